package com.bs.DSL;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.DecimalFormat;

/**
 * Game canvas; this file holds the select-screen drawing, which paints the slot list and then, by
 * EventReadyPage, one popup (1 to 9) over it in the same frame.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable{
	
	Bitmap bigsalebs; 
	String strUnlockMent1; 
	Bitmap buttonNO; 
	String[] strchargeinfo_name1; 
	Bitmap buttonYES; 
	int cash_list; 
	String[] ChargeInfo_money_k; 
	String strgoto_payinfo3; 
	String[] ChargeInfo_money_j; 
	String strgame_name[]; 
	String PRODUCT_NUM_1; 
	Bitmap slotopen_1; 
	String[] ChargeInfo_money_e; 
	String strallslotopen1; 
	String strgoto_payinfo2; 
	int ChargeInfo_moneynum; 
	String strLackMoney; 
	Bitmap nowopen;
	Bitmap[] nselectmenus=new Bitmap[7]; 
	Bitmap slot_select_bg=null; 
	String strgoto_payinfo;
	int Eventpay; 
	Bitmap open_imgx; 
	Bitmap slot_select_lock=null; 
	Bitmap levelupnow;
	String strticket_buycomplete1; 
	String[] select_money_j; 
	int[] Score_Have=new int[12]; 
	int[] Score_Level=new int[4]; 
	Bitmap ss_back; 
	int AutoMode=0; 
	int EventReadyPage; 
	String strwon; 
	String[] select_money; 
	int[] obj_change_on; 
	String[] betting_Max; 
	Bitmap open_box2; 
	long Point_have; 
	Bitmap charge_bg_1; 
	String strallslotopen; 
	int Point_select; 
	String[] select_money_e; 
	String strticket_buycomplete; 
	String strAnyTouch; 
	int swFrame10; 
	int[] betting_level_count; 
	int[] Room_game; 
	 
	int SLevel;
	int CX;
	int CY;
	 
	int i;
 	 
	 
	
		void EventSelectReady(){
		
		ClearBlack();
			
		CopyImage(0,0,slot_select_bg);

		if(swFrame10 >2){
			CopyImage(CX+273,CY-242,levelupnow);
		}		

		
		// Save runs on every frame drawn while SLevel is 60 or more, not only when AutoMode first
		// changes.
		if(SLevel >= 60){
			AutoMode=1;
			Save();
		}

		// Assumes Room_game, obj_change_on and betting_level_count each have at least 4 entries.
		for(int i=0;i<4;i++){
			
			// Unlocks a room once SLevel reaches its threshold. The Room_game check keeps each
			// room from being unlocked and saved again on later frames.
			if(Room_game[i]==0 && SLevel >= betting_level_count[i]){
				Room_game[i]=1;
				obj_change_on[i]=1;
				Save();
			}

			if(Room_game[i]==0){
				CopyImage(CX-513+i*260,CY-34,slot_select_lock);
			}

		}

		ProcessScore1(Score_Have,Point_have,12,12);
		DrawHaveScore(758,19);

		// Level digits are split into the four-entry Score_Level array, so only levels up to four
		// digits fit.
		ProcessScore(Score_Level,SLevel,4,10);

		// Shifts the level text right by 9 pixels per extra digit: 0 for 0-9, 9 for 10-99, 18 for
		// 100 and up.
		int level_w=0;
		if((SLevel > 9) && (SLevel <=99) ){
			level_w=9;
		}else if((SLevel > 99) ){
			level_w=18;
		}
		
		DrawLevelScorenumslotselect(CX+412+level_w,CY-243);


		if(EventReadyPage==1){
			
			CopyImage(0,0,ss_back);
			CopyImageHT(CX,CY-167,slotopen_1);
			CopyImageHT(CX,CY+170,bigsalebs);
			
			
				
			// grade_view picks the text set: 1 selects the first block, 2 the second, anything
			// else the English block. The resource must parse as an integer or parseInt throws
			// NumberFormatException on every frame.
			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){ 
				// Point_select indexes strgame_name, betting_level_count, betting_Max, the price
				// arrays and nselectmenus, so it must be within all of them; nselectmenus holds 7.
				DrawMessageS(CX-230,CY-122,7196662,40,""+strgame_name[Point_select]+" OPEN");
				DrawMessageS(CX-230,CY-85,16777215,20,"- \ub808\ubca8 "+betting_level_count[Point_select]+"\uc774\uc0c1\uc774\uba74 "+strgame_name[Point_select]+"\uc774 \uc790\ub3d9\uc73c\ub85c \uc624\ud508\ub429\ub2c8\ub2e4.");
				DrawMessageS(CX-230,CY-60,1048575,20,": \ucd5c\ub300\ubc30\ud305 : "+betting_Max[Point_select]+"Betting");
				DrawMessageC(CX-119,CY+132,16777215,32,""+select_money[Point_select]+strwon);
				DrawMessageC(CX+119,CY+132,16777215,32,"9,800"+strwon);	
			}else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
				DrawMessageS(CX-230,CY-122,7196662,40,""+strgame_name[Point_select]+" OPEN"); 
				DrawMessageS(CX-230,CY-85,16777215,20,"- \u30EC\u30D9\u30EB "+betting_level_count[Point_select]+"\u4EE5\u4E0A\u3067\u3042\u308C\u3070\u3001"+strgame_name[Point_select]+"\u304C\u81EA\u52D5\u7684\u306B\u30AA\u30FC\u30D7\u30F3\u3055\u308C\u307E\u3059\u3002"); 
				DrawMessageC(CX-119,CY+132,16777215,32,""+select_money_j[Point_select]+strwon);
				DrawMessageC(CX+119,CY+132,16777215,32,"980"+strwon);	
			}else{
				DrawMessageS(CX-230,CY-122,7196662,40,""+strgame_name[Point_select]+" OPEN");
				// Here the currency string goes before the amount, while the other two blocks put
				// it after.
				DrawMessageS(CX-230,CY-85,16777215,20,"- First of all, Open until Level "+betting_level_count[Point_select]+" to "+strgame_name[Point_select]+"s.");
				DrawMessageS(CX-230,CY-60,1048575,20,": Max Betting : "+betting_Max[Point_select]+"Betting");
				DrawMessageC(CX-119,CY+132,16777215,32,strwon+select_money_e[Point_select]);
				DrawMessageC(CX+119,CY+132,16777215,32,strwon+"9.89");	
			}
			
			CopyImage(CX-231,CY-10,nselectmenus[Point_select]);
			
		
			CopyImage(CX-263,CY+68,nowopen);
			CopyImage(CX+212,CY-148,open_imgx);
			
			
		}else if(EventReadyPage==2){
			 
			CopyImage(0,0,ss_back);
			
			CopyImageHT(CX,CY-167,open_box2);

			// cash_list 2 and 3 show package offers; any other value shows a single-game offer for
			// Point_select.
			if(cash_list == 2){
				 
				DrawMessageC(CX,CY-105,16768512,30,strallslotopen);
				DrawMessageC(CX,CY-70,16777215,18,strallslotopen1);

			}else if(cash_list == 3){
				 
				DrawMessageC(CX,CY-108,16768512,30,"BigSale Open");

				if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
					DrawMessageC(CX,CY-78,16777215,16,"\uBAA8\uB4E0\uC2AC\uB86F \uC624\uD508(\uB9CC\uAD6D\uAE30, \uD50C\uB77C\uC6CC, \uC544\uCFE0\uC544)  +  \uBAA8\uB4E0 \uAC1D\uCCB4\uC624\uD508");
					DrawMessageC(CX,CY-61,16777215,16,"\uC2A4\uB9C8\uD2B8\uC2A4\uD540 \uC624\uD508  +  \uB808\uBCA8  + 70 \uC0C1\uC2B9(\uD604\uC7AC \uB808\uBCA8\uC5D0\uC11C +50 \uB808\uBCA8\uC5C5)");

					
				}else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
					DrawMessageC(CX,CY-78,16777215,16,"\u3059\u3079\u3066\u306E\u30B9\u30ED\u30C3\u30C8\u30AA\u30FC\u30D7\u30F3\uFF08\u4E07\u56FD\u65D7\u3001\u30D5\u30E9\u30EF\u30FC\u3001\u30A2\u30AF\u30A2\uFF09+");
					DrawMessageC(CX,CY-61,16777215,16,"\u3059\u3079\u3066\u306E\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u30AA\u30FC\u30D7\u30F3 + \u5F8C\u306B\u81EA\u52D5\u30E2\u30FC\u30C9\u30AA\u30FC\u30D7\u30F3 + \u30EC\u30D9\u30EB+70\u4E0A\u6607");
				}else{
					DrawMessageC(CX,CY-78,16777215,16,"All Slot open(Flag, Flower, Aqua)");
					DrawMessageC(CX,CY-61,16777215,16,"+ All Object open + Automode open  + Level +70 up");
				}

			}else{
				 
				DrawMessageC(CX,CY-100,16768512,30,""+strgame_name[Point_select]+" OPEN");
			}

			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
				DrawMessageC(CX,CY-35,65535,22,""+strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
				DrawMessageC(CX,CY+10,16777215,22,strgoto_payinfo);
			}else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
				DrawMessageC(CX,CY-35,65535,18,""+strgoto_payinfo2+" "+PRODUCT_NUM_1+strwon+" "+strgoto_payinfo3);
				DrawMessageC(CX,CY+10,16777215,20,strgoto_payinfo);
			}else{
				DrawMessageC(CX,CY-35,65535,22,""+strgoto_payinfo2+" "+strwon+""+PRODUCT_NUM_1+" "+strgoto_payinfo3);
				DrawMessageC(CX,CY+10,16777215,22,strgoto_payinfo);
			}

			CopyImage(CX-200,CY+50,buttonYES);
			CopyImage(CX+10,CY+50,buttonNO);
		}
		else if(EventReadyPage==3){
			CopyImageHT(CX,CY-167,open_box2);
			DrawMessageC(CX,CY-40,16777215,28,strticket_buycomplete);
			DrawMessageC(CX,CY+50,1048575,28,strAnyTouch);
		}
		else if(EventReadyPage==4){
			CopyImageHT(CX,CY-167,open_box2);
			DrawMessageC(CX,CY-40,16777215,28,strticket_buycomplete1);
			DrawMessageC(CX,CY+50,1048575,28,strAnyTouch);
		}
		else if(EventReadyPage==5){
			CopyImage(0,0,ss_back);

			CopyImageHT(CX,CY-167,open_box2);

			if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
				// This page reads strgame_name at Point_select-1, so Point_select must be at least
				// 1 here.
				DrawMessageC(CX,CY-40,16777215,20,""+strgame_name[Point_select-1]+strUnlockMent1);
			}else{
				DrawMessageC(CX,CY-40,16777215,28,""+strgame_name[Point_select-1]+strUnlockMent1);
			}
			
			DrawMessageC(CX,CY+50,1048575,28,strAnyTouch);
			
		}
		else if(EventReadyPage==6){ 

			CopyImage(0,0,ss_back);
			CopyImage(CX-266,CY-300,charge_bg_1);
			
			// Eventpay switches within page 6: 1 is the purchase prompt, 2 and 3 are the two
			// completion notices.
			if(Eventpay==1){
				CopyImageHT(CX,CY-165,open_box2);
				// ChargeInfo_moneynum must be a valid index into the name array and into all three
				// price arrays.
				DrawMessageC(CX,CY-105,16776960,38,strchargeinfo_name1[ChargeInfo_moneynum]);

				if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
					DrawMessageC(CX,CY-40,16777215,26,""+strgoto_payinfo2+" "+ChargeInfo_money_k[ChargeInfo_moneynum]+strwon+strgoto_payinfo3);
				}else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
					DrawMessageC(CX,CY-40,16777215,22,""+strgoto_payinfo2+" "+ChargeInfo_money_j[ChargeInfo_moneynum]+strwon+strgoto_payinfo3);
				}else{
					DrawMessageC(CX,CY-40,16777215,26,""+strgoto_payinfo2+" "+strwon+""+ChargeInfo_money_e[ChargeInfo_moneynum]+" "+strgoto_payinfo3);
				}

				DrawMessageC(CX,CY+20,16777215,26,strgoto_payinfo);
				
				CopyImage(CX-200,CY+70,buttonYES);
				CopyImage(CX+10,CY+70,buttonNO);
			}else if(Eventpay==2){
				CopyImage(CX-286,CY-157,open_box2);

				DrawMessageC(CX+20,CY-10,16777215,26,strticket_buycomplete);
				DrawMessageC(CX+20,CY+90,16777215,26,strAnyTouch);
			}else if(Eventpay==3){
				CopyImage(CX-286,CY-157,open_box2);
				DrawMessageC(CX+20,CY-10,16777215,26,strticket_buycomplete1);
				DrawMessageC(CX+20,CY+90,16777215,26,strAnyTouch);
			}

			
		}
		else if(EventReadyPage==7){

			CopyImage(0,0,ss_back);
			CopyImageHT(CX,CY-167,open_box2);
			
			CopyImage(CX+212,CY-148,open_imgx);

			DrawMessageC(CX,CY-105,16768512,30,"Level Up");
			
			// Shown as the target level; the cost below is still computed from the current SLevel.
			int SLevel_temp = SLevel+1;
			// Cost to reach the next level is SLevel*10000+10000, so level 5 costs 60,000P and
			// shows as "60,000" through the grouping format; int overflows once SLevel passes
			// about 214,747.
			int Point_pay_gamemoney=(SLevel*10000)+10000;

			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
				DrawMessageC(CX,CY-35,65535,18,"Level "+SLevel_temp+" \uB808\uBCA8\uC5C5 \uD558\uC2E4\uB824\uBA74 \uAC8C\uC784\uBA38\uB2C8 "+new DecimalFormat("#,###").format(Point_pay_gamemoney)+"P \uD544\uC694\uD569\uB2C8\uB2E4.");
				DrawMessageC(CX,CY+10,16777215,22,"\uB808\uBCA8\uC5C5 \uD558\uC2DC\uACA0\uC2B5\uB2C8\uAE4C?");
			}else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
				DrawMessageC(CX,CY-35,65535,18,"Level "+SLevel_temp+" \u30EC\u30D9\u30EB\u30A2\u30C3\u30D7\u3059\u308B\u3053\u3068\u306B\u306F\u3001\u30B2\u30FC\u30E0\u30DE\u30CD\u30FC "+new DecimalFormat("#,###").format(Point_pay_gamemoney)+"P \u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002");
				DrawMessageC(CX,CY+10,16777215,22,"\u30EC\u30D9\u30EB\u30A2\u30C3\u30D7\u3057\u307E\u3059\u304B\uFF1F");
			}else{
				DrawMessageC(CX,CY-35,65535,18,"Level "+SLevel_temp+" is required to be up game money "+new DecimalFormat("#,###").format(Point_pay_gamemoney)+"P");
				DrawMessageC(CX,CY+10,16777215,22,"Are you sure you want to level up?");
			}
			  

			// Only a YES button is drawn on this page; open_imgx is drawn above.
			CopyImage(CX-95,CY+50,buttonYES);

		}
		else if(EventReadyPage==8){
			CopyImageHT(CX,CY-167,open_box2);

			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
				DrawMessageC(CX,CY-40,16777215,28,"\uB808\uBCA8\uC5C5 \uB418\uC5C8\uC2B5\uB2C8\uB2E4.");
			}else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
				DrawMessageC(CX,CY-40,16777215,26,"\u30EC\u30D9\u30EB\u30A2\u30C3\u30D7\u3057\u307E\u3057\u305F\u3002");
			}else{
				DrawMessageC(CX,CY-40,16777215,26,"Level has been rising.");
			}
			
			DrawMessageC(CX,CY+50,1048575,28,strAnyTouch);
		}
		else if(EventReadyPage==9){
			CopyImageHT(CX,CY-167,open_box2);
			DrawMessageC(CX,CY-50,16777215,28,strLackMoney);

			// This parses grade_view again and discards the result; nothing is drawn by it.
			if(Integer.parseInt(getResStr(R.string.grade_view)) != 1){
				Integer.parseInt(getResStr(R.string.grade_view));
			}
			
			DrawMessageC(CX,CY+50,1048575,28,strAnyTouch);
		}
	}
	
}
