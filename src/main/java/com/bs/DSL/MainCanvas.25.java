package com.bs.DSL;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

/**
 * Surface view that draws the game's popups onto the shared canvas g. Positions are offsets from
 * the centre point CX, CY. The texts are picked from the grade_view resource value.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    /**
     * Last touch position, static so that input code can set it and the popup handlers read it.
     * The handlers in this class read it but never reset it.
     */
    public static int TouchPushX = -1;
    public static int TouchPushY = -1;

    int i;
    int j;
    int CX;
    int CY;
    Canvas g;
    Bitmap open_box2;
    Bitmap buttonYES;
    Bitmap buttonNO;
    Bitmap charge_bg_1;

    String[] strchargeinfo_name1;
    String strgoto_payinfo;
    String strgoto_payinfo2;
    String strgoto_payinfo3;
    String strwon;
    int Point_select;

    int Changeiconopen;
    int ChargeInfo_moneynum;
    int Eventauto;
    int Eventbeeting;
    int Eventbeetpay;
    int Eventchangeicon;
    int Eventchangeicon_1;
    int Eventpay;
    String PRODUCT_NUM_1;
    int highlow_fivenum_temp2;
    Bitmap levelupnow;
    int line_bet_now_select;
    Bitmap linebet_b;
    Bitmap linebet_n;
    Bitmap linebet_off;
    Bitmap linebet_on;
    Bitmap obj_edit;
    Bitmap object_pay_back;
    Bitmap open_box4;
    Bitmap open_imgx;
    Bitmap open_imgxx;
    Bitmap ss_back;
    String strAgain_challenge;
    String strAgain_challenge1;
    String strAnyTouch;
    String strLackMoney;
    String strPayCompleted;
    String strQuit;
    String strticket_buycomplete;
    String strticket_buycomplete1;
    int swFrame10;
    Bitmap[] obj_change = new Bitmap[6];
    Bitmap[] obj_change_b = new Bitmap[6];
    int[] Score_Have = new int[12];
    int[] Score_Level = new int[4];
    int[] obj_change_on;
    int[] Object_bet_open_m;
    String[] ChargeInfo_money_k;
    String[] ChargeInfo_money_j;
    String[] ChargeInfo_money_e;
    int[][] betting_section;
    int[] betting_level_count;
    long Point_have;
    int SLevel;

    // Draws the popup selected by type; the level-up popup also handles its touches.
    void PopYesno(int x, int y, int w, int h, int type) {
        // Covers both 0 and 1, which share the box and the YES/NO buttons drawn below.
        if (type < 2) {
            SetColor(0xffffff);
            if (type == 0) {
                CopyImageHT(CX, CY - 167, open_box2);
                SetColor(0x00ffffff);
                // For any value other than 1 or 2, only the box and the buttons are drawn, with no
                // message.
                if(highlow_fivenum_temp2==1){
                    DrawMessageC(CX, CY - 70, 0x00ffffff, 26, strAgain_challenge);
                } else if(highlow_fivenum_temp2==2) {
                    // The width argument scales with w (w * 20 - 30). For example, w = 10 gives
                    // 170.
                    DrawStringAutoNewLine(g, strAgain_challenge1, x + 50, y - 80, w * 20 - 30, 80);
                }
            } else {
                CopyImageHT(CX, CY - 167, open_box2);
                DrawMessageC(CX, CY - 70, 0x00ffffff, 24, strQuit);
            }
            CopyImage(CX - 190, CY + 50, buttonYES);
            CopyImage(CX + 10, CY + 50, buttonNO);
        }
        else if ( type == 3 ) {
            CopyImageHT(CX, CY - 167, open_box2);
            DrawMessageC(CX, CY - 70, 0x00ffffff, 24, strAgain_challenge);
            CopyImage(CX - 190, CY + 50, buttonYES);
            CopyImage(CX + 10, CY + 50, buttonNO);
        }
        else if (type == 5) {
            // Draws the full-screen backdrop first so the popup covers what is behind it.
            CopyImage(0, 0, ss_back);

            if (Eventauto == 0) {
                CopyImage(CX - 262, CY - 235, open_box2);

                CopyImage(CX + 210, CY - 215, open_imgx);

                // grade_view is parsed again on every frame. If it is not an integer, parseInt
                // throws. 1 picks the Korean texts; any other value picks the English ones.
                if(Integer.parseInt( getResStr(R.string.grade_view) ) == 1){
                    DrawMessageC(CX, CY - 170, 0x00ffffff, 32, "스마트스핀모드");
                    DrawMessageC(CX, CY - 100, 0x00ffffff, 18, "스마트 스핀(자동)은 레벨 60이상이면 자유롭게 이용가능");
                    DrawMessageC(CX, CY -  70, 0x00ffffff, 18, "(모든슬롯/모든배팅에서 오토모드 사용가능)");
                }else{
                    DrawMessageC(CX, CY - 170, 0x00ffffff, 32, "Smart Spin Mode");
                    DrawMessageC(CX, CY - 100, 0x00ffffff, 14, "Smart Spin is more than 60 level when the open freely available");
                    DrawMessageC(CX, CY -  70, 0x00ffffff, 16, "(Auto mode available on all bets)");
                }
            } else if (Eventauto == 1) { // 구매완료 - ( 확인 )
                CopyImage(CX - 262, CY - 235, open_box2);
                DrawMessageC(CX, CY - 50, 0x00ffffff, 26, strPayCompleted);
            }
            else if (Eventauto == 2) {  // 게임머니가 충분하지 않습니다.
                CopyImage(CX - 262, CY - 235, open_box2);
                DrawMessageC(CX, CY - 50, 0x00ffffff, 26, strLackMoney);
            }
            else if ( Eventauto == 3 ) { // 오토모드 yes or NO
                CopyImage( CX - 262, CY - 235, open_box2 );
                DrawMessageC( CX + 20, CY - 180, 0x00ffd100, 30, "AutoMode Open");
                if (Integer.parseInt( getResStr(R.string.grade_view) ) == 1){
                    // In the Korean and Japanese variants the amount comes before the currency
                    // text. In the English branch strwon comes first.
                    DrawMessageC( CX, CY - 120, 0x00ffffff, 22, strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
                    DrawMessageC( CX, CY -  50, 0x00ffffff, 22, strgoto_payinfo  );
                }else if (Integer.parseInt( getResStr(R.string.grade_view) ) == 2){
                    DrawMessageC( CX, CY - 120, 0x00ffffff, 18, strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
                    DrawMessageC( CX, CY -  50, 0x00ffffff, 22, strgoto_payinfo  );
                }else {
                    DrawMessageC( CX, CY - 120, 0x00ffffff, 22, strgoto_payinfo2+" "+strwon+PRODUCT_NUM_1+" "+strgoto_payinfo3);
                    DrawMessageC( CX, CY -  50, 0x00ffffff, 22, strgoto_payinfo  );
                }
                // The YES/NO buttons here sit at CY, not CY + 50 as in the other yes/no boxes.
                // Touch areas elsewhere must match.
                CopyImage(CX - 200, CY, buttonYES);
                CopyImage(CX + 10, CY, buttonNO);
            } else if (Eventauto == 4) {
                CopyImage( CX - 262, CY - 235, open_box2 );
                DrawMessageC( CX, CY - 50, 0x00ffffff, 26, strticket_buycomplete);
            } else if (Eventauto == 5) {
                CopyImage(CX - 262, CY - 235, open_box2);
                DrawMessageC(CX, CY - 50, 0x00ffffff, 26, strticket_buycomplete1);

            }

        }

            else if ( type == 6 ) {  // 배팅 선택 팝업
                CopyImage( 0 ,0, ss_back );

                CopyImage( CX - 127, CY - 278, linebet_b);

                // Draws 30 bet slots in three columns of 10 rows, 52 px apart. For example, i = 12
                // falls in the second column at x = CX + 36, y = CY - 269 + 624 - 520 = CY - 165.
                // betting_section[Point_select] must hold at least 30 entries.
                for( i = 0 ; i < 30 ; i++ ){
                    if(i < 10 ) {
                        // A slot counts as open once the level reaches its required level;
                        // equality is enough.
                        if( SLevel >= betting_section[ Point_select ][i] ){
                            CopyImage( CX - 116, CY - 269 + (52*i),  linebet_on); // 개방된 배팅
                        } else{
                            CopyImage( CX - 116, CY - 272 + (52*i),  linebet_off); // 폐쇄된 배팅
                        }
                    }
                    else if(i < 20){
                        if( SLevel >= betting_section[ Point_select ][i] ){
                            CopyImage( CX + 36, CY - 269 + (52*i) - 520,  linebet_on); // 개방된 배팅
                        } else{
                            CopyImage( CX + 36, CY - 269 + (52*i) - 520,  linebet_off); // 폐쇄된 배팅
                        }
                    }
                    else {
                        if( SLevel >= betting_section[ Point_select ][i] ){
                            CopyImage( CX + 188, CY - 269 + (52*i) - (52*20),  linebet_on); // 개방된 배팅
                        } else{
                            CopyImage( CX + 188, CY - 269 + (52*i) - (52*20),  linebet_off); // 폐쇄된 배팅
                        }
                    }
                }
                // linebet_n is drawn after the slots so that it lies on top of them.
                CopyImage( CX - 127, CY - 278, linebet_n);

                CopyImage(CX + 355, CY - 278, open_imgxx);
                // Shown only while swFrame10 is above 2, so the level-up badge appears on some
                // frames only.
                if(swFrame10>2)
                    CopyImage(CX + 355, CY - 200, levelupnow);
                // 배팅오픈
        if(Eventbeeting ==2){
            CopyImage( 0 ,0, ss_back );
            CopyImage(CX - 244, CY - 135, open_box2);
            CopyImage(CX + 220, CY - 110, open_imgx);
            // The same cell is read again below for the heading. The DecimalFormat pattern groups
            // thousands, so 1500000 prints as 1,500,000.
            long line_bet_temp = line_bet[ Point_select ][ line_bet_now_select ];
            if(Integer.parseInt( getResStr(R.string.grade_view) ) == 1){
                DrawMessageC(CX + 20, CY -  50, 0x000fffff, 30, line_bet[ Point_select ][ line_bet_now_select ]+"배팅 오픈 안내");
                DrawMessageC(CX + 20, CY - 18, 0x00fff200, 24, "(BET : " + new DecimalFormat("#,###").format(line_bet_temp) + "betting)");
                // Shows the level that unlocks the selected bet, from the same betting_section
                // table used for the slots.
                DrawMessageC(CX + 20, CY +  30, 0x00ffffff, 24, "레벨 " + betting_section[ Point_select ][ line_bet_now_select ] + " 이상이면 배팅이 오픈됩니다.");
            } else if(Integer.parseInt( getResStr(R.string.grade_view) ) == 2) {
                DrawMessageC(CX + 20, CY - 50, 0x000fffff, 30, line_bet[ Point_select ][ line_bet_now_select ] + "バッティングオープンのご案内");
                DrawMessageC(CX + 20, CY - 18, 0x00fff200, 24, "(BET : " + new DecimalFormat("#,###").format(line_bet_temp) + "betting)");
                DrawMessageC(CX + 20, CY + 30, 0x00ffffff, 20, "レベル " + betting_section[ Point_select ][ line_bet_now_select ] + " 以上であればバッティングがオープンされます。");
            } else{
                DrawMessageC( CX + 20, CY - 50, 0x000fffff, 30, line_bet[ Point_select ][ line_bet_now_select ]+"betting opon");
                DrawMessageC( CX + 20, CY - 18, 0x00fff200 ,24, "(BET : "+ new DecimalFormat("#,###").format(line_bet_temp) +"betting)");
                DrawMessageC( CX + 20, CY + 30, 0x00ffffff, 22, "If the level of " + betting_section[ Point_select ][ line_bet_now_select ] + " or more bets are open");
            }
            DrawMessageC( CX + 20, CY + 90, 0x00ffffff, 24, strAnyTouch );

        }
                // 배팅 레벨업.
        if( Eventbeeting ==3 ){
            CopyImage( 0 ,0, ss_back );

            if(Eventbeetpay == 1){
                CopyImageHT(CX + 110 , CY - 115, open_box4);
                CopyImage(CX + 350, CY - 87, open_imgx);

                DrawMessageC(CX + 110, CY -  50, 0x00ffde00, 40, "Level Up");
                // Cost of the next level is SLevel * 10000 + 10000. For example, SLevel 5 gives
                // Level 6 for 60,000P.
                int SLevel_temp = SLevel+1;
                int Point_pay_gamemoney = (SLevel*10000) + 10000;
                if(Integer.parseInt( getResStr(R.string.grade_view) ) == 1){
                    DrawMessageC(CX + 110, CY + 20, 0x0000ffff, 20, "Level "+SLevel_temp+" 레벨업 하실려면 게임머니 " + new DecimalFormat("#,###").format(Point_pay_gamemoney) + "P 필요합니다.");
                    DrawMessageC(CX + 110, CY + 65, 0x00ffffff, 22, "레벨업 하시겠습니까?");
                } else if(Integer.parseInt( getResStr(R.string.grade_view) ) == 2){
                    DrawMessageC(CX + 110, CY + 20, 0x0000ffff, 20, "Level "+SLevel_temp+" レベルアップすることには、ゲームマネー " + new DecimalFormat("#,###").format(Point_pay_gamemoney)+"P 必要があります。");
                    DrawMessageC(CX + 110, CY + 65, 0x00ffffff, 22, "レベルアップしますか？");
                } else{
                    DrawMessageC(CX + 110, CY + 20, 0x0000ffff, 20, "Level "+SLevel_temp+" is required to be up game money " + new DecimalFormat("#,###").format(Point_pay_gamemoney) + "P");
                    DrawMessageC(CX + 110, CY + 65, 0x00ffffff, 22, "Are you sure you want to level up?");
                }

                CopyImage(CX + 15, CY + 100, buttonYES);

                // Touches are tested while drawing, so a hit changes state here and the new screen
                // shows on the next frame.
                if(isTouchedPosition(TouchPushX, TouchPushY, CX + 15, CY + 100, 190, 60)){
                    // Computed again from the current SLevel so the charge matches the amount just
                    // shown.
                    Point_pay_gamemoney = (SLevel*10000) + 10000;

                    // Steps run in this order: money is taken, the score digits are rebuilt, then
                    // the level rises and the state is saved. The level digits are built before
                    // the increment.
                    if(Point_have >= Point_pay_gamemoney){
                        Point_have = Point_have - Point_pay_gamemoney;
                        ProcessScore1(Score_Have, Point_have, 12, 12);    // 점수
                        ProcessScore(Score_Level, SLevel, 4, 10);
                        SLevel++;
                        // Saves after the money and level have both changed, so the two values are
                        // stored together.
                        Save();Backup();
                        Eventbeeting = 3;
                        Eventbeetpay = 2;
                    }else{
                        // Not enough money leaves Point_have and SLevel unchanged and only
                        // switches to the notice.
                        Eventbeeting = 3;
                        Eventbeetpay = 3;
                    }

                }else if(isTouchedPosition(TouchPushX, TouchPushY, CX + 350, CY - 87, 50, 50)){
                    Eventbeeting = 1;
                    Eventbeetpay = 0;
                }

            }else if(Eventbeetpay == 2){
                CopyImageHT(CX + 110 , CY - 115, open_box4);
                CopyImage(CX + 350, CY - 87, open_imgx);

                if(Integer.parseInt( getResStr(R.string.grade_view) ) == 1){
                    DrawMessageC(CX + 110, CY + 50, 0x00ffffff, 28, "레벨업 되었습니다.");
                } else if(Integer.parseInt( getResStr(R.string.grade_view) ) == 2) {
                    DrawMessageC(CX + 110, CY + 50, 0x00ffffff, 26, "レベルアップしました。");
                } else{
                    DrawMessageC(CX + 110, CY + 50, 0x00ffffff, 26, "Level has been rising.");
                }

                if(isTouchedPosition(TouchPushX, TouchPushY, CX+350, CY-87, 50, 50)){
                    Eventbeeting = 1;
                    Eventbeetpay = 0;
                }

            }else if(Eventbeetpay == 3){
                CopyImageHT(CX + 110 , CY - 115, open_box4);
                CopyImage(CX + 350, CY - 87, open_imgx);

                DrawMessageC(CX + 110, CY + 50, 0x00ffffff, 28, strLackMoney);
                // Both language branches are empty, so strLackMoney is the only text in every
                // language.
                if(Integer.parseInt( getResStr(R.string.grade_view) ) == 1){
                } else if(Integer.parseInt( getResStr(R.string.grade_view) ) == 2) {
                }

                if(isTouchedPosition(TouchPushX, TouchPushY, CX+350, CY-87, 50, 50)){
                    Eventbeeting = 1;
                    Eventbeetpay = 0;
                }
            }
        }

            } else if(type == 7) {
                CopyImage(0, 0, ss_back);
                CopyImage(CX - 266, CY - 300, charge_bg_1);

                // Eventpay 1 asks to confirm a charge item. Values 2 and 3 show the purchase
                // results with a touch-to-continue hint.
                if (Eventpay == 1) {
                    CopyImageHT(CX, CY - 165, open_box2);

                    // ChargeInfo_moneynum indexes the name array and all three price arrays, so
                    // every array needs an entry at that index.
                    DrawMessageC( CX, CY - 105, 0x00ffff00, 38, strchargeinfo_name1[ChargeInfo_moneynum]);
                    if (Integer.parseInt( getResStr(R.string.grade_view) ) == 1)
                        DrawMessageC( CX, CY - 40, 0x00ffffff, 26, strgoto_payinfo2 + " " + ChargeInfo_money_k[ChargeInfo_moneynum] + strwon +strgoto_payinfo3);
                    else if (Integer.parseInt( getResStr(R.string.grade_view) ) == 2)
                        DrawMessageC( CX, CY - 40, 0x00ffffff, 22, strgoto_payinfo2 + " " + ChargeInfo_money_j[ChargeInfo_moneynum] + strwon +strgoto_payinfo3);
                    else
                        DrawMessageC( CX, CY - 40, 0x00ffffff, 26, strgoto_payinfo2 + " " + strwon + ChargeInfo_money_e[ChargeInfo_moneynum] +" "+ strgoto_payinfo3);
                    DrawMessageC( CX, CY + 20, 0x00ffffff, 26, strgoto_payinfo);


                    CopyImage(CX - 200, CY + 70, buttonYES);
                    CopyImage(CX + 10, CY + 70, buttonNO);
                }
                else if (Eventpay == 2) {
                    CopyImage(CX - 244, CY - 135, open_box2);
                    DrawMessageC(CX + 20, CY - 10, 0x00FFFFFF, 26, strticket_buycomplete);
                    DrawMessageC(CX + 20, CY + 90, 0x00FFFFFF, 26, strAnyTouch);
                }
                else if (Eventpay == 3) {
                    CopyImage(CX - 244, CY - 135, open_box2);
                    DrawMessageC(CX + 20, CY - 10, 0x00FFFFFF, 26, strticket_buycomplete1);
                    DrawMessageC(CX + 20, CY + 90, 0x00FFFFFF, 26, strAnyTouch);
                }

            }
// Change Icon
            else if(type == 8) {
                // Eventchangeicon 0 shows the icon picker, 1 the open offer and 6 the purchase
                // confirmation. Values 2 to 5 show result messages.
                if(Eventchangeicon == 0) {
                    CopyImage(0, 0, ss_back);

                    CopyImage(CX - 44, CY - 74, obj_edit);

                    // Only the first 4 of the 6 icon slots are drawn. This local j hides the field
                    // j.
                    for (int j = 0; j < 4; j++) {
                        if (obj_change_on[j] == 1) {
                            // -219 + 200 equals -19, so the open and closed images share the same
                            // x. For example, j = 2 lands at CX + 221.
                            CopyImage(CX - 219 + 200 + (j * 120), CY + 33, obj_change[j]);
                        }
                        else {
                            CopyImage(CX - 19 + (j * 120), CY + 33, obj_change_b[j]);
                        }
                    }
                }
                // This is a separate if, not an else-if. State 0 never matches it, so the effect
                // is the same.
                if(Eventchangeicon == 1) {
                    CopyImage( 0, 0, ss_back );
                    CopyImage(CX - 263, CY - 247, object_pay_back);

                    if(Integer.parseInt( getResStr(R.string.grade_view) ) == 1){
                        DrawMessageC(CX, CY - 195, 0x00FFFFFF, 30, "객체오픈");
                        DrawMessageC(CX - 120, CY + 42, 0x00FFFFFF, 26, "1,500" + strwon);
                        // Changeiconopen must be a valid index into both betting_level_count and
                        // Object_bet_open_m.
                        DrawMessageC(CX, CY - 150, 0x00FFFFFF, 20, "Level(레벨)  "+betting_level_count[Changeiconopen]+"이상이면 자동 오픈됩니다.");
                        DrawMessageC(CX, CY - 125, 0x0000FFFF, 18, "즉시 객체오픈 : (게임머니 : " + new DecimalFormat("#,###").format(Object_bet_open_m[Changeiconopen]) + "점 또는 캐시 : 1,500" + strwon + ")");
                    } else if (Integer.parseInt( getResStr(R.string.grade_view) ) == 2){
                        DrawMessageC(CX, CY - 195, 0x00FFFFFF, 30, "オブジェクトのオープン");
                        // The price text differs by language: 1,500 with strwon, 150 with strwon,
                        // or strwon followed by 1.49.
                        DrawMessageC(CX - 120, CY + 42, 0x00FFFFFF, 26, "150" + strwon);
                        DrawMessageC(CX, CY - 150, 0x00FFFFFF, 16, "Level " + betting_level_count[Changeiconopen] + "以上であれば自動的にオープンされます。");
                        DrawMessageC(CX, CY - 125, 0x0000FFFF, 16, "すぐに使用  : (Game Money : " + new DecimalFormat("#,###").format(Object_bet_open_m[Changeiconopen]) + "P OR 現金 : 150" + strwon + ")");
                    } else {
                        DrawMessageC(CX, CY - 195, 0x00FFFFFF, 30, "Object Open");
                        DrawMessageC(CX - 120, CY + 42, 0x00FFFFFF, 26, strwon + "1.49");
                        DrawMessageC(CX, CY - 150, 0x00FFFFFF, 20, "First of all, Open until Level " + betting_level_count[Changeiconopen] + ", free open.");
                        DrawMessageC(CX, CY - 125, 0x0000FFFF, 16, "Open Now : (Game Money : " + new DecimalFormat("#,###").format(Object_bet_open_m[Changeiconopen]) + "P OR Cash : " + strwon + "1.49)");
                    }
                    // The game-money price is drawn in every language, to the right of the cash
                    // price.
                    DrawMessageC(CX + 120, CY + 42, 0x00FFFFFF, 26, new DecimalFormat("#,###").format(Object_bet_open_m[Changeiconopen])+"P");
                }
                else if(Eventchangeicon == 2) { // 구매완료
                    CopyImage(0, 0, ss_back);
                    CopyImage(CX - 263, CY - 247, open_box2);
                    DrawMessageC(CX, CY - 100, 0x00FFFFFF, 26, strPayCompleted);
                }
                else if(Eventchangeicon == 3) {  // 게임 머니가 부족 합니다.
                    CopyImage(0, 0, ss_back);
                    CopyImage(CX - 263, CY - 247, open_box2);
                    DrawMessageC(CX, CY - 100, 0x00FFFFFF, 26, strLackMoney);
                }

                else if(Eventchangeicon == 4) { //  티켓 충전
                    CopyImage(0, 0, ss_back);
                    CopyImage(CX - 263, CY - 247, open_box2);
                    DrawMessageC(CX, CY - 100, 0x00FFFFFF, 26, strticket_buycomplete);

                }

                else if(Eventchangeicon == 5) { //  티켓 충전
                    CopyImage(0, 0, ss_back);
                    CopyImage(CX - 263, CY - 247, open_box2);
                    DrawMessageC(CX, CY - 100, 0x00FFFFFF, 26, strticket_buycomplete1);

                }

                else if(Eventchangeicon == 6) { // 구매확인
                    CopyImage( 0, 0, ss_back );
                    CopyImage(CX - 263, CY - 247, open_box2);

                    DrawMessageC(CX, CY - 160, 0x00ffd100, 30, "Object Open");
                    if (Integer.parseInt( getResStr(R.string.grade_view) ) == 1){
                        DrawMessageC(CX, CY -  50, 0x00ffffff, 22, strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
                        DrawMessageC(CX, CY -  20, 0x00ffffff, 22, strgoto_payinfo  );
                    }else if (Integer.parseInt( getResStr(R.string.grade_view) ) == 2){
                        DrawMessageC(CX, CY -  50, 0x00ffffff, 18, strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
                        DrawMessageC(CX, CY -  20, 0x00ffffff, 22, strgoto_payinfo  );
                    }else {
                        DrawMessageC(CX, CY -  50, 0x00ffffff, 22, strgoto_payinfo2+" "+strwon+PRODUCT_NUM_1+" "+strgoto_payinfo3);
                        DrawMessageC(CX, CY -  20, 0x00ffffff, 22, strgoto_payinfo  );
                    }

                    // The buttons here sit at CY - 30. Touch areas for this confirmation must
                    // match.
                    CopyImage(CX - 180, CY - 30, buttonYES);

                    CopyImage(CX + 25, CY - 30, buttonNO);
                }
            }

            else if(type == 9) {
                if(Eventchangeicon_1 == 0) {
                    CopyImage(0, 0, ss_back);

                    CopyImage(CX - 444, CY - 74, obj_edit);

                    for (int j = 0; j < 4; j++) {
                        if (obj_change_on[j] == 1) {
                            // The + 0 keeps the open and closed icons at the same x. For example,
                            // j = 3 lands at CX - 59.
                            CopyImage(CX - 419 + 0 + (j * 120), CY + 33, obj_change[j]);
                        } else {
                            CopyImage(CX - 419 + (j * 120), CY + 33, obj_change_b[j]);
                        }
                    }
                }

                // Shows the same offer as type 8 and also reads Changeiconopen, so both popups
                // describe the same icon.
                if(Eventchangeicon_1 == 1) {
                    CopyImage( 0, 0, ss_back );
                    CopyImage(CX - 263, CY - 247, object_pay_back);
                    if(Integer.parseInt( getResStr(R.string.grade_view) ) == 1){
                        DrawMessageC(CX, CY - 195, 0x00FFFFFF, 30, "객체오픈");
                        DrawMessageC(CX - 120, CY + 42, 0x00FFFFFF, 26, "1,500" + strwon);
                        DrawMessageC(CX, CY - 150, 0x00FFFFFF, 20, "Level(레벨)  "+betting_level_count[Changeiconopen]+"이상이면 자동 오픈됩니다.");
                        DrawMessageC(CX, CY - 125, 0x0000FFFF, 18, "즉시 객체오픈 : (게임머니 : " + new DecimalFormat("#,###").format(Object_bet_open_m[Changeiconopen]) + "점 또는 캐시 : 1,500" + strwon + ")");
                    } else if (Integer.parseInt( getResStr(R.string.grade_view) ) == 2){
                        DrawMessageC(CX, CY - 195, 0x00FFFFFF, 30, "オブジェクトのオープン");
                        DrawMessageC(CX - 120, CY + 42, 0x00FFFFFF, 26, "150" + strwon);
                        DrawMessageC(CX, CY - 150, 0x00FFFFFF, 16, "Level " + betting_level_count[Changeiconopen] + "以上であれば自動的にオープンされます。");
                        DrawMessageC(CX, CY - 125, 0x0000FFFF, 16, "すぐに使用  : (Game Money : " + new DecimalFormat("#,###").format(Object_bet_open_m[Changeiconopen]) + "P OR 現金 : 150" + strwon + ")");
                    } else {
                        DrawMessageC(CX, CY - 195, 0x00FFFFFF, 30, "Object Open");
                        DrawMessageC(CX - 120, CY + 42, 0x00FFFFFF, 26, strwon + "1.49");
                        DrawMessageC(CX, CY - 150, 0x00FFFFFF, 20, "First of all, Open until Level " + betting_level_count[Changeiconopen] + ", free open.");
                        DrawMessageC(CX, CY - 125, 0x0000FFFF, 16, "Open Now : (Game Money : " + new DecimalFormat("#,###").format(Object_bet_open_m[Changeiconopen]) + "P OR Cash : " + strwon + "1.49)");
                    }
                    DrawMessageC(CX + 120, CY + 42, 0x00FFFFFF, 26, new DecimalFormat("#,###").format(Object_bet_open_m[Changeiconopen])+"P");
                }

                else if(Eventchangeicon_1 == 2) { // 구매완료
                    CopyImage(0, 0, ss_back);
                    CopyImage(CX - 263, CY - 247, open_box2);
                    DrawMessageC(CX, CY - 120, 0x00FFFFFF, 26, strPayCompleted);
                }
                else if(Eventchangeicon_1 == 3) {  // 게임 머니가 부족 합니다.
                    CopyImage(0, 0, ss_back);
                    CopyImage(CX - 263, CY - 247, open_box2);
                    DrawMessageC(CX, CY - 120, 0x00FFFFFF, 26, strLackMoney);
                }

                else if(Eventchangeicon_1 == 4) { //  티켓 충전
                    CopyImage(0, 0, ss_back);
                    CopyImage(CX - 263, CY - 247, open_box2);
                    DrawMessageC(CX, CY - 120, 0x00FFFFFF, 26, strticket_buycomplete);
                }

                else if(Eventchangeicon_1 == 5) { //  오토모드 충전
                    CopyImage(0, 0, ss_back);
                    CopyImage(CX - 263, CY - 247, open_box2);
                    DrawMessageC(CX, CY - 120, 0x00FFFFFF, 26, strticket_buycomplete1);

                }

                else if(Eventchangeicon_1 == 6) { // 구매확인
                    CopyImage(0, 0, ss_back);
                    CopyImage(CX - 263, CY - 247, open_box2);

                    DrawMessageC(CX, CY - 160, 0x00ffd100, 30, "Object Open");
                    if(Integer.parseInt( getResStr(R.string.grade_view) ) == 1){
                        DrawMessageC(CX, CY - 50, 0x00ffffff, 22, strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
                        DrawMessageC(CX, CY - 20, 0x00ffffff, 22, strgoto_payinfo  );
                    }else if (Integer.parseInt( getResStr(R.string.grade_view) ) == 2){
                        DrawMessageC(CX, CY - 50, 0x00ffffff, 18, strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
                        DrawMessageC(CX, CY - 20, 0x00ffffff, 22, strgoto_payinfo  );
                    }else {
                        DrawMessageC(CX, CY - 50, 0x00ffffff, 22, strgoto_payinfo2+" "+strwon+PRODUCT_NUM_1+" "+strgoto_payinfo3);
                        DrawMessageC(CX, CY - 20, 0x00ffffff, 22, strgoto_payinfo  );
                    }

                    CopyImage(CX - 180, CY - 30, buttonYES);

                    CopyImage(CX + 25, CY - 30, buttonNO);

               }
            }
    }

}
