package com.bs.DSL;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.net.Uri;
import android.os.PowerManager;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;

// Game surface view: draws the screen and handles touch input. It drives two slot machines side by
// side; every field or method ending in _1 is the second machine's copy of the unsuffixed one.
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    /**
     * Values are not unique across groups: MENUOPEN is 2 and POPMENU is 6, and the same numbers
     * reappear in other constant groups, so a state value only means something together with the
     * field it is stored in.
     */
    static final byte LOGO = 0, TITLE = 1, MENU = 3, POPMENU = 6, POPYESNO = 7, OBJCHANGE1 = 17, OBJCHANGE2 = 18, MENUOPEN = 2;
    /**
     * Each name ending in _1 holds the same value as the name without the suffix, so the two
     * spellings can be used interchangeably in comparisons.
     */
    static final byte POPMENU_1 = 6, POPYESNO_1 = 7;
    /**
     * Status_game codes of the rounds after a spin (ANIMATION to HIGHLOW), the popups that
     * Status_next opens (PAYOUT to OBJCHANGE2, with LINEBETSELECT below), the Status_ani value
     * SLOTACTUAL and the two charge states of Status_slot.
     */
    static final byte AUTOPAY = 14, PAYOUT = 13, DOUBLE = 12, HIGHLOW = 11, DICE = 10, ANIMATION = 9, POINTPAY = 16, SLOTACTUAL = 19, SLOTCHARGEINFO = 21, SLOTCHARGEWAIT = 22;
    static final byte HIGHLOW_1 = 11, DICE_1 = 10, ANIMATION_1 = 9, SLOTACTUAL_1 = 19, SLOTCHARGEINFO_1 = 21;
    /**
     * High-low sub-states run from 0 to 7 in the order of the round.
     */
    static final byte HIGHLOWINIT = 0, HIGHLOWBGSHELL = 1, HIGHLOWREADY = 2, HIGHLOWGAME = 3;
    /**
     * SLOT, CONFIG, LINEBETSELECT and SELECTREADY are screen codes, not high-low sub-states: CONFIG
     * (3) and SELECTREADY (4) share their values with HIGHLOWGAME and HIGHLOWOPEN.
     */
    static final byte HIGHLOWOPEN = 4, HIGHLOWRESULT = 5, HIGHLOWSUCCESS = 6, HIGHLOWEND = 7, SLOT = 8, CONFIG = 3, LINEBETSELECT = 15, SELECTREADY = 4;
    static final byte HIGHLOWINIT_1 = 0, HIGHLOWBGSHELL_1 = 1, HIGHLOWREADY_1 = 2, HIGHLOWGAME_1 = 3;
    static final byte HIGHLOWOPEN_1 = 4, HIGHLOWRESULT_1 = 5, HIGHLOWSUCCESS_1 = 6, HIGHLOWEND_1 = 7, SLOT_1 = 8;

    /**
     * The numbering is not alphabetical: EVTBAR is 2 and EVTDICE is 3.
     */
    static final int EVTBELL = 1, EVTDICE = 3, EVTBAR = 2;
    static final int EVTBELL_1 = 1, EVTDICE_1 = 3, EVTBAR_1 = 2;

    /**
     * STOP is a reel speed (see SPEED1); ANISLOT, ANIFADE1 and ANIEND are values of Status_ani.
     */
    static final int STOP = 1, ANISLOT = 1, ANIFADE1 = 0, ANIEND = 2;
    static final int STOP_1 = 1, ANISLOT_1 = 1, ANIFADE1_1 = 0, ANIEND_1 = 2;
    static final byte POPRETURN = 0, POPGUIDE = 1, POPOPT = 2, POPMAIN = 3, POPEXIT = 4;
    static final byte OPTSPEED = 0, OPTSOUND = 1, OPTVIB = 2;
    /**
     * ENABLE7 is a third state beyond a plain true/false flag.
     */
    static final int ENABLEFALSE = 0, ENABLE = 1, ENABLE7 = 2;
    static final int ENABLEFALSE_1 = 0;
    static final int SEVENBONUSINIT = 0, SEVENBONUSANI = 1, SEVENBONUSANI1 = 2;
    static final int SEVENBONUSINIT_1 = 0, SEVENBONUSANI_1 = 1, SEVENBONUSANI1_1 = 2;
    /**
     * Slot sub-states skip 3, 7 and 8; a counter stepped by one from SLOTPROCESS2 lands on a value
     * with no name here.
     */
    static final int SLOTINIT = 0, SLOTPROCESS = 1, SLOTPROCESS2 = 2, SLOTSCROLL = 4, SLOTENDSCROLL = 5, SLOTRESULT = 6, SLOTSCOREPROC = 9;
    static final int SLOTINIT_1 = 0, SLOTPROCESS_1 = 1, SLOTPROCESS2_1 = 2, SLOTSCROLL_1 = 4, SLOTENDSCROLL_1 = 5, SLOTRESULT_1 = 6, SLOTSCOREPROC_1 = 9;
    static final int BELLSTART = 0, BELLROTATE = 1, BELLROTATEEND = 2;
    static final int BELLSTART_1 = 0, BELLROTATE_1 = 1, BELLROTATEEND_1 = 2;
    static final int LOGOINFO = 100;
    /**
     * MENU_LENGTH is 1, so a cursor range built from it allows only index 0.
     */
    static final int MENUSTART = 0, MENUQUE = 1, MENUCHARGE = 7, MENU_LENGTH = 1;
    static final int DICEREADY = 0, DICEPROCESS = 1, DICESCROLL = 2, DICEENDSCROLL = 3, DICESCOREPROC = 4, DICEEND = 5;
    static final int DICEREADY_1 = 0, DICEPROCESS_1 = 1, DICESCROLL_1 = 2, DICEENDSCROLL_1 = 3, DICESCOREPROC_1 = 4, DICEEND_1 = 5;
    static final int YESNOSTART = 0, YESNOPOP = 1, YESNOEND = 2;
    /**
     * These indices are unique within the fish, seahorse, turtle and other symbol groups, covering
     * 0 to 31 with 25 unused, but DEFAULT shares 0 with FISH1 and TITLEHIGHLOW shares 4 with
     * SEAHORSE1.
     */
    static final int DEFAULT = 0, TITLEHIGHLOW = 4, SEAHORSE1 = 4, SEAHORSE2 = 19, SEAHORSE3 = 20, TURTLE1 = 5, TURTLE2 = 21, FISH1 = 0, FISH2 = 1;
    static final int FISH3 = 2, FISH4 = 3, NIMO1 = 12, NIMO2 = 13, MYTHICAL1 = 8, MYTHICAL2 = 9;
    static final int MYTHICAL3 = 10, MYTHICAL4 = 11, MYTHICAL5 = 27, MYTHICAL6 = 28;
    static final int MYTHICAL7 = 29, MYTHICAL8 = 30, MYTHICAL9 = 31, SCOLLOP1 = 6, SCOLLOP2 = 7, SCOLLOP3 = 22;
    /**
     * FALSE and TRUE are int flags, 0 and 1, for fields declared as int rather than boolean.
     */
    static final int SCOLLOP4 = 23, SCOLLOP5 = 24, SCOLLOP6 = 26, FISH5 = 14, FISH6 = 15, FISH7 = 16, FISH8 = 17, FISH9 = 18, FALSE = 0, TRUE = 1;
    static final int DEFAULT_1 = 0, SEAHORSE1_1 = 4, SEAHORSE2_1 = 19, SEAHORSE3_1 = 20, TURTLE1_1 = 5, TURTLE2_1 = 21, FISH1_1 = 0, FISH2_1 = 1;
    static final int FISH3_1 = 2, FISH4_1 = 3, NIMO1_1 = 12, NIMO2_1 = 13, MYTHICAL1_1 = 8, MYTHICAL2_1 = 9;
    static final int MYTHICAL3_1 = 10, MYTHICAL4_1 = 11, MYTHICAL5_1 = 27, MYTHICAL6_1 = 28;
    static final int MYTHICAL7_1 = 29, MYTHICAL8_1 = 30, MYTHICAL9_1 = 31, SCOLLOP1_1 = 6, SCOLLOP2_1 = 7, SCOLLOP3_1 = 22;
    static final int SCOLLOP4_1 = 23, SCOLLOP5_1 = 24, SCOLLOP6_1 = 26, FISH5_1 = 14, FISH6_1 = 15, FISH7_1 = 16, FISH8_1 = 17, FISH9_1 = 18;
    /**
     * The sub-screen codes are sparse, from 0 to 31, so no array indexed by them can be shorter
     * than 32.
     */
    static final int SUBDEF = 0, SUBGUI5 = 12, SUBOPT = 13, SUBQUE = 15, SUBRECORD = 17, SUBRANK = 19, SUBRESTORE = 31;
    static final int MINBET = 0;
    static final int ALLPIC = 50;
    static final int ENDMOVE = 0, ENDMOVE_1 = 0;
    static final int HINTBASICS = 100, HINTPROBABILITY = 8;
    static final int PATTERN = 0;
    /**
     * Reel speeds, in strip positions a frame: a spinning reel slows from SPEED1 through SPEED2 and
     * SPEED3 to STOP, then stands at ENDMOVE.
     */
    static final int SPEED1 = 7, SPEED2 = 5, SPEED3 = 3;
    static final int SPEED1_1 = 7, SPEED2_1 = 5, SPEED3_1 = 3;
    static final byte S_OP_SET = 0;

    /**
     * The save file and its backup share the base name, and only the extension tells them apart.
     */
    public static final String SAVE_NAME = "DSLad.sav";
    public static final String BACKUP_NAME = "DSLad.bac";

    /**
     * Static fields outlive a single view instance, so they keep their values when the surface is
     * created again within the same process.
     */
    static int noticeCheck;
    static int option_snd;
    static int result2, result2_1;
    /**
     * Fixed at three entries, so charge indices must stay in the range 0 to 2.
     */
    static int[] Charge = new int[3];
    /**
     * Nine result slots, one per visible reel cell; a three-by-three grid fills all of them.
     */
    static int[] SlotObj_result = new int[9];
    static int[] SlotObj_result_1 = new int[9];

    // Touch state shared with the input handler
    public static int TouchState = 1;
    /**
     * -1 marks "no touch recorded", since real touch coordinates are never negative.
     */
    public static int TouchBuffX = -1;
    public static int TouchBuffY = -1;
    /**
     * The Push, Pull and Rept pairs are public statics, written by the touch handler and read by
     * the game loop, which run on different threads; they carry no synchronization.
     */
    public static int TouchPushX = -1;
    public static int TouchPushY = -1;
    public static int TouchPullX = -1;
    public static int TouchPullY = -1;
    public static int TouchReptX = -1;
    public static int TouchReptY = -1;

    protected Canvas canvas;
    Canvas g;
    /**
     * Two threads are kept: NetThread for the network and thread for the Runnable loop this class
     * implements.
     */
    Thread NetThread;
    Thread thread;

    int Agreetevent;
    int Banneron;
    int Changeiconopen;
    int ChargeInfo_moneynum;
    int Charge_select;
    int Count_bar, Count_barD, Count_barD_1, Count_bar_1;
    int Count_bell, Count_bell_1;
    int Count_bingo, Count_bingo_1;
    int Count_cherry, Count_cherry_1;
    int Count_dice, Count_dice_1;
    int Count_drawBell, Count_drawBell_1;
    int Count_hl, Count_hl_1;
    int Count_hold, Count_hold_1;
    int Count_play, Count_play_1, Count_play_bg, Count_play_yn;
    int Cross_seahorse, Cross_seahorse_1;
    int Cursor_yes, Cursor_yes_1;

    int DiceReel_init;
    int DiceReel_move;
    int DiceReel_speed;
    int DiceReel_curPos;
    int DiceReel_nextPos;
    int DiceReel_result;
    int DiceReel_top1;
    int DiceReel_mid;
    int DiceReel_btm1;
    int DiceReel_top2;
    int DiceReel_btm2;

    int DiceReel_init_1;
    int DiceReel_move_1;
    int DiceReel_speed_1;
    int DiceReel_curPos_1;
    int DiceReel_nextPos_1;
    int DiceReel_result_1;
    int DiceReel_top1_1;
    int DiceReel_mid_1;
    int DiceReel_btm1_1;
    int DiceReel_top2_1;
    int DiceReel_btm2_1;

    int E_Banner;
    int EventReadyPage;
    int Eventauto;
    int Eventbeeting;
    int Eventbeetpay;
    int Eventbeetselect;
    int Eventchangeicon, Eventchangeicon_1;
    int Eventpay;

    boolean Fset;

    int Highlow_bonus, Highlow_bonus_1;
    int Highlow_choice, Highlow_choice_1;
    int Highlow_shell, Highlow_shell_1;
    /**
     * Declared as long, unlike the other high-low fields, so it can hold point amounts.
     */
    long Highlow_temp, Highlow_temp_1;

    int POP_TouchPushY_SY;
    int POP_TouchPushY_SY1;
    int POP_TouchPushY_Y;
    int POP_TouchPushY_Y1;

    int PRODUCT_NUM;
    String PRODUCT_NUM_1;

    /**
     * Point amounts are long, so balances and jackpots can exceed the int range of about 2.1
     * billion.
     */
    long Point_bet, Point_win, Point_save, Point_jackpot, Point_jackpot_money_result, Point_bonus;
    long Point_bet_1, Point_win_1, Point_save_1, Point_jackpot_1, Point_jackpot_money_result_1, Point_bonus_1;
    int Point_select;

    int Score_Life_1;
    int Seven_bonus, Seven_bonus_1;

    int Status_ani, Status_bet, Status_dice, Status_evt, Status_hl, Status_host;
    int Status_line, Status_message, Status_next, Status_pre, Status_reg, Status_yes;
    int Status_ani_1, Status_bell_1, Status_bet_1, Status_dice_1, Status_evt_1, Status_fade_1, Status_hl_1, Status_host_1;
    int Status_line_1, Status_message_1, Status_next_1, Status_pre_1, Status_reg_1, Status_yes_1;

    int Timer_bell, Timer_bouns, Timer_chk, Timer_menu, Timer_scroll;
    int Timer_bell_1, Timer_bouns_1, Timer_hl_1, Timer_menu_1, Timer_scroll_1;

    int TouchPushY_Y;
    int TouchPushY_Y1;

    int allHint, allHint_1;
    int allPicture, allPicture_1;
    int arrControl, arrControl_1;
    int bellRotate, bellRotate_1;
    int cash_list;
    int chkKey;
    int chkOver, chkOver_1;
    int count_ani_seven;
    int count_ani_start;
    int doubleChance, doubleChance_1;
    int double_stg_count, double_stg_count_1;
    int double_stg_count_any, double_stg_count_any_1;
    int double_stg_flag, double_stg_flag_1;
    int double_stg_num, double_stg_num_1;
    long double_stg_num_money, double_stg_num_money_1;
    int enableHold, enableHold_1;
    /**
     * The single-letter fields h, i, j, k, m and n are shared by all methods, so a loop in one
     * method that calls another method using the same name will have its counter changed.
     */
    int h;
    int highlow_fivenum_temp, highlow_fivenum_temp1, highlow_fivenum_temp2;
    int highlow_fivenum_temp_1, highlow_fivenum_temp1_1, highlow_fivenum_temp2_1;
    int holdpobj_count, holdpobj_count_1;
    int i;
    int ispoint_next;
    int j;
    int k;
    int level_bouns_check;
    int level_bouns_money;
    int line_bet_now;
    int line_bet_now_select, line_bet_now_select_1;
    int m, m_1;
    int machineHint1, machineHint1_1;
    int n, n_1;
    int option_spd;
    int pay_select;
    long point_have_in;
    long point_have_out;
    int randControl, randControl_1;
    int rndpm;
    int slotnum;
    int varAllPic;

    Bitmap age;
    Bitmap ani_b;
    Bitmap auto_on;
    Bitmap auto_on_on;
    Bitmap auto_off;
    Bitmap bigsalebs;
    Bitmap black_bg;
    Bitmap buttonBACK;
    Bitmap buttonCANCEL;
    Bitmap buttonEXIT;
    Bitmap buttonNO;
    Bitmap buttonNO_s;
    Bitmap buttonUPDATE;
    Bitmap buttonYES;
    Bitmap buttonYES_s;
    Bitmap buypay;
    Bitmap charge_bg_1;
    Bitmap charge_bg_2;
    Bitmap double_stg_on;
    Bitmap double_stg_off;
    Bitmap grade_mark;
    Bitmap have_bg_s;
    Bitmap imgScoreC;
    Bitmap imgScoreX;
    Bitmap level_bar_0;
    Bitmap level_bar_1;
    Bitmap level_bg;
    Bitmap level_star_bg;
    Bitmap level_star_bg_1;
    Bitmap levelbar;
    Bitmap levelupnow;
    Bitmap linebet_on;
    Bitmap linebet_off;
    Bitmap linebet_n;
    Bitmap linebet_b;
    Bitmap noticeBox;
    Bitmap nowopen;
    Bitmap obj_edit;
    Bitmap object_pay_back;
    Bitmap open_box2;
    Bitmap open_box3;
    Bitmap open_box4;
    Bitmap open_imgx;
    Bitmap open_imgxx;
    Bitmap opt_b;
    Bitmap opt_off_0;
    Bitmap opt_off_1;
    Bitmap opt_on_0;
    Bitmap opt_on_1;
    Bitmap opt_s;
    Bitmap pay_Out;
    Bitmap pay_Out_line;
    Bitmap pichostMentBox;
    Bitmap pichostMentBox_1;
    Bitmap piece_num_title;
    Bitmap rangking_bg;
    Bitmap sc_tf;
    Bitmap simage_380_310_img;
    Bitmap slotopen_1;
    Bitmap ss_back;
    Bitmap ss_back2;

    String strAgain_challenge;
    String strAgain_challenge1;
    String strAllinMsg;
    String strAnyTouch;
    String[] strDateText;
    String strEventInfo1;
    String strEventInfo2;
    String strFirstNotice;
    String strFreeChargeMsg;
    String strGameMoney1;
    String strGuideInfo1;
    String strGuideInfo2;
    String strLackMoney;
    String strNotRegFriend;
    String strPayCompleted;
    String strQuit;
    String strRankInfo;
    String strRankPopup;
    String strRankPopup1;
    String strRankPopup2;
    String[] strRay0;
    String[] strRay1;
    String[] strRay2;
    String[] strRay3;
    String strRegList;
    String[] strRunning;
    String[] strRunning1;
    String[] strRunning2;
    String[] strRunning3;
    String strTicketCash1, strTicketCash2;
    String strUnlock;
    String strUnlockMent1;
    String strallslotopen;
    String strallslotopen1;
    String strallslotopen2;
    String strautoSpinment;
    String strbet_degrade;
    String strbet_degrade1;
    String strbet_degrade2;
    String strbet_degrademeney;
    String strchargeinfo1;
    String strchargeinfo2;
    String strchargeinfo3;
    String strchargeinfo4;
    String strchargeinfo5;
    String strchargeinfo6;
    String strchargeinfo7;
    String strchargeinfo8;
    String[] strchargeinfo_name1;
    String strdata_repair;
    String strea;
    String[] strgame_name;
    String strgoto_payinfo;
    String strgoto_payinfo1;
    String strgoto_payinfo2;
    String strgoto_payinfo3;
    String strgoto_payinfo4;
    String strgoto_payinfo5;
    String strhigholow_mentstr_1;
    String strhigholow_mentstr_2;
    String strmachine_open;
    String strmachine_selecttime;
    String strranklimit;
    String strranklimit1;
    String strray_01;
    String strray_02;
    String strray_03;
    String strrestore_ment1;
    String strrestore_ment2;
    String strrestore_ment3;
    String strrestore_ment4;
    String strrestore_ment5;
    String strrestore_ment6;
    String strrestore_ment7;
    String strticket_buycomplete;
    String strticket_buycomplete1;
    String strticket_buyfail;
    String strupdateinfo1;
    String strupdateinfo2;
    String strupdateinfo3;
    String strwon;
    String tmpStr;

    // Frame counters used by the animations
    int swData;
    int swFrame;
    int swFrame2;
    int swFrame2_1;
    int swFrame3;
    int swFrame4;
    int swFrame5;
    int swFrame5_1;
    int swFrame6;
    int swFrame7;
    int swFrame8;
    int swFrame9;
    int swFrame10;
    int swFrame20;
    int swFrame25;
    int swFrame30;

    int temp;
    int temp_1;
    int temp1;
    int temp1_1, temp1_2, temp1_3, temp1_4, temp2;
    int temp1_1_1, temp1_2_1, temp1_3_1, temp1_4_1;
    int temp3;
    int temp4;
    int temp5;
    int temp6;
    /**
     * The long temporaries hold intermediate point values that could overflow an int.
     */
    long temp_long, temp_long_1;

    int tempPattern;
    int tempPattern_1;
    int tempPattern_2;
    int tempPattern_3;
    int tempPattern_4;
    int tempPattern_5;
    int tempPattern_1_1;
    int tempPattern_2_1;
    int tempPattern_3_1;
    int tempPattern_4_1;
    int tempPattern1;
    int tempPattern1_1;
    int tempPattern2;
    int tempPattern2_1;
    int tempPattern3;
    int tempPattern3_1;
    int tempPattern4;
    int tempPattern4_1;
    int tempPattern5;
    int tempPattern5_1;
    int tempPattern6;
    int tempPattern6_1;
    int tempPos;
    int tempPos_1;
    int tempPos1;
    int tempPos1_1;

	int varAllPic_1;
	Bitmap xnum_t;
		/**
		 * Shared generator for reels and dice; it is created once here and not reseeded.
		 */
		Random rnd = new Random();
		/**
		 * Captured when the view is built and not refreshed by these fields, so it reflects
		 * construction time, not the current moment.
		 */
		Calendar now = Calendar.getInstance();
		int swFrame40=0;
	 
	 Bitmap[] bellDraw = new Bitmap[2];
	 
	 Bitmap[] hold = new Bitmap[2];/** 홀드 **/
	 Bitmap[] holdAni = new Bitmap[3];/** 홀드 에니 **/
	 
	 Bitmap[] event_levelup_ani = new Bitmap[4];
	 
	 Bitmap[] on = new Bitmap[2];
	 Bitmap[] linebet = new Bitmap[4];
	 Bitmap[] titlebonus = new Bitmap[2];
	 Bitmap[] titlemenu1 = new Bitmap[2];
	 Bitmap[] titlemenu = new Bitmap[2];
	 /** simg_380_80 ( OK 팝업 버튼 ) **/
		Bitmap[] simg_380_80 = new Bitmap[2];
		
		/** titlemenu_sub ( 종료 팝업 버튼 ) **/
		Bitmap[] titlemenu_sub = new Bitmap[4];
	 Bitmap[] nselectmenus = new Bitmap[7];
	 Bitmap slot_select_bg = null;
	 Bitmap slot_select_lock = null;
	 Bitmap level_slot_bg = null;
	 
	 Bitmap bet_left = null;
	 Bitmap bet_right = null;
	                
	 Bitmap[] bonusscore = new Bitmap[11];
	 Bitmap[] imgScore = new Bitmap[11];
	 Bitmap[] imgLogo = new Bitmap[4];
	 Bitmap[] title_title = new Bitmap[2];
	 
	Bitmap imgBGdice = null;
	Bitmap imgBGrecord = null;
	Bitmap imgBGhigh = null;
	Bitmap imgBGyabau = null;
	Bitmap imgBGslot = null;
	Bitmap imgBGslot_1 = null;
	Bitmap imgBGslot_b = null;
	Bitmap imgBGslot_t = null;
	Bitmap imgBGslot_num = null;
	Bitmap imgBGChip = null;
	Bitmap imgBGBell = null;
	 Bitmap[] dicePic = new Bitmap[15];
	 Bitmap[] dicePic_1 = new Bitmap[15];
	 Bitmap[] obj_simg = new Bitmap[4];
	 Bitmap[] double_stg = new Bitmap[4];
	 Bitmap[] result_x = new Bitmap[4];	 
	 Bitmap[] double_stg_bg = new Bitmap[3];
	 /** high_low **/
	 Bitmap[] bt_highlow_high = new Bitmap[2];
	 Bitmap[] bt_highlow_low = new Bitmap[2];
	 /**
	  * Forty slots for dice number images, separate from the fifteen dice face frames in dicePic.
	  */
	 Bitmap[] dicenum = new Bitmap[40];
	 Bitmap[] xnum = new Bitmap[11];
	 Bitmap[] cnum = new Bitmap[11];
	 Bitmap[] numl = new Bitmap[11];
	 Bitmap[] pay_Out_line_s = new Bitmap[4];
	 /**
	  * obj and obj_1 both hold 60 slots; any symbol index used to pick a bitmap must stay below
	  * 60.
	  */
	 Bitmap[] obj = new Bitmap[60];
	 Bitmap[] obj_1 = new Bitmap[60];
	 
	 Bitmap[] event_Bar_img = new Bitmap[4];
	 Bitmap[] event_key_img = new Bitmap[4];
	 Bitmap[] event_sbell_img = new Bitmap[4];
	 Bitmap[] imgCrossSeven = new Bitmap[4];
	 Bitmap[] imgAllSeven = new Bitmap[7];
	 
	 Bitmap imgGrade_info = null;
	 Bitmap[] imgKeypadSpin = new Bitmap[2];
	 
	 Bitmap[] imgResultMenu = new Bitmap[2];
	 Bitmap[] imgBead = new Bitmap[3];
	 Bitmap imgResultBox = null;
	 Bitmap imgResultCoin = null;
	 
	 Bitmap[] aqua = new Bitmap[15];
	
	 Bitmap[] highlow_text = new Bitmap[3];
	 
	 Bitmap[] bingoline = new Bitmap[8];
	 Bitmap[] bingobox = new Bitmap[4];
	 Bitmap[] level_star_bgani = new Bitmap[3];
	 
	 /**
	  * Fifty-three card images, one slot more than a 52-card deck.
	  */
	 Bitmap[] trumpcard = new Bitmap[53];
	 
	 boolean bExitWindow = false;
	 
	 Bitmap simage_480_100_7_1_img = null;
	 Bitmap simage_480_100_7_2_img = null;
	 
	 Bitmap[] obj_change = new Bitmap[6];
	 Bitmap[] obj_change_b = new Bitmap[6];
	 
	 /** 게임 매인 스레드 **/
	 Thread mainThread = null;
	 boolean isRunningThread = false;
	 
	 /**
	  * Stay 0 until the surface size is known; ratios derived from them before then would divide
	  * by zero or be zero.
	  */
	 protected int SCREEN_WIDTH = 0;
	 protected int SCREEN_HEIGHT = 0;
	 
	 boolean isExit = false;
	 
	 /* CPU 사용량 체크 용도 */
	 long cpuIdleBase = 0;
	 long cpuIdle = 0;
	 long lastProcessedTime = 0;
	
	 
	  Paint ptnText = new Paint();
	 boolean isGradeView = true;
	
	 int logoPage = 1;
	 int logoCount = 0;

	 /**
	  * Full opacity is 255; fades step this value down toward 0, and Paint expects it to stay
	  * within 0..255.
	  */
	 int alpha_value = 255;
	 
	int hcnt=0;
	int hcnt_1=0;
	int f_cnt=0;
	int f_cnt_1=0;

		/**
		 * Bet amounts per tier: four rows of thirty steps each, all multiples of 80. Row 0 runs
		 * from 80 to 4000 by 80 up to 800, then by 160. Rows overlap, so 4000 appears in all four
		 * tiers. Stored as long so totals built from these values can exceed the int range.
		 */
		long[][] line_bet = {{80,160,240,320,400,480,560,640,720,800,960,1120,1280,1440,1600,1760,1920,2080,2240,2400,2560,2720,2880,3040,3200,3360,3520,3680,3840,4000},
				 						{160,320,480,640,800,960,1120,1280,1440,1600,1760,1920,2080,2240,2400,2560,2720,2880,3040,3200,3360,3520,3680,3840,4000,4160,4320,4480,4640,4800},
				 	             		{800,960,1120,1280,1440,1600,1760,1920,2080,2240,2400,2560,2720,2880,3040,3200,3360,3520,3680,3840,4000,4160,4320,4480,4640,4800,5120,5440,5760,6080},
	 	 	             		{1600,1760,1920,2080,2240,2400,2560,2720,2880,3040,3200,3360,3520,3680,3840,4000,4160,4320,4480,4640,4800,5120,5440,5760,6080,6400,6720,7040,7360,8000}};

	protected Context context;
	Display display;
    protected SurfaceHolder surfaceHolder;
    
    PowerManager pm;
    /**
     * A wake lock that is acquired has to be released when the thread stops, or the screen stays
     * on after the game leaves.
     */
    PowerManager.WakeLock wl;
    
    Vibrator vibe;
    
    BitmapFactory.Options bitmapOption;
    
    PSound Psnd;
    PSound Psnd1;
    
	int[] reserve_column = new int[10];
	
	/**
	 * Status arrays are fixed at 1, 4 and 5 entries; screen code indexes them directly, so growing
	 * a state list means resizing here and in the "_1" mirrors.
	 */
	int[] Status_on = new int[1];
	int[] Status_on2 = new int[4];
	int[] Status_on3 = new int[5];
	
	int tb1 = 0;
	int tb2 = 0;
	int tb3 = 0;
	int tb4 = 0;
	int tb5 = 0;
	int tb6 = 0;
	
	/**
	 * Score_Have has 12 entries while Score_Get, Score_Temp and Score_Result have 10; index ranges
	 * differ per array, so loops must use each array's own length.
	 */
	int[] Score_Bet = new int[5];
	int[] Score_Get = new int[10];
	int[] Score_Temp = new int[10];	
	int[] Score_Have = new int[12];

	int[] Score_Result = new int[10];
	int[] Score_limit = new int[2];
	int[] Score_Bar = new int[2];
	int[] Score_Dice = new int[2];
	int[] Score_Ticket = new int[3];
	int[] Score_Bonus = new int[6];
	int[] Score_Jackpot = new int[6];
	int[] Score_Double = new int[10];
	int[] Score_Level = new int[4];
	int[] Score_Levelbouns = new int[8];
	
	int[] Count_Obj = new int[12];
	int[] Count_limit = new int[5];
	int[] Cursor_menu = new int[5];
	
	int AutoMode = 0;
	int Count_banner = 0;

	int autoMode_onoff = 0;

	int hm = 0;
	int hn = 0;

	int tempX = 0;
	int tempY = 0;

	/* db 화면 백업용 보조 변수들 */
	int[] Status_on_1 = new int[1];
	int[] Status_on2_1 = new int[4];
	int[] Status_on3_1 = new int[5];

	int[] Score_Bet_1 = new int[5];
	int[] Score_Get_1 = new int[10];
	int[] Score_Temp_1 = new int[10];	
	int[] Score_Have_1 = new int[12];

	int[] Score_Result_1 = new int[10];
	int[] Score_limit_1 = new int[2];
	int[] Score_Bar_1 = new int[2];
	int[] Score_Dice_1 = new int[2];
	int[] Score_Ticket_1 = new int[3];
	int[] Score_Bonus_1 = new int[6];
	int[] Score_Jackpot_1 = new int[6];
	int[] Score_Double_1 = new int[10];

	int[] Count_Obj_1 = new int[12];
	int[] Count_limit_1 = new int[5];

	int autoMode_onoff_1=0;
	
	        int[] obj_change_on;

	/** DICE **/
	int[] arrDice;
	int[][] arrDicePattern;
	int[] DicePicNum;
	int[] DicePositionValue;
	int[] DiceObj_X;
	int[] DiceObj_Y;
	int[] DiceObj_picNum;
	int DiceReel_vib;
	int[] arrDice_1;
	int[][] arrDicePattern_1;
	int[] DicePicNum_1;
	int[] DicePositionValue_1;
	int[] DiceObj_X_1;
	int[] DiceObj_Y_1;
	int[] DiceObj_picNum_1;
	int DiceReel_vib_1;

	int[] highlow_fivenum;
	int[] highlow_fivenums;
	int[] highlow_fivenum_Rand;
	int[] highlow_fivenum_1;
	int[] highlow_fivenums_1;
	int[] highlow_fivenum_Rand_1;

	int[][] ArrProbability;
	int[][] arrPattern;
	int[][] arrBellPattern;
	int[] BarIndex;
	int[] BarSlot;
	int[] DefaultIndex;
	int[] DefaultSlot;
	int[][] InitPattern;
	int[] SlotObj_X;
	int[] SlotObj_Y;
	int[] SlotObj_top1;
	int[] SlotObj_top2;
	int[] SlotObj_mid;
	int[] SlotObj_btm1;
	int[] SlotObj_btm2;
	int[] SlotObj_move;
	int[] SlotObj_index;
	int[] SlotObj_speed;
	int[] SlotObj_enable;
	int[] SlotObj_vib;
	int[] SlotObj_vib1;
	int[] SlotObj_temp;
	long[] LineInfo_bet;
	long[] LineInfo_money;
	long[] resultStatus;
	long[] resultWinMoney;
	int[] buttonH;
	int[] holdp;
	int[] holdpobj;
	int[] SlotObj_XX;
	int[] SlotObj_YY;
	int[] SlotObj_top1_1;
	int[] SlotObj_top2_1;
	int[] SlotObj_mid_1;
	int[] SlotObj_btm1_1;
	int[] SlotObj_btm2_1;
	int[] SlotObj_move_1;
	int[] SlotObj_index_1;
	int[] SlotObj_speed_1;
	int[] SlotObj_enable_1;
	int[] SlotObj_vib_1;
	int[] SlotObj_vib1_1;
	int[] SlotObj_temp_1;
	
	long[] LineInfo_bet_1;
	long[] LineInfo_money_1;
	long[] resultStatus_1;
	long[] resultWinMoney_1;
	int[] buttonH_1;
	int[] holdp_1;
	int[] holdpobj_1;

	int initSlot_1;
	int initSlot;
	String[] PayOutX1;
	String[] PayOutX2;
	String[] PayOutX3;
	String[] PayOutX4;
	String[] PayOutX5;
	int PopUpState;
	int PopUpCursor;
	int[] Object_bet_open_m;
	int[] ChargeInfo_money;
	String[] ChargeInfo_point;
	String[] ChargeInfo_money_k;
	String[] ChargeInfo_money_j;
	String[] ChargeInfo_money_e;
	int[][] betting_section;
	String[] select_money;
	String[] select_money_e;
	String[] select_money_j;
	int[] betting_level_count;
	String[] betting_Max;
	long arrFreeCharge;
	int PopUpPage;
	long[] RestoreMoney;
	int[] RestoreSlot;
	int[] RestoreBet;
	int RestoreUnlimit;
	long Point_have;
	int[] success_count_tbl;
	int[] success_count_tbl1;
	int[] Room_game;
	int[] Highlow_before;
	int[] Highlow_before_1;
	int SLevel;
	int SLevelPoint;
	int month_count;
	int rankPage;
	String[] que_ment;
	
  boolean pocket_bonus_success =false; 
   
   int actFlag = 0;
   int actFlag_1 = 0;

	/** Ranking **/
	int[] tempRanking;
	int[] tempRankScore;
	String[] tempRankPhonenum;
	
	/**
	 * Byte cursor into writeArray while saving; it has to be reset to 0 before each save, or data
	 * is appended past the previous record.
	 */
	int writeOffset;
	byte[] savedata;
	int total;
	byte[] writeArray;
	
	/**
	 * Byte cursor into readArray; fields must be read in the same order and with the same widths
	 * as they were written.
	 */
	int readOffset;
	byte[] readArray ;

	boolean isAllin;
	long autoChargeRest;
	String strChargeRest;
	String strRestTime;
	boolean bDateDraw;
	long time_div;
	long[] restDate;
	long	tempRestTime;

	boolean		canMissionGame;
  	public long RayRestTime;
  	public long RayRestTimeLimit;
	public long RankingTime;
	
	boolean isLoadRedBG;
	boolean isLoadBlueBG;

		int Agreetf1; //AGREETF1
		int Agreetf2; //AGREETF2
		
	// 버전 승급 관련 변수
		boolean nowUpdateCheck;
		int verCheckcount;
		
		// mission_anim
		 int iMissionAnimCnt2;
		 int iMissionAnimCnt3;
			

		 
		 int swWidth;
		 int swHeight;
		 int CX, CY;
		
		Bitmap imgExitWindow;

/*
 * Holds the drawing helpers used by the game loop. Most of them draw onto g with the one shared
 * ptnText paint, so alpha, colour, style and alignment set by one helper stay in effect for later
 * draws.
 */
	
	
	
	
	
	

	
	

	public void hideNotify(){
		Psnd.Pause();
	}
	
	public void showNotify(){
		Psnd.Resume();
	}
	
	/**
	 * Routes to resume on true and pause on false.
	 */
	public void showNotify(boolean isShow){
		if(isShow)	showNotify();
		else				hideNotify();
	}
	
	/*  Draw  ********************/
	void ClearWhite() {
		SetColor( 0x00ffffff);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0,0,swWidth,swHeight,ptnText);
	}
	
	
	
	void ClearWhite1() {
		SetColor( 0x003f3f3f);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0,0,swWidth,swHeight,ptnText);
	}
	
	void ClearBlack() {
		SetColor(0x00000000);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0,0,swWidth,swHeight,ptnText);
	}
	
	void DrawHLine(int x1, int x2, int y) {
		g.drawLine(x1,y,x2,y,ptnText);
	}
	
	void DrawVLine(int x, int y1, int y2) {
		g.drawLine(x,y1,x,y2,ptnText);
	}
	
	void DrawLine(int x1, int x2, int y1, int y2) {
		g.drawLine(x1,y1,x2,y2,ptnText);
	}
	
	
	void FillRect(int x1, int y1, int x2, int y2) { // x1,y1,x2,y2: rect-position
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(x1, y1, x2, y2, ptnText);
	}
	
	void CopyImage(int x, int y, Bitmap img){  
	    if (img != null) {
	    	g.drawBitmap(img,x,y,null);
	    }
	}
	
	
	/**
	 * The alpha stays on ptnText after this call, so later text and shapes are drawn with it until
	 * SetColor runs.
	 */
	void CopyImageA(int x, int y, Bitmap img, int Alphanum){
		if(img != null) {
			ptnText.setAlpha(Alphanum);
			g.drawBitmap(img,x,y,ptnText);
	    }
	}
	
	
	/**
	 * x is the horizontal centre and y the top edge. The shift by 1 halves the width.
	 */
	void CopyImageHT(int x, int y, Bitmap img){
		if(img != null) {
			g.drawBitmap(img,x-(img.getWidth()>>1),y,null);
		}
	}
	void CopyImageHTA(int x, int y, Bitmap img, int Alphanum){
	  if(img != null) {
		  ptnText.setAlpha(Alphanum);
		  g.drawBitmap(img,x-(img.getWidth()>>1),y,ptnText);
	  }
	}
	
	/**
	 * x and y are the image centre on both axes.
	 */
	void CopyImageHV(int x, int y, Bitmap img){
		if(img != null) {
			g.drawBitmap(img,x-(img.getWidth()>>1),y-(img.getHeight()>>1),null);
		}
	}
	
	
	/**
	 * y is shifted by 12 to the text baseline, so callers pass a y near the top of the text line.
	 */
	void DrawStr(int x, int y, String str) {
		ptnText.setTextAlign(Paint.Align.LEFT);
	 	g.drawText(str,x,y+12,ptnText);
	}
	
	void DrawStrR(int x, int y, String str) {
		ptnText.setTextAlign(Paint.Align.RIGHT);
	 	g.drawText(str,x,y+12,ptnText);
	}
	
	public void SetAlpha(int alphaLevel)
	{
		ptnText.setAlpha(alphaLevel);
	}
	
	/**
	 * alpha_value is shifted into the top byte, so colour constants pass only RGB. 0x00ffffff
	 * becomes opaque white while alpha_value is 255. setColor also resets the paint's alpha, which
	 * undoes any earlier CopyImageA or CopyImageHTA alpha.
	 */
	void SetColor(int color) {
		ptnText.setColor(alpha_value << 24 | color);
	}
	
	/**
	 * REPLACE drops any earlier clip instead of intersecting with it. ResetClip uses the same op
	 * to give back the whole surface.
	 */
	void SetClip(int x1, int y1, int x2, int y2) {
		g.clipRect(x1, y1, x2, y2, Region.Op.REPLACE);
	}

	void ResetClip() {
		g.clipRect(0, 0, swWidth,swHeight, Region.Op.REPLACE);
	}

	void DrawStrHT(int x, int y, String str) {
		ptnText.setTextAlign(Paint.Align.CENTER);
	    g.drawText(str,x,y+12,ptnText);
	}

	void StartVib(int virbateTime) {
		vibe.vibrate(virbateTime);
	
	}
	void StopVib() {
		vibe.cancel();
	}
	
	
	
	
	/**
	 * Only op 0 writes anything. It stores v into the first size entries, so size must not exceed
	 * the array length.
	 */
	void ArrayToVar(long array[], int v, int size, int op) {
		for (int idx = 0; idx < size; idx++)
			switch (op) {
			case 0:
				array[idx] = v;
				break;
			}
	}

	void ArrayToVar1(int array[], int v, int size, int op) {
		for (int idx = 0; idx < size; idx++)
			switch (op) {
			case 0:
				array[idx] = v;
				break;
			}
	}

	void ArrayToVar2(int array[], int v, int size, int op) {
		for (int idx = 0; idx < size; idx++)
			switch (op) {
			case 0:
				array[idx] = v;
				break;
			}
	}
	
	


	// Random value in [min, max); for a negative min the sign alternates between calls, and a max
	// of 0 takes the negative side only
	int Rand(int min, int max) {
		
		int d;
		
		if(min==0 && max==0) 	min=0;
		else						if(min==(max-1))	min=max-1;
		else {
			d =max - min;
			
			if(min>=0) min = ((Math.abs(rnd.nextInt()))%(d))+min;
			else {
				if(rndpm==0 && max!=0){
					min =(Math.abs(rnd.nextInt()))%max;
					rndpm=1;
				}else{
					min =-((Math.abs(rnd.nextInt()))%(min));
					rndpm=0;
				}
			}
		}

	
		return min;
	}

	/**
	 * The roll is 1..100, so this returns 1 only when the roll is below ratio. A ratio of 30 gives
	 * 1 for rolls 1..29. A ratio of 1 or less never gives 1, and 101 or more always does.
	 */
	int RandRatio(int ratio) {	
		return (ratio <= Math.abs(Rand(1,101))) ? 0 : 1;
	}
	

	
	int StrCmp(String str1,String str2) {	
		return str1.compareTo(str2);
	}
	
	int StrLen(String str) {	
		return str.length();
	}
	
	/**
	 * Returns length characters from nPos. It throws if nPos+length runs past the end of str1.
	 */
	String StrSub(String str1,int nPos,int length) {
		return str1.substring(nPos,nPos+length);
	}
	
	void StrCpy(String str1,String str2) {
		str1 =new String(str2);
	}
	
	/**
	 * now is read once when the object is built, so every call returns that same date, not the
	 * current one.
	 */
	void GetDate(int data[]) {
		data[0]=now.get(Calendar.YEAR);
		data[1]=now.get(Calendar.MONTH);				//  0.. 11
		data[2]=now.get(Calendar.DAY_OF_MONTH);		//  1.. 31
		data[3]=now.get(Calendar.DAY_OF_WEEK);		//  1.. 7
	}
	
	
	/**
	 * Called once per frame. The background fill is drawn first so the text and marks land on top
	 * of it. grade_view must parse as an integer, or parseInt throws. The two message lines are 40
	 * px apart, starting at CY-24.
	 */
	void LogoInfo(){
		
		if(logoPage == 1){
			SetColor(0xFF0000);
			ptnText.setStyle(Paint.Style.FILL);
			g.drawRect(0,0,swWidth,swHeight,ptnText);
			
			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
				SetColor( 0x00FFFFFF);
				String[] tmpStr= {"\uc774 \uac8c\uc784\ubb3c\uc740 18\uc138\uc774\uc6a9\uac00 \uac8c\uc784\ubb3c\ub85c","\uccad\uc18c\ub144\uc740 \uc774\uc6a9 \ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."};
				
				for(int i=0; i<tmpStr.length; i++){
					DrawMessageC(CX,(i*40)+(CY-24),0x00FFFFFF,28,tmpStr[i]);
				}
				CopyImage(swWidth-210,10,age);
				CopyImage(swWidth-110,10,grade_mark);			
			}
			else{			
				DrawMessageC(CX, CY+5, 0x00FFFFFF, 100,"BS Interactive");
				if(isGradeView == true){
					CopyImage(swWidth-210,10,age);
					CopyImage(swWidth-110,10,grade_mark);
				}
			}
		}
		
		if(logoPage==1){
			
			// On the call after logoCount passes 39, the title switch and the banner and menu
			// image loads happen.
			logoCount++;
			
			if(logoCount>39){
				GoTitle();
				bannerImages();
				menuLoadImages();				
			}			
		}		
	}
	
	
	
	
	/**
	 * num 0..3 selects one image set. Only obj[0..19] and dicePic[0..3] are replaced. Any other
	 * num leaves both arrays as they were.
	 */
	void objselectimages(int num){
		
		if(num == 0){	
				obj[0]  =getBitmap(R.drawable.obj_0_0_01);
				obj[1]  =getBitmap(R.drawable.obj_0_0_02);
				obj[2]  =getBitmap(R.drawable.obj_0_0_03);
				obj[3]  =getBitmap(R.drawable.obj_0_0_04);
				obj[4]  =getBitmap(R.drawable.obj_0_0_05);
				obj[5]  =getBitmap(R.drawable.obj_0_1_01);
				obj[6]  =getBitmap(R.drawable.obj_0_1_02);
				obj[7]  =getBitmap(R.drawable.obj_0_1_03);
				obj[8]  =getBitmap(R.drawable.obj_0_1_04);
				obj[9]  =getBitmap(R.drawable.obj_0_1_05);
				obj[10]  =getBitmap(R.drawable.obj_0_2_01);
				obj[11]  =getBitmap(R.drawable.obj_0_2_02);
				obj[12]  =getBitmap(R.drawable.obj_0_2_03);
				obj[13]  =getBitmap(R.drawable.obj_0_2_04);
				obj[14]  =getBitmap(R.drawable.obj_0_2_05);
				obj[15]  =getBitmap(R.drawable.obj_0_3_01);
				obj[16]  =getBitmap(R.drawable.obj_0_3_02);
				obj[17]  =getBitmap(R.drawable.obj_0_3_03);
				obj[18]  =getBitmap(R.drawable.obj_0_3_04);
				obj[19]  =getBitmap(R.drawable.obj_0_3_05);

				dicePic[0] = getBitmap(R.drawable.dicepic_0_0);
				dicePic[1] = getBitmap(R.drawable.dicepic_0_1);
				dicePic[2] = getBitmap(R.drawable.dicepic_0_2);
				dicePic[3] = getBitmap(R.drawable.dicepic_0_3);
		}else if(num ==1){
				obj[0] = getBitmap(R.drawable.obj_1_0_01);
				obj[1] = getBitmap(R.drawable.obj_1_0_02);
				obj[2] = getBitmap(R.drawable.obj_1_0_03);
				obj[3] = getBitmap(R.drawable.obj_1_0_04);
				obj[4] = getBitmap(R.drawable.obj_1_0_05);
				obj[5] = getBitmap(R.drawable.obj_1_1_01);
				obj[6] = getBitmap(R.drawable.obj_1_1_02);
				obj[7] = getBitmap(R.drawable.obj_1_1_03);
				obj[8] = getBitmap(R.drawable.obj_1_1_04);
				obj[9] = getBitmap(R.drawable.obj_1_1_05);
				obj[10] = getBitmap(R.drawable.obj_1_2_01);
				obj[11] = getBitmap(R.drawable.obj_1_2_02);
				obj[12] = getBitmap(R.drawable.obj_1_2_03);
				obj[13] = getBitmap(R.drawable.obj_1_2_04);
				obj[14] = getBitmap(R.drawable.obj_1_2_05);
				obj[15] = getBitmap(R.drawable.obj_1_3_01);
				obj[16] = getBitmap(R.drawable.obj_1_3_02);
				obj[17] = getBitmap(R.drawable.obj_1_3_03);
				obj[18] = getBitmap(R.drawable.obj_1_3_04);
				obj[19] = getBitmap(R.drawable.obj_1_3_05);

				dicePic[0] = getBitmap(R.drawable.dicepic_1_0);
				dicePic[1] = getBitmap(R.drawable.dicepic_1_1);
				dicePic[2] = getBitmap(R.drawable.dicepic_1_2);
				dicePic[3] = getBitmap(R.drawable.dicepic_1_3);
		}else if(num ==2){
				obj[0] = getBitmap(R.drawable.obj_2_0_01);
				obj[1] = getBitmap(R.drawable.obj_2_0_02);
				obj[2] = getBitmap(R.drawable.obj_2_0_03);
				obj[3] = getBitmap(R.drawable.obj_2_0_04);
				obj[4] = getBitmap(R.drawable.obj_2_0_05);
				obj[5] = getBitmap(R.drawable.obj_2_1_01);
				obj[6] = getBitmap(R.drawable.obj_2_1_02);
				obj[7] = getBitmap(R.drawable.obj_2_1_03);
				obj[8] = getBitmap(R.drawable.obj_2_1_04);
				obj[9] = getBitmap(R.drawable.obj_2_1_05);
				obj[10] = getBitmap(R.drawable.obj_2_2_01);
				obj[11] = getBitmap(R.drawable.obj_2_2_02);
				obj[12] = getBitmap(R.drawable.obj_2_2_03);
				obj[13] = getBitmap(R.drawable.obj_2_2_04);
				obj[14] = getBitmap(R.drawable.obj_2_2_05);
				obj[15] = getBitmap(R.drawable.obj_2_3_01);
				obj[16] = getBitmap(R.drawable.obj_2_3_02);
				obj[17] = getBitmap(R.drawable.obj_2_3_03);
				obj[18] = getBitmap(R.drawable.obj_2_3_04);
				obj[19] = getBitmap(R.drawable.obj_2_3_05);
				
				dicePic[0] = getBitmap(R.drawable.dicepic_2_0);
				dicePic[1] = getBitmap(R.drawable.dicepic_2_1);
				dicePic[2] = getBitmap(R.drawable.dicepic_2_2);
				dicePic[3] = getBitmap(R.drawable.dicepic_2_3);
				
		}else if(num==3){
				obj[0] = getBitmap(R.drawable.obj_3_0_01);
				obj[1] = getBitmap(R.drawable.obj_3_0_02);
				obj[2] = getBitmap(R.drawable.obj_3_0_03);
				obj[3] = getBitmap(R.drawable.obj_3_0_04);
				obj[4] = getBitmap(R.drawable.obj_3_0_05);
				obj[5] = getBitmap(R.drawable.obj_3_1_01);
				obj[6] = getBitmap(R.drawable.obj_3_1_02);
				obj[7] = getBitmap(R.drawable.obj_3_1_03);
				obj[8] = getBitmap(R.drawable.obj_3_1_04);
				obj[9] = getBitmap(R.drawable.obj_3_1_05);
				obj[10] = getBitmap(R.drawable.obj_3_2_01);
				obj[11] = getBitmap(R.drawable.obj_3_2_02);
				obj[12] = getBitmap(R.drawable.obj_3_2_03);
				obj[13] = getBitmap(R.drawable.obj_3_2_04);
				obj[14] = getBitmap(R.drawable.obj_3_2_05);
				obj[15] = getBitmap(R.drawable.obj_3_3_01);
				obj[16] = getBitmap(R.drawable.obj_3_3_02);
				obj[17] = getBitmap(R.drawable.obj_3_3_03);
				obj[18] = getBitmap(R.drawable.obj_3_3_04);
				obj[19] = getBitmap(R.drawable.obj_3_3_05);
				
				dicePic[0] = getBitmap(R.drawable.dicepic_3_0);
				dicePic[1] = getBitmap(R.drawable.dicepic_3_1);
				dicePic[2] = getBitmap(R.drawable.dicepic_3_2);
				dicePic[3] = getBitmap(R.drawable.dicepic_3_3);
				
		}
		
		// A Point_select outside 0..3 keeps the previously loaded linebet_n.
		if(Point_select ==0) linebet_n =  getBitmap(R.drawable.linebet_0);
		else if(Point_select ==1) linebet_n =  getBitmap(R.drawable.linebet_1);
		else if(Point_select ==2) linebet_n =  getBitmap(R.drawable.linebet_2);
		else if(Point_select ==3) linebet_n =  getBitmap(R.drawable.linebet_3);
		
	}
	
	
/*
 * Loads and releases the bitmap images for the object, dice, seven, menu, bar and level screens.
 */
	

	
	/**
	 * Fills obj_1 and dicePic_1 with the image set chosen by num, replacing whatever set was loaded
	 * before. Only num from 0 to 3 loads anything. Any other value returns with the arrays
	 * unchanged, so the previously loaded set stays in use, or the slots stay null if nothing was
	 * loaded yet.
	 */
	void objselectimages_1(int num) {
		if (num == 0) {
			// obj_1 holds four groups of five frames, at index group*5 + (frame - 1). For example,
			// obj_k_3_04 lands at 3*5 + 3 = 18. Only indices 0 to 19 of the 60 slots are ever
			// assigned here, so the rest stay null.
			obj_1[0] = getBitmap(R.drawable.obj_0_0_01);
			obj_1[1] = getBitmap(R.drawable.obj_0_0_02);
			obj_1[2] = getBitmap(R.drawable.obj_0_0_03);
			obj_1[3] = getBitmap(R.drawable.obj_0_0_04);
			obj_1[4] = getBitmap(R.drawable.obj_0_0_05);

			obj_1[5] = getBitmap(R.drawable.obj_0_1_01);
			obj_1[6] = getBitmap(R.drawable.obj_0_1_02);
			obj_1[7] = getBitmap(R.drawable.obj_0_1_03);
			obj_1[8] = getBitmap(R.drawable.obj_0_1_04);
			obj_1[9] = getBitmap(R.drawable.obj_0_1_05);

			obj_1[10] = getBitmap(R.drawable.obj_0_2_01);
			obj_1[11] = getBitmap(R.drawable.obj_0_2_02);
			obj_1[12] = getBitmap(R.drawable.obj_0_2_03);
			obj_1[13] = getBitmap(R.drawable.obj_0_2_04);
			obj_1[14] = getBitmap(R.drawable.obj_0_2_05);

			obj_1[15] = getBitmap(R.drawable.obj_0_3_01);
			obj_1[16] = getBitmap(R.drawable.obj_0_3_02);
			obj_1[17] = getBitmap(R.drawable.obj_0_3_03);
			obj_1[18] = getBitmap(R.drawable.obj_0_3_04);
			obj_1[19] = getBitmap(R.drawable.obj_0_3_05);

			// Only dicePic_1[0] to [3] are set, out of the 15 slots the array holds. The other
			// slots keep whatever they held before.
			dicePic_1[0] = getBitmap(R.drawable.dicepic_0_0);
			dicePic_1[1] = getBitmap(R.drawable.dicepic_0_1);
			dicePic_1[2] = getBitmap(R.drawable.dicepic_0_2);
			dicePic_1[3] = getBitmap(R.drawable.dicepic_0_3);

		} else if (num == 1) {
			obj_1[0] = getBitmap(R.drawable.obj_1_0_01);
			obj_1[1] = getBitmap(R.drawable.obj_1_0_02);
			obj_1[2] = getBitmap(R.drawable.obj_1_0_03);
			obj_1[3] = getBitmap(R.drawable.obj_1_0_04);
			obj_1[4] = getBitmap(R.drawable.obj_1_0_05);

			obj_1[5] = getBitmap(R.drawable.obj_1_1_01);
			obj_1[6] = getBitmap(R.drawable.obj_1_1_02);
			obj_1[7] = getBitmap(R.drawable.obj_1_1_03);
			obj_1[8] = getBitmap(R.drawable.obj_1_1_04);
			obj_1[9] = getBitmap(R.drawable.obj_1_1_05);

			obj_1[10] = getBitmap(R.drawable.obj_1_2_01);
			obj_1[11] = getBitmap(R.drawable.obj_1_2_02);
			obj_1[12] = getBitmap(R.drawable.obj_1_2_03);
			obj_1[13] = getBitmap(R.drawable.obj_1_2_04);
			obj_1[14] = getBitmap(R.drawable.obj_1_2_05);

			obj_1[15] = getBitmap(R.drawable.obj_1_3_01);
			obj_1[16] = getBitmap(R.drawable.obj_1_3_02);
			obj_1[17] = getBitmap(R.drawable.obj_1_3_03);
			obj_1[18] = getBitmap(R.drawable.obj_1_3_04);
			obj_1[19] = getBitmap(R.drawable.obj_1_3_05);

			dicePic_1[0] = getBitmap(R.drawable.dicepic_1_0);
			dicePic_1[1] = getBitmap(R.drawable.dicepic_1_1);
			dicePic_1[2] = getBitmap(R.drawable.dicepic_1_2);
			dicePic_1[3] = getBitmap(R.drawable.dicepic_1_3);

		} else if (num == 2) {
			obj_1[0] = getBitmap(R.drawable.obj_2_0_01);
			obj_1[1] = getBitmap(R.drawable.obj_2_0_02);
			obj_1[2] = getBitmap(R.drawable.obj_2_0_03);
			obj_1[3] = getBitmap(R.drawable.obj_2_0_04);
			obj_1[4] = getBitmap(R.drawable.obj_2_0_05);
			
			obj_1[5] = getBitmap(R.drawable.obj_2_1_01);
			obj_1[6] = getBitmap(R.drawable.obj_2_1_02);
			obj_1[7] = getBitmap(R.drawable.obj_2_1_03);
			obj_1[8] = getBitmap(R.drawable.obj_2_1_04);
			obj_1[9] = getBitmap(R.drawable.obj_2_1_05);
			
			obj_1[10] = getBitmap(R.drawable.obj_2_2_01);
			obj_1[11] = getBitmap(R.drawable.obj_2_2_02);
			obj_1[12] = getBitmap(R.drawable.obj_2_2_03);
			obj_1[13] = getBitmap(R.drawable.obj_2_2_04);
			obj_1[14] = getBitmap(R.drawable.obj_2_2_05);
			
			obj_1[15] = getBitmap(R.drawable.obj_2_3_01);
			obj_1[16] = getBitmap(R.drawable.obj_2_3_02);
			obj_1[17] = getBitmap(R.drawable.obj_2_3_03);
			obj_1[18] = getBitmap(R.drawable.obj_2_3_04);
			obj_1[19] = getBitmap(R.drawable.obj_2_3_05);
			
			dicePic_1[0] = getBitmap(R.drawable.dicepic_2_0);
			dicePic_1[1] = getBitmap(R.drawable.dicepic_2_1);
			dicePic_1[2] = getBitmap(R.drawable.dicepic_2_2);
			dicePic_1[3] = getBitmap(R.drawable.dicepic_2_3);
			
		} else if (num == 3) {
			obj_1[0] = getBitmap(R.drawable.obj_3_0_01);
			obj_1[1] = getBitmap(R.drawable.obj_3_0_02);
			obj_1[2] = getBitmap(R.drawable.obj_3_0_03);
			obj_1[3] = getBitmap(R.drawable.obj_3_0_04);
			obj_1[4] = getBitmap(R.drawable.obj_3_0_05);
			
			obj_1[5] = getBitmap(R.drawable.obj_3_1_01);
			obj_1[6] = getBitmap(R.drawable.obj_3_1_02);
			obj_1[7] = getBitmap(R.drawable.obj_3_1_03);
			obj_1[8] = getBitmap(R.drawable.obj_3_1_04);
			obj_1[9] = getBitmap(R.drawable.obj_3_1_05);
			
			obj_1[10] = getBitmap(R.drawable.obj_3_2_01);
			obj_1[11] = getBitmap(R.drawable.obj_3_2_02);
			obj_1[12] = getBitmap(R.drawable.obj_3_2_03);
			obj_1[13] = getBitmap(R.drawable.obj_3_2_04);
			obj_1[14] = getBitmap(R.drawable.obj_3_2_05);
			
			obj_1[15] = getBitmap(R.drawable.obj_3_3_01);
			obj_1[16] = getBitmap(R.drawable.obj_3_3_02);
			obj_1[17] = getBitmap(R.drawable.obj_3_3_03);
			obj_1[18] = getBitmap(R.drawable.obj_3_3_04);
			obj_1[19] = getBitmap(R.drawable.obj_3_3_05);
			
			dicePic_1[0] = getBitmap(R.drawable.dicepic_3_0);
			dicePic_1[1] = getBitmap(R.drawable.dicepic_3_1);
			dicePic_1[2] = getBitmap(R.drawable.dicepic_3_2);
			dicePic_1[3] = getBitmap(R.drawable.dicepic_3_3);
			
		} 
	}
	
        /**
         * Loads the four frames of the cross-seven animation into imgCrossSeven.
         */
        public void sevenLoadImages(){
            imgCrossSeven[0] = getBitmap(R.drawable.cross_ani_0);
            imgCrossSeven[1] = getBitmap(R.drawable.cross_ani_1);
            imgCrossSeven[2] = getBitmap(R.drawable.cross_ani_2);
            imgCrossSeven[3] = getBitmap(R.drawable.cross_ani_3);
        }
	/**
	 * Drops the references to the cross-seven frames so the bitmaps can be collected once nothing
	 * else refers to them. It does not recycle them, so any later draw from imgCrossSeven must
	 * expect null until sevenLoadImages runs again.
	 */
	void sevenLoadImagesNull(){
            for (i=0; i<4; i++){
		imgCrossSeven[i] = null;
            }
	}

        /**
         * Loads all seven frames of the seven animation. The index order matches the seven_ani_N
         * resource number.
         */
        public void sevenallLoadImages(){
            imgAllSeven[0] = getBitmap(R.drawable.seven_ani_0);
            imgAllSeven[1] = getBitmap(R.drawable.seven_ani_1);
            imgAllSeven[2] = getBitmap(R.drawable.seven_ani_2);
            imgAllSeven[3] = getBitmap(R.drawable.seven_ani_3);
            imgAllSeven[4] = getBitmap(R.drawable.seven_ani_4);
            imgAllSeven[5] = getBitmap(R.drawable.seven_ani_5);
            imgAllSeven[6] = getBitmap(R.drawable.seven_ani_6);
	}
	/**
	 * Clears imgAllSeven by dropping references only. Until sevenallLoadImages runs again, these
	 * slots are null.
	 */
	void sevenallLoadImagesNull(){
            for (i=0; i<7; i++){
		imgAllSeven[i] = null;
            }
	}

	/**
	 * Loads the logo, title, menu, select and slot screen images in one call. A caller must run
	 * this before drawing any of those screens, because menuLoadImagesNull leaves those fields
	 * null.
	 */
	void menuLoadImages(){
            //로고 및 타이틀
            imgLogo[0] = getBitmap(R.drawable.logo_img_0);
            imgLogo[1] = getBitmap(R.drawable.logo_img_1);
            imgLogo[2] = getBitmap(R.drawable.logo_img_2);
            imgLogo[3] = getBitmap(R.drawable.logo_img_3);
            title_title[0] = getBitmap(R.drawable.title_title_0);
            title_title[1] = getBitmap(R.drawable.title_title_1);
		
            //메뉴
            titlemenu_sub[0] = getBitmap(R.drawable.menu_sub_0);
            titlemenu_sub[1] = getBitmap(R.drawable.menu_sub_1);
            titlemenu_sub[2] = getBitmap(R.drawable.menu_sub_2);
            titlemenu_sub[3] = getBitmap(R.drawable.menu_sub_3);
		
            //select
            nselectmenus[0] = getBitmap(R.drawable.new_select_01_s);
            nselectmenus[1] = getBitmap(R.drawable.new_select_02_s);
            nselectmenus[2] = getBitmap(R.drawable.new_select_03_s);
            nselectmenus[3] = getBitmap(R.drawable.new_select_04_s);
            nselectmenus[4] = getBitmap(R.drawable.new_select_05_s);
		
            slot_select_bg = getBitmap(R.drawable.slot_select_bg);
            slot_select_lock = getBitmap(R.drawable.slot_select_lock);
            level_slot_bg = getBitmap(R.drawable.level_slot_bg);
            rangking_bg = getBitmap(R.drawable.rangking_bg);
            //slot open
            slotopen_1 = getBitmap(R.drawable.slotopen_1);
            nowopen = getBitmap(R.drawable.nowopen);		
            pay_Out =getBitmap(R.drawable.pay_out);	
	}
	/**
	 * Releases the menu images by nulling their references. imgLogo and titlemenu_sub share one
	 * loop because both arrays have four entries. If either length changes, this loop has to
	 * change with it.
	 */
	void menuLoadImagesNull(){
            for (i=0; i<4; i++){
		imgLogo[i] = null;
		titlemenu_sub[i] = null;
            }
            // Covers the full length of nselectmenus, including the two slots that menuLoadImages
            // never fills.
            for (i=0; i<7; i++){
		nselectmenus[i] = null;	
            }
            rangking_bg=null;
            title_title[0] = null;
            title_title[1] = null;
            slotopen_1 = null;
            nowopen = null;
            level_slot_bg = null;
            slot_select_bg = null;
            slot_select_lock = null;
		
	}
	
	/**
	 * Loads the four chip frames used for the bar event.
	 */
	void barimages(){
            event_Bar_img[0] = getBitmap(R.drawable.b_chip_0);
            event_Bar_img[1] = getBitmap(R.drawable.b_chip_1);
            event_Bar_img[2] = getBitmap(R.drawable.b_chip_2);
            event_Bar_img[3] = getBitmap(R.drawable.b_chip_3);
	}
	/**
	 * Nulls the bar event chip frames. barimages must run again before they are drawn.
	 */
	void barimagesNull(){
            for (i=0; i<4; i++){
                event_Bar_img[i] = null;
            }
	}
	
        /**
         * Loads the four level-up animation frames into event_levelup_ani.
         */
        void levelimages(){
            event_levelup_ani[0] = getBitmap(R.drawable.levelupimg_0);
            event_levelup_ani[1] = getBitmap(R.drawable.levelupimg_1);
            event_levelup_ani[2] = getBitmap(R.drawable.levelupimg_2);
            event_levelup_ani[3] = getBitmap(R.drawable.levelupimg_3);
        }
        /**
         * Nulls the level-up frames by dropping references only. levelimages must run again before
         * the animation is shown.
         */
        void levelimagesNull(){
            for (i=0; i<4; i++){
                event_levelup_ani[i] = null;
            }
        }
	public MainCanvas(Context context) {
		super(context);
		this.context = context;
		DSLActivity = (DSL) context;

		surfaceHolder = getHolder();
		surfaceHolder.addCallback(this);
		setFocusable(true);

		// 기준 화면 1080x608 (surfaceChanged가 실제 화면에 맞춰 늘린다)
		swWidth = 1080;
		swHeight = 608;
		CX = swWidth / 2;
		CY = swHeight / 2;

		bitmapOption = new BitmapFactory.Options();
		Psnd = new PSound(context);
		Psnd1 = new PSound(context);
		pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		if (pm != null)
			wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "DSL:game");
		vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

		savedata = new byte[337];
		Room_game = new int[5];
		Highlow_before = new int[5];
		Highlow_before_1 = new int[5];
		obj_change_on = new int[5];
		success_count_tbl = new int[12];
		success_count_tbl1 = new int[12];
		restDate = new long[4];
		RestoreMoney = new long[6];
		RestoreSlot = new int[6];
		RestoreBet = new int[6];
		tempRanking = new int[40];
		tempRankScore = new int[40];
		tempRankPhonenum = new String[40];

		SlotObj_X = new int[9];
		SlotObj_Y = new int[9];
		SlotObj_top1 = new int[9];
		SlotObj_top2 = new int[9];
		SlotObj_mid = new int[9];
		SlotObj_btm1 = new int[9];
		SlotObj_btm2 = new int[9];
		SlotObj_move = new int[9];
		SlotObj_index = new int[9];
		SlotObj_speed = new int[9];
		SlotObj_enable = new int[9];
		SlotObj_vib = new int[9];
		SlotObj_vib1 = new int[9];
		SlotObj_temp = new int[9];
		holdpobj = new int[9];
		holdp = new int[3];
		buttonH = new int[3];
		LineInfo_bet = new long[8];
		LineInfo_money = new long[8];
		resultStatus = new long[32];
		resultWinMoney = new long[32];
		SlotObj_XX = new int[9];
		SlotObj_YY = new int[9];
		SlotObj_top1_1 = new int[9];
		SlotObj_top2_1 = new int[9];
		SlotObj_mid_1 = new int[9];
		SlotObj_btm1_1 = new int[9];
		SlotObj_btm2_1 = new int[9];
		SlotObj_move_1 = new int[9];
		SlotObj_index_1 = new int[9];
		SlotObj_speed_1 = new int[9];
		SlotObj_enable_1 = new int[9];
		SlotObj_vib_1 = new int[9];
		SlotObj_vib1_1 = new int[9];
		SlotObj_temp_1 = new int[9];
		holdpobj_1 = new int[9];
		holdp_1 = new int[3];
		buttonH_1 = new int[3];
		LineInfo_bet_1 = new long[8];
		LineInfo_money_1 = new long[8];
		resultStatus_1 = new long[32];
		resultWinMoney_1 = new long[32];

		DiceObj_X = new int[28];
		DiceObj_Y = new int[28];
		DiceObj_picNum = new int[28];
		DiceObj_X_1 = new int[28];
		DiceObj_Y_1 = new int[28];
		DiceObj_picNum_1 = new int[28];
		highlow_fivenum = new int[5];
		highlow_fivenums = new int[5];
		highlow_fivenum_Rand = new int[5];
		highlow_fivenum_1 = new int[5];
		highlow_fivenums_1 = new int[5];
		highlow_fivenum_Rand_1 = new int[5];

		InitTables();
		loadString();
		loadImages();
		main();
	}

	void InitTables() {
		// reels: symbol s is obj[5s..5s+4]; a reel stops with top1 = Index[result]
		DefaultSlot = new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,25,26,27,28,29,20,21,22,23,24,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54};
		DefaultIndex = new int[]{0,5,10,15,25,20,30,35,40,45,50,0};
		BarSlot = new int[]{40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,15,16,17,18,19};
		BarIndex = new int[]{15,15,15,15,15,15,15,15,0,5,10,15};
		// results: weights per Status_evt, pattern columns {top, middle, bottom}, whole boards in cell order
		ArrProbability = new int[][]{{8,13,12,11,3,6,8,8,6,5,4,0},{8,13,12,11,3,6,8,8,6,5,4,0},{12,10,8,50,0,0,0,0,0,0,0,0}};
		arrPattern = new int[][]{
			{3,5,9},{3,3,5},{1,3,6},{7,0,2},{1,1,1},{0,7,6},{0,10,10},{6,5,1},{0,3,0},{1,1,0},{3,3,8},{3,6,3},{6,3,2},{2,2,2},{10,10,8},{6,2,1},
			{2,0,7},{2,8,2},{10,8,0},{1,9,3},{10,2,0},{6,7,1},{3,3,3},{0,2,10},{7,0,1},{0,0,7},{1,5,3},{1,7,1},{6,0,3},{1,1,10},{7,2,8},{5,5,5},
			{1,2,8},{6,0,10},{1,1,7},{2,2,0},{0,5,1},{5,2,3},{10,3,5},{8,1,1},{6,6,6},{9,8,1},{1,7,9},{1,9,8},{5,3,0},{0,10,1},{6,1,8},{5,2,1},
			{5,8,5},{7,7,7},{2,9,1},{0,1,3},{0,1,2},{5,1,2},{9,10,6},{0,0,9},{6,10,0},{6,3,7},{8,8,8},{2,10,0},{4,7,9},{7,6,7}
		};
		arrBellPattern = new int[][]{{6,1,2},{0,7,3},{2,3,6},{7,1,0},{1,6,9},{3,2,7},{8,7,1},{6,9,2},{10,1,7},{2,6,8}};
		InitPattern = new int[][]{
			{0,0,0,0,0,0,0,0,0},{1,1,1,1,1,1,1,1,1},{2,2,2,2,2,2,2,2,2},{3,3,3,3,3,3,3,3,3},{4,4,4,4,4,4,4,4,4},{5,5,5,5,5,5,5,5,5},
			{4,4,4,1,4,2,1,4,3},{6,6,6,6,6,6,6,6,6},{7,7,7,7,7,7,7,7,7},{10,1,10,10,10,1,2,10,10},{8,8,8,8,8,8,8,8,8},{9,9,9,9,9,9,9,9,9},
			{10,10,10,10,10,10,10,10,10},{1,2,3,3,1,2,2,3,1},{0,1,0,2,3,2,1,0,1},{8,9,10,9,10,8,10,8,9},{6,7,6,7,6,7,6,7,6},{2,2,2,1,1,1,3,3,3},
			{5,5,5,1,2,3,3,2,1},{8,8,8,9,9,9,10,10,10},{0,0,1,0,2,3,0,1,2},{3,3,2,1,1,2,2,3,3}
		};
		// pay table: the multipliers CheckEnableBingo and CheckLineBingo pay
		PayOutX1 = new String[]{"1000", "400", "200", "100", "50", "20", "5", "2", "200"};
		PayOutX2 = new String[]{"ALL", "8", "7", "6", "5", "4", "3", "2"};
		PayOutX3 = new String[]{"500", "400", "300", "100", "100", "50", "30", "10", "400", "400", "400"};
		PayOutX4 = new String[]{"400", "300", "200", "100", "400", "15"};
		PayOutX5 = new String[]{"18", "18", "DICE", "20", "14", "10", "10"};
		// dice board: 28 cells clockwise from top-right, 99 = stop; dicenum frames of face r start at 5(r-1)
		arrDice = new int[]{0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29};
		arrDicePattern = new int[][]{
			{5,1,2,5,4,1,6,2,3,4},{2,6,4,1,2,4,3,2,4,3},{1,5,4,2,5,5,5,5,1,3},{6,3,5,2,2,2,5,2,2,4},{4,2,2,5,5,6,5,6,4,6},{6,4,2,5,5,3,6,5,5,2},{1,3,5,3,2,2,6,3,2,2},{6,5,6,1,3,1,5,3,1,6},{3,5,5,1,4,1,4,1,5,5},{6,5,5,3,4,5,4,3,2,6},
			{2,4,1,6,2,2,1,1,3,2},{6,4,5,4,3,1,4,5,2,5},{5,5,4,1,2,1,6,6,5,5},{6,5,1,5,5,2,3,2,2,2},{3,2,2,1,6,2,1,6,1,2},{1,5,1,1,3,5,2,1,6,6},{2,4,2,1,5,4,3,2,2,2},{6,2,2,1,4,4,4,3,1,4},{1,1,4,2,1,1,3,5,4,3},{5,1,4,5,6,5,2,3,5,2},
			{6,2,2,2,1,3,1,2,6,4},{2,4,5,3,6,6,1,2,3,5},{6,3,2,6,2,2,1,6,2,2},{1,3,4,3,2,3,4,5,4,2},{1,5,4,2,1,4,2,3,1,5},{2,2,5,5,3,2,2,5,1,1},{3,3,2,3,1,1,6,5,2,3},{1,5,5,4,3,4,1,4,6,5},{5,2,5,2,3,1,5,4,3,3},{6,3,3,1,3,3,5,4,3,4}
		};
		DicePositionValue = new int[]{99,1,3,5,10,5,3,1,99,3,7,20,7,3,99,1,3,5,15,5,3,1,99,3,7,10,7,3};
		DicePicNum = new int[]{12,0,1,2,7,2,1,0,12,1,3,4,3,1,12,0,1,2,10,2,1,0,12,1,3,7,3,1};
		arrDice_1 = arrDice.clone();
		arrDicePattern_1 = new int[arrDicePattern.length][];
		for (int r = 0; r < arrDicePattern.length; r++) arrDicePattern_1[r] = arrDicePattern[r].clone();
		DicePositionValue_1 = DicePositionValue.clone();
		DicePicNum_1 = DicePicNum.clone();
		// select screen and shop
		betting_level_count = new int[]{0,10,20,30};
		betting_section = new int[][]{
			{0,0,0,1,1,2,2,3,3,4,4,5,5,6,6,7,8,9,10,11,12,13,14,15,16,17,18,20,22,25},
			{0,10,10,11,11,12,12,13,13,14,14,15,15,16,16,17,18,19,20,21,22,23,24,25,26,27,28,30,32,35},
			{0,20,20,21,21,22,22,23,23,24,24,25,25,26,26,27,28,29,30,31,32,33,34,35,36,37,38,40,42,45},
			{0,30,30,31,31,32,32,33,33,34,34,35,35,36,36,37,38,39,40,41,42,43,44,45,46,47,48,50,52,55}
		};
		betting_Max = new String[]{"4,000", "4,800", "6,080", "8,000"};
		Object_bet_open_m = new int[]{0,200000,500000,1000000};
		select_money = new String[]{"3,900", "3,900", "3,900", "3,900"};
		select_money_j = new String[]{"390", "390", "390", "390"};
		select_money_e = new String[]{"3.99", "3.99", "3.99", "3.99"};
		ChargeInfo_money = new int[]{1000,2000,5000,10000,20000,30000,50000,2500,4000};
		ChargeInfo_point = new String[]{"0", "0", "10,000", "30,000", "80,000", "150,000", "300,000", "0", "0"};
		ChargeInfo_money_k = new String[]{"1,000", "2,000", "5,000", "10,000", "20,000", "30,000", "50,000", "2,500", "4,000"};
		ChargeInfo_money_j = new String[]{"100", "200", "500", "1,000", "2,000", "3,000", "5,000", "250", "400"};
		ChargeInfo_money_e = new String[]{"0.99", "1.99", "4.99", "9.99", "19.99", "29.99", "49.99", "2.49", "3.99"};
		arrFreeCharge = 2000;
		que_ment = new String[]{"게임 방법", "같은 그림 3개가 한 줄이면 당첨 (8라인)", "줄 첫 칸에 체리가 오면 당첨", "세븐은 2개 이상이면 어디에 있어도 당첨", "DICE 그림 3개가 한 줄이면 주사위 게임"};
	}

   /**
    * Decodes every image through getBitmap() into its field. Only the indices written here are
    * filled; arrays sized larger keep null in their other slots. Call this once before any
    * drawing, because until then every field is null.
    */
   public void loadImages() {
        age = getBitmap(R.drawable.age);

        grade_mark = getBitmap(R.drawable.grade_mark);

        imgGrade_info = getBitmap(R.drawable.gradeinfo);
        imgResultBox = getBitmap(R.drawable.result_box);
        imgBGslot = getBitmap(R.drawable.slot_bg_0);
        imgBGslot_1 = getBitmap(R.drawable.slot_bg_1);
        imgBGslot_b = getBitmap(R.drawable.slot_bg_0_b);
        imgBGslot_t = getBitmap(R.drawable.slot_bg_t);
        imgBGslot_num = getBitmap(R.drawable.line_num);
        imgResultCoin = getBitmap(R.drawable.result_coin);
        // event_sbell_img uses all four slots, 0..3.
        event_sbell_img[0] = getBitmap(R.drawable.event_sbell_0);
        event_sbell_img[1] = getBitmap(R.drawable.event_sbell_1);
        event_sbell_img[2] = getBitmap(R.drawable.event_sbell_2);
        event_sbell_img[3] = getBitmap(R.drawable.event_sbell_3);

        // imgBGhigh and imgBGyabau are both decoded from the yabau_bg resource.
        imgBGhigh = getBitmap(R.drawable.yabau_bg);

        imgBGyabau = getBitmap(R.drawable.yabau_bg);

        imgBGChip = getBitmap(R.drawable.slot_chip_bg_0);

        imgBGBell = getBitmap(R.drawable.slot_bell_bg_0);


        hold[0] = getBitmap(R.drawable.hold_0);
        hold[1] = getBitmap(R.drawable.hold_1);

        // Only frame 0 of holdAni is loaded, so holdAni[1] and holdAni[2] stay null.
        holdAni[0] = getBitmap(R.drawable.hold_ani_0);


        // double_stg index 0 holds the x0 image and indices 1..3 hold x2, x3 and x5. result_x
        // below uses the same 1..3 numbering.
        double_stg[0] = getBitmap(R.drawable.double_stg_x0);
        double_stg[1] = getBitmap(R.drawable.double_stg_x2);
        double_stg[2] = getBitmap(R.drawable.double_stg_x3);
        double_stg[3] = getBitmap(R.drawable.double_stg_x5);

        // double_stg_bg is shifted by one against double_stg. Index 0 is the x2 background, so the
        // background for double_stg[i] is double_stg_bg[i - 1], for i from 1 to 3.
        double_stg_bg[0] = getBitmap(R.drawable.double_stg_x2_bg);
        double_stg_bg[1] = getBitmap(R.drawable.double_stg_x3_bg);
        double_stg_bg[2] = getBitmap(R.drawable.double_stg_x5_bg);

        double_stg_on = getBitmap(R.drawable.double_stg_on);
        double_stg_off = getBitmap(R.drawable.double_stg_off);

        // result_x[0] is never assigned and stays null. Only indices 1..3 (x2, x3, x5) are usable,
        // and they match double_stg[1..3].
        result_x[1] = getBitmap(R.drawable.result_x2);
        result_x[2] = getBitmap(R.drawable.result_x3);
        result_x[3] = getBitmap(R.drawable.result_x5);


        // obj slots 0..19 are never filled here and stay null. Slots 20..59 hold eight families of
        // five frames each, so frame k (0..4) of a family starting at s sits at s + k; for example
        // the obj_0_6 family runs 30..34.
        obj[20] = getBitmap(R.drawable.obj_0_4_01);
        obj[21] = getBitmap(R.drawable.obj_0_4_02);
        obj[22] = getBitmap(R.drawable.obj_0_4_03);
        obj[23] = getBitmap(R.drawable.obj_0_4_04);
        obj[24] = getBitmap(R.drawable.obj_0_4_05);

        obj[25] = getBitmap(R.drawable.obj_0_5_01);
        obj[26] = getBitmap(R.drawable.obj_0_5_02);
        obj[27] = getBitmap(R.drawable.obj_0_5_03);
        obj[28] = getBitmap(R.drawable.obj_0_5_04);
        obj[29] = getBitmap(R.drawable.obj_0_5_05);

        obj[30] = getBitmap(R.drawable.obj_0_6_01);
        obj[31] = getBitmap(R.drawable.obj_0_6_02);
        obj[32] = getBitmap(R.drawable.obj_0_6_03);
        obj[33] = getBitmap(R.drawable.obj_0_6_04);
        obj[34] = getBitmap(R.drawable.obj_0_6_05);

        obj[35] = getBitmap(R.drawable.obj_0_7_01);
        obj[36] = getBitmap(R.drawable.obj_0_7_02);
        obj[37] = getBitmap(R.drawable.obj_0_7_03);
        obj[38] = getBitmap(R.drawable.obj_0_7_04);
        obj[39] = getBitmap(R.drawable.obj_0_7_05);

        obj[40] = getBitmap(R.drawable.obj_0_8_01);
        obj[41] = getBitmap(R.drawable.obj_0_8_02);
        obj[42] = getBitmap(R.drawable.obj_0_8_03);
        obj[43] = getBitmap(R.drawable.obj_0_8_04);
        obj[44] = getBitmap(R.drawable.obj_0_8_05);

        obj[45] = getBitmap(R.drawable.obj_0_9_01);
        obj[46] = getBitmap(R.drawable.obj_0_9_02);
        obj[47] = getBitmap(R.drawable.obj_0_9_03);
        obj[48] = getBitmap(R.drawable.obj_0_9_04);
        obj[49] = getBitmap(R.drawable.obj_0_9_05);

        obj[50] = getBitmap(R.drawable.obj_0_10_01);
        obj[51] = getBitmap(R.drawable.obj_0_10_02);
        obj[52] = getBitmap(R.drawable.obj_0_10_03);
        obj[53] = getBitmap(R.drawable.obj_0_10_04);
        obj[54] = getBitmap(R.drawable.obj_0_10_05);

        obj[55] = getBitmap(R.drawable.obj_11_01);
        obj[56] = getBitmap(R.drawable.obj_11_02);
        obj[57] = getBitmap(R.drawable.obj_11_03);
        obj[58] = getBitmap(R.drawable.obj_11_04);
        obj[59] = getBitmap(R.drawable.obj_11_05);

        // obj_1 is loaded from exactly the same resources and indices as obj, 20..59. Keep the two
        // lists in step when adding or renaming frames.
        obj_1[20] = getBitmap(R.drawable.obj_0_4_01);
        obj_1[21] = getBitmap(R.drawable.obj_0_4_02);
        obj_1[22] = getBitmap(R.drawable.obj_0_4_03);
        obj_1[23] = getBitmap(R.drawable.obj_0_4_04);
        obj_1[24] = getBitmap(R.drawable.obj_0_4_05);

        obj_1[25] = getBitmap(R.drawable.obj_0_5_01);
        obj_1[26] = getBitmap(R.drawable.obj_0_5_02);
        obj_1[27] = getBitmap(R.drawable.obj_0_5_03);
        obj_1[28] = getBitmap(R.drawable.obj_0_5_04);
        obj_1[29] = getBitmap(R.drawable.obj_0_5_05);

        obj_1[30] = getBitmap(R.drawable.obj_0_6_01);
        obj_1[31] = getBitmap(R.drawable.obj_0_6_02);
        obj_1[32] = getBitmap(R.drawable.obj_0_6_03);
        obj_1[33] = getBitmap(R.drawable.obj_0_6_04);
        obj_1[34] = getBitmap(R.drawable.obj_0_6_05);

        obj_1[35] = getBitmap(R.drawable.obj_0_7_01);
        obj_1[36] = getBitmap(R.drawable.obj_0_7_02);
        obj_1[37] = getBitmap(R.drawable.obj_0_7_03);
        obj_1[38] = getBitmap(R.drawable.obj_0_7_04);
        obj_1[39] = getBitmap(R.drawable.obj_0_7_05);

        obj_1[40] = getBitmap(R.drawable.obj_0_8_01);
        obj_1[41] = getBitmap(R.drawable.obj_0_8_02);
        obj_1[42] = getBitmap(R.drawable.obj_0_8_03);
        obj_1[43] = getBitmap(R.drawable.obj_0_8_04);
        obj_1[44] = getBitmap(R.drawable.obj_0_8_05);

        obj_1[45] = getBitmap(R.drawable.obj_0_9_01);
        obj_1[46] = getBitmap(R.drawable.obj_0_9_02);
        obj_1[47] = getBitmap(R.drawable.obj_0_9_03);
        obj_1[48] = getBitmap(R.drawable.obj_0_9_04);
        obj_1[49] = getBitmap(R.drawable.obj_0_9_05);

        obj_1[50] = getBitmap(R.drawable.obj_0_10_01);
        obj_1[51] = getBitmap(R.drawable.obj_0_10_02);
        obj_1[52] = getBitmap(R.drawable.obj_0_10_03);
        obj_1[53] = getBitmap(R.drawable.obj_0_10_04);
        obj_1[54] = getBitmap(R.drawable.obj_0_10_05);

        obj_1[55] = getBitmap(R.drawable.obj_11_01);
        obj_1[56] = getBitmap(R.drawable.obj_11_02);
        obj_1[57] = getBitmap(R.drawable.obj_11_03);
        obj_1[58] = getBitmap(R.drawable.obj_11_04);
        obj_1[59] = getBitmap(R.drawable.obj_11_05);

        ani_b = getBitmap(R.drawable.ani_b);

        // dicePic is indexed directly by the value 4..12, so slots 0..3, 13 and 14 stay null. The
        // array size 15 leaves room up to index 14.
        dicePic[4] = getBitmap(R.drawable.dicepic_4);
        dicePic[5] = getBitmap(R.drawable.dicepic_5);
        dicePic[6] = getBitmap(R.drawable.dicepic_6);
        dicePic[7] = getBitmap(R.drawable.dicepic_7);
        dicePic[8] = getBitmap(R.drawable.dicepic_8);
        dicePic[9] = getBitmap(R.drawable.dicepic_9);
        dicePic[10] = getBitmap(R.drawable.dicepic_10);
        dicePic[11] = getBitmap(R.drawable.dicepic_11);
        dicePic[12] = getBitmap(R.drawable.dicepic_12);

        // dicePic_1 mirrors dicePic, with the same resources and the same 4..12 range.
        dicePic_1[4] = getBitmap(R.drawable.dicepic_4);
        dicePic_1[5] = getBitmap(R.drawable.dicepic_5);
        dicePic_1[6] = getBitmap(R.drawable.dicepic_6);
        dicePic_1[7] = getBitmap(R.drawable.dicepic_7);
        dicePic_1[8] = getBitmap(R.drawable.dicepic_8);
        dicePic_1[9] = getBitmap(R.drawable.dicepic_9);
        dicePic_1[10] = getBitmap(R.drawable.dicepic_10);
        dicePic_1[11] = getBitmap(R.drawable.dicepic_11);
        dicePic_1[12] = getBitmap(R.drawable.dicepic_12);


        // xnum, cnum, numl, imgScore and bonusscore each have 11 slots. Indices 0..9 map to the
        // matching digit image and index 10 to the _10 image.
        xnum[0] = getBitmap(R.drawable.num_0);
        xnum[1] = getBitmap(R.drawable.num_1);
        xnum[2] = getBitmap(R.drawable.num_2);
        xnum[3] = getBitmap(R.drawable.num_3);
        xnum[4] = getBitmap(R.drawable.num_4);
        xnum[5] = getBitmap(R.drawable.num_5);
        xnum[6] = getBitmap(R.drawable.num_6);
        xnum[7] = getBitmap(R.drawable.num_7);
        xnum[8] = getBitmap(R.drawable.num_8);
        xnum[9] = getBitmap(R.drawable.num_9);
        xnum[10] = getBitmap(R.drawable.num_10);


        cnum[0] = getBitmap(R.drawable.cnum_0);
        cnum[1] = getBitmap(R.drawable.cnum_1);
        cnum[2] = getBitmap(R.drawable.cnum_2);
        cnum[3] = getBitmap(R.drawable.cnum_3);
        cnum[4] = getBitmap(R.drawable.cnum_4);
        cnum[5] = getBitmap(R.drawable.cnum_5);
        cnum[6] = getBitmap(R.drawable.cnum_6);
        cnum[7] = getBitmap(R.drawable.cnum_7);
        cnum[8] = getBitmap(R.drawable.cnum_8);
        cnum[9] = getBitmap(R.drawable.cnum_9);
        cnum[10] = getBitmap(R.drawable.cnum_10);


        // numl is sized 10 + 1, the same 11 slots as xnum, and is filled from the x_ resources.
        numl[0] = getBitmap(R.drawable.x_0);
        numl[1] = getBitmap(R.drawable.x_1);
        numl[2] = getBitmap(R.drawable.x_2);
        numl[3] = getBitmap(R.drawable.x_3);
        numl[4] = getBitmap(R.drawable.x_4);
        numl[5] = getBitmap(R.drawable.x_5);
        numl[6] = getBitmap(R.drawable.x_6);
        numl[7] = getBitmap(R.drawable.x_7);
        numl[8] = getBitmap(R.drawable.x_8);
        numl[9] = getBitmap(R.drawable.x_9);
        numl[10] = getBitmap(R.drawable.x_10);


        xnum_t = getBitmap(R.drawable.x_t);
        imgKeypadSpin[0] = getBitmap(R.drawable.keypad_spin_0);
        imgKeypadSpin[1] = getBitmap(R.drawable.keypad_spin_1);

        // All eight bingoline images, 0..7, are filled.
        bingoline[0] = getBitmap(R.drawable.bingoline_0);
        bingoline[1] = getBitmap(R.drawable.bingoline_1);
        bingoline[2] = getBitmap(R.drawable.bingoline_2);
        bingoline[3] = getBitmap(R.drawable.bingoline_3);
        bingoline[4] = getBitmap(R.drawable.bingoline_4);
        bingoline[5] = getBitmap(R.drawable.bingoline_5);
        bingoline[6] = getBitmap(R.drawable.bingoline_6);
        bingoline[7] = getBitmap(R.drawable.bingoline_7);


        titlemenu1[0] = getBitmap(R.drawable.titlemenu1_0);
        titlemenu1[1] = getBitmap(R.drawable.titlemenu1_1);
        // Only titlemenu[0] is loaded. titlemenu[1] stays null, unlike titlemenu1, which fills
        // both slots.
        titlemenu[0] = getBitmap(R.drawable.titlemenu_0);

        on[0] = getBitmap(R.drawable.on_0);
        on[1] = getBitmap(R.drawable.on_1);


        levelbar = getBitmap(R.drawable.bar);

        opt_b = getBitmap(R.drawable.opt_b);
        opt_off_0 = getBitmap(R.drawable.opt_off_0);
        opt_off_1 = getBitmap(R.drawable.opt_off_1);

        opt_on_0 = getBitmap(R.drawable.opt_on_0);
        opt_on_1 = getBitmap(R.drawable.opt_on_1);

        opt_s = getBitmap(R.drawable.opt_s);


        pichostMentBox = getBitmap(R.drawable.hostment_box);

        pichostMentBox_1 = getBitmap(R.drawable.hostment_box_1);

        have_bg_s = getBitmap(R.drawable.have_bg_s);

        imgScore[0] = getBitmap(R.drawable.score_0);
        imgScore[1] = getBitmap(R.drawable.score_1);
        imgScore[2] = getBitmap(R.drawable.score_2);
        imgScore[3] = getBitmap(R.drawable.score_3);
        imgScore[4] = getBitmap(R.drawable.score_4);
        imgScore[5] = getBitmap(R.drawable.score_5);
        imgScore[6] = getBitmap(R.drawable.score_6);
        imgScore[7] = getBitmap(R.drawable.score_7);
        imgScore[8] = getBitmap(R.drawable.score_8);
        imgScore[9] = getBitmap(R.drawable.score_9);
        imgScore[10] = getBitmap(R.drawable.score_10);

        imgScoreX = getBitmap(R.drawable.score_x);
        imgScoreC = getBitmap(R.drawable.score_c);


        ss_back = getBitmap(R.drawable.ss_back);
        ss_back2 = getBitmap(R.drawable.ss_back2);

        black_bg = getBitmap(R.drawable.b_back);


        sc_tf = getBitmap(R.drawable.sc_tf);

        imgResultMenu[0] = getBitmap(R.drawable.result_menu_0);
        imgResultMenu[1] = getBitmap(R.drawable.result_menu_1);

        open_box2 = getBitmap(R.drawable.open_box2);
        imgExitWindow = getBitmap(R.drawable.exit_window);

        open_box3 = getBitmap(R.drawable.open_box3);

        open_box4 = getBitmap(R.drawable.open_box4);

        open_imgx = getBitmap(R.drawable.open_img_1);

        open_imgxx = getBitmap(R.drawable.open_imgxx);

        buttonYES = getBitmap(R.drawable.yes_button_0);
        buttonNO = getBitmap(R.drawable.no_button_0);
        buttonYES_s = getBitmap(R.drawable.yes_button_0_s);
        buttonNO_s = getBitmap(R.drawable.no_button_0_s);

        buttonCANCEL = getBitmap(R.drawable.cancel_button_0);

        buttonBACK = getBitmap(R.drawable.back_button_0);

        buttonEXIT = getBitmap(R.drawable.exit_button_0);

        buttonUPDATE = getBitmap(R.drawable.b_update);

        bonusscore[0] = getBitmap(R.drawable.bonusscore_0);
        bonusscore[1] = getBitmap(R.drawable.bonusscore_1);
        bonusscore[2] = getBitmap(R.drawable.bonusscore_2);
        bonusscore[3] = getBitmap(R.drawable.bonusscore_3);
        bonusscore[4] = getBitmap(R.drawable.bonusscore_4);
        bonusscore[5] = getBitmap(R.drawable.bonusscore_5);
        bonusscore[6] = getBitmap(R.drawable.bonusscore_6);
        bonusscore[7] = getBitmap(R.drawable.bonusscore_7);
        bonusscore[8] = getBitmap(R.drawable.bonusscore_8);
        bonusscore[9] = getBitmap(R.drawable.bonusscore_9);
        bonusscore[10] = getBitmap(R.drawable.bonusscore_10);

        titlebonus[0] = getBitmap(R.drawable.titlebonus_0);
        titlebonus[1] = getBitmap(R.drawable.titlebonus_1);

        noticeBox = getBitmap(R.drawable.noticebox);

        // obj_simg uses all four slots, 0..3.
        obj_simg[0] = getBitmap(R.drawable.obj_s_0_1);
        obj_simg[1] = getBitmap(R.drawable.obj_s_0_2);
        obj_simg[2] = getBitmap(R.drawable.obj_s_0_3);
        obj_simg[3] = getBitmap(R.drawable.obj_s_0_4);

        // All four bingobox images, 0..3, are filled.
        bingobox[0] = getBitmap(R.drawable.binbox_0);
        bingobox[1] = getBitmap(R.drawable.binbox_1);
        bingobox[2] = getBitmap(R.drawable.binbox_2);
        bingobox[3] = getBitmap(R.drawable.binbox_3);

        level_bg = getBitmap(R.drawable.level_bg);

        level_star_bg = getBitmap(R.drawable.level_star_bg);

        level_star_bg_1 = getBitmap(R.drawable.level_star_bg_1);

        level_bar_0 = getBitmap(R.drawable.level_bar_0);

        level_bar_1 = getBitmap(R.drawable.level_bar_1);

        // level_star_bgani fills frames 0..2, which is its whole size.
        level_star_bgani[0] = getBitmap(R.drawable.level_star_bgani_0);
        level_star_bgani[1] = getBitmap(R.drawable.level_star_bgani_1);
        level_star_bgani[2] = getBitmap(R.drawable.level_star_bgani_2);

        auto_on = getBitmap(R.drawable.auto_on);

        auto_on_on = getBitmap(R.drawable.auto_on_on);

        auto_off = getBitmap(R.drawable.auto_off);

        object_pay_back = getBitmap(R.drawable.object_pay_back);

        // obj change images
        obj_change[0] = getBitmap(R.drawable.obj_change_0);
        obj_change[1] = getBitmap(R.drawable.obj_change_1);
        obj_change[2] = getBitmap(R.drawable.obj_change_2);
        obj_change[3] = getBitmap(R.drawable.obj_change_3);

        obj_change_b[0] = getBitmap(R.drawable.obj_change_b_0);
        obj_change_b[1] = getBitmap(R.drawable.obj_change_b_1);
        obj_change_b[2] = getBitmap(R.drawable.obj_change_b_2);
        obj_change_b[3] = getBitmap(R.drawable.obj_change_b_3);

        obj_edit = getBitmap(R.drawable.obj_edit);

        buypay = getBitmap(R.drawable.buypay);

        levelupnow = getBitmap(R.drawable.levelupnow);

        linebet_b = getBitmap(R.drawable.linebet_b);

        linebet_on = getBitmap(R.drawable.linebet_on);

        linebet_off = getBitmap(R.drawable.linebet_off);

        charge_bg_1 = getBitmap(R.drawable.charge_bg_1);

        charge_bg_2 = getBitmap(R.drawable.charge_bg_2);

        bigsalebs = getBitmap(R.drawable.bigsalebs);

        // dicenum has 12 + 14 + 14 = 40 slots, and every index from 0 to 39 is filled. Adding an
        // image past 39 means growing the array size first.
        dicenum[0] = getBitmap(R.drawable.dicenum_0);
        dicenum[1] = getBitmap(R.drawable.dicenum_1);
        dicenum[2] = getBitmap(R.drawable.dicenum_2);
        dicenum[3] = getBitmap(R.drawable.dicenum_3);
        dicenum[4] = getBitmap(R.drawable.dicenum_4);
        dicenum[5] = getBitmap(R.drawable.dicenum_5);
        dicenum[6] = getBitmap(R.drawable.dicenum_6);
        dicenum[7] = getBitmap(R.drawable.dicenum_7);
        dicenum[8] = getBitmap(R.drawable.dicenum_8);
        dicenum[9] = getBitmap(R.drawable.dicenum_9);
        dicenum[10] = getBitmap(R.drawable.dicenum_10);
        dicenum[11] = getBitmap(R.drawable.dicenum_11);
        dicenum[12] = getBitmap(R.drawable.dicenum_12);
        dicenum[13] = getBitmap(R.drawable.dicenum_13);
        dicenum[14] = getBitmap(R.drawable.dicenum_14);
        dicenum[15] = getBitmap(R.drawable.dicenum_15);
        dicenum[16] = getBitmap(R.drawable.dicenum_16);
        dicenum[17] = getBitmap(R.drawable.dicenum_17);
        dicenum[18] = getBitmap(R.drawable.dicenum_18);
        dicenum[19] = getBitmap(R.drawable.dicenum_19);
        dicenum[20] = getBitmap(R.drawable.dicenum_20);
        dicenum[21] = getBitmap(R.drawable.dicenum_21);
        dicenum[22] = getBitmap(R.drawable.dicenum_22);
        dicenum[23] = getBitmap(R.drawable.dicenum_23);
        dicenum[24] = getBitmap(R.drawable.dicenum_24);
        dicenum[25] = getBitmap(R.drawable.dicenum_25);
        dicenum[26] = getBitmap(R.drawable.dicenum_26);
        dicenum[27] = getBitmap(R.drawable.dicenum_27);
        dicenum[28] = getBitmap(R.drawable.dicenum_28);
        dicenum[29] = getBitmap(R.drawable.dicenum_29);
        dicenum[30] = getBitmap(R.drawable.dicenum_30);
        dicenum[31] = getBitmap(R.drawable.dicenum_31);
        dicenum[32] = getBitmap(R.drawable.dicenum_32);
        dicenum[33] = getBitmap(R.drawable.dicenum_33);
        dicenum[34] = getBitmap(R.drawable.dicenum_34);
        dicenum[35] = getBitmap(R.drawable.dicenum_35);
        dicenum[36] = getBitmap(R.drawable.dicenum_36);
        dicenum[37] = getBitmap(R.drawable.dicenum_37);
        dicenum[38] = getBitmap(R.drawable.dicenum_38);
        dicenum[39] = getBitmap(R.drawable.dicenum_39);


        imgBGdice = getBitmap(R.drawable.slot_dice_bg_0);

        // trumpcard fills all 53 slots, indices 0..52, so any card index must stay in that range.
        trumpcard[0] = getBitmap(R.drawable.trump_0);
        trumpcard[1] = getBitmap(R.drawable.trump_1);
        trumpcard[2] = getBitmap(R.drawable.trump_2);
        trumpcard[3] = getBitmap(R.drawable.trump_3);
        trumpcard[4] = getBitmap(R.drawable.trump_4);
        trumpcard[5] = getBitmap(R.drawable.trump_5);
        trumpcard[6] = getBitmap(R.drawable.trump_6);
        trumpcard[7] = getBitmap(R.drawable.trump_7);
        trumpcard[8] = getBitmap(R.drawable.trump_8);
        trumpcard[9] = getBitmap(R.drawable.trump_9);
        trumpcard[10] = getBitmap(R.drawable.trump_10);
        trumpcard[11] = getBitmap(R.drawable.trump_11);
        trumpcard[12] = getBitmap(R.drawable.trump_12);
        trumpcard[13] = getBitmap(R.drawable.trump_13);
        trumpcard[14] = getBitmap(R.drawable.trump_14);
        trumpcard[15] = getBitmap(R.drawable.trump_15);
        trumpcard[16] = getBitmap(R.drawable.trump_16);
        trumpcard[17] = getBitmap(R.drawable.trump_17);
        trumpcard[18] = getBitmap(R.drawable.trump_18);
        trumpcard[19] = getBitmap(R.drawable.trump_19);
        trumpcard[20] = getBitmap(R.drawable.trump_20);
        trumpcard[21] = getBitmap(R.drawable.trump_21);
        trumpcard[22] = getBitmap(R.drawable.trump_22);
        trumpcard[23] = getBitmap(R.drawable.trump_23);
        trumpcard[24] = getBitmap(R.drawable.trump_24);
        trumpcard[25] = getBitmap(R.drawable.trump_25);
        trumpcard[26] = getBitmap(R.drawable.trump_26);
        trumpcard[27] = getBitmap(R.drawable.trump_27);
        trumpcard[28] = getBitmap(R.drawable.trump_28);
        trumpcard[29] = getBitmap(R.drawable.trump_29);
        trumpcard[30] = getBitmap(R.drawable.trump_30);
        trumpcard[31] = getBitmap(R.drawable.trump_31);
        trumpcard[32] = getBitmap(R.drawable.trump_32);
        trumpcard[33] = getBitmap(R.drawable.trump_33);
        trumpcard[34] = getBitmap(R.drawable.trump_34);
        trumpcard[35] = getBitmap(R.drawable.trump_35);
        trumpcard[36] = getBitmap(R.drawable.trump_36);
        trumpcard[37] = getBitmap(R.drawable.trump_37);
        trumpcard[38] = getBitmap(R.drawable.trump_38);
        trumpcard[39] = getBitmap(R.drawable.trump_39);
        trumpcard[40] = getBitmap(R.drawable.trump_40);
        trumpcard[41] = getBitmap(R.drawable.trump_41);
        trumpcard[42] = getBitmap(R.drawable.trump_42);
        trumpcard[43] = getBitmap(R.drawable.trump_43);
        trumpcard[44] = getBitmap(R.drawable.trump_44);
        trumpcard[45] = getBitmap(R.drawable.trump_45);
        trumpcard[46] = getBitmap(R.drawable.trump_46);
        trumpcard[47] = getBitmap(R.drawable.trump_47);
        trumpcard[48] = getBitmap(R.drawable.trump_48);
        trumpcard[49] = getBitmap(R.drawable.trump_49);
        trumpcard[50] = getBitmap(R.drawable.trump_50);
        trumpcard[51] = getBitmap(R.drawable.trump_51);
        trumpcard[52] = getBitmap(R.drawable.trump_52);

        // imgBead slots 0..2 cover the whole array.
        imgBead[0] = getBitmap(R.drawable.bead_0);
        imgBead[1] = getBitmap(R.drawable.bead_1);
        imgBead[2] = getBitmap(R.drawable.bead_2);

        highlow_text[0] = getBitmap(R.drawable.highlow_0);
        highlow_text[1] = getBitmap(R.drawable.highlow_1);
        highlow_text[2] = getBitmap(R.drawable.highlow_2);

        // Index 0 is the off image and index 1 is the on image, so a boolean pressed state maps to
        // 0 or 1.
        bt_highlow_high[0] = getBitmap(R.drawable.bt_highlow_high_off);
        bt_highlow_high[1] = getBitmap(R.drawable.bt_highlow_high_on);

        // This uses the same off = 0, on = 1 layout as bt_highlow_high.
        bt_highlow_low[0] = getBitmap(R.drawable.bt_highlow_low_off);
        bt_highlow_low[1] = getBitmap(R.drawable.bt_highlow_low_on);

        piece_num_title = getBitmap(R.drawable.piece_num_title);

        imgBead[0] = getBitmap(R.drawable.bead_0);
        imgBead[1] = getBitmap(R.drawable.bead_1);
        imgBead[2] = getBitmap(R.drawable.bead_2);


        // event_key_img fills all four slots, 0..3.
        event_key_img[0] = getBitmap(R.drawable.event_key_0);
        event_key_img[1] = getBitmap(R.drawable.event_key_1);
        event_key_img[2] = getBitmap(R.drawable.event_key_2);
        event_key_img[3] = getBitmap(R.drawable.event_key_3);
    }





	int Status_bell = BELLSTART;



	
	int option_vib = 0; //진동 On/Off
	



	
	
	
	
	
	

	
	
	
	
	
	
	
	// 공용 변수
	// 슬롯 머신 이미지

	
	

	

	
	
	
	


	// 등급 설정에 따라 배너 이미지를 내려받는다
	void bannerImages()
	{
		if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
		{
			simage_380_310_img = GetImageFromURL("http://www.banner-host.example/simage/bs_380_310_S7L2_1_k.png");
			simage_480_100_7_1_img = GetImageFromURL("http://www.banner-host.example/simage/bs_480_100_f_1_k.png");
			simage_480_100_7_2_img = GetImageFromURL("http://www.banner-host.example/simage/bs_480_100_f_2_k.png");
		}
		else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2)
		{
			simage_380_310_img = GetImageFromURL("http://www.banner-host.example/simage/bs_380_310_S7L2_1_j.png");
			simage_480_100_7_1_img = GetImageFromURL("http://www.banner-host.example/simage/bs_480_100_f_1_j.png");
			simage_480_100_7_2_img = GetImageFromURL("http://www.banner-host.example/simage/bs_480_100_f_2_j.png");
		}
		else
		{
			simage_380_310_img = GetImageFromURL("http://www.banner-host.example/simage/bs_380_310_S7L2_1_e.png");
			simage_480_100_7_1_img = GetImageFromURL("http://www.banner-host.example/simage/bs_480_100_f_1_e.png");
			simage_480_100_7_2_img = GetImageFromURL("http://www.banner-host.example/simage/bs_480_100_f_2_e.png");
		}
		// These two banners are fetched whatever the grade is.
		simg_380_80[0] = GetImageFromURL("http://www.banner-host.example/simage/bs_380_80_777_0.png");
		simg_380_80[1] = GetImageFromURL("http://www.banner-host.example/simage/bs_380_80_777_1.png");
	}

	/**
	 * Blocks the calling thread for the whole download. Any failure (bad URL, no network,
	 * undecodable data) is printed and the method returns null, so callers must accept a null
	 * bitmap.
	 */
	public Bitmap GetImageFromURL(String strImageURL)
	{
		Bitmap imgBitmap = null;
		try
		{
			URL url = new URL(strImageURL);
			URLConnection conn = url.openConnection();
			conn.connect();
			int nSize = conn.getContentLength();
			// 길이를 모르면 기본 버퍼 크기 사용
			BufferedInputStream bis = new BufferedInputStream(conn.getInputStream(), nSize > 0 ? nSize : 8192);
			imgBitmap = BitmapFactory.decodeStream(bis);
			bis.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return imgBitmap;
	}

	/**
	 * bitmapOption is one shared instance that every call overwrites, so it must exist before the
	 * first call. On any exception, including a null context or options, this returns null after
	 * asking for a GC.
	 */
	public Bitmap getBitmap(int ID)
	{
		Bitmap pic = null;
		try
		{
			Resources resources = context.getResources();
			bitmapOption.inSampleSize = 1;
			// Turning off density scaling keeps the pixel size of the resource, which the fixed
			// draw offsets rely on.
			bitmapOption.inScaled = false;
			bitmapOption.inPurgeable = true;
			bitmapOption.inDither = true;
			pic = BitmapFactory.decodeResource(resources, ID, bitmapOption);
		}
		catch(Exception e)
		{
			System.out.println(ID + " >> " + e.toString());
			System.gc();
		}
		return pic;
	}

	/**
	 * Returns the empty string rather than null when the lookup fails.
	 */
	public String getResStr(int ID)
	{
		String string = "";
		try
		{
			Resources resources = context.getResources();
			string = resources.getString(ID);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return string;
	}

	/**
	 * Unlike getResStr, this returns null on failure, so indexing the result needs a null check.
	 */
	public String[] getResStrArr(int ID)
	{
		String[] stringArray = null;
		try
		{
			Resources resources = context.getResources();
			stringArray = resources.getStringArray(ID);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return stringArray;
	}

	public void loadString()
	{
		strAgain_challenge = getResStr(R.string.again_challenge);
		strAgain_challenge1 = getResStr(R.string.again_challenge1);
		strQuit = getResStr(R.string.quit);
		strLackMoney = getResStr(R.string.lack_money);
		strAnyTouch = getResStr(R.string.any_touch);
		strPayCompleted = getResStr(R.string.pay_completed);
		strFirstNotice = getResStr(R.string.first_notice);
		strAllinMsg = getResStr(R.string.allin_money_msg);
		strGameMoney1 = getResStr(R.string.game_money1);
		strFreeChargeMsg = getResStr(R.string.free_charge_msg);
		strGuideInfo1 = getResStr(R.string.guide_info1);
		strGuideInfo2 = getResStr(R.string.guide_info2);
		strEventInfo1 = getResStr(R.string.hostgirl_event_1);
		strEventInfo2 = getResStr(R.string.hostgirl_event_2);
		strTicketCash1 = getResStr(R.string.ticketcash1);
		strTicketCash2 = getResStr(R.string.ticketcash2);
		strUnlockMent1 = getResStr(R.string.unlock_ment1);
		strUnlock = getResStr(R.string.unlock);
		strmachine_selecttime = getResStr(R.string.machine_selecttime);
		strmachine_open = getResStr(R.string.machine_open);
		strticket_buycomplete = getResStr(R.string.ticket_buycomplete);
		strticket_buycomplete1 = getResStr(R.string.ticket_buycomplete1);
		strticket_buyfail = getResStr(R.string.ticket_buyfail);
		strbet_degrade = getResStr(R.string.bet_degrade);
		strbet_degrade1 = getResStr(R.string.bet_degrade1);
		strbet_degrade2 = getResStr(R.string.bet_degrade2);
		strbet_degrademeney = getResStr(R.string.bet_degrademeney);
		strea = getResStr(R.string.ea);
		strwon = getResStr(R.string.won);
		strgoto_payinfo = getResStr(R.string.goto_payinfo);
		strgoto_payinfo1 = getResStr(R.string.goto_payinfo1);
		strgoto_payinfo2 = getResStr(R.string.goto_payinfo2);
		strgoto_payinfo3 = getResStr(R.string.goto_payinfo3);
		strgoto_payinfo4 = getResStr(R.string.goto_payinfo4);
		strgoto_payinfo5 = getResStr(R.string.goto_payinfo5);
		strdata_repair = getResStr(R.string.data_repair);
		strray_01 = getResStr(R.string.ray_01);
		strray_02 = getResStr(R.string.ray_02);
		strray_03 = getResStr(R.string.ray_03);
		strDateText = getResStrArr(R.array.time_text);
		strRunning = getResStrArr(R.array.running_list);
		strRunning1 = getResStrArr(R.array.running_list1);
		strRunning2 = getResStrArr(R.array.running_list2);
		strRunning3 = getResStrArr(R.array.running_list3);
		strRay0 = getResStrArr(R.array.ray0);
		strRay1 = getResStrArr(R.array.ray1);
		strRay2 = getResStrArr(R.array.ray2);
		strRay3 = getResStrArr(R.array.ray3);
		strgame_name = getResStrArr(R.array.game_name);
		strallslotopen = getResStr(R.string.allslotopen);
		strallslotopen1 = getResStr(R.string.allslotopen1);
		strallslotopen2 = getResStr(R.string.allslotopen2);
		strRankInfo = getResStr(R.string.rankinfo);
		strRankPopup = getResStr(R.string.rankpopup);
		strRankPopup1 = getResStr(R.string.rankpopup1);
		strRankPopup2 = getResStr(R.string.rankpopup2);
		strranklimit = getResStr(R.string.ranklimit);
		strranklimit1 = getResStr(R.string.ranklimit1);
		strchargeinfo1 = getResStr(R.string.chargeinfo1);
		strchargeinfo2 = getResStr(R.string.chargeinfo2);
		strchargeinfo3 = getResStr(R.string.chargeinfo3);
		strchargeinfo4 = getResStr(R.string.chargeinfo4);
		strchargeinfo5 = getResStr(R.string.chargeinfo5);
		strchargeinfo6 = getResStr(R.string.chargeinfo6);
		strchargeinfo7 = getResStr(R.string.chargeinfo7);
		strchargeinfo8 = getResStr(R.string.chargeinfo8);
		strupdateinfo1 = getResStr(R.string.updateinfo1);
		strupdateinfo2 = getResStr(R.string.updateinfo2);
		strupdateinfo3 = getResStr(R.string.updateinfo3);
		strRegList = getResStr(R.string.reg_list);
		strNotRegFriend = getResStr(R.string.notreg_friend);
		strrestore_ment1 = getResStr(R.string.restore_ment1);
		strrestore_ment2 = getResStr(R.string.restore_ment2);
		strrestore_ment3 = getResStr(R.string.restore_ment3);
		strrestore_ment4 = getResStr(R.string.restore_ment4);
		strrestore_ment5 = getResStr(R.string.restore_ment5);
		strrestore_ment6 = getResStr(R.string.restore_ment6);
		strrestore_ment7 = getResStr(R.string.restore_ment7);
		strhigholow_mentstr_1 = getResStr(R.string.higholow_mentstr_1);
		strhigholow_mentstr_2 = getResStr(R.string.higholow_mentstr_2);
		strchargeinfo_name1 = getResStrArr(R.array.chargeinfo_name1);
		strautoSpinment = getResStr(R.string.autoSpinment);
		// Only a grade_view of exactly 1 turns the grade view on; any other integer turns it off.
		if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
		{
			isGradeView = true;
		}
		else
		{
			isGradeView = false;
		}
	}

	/**
	 * Touch handler: it only acts on page 0, restarting at page 1 with the counter reset. On other
	 * pages a touch does nothing.
	 */
	void Key_LogoInfo()
	{
		if(logoPage == 0)
		{
			logoPage = 1;
			logoCount = 0;
		}
	}
	
	void DrawSlotAnimation()
	{
		int tm4 =swFrame%4;
		
		// 배경
		DrawBackground();

		// Nine slot cells. Status_evt 2 draws BAR faces and any other state draws the default
		// faces. An enable value below 1 means the cell is drawn plainly with no highlight.
		for (i = 0 ; i < 9 ; i++)
		{
			int tx = SlotObj_X[i];
			int ty = SlotObj_Y[i];
			if(Status_evt==EVTBAR)
			{
				if(SlotObj_enable[i]<1)		DrawSlotObj(tx,ty,BARTOP1(i),BARTOP2(i),BARMID(i),BARBTM1(i),BARBTM2(i));
				else
				{
					// While the first four animation ticks run, a winning cell is drawn plainly
					// before the highlight starts.
					if(Timer_ani<5&&Status_ani==ANISLOT)	DrawSlotObj(tx,ty,BARTOP1(i),BARTOP2(i),BARMID(i),BARBTM1(i),BARBTM2(i));
					else
					{
						// tb4 cycles through the four bingobox frames. The box is offset by
						// (-8,-7) so it frames the cell.
						tm4 =tb4%4;
						if(swFrame2>0)CopyImage(tx-8, ty-7, bingobox[tm4]);
						// The symbol is drawn over the box only when swFrame5 is above 2, so the
						// symbol itself blinks.
						if(swFrame5>2)DrawSlotObj(tx,ty,BARTOP1(i),BARTOP2(i),BARMID(i),BARBTM1(i),BARBTM2(i));
					}
				}				
			}
			else
			{
				if(SlotObj_enable[i]<1)		DrawSlotObj(tx,ty,DEFAULTTOP1(i),DEFAULTTOP2(i),DEFAULTMID(i),DEFAULTBTM1(i),DEFAULTBTM2(i));
				else
				{
					if(Timer_ani<5&&Status_ani==ANISLOT)	DrawSlotObj(tx,ty,DEFAULTTOP1(i),DEFAULTTOP2(i),DEFAULTMID(i),DEFAULTBTM1(i),DEFAULTBTM2(i));
					else
					{
						tm4 =tb4%4;
						if(swFrame2>0)CopyImage(tx-8, ty-7, bingobox[tm4]);
						if(swFrame5>2)DrawSlotObj(tx,ty,DEFAULTTOP1(i),DEFAULTTOP2(i),DEFAULTMID(i),DEFAULTBTM1(i),DEFAULTBTM2(i));
					}
				}
			}			
		}

		// 7색조합 배경 그리기
		DrawLight();
		// 위 아래 서브 슬롯 그리기
		DrawUIObject();

		DrawHold();
		// 레벨업 에니
		if(level_bouns_check==1)
			DrawLevelupani();
		
		// 붉은 7 보너스 배경 그림
		DrawCrossSevenBonus();
		
		// 세븐 보너스 이미지 로드
		if(Timer_ani==1)
		{
			switch(result2)
			{
				case 19:sevenLoadImages();break;
				case 20:sevenallLoadImages();break;						
			}
		}
		
		if(option_vib==1)
		{
			switch(result2)
			{
				case 6:		break;
			}			
		}
		
		
		DrawAquaStatus();
		
		//자동모드 전용 아쿠아 솔라
		DrawAquaStatus_1();		
		drawdoublestageCherry_ani();
		drawdoublestageCherry_ani_1();
		// Once chkOver passes 14 in state 0, Timer_ani is pulled back from 20 to 18, so the last
		// frames loop 18, 19, 20, 18... until something else changes it. In the other case, tick
		// 13 ends the animation by setting Status_ani to 2.
		if(Status_evt==0&&chkOver>14){if(Timer_ani==20) Timer_ani=18; }
		else {if(Timer_ani==13) Status_ani=ANIEND;}
		
		if(autoMode_onoff==1)Drawautomode();
	}

	// 자동모드가 활성화되었을때 왼쪽 상단 
	void DrawSlotAnimation_1()
	{
	
		for (i = 0 ; i < 9 ; i++)
		{
			int txx = SlotObj_XX[i];
			int tyy = SlotObj_YY[i];
			if(Status_evt_1 == EVTBAR_1)
			{
				if(SlotObj_enable_1[i]<1)		DrawSlotObj_1(txx,tyy,BARTOP1_1(i),BARTOP2_1(i),BARMID_1(i),BARBTM1_1(i),BARBTM2_1(i));
				else
				{
					if(Timer_ani_1<5&&Status_ani_1==ANISLOT_1)	DrawSlotObj_1(txx,tyy,BARTOP1_1(i),BARTOP2_1(i),BARMID_1(i),BARBTM1_1(i),BARBTM2_1(i));
					else
					{
						int tm5 =tb4%4;
						if(swFrame2>0)CopyImage(txx-8, tyy-7, bingobox[tm5]);
						if(swFrame5>2)DrawSlotObj_1(txx,tyy,BARTOP1_1(i),BARTOP2_1(i),BARMID_1(i),BARBTM1_1(i),BARBTM2_1(i));
					}
				}				
			}
			else
			{
				if(SlotObj_enable_1[i]<1)		DrawSlotObj_1(txx,tyy,DEFAULTTOP1_1(i),DEFAULTTOP2_1(i),DEFAULTMID_1(i),DEFAULTBTM1_1(i),DEFAULTBTM2_1(i));
				else
				{
					if(Timer_ani_1<5&&Status_ani_1==ANISLOT_1)	DrawSlotObj_1(txx,tyy,DEFAULTTOP1_1(i),DEFAULTTOP2_1(i),DEFAULTMID_1(i),DEFAULTBTM1_1(i),DEFAULTBTM2_1(i));
					else
					{
						int tm5 =tb4%4;
						if(swFrame2>0)CopyImage(txx-8, tyy-7, bingobox[tm5]);
						if(swFrame5>2)DrawSlotObj_1(txx,tyy,DEFAULTTOP1_1(i),DEFAULTTOP2_1(i),DEFAULTMID_1(i),DEFAULTBTM1_1(i),DEFAULTBTM2_1(i));
					}
					
				}
			}			
		}

		// 7색조합 배경 그리기

		DrawLight_1();
		// 위 아래 서브 슬롯 그리기
		DrawUIObject_1();

		DrawHold_1();
		
		// 세븐 보너스 이미지 로드
		if(Timer_ani_1==1)
		{
			switch(result2_1)
			{
				case 19:sevenLoadImages();break;
				case 20:sevenallLoadImages();break;						
			}
		}

		
		// 붉은 7 보너스 배경 그림
		if(Status_slot_1 != SLOTCHARGEWAIT)
			DrawCrossSevenBonus_1();
		
		if(Status_evt_1==0&&chkOver_1>14){if(Timer_ani_1==20) Timer_ani_1=18; }
		else {if(Timer_ani_1==13) Status_ani_1=ANIEND_1;}
		
		// In Status_evt 8 the frame and number overlays are not drawn. When Status_slot_1 is 6,
		// only the top frame image is left out.
		if(Status_evt==8);
		else
		{
			if(Status_slot_1!=SLOTRESULT_1)CopyImage(CX-536, CY-301, imgBGslot_t);
			CopyImage(CX-540, CY-304, imgBGslot_num);	
		}
		
		if(autoMode_onoff_1==1)Drawautomode_1();
		
	}

	/**
	 * Up to eight paylines, one bitmap each, all drawn at the same anchor. A line is drawn only
	 * while it pays more than zero. Lines show only while swFrame4 is below 2, which makes them
	 * blink. LineInfo_money needs at least eight entries.
	 */
	void DrawLight()
	{
		if(swFrame4<2)
		{
			for(int k = 0 ; k < 8 ; k++ )
			{
				if(LineInfo_money[k] > 0)
					CopyImage(CX+102, CY-301, bingoline[k]);
			}
		}		
				
	}	
	
	/**
	 * The same payline blink, but for the auto-mode board at CX-536, which matches the frame drawn
	 * in DrawSlotAnimation_1.
	 */
	void DrawLight_1()
	{
		if(swFrame4<2)
		{
			for(int k = 0 ; k < 8 ; k++ )
			{
				if(LineInfo_money_1[k] > 0)
					CopyImage(CX-536, CY-301, bingoline[k]);
			}
		}
	}	

	/**
	 * Point_select must be 0 to 4 for Count_limit. The bell starts only while the drawn count is
	 * below that limit, so it does not restart after RotateBellEnd.
	 */
	void InitBellAnimation()
	{
		if(Count_drawBell != Count_limit[Point_select])
		{
			bellRotate=1;
			Timer_bell = 0;
			Status_bell = BELLROTATE;	
		}	
	}	
	
	void RotateBellAnimation()
	{
		// The timer is frozen while Status_game is 6, so in that state the bell spins without
		// stopping.
		if(Status_game != POPMENU)Timer_bell++;
		
		// The test is for exactly 16, so setting Timer_bell past 16 would keep the bell spinning.
		// Until then bellRotate cycles through frames 1 to 8. A value of 0 means the bell is idle
		// and is left alone.
		if(Timer_bell == 16 ) Status_bell = BELLROTATEEND;
		else
		{
			if(bellRotate>0)bellRotate++;
			if(bellRotate>8) bellRotate=1;

		}
		
	}

 	void RotateBellEnd()
	{
		// Marks the bell as done for this selection, which blocks InitBellAnimation from starting
		// it again.
		Count_drawBell = Count_limit[Point_select];	
		bellRotate = 0;
		Status_bell = BELLSTART;
	}

    

    int Status_fade=0;


		
    


	
	
	/* initialize of auto bell animation */
	/*--------------------------------------------------------------------------*/
	void InitBellAnimation_1(){
		// The bell animation starts only when the shown bell count differs from the limit for the
		// selected room; otherwise there is nothing to animate.
		if(Count_drawBell_1 != Count_limit_1[Point_select]){
			bellRotate_1 = 1;
			Timer_bell_1 = 0;
			Status_bell_1 = BELLROTATE_1;
		}
	}
	/*--------------------------------------------------------------------------*/
	
	/* rotate of auto bell animation and control timer */
	/*--------------------------------------------------------------------------*/
	void RotateBellAnimation_1(){
		// The timer is frozen while the game is in state 6; at tick 16 the bell moves to its end
		// step.
		if(Status_game != POPMENU)Timer_bell_1++;
		if(Timer_bell_1 == 16) 	Status_bell_1 = BELLROTATEEND_1;
		else{
			// bellRotate_1 cycles 1 to 8 while nonzero; a value of 0 means no rotation and stays
			// 0.
			if(bellRotate_1 > 0){
				bellRotate_1++;
			}
			if(bellRotate_1 > 8) 	bellRotate_1 = 1;
		}
	}
	/*--------------------------------------------------------------------------*/
	
	/* end step of auto bell animation */
	/*--------------------------------------------------------------------------*/
	void RotateBellEnd_1(){
		Count_drawBell_1 = Count_limit_1[Point_select];
		bellRotate_1 = 0;
		Status_bell_1 = BELLSTART_1;
	}
	/*--------------------------------------------------------------------------*/
	
	/* process of bell animation */
	/*--------------------------------------------------------------------------*/
	void ProcessBellAni(){
		switch(Status_bell){
		case BELLSTART:
			InitBellAnimation();
			break;
		case BELLROTATE:		//Rotation
			RotateBellAnimation();
			break;
		case BELLROTATEEND:
			RotateBellEnd();
		}
	}
	/*--------------------------------------------------------------------------*/
	
	/* process of auto bell animation */
	/*--------------------------------------------------------------------------*/
	void ProcessBellAni_1(){
		switch(Status_bell_1){
		case BELLSTART_1:
			InitBellAnimation_1();
			break;
		case BELLROTATE_1:		//Rotation
			RotateBellAnimation_1();
			break;
		case BELLROTATEEND_1:
			RotateBellEnd_1();
		}
	}	
	/*--------------------------------------------------------------------------*/
	
	/* draw the bell animation */
	/*--------------------------------------------------------------------------*/
	void DrawBell(){
		// Draws the bell only when the rotation frame is 0 or odd, so it blinks while rotating and
		// stays visible when idle; Count_drawBell must be within 0 to 10 to index xnum.
		switch(bellRotate){
		case 0:
		case 1:
		case 3:
		case 5:
		case 7:
			DrawSmallObj3(0,CX+108,CY+160);
			CopyImage(CX+151,CY+160,xnum[Count_drawBell]);
			break;
		}
	}
	/*--------------------------------------------------------------------------*/
	
	/* draw the auto bell animation */
	/*--------------------------------------------------------------------------*/
	void DrawBell_1(){
		switch(bellRotate_1){
		case 0:
		case 1:
		case 3:
		case 5:
		case 7:
			DrawSmallObj3(0,CX-239,CY+160);
			CopyImage(CX-200,CY+160,xnum[Count_drawBell_1]);
			break;
		}
	}
	/*--------------------------------------------------------------------------*/
	/*--------------------------------------------------------------------------*/


	/* draw the line and bet score */
	/*--------------------------------------------------------------------------*/
	void DrawLineBetScore(){
		DrawMessageC(CX+250,CY+290,0,30,""+line_bet[Point_select][line_bet_now]);
	}
	/*--------------------------------------------------------------------------*/
	
	/* draw the level score */
	/*--------------------------------------------------------------------------*/
	void DrawLevelScore(){
		int nextlevelpoint = 10000;
		int nextlevelbouns = 1000;
		
		// The bar width per level is 100 + 2*SLevel, times (SLevel+1) levels. For example, at
		// SLevel 2 that is 104*3 = 312 points per bar step.
		int nextlevel_bar =100 + 2 * SLevel;
		float nextlevel_bar_float =(100 + 2 * (float)SLevel) * (SLevel + 1);
		
		CopyImage(CX-70,CY+194,level_bg);		
		int level_bar=  SLevelPoint / ((SLevel+1) *(nextlevel_bar)); 	
		// This value is the fraction of the level total, not multiplied by 100, yet it is printed
		// with a "%" sign.
		float level_bar_float = (float)SLevelPoint/nextlevel_bar_float;
		
		
		// Bar segments are drawn only for steps above 20; lower values draw nothing.
		for (int k = 1; k < level_bar; k++) {
			if(k>20)
			CopyImage(CX - 113 + k * 2, CY +195, level_bar_1);
		}
		if(level_bar>20)
		CopyImage(CX - 113 + level_bar * 2, CY +195, level_bar_0);
		
		if(level_bouns_check==0){
			CopyImage(CX-96,CY+160,level_star_bg);		
		}
		else{
			int tm3=tb3%3;
			CopyImage(CX-96,CY+160+6,level_star_bgani[tm3]);		
		}
		ProcessScore(Score_Level, SLevel, 4, 10); 
		
		int level_w;
		
		// The left offset of the level number shrinks as the number gains digits: 120 for one
		// digit, 108 for two, 100 for three or more.
		if(SLevel>9 && SLevel <=99){
			level_w=108;
		}else if(SLevel>99){
			level_w=100;
		}else{
			level_w=120;
		}
		DrawLevelScorenum(CX-(level_w-4),CY+198);
		// Next-level and bonus amounts scale linearly with the level. For example, at SLevel 4 the
		// next level needs 50,000 points and the bonus is 5,000.
		int nextlevelpoint_t 	=nextlevelpoint *(SLevel+1); 
		int nextlevelbonus_t 	=nextlevelbouns *(SLevel+1); 
		
		// The grade_view resource string must parse as an integer, or parseInt throws; a value of
		// 1 chooses the alternative unit label.
		if(Integer.parseInt(getResStr(R.string.grade_view)) ==1){
			DrawMessageRHT(CX+90,CY+175,0,14,"Lv bouns : "+new DecimalFormat("#,###").format(nextlevelbonus_t)+"점");	
		}else{
			DrawMessageRHT(CX+90,CY+175,0,14,"Lv bouns : "+new DecimalFormat("#,###").format(nextlevelbonus_t)+"P");	
		}
		DrawMessageRHT(CX+90,CY+203,0xED1C24,14,new DecimalFormat("#,###").format(SLevelPoint)+"("+new DecimalFormat("0.00").format(level_bar_float)+"%)");
		DrawMessageRHT(CX+90,CY+232,0,14,"Next Lv : "+new DecimalFormat("#,###").format(nextlevelpoint_t)+"P");
	}
	/*--------------------------------------------------------------------------*/
	
	/* fadeout the screen function */
	/*--------------------------------------------------------------------------*/
	void FadeoutScreen(){
		Status_fade++;
	}
	void FadeoutScreen_1(){
		Status_fade_1++;
	}
	/*--------------------------------------------------------------------------*/
	
	/* fadein the screen function */
	/*--------------------------------------------------------------------------*/
	void FadeinScreen(){
		// The fade-in lasts until the counter passes 8; then the game switches to Status_next and
		// the slot state is reset to 0.
		if(++Status_fade > 8){
			Status_fade = 0;
			Status_game = Status_next;
			Status_slot = SLOTINIT;
		}
		else ClearBlack();
	}
	void FadeinScreen_1(){
		if(++Status_fade_1 > 8){
			Status_fade_1 = 0;
			Status_game_1 = Status_next_1;	
			Status_slot_1 = SLOTINIT_1;
		}

	}	
	/*--------------------------------------------------------------------------*/
	
	/* get the event of animation */
	/*--------------------------------------------------------------------------*/
	void EventAnimation(){
		if(Status_game!=POPMENU){
			switch(Status_ani){
			case ANIFADE1:
				break;
			case ANISLOT:		// run spin
				// During a spin the first six ticks always advance; after that the timer only
				// advances on frames where swFrame2 is 0, which slows the later part of the
				// animation.
				if(Timer_ani > 5){
					if(swFrame2==0)					
					Timer_ani++;
				}else Timer_ani++;
				break;
			default:
				if(swFrame3==0)
				Timer_ani++;
				break;
			}
		}
		switch(Status_ani){
		case ANIFADE1:
			// Fade sequence: step 0 starts the fade-out, step 1 rebuilds the slot while the screen
			// is black, and later steps fade back in until FadeinScreen switches to Status_next.
			switch(Status_fade){
			case 0:
				FadeoutScreen();
				break;
			case 1:
				InitSlot();
				ClearBlack();
				Status_fade++;
				break;
			default:
				FadeinScreen();
				break;
			}
			break;
		case ANISLOT:
			ProcessBellAni();
			DrawSlotAnimation();
			break;	
		case ANIEND:														
			RotateBellEnd();
			if(actFlag==0){
				// find the next result that still needs its own animation
				for(i=chkOver+1;i<31;i++){
					switch(i){
					case 5:
					case 7:
					case 8:
					case 9:
					case 10:
					case 14:
					case 15:
					case 16:
					case 17:
					case 18:
					case 19:
					case 20:
					case 21:
					case 23:
					case 24:
					case 29:
					case 30:
					case 27:
					case 28:
						if(resultStatus[i] > 0){
							// Slot 27 is skipped when result2 is 0, even if its count is positive,
							// so that effect only plays together with a matching result2.
							if(result2==0 && i==27)//777 village 제어 
							continue;
							if(i==7)
								Play(R.raw.eff_bell, false);
							Status_ani = SLOTACTUAL;
							chkOver = 	i;
							Timer_ani = 0;
							hcnt=0;
							f_cnt=0;
							return;
						}
						break;
					case 22:
						// Slot 22 animates only when result2 is exactly 22 and its own count is
						// positive.
						if(result2==22 ){
							if(resultStatus[22] > 0){
								Status_ani = SLOTACTUAL;
								chkOver = 	i;
								Timer_ani = 0;
								hcnt=0;
								f_cnt=0;
								return;
							}
						}
						break;
					}
				}
				
				// Reached only when no further slot needs an animation: images are released,
				// chkOver resets to 0, and actFlag=1 stops the scan from running again until
				// actFlag is cleared.
				sevenLoadImagesNull();				
				sevenallLoadImagesNull();
				chkOver = 0;

				actFlag=1;
			}
			// Runs both after the scan finishes and when actFlag is already set, so every exit
			// from state 2 moves the game to state 8 and picks the result or scroll-end path by
			// whether anything was won.
			Status_game =SLOT;
			Timer_chk = 0;
			if(Point_win > 0){
				GoResult();
			}else{
				GoScrollEnd();
			}
			
			break;
		// No break here: after state 19 handles its frame, control falls into default, which does
		// nothing.
		case SLOTACTUAL: 
			ProcessBellAni();
			DrawSlotAnimation();
			EventActual();
		default: 
			break;
		}

	}
	void EventAnimation_1(){
		if(Status_game_1!=POPMENU_1){
			switch(Status_ani_1){
			case ANIFADE1_1:
				break;
			case ANISLOT_1:
				if(Timer_ani_1 > 5){
					if(swFrame2==0)
					Timer_ani_1++;
				}else Timer_ani_1++;
				break;
			default:
				if(swFrame3==0)
				Timer_ani_1++;
				break;
			}
		}
		switch(Status_ani_1){
		case ANIFADE1_1:
			// Same fade sequence as the first machine, except that step 1 here does not call
			// ClearBlack.
			switch(Status_fade_1){
			case 0:
				FadeoutScreen_1();
				break;
			case 1:
				InitSlot_1();
				Status_fade_1++;
				break;
			default:
				FadeinScreen_1();
				break;
			}
			
			
			break;
		case ANISLOT_1:
			ProcessBellAni_1();
			DrawSlotAnimation_1();
			break;	
		case ANIEND_1:														
			RotateBellEnd_1();
			if(actFlag_1==0){
				// find the next result that still needs its own animation
				for(i=chkOver_1+1;i<31;i++){
					switch(i){
					case 5:
					case 7:
					case 8:
					case 9:
					case 10:
					case 14:
					case 15:
					case 16:
					case 17:
					case 18:
					case 19:
					case 20:
					case 21:
					case 23:
					case 24:
					case 29:
					case 30:
					case 27:
					case 28:
						if(resultStatus_1[i] > 0){
							if(result2_1==0 && i==27)// 777village 제어 
							continue;
							if(i==7)
								Play1(R.raw.eff_bell, false);
									

							Status_ani_1 = SLOTACTUAL_1;
							chkOver_1 = 	i;
							Timer_ani_1 = 0;
							hcnt_1=0;
							f_cnt_1=0;
							return;
						}
						break;
					case 22:
						if(result2_1==22 ){
							if(resultStatus_1[22] > 0){
								Status_ani_1 = SLOTACTUAL_1;
								chkOver_1 = 	i;
								Timer_ani_1 = 0;
								hcnt_1=0;
								f_cnt_1=0;
								return;
							}
						}
						break;
					}
				}
				
				sevenLoadImagesNull();				
				sevenallLoadImagesNull();
				chkOver_1 = 0;

				actFlag_1=1;
			}
			Status_game_1 =SLOT_1;
			Timer_chk_1 = 0;
			if(Point_win_1 > 0){
				GoResult_1();
			}else{
				GoScrollEnd_1();
			}
			
			break;
		case SLOTACTUAL_1: 
			ProcessBellAni_1();
			DrawSlotAnimation_1();
			EventActual_1();
		default: 
			break;
		}
	}
	/*--------------------------------------------------------------------------*/
	
/* regist the event key*/
/*--------------------------------------------------------------------------*/

	
	void Key_Animation(){
		switch(Status_ani){
			
		case ANISLOT:
			// The skip button is accepted only after more than 4 animation ticks, so a touch at
			// the start of the spin does not cut it short; state 2 then ends the animation.
			if(isTouchedPosition(TouchPushX,TouchPushY,CX+347,swHeight - 145,190,142)){
				if(Timer_ani > 4)Status_ani = ANIEND;
			}
			
			break;
		case SLOTACTUAL:
			if(isTouchedPosition(TouchPushX,TouchPushY,CX+347,swHeight- 145,190,142)){
				if(Timer_ani > 4)Status_ani = ANIEND;
			}
			
			break;
		}
	}
	void Key_Animation_1(){
		switch(Status_ani_1){
			
		case ANISLOT_1:
			// The second machine's skip area is mirrored to the left side of the centre.
			if(isTouchedPosition(TouchPushX,TouchPushY,CX-536,swHeight - 145,190,142)){
				if(Timer_ani_1 > 4)Status_ani_1= ANIEND_1;
			}
			
			break;
		case SLOTACTUAL_1:
			if(isTouchedPosition(TouchPushX,TouchPushY,CX-536,swHeight- 145,190,142)){
				if(Timer_ani_1 > 4)Status_ani_1 = ANIEND_1;
			}
			
			break;
		}
	}
	
	/*--------------------------------------------------------------------------*/
	
	void Drawautomode(){
		if(autoMode_onoff==1){
			if(swFrame10 > 4)
			CopyImage(CX+105,CY+191,auto_on_on);
		}	
	}
	void Drawautomode_1(){
		if(autoMode_onoff_1==1){
			if(swFrame10 > 4)
			CopyImage(CX-243,CY+191,auto_on_on);
		}	
	}
	
	/**
	 * These map a reel's stored symbol index through BarSlot; the result arrays must already hold
	 * valid indices into BarSlot.
	 */
	int BARTOP1(int x){return BarSlot[SlotObj_top1[x]];}
	int BARTOP2(int x){return BarSlot[SlotObj_top2[x]];}
	int BARMID(int x){return BarSlot[SlotObj_mid[x]];}
	int BARBTM1(int x){return BarSlot[SlotObj_btm1[x]];}
	int BARBTM2(int x){return BarSlot[SlotObj_btm2[x]];}	
	/*--------------------------------------------------------------------------*/
	
	int BARTOP1_1(int x){return BarSlot[SlotObj_top1_1[x]];}
	int BARTOP2_1(int x){return BarSlot[SlotObj_top2_1[x]];}
	int BARMID_1(int x){return BarSlot[SlotObj_mid_1[x]];}
	int BARBTM1_1(int x){return BarSlot[SlotObj_btm1_1[x]];}
	int BARBTM2_1(int x){return BarSlot[SlotObj_btm2_1[x]];}
		
	/*--------------------------------------------------------------------------*/
	
	int DEFAULTTOP1(int x){
		return DefaultSlot[SlotObj_top1[x]];
	}
	int DEFAULTTOP2(int x){
		return DefaultSlot[SlotObj_top2[x]];
	}
	int DEFAULTMID(int x){
		return DefaultSlot[SlotObj_mid[x]];
	}
	int DEFAULTBTM1(int x){
		return DefaultSlot[SlotObj_btm1[x]];
	}
	int DEFAULTBTM2(int x){
		return DefaultSlot[SlotObj_btm2[x]];
	}	
	/*--------------------------------------------------------------------------*/

	int DEFAULTTOP1_1(int x){
		return DefaultSlot[SlotObj_top1_1[x]];
	}
	int DEFAULTTOP2_1(int x){
		return DefaultSlot[SlotObj_top2_1[x]];
	}
	int DEFAULTMID_1(int x){
		return DefaultSlot[SlotObj_mid_1[x]];
	}
	int DEFAULTBTM1_1(int x){
		return DefaultSlot[SlotObj_btm1_1[x]];
	}
	int DEFAULTBTM2_1(int x){
		return DefaultSlot[SlotObj_btm2_1[x]];
	}	
	/*--------------------------------------------------------------------------*/

	
	void GoTitle(){
		Timer_chk = 0;
		Timer_chk_1 = 0;
		Play(R.raw.bgm_title,true);
		swData=0;      
		
        // The network check is started at most once per canvas, however many times the title
        // screen is entered.
        if(!nowUpdateCheck){
        	nowUpdateCheck = true;
        	new GBNetwork(context, this, GBNetwork.UPDATE_CHECK).start();
        }
		
		Status_game = TITLE;

	}
		
	void InitSetting(){
		// The Cursor_menu values index the option flag arrays, so they must stay below 1, 4 and 5
		// respectively.
		Status_on[Cursor_menu[0]] = 1;
		Status_on2[Cursor_menu[1]] = 1;
		Status_on3[Cursor_menu[2]] = 1;
		
		arrControl = 54;
		arrControl_1 = 54;
		Count_hold = 1;
		Count_hold_1 = 1;
		Count_hl = 4;
		Count_hl_1 = 4;

		Status_sub = SUBDEF;
		SetObjProperty(0);
		SetObjProperty_1(0);
		SetIntroPorpery();
		SetIntroPorpery_1();
        
		// Load runs after the defaults above, so saved values override them; the volume is applied
		// only afterwards so that the loaded option_snd is used.
		Load();
		Psnd.setVolume(option_snd);
    	Psnd1.setVolume(option_snd);
		
	}


/* check the over time */
/*--------------------------------------------------------------------------*/
	int TimerOverCheck(int dst,int src,int ctime){
		
		// Returns dst unless src is more than ctime past it. For example, with dst 10, ctime 5 and
		// src 20 it returns 19; it also overwrites the shared temp field.
		temp = dst;
		if(src > dst + ctime){
			temp = src - 1;
		}
		return temp;
	}
/*--------------------------------------------------------------------------*/

	void SetIntroPorpery(){
		// Both machines start with every reel at index 25 showing result 4, at speed setting 7.
		for ( i = 0;i < 9; i++){
			SlotObj_index[i] = 25;
			SlotObj_result[i] = 4;
			FindPosition(i,0);
			ChangeSpeed(SPEED1,i);
		}
	}
	
	

	void SetIntroPorpery_1(){
		for ( i = 0;i < 9; i++){
			SlotObj_index_1[i] = 25;
			SlotObj_result_1[i] = 4;
			FindPosition_1(i,0);
			ChangeSpeed_1(SPEED1_1,i);
		}
	}

	

	/**
	 * The write order defines the save file layout; loading must read fields in exactly this
	 * sequence, and adding a field anywhere but the end shifts everything after it.
	 */
	synchronized void Save(){
		try
		{
			writeStart(savedata, 0);
			
			writeLong(Point_have);
			int i;
			// All five per-room arrays must have at least 5 entries, and the success tables at
			// least 12.
			for(i = 0; i < 5; i++){
				writeInt(Room_game[i]);
				writeInt(Highlow_before[i]);
				writeInt(Highlow_before_1[i]);
				writeInt(Count_limit[i]);
				writeInt(Count_limit_1[i]);
				writeInt(obj_change_on[i]);
			}
			
			writeInt(SLevel);
			writeInt(SLevelPoint);			
			
			
			writeInt(Point_select);
			writeInt(Count_play);
			writeInt(Count_play_1); 
			writeInt(varAllPic);
			writeInt(varAllPic_1);
			writeInt(option_spd);
			writeInt(option_snd);
			writeInt(option_vib);
            writeLong(RankingTime);
            writeInt(AutoMode);
            writeInt(Banneron);
            writeInt(Count_banner);
            writeInt(Count_play_bg);
            writeBoolean(isAllin);
            writeLong(autoChargeRest);
            for(i=0;i<12;i++){
				writeInt(success_count_tbl[i]);
				writeInt(success_count_tbl1[i]);
			} 
            for(i=0;i<10;i++){
				writeInt(reserve_column[i]);
			}
            
            
            writeClose();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// The buffer is written to the file even if serialising above failed, so a partly filled
		// savedata can be stored.
		File file = context.getFileStreamPath(SAVE_NAME);
			try
			{
				FileOutputStream fos = new FileOutputStream(file);
				BufferedOutputStream bout = new BufferedOutputStream(fos);

				try
				{
					bout.write(savedata, 0, savedata.length);
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				try
				{
					bout.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				try
				{
					fos.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}

			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
		
	}



	
	
	
	
	
	/**
	 * Fields are written in a fixed order that Load reads back in exactly the same order, so any
	 * field added, removed or reordered here must change in Load too. The record is 337 bytes: 8 +
	 * 120 + 40 + 8 + 16 + 1 + 8 + 96 + 40, and savedata must be at least that long.
	 */
	synchronized void Backup(){
		try {
			// If savedata is too short, a write throws partway through and the exception is
			// swallowed here. The file below is still written from whatever the buffer holds.
			writeStart(savedata, 0);

			writeLong(Point_have);

			for (int i = 0; i < 5; i++) {
				writeInt(Room_game[i]);
				writeInt(Highlow_before[i]);
				writeInt(Highlow_before_1[i]);
				writeInt(Count_limit[i]);
				writeInt(Count_limit_1[i]);
				writeInt(obj_change_on[i]);
			}
			writeInt(SLevel);
			writeInt(SLevelPoint);
			writeInt(Point_select);
			writeInt(Count_play);
			writeInt(Count_play_1);
			writeInt(varAllPic);
			writeInt(varAllPic_1);
			writeInt(option_spd);
			writeInt(option_snd);
			writeInt(option_vib);
		
			writeLong(RankingTime);

			writeInt(AutoMode);
			writeInt(Banneron);
			writeInt(Count_banner);
			writeInt(Count_play_bg);
			
			writeBoolean(isAllin);
			writeLong(autoChargeRest);
			for (int i = 0; i < 12; i++){
				writeInt(success_count_tbl[i]);
				writeInt(success_count_tbl1[i]);
			}
			for(int i = 0; i < 10; ++i){
				writeInt(reserve_column[i]);
			}
			
			writeClose();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Backup always writes the .bac file, while Load tries .sav first and only uses this file
		// when .sav is empty or absent.
		File file = context.getFileStreamPath( BACKUP_NAME );
		long savtime = System.currentTimeMillis();
	    FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			fos.write( savedata, 0, savedata.length );
			fos.flush();
			
			try {
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The 200 ms pause happens before savtime is measured, so the logged backup time
			// always includes it.
			Thread.sleep(200);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
		}
	    savtime = System.currentTimeMillis() - savtime;
		Log.d("BACKUP TIME :",savtime+"");
	}

	synchronized void Load(){
		int dataSize = 0;
		File file;
		try {
			// Falls back to the backup file when the main save is empty or missing
			file = context.getFileStreamPath( SAVE_NAME );
			// File.length() returns 0 for a missing file, so a missing .sav and an empty .sav both
			// lead to the fallback.
			dataSize = (int)file.length();
			if(dataSize <= 0){
				file = context.getFileStreamPath( BACKUP_NAME );
				dataSize = (int)file.length();
			}
			
			if (file.exists()) {
				try {
					FileInputStream fis = new FileInputStream(file);
					BufferedInputStream bin = new BufferedInputStream(fis);
	
					try {
						// dataSize is replaced by the number of bytes read. A read of -1 at end of
						// stream, or 0, sends Load down the default-values branch.
						dataSize = bin.read(savedata, 0, savedata.length);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					try {
						bin.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
	
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
	
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
		} catch(Exception e) {
		}
		
		try {
			// The size of a short read is not checked, so fields past the bytes read are decoded
			// from whatever savedata already held.
			if (dataSize > 0) {
				readStart(savedata, 0);
	
				Point_have = readLong();
				for (int i = 0; i < 5; i++) {
					Room_game[i] = readInt();
					Highlow_before[i] = readInt();
					Highlow_before_1[i] = readInt();
					Count_limit[i] = readInt();
					Count_limit_1[i] = readInt();
					obj_change_on[i] = readInt();
				}
				SLevel = readInt();
				SLevelPoint = readInt();
				Point_select = readInt();
				Count_play = readInt();
				Count_play_1 = readInt();
				varAllPic = readInt();
				varAllPic_1 = readInt();
				option_spd = readInt();
				option_snd = readInt();
				option_vib = readInt();
			
				RankingTime = readLong();
				
				AutoMode = readInt();
				Banneron = readInt();
				Count_banner = readInt();
				Count_play_bg = readInt();
				
				isAllin = readBoolean();
				autoChargeRest = readLong();
				for (int i = 0; i < 12; i++){
					success_count_tbl[i] = readInt();
					success_count_tbl1[i] = readInt();
				}
				for(int i = 0; i < 10; ++i){
					reserve_column[i] = readInt();
				} 
				
				readClose();
			}
			else {
				// No saved data: start with default values
				Point_have = 20000L;
				
				for (int i = 0; i < 5; i++) {
					// Only room 0 and object 0 start enabled in a fresh game.
					if(i == 0) Room_game[i] = 1;
					else Room_game[i] = 0;
					Highlow_before[i] = 0;
					Highlow_before_1[i] = 0;
					
					Count_limit[i] = 5;
					Count_limit_1[i] = 5;
					if(i == 0) obj_change_on[i] = 1;
					else obj_change_on[i] = 0;
				}
				
				SLevel = 0;
				SLevelPoint = 0;
				Point_select = 0;
				Count_play = 0;
				Count_play_1 = 0;
				
				varAllPic = 5;
				varAllPic_1 = 5;
				
				option_spd = 4;
				option_snd = 3;
				option_vib = 1;
				
				RankingTime = 0;
				
				AutoMode = 0;
				Banneron = 0;
				
				Count_banner = 0;
				Count_play_bg = 0;
				
				isAllin = false;
				autoChargeRest = 0;
				for (int i = 0; i < 12; i++){
					success_count_tbl[i] = 0;
					success_count_tbl1[i] = 0;
				}
				for(int i = 0; i < 10; ++i){
					reserve_column[i] = 0;
				} 
			}
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
	}

	// Writers store values big-endian
	public void writeStart(byte[] barray, int offset) {
		writeArray = barray;
		writeOffset = offset;
	}

	public void writeBoolean(boolean value) {
		if (value) {
			// One byte per boolean. readBoolean treats any nonzero byte as true.
			writeArray[writeOffset + 0] = 1;
		} else {
			writeArray[writeOffset + 0] = 0;
		}
		writeOffset++;
	}

	public void writeInt(int value) {
		// Example: 0x01020304 is stored as the bytes 01 02 03 04.
		writeArray[writeOffset + 0] = (byte) ((value >> 24) & 0xFF);
		writeArray[writeOffset + 1] = (byte) ((value >> 16) & 0xFF);
		writeArray[writeOffset + 2] = (byte) ((value >> 8) & 0xFF);
		writeArray[writeOffset + 3] = (byte) ((value >> 0) & 0xFF);
		writeOffset += 4;
	}

	public void writeLong(long value) {
		writeArray[writeOffset + 0] = (byte) ((value >> 56) & 0xFF);
		writeArray[writeOffset + 1] = (byte) ((value >> 48) & 0xFF);
		writeArray[writeOffset + 2] = (byte) ((value >> 40) & 0xFF);
		writeArray[writeOffset + 3] = (byte) ((value >> 32) & 0xFF);
		writeArray[writeOffset + 4] = (byte) ((value >> 24) & 0xFF);
		writeArray[writeOffset + 5] = (byte) ((value >> 16) & 0xFF);
		writeArray[writeOffset + 6] = (byte) ((value >> 8) & 0xFF);
		writeArray[writeOffset + 7] = (byte) ((value >> 0) & 0xFF);
		writeOffset += 8;
	}

	public void writeClose() {
		writeArray = null;
		writeOffset = 0;
	}
	
//Readers--------
	public void readStart(byte[] barray, int offset) {
		readArray = barray;
		readOffset = offset;
	}

	public boolean readBoolean() {
		boolean value = true;
		if (readArray[readOffset] == 0) {
			value = false;
		} 
		readOffset++;
		return value;
	}

	public int readInt() {
		// Masking with 0xFF stops sign extension. Without it the byte 0xFF would become -1 instead
		// of 255 and would clobber the higher bytes in the OR.
		int value = ((readArray[readOffset + 0] & 0xFF) << 24) | ((readArray[readOffset + 1] & 0xFF) << 16)
				| ((readArray[readOffset + 2] & 0xFF) << 8) | (readArray[readOffset + 3] & 0xFF);
		readOffset += 4;
		return value;
	}

	public long readLong() {

		// Each byte is cast to long before shifting. An int shift by 56 would wrap to a shift by
		// 24, because int shift distances are taken mod 32.
		long value = ((long) (readArray[readOffset + 0] & 0xFF) << 56) | ((long) (readArray[readOffset + 1] & 0xFF) << 48)
				| ((long) (readArray[readOffset + 2] & 0xFF) << 40) | ((long) (readArray[readOffset + 3] & 0xFF) << 32)
				| ((long) (readArray[readOffset + 4] & 0xFF) << 24) | ((long) (readArray[readOffset + 5] & 0xFF) << 16)
				| ((long) (readArray[readOffset + 6] & 0xFF) << 8) | ((long) (readArray[readOffset + 7] & 0xFF));
		readOffset += 8;
		return value;
	}
	
	public void readClose() {
		readArray = null;
		readOffset = 0;
	}
	
	void ChangePopMode(int next){
		// The current states are saved so the popup state 7 can return to them later. Both the
		// main and _1 state sets are switched together.
		Status_pre = Status_game;
		Status_pre_1 = Status_game_1;
		Status_game = POPYESNO;
		Status_game_1 = POPYESNO_1;
		// When next is HIGHLOW, the current Status_ani is kept rather than reset to ANIFADE1.
		if(next != HIGHLOW) Status_ani = ANIFADE1;
		Status_next = next;
		Status_next_1 = next;
	}
	
	void ChangeAnimationMode(int next , int kind){
		Status_pre = Status_game;
		Status_game = ANIMATION;
		Status_next = next;
		Status_ani = kind;
	}
	
	void ChangeAnimationMode_1(int next , int kind){
		Status_pre_1 = Status_game_1;
		Status_game_1 = ANIMATION_1;
		Status_next_1 = next;
		Status_ani_1 = kind;
	}
	
	void DrawUIObject(){
		DrawHaveScore(450, 222);
		DrawBingoScore(468, 269);
		
		if(Status_game != HIGHLOW) DrawBetScore(538, 368);
	}
	
	void DrawUIObject_1(){
		
		if(Status_slot_1 < 21) DrawBingoScore_1(468, 318);
	}
	
	void DrawMessageBox(int X, int Y, int W, int H){
		SetColor(0xffe0c0);
		
		temp = 0;
	}
	
	void DrawMessageC(int X, int Y, int color, int textSize,String ment){
		SetColor(color);
	    ptnText.setTextSize(textSize);
	    ptnText.setTextAlign(Paint.Align.CENTER);
	    g.drawText(ment, X, Y, ptnText);
	    // The text size is put back to 20 so later draws are not affected by the textSize passed in
	    // here.
	    ptnText.setTextSize(20);
	}
	
	void KeySet(int status){
		chkKey = status;
	}
	
	void KeyProc(){
		// chkKey is cleared after dispatch, so each key set through KeySet is handled only once.
		// Values other than 2 to 4 are simply dropped.
		if(chkKey > 0){
			switch(chkKey){
			case 2:
				Status_sub = SUBDEF;
				Status_game = MENU;
				Play(R.raw.eff_menuselect ,false);
				break;
				
			case 3:
				DrawBlueBg();			
				break;

			case 4:
				Count_hl = 5;
				Play(R.raw.bgm_char, true);
				ClearBlack();
				DrawDiceBg();
				break;
			}
			chkKey = 0;
		}
	}
	
	void InitPopup(){
		// The old cursor's highlight is cleared before the cursor moves, so only index 0 stays
		// marked. Cursor_menu[2] must already be within 0 to 4 for Status_on3.
		Status_on3[Cursor_menu[2]] = 0;
		Cursor_menu[2] = POPRETURN;
		Status_on3[Cursor_menu[2]] = 1;
	}
	
	void InitOption(){
		// Same pattern as InitPopup. Cursor_menu[1] must be within 0 to 3 for Status_on2.
		Status_on2[Cursor_menu[1]] = 0;
		Cursor_menu[1] = 0;
		Status_on2[Cursor_menu[1]] = 1;
	}
	
	void MenuOpen(int next){
		Status_game = MENUOPEN;
		Status_game_1 = MENUOPEN;
		InitPopup();
		Timer_menu = 0;
		Status_next = next;
		Status_next_1 = next;
	}
	
	void GoNext(){
		// Only the main state advances here. Status_game_1 is left unchanged.
		Status_game = Status_next;
	}
	
	void main() {
		InitSetting();
		
		Status_game = LOGOINFO;
		Timer_chk = 0;
		Timer_chk_1 = 0;
		swData = 0;
	}
	

	// for Initial
	
	
	// for touch x,y
	
	
	
	
	
	


    
	
	/**
	 * Runs once per tick and drives two independent game states (Status_game and Status_game_1)
	 * that share the same timers, level and point total. It advances counters, dispatches both
	 * state machines, draws the exit overlay last, and then steps the frame counters.
	 */
	void EVENT_TIMEOUT(){

		if(	Status_game != POPMENU) { // Not PopMenu
			if(	Status_game != DICE) { //  Not Dice Game
				Timer_chk++;
			}
			// swFrame2 cycles 0,1, so this branch runs every second tick. It can run once here and
			// again in the second block, adding up to 2 to tb1 per tick.
			if (swFrame2 == 0) {
				tb1++;
				Timer_hl++; 
			}
		}
		if(	Status_game_1 != POPMENU_1) { // Not PopMenu
			if(	Status_game_1 != DICE_1) { //  Not Dice Game
				Timer_chk_1++;
			}
			if (swFrame2 == 0) {
				tb1++;
				Timer_hl_1++; 
			}
		}
		// The shared animation counters only advance while neither side is in state 6. For
		// example, tb2 grows every third tick because swFrame3 cycles 0..2.
		if(	Status_game != POPMENU && Status_game_1 != POPMENU_1) { // Not PopMenu
			if (swFrame3 == 0) {
				tb2++;
			}
			if (swFrame6 == 0) {
				tb3++;
			}
			if (swFrame8 == 0) {
				tb4++;
			}
			if (swFrame10 == 0) {
				tb5++;
			}
			if (swFrame20 == 0) {
				tb6++;
			}
		}
		
		switch(Status_game){
		case LOGOINFO:  LogoInfo(); break;
		case TITLE : EventTitle(); break;
		case MENUOPEN : EventMenuOpen(); break;
		case MENU : EventMainMenu(); break;
		case SELECTREADY : EventSelectReady(); break;
		case POPMENU : EventPopMenu(); break;
		case POPYESNO : EventPopYesno(); break;
		case SLOT:
			// Status_slot is static, so every instance shares this slot state.
			switch(Status_slot){
			case SLOTINIT: InitSlot(); break;
			case SLOTPROCESS: if(AutoMode == 1){
						if(autoMode_onoff == 1){
							// In auto mode the spin starts by itself once more than 5 ticks have
							// passed. The button rectangle at CX+176 turns auto mode off, and the
							// one at CX+105 turns it on again.
							if(Timer_chk > 5){
								keyLightButton = 23;
								Status_bet = 0;
								GoProcess2();
							}
							if(isTouchedPosition(TouchPushX, TouchPushY, CX +176, CY +191, 66, 62) == true && autoMode_onoff == 1)	autoMode_onoff = 0;
						}else{
							if(isTouchedPosition(TouchPushX, TouchPushY, CX +347, swHeight - 145, 190, 142) == true && Timer_chk > 5){
								keyLightButton = 23;
								Status_bet = 0;
								GoProcess2();
							}
							if(isTouchedPosition(TouchPushX, TouchPushY, CX +105, CY +191, 66, 62) == true && autoMode_onoff == 0)	autoMode_onoff = 1;
						}
					}else{
						if(isTouchedPosition(TouchPushX, TouchPushY, CX +347, swHeight - 145, 190, 142) == true && Timer_chk > 5){
							keyLightButton = 23;
							Status_bet = 0;
							GoProcess2();
						}
					}			
					EventSlotProcess();
					break;
			case SLOTPROCESS2: EventSlotProcess2(); break;
			case SLOTSCROLL: if(AutoMode == 1){
						if(autoMode_onoff == 1){
							// Any reel whose speed is still above 1 is slowed to speed 1 and its
							// vibration is cleared. This needs more than 25 ticks, so a stop
							// cannot come too early.
							if(Timer_chk > 25){
								for(i=0;i<9;i++){
									if(SlotObj_speed[i] > 1){
										ChangeSpeed(STOP, i);
										SlotObj_vib[i] = 0;
										SlotObj_vib1[i] = 0;
									}
								}
							}
							if(isTouchedPosition(TouchPushX, TouchPushY, CX +176, CY +191, 66, 62) == true && autoMode_onoff == 1)	autoMode_onoff = 0;
						}else{
							if(isTouchedPosition(TouchPushX, TouchPushY, CX +347, swHeight - 145, 190, 142) == true && Timer_chk > 25){
								for(i=0;i<9;i++){
									if(SlotObj_speed[i] > 1){
										ChangeSpeed(STOP, i);
										SlotObj_vib[i] = 0;
										SlotObj_vib1[i] = 0;
									}
								}
							}
							if(isTouchedPosition(TouchPushX, TouchPushY, CX +105, CY +191, 66, 62) == true && autoMode_onoff == 0)	autoMode_onoff = 1;
						}
					}else{
						if(isTouchedPosition(TouchPushX, TouchPushY, CX +347, swHeight - 145, 190, 142) == true && Timer_chk > 25){
							for(i=0;i<9;i++){
								if(SlotObj_speed[i] > 1){
									ChangeSpeed(STOP, i);
									SlotObj_vib[i] = 0;
									SlotObj_vib1[i] = 0;
								}
							}
						}
					}
					ScrollProc(); break;
			case SLOTENDSCROLL: EventSlotEndScroll();
					ProcessBellAni();
					// This state is set before the win is handled, so the score step runs on the
					// next tick.
					Status_slot = SLOTSCOREPROC;
					if(Point_win>0){
						Play(R.raw.eff_money, false);
						if(level_bouns_check == 0){
							// The win adds one level point per 30 won, using integer division, so
							// a win of 95 adds 3. While level_bouns_check is 1, no level points
							// are added.
							SLevelPoint += Point_win / 30;
						}
						// Each level costs (SLevel+1)*10000 points; for example, going from level
						// 0 to level 1 needs 10000. Only one level is gained per win, and the
						// overflow carries over.
						if(SLevelPoint >= (SLevel+1)*10000){
							SLevelPoint -= (SLevel+1)*10000;
							SLevel++;
							level_bouns_check = 1;
							ProcessScore(Score_Level, SLevel, 4, 10);
							Save();
						}
						point_have_in += Point_win;
					}
					break;
			// While a seven bonus is active, this state only marks it as 2 and shows no result.
			case SLOTRESULT: if(Seven_bonus==SEVENBONUSINIT){
						if(AutoMode == 1){
							if(autoMode_onoff == 1){
								if(Timer_chk > 16){
									GoScrollEnd();
								}
								if(isTouchedPosition(TouchPushX, TouchPushY, CX +176, CY +191, 66, 62) == true && autoMode_onoff == 1)	autoMode_onoff = 0;
							}else{
								if(isTouchedPosition(TouchPushX, TouchPushY, CX +347, swHeight - 145, 190, 142) == true && Timer_chk > 16){
									GoScrollEnd();
								}
								if(isTouchedPosition(TouchPushX, TouchPushY, CX +105, CY +191, 66, 62) == true && autoMode_onoff == 0)	autoMode_onoff = 1;
							}
						}else{
							if(isTouchedPosition(TouchPushX, TouchPushY, CX +347, swHeight - 145, 190, 142) == true && Timer_chk > 16){
								GoScrollEnd();
							}
						}
						EventSlotResult();
					}else if(Seven_bonus > 0){
						Seven_bonus = SEVENBONUSANI1;
					} 
					break;
			case SLOTSCOREPROC: if(AutoMode == 1){
						if(autoMode_onoff == 1){
							if(Timer_chk > 3){
								Point_have += Point_win;
								// The held total is capped at 999999999999 so it fits the 12-digit
								// score display.
								if(Point_have > 999999999999L){
									Point_have = 999999999999L;
								}
								// Point_win is reset before ProcessScore1, so the win digits are
								// redrawn as zero.
								Point_win = 0;
								ProcessScore1(Score_Get, Point_win, 9, 12);
								ProcessScore1(Score_Have, Point_have, 12, 12);
								Save();
								Status_slot = SLOTINIT;
							}
						}else{
							EventSlotScoreProc();
						}
					}else{
						EventSlotScoreProc();
					}
					break;
			case SLOTCHARGEWAIT: EventSlotProcess(); break;
			}
			// The processing above can change Status_game. If it does, this tick ends here: the
			// second side, the exit window and the frame counters are skipped for this tick.
			if(	Status_game == SLOT) {
				DrawSlot();		
				Draw_Keypad();
			} else {
				return;
			}
			break;
		
		case ANIMATION: EventAnimation(); if(Status_ani!=ANIFADE1) Draw_Keypad(); break;
		case DICE: 
			switch(Status_dice){  
			case DICEREADY: InitDice(); break;
			case DICEPROCESS: EventDiceProcess(); break;
			case DICESCROLL: EventDiceScroll(); break;
			case DICEENDSCROLL: EventEndScroll(); break;
			case DICESCOREPROC: DiceScoreProc(); break;
			}
			// The screen is cleared before the dice game is drawn. Status_game is already 10 in
			// this branch, so the check below it always holds.
			ClearBlack();
			if(	Status_game != SLOT) {
				DrawDiceGame();
			}
			break;
		case HIGHLOW: ProcessHighlow(); break;
		}
		
		switch(Status_game_1){
		case POPMENU_1 : EventPopMenu_1(); break;
		case SLOT_1:
			// This is the mirror of the slot logic above, with its own reels, timers and buttons.
			// The button rectangles sit to the left of the centre, at CX-536, CX-171 and CX-243.
			switch(Status_slot_1){
			case SLOTINIT_1: InitSlot_1(); break;
			case SLOTPROCESS_1: if(AutoMode == 1){
						if(autoMode_onoff_1 == 1){
							if(Timer_chk_1 > 5){
								keyLightButton_1 = 19;
								Status_bet_1 = 0;
								GoProcess2_1();
							}
							if(isTouchedPosition(TouchPushX, TouchPushY, CX -171, CY +191, 66, 62) == true && autoMode_onoff_1 == 1)	autoMode_onoff_1 = 0;
						}else{
							if(isTouchedPosition(TouchPushX, TouchPushY, CX -536, swHeight - 145, 190, 142) == true && Timer_chk_1 > 5){
								keyLightButton_1 = 19;
								Status_bet_1 = 0;
								GoProcess2_1();
							}
							if(isTouchedPosition(TouchPushX, TouchPushY, CX -243, CY +191, 66, 62) == true && autoMode_onoff_1 == 0)	autoMode_onoff_1 = 1;
						}
					}else{
						if(isTouchedPosition(TouchPushX, TouchPushY, CX -536, swHeight - 145, 190, 142) == true && Timer_chk_1 > 5){
							keyLightButton_1 = 19;
							Status_bet_1 = 0;
							GoProcess2_1();
						}
					}			
					EventSlotProcess_1();
					break;
			case SLOTPROCESS2_1: EventSlotProcess2_1(); break;
			case SLOTSCROLL_1: if(AutoMode == 1){
						if(autoMode_onoff_1 == 1){
							if(Timer_chk_1 > 25){
								for(i=0;i<9;i++){
									if(SlotObj_speed_1[i] > 1){
										ChangeSpeed_1(STOP_1, i);
										SlotObj_vib_1[i] = 0;
										SlotObj_vib1_1[i] = 0;
									}
								}
							}
							if(isTouchedPosition(TouchPushX, TouchPushY, CX -171, CY +191, 66, 62) == true && autoMode_onoff_1 == 1)	autoMode_onoff_1 = 0;
						}else{
							if(isTouchedPosition(TouchPushX, TouchPushY, CX -536, swHeight - 145, 190, 142) == true && Timer_chk_1 > 25){
								for(i=0;i<9;i++){
									if(SlotObj_speed_1[i] > 1){
										ChangeSpeed_1(STOP_1, i);
										SlotObj_vib_1[i] = 0;
										SlotObj_vib1_1[i] = 0;
									}
								}
							}
							if(isTouchedPosition(TouchPushX, TouchPushY, CX -243, CY +191, 66, 62) == true && autoMode_onoff_1 == 0)	autoMode_onoff_1 = 1;
						}
					}else{
						if(isTouchedPosition(TouchPushX, TouchPushY, CX -536, swHeight - 145, 190, 142) == true && Timer_chk_1 > 25){
							for(i=0;i<9;i++){
								if(SlotObj_speed_1[i] > 1){
									ChangeSpeed_1(STOP_1, i);
									SlotObj_vib_1[i] = 0;
									SlotObj_vib1_1[i] = 0;
								}
							}
						}
					}
					ScrollProc_1(); break;
			case SLOTENDSCROLL_1: EventSlotEndScroll_1();
					ProcessBellAni_1();
					Status_slot_1 = SLOTSCOREPROC_1;
					// The win feeds the same level counter as the first side, and both sides share
					// level_bouns_check. This branch does not add to point_have_in.
					if(Point_win_1>0){
						Play1(R.raw.eff_money, false);
						if(level_bouns_check == 0){
							SLevelPoint += Point_win_1 / 30;
						}
						if(SLevelPoint >= (SLevel+1)*10000){
							SLevelPoint -= (SLevel+1)*10000;
							SLevel++;
							level_bouns_check = 1;
							ProcessScore(Score_Level, SLevel, 4, 10);
							Save();
						}
					}
					break;				
			case SLOTRESULT_1: if(Seven_bonus_1==SEVENBONUSINIT_1){
						if(AutoMode == 1){
							if(autoMode_onoff_1 == 1){
								if(Timer_chk_1 > 16){
									GoScrollEnd_1();
								}
								if(isTouchedPosition(TouchPushX, TouchPushY, CX -171, CY +191, 66, 62) == true && autoMode_onoff_1 == 1)	autoMode_onoff_1 = 0;
							}else{
								if(isTouchedPosition(TouchPushX, TouchPushY, CX -536, swHeight - 145, 190, 142) == true && Timer_chk_1 > 16){
									GoScrollEnd_1();
								}
								if(isTouchedPosition(TouchPushX, TouchPushY, CX -243, CY +191, 66, 62) == true && autoMode_onoff_1 == 0)	autoMode_onoff_1 = 1;
							}
						}else{
							if(isTouchedPosition(TouchPushX, TouchPushY, CX -536, swHeight - 145, 190, 142) == true && Timer_chk_1 > 16){
								GoScrollEnd_1();
							}
						}
						EventSlotResult_1();
					}else if(Seven_bonus_1 > 0){
						Seven_bonus_1 = SEVENBONUSANI1_1;
					} 
					break;
			case SLOTSCOREPROC_1: if(AutoMode == 1){
						if(autoMode_onoff_1 == 1){
							if(Timer_chk_1 > 3){
								// Both sides pay into the one shared Point_have.
								Point_have += Point_win_1;
								if(Point_have > 999999999999L){
									Point_have = 999999999999L;
								}
								Point_win_1 = 0;
								ProcessScore1(Score_Get_1, Point_win_1, 9, 12);
								ProcessScore1(Score_Have, Point_have, 12, 12);
								Save();
								Status_slot_1 = SLOTINIT_1;
							}
						}else{
							EventSlotScoreProc_1();
						}
					}else{
						EventSlotScoreProc_1();
					}
					break;
			case SLOTCHARGEWAIT: EventSlotProcess_1(); break;
			}
			// If this side left state 8, the tick ends early, so the exit window and the frame
			// counters do not run on this tick.
			if(	Status_game_1 == SLOT_1) {
				DrawSlot_1();		
				Draw_Keypad_1();
			} else {
				return;
			}
			break;
		
		case ANIMATION_1: EventAnimation_1(); if(Status_ani_1!=ANIFADE1_1) Draw_Keypad_1(); break;
		case DICE_1: 
			switch(Status_dice_1){  
			case DICEREADY_1: InitDice_1(); break;
			case DICEPROCESS_1: EventDiceProcess_1(); break;
			case DICESCROLL_1: EventDiceScroll_1(); break;
			case DICEENDSCROLL_1: EventEndScroll_1(); break;
			case DICESCOREPROC_1: DiceScoreProc_1(); break;
			}
			if(	Status_game_1 != SLOT_1) {
				DrawDiceGame_1();
			}
			break;
		 case HIGHLOW_1: ProcessHighlow_1(); break;
		}
		// The exit dialog is drawn after both games so that it appears on top of them.
		if(bExitWindow) {			
			CopyImage(0,0,ss_back);
			CopyImageHT(CX,CY-219,imgExitWindow);
			CopyImage(CX-240,CY-74,simage_480_100_7_1_img);
			CopyImage(CX-240,CY+31,simage_480_100_7_2_img);
			CopyImage(CX-200,CY+146,buttonYES);
			CopyImage(CX+10,CY+146,buttonNO);
		}

		// Event by Animation 
		if (Status_game != LOGOINFO) { if(++swFrame > 5039) swFrame = 0;}
		// Each swFrameN counts from 0 to N-1 and then wraps. swFrame2 to swFrame10 follow this
		// pattern. swFrame20, 25, 30 and 40 wrap after N, so they have periods of N+1.
		if (++swFrame2 > 1) swFrame2 = 0;
		if (++swFrame3 > 2) swFrame3 = 0;
		if (++swFrame4 > 3) swFrame4 = 0;
		if (++swFrame5 > 4) swFrame5 = 0;
		if (++swFrame6 > 5) swFrame6 = 0;
		if (++swFrame7 > 6) swFrame7 = 0;
		if (++swFrame8 > 7) swFrame8 = 0;
		if (++swFrame9 > 8) swFrame9 = 0;
		if (++swFrame10 > 9) swFrame10 = 0;
		if (++swFrame20 > 20) swFrame20 = 0;
		if (++swFrame25 > 25) swFrame25 = 0;
		if (++swFrame30 > 30) swFrame30 = 0;
		if (++swFrame40 > 40) swFrame40 = 0;
	
	}



	

	
	
	int Score_Life			= 0;
	

	
	

	

	

	




	

	
	int Status_game				= 0;		

	int Status_sub				= SUBDEF;
	
	int Status_game_1				= 0;		

	int Status_sub_1              = SUBDEF;		
	
	int Timer_chk_1 	= 0;
	

		
	int         Timer_hl			= 0;		
	
	
	int keyLightTimer				= 0;		
	
	int keyLightButton			= 0;	
	
	int keyLightTimer_1				= 0;		
	
	int keyLightButton_1			= 0;	
	
	
	
	

	
	
	
	
	


	
	

	



	
	


	/**
	 * Handles the pending press in swData; zero means there is nothing to handle. swData is always
	 * reset to 0 once the press is handled, so each press is acted on one time only.
	 */
	void EVENT_KEYPRESS(){
		if(swData != 0){
			// The pressed button stays lit for 5 timer steps.
			keyLightTimer	 	= 5;
			keyLightTimer_1	= 5;
			keyLightButton 	= swData;
			keyLightButton_1 = swData;
			// While the exit window is open it takes every press, and neither game-state switch
			// runs.
			if(bExitWindow){
				// exit window: two banner links, then the exit and cancel buttons
				if(isTouchedPosition(TouchPushX, TouchPushY, CX-240,CY-74, 480,100)){
						Intent marketIntent=new Intent(Intent.ACTION_VIEW);
	                      marketIntent.setData(Uri.parse("http://studio.example/promo_1.htm"));
	                      DSLActivity.startActivity(marketIntent);
						
				}else if(isTouchedPosition(TouchPushX, TouchPushY, CX-240,CY+31, 480,100)){
						Intent marketIntent=new Intent(Intent.ACTION_VIEW);
	                      marketIntent.setData(Uri.parse("http://studio.example/promo_2.htm"));
	                      DSLActivity.startActivity(marketIntent);
				}
	
				if(isTouchedPosition(TouchPushX, TouchPushY, CX-200,CY+146, 190,60)){
					// Stopping the loop and setting isExit together ends the run thread.
					isRunningThread = false;
					isExit			= true;
									
				}else if(isTouchedPosition(TouchPushX, TouchPushY, CX+10,CY+146, 190,60)){
					bExitWindow		= false;
				}
				swData				= 0;
			
			}else{
				switch(Status_game){
					case TITLE:
						KeyTitle();
						break;
					case MENU:
						if(Status_sub > 0){
							KeySubMenu();
						}else{
							KeyMenu();
						}
						break;
					case SELECTREADY:
						Keyselect_Ready();
						break;
						
					case POPMENU:
						if(Status_sub > 0){
							KeySubMenu();
						}else{
							KeyPopMenu();
						}
						break;
					case POPYESNO:
						KeyPopYesno();
						break;
					case SLOT:
					
						KeySlot();
						
						break;
					case ANIMATION:
						Key_Animation();
						break;
					case LOGOINFO:
						Key_LogoInfo();
						break;
					case DICE:
						// Collects a finished dice win at once, without the counting animation.
						if(Status_dice == DICESCOREPROC && Point_win > 0){
							Point_have	+=Point_win;
							// The cap keeps the total within the 12 digits of Score_Have.
							if(Point_have > 999999999999L) Point_have = 999999999999L;
							Point_win		= 0;
							ProcessScore1(Score_Get,Point_win,9,12);
							ProcessScore1(Score_Have,Point_have,12,12);
							
							Timer_ani = Timer_chk = 0;
							
						}
						break;
						
					case HIGHLOW:
						
						KeyHighlow();
						break;
						
					
				}
				// This runs after the first switch on the same press, so both game states react to
				// one touch.
				switch(Status_game_1){

				case POPMENU_1:
					if(Status_sub_1 > 0){
						KeySubMenu();
					}else{
						KeyPopMenu();
					}
					break;
		
				case SLOT_1:
					
					KeySlot_1();
					break;
				case ANIMATION_1:
					Key_Animation_1();
					break;
				
				case DICE_1:
					if(Status_dice_1 == DICESCOREPROC_1 && Point_win_1 > 0){
						Point_have+=Point_win_1;
						if(Point_have > 999999999999L) Point_have = 999999999999L;
						Point_win_1 = 0;
						ProcessScore1(Score_Get_1,Point_win_1,9,12);
						ProcessScore1(Score_Have,Point_have,12,12);
						
						Timer_ani_1 = Timer_chk_1 = 0;
						
					}
					break;
					
				case HIGHLOW_1:
					
					KeyHighlow_1();
					break;
					
		
				}
			
				swData				= 0;
			}
		}
	}
	
	
	void EventDiceProcess(){
		Timer_scroll = Timer_ani = 0;
		DiceChangeSpeed(SPEED1);
		SetDicePosition(0);
		// Moves forward by m cells, which EventEndScroll builds up. If that would pass cell 27,
		// the position drops to 0 rather than wrapping.
		DiceReel_curPos			= (DiceReel_curPos+m) <= 27 ? DiceReel_curPos+m : 0;
		DiceReel_result			= arrDicePattern[tempPattern][n];
		Status_dice				= DICESCROLL;
	}
	
	/**
	 * Walks the marker one cell per step across the 28-cell ring (0..27) toward DiceReel_nextPos.
	 */
	void EventEndScroll(){
		if(swFrame6 == 0){
			if(Status_game!=POPMENU){
				Timer_ani++;
			}
			if(Timer_ani == 1){
				chkOver				= 0;		
				DiceReel_init		= DiceReel_result;
				DiceReel_nextPos	= DiceReel_curPos+DiceReel_result;
				// Wraps past the end. For example, position 25 plus a roll of 5 gives 30, which
				// becomes 2. chkOver then lets the marker walk up to 27 and restart at 0 before
				// the normal approach.
				if(DiceReel_nextPos > 27){
					DiceReel_nextPos -= 28;
					chkOver = 1;		
				}				
				m++;
			}
			if(chkOver == 1){	
				if(DiceReel_curPos < 27){
					DiceReel_curPos++;
				}else{
					chkOver = 0;
					DiceReel_curPos = 0;
				}
			}else{
				if(DiceReel_nextPos > DiceReel_curPos){
					DiceReel_curPos++;
					Timer_chk = Timer_ani;
				}else{
					// A cell valued 99 waits 4 steps. Then it either starts another roll, if any
					// dice are left, or ends the round with Status_dice 4.
					if(DicePositionValue[DiceReel_curPos] == 99){				
						if(Timer_ani > Timer_chk+4) Timer_chk = Timer_ani-1;
						if(Timer_ani == Timer_chk+4){
							if(Count_dice > 0){
								SelectDicePattern();
								Status_dice = DICEPROCESS;
								
							}else{
							
								Psnd.StopSound();
								
								Timer_chk = 0;
								Status_dice = DICESCOREPROC;
								
								if(Point_win>0)
									Play(R.raw.eff_money, false);
								
							}
						}
					}else{
						m = 0;
						n++;
						// Each cell value is the multiple of the bet that is added. For example, 3
						// adds bet*4-bet = 3*bet, and 10 adds bet*8+bet*2 = 10*bet.
						switch(DicePositionValue[DiceReel_curPos]){
							case 1:
								Point_win += (Point_bet);
								break;
							case 3:
								Point_win += (Point_bet<<2)-Point_bet;
								break;
							case 5:
								Point_win += (Point_bet<<2)+Point_bet;
								break;
							case 7:
								Point_win += (Point_bet<<3)-Point_bet;
								break;
							case 10:
								Point_win += (Point_bet<<3)+(Point_bet<<1);
								break;
							case 15:
								Point_win += (Point_bet<<4)-Point_bet;
								break;
							case 20:
								Point_win += (Point_bet<<4)+(Point_bet<<2);
								break;
						}
						ProcessScore1(Score_Get,Point_win,9,12);
						
						Status_dice = DICEPROCESS;
						
						Timer_chk = Timer_ani;
					}
				}
			}

		}

	}
	
	/**
	 * Moves the win into the held total a little at a time: 100 per call while the win is above
	 * 100, 10 while it is above 10, then the rest. For example, 250 moves as 100, 100, 10, 10, 10,
	 * 10, 10. The game returns to state 8 only once nothing is left to move and more than 3 steps
	 * have passed.
	 */
	void DiceScoreProc(){
		if(Status_game != POPMENU){
			if(swFrame3 == 0){
				Timer_ani++;
			}
		}
		if(Point_win > 100){
			temp_long = 100;
		}else if(Point_win > 10){
			temp_long = 10;
		}else{
			temp_long = Point_win;
		}
		Point_win -= temp_long;
		Point_have+= temp_long;
		point_have_in+=temp_long;
		if(Point_have > 999999999999L) Point_have = 999999999999L;
		ProcessScore1(Score_Get,Point_win,9,12);
		ProcessScore1(Score_Have,Point_have,12,12);
		if(temp_long == 0 && Timer_ani > 3){
			
				
				Status_slot=SLOTINIT;
				Status_evt			= 0;
				Status_game			= SLOT;
				DrawBackground();
				Timer_chk			= 0;
				Count_dice          = 0;
				Save();
			
		}
	}
	
	void EventDiceScroll(){
		
		if(Status_game != POPMENU){
			if(swFrame3 == 0){
				Timer_hl++; 
			}
			if(Timer_scroll > 3){
				DiceScrollMove();
			}
			Timer_scroll++;
		}
	}
	
	/**
	 * Slows the reel in steps: speed 7, then 5, 3, 1 and 0, each change after 5 moves. At 0 the
	 * reel stops and shows DiceReel_result.
	 */
	void DiceScrollMove(){
		boolean bScroll				= true;
		DiceReel_move++;
		switch(DiceReel_speed){
		    case ENDMOVE:
				bScroll			= false;
				DiceReel_vib	= 0;
				break;
			case STOP:
				if(DiceReel_move == 5){
					DiceChangeSpeed(ENDMOVE);
					DiceReel_vib	= 1;
				}
				break;
			case SPEED3:
				if(DiceReel_move == 5) DiceChangeSpeed(STOP);
				break;
			case SPEED2:
				if(DiceReel_move == 5) DiceChangeSpeed(SPEED3);
				break;
			case SPEED1:
				if(DiceReel_move == 5) DiceChangeSpeed(SPEED2);
				break;
		}		
	
		if(bScroll == true){
			DiceReel_top1	-= DiceReel_speed;		
			// Wraps below zero on the reel of arrControl+1 entries. With arrControl 39, top1 = -3
			// becomes 37.
			DiceReel_top1	= DiceReel_top1 < 0 	? arrControl+1-Math.abs(DiceReel_top1)   : DiceReel_top1;
			// The four rows below top1 follow it in turn, going back to 0 after arrControl.
			DiceReel_top2	= DiceReel_top1+1>arrControl 	   ? 0                     : DiceReel_top1+1;
			DiceReel_mid 	= DiceReel_top2+1>arrControl 	   ? 0                 	   : DiceReel_top2+1;
			DiceReel_btm1 	= DiceReel_mid +1>arrControl 	   ? 0                 	   : DiceReel_mid +1;
			DiceReel_btm2	= DiceReel_btm1+1>arrControl 	   ? 0                 	   : DiceReel_btm1+1;
		}else{
			DiceReel_init	= DiceReel_result;
			Status_dice 	= DICEENDSCROLL;
			
		}
	}
	
	/**
	 * (tempResult<<2)+tempResult is 5*(DiceReel_result-1). For example, a result of 3 reads
	 * arrDice[10]. PosNum is an offset from that entry, wrapped once to stay within the reel.
	 */
	void SetDicePosition(int PosNum){
		int tempResult		=  DiceReel_result-1;
		PosNum			= PosNum > arrControl ? PosNum-(arrControl+1) : PosNum;
		DiceReel_top1 	= arrDice[(tempResult<<2)+tempResult] + PosNum;		

		DiceReel_top1	= DiceReel_top1 > arrControl    	   ? DiceReel_top1-Math.abs(arrControl+1) : DiceReel_top1;
		DiceReel_top2	= DiceReel_top1+1>arrControl 	   ? 0                     : DiceReel_top1+1;
		DiceReel_mid 	= DiceReel_top2+1>arrControl 	   ? 0                 	   : DiceReel_top2+1;
		DiceReel_btm1 	= DiceReel_mid +1>arrControl 	   ? 0                 	   : DiceReel_mid +1;
		DiceReel_btm2	= DiceReel_btm1+1>arrControl 	   ? 0                 	   : DiceReel_btm1+1;
		
	}
	
	/**
	 * Splits Count_dice into decimal digits. The first character lands in the highest index.
	 * Score_Dice holds two entries, so Count_dice has to stay between 0 and 99.
	 */
	void ProcessDiceScore(){
	
		int nPos		= 0;
		String Score1	= Count_dice +"";
		
		for(i=StrLen(Score1)-1; i>=0; i--){
			String Score2	= StrSub(Score1,nPos,1);		
			nPos++;
			if(StrCmp(Score2,"0") == 0){
				Score_Dice[i]			= 0;
			}else if(StrCmp(Score2,"1") == 0){
				Score_Dice[i]			= 1;
			}else if(StrCmp(Score2,"2") == 0){
				Score_Dice[i]			= 2;
			}else if(StrCmp(Score2,"3") == 0){
				Score_Dice[i]			= 3;
			}else if(StrCmp(Score2,"4") == 0){
				Score_Dice[i]			= 4;
			}else if(StrCmp(Score2,"5") == 0){
				Score_Dice[i]			= 5;
			}else if(StrCmp(Score2,"6") == 0){
				Score_Dice[i]			= 6;
			}else if(StrCmp(Score2,"7") == 0){
				Score_Dice[i]			= 7;
			}else if(StrCmp(Score2,"8") == 0){
				Score_Dice[i]			= 8;
			}else if(StrCmp(Score2,"9") == 0){
				Score_Dice[i]			= 9;
			}
		}

	}
	

	
	/**
	 * Five reel rows are drawn 22 px apart.
	 */
	void DrawDiceObj(int X, int Y, int top, int top2, int mid, int btm1, int btm2){
		
		CopyImage(X,Y,      obj[top]);
		CopyImage(X,Y+22,   obj[top2]);
		CopyImage(X,Y+44,   obj[mid]);
		CopyImage(X,Y+66,   obj[btm1]);
		CopyImage(X,Y+88,   obj[btm2]);
	}
	void DrawDiceMultipleScore(int X, int Y, int Num){
		// Cells valued 0 and 99 show no multiplier art.
		if(Num != 0 && Num != 99){
			int dx			= 192;
			int dy			= -152;
			switch(Num){
				case 1:
                    DrawDiceObj(CX+dx,CY+dy, 0,1,2,3,4);
					break;
				case 3:
                    DrawDiceObj(CX+dx,CY+dy, 5,6,7,8,9);
					break;
				case 5:
                    DrawDiceObj(CX+dx,CY+dy, 10,11,12,13,14);
					break;
				case 7:
                    DrawDiceObj(CX+dx,CY+dy, 15,16,17,18,19);
					break;
				case 10:
                    DrawDiceObj(CX+dx,CY+dy, 35,36,37,38,39);
					break;
				case 15:
                    DrawDiceObj(CX+dx,CY+dy, 50,51,52,53,54);
					break;
				case 20:
                    DrawDiceObj(CX+dx,CY+dy, 20,21,22,23,24);
					break;	
					
			}
		}
	}
	void ProcessDiceLifeScore(){	
		Score_Life   = Count_dice;
	}
	
	/**
	 * Lays out 8 board cells 57 px apart in a column. direc 1 goes down from initY, any other
	 * value goes up. The two columns of 8 and the two rows of 6 make up the 28 cells, 0..27.
	 */
	void SetDiceHeight(int direc,int startPoint,int initX, int initY){
		temp	= 0;
		for(i=0;i<8;i++){
			DiceObj_Y[startPoint+i]	= direc == 1 ? temp+initY : initY-temp;
			DiceObj_X[i+startPoint]		= initX;
			DiceObj_picNum[i+startPoint]= DicePicNum[i+startPoint];
			temp					+= 57;
		}
	}
	
	/**
	 * Same as SetDiceHeight, but lays out 6 cells along a row.
	 */
	void SetDiceWidth(int direc,int startPoint,int initX, int initY){
		temp		= 0;
		for(i=0;i<6;i++){
			DiceObj_X[startPoint+i]	= direc == 1 ? temp+initX : initX-temp;
			DiceObj_Y[i+startPoint]		= initY;
			DiceObj_picNum[i+startPoint]= DicePicNum[i+startPoint];
			temp					+= 57;
		}
	}
	
	void DrawDiceEventImage(){
		
		drawdoublestageCherry_ani();
		drawdoublestageCherry_ani_1();
		drawdoublestage();
		
		drawdoublestage_1();
		
		DrawCrossSevenBonus();
		DrawLevelScore();
		DrawAquaStatus_1();
	}
	
	
	void DrawDiceGame(){
		int tx 							= CX+371;
		int ty 							= CY-140;
		int tv 							= (DiceReel_vib<<2);
		
		DrawDiceBackground();	
		DrawDiceEventImage();
		
		if(DicePositionValue[DiceReel_curPos] != 0 && DicePositionValue[DiceReel_curPos] != 99){
			if(Status_dice == DICESCROLL){
				if(Timer_hl > 10){ 
                    Timer_hl = 0;
				}
			}			
		}
		// A picture number of 99 marks a cell left undrawn.
		for(i=0;i<28;i++){
			if(DicePicNum[i] != 99){
				CopyImage(DiceObj_X[i]+1, DiceObj_Y[i], dicePic[DicePicNum[i]]);
			}
		}

		CopyImage(tx,ty+tv,	 		dicenum[DiceReel_top1]);	
		CopyImage(tx,ty+tv+15,  	dicenum[DiceReel_top2]);	
		CopyImage(tx,ty+tv+30,  	dicenum[DiceReel_mid]);		
		CopyImage(tx,ty+tv+45,  	dicenum[DiceReel_btm1]);	
		CopyImage(tx,ty+tv+60,  	dicenum[DiceReel_btm2]);	
		
		DrawHaveScore(450,222);
		if(Status_dice == DICEPROCESS){
			DrawBingoScore(468,269);
		}else{
			DrawBingoScore(468,269);
		}
		
		DrawBetScore(538,368);
		CopyImage(DiceObj_X[DiceReel_curPos],DiceObj_Y[DiceReel_curPos],dicePic[11]);
		if(Status_dice == DICESCROLL){
			DrawDiceMultipleScore(DiceObj_X[DiceReel_curPos]+26,DiceObj_Y[DiceReel_curPos]+16, DicePositionValue[DiceReel_curPos]);
		}
		
	}
	

	/**
	 * Starts a new roll. It uses up one die, picks one of the patterns, and adds up in temp2 what
	 * the pattern's steps would land on. The scan stops at the first cell valued 99, since i = 99
	 * ends the loop.
	 */
	void SelectDicePattern(){
		n=m=0;
		temp2      	= 0;
		tempPos			= DiceReel_curPos;
		tempPos1		= tempPos;
		tempPattern 	= Rand(0,30);
		Count_dice--;
		ProcessDiceLifeScore();
		for(i=0;i<10;i++){
			tempPos1 += arrDicePattern[tempPattern][i];
			// Keeps tempPos1 on the 28-cell ring.
			tempPos1  = tempPos1 >= 28 ? tempPos1-28                 : tempPos1;
			if(DicePositionValue[tempPos1] == 99){
				i = 99; 
			}else if(DicePositionValue[tempPos1] == 1){
				temp2 += (Point_bet<<2);
			}else if(DicePositionValue[tempPos1] == 3){
				temp2 += (Point_bet<<2)-Point_bet;
			}else if(DicePositionValue[tempPos1] == 5){
				temp2 += (Point_bet<<2)+Point_bet;
			}else if(DicePositionValue[tempPos1] == 7){
				temp2 += (Point_bet<<3)-Point_bet;
			}else if(DicePositionValue[tempPos1] == 10){
				temp2 += (Point_bet<<3)+(Point_bet<<1);
			}else if(DicePositionValue[tempPos1] == 15){
				temp2 += (Point_bet<<4)-Point_bet;
			}else if(DicePositionValue[tempPos1] == 20){
				temp2 += (Point_bet<<4)+(Point_bet<<2);
			}
		}
	}
	
	void DrawDiceBackground(){
		ClearBlack();
		DrawDiceBg();
	}
	

	/**
	 * Each speed starts from its own reel offset and resets the move counter, which DiceScrollMove
	 * counts to 5. Speed 0 leaves the position as it is.
	 */
	void DiceChangeSpeed(int setSpeed){
		switch(setSpeed){
			case ENDMOVE:
				DiceReel_speed	= ENDMOVE;
				break;
			case STOP:
				SetDicePosition(5);
				DiceReel_speed	= STOP;
				DiceReel_move	= 0;
				break;
			case SPEED3:
				SetDicePosition(20);
				DiceReel_speed	= SPEED3;
				DiceReel_move	= 0;
				break;
			case SPEED2:
				SetDicePosition(0);
				DiceReel_speed	= SPEED2;
				DiceReel_move	= 0;
				break;
			case SPEED1:
				SetDicePosition(5);
				DiceReel_speed	= SPEED1;
				DiceReel_move	= 0;
				break;
		}
	}
	
	void InitDice(){

		DiceReel_result = Count_hold = 1;
		ProcessScore1(Score_Get,Point_win,9,12);
		ProcessDiceLifeScore();
		
		DiceChangeSpeed(SPEED1);
		
		// arrControl 39 means 40 reel entries, matching the size of dicenum.
		arrControl	= 39; 	
		randControl 	= 10;

		SelectDicePattern();

		
		// Lays out the board in the order right column, bottom row, left column, top row. Start
		// indexes 0, 8, 14 and 22 fill the cells 0..27.
		SetDiceHeight(1,0, CX+466,CY-256);
		SetDiceWidth( 0,8, CX+465,CY+203);
		SetDiceHeight(0,14,CX+121,CY+203);
		SetDiceWidth( 1,22,CX+121,CY-256);

		DrawDiceBackground();
		Play(R.raw.bgm_key,true);
		
		// Status_evt is set before the game state is checked. Status_dice starts at 1 only when
		// the game is already in state 10.
		Status_evt = 10;
		if(Status_game == DICE){
			 Status_dice = DICEPROCESS;
		}
	}
	
	void EventDiceProcess_1(){
		Timer_scroll_1 = Timer_ani_1 = 0;
		DiceChangeSpeed_1(SPEED1_1);
		SetDicePosition_1(0);
		DiceReel_curPos_1	= (DiceReel_curPos_1+m_1) <= 27 ? DiceReel_curPos_1+m_1      : 0;
		DiceReel_result_1	= arrDicePattern_1[tempPattern_5][n_1];
		Status_dice_1			= DICESCROLL_1;
	}
/**
 * Drives the dice bonus round. The board has 28 cells, indexed 0 to 27 (four sides of 8, 6, 8 and
 * 6). The reel strip has 40 frames, indexed 0 to arrControl_1.
 */

    void EventEndScroll_1()
	{
  		if(swFrame6 == 0)
  		{	 					
  			if(Status_game_1!=POPMENU_1)
  			Timer_ani_1++;
	      	if((Timer_ani_1 == 1))
	      	{                	      		
	    		chkOver_1 = 0;
	    		DiceReel_init_1 = DiceReel_result_1;                	    		
	      		DiceReel_nextPos_1 = DiceReel_curPos_1 + DiceReel_result_1;
	      		// Moves past cell 27 wrap around. For example, curPos 25 plus result 5 gives 30,
	      		// which becomes cell 2. chkOver_1 then walks the marker to 27, resets it to 0, and
	      		// only then climbs toward the target.
	      		if(DiceReel_nextPos_1 > 27)
	      		{ 			
	      			DiceReel_nextPos_1 = DiceReel_nextPos_1 - 28;
	      			chkOver_1 = 1;
	      		}
	      		m_1++;
	      	}		        
	        if(chkOver_1 == 1)
	        {
	    		if(DiceReel_curPos_1 < 27)
	    		{	    			
	    			DiceReel_curPos_1++;
	    		}
	    		else
	    		{
	    			chkOver_1 = 0;
	    			DiceReel_curPos_1 = 0;
	    		}
	        }
	        else
	        {
	        	if(DiceReel_nextPos_1 > DiceReel_curPos_1)
	        	{
	        		DiceReel_curPos_1++;
	        		Timer_chk_1 = Timer_ani_1;
	        	}
	        	else
	        	{
	        		// A 99 cell ends the move. After a 4-tick pause, either the next roll starts
	        		// or, once no dice remain, the round moves to payout (Status_dice_1 = 4).
	        		if(DicePositionValue_1[DiceReel_curPos_1] == 99)
	        		{
	        			// Pulls Timer_chk_1 forward so the equality test below is still reached if
	        			// ticks were skipped.
	        			if(Timer_ani_1 > Timer_chk_1+4)
	        			Timer_chk_1 = Timer_ani_1-1;
	        			if(Timer_ani_1 == (Timer_chk_1+4))
	        			{
	        				if(Count_dice_1 > 0)
	        				{
	        					SelectDicePattern_1();
		        				Status_dice_1 = DICEPROCESS_1;
	        				}
	        				else 
	        				{
	        					Psnd1.StopSound();	        					
	        					Timer_chk_1 = 0;
	        					Status_dice_1 = DICESCOREPROC_1;
	        					if(Point_win_1>0)
	        					{
	        						Play1(R.raw.eff_money,false);
	        					}
	 	    				}	 	    				
	        			}
	        		}
	        		else
	        		{	        			
	        			// Every non-99 cell reached here adds its payout once, then returns to
	        			// rolling state 1.
	        			m_1 = 0;
	        			n_1++;
	        			// Each shift expression equals the cell value times the bet. For example,
	        			// (bet<<4)-bet is 15x and (bet<<3)+(bet<<1) is 10x. Cell value 1 pays
	        			// exactly the bet.
	        			switch(DicePositionValue_1[DiceReel_curPos_1])
	        			{
	        				case 1	: Point_win_1 += (Point_bet_1); 		
	        						  						  break;
	        				case 3  : Point_win_1 += (Point_bet_1<<2)-Point_bet_1; 
	        						  						  break;
	        				case 5  : Point_win_1 += (Point_bet_1<<2)+Point_bet_1; 
	        	 				   						  break;
							case 7  :Point_win_1 += (Point_bet_1<<3)-Point_bet_1;
												  	  break;
							case 10 :Point_win_1 += (Point_bet_1<<3)+(Point_bet_1<<1); 
												  	  break;
							case 15 :Point_win_1 += (Point_bet_1<<4)-Point_bet_1;
												  	  break;	 												  	  
							case 20 :Point_win_1 += (Point_bet_1<<4)+(Point_bet_1<<2);
													  break;
							}	  		        			
	        			ProcessScore1(Score_Get_1, Point_win_1, 9, 12);
	        			Status_dice_1 = DICEPROCESS_1;
	        			Timer_chk_1 = Timer_ani_1;
	        		}	        		
	        	}
	        }	        	
  		}
	}
	
    void DiceScoreProc_1()
    {
    	if(Status_game_1!=POPMENU_1 && swFrame3==0)
    			Timer_ani_1++;    	    			
    	// Pays out in steps so the counter animates. For example, 250 moves as 100, 100, 10, 10,
    	// 10, 10, 10. Below 11 the whole rest moves at once.
    	if(Point_win_1>100)
    	temp_long_1 = 100;
		else 
		if(Point_win_1>10)
		temp_long_1 = 10;
		else
		temp_long_1 = Point_win_1 ;
    	
    	Point_win_1 	-= temp_long_1;
    	Point_have	+= temp_long_1;
    	
    	// Caps at twelve nines so the value fits the 12 digits of Score_Have.
    	if(Point_have  > 999999999999l)
    		Point_have = 999999999999l;
    	
		ProcessScore1(Score_Get_1, Point_win_1, 9, 12);
		ProcessScore1(Score_Have, Point_have, 12, 12);
		
    	// Finishes only after the win is drained and at least 4 ticks have passed, so the final
    	// count stays visible.
    	if(temp_long_1 == 0 && Timer_ani_1>3)
    	{
    		Status_slot_1 = SLOTINIT_1;
    		Status_evt_1 = 0;
    		Status_game_1 = SLOT_1;
    		DrawBackground();
    		Timer_chk_1 = 0; 
    		Count_dice_1 = 0;
    		Save();
    	}
    }
	
	void EventDiceScroll_1()
	{	
		if(Status_game_1!=POPMENU_1)
		{		
			if(swFrame3==0)
			Timer_hl_1++;								
			// The first four calls only advance Timer_scroll_1, which delays the reel before it
			// starts moving.
			if(Timer_scroll_1 > 3)
			DiceScrollMove_1();
    		Timer_scroll_1++;	    		
		}
	}
	
    void DiceScrollMove_1()
    {
    	boolean rollingStatus_1 = true;    	
    	DiceReel_move_1++;
    	// The reel slows 7, 5, 3, 1, 0, stepping down after every 5 moves. At speed 1 the
    	// vibration offset turns on, and at 0 it stops.
    	switch(DiceReel_speed_1)
    	{
    		case SPEED1_1 :if(DiceReel_move_1 == 5)
    				{
    					DiceChangeSpeed_1(SPEED2_1); 
    				}
    				rollingStatus_1 = true; break;
    				
    		case SPEED2_1 :if(DiceReel_move_1 == 5)
					{
						DiceChangeSpeed_1(SPEED3_1);
					}
					rollingStatus_1 = true; break;  
					
    		case SPEED3_1 :if(DiceReel_move_1 == 5)
					{
						DiceChangeSpeed_1(STOP_1);
					}
					rollingStatus_1 = true; break;

    		case STOP_1: if(DiceReel_move_1 == 5)
					{
						DiceChangeSpeed_1(ENDMOVE_1);
						DiceReel_vib_1 = 1;						
					}
					rollingStatus_1 = true; break;
					
    		case ENDMOVE_1: rollingStatus_1 = false; DiceReel_vib_1 = 0; break; 
    	}
    	if(rollingStatus_1 == true)
    	{
    		DiceReel_top1_1-=DiceReel_speed_1;
			// Wraps a negative index back onto the strip. With arrControl_1 = 39, -3 becomes 37.
			if(DiceReel_top1_1 < 0)
			DiceReel_top1_1 = arrControl_1+1-Math.abs(DiceReel_top1_1);
			// The five visible frames are consecutive strip indices, each wrapping from
			// arrControl_1 to 0.
			DiceReel_top2_1 = (DiceReel_top1_1+1 > arrControl_1?0:DiceReel_top1_1+1); 
			DiceReel_mid_1 = (DiceReel_top2_1+1 > arrControl_1?0:DiceReel_top2_1+1);
			DiceReel_btm1_1 = (DiceReel_mid_1+1 > arrControl_1?0:DiceReel_mid_1+1);
			DiceReel_btm2_1 = (DiceReel_btm1_1+1 > arrControl_1?0:DiceReel_btm1_1+1);
    	}
    	else
    	{    		
			DiceReel_init_1 = DiceReel_result_1;
			Status_dice_1 = DICEENDSCROLL_1;    		
    	}
    }	
	
    void SetDicePosition_1(int PosNum_1)
    {
    	// (r<<2)+r is r*5, so each result owns a row of 5 entries in arrDice_1. For example,
    	// result 2 reads index 5.
    	int tempResult_1 = DiceReel_result_1-1;
    	// An offset past the strip end is folded back once, so PosNum_1 must stay below
    	// 2*(arrControl_1+1).
    	PosNum_1 = PosNum_1>arrControl_1 ? PosNum_1 - (arrControl_1 + 1):PosNum_1;
    		
    	DiceReel_top1_1 = arrDice_1[(tempResult_1<<2)+tempResult_1]+PosNum_1;    	
    	if(DiceReel_top1_1 > arrControl_1)
    		DiceReel_top1_1 -= Math.abs(arrControl_1+1);
    	
    	DiceReel_top2_1 = (DiceReel_top1_1+1 > arrControl_1?0:DiceReel_top1_1+1); 
		DiceReel_mid_1 = (DiceReel_top2_1+1 > arrControl_1?0:DiceReel_top2_1+1);
		DiceReel_btm1_1 = (DiceReel_mid_1+1 > arrControl_1?0:DiceReel_mid_1+1);
		DiceReel_btm2_1 = (DiceReel_btm1_1+1 > arrControl_1?0:DiceReel_btm1_1+1);

	}
	
    void ProcessDiceScore_1()
    {
    	int nPos_1 = 0;    	
    	i=0;
    	// Splits Count_dice_1 into digits, least significant at index 0. Score_Dice_1 holds two,
    	// so the count must stay within 0 to 99.
    	String Score1_1 = ""+Count_dice_1;    	
    	for(i=StrLen(Score1_1)-1;i>=0;i--)
    	{
    		String Score2_1 = StrSub(Score1_1,nPos_1,1);
    		nPos_1++;   
    		if(StrCmp(Score2_1,"0")==0)
    		Score_Dice_1[i] = 0;
    		else
    		if(StrCmp(Score2_1,"1")==0)
    		Score_Dice_1[i] = 1;
    		else
    		if(StrCmp(Score2_1,"2")==0)
    		Score_Dice_1[i] = 2;
    		else
    		if(StrCmp(Score2_1,"3")==0)
    		Score_Dice_1[i] = 3;
    		else
    		if(StrCmp(Score2_1,"4")==0)
    		Score_Dice_1[i] = 4;
    		else
    		if(StrCmp(Score2_1,"5")==0)
    		Score_Dice_1[i] = 5;
    		else
    		if(StrCmp(Score2_1,"6")==0)
    		Score_Dice_1[i] = 6;
    		else
    		if(StrCmp(Score2_1,"7")==0)
    		Score_Dice_1[i] = 7;   
    		else
    		if(StrCmp(Score2_1,"8")==0)
    		Score_Dice_1[i] = 8;
    		else
    		if(StrCmp(Score2_1,"9")==0)
    		Score_Dice_1[i] = 9;
    	}	 	    	
    }

    /**
     * Draws five stacked pieces 22 px apart, starting at Y.
     */
    void DrawDiceObj_1(int X,int Y,int top_1,int top2_1,int mid_1,int btm1_1,int btm2_1)
    {
    	
		CopyImage(X, Y, obj_1[top_1]);
		CopyImage(X, Y+22, obj_1[top2_1]);
		CopyImage(X, Y+44, obj_1[mid_1]);
		CopyImage(X, Y+66, obj_1[btm1_1]);
		CopyImage(X, Y+88, obj_1[btm2_1]);
    }
    
    void DrawDiceMultipleScore_1(int X,int Y,int Num)
    {
    	// Cells with 0 and 99 have no multiplier art.
    	if(Num==0 || Num==99)
    		return;
    	int dx=-440;
    	int dy=-152;
    	switch(Num)
    	{
    	case 1  : DrawDiceObj_1(CX+dx, CY+dy, 0,1,2,3,4);break; 		
		case 3  : DrawDiceObj_1(CX+dx, CY+dy, 5,6,7,8,9);break;
		case 5  : DrawDiceObj_1(CX+dx, CY+dy, 10,11,12,13,14);break;
		case 7  : DrawDiceObj_1(CX+dx, CY+dy, 15,16,17,18,19);break;
		case 10 : DrawDiceObj_1(CX+dx, CY+dy, 35,36,37,38,39);break;
    	case 15 : DrawDiceObj_1(CX+dx, CY+dy, 50,51,52,53,54);break;
    	case 20 : DrawDiceObj_1(CX+dx, CY+dy, 20,21,22,23,24);break;
    	}    	
    }
    
    void ProcessDiceLifeScore_1()
    {
    	Score_Life_1 = Count_dice_1;    	
    }
    
    /**
     * Fills 8 cells spaced 57 px vertically from startPoint_1. direc_1 == 1 goes downward, any
     * other value goes upward.
     */
    void SetDiceHeight_1(int direc_1,int startPoint_1,int initX_1,int initY_1)
    {
    	int temp_1=0;
    	for(i=0;i<8;i++)
		{			
			DiceObj_Y_1[startPoint_1+i] = direc_1==1 ? initY_1+temp_1 : initY_1 - temp_1;
			DiceObj_X_1[startPoint_1+i] = initX_1;
			DiceObj_picNum_1[i+startPoint_1] = DicePicNum_1[i+startPoint_1];			
			temp_1 += 57;			
		}
    }
    
    /**
     * Fills 6 cells spaced 57 px horizontally. The four calls in InitDice_1 cover indices 0-7,
     * 8-13, 14-21 and 22-27.
     */
    void SetDiceWidth_1(int direc_1,int startPoint_1,int initX_1,int initY_1)
    {
    	int temp_1=0;
    	for(i=0;i<6;i++)
		{    		
			DiceObj_X_1[startPoint_1+i] = direc_1==1 ? initX_1+temp_1 : initX_1 - temp_1;
			DiceObj_Y_1[i+startPoint_1] = initY_1;
			DiceObj_picNum_1[i+startPoint_1] = DicePicNum_1[i+startPoint_1];			
			temp_1 += 57;			
		}
    }
    
    void DrawDiceEventImage_1()
    { 
    	drawdoublestageCherry_ani_1();
    	drawdoublestage_1();
    	DrawLevelScore();
    }	

    void DrawDiceGame_1()
    {     	
    	int tx_1 = CX-266;
		int ty_1 = CY-140;
		int tv_1 = DiceReel_vib_1<<2; 		
    	DrawDiceBackground_1();    	
    	DrawDiceEventImage_1();
    	if(DicePositionValue_1[DiceReel_curPos_1]!=0 && DicePositionValue_1[DiceReel_curPos_1]!=99)
    	if(Status_dice_1==DICESCROLL_1 && Timer_hl_1>10)
    	{
    		Timer_hl_1=0;    		
    	}
    	
    	// Cells whose picture is 99 are left blank.
    	for(j=0;j<28;j++)
    	{      	
    		if(DicePicNum_1[j]!=99)
    		{
    		CopyImage(DiceObj_X_1[j] +1, DiceObj_Y_1[j],dicePic_1[DicePicNum_1[j]]);
    		}
		}

		// The reel frames step 15 px apart (23-8), shifted down by 4 px per vibration level.
		CopyImage(tx_1,ty_1+tv_1,dicenum[DiceReel_top1_1]);
			
		CopyImage(tx_1,ty_1+tv_1+(23-8),dicenum[DiceReel_top2_1]);
			
		CopyImage(tx_1,ty_1+tv_1+((23*2)-16),dicenum[DiceReel_mid_1]);
			
		CopyImage(tx_1,ty_1+tv_1+((23*3)-24),dicenum[DiceReel_btm1_1]);
			
		CopyImage(tx_1,ty_1+tv_1+((23*4)-32),dicenum[DiceReel_btm2_1]);
    
        if(Status_dice_1==DICEPROCESS_1)
		{
        	DrawBingoScore_1(468, 318);//bingo score
		}
        else
        {
        	DrawBingoScore_1(468, 318);//bingo score
        }
        DrawBetScore(538, 368); //bet_dice
        
        CopyImage(DiceObj_X_1[DiceReel_curPos_1],DiceObj_Y_1[DiceReel_curPos_1],dicePic_1[11]);
        
        if(Status_dice_1==DICESCROLL_1)
    	DrawDiceMultipleScore_1(DiceObj_X_1[DiceReel_curPos_1]+26,DiceObj_Y_1[DiceReel_curPos_1]+16,DicePositionValue_1[DiceReel_curPos_1]);
    }
       
    /**
     * Picks one of the precomputed step rows and spends one die. It walks up to 10 steps, summing
     * what each landed cell would pay into temp5. A 99 cell stops the walk by forcing i past the
     * loop bound.
     */
    void SelectDicePattern_1()
    {
    	n_1 = 0;
    	m_1 = 0;
    	temp5 = 0;
    	tempPos_1 = DiceReel_curPos_1;
    	tempPos1_1 = tempPos_1;
    	tempPattern_5 = Rand(0,30);    	    	
    	Count_dice_1--; 
    	ProcessDiceLifeScore_1();
    	for(i=0;i<10;i++)
    	{    		
    		// tempPos1_1 walks on from the die's current cell.
    		tempPos1_1+=arrDicePattern_1[tempPattern_5][i];     
    		if(tempPos1_1>=28)
    		tempPos1_1=tempPos1_1-28;    		    		
    		switch(DicePositionValue_1[tempPos1_1])
			{
				// Here cell value 1 counts as 4x the bet, unlike the 1x paid in EventEndScroll_1.
				case 1	: temp5+=(Point_bet_1<<2); 		
					 	  break;
				case 3  : temp5+=(Point_bet_1<<2)-Point_bet_1; 
						  break;
				case 5  : temp5+=(Point_bet_1<<2)+Point_bet_1; 
						  break;
				case 7  :temp5+=(Point_bet_1<<3)-Point_bet_1;
						  break;
				case 10 :temp5+=(Point_bet_1<<3)+(Point_bet_1<<1); 
						  break;
				case 15 :temp5+=(Point_bet_1<<4)-Point_bet_1;
						  break;	 												  	  
				case 20 :temp5+=(Point_bet_1<<4)+(Point_bet_1<<2);
				  	  	  break;
				case 99 :i=99;break;
			} 
    	}
    }
       
    void DrawDiceBackground_1()
    {
    		DrawDiceBg_1();
    }
       
     
    /**
     * Each speed also repositions the reel with its own offset, and resets the move counter that
     * DiceScrollMove_1 compares against 5.
     */
    void DiceChangeSpeed_1(int setSpeed_1)
    {
    	switch(setSpeed_1)    	
    	{
    		case SPEED1_1		:SetDicePosition_1(5);
    					DiceReel_speed_1 = SPEED1_1;
    					DiceReel_move_1 = 0;break;
    		case SPEED2_1		:SetDicePosition_1(20);
    					DiceReel_speed_1 = SPEED2_1;
    					DiceReel_move_1 = 0;break;
    		case SPEED3_1		:SetDicePosition_1(0);
    					DiceReel_speed_1 = SPEED3_1;
    					DiceReel_move_1 = 0;break;   					
    		case STOP_1		:SetDicePosition_1(5);
    					DiceReel_speed_1 = STOP_1;
    					DiceReel_move_1 = 0;break;	
    		case ENDMOVE_1		:DiceReel_speed_1 = ENDMOVE_1;
    					break;  						
    	}
    }
    
    void InitDice_1()
    {  
    	Count_hold_1 = 1;
    	DiceReel_result_1 = 1;    	
    	ProcessScore1(Score_Get_1, Point_win_1, 9, 12);
    	ProcessDiceLifeScore_1();
		// This runs before arrControl_1 is set to 39, so SetDicePosition_1 sees the previous value
		// of arrControl_1.
		DiceChangeSpeed_1(SPEED1_1);
		arrControl_1 = 39;
		randControl_1 = 10;
		// Uses one die, so Count_dice_1 must already include it. The life display was updated just
		// above, before the decrement.
		SelectDicePattern_1();         
	        
		SetDiceHeight_1(1,0,CX-173,CY-256);
		SetDiceWidth_1(0,8,CX-173,CY+203);
		SetDiceHeight_1(0,14,CX-518,CY+203);
		SetDiceWidth_1(1,22,CX-518,CY-256);
	
		Play1(R.raw.bgm_key,true);
		Status_evt_1 = 10;
		// Only game state 10 starts rolling immediately. Otherwise Status_dice_1 keeps its current
		// value.
		if(Status_game_1==DICE_1)
		Status_dice_1 = DICEPROCESS_1;
			
     }
    
    
    void ShellBgOpen()
	{
		Timer_hl = 0;
		Status_hl = HIGHLOWBGSHELL;
	}

	
	


	













    

//>> 하이로우
	void InitHighlow() {
		Status_game = HIGHLOW;
		Cursor_yes = 1;
		Count_hl = 5;
		Highlow_bonus = 0;
		highlow_fivenum_temp = 0;
		highlow_fivenum_temp1 = 0;
		highlow_fivenum_temp = Rand(0, 5); // 0~4번까지 랜덤
		highlow_fivenum_temp1 = Rand(0, 4); // 0~3번까지 랜덤

		// temp > 2 이면 temp1 번째 칸만 1
		for (i = 0; i < 5; i++) {
			if (highlow_fivenum_temp > 2) {
				if (highlow_fivenum_temp1 == i) {
					highlow_fivenum_Rand[i] = 1;
				} else {
					highlow_fivenum_Rand[i] = 0;
				}
			} else {
				highlow_fivenum_Rand[i] = 0;
			}

		}

		// Deals five distinct card numbers in 1..52. On a duplicate, i is decremented inside the
		// inner loop, so the outer increment redraws the same slot. Only the first match matters,
		// since j < i then limits further checks.
		for (i = 0; i < 5; i++) {
			highlow_fivenum[i] = Rand(1, 53); // 1~52번중 랜덤

			for (j = 0; j < i; j++) {

				if ((i > 0) && (highlow_fivenum[i] == highlow_fivenum[j])) {
					i = i - 1; //겹칠시 빼주고 재생성 
				}

			}

		}

		// Classifies each card by rank within its suit: rank = card minus 0, 13, 26 or 39. Rank
		// below 7 gives 0 (low), rank 7 gives 2 (bonus), rank above 7 gives 1 (high). Example:
		// card 33 is rank 7 in the third block, so its class is 2.
		for (i = 0; i < 5; i++) {
			highlow_fivenum_temp = 0;
			highlow_fivenum_temp1 = 0;

			if (highlow_fivenum[i] < 14) { // 스페이드일떄
				highlow_fivenum_temp1 = highlow_fivenum[i] + 0;

				if (highlow_fivenum_temp1 < 7) {
					highlow_fivenum_temp = 0; // low
				} else if (highlow_fivenum_temp1 == 7) {
					highlow_fivenum_temp = 2;// 보너스
				} else {
					highlow_fivenum_temp = 1;// high
				}

			} else if (highlow_fivenum[i] < 27) { // 다이아
				highlow_fivenum_temp1 = highlow_fivenum[i] - 13;
				if (highlow_fivenum_temp1 < 7) {
					highlow_fivenum_temp = 0; // low
				} else if (highlow_fivenum_temp1 == 7) {
					highlow_fivenum_temp = 2;// 보너스
				} else {
					highlow_fivenum_temp = 1;// high
				}
			} else if (highlow_fivenum[i] < 40) { // 하트
				highlow_fivenum_temp1 = highlow_fivenum[i] - 26;
				if (highlow_fivenum_temp1 < 7) {
					highlow_fivenum_temp = 0; // low
				} else if (highlow_fivenum_temp1 == 7) {
					highlow_fivenum_temp = 2;// 보너스
				} else {
					highlow_fivenum_temp = 1;// high
				}
			} else if (highlow_fivenum[i] > 39) { // 클로버
				highlow_fivenum_temp1 = highlow_fivenum[i] - 39;
				if (highlow_fivenum_temp1 < 7) {
					highlow_fivenum_temp = 0; // low
				} else if (highlow_fivenum_temp1 == 7) {
					highlow_fivenum_temp = 2;// 보너스
				} else {
					highlow_fivenum_temp = 1;// high
				}
			}
			highlow_fivenums[i] = highlow_fivenum_temp;

		}

		// Highlow_before holds the last five cards shown. A zero in slot 0 is treated as an empty
		// history, so the history is seeded with random cards and persisted.
		if (Highlow_before[0] == 0) {
			for (i = 0; i < 5; i++) {
				Highlow_before[i] = Rand(1, 53);
			}
			Save();
		}

		DrawHighlowBackground(); // 이미지그려
		ShellBgOpen();
	}

	void HighlowReady() {
		Play(R.raw.bgm_key, true);

		Status_hl = HIGHLOWGAME;
		Timer_hl = 0;

		DrawHighlowBackground(); // 이미지 그려
	}

	void HighlowGame() {

		if (Timer_hl == 5) {
			Highlow_shell = 1; // 용기뚜겅 돌리기
		}
	}

	void HighlowSuccess() {
		// Tally animation for state 6. In mode 1, the bonus is moved into Point_win in steps of
		// 10, or in steps of 100 once Point_win passes 1000 while 100 or more is left. The last
		// step takes whatever remainder is 10 or less. In mode 2, the rest is moved in one step,
		// and the round ends on tick 10.
		switch (Highlow_bonus) {
		case 1:
			if (Highlow_temp > 10) {
				if (Point_win <= 1000 || Highlow_temp < 100) {
					Point_win = Point_win + 10;
					Highlow_temp = Highlow_temp - 10;
				} else {
					Point_win = Point_win + 100;
					Highlow_temp = Highlow_temp - 100;
				}
			} else if (Highlow_temp > 0) {
				Point_win = Point_win + Highlow_temp;
				Highlow_temp = 0;
			}
			break;
		case 2:
			Point_win = Point_win + Highlow_temp;
			Highlow_temp = 0;
			if (Timer_hl == 10) {
				Status_hl = HIGHLOWEND;
				return;
			}
			break;
		default:
			break;
		}
		ProcessScore1(Score_Get, Point_win, 10, 12);
		ProcessScore1(Score_Temp, Highlow_temp, 9, 12);

	}

	void DrawHighlowBonusHostMessage() {
		// tb3 alternates between the two title frames so they blink.
		int tm2 = tb3 % 2;
		CopyImage(CX + 122, CY - 130, open_box3);
		CopyImageHT(CX + 319, CY - 99, titlebonus[tm2]);


		// Eight digit images are drawn left to right from Score_Temp[7] down to Score_Temp[0], so
		// index 0 is taken as the lowest digit.
		for (i = 0; i < 8; i++) {
			CopyImageHT(CX + 260 + i * 28, CY, bonusscore[Score_Temp[7 - i]]);
		}

		DrawMessageC(CX + 319, CY + 70, 0xffffff, 26, strAnyTouch);

	}

	void HighlowResult() {
		if (Timer_hl < 25) {
			// Before tick 25, this records the outcome shown by the bead: 1 for a correct guess, 2
			// for a bonus card, 0 for a wrong guess. A bonus card only yields 2 when the choice
			// did not already match, and Highlow_choice is only ever 0 or 1.
			if (highlow_fivenums[Count_hl - 1] == Highlow_choice) {
				highlow_fivenum_temp2 = 1;
			} else if (highlow_fivenums[Count_hl - 1] == 2) {
				highlow_fivenum_temp2 = 2;
			} else if (highlow_fivenums[Count_hl - 1] != Highlow_choice) {
				highlow_fivenum_temp2 = 0;
			}
		}

		// The result is applied once, on tick 29. The history shifts left by one so that slot 4
		// can take the card just revealed.
		if (Timer_hl == 29) {

			for (i = 0; i < 4; i++) {
				Highlow_before[i] = Highlow_before[i + 1];

			}

			// Count_hl is at least 1 here because a guess is only accepted while cards remain. The
			// index Count_hl - 1 is the current face-down card.
			if (Count_hl >= 0) {

				if (highlow_fivenums[Count_hl - 1] == Highlow_choice) { // 성공

					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Save();

					Count_hl--;
					if (Count_hl > 2) {
						Play(R.raw.eff_dress1, false);
					} else if (Count_hl > 0) {
						Play(R.raw.eff_dress2, false);
					} else {
						Play(R.raw.eff_dress3, false);
					}

					// Each correct guess doubles the winnings. Example: 100 becomes 3200 after
					// five straight wins.
					Point_win = Point_win << 1;

					// Once all five cards are cleared, the total moves to Highlow_temp and the
					// flow enters the bonus tally (state 6).
					if (Count_hl == 0) {

						Highlow_temp = Point_win;
						ProcessScore1(Score_Get, Highlow_temp, 9, 12);
						Status_hl = HIGHLOWSUCCESS;
						Timer_hl = 0;

					}
				} else if (highlow_fivenums[Count_hl - 1] == 2) { // 기회한번더
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Save();
					// On a bonus card, the same slot is redealt and reclassified, and Count_hl is
					// left unchanged, so the player gets another try at this position. The new
					// card is not checked against the other four.
					highlow_fivenum[Count_hl - 1] = Rand(1, 53);
					highlow_fivenum_temp = 0;
					highlow_fivenum_temp1 = 0;
					if (highlow_fivenum[Count_hl - 1] < 14) { // 스페이드일떄
						
						highlow_fivenum_temp1 = highlow_fivenum[Count_hl - 1] + 0;

						if (highlow_fivenum_temp1 < 7) {
							highlow_fivenum_temp = 0; // low
						} else if (highlow_fivenum_temp1 == 7) {
							highlow_fivenum_temp = 2;// 보너스
						} else {
							highlow_fivenum_temp = 1;// high
						}

					} else if (highlow_fivenum[Count_hl - 1] < 27) { // 다이아
						highlow_fivenum_temp1 = highlow_fivenum[Count_hl - 1] - 13;
						if (highlow_fivenum_temp1 < 7) {
							highlow_fivenum_temp = 0; // low
						} else if (highlow_fivenum_temp1 == 7) {
							highlow_fivenum_temp = 2;// 보너스
						} else {
							highlow_fivenum_temp = 1;// high
						}
					} else if (highlow_fivenum[Count_hl - 1] < 40) { // 하트
						highlow_fivenum_temp1 = highlow_fivenum[Count_hl - 1] - 26;
						if (highlow_fivenum_temp1 < 7) {
							highlow_fivenum_temp = 0; // low
						} else if (highlow_fivenum_temp1 == 7) {
							highlow_fivenum_temp = 2;// 보너스
						} else {
							highlow_fivenum_temp = 1;// high
						}
					} else if (highlow_fivenum[Count_hl - 1] > 39) { // 클로버
						highlow_fivenum_temp1 = highlow_fivenum[Count_hl - 1] - 39;
						if (highlow_fivenum_temp1 < 7) {
							highlow_fivenum_temp = 0; // low
						} else if (highlow_fivenum_temp1 == 7) {
							highlow_fivenum_temp = 2;// 보너스
						} else {
							highlow_fivenum_temp = 1;// high
						}
					}
					highlow_fivenums[Count_hl - 1] = highlow_fivenum_temp;

					Highlow_temp = Point_win;
					ProcessScore1(Score_Get, Highlow_temp, 10, 12);

					if (Count_hl > 2) {
						Play(R.raw.eff_dress1, false);
					} else if (Count_hl > 0) {
						Play(R.raw.eff_dress2, false);
					} else {
						Play(R.raw.eff_dress3, false);
					}

				} else { // 실패
					// A wrong guess forfeits all winnings and ends the round through state 7.
					Point_win = 0;
					Status_hl = HIGHLOWEND;
					Highlow_before[4] = highlow_fivenum[Count_hl - 1];
					Save();

				}
			}

			Timer_hl++;
			ProcessScore1(Score_Get, Point_win, 10, 12);
		}

	}

	void ChangePopModehighlow() {
		CopyImage(CX + 122, CY - 130, open_box3);
		SetColor(0xFFFFFF);
		ptnText.setTextSize(22.0f);

		if (highlow_fivenum_temp2 == 1) {

			DrawStringAutoNewLine(g, strAgain_challenge, CX + 170, CY - 60,
					400, 100);

		} else if (highlow_fivenum_temp2 == 2) {

			DrawStringAutoNewLine(g, strAgain_challenge1, CX + 170, CY - 60,
					400, 100);

		}
		CopyImage(CX + 149, CY + 35, buttonYES_s);
		CopyImage(CX + 328, CY + 35, buttonNO_s);

		ptnText.setTextSize(20.0f);

	}

	void ChangeSlot() {
		Save();
		Status_game = SLOT;
		Status_hl = HIGHLOWINIT;
		doubleChance = 0;
		GoScrollEnd();
		DrawBackground();
		DrawSlot();
	}

	void HighlowEnd() {
		Psnd.StopSound();
		doubleChance = 0;
		ChangeSlot();
	}

	void DrawHighlow() {
		DrawHighlowBackground();

		DrawHaveScore(450, 222);
		DrawBingoScore(468, 269);
		DrawBetScore(538, 368);

		DrawDiceEventImage(); // 이미지그려
		for (this.i = 0; this.i < Count_hl; this.i++) {
			CopyImage(CX + 139 + this.i * 20, CY - 242, trumpcard[0]);
		}

		// When Count_hl has reached 0, index 0 is read instead of -1 to stay in bounds. A card
		// back is drawn over it right afterwards.
		if (Count_hl > 0) {
			CopyImage(CX + 387, CY - 242, trumpcard[highlow_fivenum[Count_hl - 1]]);
		} else {
			CopyImage(CX + 387, CY - 242, trumpcard[highlow_fivenum[Count_hl]]);

		}

		// The face of the current card shows only during the result state up to tick 24. At all
		// other times it stays covered by the card back.
		if (Status_hl >= 5 && Timer_hl <= 24) {

		} else {
			CopyImage(CX + 387, CY - 242, trumpcard[0]);

		}

		if (Count_hl == 0) {
			CopyImage(CX + 387, CY - 242, trumpcard[0]);
		}

		if (Status_hl == HIGHLOWGAME) {

			if (swFrame20 > 10) {
				CopyImage(CX + 350, CY - 189, highlow_text[0]);
			} else {
				CopyImage(CX + 350, CY - 189, highlow_text[1]);
			}

		}

		for (this.i = 0; this.i < 5; this.i++) {
			CopyImage(CX + 139 + this.i * 20, CY - 13, trumpcard[Highlow_before[this.i]]);

		}

		if (Status_hl == HIGHLOWRESULT) {
			if (Timer_hl < 30) {
				// The label is inverted: a card of class 0 shows highlow_text[1], and a card of
				// class 1 shows highlow_text[0], which matches the order in which they blink
				// during state 3.
				if (highlow_fivenums[Count_hl - 1] == 0) {
					j = 1;
				} else if (highlow_fivenums[Count_hl - 1] == 1) {
					j = 0;
				} else if (highlow_fivenums[Count_hl - 1] == 2) {
					j = 2;
				}
				CopyImage(CX + 350, CY - 189, highlow_text[j]);
			}

		}

		if (Status_hl == HIGHLOWRESULT) { // 구슬
			if (Timer_hl > 11 && Timer_hl < 30) {
				if (highlow_fivenum_temp2 == 1) {
					if (swFrame6 > 1) {
						CopyImageHT(CX + 310, CY - 70, imgBead[0]);
					}
				} else if (highlow_fivenum_temp2 == 0) {
					if (swFrame6 > 1) {
						CopyImageHT(CX + 310, CY - 70, imgBead[1]);
					}
				} else if (highlow_fivenum_temp2 == 2) {
					if (swFrame6 > 1) {
						CopyImageHT(CX + 310, CY - 70, imgBead[2]);
					}
				}
			}
		}

		int tm4 = tb4 % 2;
		if ((Status_hl == HIGHLOWGAME) && (Timer_hl > 1)) {
			CopyImage(CX + 130, CY + 188, bt_highlow_high[tm4]);
			CopyImage(CX + 330, CY + 188, bt_highlow_low[tm4]);
		} else {
			CopyImage(CX + 130, CY + 188, bt_highlow_high[0]);
			CopyImage(CX + 330, CY + 188, bt_highlow_low[1]);
		}

		// The continue popup appears only after tick 35, the same threshold that KeyHighlow uses
		// to accept its touches.
		if (Status_hl == HIGHLOWRESULT && Timer_hl > 35) {
			ChangePopModehighlow();
		}
		if (Status_hl == HIGHLOWSUCCESS && Highlow_bonus == 0) {
			DrawHighlowBonusHostMessage();

		}

		if (Highlow_bonus > 0) {
			DrawHighlowBonusHostMessage();

		}
	}

	void DrawHighlowBackground() {
		

		DrawHighBg();
	}

	void ProcessHighlow() {
		switch (Status_hl) {
		case HIGHLOWINIT:
			InitHighlow();
			break;
		case HIGHLOWREADY:
			HighlowReady();
			break;
		case HIGHLOWGAME:
			HighlowGame();
			break;
		case HIGHLOWRESULT:
			HighlowResult();
			break;
		case HIGHLOWSUCCESS:
			HighlowSuccess();
			break;
		case HIGHLOWEND:
			HighlowEnd();
			break;
		}
		// Drawing is skipped once the state has switched to the slot screen.
		if ((Status_hl != 8) && (Status_game != SLOT)) {
			DrawUIObject();
			
			DrawHighlow();
		}
		// State 1 is set by ShellBgOpen and becomes state 2 only after a frame has been drawn, so
		// HighlowReady runs on the next tick.
		if (Status_hl == HIGHLOWBGSHELL) {
			Status_hl = HIGHLOWREADY;
		}

	}

	void KeyHighlow() {

		// The two touch areas are 180x101 and start at CX+130 and CX+330, matching the drawn High
		// and Low buttons. High records choice 1 and Low records choice 0.
		if (Status_hl == HIGHLOWGAME && Timer_hl > 1) {
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 130, CY + 188, 180, 101)) {
				Highlow_choice = 1;
				Status_hl = HIGHLOWRESULT;
				Timer_hl = 0;

			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 330, CY + 188, 180, 101)) {
				Highlow_choice = 0;
				Status_hl = HIGHLOWRESULT;
				Timer_hl = 0;

			}

		} else if (Status_hl == HIGHLOWRESULT && Timer_hl > 35) {
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 149, CY + 35, 160, 51)) {
				Status_game = HIGHLOW;
				Highlow_shell = 0;
				Status_hl = HIGHLOWREADY;
				// Choosing YES restarts from the ready state with the remaining cards and the
				// current winnings kept.
				Timer_hl = swFrame;
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 328, CY + 35, 160, 51)) {

				ChangeSlot();
			}
		} else if (Status_hl == HIGHLOWSUCCESS) {
			// Each touch during state 6 advances the bonus mode through 0, 1 and 2. A touch in
			// mode 2 ends the round.
			if (Highlow_bonus < 2) {
				Highlow_bonus++;
			} else if (Highlow_bonus == 2) {
				Status_hl = HIGHLOWEND;
			}

			Timer_hl = 0;
		}

	}

//<</하이로우>>

	void ShellBgOpen_1() {
		Timer_hl_1 = 0;
		Status_hl_1 = HIGHLOWBGSHELL_1;
	}

	/**
	 * This is a second, independent round that uses the _1 fields. It follows the same dealing and
	 * classification rules as InitHighlow.
	 */
	void InitHighlow_1() {
		Status_game_1 = HIGHLOW_1;
		Cursor_yes_1 = 1;
		Count_hl_1 = 5;
		Highlow_bonus_1 = 0;
		highlow_fivenum_temp_1 = 0;
		highlow_fivenum_temp1_1 = 0;

		highlow_fivenum_temp_1 = Rand(0, 5); // 0~4번까지 랜덤
		highlow_fivenum_temp1_1 = Rand(0, 4); // 0~3번까지 랜덤

		// temp > 2 이면 temp1 번째 칸만 1
		for (i = 0; i < 5; i++) {
			if (highlow_fivenum_temp_1 > 2) {
				if (highlow_fivenum_temp1_1 == i) {
					highlow_fivenum_Rand_1[i] = 1;
				} else {
					highlow_fivenum_Rand_1[i] = 0;
				}
			} else {
				highlow_fivenum_Rand_1[i] = 0;
			}

		}

		for (i = 0; i < 5; i++) {
			highlow_fivenum_1[i] = Rand(1, 53); // 1~52번중 랜덤

			for (j = 0; j < i; j++) {

				if ((i > 0) && (highlow_fivenum_1[i] == highlow_fivenum_1[j])) {
					i = i - 1;
				}

			}

		}

		for (i = 0; i < 5; i++) {
			highlow_fivenum_temp_1 = 0;
			highlow_fivenum_temp1_1 = 0;

			if (highlow_fivenum_1[i] < 14) { // 스페이드일떄
				highlow_fivenum_temp1_1 = highlow_fivenum_1[i] + 0;

				if (highlow_fivenum_temp1_1 < 7) {
					highlow_fivenum_temp_1 = 0; // low
				} else if (highlow_fivenum_temp1_1 == 7) {
					highlow_fivenum_temp_1 = 2;// 보너스
				} else {
					highlow_fivenum_temp_1 = 1;// high
				}

			} else if (highlow_fivenum_1[i] < 27) { // 다이아
				highlow_fivenum_temp1_1 = highlow_fivenum_1[i] - 13;
				if (highlow_fivenum_temp1_1 < 7) {
					highlow_fivenum_temp_1 = 0; // low
				} else if (highlow_fivenum_temp1_1 == 7) {
					highlow_fivenum_temp_1 = 2;// 보너스
				} else {
					highlow_fivenum_temp_1 = 1;// high
				}
			} else if (highlow_fivenum_1[i] < 40) { // 하트
				highlow_fivenum_temp1_1 = highlow_fivenum_1[i] - 26;
				if (highlow_fivenum_temp1_1 < 7) {
					highlow_fivenum_temp_1 = 0; // low
				} else if (highlow_fivenum_temp1_1 == 7) {
					highlow_fivenum_temp_1 = 2;// 보너스
				} else {
					highlow_fivenum_temp_1 = 1;// high
				}
			} else if (highlow_fivenum_1[i] > 39) { // 클로버
				highlow_fivenum_temp1_1 = highlow_fivenum_1[i] - 39;
				if (highlow_fivenum_temp1_1 < 7) {
					highlow_fivenum_temp_1 = 0; // low
				} else if (highlow_fivenum_temp1_1 == 7) {
					highlow_fivenum_temp_1 = 2;// 보너스
				} else {
					highlow_fivenum_temp_1 = 1;// high
				}
			}
			highlow_fivenums_1[i] = highlow_fivenum_temp_1;

		}

		if (Highlow_before_1[0] == 0) {
			for (i = 0; i < 5; i++) {
				Highlow_before_1[i] = Rand(1, 53);
			}
			
			Save();
		}

		DrawHighlowBackground_1(); // 이미지그려
		ShellBgOpen_1();
	}

	void HighlowReady_1() {
		Play1(R.raw.bgm_key, true);

		Status_hl_1 = HIGHLOWGAME_1;
		Timer_hl_1 = 0;

		DrawHighlowBackground_1(); // 이미지그려
	}

	void HighlowGame_1() {

		if (Timer_hl_1 == 5) {
			Highlow_shell_1 = 1; // 용기뚜겅 돌리기
		}
	}
	
	


	
	
	
 
	
		
	
	
	
	
	
	

	
	
 
	
	

	void DrawMenu()
	{
		ClearWhite();

		CopyImage(0,0,imgLogo[0]);
		if(Integer.parseInt(getResStr(R.string.grade_view))==1){
			CopyImage(swWidth-110,10,age);
		}	
		
		int tm2 = tb3 % 2;		
		CopyImageHT(CX, CY-165,imgLogo[2]);
		CopyImageHT(CX, CY-200,title_title[tm2]);
		

		int tm3 = tb5 % 2;
			
		
		CopyImage(CX+302, CY+72 ,titlemenu1[tm3]);

		CopyImage(CX-523, CY+161,titlemenu_sub[0]);
		CopyImage(CX-383, CY+161,titlemenu_sub[1]);
		CopyImage(CX-243, CY+161,titlemenu_sub[2]);
		CopyImage(CX-103, CY+161,titlemenu_sub[3]);

	}
	
	void DrawMenuOpen()
	{
		DrawMenu();

		GoNext();
		KeySet(2);
	}
	
	
	void KeyMenu()
	{
		
		// The loop runs only once, for i = 0, because the start button is the only cursor slot.
		// The first touch selects it, and a second touch on the same slot starts the game.
		for(i=0; i<MENU_LENGTH; i++){
			if(isTouchedPosition(TouchPushX, TouchPushY, CX+302, CY+72, 228, 228)){
				if(i == Cursor_menu[0]){
					
					switch(Cursor_menu[0]){
						
						case MENUSTART:
							Status_game = SELECTREADY;
							Status_game_1 = SELECTREADY;
							// Rand(1,11) is compared with 5 so that an ad loads on only part of
							// the game starts, and only when Banneron is 0.
							int banner_rand= Rand(1,11);
							
							if(Banneron == 0){
								if(banner_rand > 5){
									DSLActivity.loadAD();
		
								}
							}
						
							break;
					}
		
					Play(R.raw.eff_menuselect, false);
				}
				else{
					Cursor_menu[0] = i;
					Play(R.raw.eff_menumove, false);
				}
				break;
			}
		}
		
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-523, CY+161, 135, 135)){
			Intent marketIntent = new Intent(Intent.ACTION_VIEW);
			Uri url = Uri.parse("http://www.publisher.example/moremarket.htm");
			marketIntent.setData(url);
			DSLActivity.startActivity(marketIntent);
		}
		
		
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-383, CY+161, 135, 135)){
			Status_sub =SUBOPT;//	환경설정
			E_Banner=0;	 
		}
		
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-243, CY+161, 135, 135)){
			PopUpState = 0;
			rankPage=1;
			Status_sub = SUBRANK;
		}
		
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-103, CY+161, 135, 135)){
			Status_sub = SUBQUE;//게임 방법		
		}

	}
	
	
	void HighlowSuccess_1()
	{
		switch(Highlow_bonus_1)
		{
			case 1:
				// pay the bonus out step by step
				if(Highlow_temp_1 > 10){
					if(Point_win_1 <= 1000 || Highlow_temp_1 < 100){
						Point_win_1 += 10;
						Highlow_temp_1 -= 10;
					}
					else{
						Point_win_1 += 100;
						Highlow_temp_1 -= 100;
					}
				}
				else if(Highlow_temp_1 > 0){
					Point_win_1 += Highlow_temp_1;
					Highlow_temp_1 = 0;
				}
				break;
			case 2:
				// Bonus stage 2 moves everything that is left in one step.
				Point_win_1 += Highlow_temp_1;
				Highlow_temp_1 = 0;
				if(Timer_hl_1 == 10){
					Status_hl_1 = HIGHLOWEND_1;
					return;
				}
				break;
		}
		// Both digit arrays are refreshed after each payout step. DrawHighlowBonusHostMessage_1
		// reads Score_Temp_1[0..7], so it shows the amount still pending.
		ProcessScore1(Score_Get_1, Point_win_1, 10, 12);
		ProcessScore1(Score_Temp_1, Highlow_temp_1, 9, 12);
	}
	
	void DrawHighlowBonusHostMessage_1()
	{
		int tm2 = tb3 % 2;
		CopyImage(CX-516, CY-130, open_box3);
		CopyImageHT(CX-319, CY-99, titlebonus[tm2]);
		for(i=0; i<8; i++){
			CopyImageHT(CX-370+i*28, CY, bonusscore[Score_Temp_1[7-i]]);
		}
		DrawMessageC(CX-319, CY+70, 0xffffff, 26, strAnyTouch);
	}
	
	void HighlowResult_1()
	{
		// During the first 25 ticks only the outcome shown by DrawHighlow_1 is worked out, as 1
		// for a win, 2 for a seven and 0 for a loss. The score changes only once, when Timer_hl_1
		// reaches 29.
		if(Timer_hl_1 < 25){
			if(highlow_fivenums_1[Count_hl_1-1] == Highlow_choice_1){
				highlow_fivenum_temp2_1 = 1;
			}
			else if(highlow_fivenums_1[Count_hl_1-1] == 2){
				highlow_fivenum_temp2_1 = 2;
			}
			else if(highlow_fivenums_1[Count_hl_1-1] != Highlow_choice_1){
				highlow_fivenum_temp2_1 = 0;
			}
		}
		
		if(Timer_hl_1 == 29){
			// Highlow_before_1 holds the last five revealed cards. Shifting left by one drops the
			// oldest card and frees index 4 for the card just shown.
			for(i=0; i<4; i++){
				Highlow_before_1[i] = Highlow_before_1[i+1];
			}
			
			if(Count_hl_1 >= 0){
				if(highlow_fivenums_1[Count_hl_1-1] == Highlow_choice_1){
					Highlow_before_1[4] = highlow_fivenum_1[Count_hl_1-1];
					Save();
					Count_hl_1--;
					if(Count_hl_1 > 2){
						Play1(R.raw.eff_dress1, false);
					}
					else if(Count_hl_1 > 0){
						Play1(R.raw.eff_dress2, false);
					}
					else{
						Play1(R.raw.eff_dress3, false);
					}
					// Each correct guess doubles the win, so clearing all rounds multiplies it by
					// 2 to the power of the starting Count_hl_1. For example, 100 with 3 rounds
					// becomes 800.
					Point_win_1 <<= 1;
					// Once the last round is cleared, the doubled total moves into Highlow_temp_1
					// and the state goes to 6, where HighlowSuccess_1 pays it out.
					if(Count_hl_1 == 0){
						Highlow_temp_1 = Point_win_1;
						ProcessScore1(Score_Get_1, Highlow_temp_1, 9, 12);
						Status_hl_1 = HIGHLOWSUCCESS_1;
						Timer_hl_1 = 0;
					}
				}
				else if(highlow_fivenums_1[Count_hl_1-1] == 2){
					// a seven was shown: draw a new card for this round
					Highlow_before_1[4] = highlow_fivenum_1[Count_hl_1-1];
					Save();
					highlow_fivenum_1[Count_hl_1-1] = Rand(1, 53);
					highlow_fivenum_temp_1 = 0;
					highlow_fivenum_temp1_1 = 0;
					if(highlow_fivenum_1[Count_hl_1-1] < 14){
						// Card ids 1..52 fall into four blocks of 13 (1-13, 14-26, 27-39, 40-52),
						// and subtracting the block base gives a rank of 1..13. For example, id 33
						// gives 33-26 = 7, which is the middle rank.
						highlow_fivenum_temp1_1 = highlow_fivenum_1[Count_hl_1-1] + 0;
						// Rank classification: below 7 is 0, exactly 7 is 2 and above 7 is 1. For
						// a win, this code must line up with Highlow_choice_1, where the high
						// button sets 1 and the low button sets 0.
						if(highlow_fivenum_temp1_1 < 7)
							highlow_fivenum_temp_1 = 0;
						else if(highlow_fivenum_temp1_1 == 7)
							highlow_fivenum_temp_1 = 2;
						else
							highlow_fivenum_temp_1 = 1;
					}
					else if(highlow_fivenum_1[Count_hl_1-1] < 27){
						highlow_fivenum_temp1_1 = highlow_fivenum_1[Count_hl_1-1] - 13;
						if(highlow_fivenum_temp1_1 < 7)
							highlow_fivenum_temp_1 = 0;
						else if(highlow_fivenum_temp1_1 == 7)
							highlow_fivenum_temp_1 = 2;
						else
							highlow_fivenum_temp_1 = 1;
					}
					else if(highlow_fivenum_1[Count_hl_1-1] < 40){
						highlow_fivenum_temp1_1 = highlow_fivenum_1[Count_hl_1-1] - 26;
						if(highlow_fivenum_temp1_1 < 7)
							highlow_fivenum_temp_1 = 0;
						else if(highlow_fivenum_temp1_1 == 7)
							highlow_fivenum_temp_1 = 2;
						else
							highlow_fivenum_temp_1 = 1;
					}
					else if(highlow_fivenum_1[Count_hl_1-1] > 39){
						highlow_fivenum_temp1_1 = highlow_fivenum_1[Count_hl_1-1] - 39;
						if(highlow_fivenum_temp1_1 < 7)
							highlow_fivenum_temp_1 = 0;
						else if(highlow_fivenum_temp1_1 == 7)
							highlow_fivenum_temp_1 = 2;
						else
							highlow_fivenum_temp_1 = 1;
					}
					// The new card's class replaces the old one in the same slot, so the next
					// check at Timer_hl_1 == 29 compares against the redrawn card. Count_hl_1 is
					// not decremented, so a seven never uses up a round.
					highlow_fivenums_1[Count_hl_1-1] = highlow_fivenum_temp_1;
					Highlow_temp_1 = Point_win_1;
					ProcessScore1(Score_Get_1, Highlow_temp_1, 10, 12);
					if(Count_hl_1 > 2){
						Play1(R.raw.eff_dress1, false);
					}
					else if(Count_hl_1 > 0){
						Play1(R.raw.eff_dress2, false);
					}
					else{
						Play1(R.raw.eff_dress3, false);
					}
				}
				else{
					// A wrong guess loses the whole stake and goes straight to state 7, which ends
					// the high-low game.
					Point_win_1 = 0;
					Status_hl_1 = HIGHLOWEND_1;
					Highlow_before_1[4] = highlow_fivenum_1[Count_hl_1-1];
					Save();
				}
			}
			// The timer keeps counting after 29, because DrawHighlow_1 and KeyHighlow_1 use values
			// above 35 to show and accept the retry popup.
			Timer_hl_1++;
			ProcessScore1(Score_Get_1, Point_win_1, 10, 12);
		}
	}
	
	void ChangePopModehighlow_1()
	{
		CopyImage(CX-516, CY-130, open_box3);
		SetColor(0xffffff);
		ptnText.setTextSize(22.0f);
		if(highlow_fivenum_temp2_1 == 1){
			DrawStringAutoNewLine(g, strAgain_challenge, CX-489, CY-60, 400, 100);
		}
		else if(highlow_fivenum_temp2_1 == 2){
			DrawStringAutoNewLine(g, strAgain_challenge1, CX-489, CY-60, 400, 100);
		}
		CopyImage(CX-489, CY+35, buttonYES_s);
		CopyImage(CX-310, CY+35, buttonNO_s);
		ptnText.setTextSize(20.0f);
	}
	
	void ChangeSlot_1()
	{
		Save();
		Status_game_1 = SLOT_1;
		Status_hl_1 = HIGHLOWINIT_1;
		doubleChance_1 = 0;
		GoScrollEnd_1();
		DrawSlot_1();
	}
	
	void HighlowEnd_1()
	{
		Psnd1.StopSound();
		doubleChance_1 = 0;
		ChangeSlot_1();
	}
	
	void DrawHighlow_1()
	{
		DrawHighlowBackground_1();
		DrawBingoScore_1(468, 318);
		DrawDiceEventImage_1();
		
		for(this.i=0; this.i<Count_hl_1; this.i++){
			CopyImage(CX-500+this.i*20, CY-242, trumpcard[0]);
		}
		
		// Count_hl_1 counts the rounds left, and the current card sits at index Count_hl_1-1. At
		// zero, index 0 is used so the array is not read at -1, and the back image is then drawn
		// over it anyway.
		if(Count_hl_1 > 0){
			CopyImage(CX-253, CY-242, trumpcard[highlow_fivenum_1[Count_hl_1-1]]);
		}
		else{
			CopyImage(CX-253, CY-242, trumpcard[highlow_fivenum_1[Count_hl_1]]);
		}
		
		// keep the current card face down until it is revealed
		if(Status_hl_1 < 5 || Timer_hl_1 > 24){
			CopyImage(CX-253, CY-242, trumpcard[0]);
		}
		if(Count_hl_1 == 0){
			CopyImage(CX-253, CY-242, trumpcard[0]);
		}
		
		if(Status_hl_1 == HIGHLOWGAME_1){
			if(swFrame20 > 10)
				CopyImage(CX-289, CY-189, highlow_text[0]);
			else
				CopyImage(CX-289, CY-189, highlow_text[1]);
		}
		
		for(this.i=0; this.i<5; this.i++){
			CopyImage(CX-500+this.i*20, CY-13, trumpcard[Highlow_before_1[this.i]]);
		}
		
		// This maps the card class to the text image: class 0 uses image 1, class 1 uses image 0
		// and class 2 uses image 2. The order of the highlow_text images depends on this mapping.
		if(Status_hl_1 == HIGHLOWRESULT_1 && Timer_hl_1 < 30){
			if(highlow_fivenums_1[Count_hl_1-1] == 0){
				j = 1;
			}
			else if(highlow_fivenums_1[Count_hl_1-1] == 1){
				j = 0;
			}
			else if(highlow_fivenums_1[Count_hl_1-1] == 2){
				j = 2;
			}
			CopyImage(CX-289, CY-189, highlow_text[j]);
		}
		
		if(Status_hl_1 == HIGHLOWRESULT_1){
			if(Timer_hl_1 > 11 && Timer_hl_1 < 30){
				if(highlow_fivenum_temp2_1 == 1){
					if(swFrame6 > 1)
						CopyImageHT(CX-319, CY-71, imgBead[0]);
				}
				else if(highlow_fivenum_temp2_1 == 0){
					if(swFrame6 > 1)
						CopyImageHT(CX-319, CY-71, imgBead[1]);
				}
				else if(highlow_fivenum_temp2_1 == 2 && swFrame6 > 1){
					CopyImageHT(CX-319, CY-71, imgBead[2]);
				}
			}
		}
		
		int tm4 = tb4 % 2;
		if(Status_hl_1 == HIGHLOWGAME_1 && Timer_hl_1 > 1){
			CopyImage(CX-510, CY+188, bt_highlow_high[tm4]);
			CopyImage(CX-310, CY+188, bt_highlow_low[tm4]);
		}
		else{
			// When the buttons are not active, high is drawn with frame 0 and low with frame 1, so
			// they do not blink together.
			CopyImage(CX-510, CY+188, bt_highlow_high[0]);
			CopyImage(CX-310, CY+188, bt_highlow_low[1]);
		}
		
		SetColor(0xffffff);
		if(Status_hl_1 == HIGHLOWSUCCESS_1 && Highlow_bonus_1 == 0){
			DrawHighlowBonusHostMessage_1();
		}
		if(Highlow_bonus_1 > 0){
			DrawHighlowBonusHostMessage_1();
		}
		if(Status_hl_1 == HIGHLOWRESULT_1 && Timer_hl_1 > 35){
			ChangePopModehighlow_1();
		}
	}
	
	void DrawHighlowBackground_1()
	{
		DrawHighBg_1();
	}
	
	void ProcessHighlow_1()
	{
		switch(Status_hl_1)
		{
			case HIGHLOWINIT_1:
				InitHighlow_1();
				break;
			case HIGHLOWREADY_1:
				HighlowReady_1();
				break;
			case HIGHLOWGAME_1:
				HighlowGame_1();
				break;
			case HIGHLOWRESULT_1:
				HighlowResult_1();
				break;
			case HIGHLOWSUCCESS_1:
				HighlowSuccess_1();
				break;
			case HIGHLOWEND_1:
				HighlowEnd_1();
				break;
		}
		
		// Nothing is drawn once either state is 8, because ChangeSlot_1 has already handed control
		// back to the slot screen in this same tick.
		if(Status_hl_1 != 8 && Status_game_1 != SLOT_1){
			DrawUIObject_1();
			DrawHighlow_1();
		}
		
		// State 1 is held for exactly one frame before moving on to the ready state.
		if(Status_hl_1 == HIGHLOWBGSHELL_1){
			Status_hl_1 = HIGHLOWREADY_1;
		}
	}
	
	void KeyHighlow_1()
	{
		// The choice buttons accept input only after the game state has run for more than one
		// tick, which stops a touch carried over from the previous screen from registering as a
		// pick.
		if(Status_hl_1 == HIGHLOWGAME_1 && Timer_hl_1 > 1){
			
			if(isTouchedPosition(TouchPushX, TouchPushY, (CX-510), CY+188, 180, 101)){
				Highlow_choice_1 = 1;
			Status_hl_1 = HIGHLOWRESULT_1;
				Timer_hl_1 = 0;
		}
			else if(isTouchedPosition(TouchPushX, TouchPushY, (CX-310), CY+188, 180, 101)){
				Highlow_choice_1 = 0;
				Status_hl_1 = HIGHLOWRESULT_1;
				Timer_hl_1 = 0;
		}
		}
			else if(Status_hl_1 == HIGHLOWRESULT_1 ){
			// The retry popup accepts input only once it is visible, after tick 35, matching the
			// check in DrawHighlow_1.
			if(Timer_hl_1 > 35){
				if(isTouchedPosition(TouchPushX, TouchPushY, (CX-489), CY+35, 160, 51)){
					Status_game_1 = HIGHLOW_1;
					Highlow_shell_1=0;
					Status_hl_1 = HIGHLOWREADY_1;
					// Setting Timer_hl_1 from swFrame on retry restarts the ready phase at the
					// current frame instead of at zero.
					Timer_hl_1 = swFrame;
		}
				else if(isTouchedPosition(TouchPushX, TouchPushY, (CX-310), CY+35, 160, 51)){
					ChangeSlot_1();
		}
		}
	}
	 		else if(Status_hl_1 == HIGHLOWSUCCESS_1 ){
			// Each touch in state 6 moves the bonus stage forward by one, from 0 to 1 to 2. A
			// touch at stage 2 ends the game, and each touch also resets the timer.
			if(Highlow_bonus_1 < 2)	{
				Highlow_bonus_1++;
			}
			else if(Highlow_bonus_1 == 2)	{
				Status_hl_1 = HIGHLOWEND_1;
		}
				Timer_hl_1 = 0;
		}
		
	}
	
	void EventMainMenu()
	{
		KeyProc();
		
		if(Status_sub > 0)
		{
			switch(Status_sub)
			{
				case SUBOPT:
					DrawOption();
					break;
				case SUBQUE:
					DrawGameQuestion();
					break;
				case SUBRECORD:
					DrawRecord();
					break;
				case SUBRANK:
					DrawRank();
					rankingtime();

					break;
				case SUBRESTORE:
					DrawRestoreMessage();
					break;
				
			}
		}
		else
			DrawMenu();
		
	}
	
	void EventMenuOpen()
	{
		DrawMenuOpen();
		
	}
	
	void EventActual()
	{
		if(Status_evt == 0)
		{
			
			switch(chkOver)
			{
				case 19:
				{
					// Reel result 19 plays the seven animation only while a registration state is
					// active. Otherwise it switches straight to animation state 2.
					if(Status_reg > 0)
					{
						ani_bg(0);
						Seven(0);
					}
					else
						Status_ani = ANIEND;
					break;
				}
				case 20:
					ani_bg(0);
					Seven(1);
					break;
					
				case 5:
					Heart();
					break;

				case 21:
					ani_bg(0);
					Heart();
					break;
					
				case 8: case 9: case 10:
					Bar();
					break;
					
				case 11: case 27: case 28: case 29:
					ani_bg(0);
					Bar();
					break;
				case 14:
					ani_bg(0);
					break;
				case 15: case 16: case 17: case 18:
					ani_bg(0);
					break;
					
				case 23:
					ani_bg(0);
					break;
					
				case 24:
					ani_bg(0);
					break;
					
				case 7:
					Bell();
					break;
				case 26:
					ani_bg(0);
					Bell();
					break;
			}			
		}
	}
	
	
	
	void EventActual_1()
	{
		if(Status_evt_1 == 0)
		{
			
			switch(chkOver_1)
			{
				case 19:
				{
					if(Status_reg_1 > 0)
					{
						ani_bg(1);
						Seven1(0);
					}
					else
						Status_ani_1 = ANIEND_1;
					break;
				}
				case 20:
					ani_bg(1);
					Seven1(1);
					break;
					
				case 5:
					Heart_1();
					break;

				case 21:
					ani_bg(1);
					Heart_1();
					break;
					
				case 8: case 9: case 10:
					Bar_1();
					break;
					
				case 11: case 27: case 28: case 29:
					ani_bg(1);
					Bar_1();
					break;
				case 14:
					ani_bg(1);
					break;
				case 15: case 16: case 17: case 18:
					ani_bg(1);
					break;
					
				case 23:
					ani_bg(1);
					break;
					
				case 24:
					ani_bg(1);
					break;
					
				case 7:
					Bell_1();
					break;
				case 26:
					ani_bg(1);
					Bell_1();
					break;
			}			
		}
	}	
	
	
	void ani_bg(int slotb){
		if(slotb == 0){
			// swFrame5 drives the blinking: the overlay is drawn only while it is above 2. Slot 0
			// draws on the right side and any other value draws on the left.
			if(swFrame5 > 2)
				CopyImage(CX+102, CY-301, ani_b);

		}
		else{
			if(swFrame5 > 2)
				CopyImage(CX-536, CY-301, ani_b);

		}

	}
	
	
	
		
		
		
		
		
		
		
		
		
		
		
		
		
	
	
		/*多圖檔的指定*/
		//***************Slot
		
	
		
		
		
		/*7圖To入*/
		void Seven(int Status)
		{
			// tm4 cycles 0..3 with tb2 and is only used once the animation has settled.
			int tm4 = tb2 % 4;
			
			// f_cnt stops at 12 and then loops imgCrossSeven by tm4; it must be reset by the
			// caller before a new run.
			if (Status == 0) {
				f_cnt++;
				if (f_cnt > 12) {
					f_cnt = 12;
				}
				
				switch (f_cnt) {
				case 0:
				case 1:
				case 2:
					CopyImage(this.CX, this.CY - 330, this.imgCrossSeven[0]);
					break;

				case 3:
				case 4:
				case 5:
					CopyImage(this.CX, this.CY - 330, this.imgCrossSeven[1]);
					break;

				case 6:
				case 7:
				case 8:
					CopyImage(this.CX, this.CY - 330, this.imgCrossSeven[2]);
					break;

				case 9:
				case 10:
				case 11:
					CopyImage(this.CX, this.CY - 330, this.imgCrossSeven[3]);
					break;

				case 12:
					CopyImage(this.CX, this.CY - 330, this.imgCrossSeven[tm4]);
					break;
				}

			} else {
				// The second mode stops at 10, then overlays frames picked by swFrame3 (index 4
				// and up) and swFrame2 (index 2 and up) of imgAllSeven.
				f_cnt++;
				if (f_cnt > 10) {
					f_cnt = 10;
				}
				
				// The backdrop is drawn first so the rising seven is drawn over it; the steps move
				// it up 15 px every two frames, from CY-104 to CY-164.
				CopyImage(640, 0, ss_back2);

				switch (f_cnt) {
				case 0:
				case 1:
					CopyImage(this.CX + 130, this.CY - 304, this.imgAllSeven[0]);
					CopyImage(this.CX + 130, this.CY - 104, this.imgAllSeven[1]);
					break;

				case 2:
				case 3:
					CopyImage(this.CX + 130, this.CY - 304, this.imgAllSeven[0]);
					CopyImage(this.CX + 130, this.CY - 119, this.imgAllSeven[1]);
					break;

				case 4:
				case 5:
					CopyImage(this.CX + 130, this.CY - 304, this.imgAllSeven[0]);
					CopyImage(this.CX + 130, this.CY - 134, this.imgAllSeven[1]);
					break;

				case 6:
				case 7:
					CopyImage(this.CX + 130, this.CY - 304, this.imgAllSeven[0]);
					CopyImage(this.CX + 130, this.CY - 149, this.imgAllSeven[1]);
					break;

				case 8:
				case 9:
					CopyImage(this.CX + 130, this.CY - 304, this.imgAllSeven[0]);
					CopyImage(this.CX + 130, this.CY - 164, this.imgAllSeven[1]);
					break;

				case 10:
					CopyImage(this.CX + 60, this.CY - 320, this.imgAllSeven[swFrame3 + 4]);
					CopyImage(this.CX + 130, this.CY - 304, this.imgAllSeven[0]);
					CopyImage(this.CX + 130, this.CY - 164, this.imgAllSeven[1]);
					CopyImage(this.CX + 130, this.CY - 164, this.imgAllSeven[swFrame2 + 2]);
					break;

				}

			}

		}
		void Seven1(int Status)
		{
			int tm4 = tb2 % 4;
			
			if (Status == 0) {
				f_cnt_1++;
				if (f_cnt_1 > 12) {
					f_cnt_1 = 12;
				}
				
				switch (f_cnt_1) {
				case 0:
				case 1:
				case 2:
					CopyImage(this.CX - 640, this.CY - 330, this.imgCrossSeven[0]);
					break;

				case 3:
				case 4:
				case 5:
					CopyImage(this.CX - 640, this.CY - 330, this.imgCrossSeven[1]);
					break;

				case 6:
				case 7:
				case 8:
					CopyImage(this.CX - 640, this.CY - 330, this.imgCrossSeven[2]);
					break;

				case 9:
				case 10:
				case 11:
					CopyImage(this.CX - 640, this.CY - 330, this.imgCrossSeven[3]);
					break;

				case 12:
					CopyImage(this.CX - 640, this.CY - 330, this.imgCrossSeven[tm4]);
					break;
				}

			} else {
				f_cnt_1++;
				if (f_cnt_1 > 10) {
					f_cnt_1 = 10;
				}
				
				// Same animation for the second machine, 640 px to the left, with its backdrop at
				// x 0.
				CopyImage(0, 0, ss_back2);

				switch (f_cnt_1) {
				case 0:
				case 1:
					CopyImage(this.CX - 500, this.CY - 304, this.imgAllSeven[0]);
					CopyImage(this.CX - 500, this.CY - 104, this.imgAllSeven[1]);
					break;

				case 2:
				case 3:
					CopyImage(this.CX - 500, this.CY - 304, this.imgAllSeven[0]);
					CopyImage(this.CX - 500, this.CY - 119, this.imgAllSeven[1]);
					break;

				case 4:
				case 5:
					CopyImage(this.CX - 500, this.CY - 304, this.imgAllSeven[0]);
					CopyImage(this.CX - 500, this.CY - 134, this.imgAllSeven[1]);
					break;

				case 6:
				case 7:
					CopyImage(this.CX - 500, this.CY - 304, this.imgAllSeven[0]);
					CopyImage(this.CX - 500, this.CY - 149, this.imgAllSeven[1]);
					break;

				case 8:
				case 9:
					CopyImage(this.CX - 500, this.CY - 304, this.imgAllSeven[0]);
					CopyImage(this.CX - 500, this.CY - 164, this.imgAllSeven[1]);
					break;

				case 10:
					CopyImage(this.CX - 600, this.CY - 320, this.imgAllSeven[swFrame3 + 4]);
					CopyImage(this.CX - 500, this.CY - 304, this.imgAllSeven[0]);
					CopyImage(this.CX - 500, this.CY - 164, this.imgAllSeven[1]);
					CopyImage(this.CX - 500, this.CY - 164, this.imgAllSeven[swFrame2 + 2]);
					break;

				}

			}

		}
	
		/*心圖To入*/
		void Heart()
		{
			// hcnt wraps 0..8; frame 0 draws nothing, giving a short blink between cycles. Bar and
			// Heart share hcnt, so running both at once speeds up both.
			hcnt++;
			if (hcnt > 8) {
				hcnt = 0;
			}
	
			switch (hcnt) {
				case 0:
					break;
	
				case 1:
				case 2:
					CopyImage(CX + 102, CY - 165, event_key_img[0]);
					break;

				case 3:
				case 4:
					CopyImage(CX + 102, CY - 165, event_key_img[1]);
					break;

				case 5:
				case 6:
					CopyImage(CX + 102, CY - 165, event_key_img[2]);
					break;

				case 7:
				case 8:
					CopyImage(CX + 102, CY - 165, event_key_img[3]);
					break;

			}
	
		}
		void Heart_1()
		{
			hcnt_1++;
			if (hcnt_1 > 8) {
				hcnt_1 = 0;
			}
	
			switch (hcnt_1) {
				case 0:
					break;
	
				case 1:
				case 2:
					CopyImage(CX - 536, CY - 165, event_key_img[0]);
					break;

				case 3:
				case 4:
					CopyImage(CX - 536, CY - 165, event_key_img[1]);
					break;

				case 5:
				case 6:
					CopyImage(CX - 536, CY - 165, event_key_img[2]);
					break;

				case 7:
				case 8:
					CopyImage(CX - 536, CY - 165, event_key_img[3]);
					break;

			}
	
		}
	
		/*鈴圖To入*/
		void Bell()
		{
			// Bell wraps at 11 with no blank frame, and shares f_cnt with the seven animations.
			f_cnt++;
			if (f_cnt > 11) {
				f_cnt = 0;
			}
	
			switch (f_cnt) {
				case 0:
				case 1:
				case 2:
					CopyImage(CX + 102, CY - 170, event_sbell_img[0]);
					break;
	
				case 3:
				case 4:
				case 5:
					CopyImage(CX + 102, CY - 170, event_sbell_img[1]);
					break;

				case 6:
				case 7:
				case 8:
					CopyImage(CX + 102, CY - 170, event_sbell_img[2]);
					break;

				case 9:
				case 10:
				case 11:
					CopyImage(CX + 102, CY - 170, event_sbell_img[3]);
					break;

			}
		}
		void Bell_1()
		{
			f_cnt_1++;
			if (f_cnt_1 > 11) {
				f_cnt_1 = 0;
			}
	
			switch (f_cnt_1) {
				case 0:
				case 1:
				case 2:
					CopyImage(CX - 536, CY - 170, event_sbell_img[0]);
					break;
	
				case 3:
				case 4:
				case 5:
					CopyImage(CX - 536, CY - 170, event_sbell_img[1]);
					break;

				case 6:
				case 7:
				case 8:
					CopyImage(CX - 536, CY - 170, event_sbell_img[2]);
					break;

				case 9:
				case 10:
				case 11:
					CopyImage(CX - 536, CY - 170, event_sbell_img[3]);
					break;

			}
		}
	
		/*Bar To入*/
		void Bar()
		{
			hcnt++;
			if (hcnt > 8) {
				hcnt = 0;
			}
	
			switch (hcnt) {
				case 0:
					break;
	
				case 1:
				case 2:
					CopyImage(CX + 102, CY - 175, event_Bar_img[0]);
					break;

				case 3:
				case 4:
					CopyImage(CX + 102, CY - 175, event_Bar_img[1]);
					break;

				case 5:
				case 6:
					CopyImage(CX + 102, CY - 175, event_Bar_img[2]);
					break;

				case 7:
				case 8:
					CopyImage(CX + 102, CY - 175, event_Bar_img[3]);
					break;

			}
		}
		void Bar_1()
		{
			hcnt_1++;
			if (hcnt_1 > 8) {
				hcnt_1 = 0;
			}
	
			switch (hcnt_1) {
				case 0:
					break;
	
				case 1:
				case 2:
					CopyImage(CX - 536, CY - 175, event_Bar_img[0]);
					break;

				case 3:
				case 4:
					CopyImage(CX - 536, CY - 175, event_Bar_img[1]);
					break;

				case 5:
				case 6:
					CopyImage(CX - 536, CY - 175, event_Bar_img[2]);
					break;

				case 7:
				case 8:
					CopyImage(CX - 536, CY - 175, event_Bar_img[3]);
					break;

			}
		}
	
		/*GetPoint*/
		void EventSlotScoreProc()
		{
			if(Status_game!=POPMENU)
			{
				// Timer_ani advances only outside game state 6 and while swFrame3 is 0.
				if(swFrame3==0)Timer_ani++;
			}
			
	
			// Payout drains in steps: 100 per frame above 100, 10 per frame above 10, then the
			// remainder. Example: Point_win 125 goes 25, 15, 5, 0.
			if (Point_win > 100) {
				temp_long = 100;
			} else if (Point_win > 10)
				temp_long = 10;
			else
				temp_long = Point_win;
	
			Point_win -= temp_long;
			Point_have += temp_long;
			// Point_have is capped at 999999999999 so it still fits the 12 digits passed to
			// ProcessScore1 for Score_Have.
			if (Point_have > 999999999999L) {
				Point_have = 999999999999L;
			}
			ProcessScore1(Score_Get, Point_win, 9, 12);
			ProcessScore1(Score_Have, Point_have, 12, 12);
	
			// temp_long is 0 only once Point_win has already reached 0, so the save and the return
			// to slot state 0 happen one frame after the last transfer.
			if (temp_long == 0) {
				Save();
				Status_slot = SLOTINIT;
	
			}
		}
	
		/*GetPoint*/
		void EventSlotScoreProc_1()
		{
			if(Status_game_1!=POPMENU_1)
			{
				if(swFrame3==0)Timer_ani_1++;
			}
			
	
			if (Point_win_1 > 100) {
				temp_long_1 = 100;
			} else if (Point_win_1 > 10)
				temp_long_1 = 10;
			else
				temp_long_1 = Point_win_1;
	
			Point_win_1 -= temp_long_1;
			// Both machines pay into the one shared Point_have, so the cap and Score_Have refresh
			// apply to the combined total.
			Point_have += temp_long_1;
			if (Point_have > 999999999999L) {
				Point_have = 999999999999L;
			}
			ProcessScore1(Score_Get_1, Point_win_1, 9, 12);
			ProcessScore1(Score_Have, Point_have, 12, 12);
	
			if (temp_long_1 == 0) {
				Save();
				Status_slot_1 = SLOTINIT_1;
	
			}
		}
	
		/*結果展示*/
		void EventSlotResult()
		{
			Status_host = 1;
			Status_message = 1;
		}
		void EventSlotResult_1()
		{
			Status_host_1 = 1;
			Status_message_1 = 1;
		}
	
		void GoResult()/*到結果展示*/
		{
			Status_slot = SLOTRESULT;
			Timer_chk = 0;
		}
		void GoResult_1()/*到結果展示*/
		{
			Status_slot_1 = SLOTRESULT_1;
			Timer_chk_1 = 0;
		}
	
		/*畫面圖To入*/
	
	
		void DrawSlotObj(int X, int Y, int top, int top2, int mid, int btm1, int btm2)
		{
		    // The five symbols sit 22 px apart, a column 110 px high starting at Y.
		    CopyImage(X, Y, obj[top]);
		    CopyImage(X, Y + 22, obj[top2]);
		    CopyImage(X, Y + 44, obj[mid]);
		    CopyImage(X, Y + 66, obj[btm1]);
		    CopyImage(X, Y + 88, obj[btm2]);
		}
		void DrawSlotObj_1(int X, int Y, int top_1, int top2_1, int mid_1, int btm1_1, int btm2_1)
		{
			CopyImage(X, Y, obj_1[top_1]);
		    CopyImage(X, Y + 22, obj_1[top2_1]);
		    CopyImage(X, Y + 44, obj_1[mid_1]);
		    CopyImage(X, Y + 66, obj_1[btm1_1]);
		    CopyImage(X, Y + 88, obj_1[btm2_1]);
		}
		
	
		/*到圖推_束前畫面*/
		void GoScrollEnd()
		{
			doubleChance = 0;
			Status_slot = SLOTENDSCROLL;
			Timer_chk  = 0;
			Status_host = 0;
			Status_message = 0;
		}
		void GoScrollEnd_1()
		{
			doubleChance_1 = 0;
			Status_slot_1 = SLOTENDSCROLL_1;
			Timer_chk_1  = 0;
			Status_host_1 = 0;
			Status_message_1 = 0;
		}
	
		/*Highlow引索燈*/
		void EventSlotHighlowGuide()
		{
			Status_host = 1;
		}
	
		/*捲_束*/
		void EventSlotEndScroll()/*終了滾軸到結果*/
		{
			// At tick 3 a win starts the dice stage (state 10) only when the event is 2 or
			// Count_bar is used up, and dice remain; any other case returns to idle.
			if (Timer_chk == 3) {
				if ((Count_bingo != 0) &&((Status_evt == EVTBAR) || (Count_bar <= 0))) {
					if (Count_dice > 0) {
						Status_dice = DICEREADY;
						Status_game = DICE;
	
					} 
				}
				else {
					GoInit();
					return;
				}
			}
	
			// At tick 10 a spin with no bingo goes back to idle.
			if (Timer_chk == 10) {
				if (Count_bingo == 0) {
	
					GoInit();
				}
			}
		}
		void EventSlotEndScroll_1()/*終了滾軸到結果*/
		{
			if (Timer_chk_1 == 3) {
				if ((Count_bingo_1 != 0) &&((Status_evt_1 == EVTBAR_1) || (Count_bar_1 <= 0))) {
					if (Count_dice_1 > 0) {
						Status_dice_1 = DICEREADY_1;
						Status_game_1 = DICE_1;
	
					} 
				}
				else {
					GoInit_1();
					return;
				}
			}
	
			if (Timer_chk_1 == 10) {
				if (Count_bingo_1 == 0) {
	
					GoInit_1();
				}
			}
		}
		void GoInit()
		{
			Status_slot = SLOTINIT;
		}
		void GoInit_1()
		{
			Status_slot_1 = SLOTINIT_1;
		}
	
		void EventSlotProcess()/* Process Main*/
		{ 
			// The refill path starts only when credit is gone and neither machine has a bet on the
			// table, so a running spin on either side blocks it.
			if (Point_have <= 0 && Point_bet == 0 && Point_bet_1 == 0) {
				if (Seven_bonus == SEVENBONUSINIT) {
					// The first call arms a timer 30 minutes ahead (1000*60*30 = 1800000 ms) and
					// saves it, so the wait survives a restart.
					if (!isAllin) {
						autoChargeRest = System.currentTimeMillis() + (long)1000 * 60 * 30;//30分鐘後自動補充點數
						isAllin = true;
						Save();
					} else if (autoChargeRest <= System.currentTimeMillis()) {
						if (Seven_bonus == SEVENBONUSINIT) {
							Status_message = 1;
							Status_message_1 = 1;
							Status_host = 1;
							Status_host_1 = 1;
							Point_have += arrFreeCharge;
							line_bet_now = 0;
							// Both machines restart at bet level 0 of the current Point_select
							// row, and both slot states are set together so they stay in step
							// after the refill.
							Point_bet = line_bet[Point_select][line_bet_now];
							Point_bet_1 = line_bet[Point_select][line_bet_now];
							isAllin = false;
							Status_slot = SLOTCHARGEINFO;
							Status_slot_1 = SLOTCHARGEINFO_1;
							ispoint_next = 3;
							Backup();
							Save();
							return;
						}
					}
	
					// Reached while waiting for the refill and also on the arming call; both
					// machines show the empty-credit state 22.
					Status_message = 1;
					Status_message_1 = 1;
					Status_host = 1;
					Status_host_1 = 1;
			
					Status_slot = SLOTCHARGEWAIT;
					Status_slot_1 = SLOTCHARGEWAIT;
				}
				
	
			} else {
				if (Status_evt == 0)
					enableHold = (Count_hold >= 1) ? 0 : 1;
				else
					enableHold = 0;
				LineBetProc();
				
	
				ProcessScore1(Score_Bet, Point_bet, 5, 10);
	
			}

		}
		void EventSlotProcess_1()/* Process Main*/
		{
			
			// Same rule as EventSlotProcess, checking both bets, so whichever machine runs first
			// arms or pays the single shared refill.
			if (Point_have <= 0 && Point_bet == 0 && Point_bet_1 == 0) {
				
				if (Seven_bonus == SEVENBONUSINIT) {
					if (!isAllin) {
						autoChargeRest = System.currentTimeMillis() + (long)1000 * 60 * 30;//30分鐘後自動補充點數
						isAllin = true;
						Save();
					} else if (autoChargeRest <= System.currentTimeMillis()) {
						if (Seven_bonus == SEVENBONUSINIT) {
							Status_message_1 = 1;
							Status_host_1 = 1;
							Status_message = 1;
							Status_host = 1;
							Point_have += arrFreeCharge;
							line_bet_now = 0;
							Point_bet = line_bet[Point_select][line_bet_now];
							Point_bet_1 = line_bet[Point_select][line_bet_now];
							isAllin = false;
							Status_slot = SLOTCHARGEINFO;
							Status_slot_1 = SLOTCHARGEINFO_1;
							ispoint_next = 3;
							Backup();
							Save();
							return;
						}
					}
					Status_message_1 = 1;
					Status_host_1 = 1;
					Status_message = 1;
					Status_host = 1;
					Status_slot = SLOTCHARGEWAIT;
					Status_slot_1 = SLOTCHARGEWAIT;
				}
	
			} else {
				if (Status_evt_1 == 0)
					enableHold_1 = (Count_hold_1 >= 1) ? 0 : 1;
				else
					enableHold_1 = 0;
				LineBetProc_1();
				
			}
		}
	
		void EventSlotProcess2()//重算_始
		{
			
			// The all-picture roll only happens on a fresh spin with no reel held and no event
			// running. Odds use RandRatio with machineHint1 fixed at 3, then varAllPic + 50.
			if (holdp[0] == 0 && holdp[1] == 0 && holdp[2] == 0 && Status_evt == 0) {
				machineHint1 = 3;
				m = RandRatio(machineHint1);
				if (m == 1) {
					n = RandRatio(varAllPic + ALLPIC);
					if (n == 1) {
						if (allPicture != 1)
							allPicture = 1;
	
					} else {
						// After at least 5 plays without a hit, varAllPic grows by one (up to 100)
						// and Count_play resets, so the second roll gets harder over time.
						if (varAllPic < 100 && Count_play >= 5) {
							varAllPic++;
							Count_play = 0;
						}
					}
				}
			}
	
			// allHint is reset to 0 and rerolled with 1-in-100 odds on every spin while allPicture
			// is set and no hint is showing.
			if(Status_evt==0&&allPicture==1&&allHint==0)
			{
				allHint=0;
				hm=RandRatio(HINTBASICS);
				if(hm==1){ allHint=1;}
			}
			
			DefaultSelect();/*default select*/
			
			if (Status_evt == 0) {
				if (allHint==1) {
					if (holdp[0] == 0 && holdp[1] == 0 && holdp[2] == 0) {
						hn = RandRatio(HINTPROBABILITY);
						if (hn == 1)
							AllPictureSelect();
	
					}
				}
			}
			// Without a hint the all-picture layout is forced every spin; with a hint it is chosen
			// only 1 in 8 on unheld spins.
			if(allPicture==1&&allHint==0)
			{
				AllPictureSelect();
			}
			Rand(0, 11);
			CheckEnableBingo();
	
			// Positions 0, 3, 4, 5 and 6 are counted; each one showing symbol 0 adds to
			// double_stg_count.
			if (Status_evt == 0) {
				if (SlotObj_result[0] == 0)
					double_stg_count++;
				if (SlotObj_result[3] == 0)
					double_stg_count++;
				if (SlotObj_result[4] == 0)
					double_stg_count++;
				if (SlotObj_result[5] == 0)
					double_stg_count++;
				if (SlotObj_result[6] == 0)
					double_stg_count++;
			}
	
			// The eight checks cover three rows (0 1 2, 3 4 5, 6 7 8) and five cross lines; the
			// last argument is the line index used in LineInfo_money.
			if (Status_line == 1) {
				CheckLineBingo(SlotObj_result[0], SlotObj_result[1],SlotObj_result[2], 0);
				CheckLineBingo(SlotObj_result[3], SlotObj_result[4],SlotObj_result[5], 1);
				CheckLineBingo(SlotObj_result[6], SlotObj_result[7],SlotObj_result[8], 2);
				CheckLineBingo(SlotObj_result[3], SlotObj_result[1],SlotObj_result[8], 3);
				CheckLineBingo(SlotObj_result[6], SlotObj_result[1],SlotObj_result[5], 4);
				CheckLineBingo(SlotObj_result[3], SlotObj_result[0],SlotObj_result[6], 5);
				CheckLineBingo(SlotObj_result[4], SlotObj_result[1],SlotObj_result[7], 6);
				CheckLineBingo(SlotObj_result[5], SlotObj_result[2],SlotObj_result[8], 7);
	
			}
			int holdpobjhold=0;
			// Only lines 0..7 are summed (the eight CheckLineBingo calls), so the k<9 guard is
			// always true here; holdpobj must have at least 8 entries.
			for (k = 0; k < 8; k++) {
				// Point_save is accumulated, never reset in this method, so each call adds this
				// spin's line wins to whatever is already there.
				Point_save += LineInfo_money[k];
				if(k<9&&holdpobj[k]==1)holdpobjhold++;
			}
	
			temp_long = 0;
	
			if (Status_evt == 0) {
				temp_long = Point_win + Point_save;
				// With no win, Count_hold toggles 0 and 1; it is forced to 0 when nothing was held
				// and to 1 when any holdpobj flag is set. Any win sets it to 1.
				if (temp_long == 0) {
					Count_hold++;
					if (holdp[0] == 0 && holdp[1] == 0 && holdp[2] == 0)
						Count_hold = 0;
					if (Count_hold > 1)
						Count_hold = 0;
					
					if(holdpobjhold>0)Count_hold=1;
	
				}else Count_hold = 1;
			}
	
			/*GoTo滾捲或結果*/
			if (holdp[0] == 1 || holdp[1] == 1 || holdp[2] == 1) {
				Timer_chk = 0;
				GoScroll();/*滾軸へ*/
	
			} else {
				GoScroll();
			}
		}
	
		
		
	






    // 스크롤 관련변수 1 데코부분(맨처음 스크롤에 대한 변수설정)

    // 스크롤 관련변수 2
    // 게임 관련변수





    /**
     * Starts a spin on the first machine: columns held by holdpobj keep their position, the rest
     * are offset 25 steps along the strip before Status_slot moves to 4.
     */
    void GoScroll()
    {
        Status_host = 0;
        Status_message = 0;
        for (int j = 0; j < 9; j++)
        {
            if (holdpobj[j] == 0)
                FindPosition(j, 25);
        }
        Status_slot = SLOTSCROLL;
    }

    /**
     * Second-machine copy of GoScroll, using holdpobj_1 and Status_slot_1.
     */
    void GoScroll_1()
    {
        Status_host_1 = 0;
        Status_message_1 = 0;
        for (int j = 0; j < 9; j++)
        {
            if (holdpobj_1[j] == 0)
                FindPosition_1(j, 25);
        }
        Status_slot_1 = SLOTSCROLL_1;
    }

    /**
     * Copies the nine prepared symbols into the shared static result array that the line checks
     * read.
     */
    void MoveSlot()
    {
        for (i = 0; i < 9; i++)
            SlotObj_result[i] = SlotObj_temp[i];
    }

    void MoveSlot_1()
    {
        for (i = 0; i < 9; i++)
            SlotObj_result_1[i] = SlotObj_temp_1[i];
    }

    /**
     * While Status_evt is 2 the column is placed by BarIndex, otherwise by DefaultIndex, both
     * looked up by the result symbol.
     */
    void PositionIndex(int selColNum) { SlotObj_index[selColNum] = Status_evt == EVTBAR ? BarIndex[SlotObj_result[selColNum]] : DefaultIndex[SlotObj_result[selColNum]]; }
    void PositionIndex_1(int selColNum) { SlotObj_index_1[selColNum] = Status_evt_1 == EVTBAR_1 ? BarIndex[SlotObj_result_1[selColNum]] : DefaultIndex[SlotObj_result_1[selColNum]]; }

    void FindPosition(int colNum, int PosNum)
    {
        // The strip wraps at arrControl+1 entries; a PosNum larger than arrControl is wrapped once
        // here, so it must stay below twice the strip length.
        int offset = PosNum > arrControl ? PosNum - (arrControl + 1) : PosNum;

        // Top row index plus offset is wrapped back into 0..arrControl; with arrControl 31, index
        // 30 plus offset 5 gives 35, which becomes 3.
        SlotObj_top1[colNum] = SlotObj_index[colNum] + offset;
        if (SlotObj_top1[colNum] > arrControl) SlotObj_top1[colNum] -= (arrControl + 1);
        // Each following row is the previous one plus one, wrapping to 0 past arrControl, so the
        // five rows are always consecutive strip positions.
        SlotObj_top2[colNum] = (SlotObj_top1[colNum] + 1 > arrControl) ? 0 : SlotObj_top1[colNum] + 1;
        SlotObj_mid[colNum] = (SlotObj_top2[colNum] + 1 > arrControl) ? 0 : SlotObj_top2[colNum] + 1;
        SlotObj_btm1[colNum] = (SlotObj_mid[colNum] + 1 > arrControl) ? 0 : SlotObj_mid[colNum] + 1;
        SlotObj_btm2[colNum] = (SlotObj_btm1[colNum] + 1 > arrControl) ? 0 : SlotObj_btm1[colNum] + 1;
    }

    void FindPosition_1(int colNum_1, int PosNum_1)
    {
        // Same wrap as FindPosition, but on the second machine's strip length arrControl_1.
        int offset = PosNum_1 > arrControl_1 ? PosNum_1 - (arrControl_1 + 1) : PosNum_1;

        SlotObj_top1_1[colNum_1] = SlotObj_index_1[colNum_1] + offset;
        if (SlotObj_top1_1[colNum_1] > arrControl_1) SlotObj_top1_1[colNum_1] -= (arrControl_1 + 1);
        SlotObj_top2_1[colNum_1] = (SlotObj_top1_1[colNum_1] + 1 > arrControl_1) ? 0 : SlotObj_top1_1[colNum_1] + 1;
        SlotObj_mid_1[colNum_1] = (SlotObj_top2_1[colNum_1] + 1 > arrControl_1) ? 0 : SlotObj_top2_1[colNum_1] + 1;
        SlotObj_btm1_1[colNum_1] = (SlotObj_mid_1[colNum_1] + 1 > arrControl_1) ? 0 : SlotObj_mid_1[colNum_1] + 1;
        SlotObj_btm2_1[colNum_1] = (SlotObj_btm1_1[colNum_1] + 1 > arrControl_1) ? 0 : SlotObj_btm1_1[colNum_1] + 1;
    }

    /**
     * Changing speed also resets the move counter, and speeds 0, 1, 3 and 7 reposition the column
     * to fixed offsets 0, 5, 14 and 0; other speeds keep the current rows.
     */
    void ChangeSpeed(int setSpeed, int colNum)
    {
        SlotObj_speed[colNum] = setSpeed;
        SlotObj_move[colNum] = 0;
        switch (setSpeed)
        {
            case ENDMOVE: FindPosition(colNum, 0); break;
            case STOP: FindPosition(colNum, 5); break;
            case SPEED3: FindPosition(colNum, 14); break;
            case SPEED1: FindPosition(colNum, 0); break;
        }
    }

    void ChangeSpeed_1(int setSpeed_1, int colNum_1)
    {
        SlotObj_speed_1[colNum_1] = setSpeed_1;
        SlotObj_move_1[colNum_1] = 0;
        switch (setSpeed_1)
        {
            case ENDMOVE_1: FindPosition_1(colNum_1, 0); break;
            case STOP_1: FindPosition_1(colNum_1, 5); break;
            case SPEED3_1: FindPosition_1(colNum_1, 14); break;
            case SPEED1_1: FindPosition_1(colNum_1, 0); break;
        }
    }

    /**
     * Lays the nine cells out as a 3 by 3 grid: column is i mod 3 at CX+120, +260, +400, and row
     * i/3 picks the Y.
     */
    void SetObjProperty(int temp)
    {
        for (i = 0; i < 9; i++)
        {
            // Every column restarts at strip index 30, so arrControl must be at least 30.
            SlotObj_index[i] = 30;
            ChangeSpeed(ENDMOVE,i);
            SlotObj_enable[i] = 0;


            if(i==0||i==3||i==6)
            {
                SlotObj_X[i] = CX + 120;
            }
            if(i==1||i==4||i==7)
            {
                SlotObj_X[i] = CX + 260;
            }
            if(i==2||i==5||i==8)
            {
                SlotObj_X[i] = CX + 400;
            }

            // Row 0 sits at CY-154, row 1 above it at CY-284 and row 2 below at CY-24, so the
            // middle index row is drawn highest.
            if(i>=0&&i<3)
            {
                SlotObj_Y[i] = CY - 154 ;
            }
            if(i>=3&&i<6)
            {
                SlotObj_Y[i] = CY - 284 ;
            }
            if(i>=6&&i<9)
            {
                SlotObj_Y[i] = CY - 24 ;
            }
        }
    }

    /**
     * Same grid as SetObjProperty but shifted left, at CX-519, -379 and -239, 140 pixels apart.
     */
    void SetObjProperty_1(int temp)
    {
        for (i = 0; i < 9; i++)
        {
            SlotObj_index_1[i] = 30;
            ChangeSpeed_1(ENDMOVE_1,i);
            SlotObj_enable_1[i] = 0;


            if(i==0||i==3||i==6)
            {
                SlotObj_XX[i] = CX - 519;
            }
            if(i==1||i==4||i==7)
            {
                SlotObj_XX[i] = CX - 379;
            }
            if(i==2||i==5||i==8)
            {
                SlotObj_XX[i] = CX - 239;
            }

            if(i>=0&&i<3)
            {
                SlotObj_YY[i] = CY - 154 ;
            }
            if(i>=3&&i<6)
            {
                SlotObj_YY[i] = CY - 284 ;
            }
            if(i>=6&&i<9)
            {
                SlotObj_YY[i] = CY - 24 ;
            }
        }
    }

    /**
     * Picks the next result for the second machine; the all-picture and hint rolls run only while
     * no top hold button is pressed and no event is active.
     */
    void EventSlotProcess2_1()
    {
        int holdpobjhold_1 = 0;

        if(holdp_1[0]==0&&holdp_1[1]==0&&holdp_1[2]==0&&Status_evt_1 == 0)
        {
            machineHint1_1 = 3; // 3번에 1번꼴로 발동
            m_1 = RandRatio(machineHint1_1);

            if (m_1 == 1)
            {
                // Odds of the all-picture trigger grow with varAllPic_1; each miss after at least
                // 5 plays raises it by one, up to 100, and restarts the play count.
                n_1 = RandRatio(ALLPIC + varAllPic_1);
                if (n_1 == 1)
                {
                    if (allPicture_1 != 1)
                    {
                        allPicture_1 = 1;
                    }
                }
                else
                {
                    if (varAllPic_1 < 100 && Count_play_1 >= 5)
                    {
                        varAllPic_1++;
                        Count_play_1 = 0;
                    }
                }
            }
        }

        if (Status_evt_1 == 0)
        {
            //국부 올핀 발동시 힌트발동
            if (allPicture_1 == 1 && allHint_1==0)
            {
                allHint_1 = 0;
                hm = RandRatio(HINTBASICS);
                if (hm == 1)
                {
                    allHint_1 = 1;
                }
            }
        }

        // The default pick must run before AllPictureSelect_1 so the all-picture pattern can
        // overwrite it.
        DefaultSelect_1();

        if (Status_evt_1 == 0)
        {
            // 국부 올핀 힌트는 8분의 1 확률로 발동
            if (allHint_1 == 1 && holdp_1[0]==0&&holdp_1[1]==0&&holdp_1[2]==0)
            {
                hn = RandRatio(HINTPROBABILITY);
                if (hn == 1)
                    AllPictureSelect_1();
            }
        }

        if (allPicture_1 == 1 && allHint_1==0)
            AllPictureSelect_1(); // 국부 올핀 작동중 힌트가 아닐때

        Rand(0, 11); // 추첨 결과는 현재 사용하지 않음

        CheckEnableBingo_1();
        // Counts symbol 0 in cells 0, 3, 4, 5 and 6 toward the double stage; this total is
        // consumed in ScrollProc_1.
        if (Status_evt_1 == 0)
        {
            if (SlotObj_result_1[0] == 0)
                double_stg_count_1++;
            if (SlotObj_result_1[3] == 0)
                double_stg_count_1++;
            if (SlotObj_result_1[4] == 0)
                double_stg_count_1++;
            if (SlotObj_result_1[5] == 0)
                double_stg_count_1++;
            if (SlotObj_result_1[6] == 0)
                double_stg_count_1++;
        }
        // The eight lines are three rows, two diagonals through cell 1 and three columns; the
        // index passed is the line slot in LineInfo_money_1.
        if (Status_line_1 == 1)
        {
            CheckLineBingo_1(SlotObj_result_1[0], SlotObj_result_1[1], SlotObj_result_1[2], 0);
            CheckLineBingo_1(SlotObj_result_1[3], SlotObj_result_1[4], SlotObj_result_1[5], 1);
            CheckLineBingo_1(SlotObj_result_1[6], SlotObj_result_1[7], SlotObj_result_1[8], 2);
            CheckLineBingo_1(SlotObj_result_1[3], SlotObj_result_1[1], SlotObj_result_1[8], 3);
            CheckLineBingo_1(SlotObj_result_1[6], SlotObj_result_1[1], SlotObj_result_1[5], 4);
            CheckLineBingo_1(SlotObj_result_1[3], SlotObj_result_1[0], SlotObj_result_1[6], 5);
            CheckLineBingo_1(SlotObj_result_1[4], SlotObj_result_1[1], SlotObj_result_1[7], 6);
            CheckLineBingo_1(SlotObj_result_1[5], SlotObj_result_1[2], SlotObj_result_1[8], 7);
        }

        // Sums the winnings of all eight lines into Point_save_1; only holds on the first eight
        // cells are counted, so cell 8 is never included.
        for (k = 0; k < 8; k++)
        {
            Point_save_1 = Point_save_1 + LineInfo_money_1[k];
            if ((k < 9) && (holdpobj_1[k] == 1))
            {
                holdpobjhold_1++;
            }
        }

        temp_long_1 = 0;

        // Count_hold_1 ends at 1 after any win or while a cell is held, and it is never left above
        // 1, so a combo cannot follow a combo.
        if (Status_evt_1 == 0)
        {
            temp_long_1 = Point_win_1 + Point_save_1;

            if (temp_long_1 == 0)
            {
                Count_hold_1++;

                //상단 홀드 버튼이 눌리지 않은 상태에서 콤보타임 처리
                if (holdp_1[0] == 0 && holdp_1[1] == 0 && holdp_1[2] == 0)
                    Count_hold_1 = 0;

                // 콤보 2회 연속 발동 방지
                if (Count_hold_1 > 1)
                    Count_hold_1 = 0;

                if (holdpobjhold_1 > 0)
                    Count_hold_1 = 1;
            }
            else
                Count_hold_1 = 1;
        }
        // Both branches spin; a pressed top hold additionally restarts Timer_chk_1.
        if ((holdp_1[0] != 1) && (holdp_1[1] != 1) && (holdp_1[2] != 1))//상단홀드 기능이 눌러지지 않으면
        {
            GoScroll_1();
        }
        else
        {
            Timer_chk_1 = 0; // 타이머 초기화
            GoScroll_1();
        }
    }

    /**
     * Runs once all nine columns report stopped: plays the result sound, then settles level,
     * winnings and double-stage state for the first machine.
     */
    void ScrollProc()
    {
        if(ScrollMove()==9)
        {
            temp = 0;
            if (Count_bingo > 0)
            {
                switch (result2)
                {
                    case 5: Play(R.raw.eff_event,false); break;
                    case 8:
                    case 9:
                    case 10:
                        Play(R.raw.eff_event,false);
                        break;
                    case 14: Play(R.raw.eff_allpic,false); break;
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 21: Play(R.raw.eff_allpic,false); break;
                    case 19:
                    case 20:
                        Play(R.raw.eff_saven,false);
                        break;
                    case 23:
                    case 24:
                    case 26: Play(R.raw.eff_allbell,false); break;
                    case 27:
                    case 28:
                    case 29:
                    case 30: Play(R.raw.eff_allbar,false); break;
                    default: Play(R.raw.eff_bingo,false);
                }
            }
            else
                Play(R.raw.eff_slotstop,false);

            // Level points grow by the bet only when Count_bar is 0; reaching (SLevel+1)*10000
            // spends that amount and pays SLevel*1000, so level 2 to 3 costs 30000 and pays 3000.
            if (Count_bar == 0)
                SLevelPoint += Point_bet;
            // 레벨업 기능
            int nextlevelbouns = 1000;
            int nextlevelpoint = 10000;
            // Only one level is gained per stop even if the points cover several.
            if (SLevelPoint >= (SLevel + 1) * nextlevelpoint)
            {
                SLevelPoint -= (SLevel + 1) * nextlevelpoint;
                SLevel += 1;
                level_bouns_check = 1;
                level_bouns_money = SLevel * nextlevelbouns;
                // 레벨포인트 레벨변수 파일에 기록 저장용
                ProcessScore(Score_Level, SLevel,4,10);
                Save();
            }

            if (Count_bingo > 0 || level_bouns_check > 0)
            {
                Status_game = ANIMATION;
                Status_ani = ANISLOT;
                Timer_ani = 0;
                Timer_menu = tb3;
                // 레벨 이미지 설정
                if (level_bouns_check > 0) {levelimages();}
            }
            Status_slot = SLOTENDSCROLL;
            Timer_chk = 0;
            // Line winnings are added before the multiplier so they are scaled: double_stg_num 1,
            // 2, 3 gives x2, x3, x5.
            Point_win += Point_save;

            // 더블 스테이지 기능 시 배수조정
            if (double_stg_num == 1)
            {
                Point_win = Point_win * 2;
                double_stg_num_money = Point_win;
            }
            else if (double_stg_num == 2)
            {
                Point_win = Point_win * 3;
                double_stg_num_money = Point_win;
            }
            else if (double_stg_num == 3)
            {
                Point_win = Point_win * 5;
                double_stg_num_money = Point_win;
            }
            // Records double_stg_num_money even when no multiplier applied, so it then holds the
            // value from an earlier multiplied win.
            ProcessScore1(Score_Double,double_stg_num_money,10,12);


            // The level bonus is added after the multiplier and is never multiplied.
            if (level_bouns_check > 0)
            {
                Point_win += level_bouns_money;
                level_bouns_check = 0;
            }

            // 더블 스테이지 카운트 처리 (최대 5)
            if (double_stg_count > 0)
            {
                for (int i = 0; i < double_stg_count; i++)
                {
                    if (double_stg_flag < 5)
                    {
                        double_stg_flag++;
                    }
                    if (double_stg_flag == 5)
                    {
                        i = 10;
                    }
                }
                double_stg_count_any = 1;
            }

            // A stop with no double-stage symbols lowers the flag by one, down to 0.
            if (double_stg_count == 0 && double_stg_flag > 0)
            {
                double_stg_flag--;
            }

            // Result 19 adds the whole jackpot, after the multiplier, so the jackpot is never
            // multiplied.
            if (result2 == 19)
                Point_win += Point_jackpot;

            // Any positive win enables the double chance; the flag is not cleared here.
            if (Point_win > 0)
                doubleChance =1;
            ProcessScore1(Score_Get,Point_win,9,12);
        }
    }


    /**
     * Second-machine copy of ScrollProc; SLevel, SLevelPoint and level_bouns_check are shared with
     * the first machine, so both feed one level.
     */
    void ScrollProc_1()
    {
        if(ScrollMove_1()==9)
        {
            temp_1 = 0;

            if (Count_bingo_1 > 0)
            {
                switch (result2_1)
                {
                    case 5: Play1(R.raw.eff_event,false); break;
                    case 8:
                    case 9:
                    case 10:
                        Play1(R.raw.eff_event,false);
                        break;
                    case 14: Play1(R.raw.eff_allpic,false); break;
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 21: Play1(R.raw.eff_allpic,false); break;
                    case 19:
                    case 20:
                        Play1(R.raw.eff_saven,false);
                        break;
                    case 23:
                    case 24:
                    case 26: Play1(R.raw.eff_allbell,false); break;
                    case 27:
                    case 28:
                    case 29:
                    case 30: Play1(R.raw.eff_allbar,false); break;
                    default: Play1(R.raw.eff_bingo,false);
                }
            }
            else
                Play1(R.raw.eff_slotstop,false);

            if (Count_bar_1 == 0)
                SLevelPoint += Point_bet_1;
            // 레벨업 기능
            int nextlevelbouns = 1000;
            int nextlevelpoint = 10000;
            if (SLevelPoint >= (SLevel + 1) * nextlevelpoint)
            {
                SLevelPoint -= (SLevel + 1) * nextlevelpoint;
                SLevel += 1;
                level_bouns_check = 1;
                level_bouns_money = SLevel * nextlevelbouns;
                // 레벨포인트 레벨변수 파일에 기록 저장용
                ProcessScore(Score_Level, SLevel,4,10);
                Save();
            }

            if (Count_bingo_1 > 0 || level_bouns_check > 0)
            {
                Status_game_1 = ANIMATION_1;
                Status_ani_1 = ANISLOT_1;
                Timer_ani_1 = 0;
                Timer_menu_1 = tb3;
                // 레벨 이미지 설정
                if (level_bouns_check > 0) {levelimages();}
            }
            Status_slot_1 = SLOTENDSCROLL_1;
            Timer_chk_1 = 0;
            Point_win_1 += Point_save_1;

            // 더블 스테이지 기능 시 배수조정
            if (double_stg_num_1 == 1)
            {
                Point_win_1 = Point_win_1 * 2;
                double_stg_num_money_1 = Point_win_1;
            }
            else if (double_stg_num_1 == 2)
            {
                Point_win_1 = Point_win_1 * 3;
                double_stg_num_money_1 = Point_win_1;
            }
            else if (double_stg_num_1 == 3)
            {
                Point_win_1 = Point_win_1 * 5;
                double_stg_num_money_1 = Point_win_1;
            }

            // As on the first machine, this records double_stg_num_money_1 even when no multiplier
            // applied.
            ProcessScore1(Score_Double_1,double_stg_num_money_1,10,12);

            if (level_bouns_check > 0)
            {
                Point_win_1 += level_bouns_money;
                level_bouns_check = 0;
            }

            // 더블 스테이지 카운트 처리 (최대 5)
            if (double_stg_count_1 > 0)
            {
                for (int i = 0; i < double_stg_count_1; i++)
                {
                    if (double_stg_flag_1 < 5)
                    {
                        double_stg_flag_1++;
                    }
                    if (double_stg_flag_1 == 5)
                    {
                        i = 10;
                    }
                }
                double_stg_count_any_1 = 1;
            }

            if (double_stg_count_1 == 0 && double_stg_flag_1 > 0)
            {
                double_stg_flag_1--;
            }

            if (result2_1 == 19)
                Point_win_1 += Point_jackpot_1;

            if (Point_win_1 > 0)
                doubleChance_1 =1;
            ProcessScore1(Score_Get_1,Point_win_1,9,12);
        }
    }
	int Timer_ani = 0, Timer_ani_1 = 0;

	
	
	

	//1pSlot
	static int Status_slot = SLOTINIT; 

	//2pSlot
	static int Status_slot_1 = SLOTINIT_1; 


	
	
	
	
	// Advances each reel by its speed and steps the speed down; returns the number of stopped reels
	int ScrollMove(){
		int cntStop=0, cntEndMove=0;
		int rollingStatus = 1;
		
		// Uses the field k as the loop index, so nothing called from this loop may change k.
		for(k = 0; k < 9; k++){
			rollingStatus = 1;
			SlotObj_move[k]++;
            
			if(SlotObj_speed[k]==STOP){
				++cntStop;
			}
            if(SlotObj_speed[k] == ENDMOVE){
            	++cntEndMove;
            }
            
            switch(SlotObj_speed[k]){
            	case SPEED1:
            		// The speed-7 phase lasts longer for later reels, so they stop in order: reel
            		// 0 leaves it when its counter reaches 8, reel 8 at 24.
            		if(SlotObj_move[k]==(8+k*2)){
            			ChangeSpeed(SPEED2,k);
            		}
            		break;  				
            	case SPEED2:
            		if(SlotObj_move[k]==3){
            			ChangeSpeed(SPEED3,k);
            		}
            		break;
            	case SPEED3:
            		if(SlotObj_move[k] == 3){
            			ChangeSpeed(STOP,k);
            		}
            		break;
            	case STOP:
            		if(SlotObj_move[k]==5){
            			// Both vibration flags are set as the reel stops and cleared on the next
            			// call, when speed 0 is seen.
            			SlotObj_vib[k]=1;
            			SlotObj_vib1[k]=1;
            			ChangeSpeed(ENDMOVE,k);
            		}
            		break;
                case ENDMOVE:
                	SlotObj_vib[k] = 0;
                	SlotObj_vib1[k] = 0;
                	// A reel at speed 0 keeps its symbol indices.
                	rollingStatus = 0;
                	break;
            }
            
            
            if(rollingStatus == 1){
            	SlotObj_top1[k] -= SlotObj_speed[k];
            	// The index must stay within 0..arrControl; one wrap is enough only while the
            	// speed is at most arrControl+1. With arrControl 20, top1 3 and speed 7: 3-7 = -4,
            	// +21 gives 17.
            	if(SlotObj_top1[k]<0)
            		SlotObj_top1[k]+=arrControl+1;
            		
            	// The five visible rows are consecutive indices that wrap past arrControl to 0;
            	// with arrControl 20 and top1 19 they are 19, 20, 0, 1, 2.
            	SlotObj_top2[k] = (((SlotObj_top1[k]+1)>arrControl)? 0 : (SlotObj_top1[k]+1));
            	SlotObj_mid[k] = (((SlotObj_top2[k]+1)>arrControl)? 0 : (SlotObj_top2[k]+1));
            	SlotObj_btm1[k] = (((SlotObj_mid[k]+1)>arrControl)? 0 : (SlotObj_mid[k]+1));
            	SlotObj_btm2[k] = (((SlotObj_btm1[k]+1)>arrControl)? 0 : (SlotObj_btm1[k]+1));
            }
		}
		return cntEndMove;
	}
	/**
	 * Same stepping and wrapping as ScrollMove, for the second slot's arrays and arrControl_1. It
	 * also uses the field k as its index.
	 */
	int ScrollMove_1(){
		int cntStop_1=0, cntEndMove_1=0;
		int rollingStatus_1 = 1;
		
		for(k = 0; k < 9; k++){
			rollingStatus_1 = 1;
			SlotObj_move_1[k]++;

			if(SlotObj_speed_1[k]==STOP_1){
				++cntStop_1;
			}
            if(SlotObj_speed_1[k] == ENDMOVE_1){
            	++cntEndMove_1;
            }
            
            switch(SlotObj_speed_1[k]){
            	case SPEED1_1:
            		if(SlotObj_move_1[k]==(8+k*2)){
            			ChangeSpeed_1(SPEED2_1,k);
            		}
            		break; 				
            	case SPEED2_1:
            		if(SlotObj_move_1[k]==3){
            			ChangeSpeed_1(SPEED3_1,k);
            		}
            		break;
            	case SPEED3_1:
            		if(SlotObj_move_1[k] == 3){
            			ChangeSpeed_1(STOP_1,k);
            		}
            		break;
            	case STOP_1:
            		if(SlotObj_move_1[k]==5){
            			SlotObj_vib_1[k]=1;
            			SlotObj_vib1_1[k]=1;
            			ChangeSpeed_1(ENDMOVE_1,k);
            		}
            		break;
                case ENDMOVE_1:
                	SlotObj_vib_1[k] = 0;
                	SlotObj_vib1_1[k] = 0;
                	rollingStatus_1 = 0;
                	break;
            }

            if(rollingStatus_1 == 1){
            	SlotObj_top1_1[k] -= SlotObj_speed_1[k];
            	if(SlotObj_top1_1[k]<0)
            		SlotObj_top1_1[k]+=arrControl_1+1;
            		
            	SlotObj_top2_1[k] = (((SlotObj_top1_1[k]+1)>arrControl_1)? 0 : (SlotObj_top1_1[k]+1));
            	SlotObj_mid_1[k] = (((SlotObj_top2_1[k]+1)>arrControl_1)? 0 : (SlotObj_top2_1[k]+1));
            	SlotObj_btm1_1[k] = (((SlotObj_mid_1[k]+1)>arrControl_1)? 0 : (SlotObj_mid_1[k]+1));
            	SlotObj_btm2_1[k] = (((SlotObj_btm1_1[k]+1)>arrControl_1)? 0 : (SlotObj_btm1_1[k]+1));
            }
		}
		return cntEndMove_1;
	}
	void countm(){
		// Draws the points gained and the points paid out, one line above the other, left of the
		// centre.
		DrawMessageS(CX-480,CY-90,0xFFEA00,30,"획득점수 : "+point_have_in);
		DrawMessageS(CX-480,CY-60,0x00FFFF,30,"나간점수 : "+point_have_out);
	}
	
	void DrawSlot() {
		int vib;
		int tx, ty;
		
		DrawBackground();
		
		if(Status_evt!=0){
			// While Status_slot is 9, the animation timer is reset once it passes 10, so that
			// animation keeps looping.
			if(Status_slot == SLOTSCOREPROC && Timer_ani > 10)
				Timer_ani = 0;
		}

		Drawautomode();
		
		// The field i is the loop index; calls made inside this loop must not change i.
		for (i = 0; i < 9; i++) {
			tx = SlotObj_X[i];
			ty = SlotObj_Y[i];
			// A vibration flag of 1 shifts the reel 4 pixels down.
			vib = SlotObj_vib[i] << 2;
			if(Status_evt == EVTBAR){
				DrawSlotObj(tx, ty+vib, BARTOP1(i), BARTOP2(i), BARMID(i), BARBTM1(i), BARBTM2(i));
			}else{
				DrawSlotObj(tx, ty+vib, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
			}
			int tx_x = -7;
			int ty_y = -7;
			// holdp is indexed by column (i % 3), so reels 0, 3 and 6 share holdp[0]; holdpobj is
			// indexed by reel. Both draw the same box 7 pixels up and to the left of the reel.
			switch(i) {
				case 0:
					if(holdp[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 1:
					if(holdp[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 2:
					if(holdp[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 3:
					if(holdp[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[3] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 4:
					if(holdp[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[4] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 5:
					if(holdp[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[5] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 6:
					if(holdp[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[6] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 7:
					if(holdp[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[7] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 8:
					if(holdp[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[8] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
			}
		}
		DrawHold();
		DrawCrossSevenBonus();
		
		// Status_bet is cleared only on the frame when Timer_chk equals 15 exactly.
		if(Status_slot == SLOTPROCESS && Status_bet == 1  ){
			if(Timer_chk == 15){
				Status_bet = 0;
			}
		}
		
		DrawUIObject();

		DrawAquaStatus();
		DrawAquaStatus_1();
		drawdoublestageCherry_ani();
		drawdoublestageCherry_ani_1();
		
		DrawHost();

		if(level_bouns_check == 1){
			DrawLevelupani();
		}

		if(autoMode_onoff == 1){
			Drawautomode();
		}
		
	}
	
	/**
	 * Second-slot counterpart of DrawSlot. Its vibration offset is taken from SlotObj_vib1_1.
	 */
	void DrawSlot_1() {
		int vib;
		int tx, ty;
				
		if(Status_evt_1!=0){
			if(Status_slot_1 == SLOTSCOREPROC_1 && Timer_ani_1 > 10)
				Timer_ani_1 = 0;
		}
		
		for (i = 0; i < 9; i++) {
			tx = SlotObj_XX[i];
			ty = SlotObj_YY[i];
			vib = SlotObj_vib1_1[i] << 2;
			if(Status_evt_1 == EVTBAR_1){
				DrawSlotObj_1(tx, ty+vib, BARTOP1_1(i), BARTOP2_1(i), BARMID_1(i), BARBTM1_1(i), BARBTM2_1(i));
			}else{
				DrawSlotObj_1(tx, ty+vib, DEFAULTTOP1_1(i), DEFAULTTOP2_1(i), DEFAULTMID_1(i), DEFAULTBTM1_1(i), DEFAULTBTM2_1(i));
			}
			int tx_x = -7;
			int ty_y = -7;
			switch(i) {
				case 0:
					if(holdp_1[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 1:
					if(holdp_1[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 2:
					if(holdp_1[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 3:
					if(holdp_1[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[3] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 4:
					if(holdp_1[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[4] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 5:
					if(holdp_1[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[5] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 6:
					if(holdp_1[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[6] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 7:
					if(holdp_1[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[7] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 8:
					if(holdp_1[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[8] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
			}
		}
		DrawHold_1();
		DrawHost_1();
		DrawUIObject_1();
		if(Status_slot_1 != SLOTCHARGEWAIT){
			DrawCrossSevenBonus_1();
		}
		
		// The top overlay depends on the first slot's Status_evt as well as the second slot's
		// state; it is hidden when Status_evt is 8, or when Status_slot_1 is 6 or 21 and above.
		if(Status_evt != 8){
			if(Status_slot_1!=SLOTRESULT_1 && Status_slot_1<21){
				CopyImage(CX-536,CY-301, imgBGslot_t);
				CopyImage(CX-540,CY-304, imgBGslot_num);
			}
		}
		if(autoMode_onoff_1 == 1){
			Drawautomode_1();
		}
	}

	/**
	 * Only pay_select 0 draws anything. Other values leave the screen untouched.
	 */
	void DrawPayOut(int status) {
		if(pay_select ==0){
			CopyImage(0,0,ss_back);
			CopyImage(CX-270,CY-304,pay_Out);
			// Left table rows are 47 pixels apart. PayOutX2 needs at least 8 entries and PayOutX1
			// at least 9.
			for(i=0;i<8;i++){
				CopyImageHT(CX-180,CY-225+i*47,dicePic[4]);
			}
			for(i=0;i<8;i++){
				DrawMessageS(CX-130,CY-202+i*47,0xFFFFFF,18,(PayOutX2[i]));
			}
			for(i=0;i<9;i++){
				DrawMessageS(CX-80,CY-202+i*47,0xFFFFFF,18," X "+(PayOutX1[i]));
			}
			for(i=0;i<3;i++){
				CopyImageHT(CX-180+i*30,CY+150,dicePic[4]);
			}
			CopyImageHT(CX+35,CY-225,dicePic[10]);
			CopyImageHT(CX+35,CY-190,dicePic[9]);
			CopyImageHT(CX+35,CY-155,dicePic[8]);
			CopyImageHT(CX+35,CY-120,dicePic[10]);
			CopyImageHT(CX+65,CY-120,dicePic[9]);
			CopyImageHT(CX+95,CY-120,dicePic[8]);
			for(i=0;i<4;i++){
				DrawMessageS(CX+145,CY-202+i*35,0xFFFFFF,18,(PayOutX2[0]));
			}
			// The middle column rows are 35 pixels apart, and PayOutX3 needs at least 11 entries.
			for(i=0;i<11;i++){
				DrawMessageS(CX+205,CY-202+i*35,0xFFFFFF,18," X "+(PayOutX3[i]));
			}
			CopyImageHT(CX+35,CY-85,dicePic[10]);
			CopyImageHT(CX+35,CY-50,dicePic[9]);
			CopyImageHT(CX+35,CY-15,dicePic[8]);
			CopyImageHT(CX+35,CY+20,dicePic[10]);
			CopyImageHT(CX+65,CY+20,dicePic[9]);
			CopyImageHT(CX+95,CY+20,dicePic[8]);
			for(i=0;i<4;i++){
				DrawMessageS(CX+145,CY-62+i*35,0xFFFFFF,18,("1 Line"));
			}
			CopyImageHT(CX+35,CY+55,dicePic[7]);
			CopyImageHT(CX+35,CY+90,dicePic[6]);
			CopyImageHT(CX+35,CY+125,dicePic[6]);
			CopyImageHT(CX+65,CY+125,dicePic[7]);
			CopyImageHT(CX+95,CY+125,dicePic[6]);
			
			for(i=0;i<3;i++){
				DrawMessageS(CX+145,CY+78+i*35,0xFFFFFF,18,(PayOutX2[0]));
			}
			CopyImageHT(CX+310,CY-225,dicePic[5]);
			CopyImageHT(CX+310,CY-195,dicePic[3]);
			CopyImageHT(CX+310,CY-165,dicePic[2]);
			CopyImageHT(CX+310,CY-135,dicePic[1]);
			CopyImageHT(CX+310,CY-105,dicePic[0]);
			for(i=0;i<4;i++){
				CopyImageHT(CX+310+i*16,CY-75,dicePic[i]);
			}
			for(i=0;i<6;i++){
				DrawMessageS(CX+390,CY-202+i*30,0xFFFFFF,18,(PayOutX2[0]));
			}
			// The right column rows are 30 pixels apart. PayOutX4 needs 6 entries and PayOutX5
			// needs 7.
			for(i=0;i<6;i++){
				DrawMessageS(CX+450,CY-202+i*30,0xFFFFFF,18," X "+(PayOutX4[i]));
			}
			CopyImageHT(CX+310,CY,dicePic[7]);
			CopyImageHT(CX+310,CY+30,dicePic[6]);
			CopyImageHT(CX+310,CY+60,dicePic[5]);
			CopyImageHT(CX+310,CY+90,dicePic[3]);
			CopyImageHT(CX+310,CY+120,dicePic[2]);
			CopyImageHT(CX+310,CY+150,dicePic[1]);
			CopyImageHT(CX+310,CY+180,dicePic[0]);
			for(i=0;i<7;i++){
				DrawMessageS(CX+390,CY+23+i*30,0xFFFFFF,18,("1 Line"));
			}
			for(i=0;i<7;i++){
				DrawMessageS(CX+450,CY+23+i*30,0xFFFFFF,18," X "+(PayOutX5[i]));
			}
		}
	}

	void DrawSmallObj3(int type, int X, int Y) {
		// type indexes obj_simg, so it must be 0 to 3.
		CopyImage(X, Y, obj_simg[type]);
	}
	
	void DrawHold(){
		if(enableHold == 1){
			// The hold markers go 130 pixels below the bottom-row reels 6 to 8, one per column.
			// Each holdp value picks a hold image, so it must be 0 or 1.
			CopyImage(SlotObj_X[6] - 4 , SlotObj_Y[6] + 130, hold[holdp[0]]);
			CopyImage(SlotObj_X[7] - 4 , SlotObj_Y[7] + 130, hold[holdp[1]]);
			CopyImage(SlotObj_X[8] - 4 , SlotObj_Y[8] + 130, hold[holdp[2]]);
		}
	}


	
	

	
	

	
	
	
	
	void DrawHold_1()
	{
		if(enableHold_1 ==1)		
		{
			CopyImage(SlotObj_XX[6]-4,SlotObj_YY[6]+130, hold[ holdp_1[0] ]);
			CopyImage(SlotObj_XX[7]-4,SlotObj_YY[7]+130, hold[ holdp_1[1] ]);
			CopyImage(SlotObj_XX[8]-4,SlotObj_YY[8]+130, hold[ holdp_1[2] ]);
	
		}
	}	
		
	void DrawHost() 
	{
		if(Status_message>0) {
			switch(Status_slot) {
				case SLOTRESULT:
					ReSultMessage();
					
					break;
	
				default:
					break;
			}			
		}
		
	}	
	void DrawHost_1() 
	{
		if(Status_message_1>0) {
			switch(Status_slot_1) {
				case SLOTRESULT_1:
					ReSultMessage_1();
					
					break;
				case SLOTCHARGEINFO_1:
					// ispoint_next selects which completion message to show; any value other than
					// 1, 2 or 3 draws nothing for this state.
					if(ispoint_next == 1){
						CopyImageHT(CX,CY-167, open_box2);
						DrawMessageC(CX,CY-10, 0x00ffffff, 26, strticket_buycomplete);
						DrawMessageC(CX,CY+50, 0x00ffffff, 26, strAnyTouch);
					}
					else if(ispoint_next == 2){
						CopyImageHT(CX,CY-167, open_box2);
						DrawMessageC(CX,CY-10, 0x00ffffff, 26, strticket_buycomplete1);
						DrawMessageC(CX,CY+50, 0x00ffffff, 26, strAnyTouch);
					}
					else if(ispoint_next == 3)
					{
						SetColor(0x00ffffff);
						MainCanvas.this.CopyImageHT(CX,CY-167, open_box2	);
						DrawStrHT(CX, CY-60, strAllinMsg);
						DrawStrHT(CX, CY-10, strGameMoney1+" "+arrFreeCharge+"P "+strFreeChargeMsg);
						// Keeps the prompt in a slightly different colour from the message above
						// it.
						SetColor(0x000fffff);
						DrawStrHT(CX, CY+50, strAnyTouch);
					}
	
					break;
				case SLOTCHARGEWAIT:
					//Charge
					CopyImage(0, 0, ss_back	);
					CopyImage(CX-266, CY-300, charge_bg_2	);
					
					
					// grade_view selects the language: 1 Korean, 2 Japanese, anything else
					// English. The resource must parse as an integer or parseInt throws while
					// drawing.
					if(Integer.parseInt(getResStr(R.string.grade_view)) ==1)
						DrawStringAutoNewLinetext(g, strAllinMsg+" 남은시간 : "+strChargeRest+" 후에 2,000점 무료 충전됩니다.", CX-235, CY-223, 800, 300, 24, 0xFFFFFF );
					else if(Integer.parseInt(getResStr(R.string.grade_view)) ==2)
						DrawStringAutoNewLinetext(g, strAllinMsg+" 残り時間 :"+strChargeRest+" 後に、2,000ポイント無料充電されます。", CX-235, CY-223, 800, 300, 24, 0xFFFFFF );
					else
						DrawStringAutoNewLinetext(g, strAllinMsg+" Remaining time: "+strChargeRest+" later, free charge 2,000point." , CX-235, CY-223, 800, 300, 24, 0xFFFFFF );
					
					
					
					if(Eventpay ==1){
						CopyImageHT(CX,CY-165, open_box2);
						// ChargeInfo_moneynum indexes every charge-info array, so all of them must
						// have at least ChargeInfo_moneynum+1 entries.
						DrawMessageC(CX, CY-105, 0x00ffff00, 38, strchargeinfo_name1[ChargeInfo_moneynum]);
						if(Integer.parseInt(getResStr(R.string.grade_view))  == 1)
							DrawMessageC(CX, CY-40, 0x00ffffff, 22, strgoto_payinfo2+" "+ChargeInfo_money_k[ChargeInfo_moneynum]
									+strwon+strgoto_payinfo3);
						else if(Integer.parseInt(getResStr(R.string.grade_view))  == 2)
							DrawMessageC(CX, CY-40, 0x00ffffff, 18, strgoto_payinfo2+" "+ChargeInfo_money_j[ChargeInfo_moneynum]
									+strwon+strgoto_payinfo3);
						else
							DrawMessageC(CX, CY-40, 0x00ffffff, 22, strgoto_payinfo2+" "+ChargeInfo_money_e[ChargeInfo_moneynum]
									+strwon+" "+strgoto_payinfo3);
						// The bonus line is shown only for charge entries 2 through 6.
						if(ChargeInfo_moneynum > 1 && ChargeInfo_moneynum < 7)
						DrawMessageC(CX, CY-73, 0x00A3620A, 22, "Bonus : +"+ChargeInfo_point[ChargeInfo_moneynum]+"P");
						DrawMessageC(CX, CY+20, 0x00ffffff, 22, strgoto_payinfo);
	
						CopyImage(CX-200, CY+70, buttonYES);
						CopyImage(CX+10, CY+70, buttonNO);
						
						
					}
					else if(Eventpay ==2){
						CopyImage(CX-244, CY-135, open_box2);
						DrawMessageC(CX+20, CY-10, 0x00ffffff, 26, strticket_buycomplete);
						DrawMessageC(CX+20, CY+90, 0x00ffffff, 26, strAnyTouch);
					}
					else if(Eventpay ==3){
						CopyImage(CX-244, CY-135, open_box2);
						DrawMessageC(CX+20, CY-10, 0x00ffffff, 26, strticket_buycomplete1);
						DrawMessageC(CX+20, CY+90, 0x00ffffff, 26, strAnyTouch);
					}
					break;
				
			}			
		}
		
	}
	void DrawMessage(int X,int Y,int C,String ment)
	{
		SetColor(C);
		DrawStr(X,Y, ment);
	}	
	/**
	 * Text size is set only for this call and then put back to the default 20, which other draws
	 * depend on.
	 */
	void DrawMessageS(int X,int Y,int C,int T,String ment)
	{	
		SetColor(C);
		ptnText.setTextSize(T);
		DrawStr(X,Y, ment);
		ptnText.setTextSize(20);
	}
	/**
	 * Right-aligns the text at X, with the baseline 12 px below Y. Unlike DrawMessageS it leaves
	 * the alignment set to RIGHT on the shared Paint for later draws.
	 */
	void DrawMessageRHT(int X,int Y,int C,int T,String ment)
	{	
		SetColor(C);
		ptnText.setTextSize(T);
		ptnText.setTextAlign(Paint.Align.RIGHT);
		
		g.drawText(ment,X, Y+12, ptnText);
		ptnText.setTextSize(20);
	}
	
	void ReSultMessage()
	{
		temp =0;
		
		long Point_win_temp=0;
		CopyImage(CX+102,CY-301, imgResultBox);
		if(isGradeView)	
		DrawMessageS(CX+112, CY+33, 0XED1C24, 16, "Tip: 홀드 1,2줄 또는 개별(1~6칸) 홀드를 잡을 수 있습니다.");
		SetColor(0x00ffffff);
		ptnText.setTextSize(20);
		// Walks the 32 result slots from highest index down, so rows stack top to bottom in
		// descending slot order; each hit row is 40 px below the previous, e.g. the third match
		// lands at CY-231+80.
		for(i=31; i >= 0; i--)
		{
			if(resultStatus[i]>0)
			{
				// temp counts only slots with a non-zero status, so empty slots leave no gaps
				// between drawn rows.
				int ty=(temp)*40;
				DrawResultStatus(CX+115,CY-231+ty, i);
				temp ++;
				// The panel total is summed from the per-slot amounts drawn here, not read from
				// Point_win, so it always matches the listed rows.
				Point_win_temp += resultWinMoney[i];
			}			
		}
		
		// swFrame10 above 2 gates the multiplier badge to part of a frame cycle, making it blink;
		// double_stg_num also indexes result_x, which holds 4 images, so it must stay within 1..3.
		if(double_stg_num > 0 && swFrame10 > 2)
			CopyImage(CX+405,CY-225, result_x[double_stg_num ]);
		// Score arrays hold one digit per element, least significant first; reading index 9-i
		// paints the most significant digit leftmost, 18 px apart. Each digit must be 0..10 to
		// index imgScore.
		for(i=0;i<10;i++)
			CopyImage(CX+344+i*18,CY-228,imgScore[  Score_Double[9-i]  ]);
		// The jackpot total is split into 6 digits just before drawing, so the digits always
		// reflect the current value rather than a cached one.
		ProcessScore1(Score_Jackpot,Point_jackpot_money_result,6,10);    
		for(i=0;i<6;i++)
			CopyImage(CX+416+i*18,CY-195,imgScore[  Score_Jackpot[5-i]  ]);
		
		ProcessScore1(Score_Levelbouns,level_bouns_money,8,12);  
		for(i=0;i<8;i++)
			CopyImage(CX+380+i*18,CY-163,imgScore[  Score_Levelbouns[7-i]  ]);
		
		ptnText.setTextSize(28);
		DrawStrR(CX+315, CY+12, ""+Point_win_temp);
		
		for(i=0;i<9;i++)
			CopyImage(CX+357+i*18,CY+64,imgScore[  Score_Get[8-i]  ]);
		
		// tb3 alternates the result menu image on even and odd ticks for a flashing effect; with
		// no win the menu stays fixed on image 1.
		int tm2 = tb3%2;
		if(Point_win > 0)
			CopyImage(CX+249,swHeight-145, imgResultMenu[tm2]);
		else
			CopyImage(CX+249,swHeight-145, imgResultMenu[1]);
		
	}
		void ReSultMessage_1()
		{
			temp =0;
			
			long Point_win_temp=0;
			
			CopyImage(CX-536,CY-301, imgResultBox);
			if(isGradeView)	
			DrawMessageS(CX-525, CY+33, 0XED1C24, 16, "Tip: 홀드 1,2줄 또는 개별(1~6칸) 홀드를 잡을 수 있습니다.");
			SetColor(0x00ffffff);
			ptnText.setTextSize(20);
			for(i=31; i >= 0; i--)
			{
				if(resultStatus_1[i]>0)
				{
					int ty=(temp)*40;
					DrawResultStatus_1(CX-523,CY-231+ty, i);
					temp ++;
					Point_win_temp += resultWinMoney_1[i];
				}			
			}
			
			if(double_stg_num_1 > 0 && swFrame10 > 2)
				CopyImage(CX-230,CY-225, result_x[double_stg_num_1 ]);
			for(i=0;i<10;i++)
				CopyImage(CX-293+i*18,CY-228,imgScore[  Score_Double_1[9-i]  ]);
			ProcessScore1(Score_Jackpot_1,Point_jackpot_money_result_1,6,10);    
			for(i=0;i<6;i++)
				CopyImage(CX-221+i*18,CY-195,imgScore[  Score_Jackpot_1[5-i]  ]);
			
			// The second panel reuses the shared level bonus digits and amount, so both panels
			// show the same level bonus.
			ProcessScore1(Score_Levelbouns,level_bouns_money,8,12);  
			for(i=0;i<8;i++)
				CopyImage(CX-257+i*18,CY-163,imgScore[  Score_Levelbouns[7-i]  ]);
			
			ptnText.setTextSize(28);
			
			DrawStrR(CX-320, CY+12, ""+Point_win_temp);
			
			for(i=0;i<9;i++)
				CopyImage(CX-287+i*18,CY+64,imgScore[  Score_Get_1[8-i]  ]);
			
			int tm2 = tb3%2;
			if(Point_win_1 > 0)
				CopyImage( CX-343,swHeight-145, imgResultMenu[tm2]);				
			else
				CopyImage(CX-343,swHeight-145, imgResultMenu[1]);
			
		}
	
	/**
	 * Draws one result row: the symbols for slot STATUS, then either "X<count> = <amount>" or "ALL
	 * = <amount>", with the text offset 115 px right of X. Always reads the first panel's arrays,
	 * even when called for the second. Slots with no case (0x19 and above 0x1F) draw nothing.
	 */
	void DrawResultStatus(int X,int Y,int STATUS)
	{				
		SetColor(0x00ffffff);
		int x_text = -115;
		switch(STATUS)
		{
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
			{			
				// Triple-symbol slots 0..3 use the slot number directly as the image index.
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[STATUS]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);		
				break;
			}
			case 0x04:
			{	
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[4]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				
				break;
			}
			case 0x05:
			{
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[5]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = ???"+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				break;
			}
			case 0x06:
			{	
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[6]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				
				break;
			}
			case 0x07:
			{
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[7]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);		
				
				break;
			}
			case 0x08:
			{
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[8]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				 
				break;
			}
			case 0x09:
			{
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[9]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				 
				break;
			}
			case 0x0A:
			{
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[10]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				 
				break;
			}
			case 0x0B:
			// 0x0B and 0x1E share the mixed three-symbol picture made of images 8, 9 and 10.
			case 0x1E:
			{	
				CopyImage(X,Y, dicePic[8]);
				CopyImage(X+33,Y, dicePic[9]);
				CopyImage(X+66,Y, dicePic[10]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				
				break;
			}
			case 0x0C:
			{	CopyImage(X,Y, dicePic[0]);
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);		
				break;
			}
			case 0x0D:
			{	
				for(j=0;j<2;j++)
				CopyImage(X+j*33,Y-1, dicePic[0]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);		
				break;
			}
			case 0x0E:
			{	
				// Shows images 0..3 side by side at a narrower 28 px step so the four fit in the
				// row.
				for(j=0;j<4;j++)
				CopyImage(X+j*28,Y-1, dicePic[j]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);		
				break;
			}
			case 0x0F:
			case 0x10:
			case 0x11:
			case 0x12:
			{
				// Slots 0x0F..0x12 map onto images 0..3; for example, 0x11 minus 15 gives image 2.
				CopyImage(X,Y, dicePic[STATUS-15]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);		
				break;
			}
			case 0x13:
			{
				CopyImage(X,Y, dicePic[4]);
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				break;
			}
			case 0x14:
			{
				CopyImage(X,Y, dicePic[4]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				break;
			}
			case 0x15:
			{
				CopyImage(X,Y, dicePic[5]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				break;
			}
			case 0x16:
			{
				CopyImage(X,Y, dicePic[6]);
				CopyImage(X+33,Y, dicePic[7]);
				CopyImage(X+66,Y, dicePic[6]);
				// When result2 equals this slot, the row shows ALL instead of a count.
				if(result2!=0x16)
					tmpStr= "X "+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				else
					tmpStr= "ALL = "+resultWinMoney[STATUS];
				
				DrawStr(X+230+x_text,Y+22,tmpStr);
				break;
			}
			case 0x17:
			{	
				CopyImage(X,Y, dicePic[6]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				break;
			}
			case 0x18:
			{
				CopyImage(X,Y, dicePic[7]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				break;
			}
			case 0x1A:
			{
				CopyImage(X,Y, dicePic[7]);
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				break;
			}
			case 0x1B:
			{
				CopyImage(X,Y, dicePic[8]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				break;
			}
			case 0x1C:
			{
				CopyImage(X,Y, dicePic[9]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				break;
			}
			case 0x1D:
			{
				CopyImage(X,Y, dicePic[10]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				break;
			}
			case 0x1F:
			{
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+x_text,Y+22,tmpStr);
				break;
			}
		}
	}
	
	//***** Draws one result row: its symbol images and the multiplier/win text *****//	
	void DrawResultStatus_1(int X, int Y, int status){
		SetColor(0xffffff);
		int x_text=-115;
		switch(status){
			case 0:
			case 1:
			case 2:
			case 3:
				for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[status]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 4:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[4]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 5:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[5]);
			tmpStr ="X"+resultStatus_1[status]+" = ???"+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 6:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[6]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 7:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[7]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 8:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[8]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 9:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[9]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 10:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[10]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 11:
			// Statuses 11 and 30 share the same three-symbol row.
			case 30:
				CopyImage(X, Y, dicePic_1[8]);
				CopyImage(X+33, Y, dicePic_1[9]);
				CopyImage(X+(33*2), Y, dicePic_1[10]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 12:
				CopyImage(X, Y, dicePic_1[0]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 13:
			for (j=0 ; j<2 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[0]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 14:
				for (j=0 ; j<4 ; j++)
				CopyImage(X+(28*j), Y-1, dicePic_1[j]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 15:
			case 16:
			case 17:
			case 18:
				// Statuses 15 to 18 map to dicePic_1[0] to dicePic_1[3]. These rows show "ALL"
				// instead of a multiplier.
				CopyImage(X, Y, dicePic_1[status-15]);
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 19:
				CopyImage(X, Y, dicePic_1[4]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 20:
				CopyImage(X, Y, dicePic_1[4]);
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 21:
				CopyImage(X, Y, dicePic_1[5]);
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 22:
				CopyImage(X, Y, dicePic_1[6]);
				CopyImage(X+33, Y, dicePic[7]);
				CopyImage(X+(33*2), Y, dicePic[6]);
			// This row's text depends on the static result2. It shows "ALL" only when the current
			// result is 22 itself.
			if(result2!=22)
			tmpStr ="X "+resultStatus_1[status]+" = "+resultWinMoney_1[status];
				else
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 23:
				CopyImage(X, Y, dicePic_1[6]);
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 24:
				CopyImage(X, Y, dicePic_1[7]); 
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 26:
				CopyImage(X, Y, dicePic_1[7]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 27:
				CopyImage(X, Y, dicePic_1[8]);
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 28:
				CopyImage(X, Y, dicePic_1[9]);  
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 29:
				CopyImage(X, Y, dicePic_1[10]);
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 31:
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
	}

}
	
	/**
	 * Case 0 counts a play, then falls through so it sets the same control values as case 1. Any
	 * other initStat leaves everything unchanged.
	 */
	void InitStatus(int initStat){
		switch(initStat){
			case 0:
				Count_play++;
				// falls through
			case EVTBELL:
				arrControl=54;
				randControl=11;
				break;
			case EVTBAR:
				arrControl=19;
				randControl=4;
				break;
		}

	}
	/**
	 * In Status_evt 1, the bell count replaces the bell image only after Status_bell reaches 0 or
	 * below. Any other Status_evt value draws only the double stage and the line bet.
	 */
	void DrawAquaStatus(){
		switch(Status_evt){
			case 0:
				DrawBell();
				DrawBarD();
				DrawLevelScore();
				break;
			case EVTBELL:
				if(Status_bell>0){
					DrawBell();
					DrawBarD();
					DrawLevelScore();
				}else{
					DrawBellScore();
					DrawBarD();
					DrawLevelScore();
				}
				break;
			case EVTBAR:
				DrawBell();
				DrawBarScore();
				DrawLevelScore();
				break;
		}
		drawdoublestage();
		DrawLineBetScore();
	}
	
	void DrawBarScore(){
		DrawSmallObj3(Count_barD, CX+175, CY+160);
		DrawBarcountScore(CX+206, CY+160);
	}	
	
	void DrawBarD(){
		CopyImage(CX+175, CY+160, obj_simg[3]);
		DrawBarcountScore(CX+206, CY+160);
	}
	
	void DrawBellScore(){
		DrawSmallObj3(0, CX+108, CY+160);
		// Count_bell indexes xnum directly, so it must stay between 0 and 10.
		CopyImage(CX+151, CY+160, xnum[Count_bell]);
		}		
void DrawBellScore_1(){
		DrawSmallObj3(0, CX-239, CY+160);
		// Count_bell_1 indexes xnum directly and must stay between 0 and 10.
		CopyImage(CX-200, CY+160, xnum[Count_bell_1]);
	}	
	
	void DrawBarScore_1(){
		DrawSmallObj3(Count_barD_1, CX-173, CY+160);
		DrawBarcountScore_1(CX-142, CY+160);;
	}	
	
	void DrawBarD_1(){
		CopyImage(CX-173, CY+160, obj_simg[3]);
		DrawBarcountScore_1(CX-142, CY+160);;
	}
	//*****	Writes the decimal digits of setV into setArr, lowest digit first	*****//
	void ProcessScore(int[] setArr, int setV, int len, int initV){
		int nPos=0;
                ArrayToVar2(setArr, 10, len, 0);
		String Score1 = "" + setV;
		String Score2;
		int numLen = StrLen(Score1);
		// When the number has more digits than the array, only the lowest setArr.length digits are
		// kept. For 12345 into a 3-slot array, 345 is stored.
		if(numLen > setArr.length){
			Score1 = StrSub(Score1, numLen-setArr.length, setArr.length);
			numLen = StrLen(Score1);
		}
		// Index 0 gets the last (ones) digit. For 345, setArr[0]=5, setArr[1]=4, setArr[2]=3.
		// Slots at numLen and above are not written here, so they keep whatever ArrayToVar2 left
		// in them.
		for(i=numLen-1 ; i>=0 ; i--, nPos++){
			Score2 = StrSub(Score1, nPos, 1);
			// A character that matches no digit, such as the '-' of a negative value, leaves that
			// slot unchanged.
			if(StrCmp(Score2, "0")==0)
				setArr[i] = 0;
			else if(StrCmp(Score2, "1")==0)
				setArr[i] = 1;
			else if(StrCmp(Score2, "2")==0)
				setArr[i] = 2;
			else if(StrCmp(Score2, "3")==0)
				setArr[i] = 3;
			else if(StrCmp(Score2, "4")==0)
				setArr[i] = 4;
			else if(StrCmp(Score2, "5")==0)
				setArr[i] = 5;
			else if(StrCmp(Score2, "6")==0)
				setArr[i] = 6;
			else if(StrCmp(Score2, "7")==0)
				setArr[i] = 7;
			else if(StrCmp(Score2, "8")==0)
				setArr[i] = 8;
			else if(StrCmp(Score2, "9")==0)
				setArr[i] = 9;
		}
	}
	//*****	Same as ProcessScore, for a long value	*****//
	void ProcessScore1(int[] setArr, long setV, int len, int initV){
		int nPos=0;
                ArrayToVar1(setArr, 10, len, 0);
		String Score1 = "" + setV;
		String Score2;
		int numLen = StrLen(Score1);
		// Keeps only the lowest setArr.length digits when the value is too long for the array.
		if(numLen > setArr.length){
			Score1 = StrSub(Score1, numLen-setArr.length, setArr.length);
			numLen = StrLen(Score1);
		}
		// Same ordering as ProcessScore: the most significant character goes to index numLen-1 and
		// the last character to index 0.
		for(i=numLen-1 ; i>=0 ; i--, nPos++){
			Score2 = StrSub(Score1, nPos, 1);
			if(StrCmp(Score2, "0")==0)
				setArr[i] = 0;
			else if(StrCmp(Score2, "1")==0)
				setArr[i] = 1;
			else if(StrCmp(Score2, "2")==0)
				setArr[i] = 2;
			else if(StrCmp(Score2, "3")==0)
				setArr[i] = 3;
			else if(StrCmp(Score2, "4")==0)
				setArr[i] = 4;
			else if(StrCmp(Score2, "5")==0)
				setArr[i] = 5;
			else if(StrCmp(Score2, "6")==0)
				setArr[i] = 6;
			else if(StrCmp(Score2, "7")==0)
				setArr[i] = 7;
			else if(StrCmp(Score2, "8")==0)
				setArr[i] = 8;
			else if(StrCmp(Score2, "9")==0)
				setArr[i] = 9;
			else if(StrCmp(Score2, "10")==0)
				setArr[i] = 10;
			else if(StrCmp(Score2, "11")==0)
				setArr[i] = 11;
		}
	}

	/**
	 * Expects holdp to have at least 3 entries and holdpobj at least 9. It also resets the shared
	 * field i.
	 */
	void DefaultHold(){
		enableHold = 0;
		for(i=0 ; i<3 ; i++) holdp[i]=0;
		for(i=0 ; i<9 ; i++) holdpobj[i]=0;
	}
	void EnableButton(){
		// Sets all three button flags to 1, so buttonH needs at least 3 entries.
		for(i=0 ; i<3 ; i++) buttonH[i]=1;
	}
	void EnableDefault(){
		// Clears the first 9 slot flags, so SlotObj_enable needs at least 9 entries.
		for(i=0 ; i<9 ; i++) SlotObj_enable[i]=0;
	}

void DefaultHold_1(){
		enableHold_1 = 0;
		for(i=0 ; i<3 ; i++) holdp_1[i]=0;
		for(i=0 ; i<9 ; i++) holdpobj_1[i]=0;
	}	
	/**
	 * Mirrors InitStatus for the _1 fields: case 0 also increments Count_play_1 before falling
	 * through.
	 */
	void InitStatus_1(int initStat){
		switch(initStat){
			case 0:
				Count_play_1++;
				// falls through
			case EVTBELL_1:
				arrControl_1=54;
				randControl_1=11;
				break;
			case EVTBAR_1:
				arrControl_1=19;
				randControl_1=4;
				break;
		}

	}
	/**
	 * Same as DrawAquaStatus for the _1 state, but without the level and line-bet scores.
	 */
	void DrawAquaStatus_1(){
		switch(Status_evt_1){
			case 0:
				DrawBell_1();
				DrawBarD_1();
				break;
			case EVTBELL_1:
				if(Status_bell_1>0){
					DrawBell_1();
					DrawBarD_1();
				}else{
					DrawBellScore_1();
					DrawBarD_1();
				}
				break;
			case EVTBAR_1:
				DrawBell_1();
				DrawBarScore_1();
				break;
		}
		drawdoublestage_1();
	}
	void EnableDefault_1(){
		for(i=0 ; i<9 ; i++) SlotObj_enable_1[i]=0;
	}
	void EnableButton_1(){
		for(i=0 ; i<3 ; i++) buttonH_1[i]=1;
	}
	void DrawHaveBackgrounds(int X, int Y){
		CopyImage(X, Y, have_bg_s);
	}
	void DrawBackground(){
		ClearBlack();
		DrawBlueBg();
	}
	/**
	 * Two digits are drawn: Score_Bar[1] (tens) on the left, Score_Bar[0] (ones) 18 px to the
	 * right. Each must be below 11 to index xnum.
	 */
	void DrawBarcountScore(int X, int Y){
		CopyImage(X, Y, xnum[Score_Bar[1]]);
		CopyImage(X+18, Y, xnum[Score_Bar[0]]);
		}
	void DrawBarcountScore_1(int X, int Y){
		CopyImage(X, Y, xnum[Score_Bar_1[1]]);
		CopyImage(X+18, Y, xnum[Score_Bar_1[0]]);
		}
	/**
	 * Four digits are drawn, most significant (index 3) first, 18 px apart.
	 */
	void DrawLevelScorenum(int X, int Y){
		CopyImage(X, Y, xnum[Score_Level[3]]);
		CopyImage(X+18, Y, xnum[Score_Level[2]]);
		CopyImage(X+36, Y, xnum[Score_Level[1]]);
		CopyImage(X+54, Y, xnum[Score_Level[0]]);
	}
	void DrawLevelScorenumslotselect(int X, int Y){
		CopyImage(X, Y, numl[Score_Level[3]]);
		CopyImage(X+18, Y, numl[Score_Level[2]]);
		CopyImage(X+36, Y, numl[Score_Level[1]]);
		CopyImage(X+54, Y, numl[Score_Level[0]]);
	}
	/**
	 * Five digits are drawn, highest index first. Each value must be below 11 to index imgScore.
	 */
	void DrawBetScore(int X, int Y){
		CopyImage(X, Y, imgScore[Score_Bet[4]]);
		CopyImage(X+18, Y, imgScore[Score_Bet[3]]);
		CopyImage(X+36, Y, imgScore[Score_Bet[2]]);
		CopyImage(X+54, Y, imgScore[Score_Bet[1]]);
		CopyImage(X+72, Y, imgScore[Score_Bet[0]]);
	}
	/**
	 * Only indices 8 to 0 of the 10-slot array are drawn, so index 9 is never shown.
	 */
	void DrawBingoScore(int X, int Y){
		CopyImage(X, Y, imgScore[Score_Get[8]]);
		CopyImage(X+18, Y, imgScore[Score_Get[7]]);
		CopyImage(X+36, Y, imgScore[Score_Get[6]]);
		CopyImage(X+54, Y, imgScore[Score_Get[5]]);
		CopyImage(X+72, Y, imgScore[Score_Get[4]]);
		CopyImage(X+90, Y, imgScore[Score_Get[3]]);
		CopyImage(X+108, Y, imgScore[Score_Get[2]]);
		CopyImage(X+126, Y, imgScore[Score_Get[1]]);
		CopyImage(X+144, Y, imgScore[Score_Get[0]]);
	}
	void DrawBingoScore_1(int X, int Y){
		CopyImage(X, Y, imgScore[Score_Get_1[8]]);
		CopyImage(X+18, Y, imgScore[Score_Get_1[7]]);
		CopyImage(X+36, Y, imgScore[Score_Get_1[6]]);
		CopyImage(X+54, Y, imgScore[Score_Get_1[5]]);
		CopyImage(X+72, Y, imgScore[Score_Get_1[4]]);
		CopyImage(X+90, Y, imgScore[Score_Get_1[3]]);
		CopyImage(X+108, Y, imgScore[Score_Get_1[2]]);
		CopyImage(X+126, Y, imgScore[Score_Get_1[1]]);
		CopyImage(X+144, Y, imgScore[Score_Get_1[0]]);
	}
	// Draws the held points with thousands separators; pr holds the left shift per digit group
	void DrawHaveScore(int X, int Y){
		// pr[0], pr[1] and pr[2] shift the thousands, millions and billions groups left by 7 px
		// each to make room for a separator. For 1234567 (7 digits), pr = {7, 14, 0}.
		int numLen2 = StrLen(""+Point_have), pr[] = new int[3];
		if(numLen2>3)  pr[0] = 7;
		if(numLen2>6)  pr[1] = pr[0]+7;
		if(numLen2>9)  pr[2] = pr[1]+7;
		// Score_Have is drawn from index 11 (leftmost) down to 0 (rightmost), with digits 15 px
		// apart. Each entry must be below 11 to index cnum.
		CopyImage(X-pr[2], Y, cnum[Score_Have[11]]);
		CopyImage(X+15-pr[2], Y, cnum[Score_Have[10]]);
		CopyImage(X+30-pr[2], Y, cnum[Score_Have[9]]);
		// A separator is drawn only when the group to its left is in use, so short numbers show no
		// comma.
		if(pr[2]>0) CopyImage(X+37-pr[1], Y, imgScoreC);
		CopyImage(X+45-pr[1], Y, cnum[Score_Have[8]]);
		CopyImage(X+60-pr[1], Y, cnum[Score_Have[7]]);
		CopyImage(X+75-pr[1], Y, cnum[Score_Have[6]]);
		if(pr[1]>0) CopyImage(X+82-pr[0], Y, imgScoreC);
		CopyImage(X+90-pr[0], Y, cnum[Score_Have[5]]);
		CopyImage(X+105-pr[0], Y, cnum[Score_Have[4]]);
		CopyImage(X+120-pr[0], Y, cnum[Score_Have[3]]);
		if(pr[0]>0) CopyImage(X+127, Y, imgScoreC);
		CopyImage(X+135, Y, cnum[Score_Have[2]]);
		CopyImage(X+150, Y, cnum[Score_Have[1]]);
		CopyImage(X+165, Y, cnum[Score_Have[0]]);
	}


	// =========================================
	// 第一動態參數宣告
	// =========================================


	// =========================================
	// 第四動態參數宣告
	// =========================================




	void GoProcess2()
	{

		// 阻擋無效動作
		if( Point_bet > 0
				&& Point_have > 0 )
		{
			switch( Status_evt )
			{
			case 0: // 手動下注
				Status_slot = SLOTPROCESS2; // 開始轉動

				break;

			case EVTBELL: // 重押進行中
				// The repeat count is used up one spin at a time; when it is already 0, manual
				// control comes back, but this spin still runs.
				if( Count_bell > 0 )
				{
					Count_bell--; // 計次-1
				}
				else
				{
					Status_evt = 0; // 打開手動功能
				}
				Status_slot = SLOTPROCESS2; // 開始轉動

				break;
			
			case EVTBAR: //控制左右轉台
				initSlot = 0;
				// Count_bar is decremented before it is tested, so initSlot becomes 1 on the spin
				// that brings it to exactly 0.
				Count_bar--;
				if(Count_bar==0) //控制左右轉台功能
				{
					initSlot = 1;
				}
				Status_slot = SLOTPROCESS2; // 開始轉動
				break;		
			}
			Play( R.raw.eff_slotstart, false );
			// 設定押注點數
			if( Point_have <= Point_bet )
				Point_bet = Point_have; // 餘額小於押注

			// In mode 2 the spin costs no points, so the balance is only deducted in the other
			// modes.
			if( Status_evt != EVTBAR )
			{
				Point_have -= Point_bet;
			}
			// 線上分數
			LineBetProc();
			// Score boards are refreshed after the deduction so that they show the new balance.
			ProcessScore1( Score_Bet, Point_bet, 5, 10 );
			ProcessScore1( Score_Have, Point_have, 12, 12 );
		}

	}

	void GoProcess2_1()
	{

		// 阻擋無效動作
		if( Point_bet_1 > 0
				&& Point_have > 0 )
		{
			switch( Status_evt_1 )
			{
			case 0: // 手動下注
				Status_slot_1 = SLOTPROCESS2_1; // 開始轉動

				break;

			case EVTBELL_1: // 重押進行中
				if( Count_bell_1 > 0 )
				{
					Count_bell_1--; // 計次-1
				}
				else
				{
					Status_evt_1 = 0; // 打開手動功能
				}
				Status_slot_1 = SLOTPROCESS2_1; // 開始轉動

				break;

			case EVTBAR_1: //控制左右轉台
				initSlot_1 = 0;
				Count_bar_1--;
				if(Count_bar_1==0) //控制左右轉台功能
				{
					initSlot_1 = 1;
				}
				Status_slot_1 = SLOTPROCESS2_1; // 開始轉動
				break;		
			}
			Play1( R.raw.eff_slotstart2, false );
			// 設定押注點數
			if( Point_have <= Point_bet_1 )
				Point_bet_1 = Point_have; // 餘額小於押注

			if( Status_evt_1 != EVTBAR_1 )
			{
				// Both machines deduct from the same Point_have balance.
				Point_have -= Point_bet_1;
			}
			// 線上分數
			LineBetProc_1();
			// Only Score_Have is refreshed here; the bet board shows Point_bet, not Point_bet_1.
			ProcessScore1( Score_Have, Point_have, 12, 12 );
		}

	}

	// 線上押注處理
	void LineBetProc()
	{
		for( i = 0 ; i < 8 ; i++ )
		{

			// Integer division spreads the bet over 8 lines and drops the remainder. Example: a
			// bet of 50 gives 6 per line, and 2 is not placed on any line.
			LineInfo_bet[i] = Point_bet / 8;

		}

	}

	// 線上押注處理
	void LineBetProc_1()
	{
		for( i = 0 ; i < 8 ; i++ )
		{

			LineInfo_bet_1[i] = Point_bet_1 / 8;

		}

	}

	// 產生單一圖案
	int SelectResult( int inputV )
	{
		int sumArr = 0, reVal = -1;
		for( j = 0 ; j < 12 ; j++ )
		{
			// Walks the cumulative weights of row Status_evt, so the row index must stay within
			// ArrProbability; j is a field shared with callers, and setting it to 99 ends the loop
			// early. Example: weights 10,20,30 and inputV 25 give sum 10 then 30, so index 1 is
			// returned.
			sumArr += ArrProbability[Status_evt][j];
			if( inputV <= sumArr )
			{
				reVal = j;
				j = 99;
			}
		}
		// When the twelve weights add up to less than inputV, 12 is returned as a sentinel that
		// callers replace with Rand(0, randControl).
		if( reVal == -1 )
			reVal = 12;
		return reVal;
	}

	int SelectResult_1( int inputV )
	{
		int sumArr_1 = 0, reVal_1 = -1;
		for( j = 0 ; j < 12 ; j++ )
		{
			// Same cumulative walk as SelectResult, but it is keyed on Status_evt_1, so the second
			// machine can use a different probability row.
			sumArr_1 += ArrProbability[Status_evt_1][j];
			if( inputV <= sumArr_1 )
			{
				reVal_1 = j;
				j = 99;
			}
		}
		if( reVal_1 == -1 )
			reVal_1 = 12;
		return reVal_1;
	}

	// 同時產生所有圖案
	@SuppressWarnings( "unused" )
	void DefaultSelect()
	{
		// 預先處理產生中獎圖案
		tempPattern = 0;
		tempPattern_1 = 0;
		tempPattern_2 = 0;
		tempPattern_3 = 0;
		tempPattern_4 = 0;

		if( Status_evt == EVTBELL ) // 重押
		{
			temp2 = 0;
		}
		else if( Status_evt == 0 )
		{
			// 設定押中機率
			temp2 = 0;
		}
		switch( temp2 )
		{
		case 0: // 沒中獎
			if( Status_evt == EVTBELL ) // bell
			{
				// 設定1
				temp1_1 = Rand( 0, 10 );
				tempPattern1 = arrBellPattern[temp1_1][0];
				tempPattern2 = arrBellPattern[temp1_1][1];
				tempPattern3 = arrBellPattern[temp1_1][2];
				tempPattern_1 = Rand( 1, 4 );

				// 設定2
				temp1_2 = Rand( 0, 10 );
				// Up to ten redraws to get a row that differs from temp1_1; after that temp1_2 can
				// still equal it.
				for( i = 0 ; i < 10 ; i++ )
				{
					if( temp1_1 != temp1_2 )
					{
						i = 99;
					}
					else
					{
						temp1_2 = Rand( 0, 10 );
					}

				}
				tempPattern4 = arrBellPattern[temp1_2][0];
				tempPattern5 = arrBellPattern[temp1_2][1];
				tempPattern6 = arrBellPattern[temp1_2][2];
				tempPattern_2 = Rand( 1, 4 );
				// Retries so the two triples go into different columns; this is bounded by ten
				// tries, so a collision can still survive.
				for( i = 0 ; i < 10 ; i++ )
				{
					if( tempPattern_1 != tempPattern_2 )
					{
						i = 99;
					}
					else
					{
						tempPattern_2 = Rand( 1, 4 );
					}

				}

			}
			else
			{
				// SLOT
				// 設定1
				temp1_3 = Rand( 0, 62 );
				tempPattern1 = arrPattern[temp1_3][0];
				tempPattern2 = arrPattern[temp1_3][1];
				tempPattern3 = arrPattern[temp1_3][2];
				tempPattern_3 = Rand( 1, 4 );

				// 設定2
				temp1_4 = Rand( 0, 62 );
				for( i = 0 ; i < 10 ; i++ )
				{
					if( temp1_3 != temp1_4 )
					{
						i = 99;
					}
					else
					{
						temp1_4 = Rand( 0, 62 );
					}

				}
				tempPattern4 = arrPattern[temp1_4][0];
				tempPattern5 = arrPattern[temp1_4][1];
				tempPattern6 = arrPattern[temp1_4][2];
				tempPattern_4 = Rand( 1, 4 );
				for( i = 0 ; i < 10 ; i++ )
				{
					if( tempPattern_3 != tempPattern_4 )
					{
						i = 99;
					}
					else
					{
						tempPattern_4 = Rand( 1, 4 );
					}

				}

			}
			break;
		case 1: // 有中獎

			break;
		}
		// Uses the field i, which the retry loops above also use; they must finish before this
		// loop starts, or the count of nine cells would be corrupted.
		for( i = 0 ; i < 9 ; i++ )
		{
			temp2 = Rand( 1, 101 );

			temp1 = SelectResult( temp2 );
			if( temp1 == 12 )
				temp1 = Rand( 0, randControl );
			// 中獎機率內以塞入中獎圖案
			// 表現無機率上的bar
			if( Status_evt != EVTBAR )
			{
				if( Status_evt == EVTBELL ) // 中獎圖案
				{
					switch( tempPattern_1 )
					{
					case 1:
						// The nine cells are read by column: offsets 0, 3 and 6 belong to column 1
						// (tempPattern_x == 1), 1, 4 and 7 to column 2, and 2, 5 and 8 to column
						// 3. The middle row takes tempPattern1, the top row tempPattern2 and the
						// bottom row tempPattern3.
						if( i == 3 )
							temp1 = tempPattern1;
						if( i == 0 )
							temp1 = tempPattern2;
						if( i == 6 )
							temp1 = tempPattern3;
						break;
					case 2:
						if( i == 4 )
							temp1 = tempPattern1;
						if( i == 1 )
							temp1 = tempPattern2;
						if( i == 7 )
							temp1 = tempPattern3;
						break;
					case 3:
						if( i == 5 )
							temp1 = tempPattern1;
						if( i == 2 )
							temp1 = tempPattern2;
						if( i == 8 )
							temp1 = tempPattern3;
						break;
					}
					// The second triple is written after the first, so if both land in the same
					// column it wins; the retry loop above tries to prevent this but gives up
					// after ten draws.
					switch( tempPattern_2 )
					{
					case 1:
						if( i == 3 )
							temp1 = tempPattern4;
						if( i == 0 )
							temp1 = tempPattern5;
						if( i == 6 )
							temp1 = tempPattern6;
						break;
					case 2:
						if( i == 4 )
							temp1 = tempPattern4;
						if( i == 1 )
							temp1 = tempPattern5;
						if( i == 7 )
							temp1 = tempPattern6;
						break;
					case 3:
						if( i == 5 )
							temp1 = tempPattern4;
						if( i == 2 )
							temp1 = tempPattern5;
						if( i == 8 )
							temp1 = tempPattern6;
						break;
					}

				}
				else
				{
					switch( tempPattern_3 )
					{
					case 1:
						if( i == 3 )
							temp1 = tempPattern1;
						if( i == 0 )
							temp1 = tempPattern2;
						if( i == 6 )
							temp1 = tempPattern3;
						break;
					case 2:
						if( i == 4 )
							temp1 = tempPattern1;
						if( i == 1 )
							temp1 = tempPattern2;
						if( i == 7 )
							temp1 = tempPattern3;
						break;
					case 3:
						if( i == 5 )
							temp1 = tempPattern1;
						if( i == 2 )
							temp1 = tempPattern2;
						if( i == 8 )
							temp1 = tempPattern3;
						break;
					}
				}

			}
			// Held cells keep their previous result and have their speed set to 0. This only
			// applies in manual mode, and it overrides any pattern placed above.
			if( Status_evt == 0 )
			{
				// 重押執行
				if( holdpobj[i] == 1 )
				{
					temp1 = SlotObj_result[i];
					ChangeSpeed( 0, i );
					buttonH[0] = 0;
				}
			}
			else
			{
				// In mode 2 every cell is passed through BarSelect after the random pick.
				if( Status_evt == EVTBAR )
				{
					temp1 = BarSelect( temp1 ); // 只有bar會被轉出來
				}
			}
			// The result is written in place, so the held values read above come from the previous
			// spin's SlotObj_result.
			SlotObj_result[i] = temp1;

		}
	}

	void DefaultSelect_1()
	{
		// 預先處理產生中獎圖案
		tempPattern_1_1 = 0;
		tempPattern_2_1 = 0;
		tempPattern_3_1 = 0;
		tempPattern_4_1 = 0;

		if( Status_evt_1 == EVTBELL_1 ) // 重押
		{
			temp5 = 0;
		}
		else if( Status_evt_1 == 0 )
		{
			// 設定押中機率
			temp5 = 0;
		}
		switch( temp5 )
		{
		case 0: // 沒中獎
			if( Status_evt_1 == EVTBELL_1 ) // bell
			{
				// 設定1
				temp1_1_1 = Rand( 0, 10 );
				tempPattern1_1 = arrBellPattern[temp1_1_1][0];
				tempPattern2_1 = arrBellPattern[temp1_1_1][1];
				tempPattern3_1 = arrBellPattern[temp1_1_1][2];
				tempPattern_1_1 = Rand( 1, 4 );

				// 設定2
				temp1_2_1 = Rand( 0, 10 );
				for( i = 0 ; i < 10 ; i++ )
				{
					if( temp1_1_1 != temp1_2_1 )
					{
						i = 99;
					}
					else
					{
						temp1_2_1 = Rand( 0, 10 );
					}

				}
				tempPattern4_1 = arrBellPattern[temp1_2_1][0];
				tempPattern5_1 = arrBellPattern[temp1_2_1][1];
				tempPattern6_1 = arrBellPattern[temp1_2_1][2];
				tempPattern_2_1 = Rand( 1, 4 );
				for( i = 0 ; i < 10 ; i++ )
				{
					if( tempPattern_1_1 != tempPattern_2_1 )
					{
						i = 99;
					}
					else
					{
						tempPattern_2_1 = Rand( 1, 4 );
					}

				}

			}
			else
			{
				// SLOT
				// 設定1
				temp1_3_1 = Rand( 0, 62 );
				tempPattern1_1 = arrPattern[temp1_3_1][0];
				tempPattern2_1 = arrPattern[temp1_3_1][1];
				tempPattern3_1 = arrPattern[temp1_3_1][2];
				tempPattern_3_1 = Rand( 1, 4 );

				// 設定2
				temp1_4_1 = Rand( 0, 62 );
				for( i = 0 ; i < 10 ; i++ )
				{
					if( temp1_3_1 != temp1_4_1 )
					{
						i = 99;
					}
					else
					{
						temp1_4_1 = Rand( 0, 62 );
					}

				}
				tempPattern4_1 = arrPattern[temp1_4_1][0];
				tempPattern5_1 = arrPattern[temp1_4_1][1];
				tempPattern6_1 = arrPattern[temp1_4_1][2];
				tempPattern_4_1 = Rand( 1, 4 );
				for( i = 0 ; i < 10 ; i++ )
				{
					if( tempPattern_3_1 != tempPattern_4_1 )
					{
						i = 99;
					}
					else
					{
						tempPattern_4_1 = Rand( 1, 4 );
					}

				}

			}
			break;
		case 1: // 有中獎

			break;
		}
		for( i = 0 ; i < 9 ; i++ )
		{
			temp5 = Rand( 1, 101 );

			temp4 = SelectResult_1( temp5 );
			if( temp4 == 12 )
				temp4 = Rand( 0, randControl_1 );
			// 中獎機率內以塞入中獎圖案
			// 表現無機率上的bar
			if( Status_evt_1 != EVTBAR_1 )
			{
				if( Status_evt_1 == EVTBELL_1 ) // 中獎圖案
				{
					switch( tempPattern_1_1 )
					{
					case 1:
						if( i == 3 )
							temp4 = tempPattern1_1;
						if( i == 0 )
							temp4 = tempPattern2_1;
						if( i == 6 )
							temp4 = tempPattern3_1;
						break;
					case 2:
						if( i == 4 )
							temp4 = tempPattern1_1;
						if( i == 1 )
							temp4 = tempPattern2_1;
						if( i == 7 )
							temp4 = tempPattern3_1;
						break;
					case 3:
						if( i == 5 )
							temp4 = tempPattern1_1;
						if( i == 2 )
							temp4 = tempPattern2_1;
						if( i == 8 )
							temp4 = tempPattern3_1;
						break;
					}
					switch( tempPattern_2_1 )
					{
					case 1:
						if( i == 3 )
							temp4 = tempPattern4_1;
						if( i == 0 )
							temp4 = tempPattern5_1;
						if( i == 6 )
							temp4 = tempPattern6_1;
						break;
					case 2:
						if( i == 4 )
							temp4 = tempPattern4_1;
						if( i == 1 )
							temp4 = tempPattern5_1;
						if( i == 7 )
							temp4 = tempPattern6_1;
						break;
					case 3:
						if( i == 5 )
							temp4 = tempPattern4_1;
						if( i == 2 )
							temp4 = tempPattern5_1;
						if( i == 8 )
							temp4 = tempPattern6_1;
						break;
					}

				}
				else
				{
					switch( tempPattern_3_1 )
					{
					case 1:
						if( i == 3 )
							temp4 = tempPattern1_1;
						if( i == 0 )
							temp4 = tempPattern2_1;
						if( i == 6 )
							temp4 = tempPattern3_1;
						break;
					case 2:
						if( i == 4 )
							temp4 = tempPattern1_1;
						if( i == 1 )
							temp4 = tempPattern2_1;
						if( i == 7 )
							temp4 = tempPattern3_1;
						break;
					case 3:
						if( i == 5 )
							temp4 = tempPattern1_1;
						if( i == 2 )
							temp4 = tempPattern2_1;
						if( i == 8 )
							temp4 = tempPattern3_1;
						break;
					}
				}

			}
			if( Status_evt_1 == 0 )
			{
				// 重押執行
				if( holdpobj_1[i] == 1 )
				{
					temp4 = SlotObj_result_1[i];
					ChangeSpeed_1( 0, i );
					buttonH_1[0] = 0;
				}
			}
			else
			{
				if( Status_evt_1 == EVTBAR_1 )
				{
					temp4 = BarSelect_1( temp4 ); // 只有bar會被轉出來
				}
			}
			SlotObj_result_1[i] = temp4;

		}
	}

	// 全圖產生
	void AllPictureSelect()
	{
		temp1 = Rand( 1, 101 );
		// 70% of the time the designated-pattern path runs, and 30% of the time general generation
		// runs.
		if( temp1 <= 70 )
		{
			AllPictureSelectPattern(); // 指定圖案表現
		}
		else
		{

			AllPictureSelectGeneral(); // 一般產生
		}

	}

	void AllPictureSelect_1()
	{
		temp1_1 = Rand( 1, 101 );
		if( temp1_1 <= 70 )
		{
			AllPictureSelectPattern_1(); // 指定圖案表現
		}
		else
		{

			AllPictureSelectGeneral_1(); // 一般產生
		}

	}

	// 拉霸圖案產生
	void AllPictureSelectPattern()
	{
		varAllPic = 0;
		// 在全圖與可能增加
		temp1 = Rand( 1, 101 );
		// Within the pattern path, 1–15 copies a preset layout, 16–30 falls back to general
		// generation, and 31–100 fills the cells with Rand(0, 11).
		if( temp1 <= 15 )
		{
			temp2 = Rand( 0, 22 );
			for( j = 0 ; j < 9 ; j++ )
			{
				SlotObj_result[j] = InitPattern[temp2][j];
			}
			// Only preset layout 9 sets the full-picture flags; every other preset clears them.
			if( temp2 == 9 )
			{
				allPicture = 1;
				allHint = 1;
			}
			else
			{
				allHint = 0;
				allPicture = 0;
			}
		}
		else if( temp1 <= 30 )
		{
			// The flags are not reset on this branch, so they keep whatever values
			// AllPictureSelectGeneral leaves.
			AllPictureSelectGeneral();

		}
		else if( temp1 <= 100 )
		{
			for( j = 0 ; j < 9 ; j++ )
			{
				SlotObj_result[j] = Rand( 0, 11 );
			}
			allHint = 0;
			allPicture = 0;
		}
	}

	void AllPictureSelectPattern_1()
	{
		varAllPic_1 = 0;
		// 在全圖與可能增加
		temp1_1 = Rand( 1, 101 );
		if( temp1_1 <= 15 )
		{
			temp5 = Rand( 0, 22 );
			for( j = 0 ; j < 9 ; j++ )
			{
				SlotObj_result_1[j] = InitPattern[temp5][j];
			}
			if( temp5 == 9 )
			{
				allPicture_1 = 1;
				allHint_1 = 1;
			}
			else
			{
				allHint_1 = 0;
				allPicture_1 = 0;
			}
		}
		else if( temp1_1 <= 30 )
		{
			AllPictureSelectGeneral_1();

		}
		else if( temp1_1 <= 100 )
		{
			for( j = 0 ; j < 9 ; j++ )
			{
				SlotObj_result_1[j] = Rand( 0, 11 );
			}
			allHint_1 = 0;
			allPicture_1 = 0;
		}
	}
	// 有無產生全圖
	void Hintyn()
	{
		// allHint drives allPicture; when allHint is not 1 it is left as it is and only allPicture
		// is cleared.
		if( allHint == 1 ) // 有產生全圖
		{
			allPicture = 1;
			allHint = 1;
		}
		else
		{
			allPicture = 0;
		}

	}

	// 有無產生全圖
	void Hintyn_1()
	{
		if( allHint_1 == 1 ) // 有產生全圖
		{
			allPicture_1 = 1;
			allHint_1 = 1;
		}
		else
		{
			allPicture_1 = 0;
		}

	}

    /**
     * Adds to the bar counter, records the bar level (3, 4, 5 -> 1, 2, 3)
     * and shows the bar images, unless the event status is 2.
     */
    void AddBar(int Num)
    {
        // Nothing happens while the status is 2: the counter, level, result2 and the copy all stay
        // as they are.
        if(Status_evt!=EVTBAR) {
            if(Num==3) {
                // A Num other than 3, 4 or 5 leaves Count_barD at its previous value but is still
                // added to Count_bar.
                Count_barD=1;
            }
            else if(Num==4) {
                Count_barD=2;
            }
            else if(Num==5) {
                Count_barD=3;
            }
            Count_bar += Num;
            // For example, Num 3 gives 8 and Num 5 gives 10. result2 is static, so all instances
            // share it.
            result2=Num+5;
            // The copy is taken before barimages runs, so it holds the grid as it was when the
            // bars were shown.
            MoveTemp();
            barimages();
        }
    }
    void AddBar_1(int Num)
    {
        if(Status_evt_1!=EVTBAR_1) {
            if(Num==3) {
                Count_barD_1=1;
            }
            else if(Num==4) {
                Count_barD_1=2;
            }
            else if(Num==5) {
                Count_barD_1=3;
            }
            Count_bar_1 += Num;
            // result2_1 is static like result2, so all instances share it.
            result2_1=Num+5;
            MoveTemp_1();
            // This calls the same barimages as AddBar; no separate one is used for the second
            // grid.
            barimages();
        }
    }
    void MoveTemp()
    {
        for (i = 0; i < 9; i++) {
            SlotObj_temp[i] = SlotObj_result[i];
        }
    }
    void MoveTemp_1()
    {
        for (i = 0; i < 9; i++) {
            SlotObj_temp_1[i] = SlotObj_result_1[i];
        }
    }

    /**
     * Sets the cells of the given line to the status, leaving cells that
     * already have a status of 1 or more unchanged.
     */
    void LineEnable(int LineNum ,int Status){
        // The line index maps to these cells: 0 -> 0,1,2; 1 -> 3,4,5; 2 -> 6,7,8; 3 -> 3,1,8; 4 ->
        // 6,1,5; 5 -> 3,0,6; 6 -> 4,1,7; 7 -> 5,2,8. Any other index changes nothing.
        switch (LineNum)
        {
            case 0:
                // Only a cell below 1 is overwritten, so a cell already lit by an earlier line or
                // by ColEnable keeps its higher state when lines overlap.
                if(SlotObj_enable[0] < 1) {
                    SlotObj_enable[0]=Status;
                }
                if(SlotObj_enable[1] < 1) {
                    SlotObj_enable[1]=Status;
                }
                if(SlotObj_enable[2] < 1) {
                    SlotObj_enable[2]=Status;
                }
                break;
            case 1:
                if(SlotObj_enable[3] < 1) {
                    SlotObj_enable[3]=Status;
                }
                if(SlotObj_enable[4] < 1) {
                    SlotObj_enable[4]=Status;
                }
                if(SlotObj_enable[5] < 1) {
                    SlotObj_enable[5]=Status;
                }
                break;
            case 2:
                if(SlotObj_enable[6] < 1) {
                    SlotObj_enable[6]=Status;
                }
                if(SlotObj_enable[7] < 1) {
                    SlotObj_enable[7]=Status;
                }
                if(SlotObj_enable[8] < 1) {
                    SlotObj_enable[8]=Status;
                }
                break;
            case 3:
                if(SlotObj_enable[3] < 1) {
                    SlotObj_enable[3]=Status;
                }
                if(SlotObj_enable[1] < 1) {
                    SlotObj_enable[1]=Status;
                }
                if(SlotObj_enable[8] < 1) {
                    SlotObj_enable[8]=Status;
                }
                break;
            case 4:
                if(SlotObj_enable[6] < 1) {
                    SlotObj_enable[6]=Status;
                }
                if(SlotObj_enable[1] < 1) {
                    SlotObj_enable[1]=Status;
                }
                if(SlotObj_enable[5] < 1) {
                    SlotObj_enable[5]=Status;
                }
                break;
            case 5:
                if(SlotObj_enable[3] < 1) {
                    SlotObj_enable[3]=Status;
                }
                if(SlotObj_enable[0] < 1) {
                    SlotObj_enable[0]=Status;
                }
                if(SlotObj_enable[6] < 1) {
                    SlotObj_enable[6]=Status;
                }
                break;
            case 6:
                if(SlotObj_enable[4] < 1) {
                    SlotObj_enable[4]=Status;
                }
                if(SlotObj_enable[1] < 1) {
                    SlotObj_enable[1]=Status;
                }
                if(SlotObj_enable[7] < 1) {
                    SlotObj_enable[7]=Status;
                }
                break;
            case 7:
                if(SlotObj_enable[5] < 1) {
                    SlotObj_enable[5]=Status;
                }
                if(SlotObj_enable[2] < 1) {
                    SlotObj_enable[2]=Status;
                }
                if(SlotObj_enable[8] < 1) {
                    SlotObj_enable[8]=Status;
                }
                break;
        }
    }

    void LineEnable_1(int LineNum ,int Status){
        // The cells for each line index are the same as in LineEnable.
        switch (LineNum)
        {
            case 0:
                if(SlotObj_enable_1[0] < 1) {
                    SlotObj_enable_1[0]=Status;
                }
                if(SlotObj_enable_1[1] < 1) {
                    SlotObj_enable_1[1]=Status;
                }
                if(SlotObj_enable_1[2] < 1) {
                    SlotObj_enable_1[2]=Status;
                }
                break;
            case 1:
                if(SlotObj_enable_1[3] < 1) {
                    SlotObj_enable_1[3]=Status;
                }
                if(SlotObj_enable_1[4] < 1) {
                    SlotObj_enable_1[4]=Status;
                }
                if(SlotObj_enable_1[5] < 1) {
                    SlotObj_enable_1[5]=Status;
                }
                break;
            case 2:
                if(SlotObj_enable_1[6] < 1) {
                    SlotObj_enable_1[6]=Status;
                }
                if(SlotObj_enable_1[7] < 1) {
                    SlotObj_enable_1[7]=Status;
                }
                if(SlotObj_enable_1[8] < 1) {
                    SlotObj_enable_1[8]=Status;
                }
                break;
            case 3:
                if(SlotObj_enable_1[3] < 1) {
                    SlotObj_enable_1[3]=Status;
                }
                if(SlotObj_enable_1[1] < 1) {
                    SlotObj_enable_1[1]=Status;
                }
                if(SlotObj_enable_1[8] < 1) {
                    SlotObj_enable_1[8]=Status;
                }
                break;
            case 4:
                if(SlotObj_enable_1[6] < 1) {
                    SlotObj_enable_1[6]=Status;
                }
                if(SlotObj_enable_1[1] < 1) {
                    SlotObj_enable_1[1]=Status;
                }
                if(SlotObj_enable_1[5] < 1) {
                    SlotObj_enable_1[5]=Status;
                }
                break;
            case 5:
                if(SlotObj_enable_1[3] < 1) {
                    SlotObj_enable_1[3]=Status;
                }
                if(SlotObj_enable_1[0] < 1) {
                    SlotObj_enable_1[0]=Status;
                }
                if(SlotObj_enable_1[6] < 1) {
                    SlotObj_enable_1[6]=Status;
                }
                break;
            case 6:
                if(SlotObj_enable_1[4] < 1) {
                    SlotObj_enable_1[4]=Status;
                }
                if(SlotObj_enable_1[1] < 1) {
                    SlotObj_enable_1[1]=Status;
                }
                if(SlotObj_enable_1[7] < 1) {
                    SlotObj_enable_1[7]=Status;
                }
                break;
            case 7:
                if(SlotObj_enable_1[5] < 1) {
                    SlotObj_enable_1[5]=Status;
                }
                if(SlotObj_enable_1[2] < 1) {
                    SlotObj_enable_1[2]=Status;
                }
                if(SlotObj_enable_1[8] < 1) {
                    SlotObj_enable_1[8]=Status;
                }
                break;
        }
    }

    /**
     * Highlights the first one, two or three cells of the given line,
     * depending on the number of cherries.
     */
    void ColEnable(int LineNum ,int Cherry){
        // The line index uses the same cell order as LineEnable. Any other index changes nothing.
        switch (LineNum)
        {
            case 0:
                // The first cell of the line is always set to 2, even when Cherry is 0 or
                // negative.
                SlotObj_enable[0]=2;
                // A Cherry value above 3 marks two cells, because the third cell needs exactly 3.
                if(Cherry >= 2) {
                    SlotObj_enable[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[2]=2;
                }
                break;
            case 1:
                SlotObj_enable[3]=2;
                if(Cherry >= 2) {
                    SlotObj_enable[4]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[5]=2;
                }
                break;
            case 2:
                SlotObj_enable[6]=2;
                if(Cherry >= 2) {
                    SlotObj_enable[7]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[8]=2;
                }
                break;
            case 3:
                SlotObj_enable[3]=2;
                if(Cherry >= 2) {
                    SlotObj_enable[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[8]=2;
                }
                break;
            case 4:
                SlotObj_enable[6]=2;
                if(Cherry >= 2) {
                    SlotObj_enable[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[5]=2;
                }
                break;
            case 5:
                SlotObj_enable[3]=2;
                if(Cherry>=2) {
                    SlotObj_enable[0]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[6]=2;
                }
                break;
            case 6:
                SlotObj_enable[4]=2;
                if(Cherry>=2) {
                    SlotObj_enable[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[7]=2;
                }
                break;
            case 7:
                SlotObj_enable[5]=2;
                if(Cherry>=2) {
                    SlotObj_enable[2]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[8]=2;
                }
                break;
        }
    }

    void ColEnable_1(int LineNum ,int Cherry){
        // The cells and Cherry rules are the same as in ColEnable. All writes are unconditional,
        // so they override any state set by LineEnable_1.
        switch (LineNum)
        {
            case 0:
                SlotObj_enable_1[0]=2;
                if(Cherry >= 2) {
                    SlotObj_enable_1[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[2]=2;
                }
                break;
            case 1:
                SlotObj_enable_1[3]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[4]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[5]=2;
                }
                break;
            case 2:
                SlotObj_enable_1[6]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[7]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[8]=2;
                }
                break;
            case 3:
                SlotObj_enable_1[3]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[8]=2;
                }
                break;
            case 4:
                SlotObj_enable_1[6]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[5]=2;
                }
                break;
            case 5:
                SlotObj_enable_1[3]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[0]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[6]=2;
                }
                break;
            case 6:
                SlotObj_enable_1[4]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[7]=2;
                }
                break;
            case 7:
                SlotObj_enable_1[5]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[2]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[8]=2;
                }
                break;
        }
    }



    /**
     * Picks the symbols of the whole grid: first a random "all picture"
     * pattern, falling back to random symbols when none was chosen.
     */
    void AllPictureSelectGeneral(){
        // The first roll picks a band: up to 9, up to 22, up to 24, up to 34, up to 41, up to 54,
        // up to 62, up to 70, up to 75, up to 80, up to 85, up to 90, up to 95, then up to 100. A
        // second roll must then pass (<=10 or <=9, depending on the band) before that band's
        // pattern is written.
        varAllPic=0;
        temp1=Rand(1,101);
        temp2=0;
        temp3=0;
        // If the second roll fails, temp3 stays 0 and the grid is filled by the fallback below.
        // For example, temp1 5 with temp2 40 writes no pattern.
        if(temp1<=9){
            temp2 = Rand(1, 101);
            if(temp2<=10){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = Rand(6,8);
                }
                // Hintyn is called only after a pattern has been written, never on the fallback
                // path.
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=22){
            temp2 = Rand(1, 101);
            if(temp2<=10){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = Rand(8,11);
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=24){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 4;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=34){
            temp2 = Rand(1, 101);
            if(temp2<=10){
                for(j=0;j<9;j++){
                    if(j<3||j==4||j==7){ // top row and middle column
                        SlotObj_result[j] = 4;
                    }else{
                        SlotObj_result[j] = Rand(0,11);
                    }
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=41){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 0;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=54){
            temp2 = Rand(1, 101);
            if(temp2<=10){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 1;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=62){
            temp2 = Rand(1, 101);
            if(temp2<=10){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 2;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=70){
            temp2 = Rand(1, 101);
            if(temp2<=10){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 3;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=75){
            temp2 = Rand(1, 101);
            if(temp2<=9)
            {
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 5;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=80){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 6;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=85){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 7;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=90){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 8;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=95){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 9;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=100){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 10;
                }
                Hintyn();
                temp3=1;
            }
        }
        // This check sees a failed second roll and an unmatched first roll the same way.
        if(temp3!=1) {
            // no pattern chosen: random symbols
            temp1 = Rand(1, 101);
            // About one fallback roll in ten limits the cells to Rand(0,4); the rest use
            // Rand(0,11).
            if(temp1<=10){
                for(j=0;j<9;j++){
                    SlotObj_result[j]= Rand(0,4);
                }
                // allHint and allPicture are reset only on the fallback path. A pattern path
                // leaves them to whatever Hintyn sets.
                allHint = 0;
                allPicture=0;
            }else{
                for(j=0;j<9;j++){
                    SlotObj_result[j] = Rand(0,11);
                }
                allHint = 0;
                allPicture=0;
            }
        }
    }

    void AllPictureSelectGeneral_1(){
        // This uses temp4 to temp6 in place of temp1 to temp3, with the same bands and thresholds,
        // so the first grid's roll state is kept.
        varAllPic_1=0;
        temp4=Rand(1,101);
        temp5=0;
        temp6=0;
        if(temp4<=9){
            temp5 = Rand(1, 101);
            if(temp5<=10){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = Rand(6,8);
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=22){
            temp5 = Rand(1, 101);
            if(temp5<=10){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = Rand(8,11);
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=24){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 4;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=34){
            temp5 = Rand(1, 101);
            if(temp5<=10){
                for(j=0;j<9;j++){
                    if(j<3||j==4||j==7){ // top row and middle column
                        SlotObj_result_1[j] = 4;
                    }else{
                        SlotObj_result_1[j] = Rand(0,11);
                    }
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=41){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 0;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=54){
            temp5 = Rand(1, 101);
            if(temp5<=10){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 1;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=62){
            temp5 = Rand(1, 101);
            if(temp5<=10){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 2;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=70){
            temp5 = Rand(1, 101);
            if(temp5<=10){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 3;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=75){
            temp5 = Rand(1, 101);
            if(temp5<=9)
            {
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 5;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=80){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 6;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=85){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 7;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=90){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 8;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=95){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 9;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=100){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 10;
                }
                Hintyn_1();
                temp6=1;
            }
        }
        // As in AllPictureSelectGeneral, this is reached when no band matched or when the second
        // roll failed.
        if(temp6!=1) {
            // no pattern chosen: random symbols
            temp4 = Rand(1, 101);
            if(temp4<=10){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j]= Rand(0,4);
                }
                allHint_1 = 0;
                allPicture_1=0;
            }else{
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = Rand(0,11);
                }
                allHint_1 = 0;
                allPicture_1=0;
            }
        }
    }




	/**
	 * Checks whole-board patterns across all nine cells, in a fixed priority order. The first
	 * pattern that matches sets result2, pays into Point_win and returns. The exception is the
	 * symbol 4 count, which falls through only when Status_evt is 1.
	 */
	void CheckEnableBingo() {

		Status_line = 1;
		Count_bingo = 0;

		// With no bet, or with Status_evt 10, nothing is evaluated. Status_line stays 1 and
		// Count_bingo stays 0.
		if( Point_bet == 0 || Status_evt == 10 ) {
			return;
		}

		// count how often each symbol appears on the board
		for( i = 0 ; i < 9 ; ++i ) {
			// Count_Obj is only added to here, never cleared, so the caller must zero it before
			// each check. Every SlotObj_result value must be 0..11, or this index throws.
			Count_Obj[SlotObj_result[i]]++;
			PositionIndex( i );
		}

		// whole board filled with symbols 0..3
		if( Count_Obj[0] + Count_Obj[1] + Count_Obj[2] + Count_Obj[3] == 9 ) {
			Count_bingo++;
			SetAllEnable( 2 );
			if( Count_Obj[0] == 9 ) {
				resultStatus[15] = 1;
				Status_reg = 1;
				result2 = 15;
				// 512 - 128 + 16 = 400, so a bet of 10 pays 4000.
				resultWinMoney[15] = ( Point_bet << 9 ) - ( Point_bet << 7 ) + ( Point_bet << 4 );
				Point_win += resultWinMoney[15];
				Status_line = 0;
				success_count_tbl[11]++; success_count_tbl1[11]++;
			}
			else if( Count_Obj[1] == 9 ) {
				resultStatus[16] = 1;
				Status_reg = 2;
				result2 = 16;
				// 128 - 32 + 4 = 100 times the bet.
				resultWinMoney[16] = ( Point_bet << 7 ) - ( Point_bet << 5 ) + ( Point_bet << 2 );
				Point_win += resultWinMoney[16];
				Status_line = 0;
				success_count_tbl[5]++; success_count_tbl1[5]++;
			}
			else if( Count_Obj[2] == 9 ) {
				resultStatus[17] = 1;
				result2 = 17;
				Status_reg = 3;
				// 256 - 64 + 8 = 200 times the bet.
				resultWinMoney[17] = ( Point_bet << 8 ) - ( Point_bet << 6 ) + ( Point_bet << 3 );
				Point_win += resultWinMoney[17];
				Status_line = 0;
				success_count_tbl[4]++; success_count_tbl1[4]++;
			}
			else if( Count_Obj[3] == 9 ) {
				resultStatus[18] = 1;
				Status_reg = 4;
				result2 = 18;
				// 256 + 32 + 8 + 4 = 300 times the bet.
				resultWinMoney[18] = ( Point_bet << 8 ) + ( Point_bet << 5 ) + ( Point_bet << 3 ) + ( Point_bet << 2 );
				Point_win += resultWinMoney[18];
				Status_line = 0;
				success_count_tbl[10]++; success_count_tbl1[10]++;
			}
			else if( Status_evt == 0 ) {
				resultStatus[14] = 1;
				result2 = 14;
				// 16 - 1 = 15 times the bet.
				resultWinMoney[14] = ( Point_bet << 4 ) - Point_bet;
				Point_win += resultWinMoney[14];
			}
			return;
		}

		// whole board filled with symbol 4
		if( Count_Obj[4] == 9 ) {

			Count_bingo++;
			Status_reg = 5;
			resultStatus[20] = 1;
			result2 = 20;
			// 1024 - 16 - 8 = 1000 times the bet.
			resultWinMoney[20] = ( Point_bet << 10 ) - ( Point_bet << 4 ) - ( Point_bet << 3);
			Point_win += resultWinMoney[20];
			Status_line = 0;
			SetAllEnable( 1 );
			success_count_tbl[0]++; success_count_tbl1[0]++;
			return;
		}

		// two or more of symbol 4 anywhere on the board
		if( Count_Obj[4] > 1 ) {

			for( i = 0 ; i < 9 ; ++i ) {
				if( SlotObj_result[i] == 4 ) {
					SlotObj_enable[i] = 1;
				}
			}

			Count_bingo++;
			resultStatus[19] = Count_Obj[4];

			// The pay multipliers are 2, 5, 20, 50, 100, 200 and 400 for counts 2 through 8. A
			// count of 9 never reaches this switch, because the full-board check above returns
			// first.
			switch( Count_Obj[4] ) {
			case 2: resultWinMoney[19] =  Point_bet << 1;						break; 
			case 3: resultWinMoney[19] = (Point_bet << 2) + Point_bet;	break;
			case 4: resultWinMoney[19] = (Point_bet << 4) + (Point_bet << 2);			break;
			// 64 - 16 + 2 = 50 times the bet.
			case 5: resultWinMoney[19] = (Point_bet << 6) - (Point_bet << 4) + (Point_bet << 1);		break;
			case 6: resultWinMoney[19] = (Point_bet << 7) - (Point_bet << 5) + (Point_bet << 2);	break;
			case 7: resultWinMoney[19] = (Point_bet << 8) - (Point_bet << 6) + (Point_bet << 3);		break;
			case 8: resultWinMoney[19] = (Point_bet << 9) - (Point_bet << 7) + (Point_bet << 4);		break;
			}

			Point_win += resultWinMoney[19];

			// The 7 bonus needs symbol 4 on exactly cells 0, 1, 2, 4 and 7, and only outside
			// events.
			if( Status_evt == 0 &&
				SlotObj_result[0] == 4 && SlotObj_result[1] == 4 && SlotObj_result[2] == 4 &&
				SlotObj_result[4] == 4 && SlotObj_result[7] == 4 ) {

				result2 = 19;
				Status_reg = 12;
				success_count_tbl[1]++; success_count_tbl1[1]++; 
				Seven_bonus = SEVENBONUSANI;
			}

			// Only during event 1 can a symbol 4 win be combined with the later checks. Otherwise
			// the method stops here.
			if( Status_evt == EVTBELL ) {
			}
			else {
				return;
			}
		}

		// whole board filled with symbol 5
		if( Count_Obj[5] == 9 ) {
			SetAllEnable( 1 );
			Count_bingo++;
			resultStatus[21] = 1;
			result2 = 21;
			resultWinMoney[21] = ( Point_bet << 9 ) - ( Point_bet << 7 ) + ( Point_bet << 4 );
			Point_win += resultWinMoney[21];
			Status_line = 0;
			Status_reg = 6;
			success_count_tbl[6]++; success_count_tbl1[6]++;
			return;
		}

		// whole board filled with symbols 6 and 7
		if( Count_Obj[6] + Count_Obj[7] == 9 ) {

			Status_line = 0;
			SetAllEnable( 1 );

			// 512 - 128 + 16 = 400 times the bet, shared by all three 6/7 outcomes.
			temp_long = ( Point_bet << 9 ) - ( Point_bet << 7 ) + ( Point_bet << 4 );

			Count_bingo++;

			if( Count_Obj[6] == 9 ) {
				Status_reg = 7;
				resultStatus[23] = 1;
				result2 = 23;
				resultWinMoney[23] = temp_long;
				Point_win += resultWinMoney[23];
				success_count_tbl[2]++; success_count_tbl1[2]++;
			}
			else if( Count_Obj[7] == 9 ) {
				Status_reg = 8;
				resultStatus[24] = 1;
				result2 = 24;
				resultWinMoney[24] = temp_long;
				Point_win += resultWinMoney[24];
				success_count_tbl[7]++; success_count_tbl1[7]++; 
			}
			// mixed 6 and 7
			else {
				resultStatus[22] = 1;
				result2 = 22;
				resultWinMoney[22] = temp_long;
				Point_win += resultWinMoney[22];
			}

			return;
		}


		// During event 1, each 6 or 7 cell is handed to EnableBell before the bar check. This runs
		// even if the board later matches no pattern.
		if( Status_evt == EVTBELL ) {
			for( i = 0 ; i < 9 ; ++i ) {
				if( SlotObj_result[i] == 6 || SlotObj_result[i] == 7 ) {
					EnableBell( i );
				}
			}
		}

		// whole board filled with bar symbols 8..10
		if( Count_Obj[8] + Count_Obj[9] + Count_Obj[10] == 9 ) {

			Status_line = 0;
			SetAllEnable( 1 );
			barimages();

			if( Count_Obj[8] == 9 ) {

				// Status_reg is set only outside events; during an event it keeps its earlier
				// value.
				if( Status_evt == 0 ) {
					Status_reg = 9;
				}
				resultStatus[27] = 1;
				result2 = 27;
				// 256 + 32 + 8 + 4 = 300 times the bet.
				resultWinMoney[27] = ( Point_bet << 8 ) + ( Point_bet << 5 ) + ( Point_bet << 3 ) + ( Point_bet << 2 );
				Point_win += resultWinMoney[27];
				success_count_tbl[9]++; success_count_tbl1[9]++; 
			}
			else if( Count_Obj[9] == 9 ) {

				if( Status_evt == 0 ) {
					Status_reg = 10;
				}
				resultStatus[28] = 1;
				result2 = 28;
				resultWinMoney[28] = ( Point_bet << 9 ) - ( Point_bet << 7 ) + ( Point_bet << 4 );
				Point_win += resultWinMoney[28];
				success_count_tbl[3]++; success_count_tbl1[3]++; 
			}

			else if( Count_Obj[10] == 9 ) {
				if( Status_evt == 0 ) {
					Status_reg = 11;
				}
				resultStatus[29] = 1;
				result2 = 29;
				// 512 - 8 - 4 = 500 times the bet.
				resultWinMoney[29] = ( Point_bet << 9 ) - ( Point_bet << 3 ) - ( Point_bet << 2 );
				Point_win += resultWinMoney[29];
				success_count_tbl[8]++; success_count_tbl1[8]++; 
			}

			// mixed bars
			else {
				resultStatus[30] = 1;
				result2 = 30;
				// 128 - 32 + 4 = 100 times the bet.
				resultWinMoney[30] = ( Point_bet << 7 ) - ( Point_bet << 5 ) + ( Point_bet << 2 );
				Point_win += resultWinMoney[30];
			}

			Count_bingo++;

			return;
		}

		// whole board filled with symbol 11
		if( Count_Obj[11] == 9 ) {
			Status_line = 0;
			resultStatus[31] = 1;
			result2 = 31;
			resultWinMoney[31] = ( Point_bet << 7 ) - ( Point_bet << 5 ) + ( Point_bet << 2 );
			Point_win += resultWinMoney[31];
			Count_bingo++;
		}
	}
	/**
	 * Scores one three-cell line, given its symbols in order. A line with no bet is ignored. At
	 * most one branch applies, and each adds its line pay into resultWinMoney under that branch's
	 * slot.
	 */
	void CheckLineBingo( int obj1, int obj2, int obj3, int line ) {

		if( LineInfo_bet[line] == 0 ) {
			return;
		}

		// three identical symbols on the line
		if( obj1 == obj2 && obj1 == obj3 ) {

			Count_bingo++;

			// Symbol 11 is kept out of resultStatus and out of the enable marking.
			if( obj1 != 11 )
				resultStatus[obj1]++;

			if( obj1 != 11 ) {
				if( obj1 < 5 )
					LineEnable( line, 2 );
				else
					LineEnable( line, 1 );
			}

			switch( obj1 ) {
			case 0: LineInfo_money[line] = LineInfo_bet[line] * 10;	break;
			case 1: LineInfo_money[line] = LineInfo_bet[line] * 10;	break;
			case 2: LineInfo_money[line] = LineInfo_bet[line] * 14;	break;
			case 3: LineInfo_money[line] = LineInfo_bet[line] * 20;	break;
			case 4: LineInfo_money[line] = LineInfo_bet[line] * 200;	break;
			case 6: 
				LineInfo_money[line] = LineInfo_bet[line] * 18;	
				result2 = 6;
				break;
			// This case never assigns LineInfo_money[line], so the add after the switch uses
			// whatever that entry holds at that point.
			case 5:
				MoveTemp();
				Count_dice++;
				result2 = 5;
				ProcessDiceScore();
				break; 
			case 7: 
				// Point_select must be 0..4. Count_limit counts down, and on reaching 0 it is set
				// back to 5.
				Count_limit[Point_select]--;
				// every fifth hit resets the limit and grants five bells
				if(Count_limit[Point_select] == 0){ 
					result2 = 7;
					Count_limit[Point_select] = 5;
					Count_bell += 5;
				}
				LineInfo_money[line] = LineInfo_bet[line] * 18;	
				break; 

			case 8: 
				AddBar(3);
				LineInfo_money[line] = LineInfo_bet[line] * 30;	
				break;
			case 9:
				AddBar(4);
				LineInfo_money[line] = LineInfo_bet[line] * 50;	
				break; 
			case 10:
				AddBar(5);
				LineInfo_money[line] = LineInfo_bet[line] * 100;	
				break; 

			// symbol 11 pays nothing and does not count as a bingo
			case 11:
				LineInfo_money[line] = 0;
				Count_bingo--;
				break;
			}

			resultWinMoney[obj1] += LineInfo_money[line];
		}
		// line starting with symbol 0
		else if( obj1 == 0 ) {
			// Only the first two cells are looked at. Count_cherry is 1 or 2, which sends results
			// to slot 12 or 13 and pays 2 or 5 times the bet.
			Count_cherry=1;
			if(obj2 == 0) { Count_cherry += 1; }

			if( Count_cherry==1 ) {
				LineInfo_money[line] = LineInfo_bet[line]*2;
			}
			else if( Count_cherry==2 ) {
				LineInfo_money[line] = LineInfo_bet[line]*5;
			}

			resultStatus[Count_cherry+11]++;
			resultWinMoney[Count_cherry+11] += LineInfo_money[line];
			ColEnable( line, Count_cherry );
			Count_bingo++;
		}

		// mixed symbols 6 and 7
		else if( ( obj1 >= 6 && obj1 <= 7 ) && ( obj2 >= 6 && obj2 <= 7 ) && ( obj3 >= 6 && obj3 <= 7 ) ) {
			LineEnable( line, 1 );
			LineInfo_money[line] = LineInfo_bet[line] * 18;	// pay
			resultStatus[22]++;
			resultWinMoney[22] += LineInfo_money[line];
			Count_bingo++;
		}
		// mixed bars
		else if( ( obj1 >= 8 && obj1 <= 10 ) && ( obj2 >= 8 && obj2 <= 10 ) && ( obj3 >= 8 && obj3 <= 10 ) ) {
			LineEnable( line, 1 );
			LineInfo_money[line] = LineInfo_bet[line] * 10;	// pay
			// 8 + 2 = 10 times the bet, the same value as the line above.
			LineInfo_money[line] = (LineInfo_bet[line] << 3 ) + ( LineInfo_bet[line] << 1 );
			resultStatus[11]++;
			resultWinMoney[11] += LineInfo_money[line];
			Count_bingo++;
		}
	}
	/**
	 * Same scoring as CheckLineBingo, but on the _1 set of fields. It still reads the shared
	 * Point_select and writes the static result2_1.
	 */
	void CheckLineBingo_1( int obj1, int obj2, int obj3, int line ) {

		if( LineInfo_bet_1[line] == 0 ) {
			return;
		}

		// three identical symbols on the line
		if( obj1 == obj2 && obj1 == obj3 ) {

			Count_bingo_1++;

			if( obj1 != 11 )
				resultStatus_1[obj1]++;

			if( obj1 != 11 ) {
				if( obj1 < 5 )
					LineEnable_1( line, 2 );
				else
					LineEnable_1( line, 1 );
			}

			switch( obj1 ) {
			case 0: LineInfo_money_1[line] = LineInfo_bet_1[line] * 10;	break;
			case 1: LineInfo_money_1[line] = LineInfo_bet_1[line] * 10;	break;
			case 2: LineInfo_money_1[line] = LineInfo_bet_1[line] * 14;	break;
			case 3: LineInfo_money_1[line] = LineInfo_bet_1[line] * 20;	break;
			case 4: LineInfo_money_1[line] = LineInfo_bet_1[line] * 200;	break;
			case 6: 
				LineInfo_money_1[line] = LineInfo_bet_1[line] * 18;	
				result2_1 = 6;
				break;
			case 5:
				MoveTemp_1();
				Count_dice_1++;
				result2_1 = 5;
				ProcessDiceScore_1();
				break; 
			case 7: 
				Count_limit_1[Point_select]--;
				// every fifth hit resets the limit and grants five bells
				if(Count_limit_1[Point_select] == 0){ 
					result2_1 = 7;
					Count_limit_1[Point_select] = 5;
					Count_bell_1 += 5;
				}
				LineInfo_money_1[line] = LineInfo_bet_1[line] * 18;	
				break; 

			case 8: 
				AddBar_1(3);
				LineInfo_money_1[line] = LineInfo_bet_1[line] * 30;	
				break;
			case 9:
				AddBar_1(4);
				LineInfo_money_1[line] = LineInfo_bet_1[line] * 50;	
				break; 
			case 10:
				AddBar_1(5);
				LineInfo_money_1[line] = LineInfo_bet_1[line] * 100;	
				break; 

			// symbol 11 pays nothing and does not count as a bingo
			case 11:
				LineInfo_money_1[line] = 0;
				Count_bingo_1--;
				break;
			}

			resultWinMoney_1[obj1] += LineInfo_money_1[line];
		}
		// line starting with symbol 0
		else if( obj1 == 0 ) {
			Count_cherry_1=1;
			if(obj2 == 0) { Count_cherry_1 += 1; }

			if( Count_cherry_1==1 ) {
				LineInfo_money_1[line] = LineInfo_bet_1[line]*2;
			}
			else if( Count_cherry_1 == 2 ) {
				LineInfo_money_1[line] = LineInfo_bet_1[line]*5;
			}

			resultStatus_1[Count_cherry_1 + 11]++;
			resultWinMoney_1[Count_cherry_1 + 11] += LineInfo_money_1[line];
			ColEnable_1( line, Count_cherry_1 );
			Count_bingo_1++;
		}

		// mixed symbols 6 and 7
		else if( ( obj1 >= 6 && obj1 <= 7 ) && ( obj2 >= 6 && obj2 <= 7 ) && ( obj3 >= 6 && obj3 <= 7 ) ) {
			LineEnable_1( line, 1 );
			LineInfo_money_1[line] = LineInfo_bet_1[line] * 18;	// pay
			resultStatus_1[22]++;
			resultWinMoney_1[22] += LineInfo_money_1[line];
			Count_bingo_1++;
		}
		// mixed bars
		else if( ( obj1 >= 8 && obj1 <= 10 ) && ( obj2 >= 8 && obj2 <= 10 ) && ( obj3 >= 8 && obj3 <= 10 ) ) {
			LineEnable_1( line, 1 );
			LineInfo_money_1[line] = LineInfo_bet_1[line] * 10;	// pay
			LineInfo_money_1[line] = ( LineInfo_bet_1[line] << 3 ) + ( LineInfo_bet_1[line] << 1 );
			resultStatus_1[11]++;
			resultWinMoney_1[11] += LineInfo_money_1[line];
			Count_bingo_1++;
		}
	}
    DSL DSLActivity = null;



    



  
    
    


    

    

    
    
    
    
    
    
        
    
    

	void SetAllEnable(int setV)
    {
		for(i = 0 ; i < 9 ; i++)
		{
			SlotObj_enable[i] = setV;
		}
	}

	void SetAllEnable_1(int setV)
    {
		for(i = 0 ; i < 9 ; i++)
		{
			SlotObj_enable_1[i] = setV;
		}
	}

	// Evaluates the second slot's result grid and credits its winnings
	void CheckEnableBingo_1()
    {
		Status_line_1 = 1;
		Count_bingo_1 = 0;
		// With no bet, or while Status_evt_1 is 10, nothing is counted, paid or marked.
		// Status_line_1 stays 1 and Count_bingo_1 stays 0.
		if(Point_bet_1 == 0 || Status_evt_1 == 10) return;
		
		for(i = 0 ; i < 9 ; i ++)
		{
			// Each result value is used as an index into Count_Obj_1, so results must stay within
			// 0 to 11.
			Count_Obj_1[SlotObj_result_1[i]]++;
			PositionIndex_1(i);
		}
		
		// The counts sum to 9 only when every cell holds one of symbols 0 to 3. The single-symbol
		// cases below take priority over the mixed payout.
		if(Count_Obj_1[0] + Count_Obj_1[1] + Count_Obj_1[2] + Count_Obj_1[3] == 9)
		{			
			Count_bingo_1 ++;
			SetAllEnable_1(2);

			if(Count_Obj_1[0] == 9)
			{
				resultStatus_1[15] = 1;
				Status_reg_1 = 1;
				result2_1 = 15;
				// A full grid of symbol 0 pays 400 times the bet: 512 - 128 + 16 = 400, so a bet
				// of 10 yields 4000.
				resultWinMoney_1[15] = (Point_bet_1 << 9) - (Point_bet_1 << 7) + (Point_bet_1 << 4);
				Point_win_1 += resultWinMoney_1[15];
				Status_line_1 = 0;
				success_count_tbl[11]++;
				success_count_tbl1[11]++;
				return;
			}

			if(Count_Obj_1[1] == 9)
			{
				resultStatus_1[16] = 1;
				Status_reg_1 = 2;
				result2_1 = 16;
				// Pays 100 times the bet (128 - 32 + 4).
				resultWinMoney_1[16] = (Point_bet_1 << 7) - (Point_bet_1 << 5) + (Point_bet_1 << 2);
				Point_win_1 += resultWinMoney_1[16];
				Status_line_1 = 0;
				success_count_tbl[5]++;
				success_count_tbl1[5]++;
				return;
			}

			if(Count_Obj_1[2] == 9)
			{
				resultStatus_1[17] = 1;
				result2_1 = 17;
				Status_reg_1 = 3;
				// Pays 200 times the bet (256 - 64 + 8).
				resultWinMoney_1[17] = (Point_bet_1 << 8) - (Point_bet_1 << 6) + (Point_bet_1 << 3);
				Point_win_1 += resultWinMoney_1[17];
				Status_line_1 = 0;
				success_count_tbl[4]++;
				success_count_tbl1[4]++;
				return;
			}

			if(Count_Obj_1[3] == 9)
			{
				resultStatus_1[18] = 1;
				Status_reg_1 = 4;
				result2_1 = 18;
				// Pays 300 times the bet (256 + 32 + 8 + 4).
				resultWinMoney_1[18] = (Point_bet_1 << 8) + (Point_bet_1 << 5) + (Point_bet_1 << 3) + (Point_bet_1 << 2);
				Point_win_1 += resultWinMoney_1[18];
				Status_line_1 = 0;
				success_count_tbl[10]++;
				success_count_tbl1[10]++;
				return;
			}

			if(Status_evt_1 == 0)
			{
				resultStatus_1[14] = 1;
				result2_1 = 14;
				// Pays 15 times the bet (16 - 1). It only applies outside events, for a mixed grid
				// of symbols 0 to 3.
				resultWinMoney_1[14] = (Point_bet_1 << 4) - Point_bet_1;
				Point_win_1 += resultWinMoney_1[14];
			}
			return;
		}
		else if(Count_Obj_1[4] == 9 )
		{
			Count_bingo_1 ++;
			Status_reg_1 = 5;			
			resultStatus_1[20] = 1;
			result2_1 = 20;
			// Pays 1000 times the bet (1024 - 16 - 8), so a bet of 5 yields 5000.
			resultWinMoney_1[20] = (Point_bet_1 << 10) - (Point_bet_1 << 4) - (Point_bet_1 << 3);
			Point_win_1 += resultWinMoney_1[20];
			Status_line_1 = 0;
			SetAllEnable_1(1);	
			
			success_count_tbl[0]++;
			success_count_tbl1[0]++;
			return;
		}
		else if(Count_Obj_1[4] > 1)
		{
			for(i = 0 ; i < 9 ; i ++)
			{
				if(SlotObj_result_1[i] == 4)
				{
					SlotObj_enable_1[i] = 1;
				}
			}
			Count_bingo_1 ++;
			resultStatus_1[19] = Count_Obj_1[4];
            switch (Count_Obj_1[4]) {
                case 2:
                    resultWinMoney_1[19] = Point_bet_1 << 1;
                    break;
                case 3:
                    resultWinMoney_1[19] = (Point_bet_1 << 2) + Point_bet_1;
                    break;
                case 4:
                    resultWinMoney_1[19] = (Point_bet_1 << 4) + (Point_bet_1 << 2);
                    break;
                case 5:
                    resultWinMoney_1[19] = (Point_bet_1 << 6) - (Point_bet_1 << 4) + (Point_bet_1 << 1);
                    break;
                case 6:
                    resultWinMoney_1[19] = (Point_bet_1 << 7) - (Point_bet_1 << 5) + (Point_bet_1 << 2);
                    break;
                case 7:
                    resultWinMoney_1[19] = (Point_bet_1 << 8) - (Point_bet_1 << 6) + (Point_bet_1 << 3);
                    break;
                case 8:
                    resultWinMoney_1[19] = (Point_bet_1 << 9) - (Point_bet_1 << 7) + (Point_bet_1 << 4);
                    break;
            }
			Point_win_1 += resultWinMoney_1[19];
						
			// The special bonus needs symbol 4 on cells 0, 1, 2, 4 and 7 outside any event. It
			// sets Seven_bonus_1 on top of the count payout.
			if(Status_evt_1 == 0 && SlotObj_result_1[0] == 4 && SlotObj_result_1[1] == 4 && SlotObj_result_1[2] == 4 && SlotObj_result_1[4] == 4 && SlotObj_result_1[7] == 4)
			{
				result2_1 = 19;
				Status_reg_1 = 12;
				success_count_tbl[1]++;
				success_count_tbl1[1]++;			
				
				Seven_bonus_1 = SEVENBONUSANI_1;
				
			}
			// Only during event 1 does evaluation continue to the full-grid and bell checks after
			// a symbol 4 payout.
			if(Status_evt_1 != EVTBELL_1)
			{
				return;
			}
		}

		if(Count_Obj_1[5] == 9)
		{
			
			SetAllEnable_1(1);
			Count_bingo_1 ++;
			resultStatus_1[21] = 1;
			result2_1 = 21;
			resultWinMoney_1[21] = (Point_bet_1 << 9) - (Point_bet_1 << 7) + (Point_bet_1 << 4);
			Point_win_1 += resultWinMoney_1[21];
			Status_line_1 = 0;				
			Status_reg_1 = 6;

			success_count_tbl[6]++;
			success_count_tbl1[6]++;
			return;
		}
		else if(Count_Obj_1[6] + Count_Obj_1[7] == 9)
		{
			Status_line_1 = 0;
			SetAllEnable_1(1);
			// All three symbol 6/7 outcomes pay the same 400 times the bet.
			temp_long_1 = (Point_bet_1 << 9) - (Point_bet_1 << 7) + (Point_bet_1 << 4);
			Count_bingo_1 ++;
			if(Count_Obj_1[6] == 9)
			{
				Status_reg_1 = 7;
				resultStatus_1[23] = 1;
				result2_1 = 23;
				resultWinMoney_1[23] = temp_long_1;
				Point_win_1 += resultWinMoney_1[23];
				
				success_count_tbl[2]++;
				success_count_tbl1[2]++;
			}
			else if(Count_Obj_1[7] == 9)
			{
				Status_reg_1 = 8;
				resultStatus_1[24] = 1;
				result2_1 = 24;
				resultWinMoney_1[24] = temp_long_1;
				Point_win_1 += resultWinMoney_1[24];
				
				success_count_tbl[7]++;
				success_count_tbl1[7]++;
			}
			else{
				resultStatus_1[22] = 1;
				result2_1 = 22;
				resultWinMoney_1[22] = temp_long_1;
				Point_win_1 += resultWinMoney_1[22];
			}
			return;
		}

		// During event 1, every symbol 6 or 7 cell pays one extra bet per cell through
		// EnableBell_1.
		if(Status_evt_1 == EVTBELL_1)
		{
			for(i = 0 ; i < 9 ; i ++)
			{
				if(SlotObj_result_1[i] == 6 || SlotObj_result_1[i] == 7)
					EnableBell_1(i);
			}
		}


		// Symbols 8 to 10 are the values BarSelect produces from 0 to 2. A full grid of them pays
		// even when bells were already paid above.
		if(Count_Obj_1[8] + Count_Obj_1[9] + Count_Obj_1[10] == 9)
		{
			
			Status_line_1 = 0;
			SetAllEnable_1(1);

			barimages();

			if(Count_Obj_1[8] == 9)
			{
				if(Status_evt_1 == 0)
					Status_reg_1 = 9;
				resultStatus_1[27] = 1;
				result2_1 = 27;
				resultWinMoney_1[27] = (Point_bet_1 << 8) + (Point_bet_1 << 5) + (Point_bet_1 << 3) + (Point_bet_1 << 2);
				Point_win_1 += resultWinMoney_1[27];
				success_count_tbl[9]++;
				success_count_tbl1[9]++;
			}
			else if(Count_Obj_1[9] == 9)
			{
				if(Status_evt_1 == 0)
					Status_reg_1 = 10;
				resultStatus_1[28] = 1;
				result2_1 = 28;
				resultWinMoney_1[28] = (Point_bet_1 << 9) - (Point_bet_1 << 7) + (Point_bet_1 << 4);
				Point_win_1 += resultWinMoney_1[28];
				success_count_tbl[3]++;
				success_count_tbl1[3]++;
			}
			else if(Count_Obj_1[10] == 9)
			{
				if(Status_evt_1 == 0)
					Status_reg_1 = 11;
				resultStatus_1[29] = 1;
				result2_1 = 29;
				// Pays 500 times the bet (512 - 8 - 4).
				resultWinMoney_1[29] = (Point_bet_1 << 9) - (Point_bet_1 << 3) - (Point_bet_1 << 2);
				Point_win_1 += resultWinMoney_1[29];
				success_count_tbl[8]++;
				success_count_tbl1[8]++;
			}
			else
			{
				resultStatus_1[30] = 1;
				result2_1 = 30;
				// A mixed grid of symbols 8 to 10 pays 100 times the bet.
				resultWinMoney_1[30] = (Point_bet_1 << 7) - (Point_bet_1 << 5) + (Point_bet_1 << 2);
				Point_win_1 += resultWinMoney_1[30];
			}
			Count_bingo_1 ++;
		}
		else if(Count_Obj_1[11] == 9)
		{
			Status_line_1 = 0;
			resultStatus_1[31] = 1;
			result2_1 = 31;
			resultWinMoney_1[31] = (Point_bet_1 << 7) - (Point_bet_1 << 5) + (Point_bet_1 << 2);
			Point_win_1 += resultWinMoney_1[31];
			Count_bingo_1 ++;
		}
	}	
	
    /**
     * Adds one bet to both the bell total and this round's win, and marks the cell as a winner.
     */
    void EnableBell(int setPosIdx)
    {
        resultStatus[26]++;
        SlotObj_enable[setPosIdx] = 1;
        resultWinMoney[26] += Point_bet;
        Point_win += Point_bet;
        Count_bingo++;
    }
	void EnableBell_1(int setPosIdx)
    {
		resultStatus_1[26]++;

		SlotObj_enable_1[setPosIdx] = 1;
		resultWinMoney_1[26] += Point_bet_1;
		Point_win_1 += Point_bet_1;
		Count_bingo_1 ++;
	}
	
	
	void HeightPattern()
{
			     
		    // Each reel draws its own pattern row. A row's three values fill one column top,
		    // middle and bottom: reel 0 fills cells 3, 0 and 6.
		    h = Rand(0, 62);		
		    
		    // A held reel keeps its previous results. Only its speed changes, and its hold button
		    // is cleared.
		    if(holdp[0] == 1) 
		    {
		     
		     ChangeSpeed(ENDMOVE, 0);
		     ChangeSpeed(ENDMOVE, 3);
		     ChangeSpeed(ENDMOVE, 6);
		     buttonH[0] = 0;
		    }
		    else
		    {
		     
		    	SlotObj_result[3] = arrPattern[h][0];
		     SlotObj_result[0] = arrPattern[h][1];
		     SlotObj_result[6] = arrPattern[h][2];
		    }
		    
		    h = Rand(0, 62);		

		    if(holdp[1] == 1) 
		    {
		     
		     ChangeSpeed(ENDMOVE, 1);
		     ChangeSpeed(ENDMOVE, 4);
		     ChangeSpeed(ENDMOVE, 7);
		     buttonH[1] = 0;
		    }
		    else
		    {
		     
		     SlotObj_result[4] = arrPattern[h][0];
		     SlotObj_result[1] = arrPattern[h][1];
		     SlotObj_result[7] = arrPattern[h][2];
		    }
		    
		    h = Rand(0, 62);		

		    if(holdp[2] == 1) 
		    {
		     
		     ChangeSpeed(ENDMOVE, 2);
		     ChangeSpeed(ENDMOVE, 5);
		     ChangeSpeed(ENDMOVE, 8);
		     buttonH[2] = 0;
		    }
		    else
		    {
		     
		     SlotObj_result[5] = arrPattern[h][0];
		     SlotObj_result[2] = arrPattern[h][1];
		     SlotObj_result[8] = arrPattern[h][2];
		    }
}

	/**
	 * Maps values 0 to 2 onto symbols 8 to 10. Any other value passes through unchanged.
	 */
	int BarSelect(int setRand)
	{
		switch(setRand)
		{
			case 0:
			case 1:
			case 2:
                return setRand + 8;
			}
		return setRand;
	}
	int BarSelect_1(int setRand)
	{ 
		switch(setRand)
		{
			case 0:
			case 1:
			case 2:					
                return setRand + 8;
		}
		return setRand;
	}

	void InitSlot()
    {
		SetObjProperty(0);
		result2 = 0;
		chkOver = -1;
		count_ani_start = 0;
		count_ani_seven = 0;
		Status_host = 0;
		Status_message = 0;
		Status_yes = YESNOSTART;
		Cursor_yes = 0;
		doubleChance = 0;
		actFlag = 0;
		Seven_bonus = SEVENBONUSINIT;
		double_stg_count = 0;
		double_stg_num_money = 0;

		if(level_bouns_check > 0) 
			levelimagesNull();
		
		level_bouns_check = 0;
		level_bouns_money = 0;
		
		Point_jackpot_money_result = 0;

		// The previous round's win is credited here, before the bet is set from the points and
		// before Point_win is cleared below. Swapping these steps would lose the win.
		if(Point_win > 0) Point_have += Point_win;
        // The total is capped at twelve nines to fit the 12 digits of Score_Have.
        if(Point_have > 999999999999L)
			Point_have = 999999999999L;

		// The bet comes from the table for the current selection and line. If the player has fewer
		// points, it is clamped to what they have. With zero points, both bets and the line index
		// are reset.
		Point_bet = line_bet[Point_select][line_bet_now];
		
		if(Point_have == 0)
		{
			Point_bet = 0;
			Point_bet_1 = 0;
			line_bet_now = 0;
		} 
		else if(Point_have >= Point_bet)
		{
			Point_bet = Point_bet;
		}
		else if(Point_have < Point_bet)
		{
			Point_bet = Point_have;
		}
		
		// MoveSlot runs only on the first round after initSlot is set.
		if(initSlot == 1)
		{
			MoveSlot();
			initSlot = 0;
		}

		Point_save = 0;
		Timer_ani = 0;
		Timer_scroll = 0;
		m = 0;
		n = 0;

		Point_win = 0;
		// While dice remain, the game switches to the dice state and the slot reset below is
		// skipped.
		if(Count_dice > 0)
		{
			Status_game = DICE;
			Status_dice = DICEREADY;
		}
		else
		{

			Status_evt = 0;
			if(Count_bar > 0)	
			{
				// A bar event takes precedence over a bell event when both counts are positive.
				Status_evt = EVTBAR;
				barimagesNull();
			}
			if(Status_evt != EVTBAR && Count_bell > 0) Status_evt = EVTBELL;
			
			double_stg_count_any = 0;
			// double_stg_flag values 3, 4 and 5 map to stage numbers 1, 2 and 3. Values below 3
			// give 0, and higher values leave the stage number unchanged.
			if(double_stg_flag < 3)
				double_stg_num = 0;
			else if(double_stg_flag == 3)
				double_stg_num = 1;
			else if(double_stg_flag == 4)
				double_stg_num = 2;
			else if(double_stg_flag == 5)
				double_stg_num = 3;

		
			if(Status_game == SLOT) InitStatus(Status_evt);

			// Only indices 0 to 7 clear LineInfo_money. Index 8 resets the ninth cell without
			// touching line money, and indices 9 to 11 only clear symbol counts.
			for(i = 0 ; i < 12 ; i++)
			{
				Count_Obj[i] = 0;
				if(i < 8)
				{
					LineInfo_money[i] = 0;
					PositionIndex(i);
					ChangeSpeed(SPEED1, i);
					SlotObj_vib[i] = 0;
					SlotObj_vib1[i] = 0;
					SlotObj_enable[i] = 0;
			
				}
				else if(i < 9)
				{
					PositionIndex(i);
					ChangeSpeed(SPEED1, i);
					SlotObj_vib[i] = 0;
					SlotObj_vib1[i] = 0;
					SlotObj_enable[i] = 0;
				}
			}
			Status_reg = 0;
            ArrayToVar(resultStatus, 0, 32, 0);
            ArrayToVar(resultWinMoney, 0, 32, 0);
		
			DrawBackground();
			CrossSevenBonus();
			Count_drawBell = Count_limit[Point_select];
					
			// The digit arrays are refreshed after the win is cleared, so the win display shows 0
			// for the new round.
			ProcessScore1(Score_Bet_1 , Point_bet_1 , 5 , 10);
			ProcessScore1(Score_Bet , Point_bet , 5 , 10);
			ProcessScore1(Score_Get , Point_win , 9 , 12);			
			ProcessScore1(Score_Have , Point_have , 12 , 12);
			ProcessScore(Score_Level, SLevel, 4 , 10);
			ProcessScore(Score_Bar, Count_bar, 2 , 2);
			
            
			DefaultHold();
			EnableDefault();
			
			Count_banner++;
			// Saving happens only at this interval, and only when both auto modes are off. The
			// next interval is drawn from 150 to 200 rounds.
			if(Count_banner > Count_play_yn && autoMode_onoff == 0 && autoMode_onoff_1 == 0)
			{

				if(Banneron == 0)
					DSLActivity.loadAD();
				Count_banner = 0;
				Count_play_yn = Rand(150, 200);
				
				Save();
				Backup();
			}
	
			if(Status_game == SLOT) 
			{
				Status_slot = SLOTPROCESS;
				Timer_chk = 0;
			}
		}
	}	

			int Status_game_1_unused_guard;

		// 단말의 크기

		////// 버튼 사이즈/////

		// ///////////////// //터치

		//// 게임 상태 정의 /////////

		// status_evt 0은 이벤트 없음 , 1은 벨 이벤트, 2는 바 이벤트

		////// 변수 선언 ////////






		// ----------변수선언(2PLAY)-----------------------------------------------//
		





		// 슬라이드 배너














	
	void InitSlot_1()
	{		
		SetObjProperty_1(0);

		result2_1 = 0;

		chkOver_1 = -1;
		Status_host_1 = 0;
		Status_message_1 = 0;

		Status_yes_1 = YESNOSTART;
		Cursor_yes_1 = 0;

		doubleChance_1 = 0;

		actFlag_1 = 0;

		Seven_bonus_1 = SEVENBONUSINIT_1;

		double_stg_count_1 = 0;

		double_stg_num_money_1 = 0L;

		if (level_bouns_check > 0)
			levelimagesNull();
		level_bouns_check = 0;
		level_bouns_money = 0;

		Point_jackpot_money_result_1 = 0;

		// Pending winnings of the second board are credited before the bet is set from the points
		// and before Point_win_1 is cleared below, so the order of these steps keeps the win from
		// being lost.
		if (Point_win_1 > 0)
			Point_have = Point_have + Point_win_1;
	
		// Held points are clamped to twelve digits, matching the 12 slots of Score_Have used for
		// display.
		if (Point_have > 999999999999L)
			Point_have = 999999999999L;

		// Starting bet comes from the payout table row for the selected pay level and the current
		// line bet index; both must be in range for line_bet.
		Point_bet_1 = line_bet[Point_select][line_bet_now];

		// With no points left the bet is forced to zero on both boards and the line bet index
		// resets; otherwise the bet is capped at what the player holds.
		if (Point_have == 0L) {
			Point_bet_1 = 0L;
			Point_bet = 0L;
			line_bet_now = 0;
		} else if (Point_have >= Point_bet_1)
			Point_bet_1 = Point_bet_1;
		else if (Point_have < Point_bet_1)
			Point_bet_1 = Point_have;

		// initSlot_1 is a one-shot request: the reels are moved once and the flag cleared so later
		// resets do not move them again.
		if(initSlot_1 == 1)
		{
			MoveSlot_1();
			initSlot_1 = 0;
		}

		Point_save_1 = 0L;

		Timer_ani_1 = 0;
		Timer_scroll_1 = 0;

		m_1 = 0;
		n_1 = 0;

		Point_win_1 = 0L;
		// While dice rounds remain, the reset stops here and enters state 10; the reel, banner and
		// event reset below is skipped.
		if (Count_dice_1 > 0) {
			Status_game_1 = DICE_1;
			Status_dice_1 = DICEREADY_1;
		} else {
			Status_evt_1 = 0;
			// A pending bar count takes priority: bell event (1) is only set later when the bar
			// event (2) was not chosen.
			if (Count_bar_1 > 0) {
				Status_evt_1 = EVTBAR_1;
				barimagesNull();
			}
			Count_banner++;
			// The banner is shown after a random number of plays, 150 to 200, and never while
			// either auto mode is on; saving and backup happen on the same tick.
			if(Count_banner> Count_play_yn && autoMode_onoff == 0 && autoMode_onoff_1 == 0)
			{
				if(Banneron == 0)
				{
					DSLActivity.loadAD();
				}
				Count_banner =0;
				Count_play_yn = Rand(150, 200);
				Save();
				Backup();

			}
			if(Status_evt_1 !=EVTBAR_1 && Count_bell_1 > 0)Status_evt_1 = EVTBELL_1;
			
			double_stg_count_any_1 = 0;

			// Double stage start position follows the flag: below 3 gives 0, 3 to 5 give 0 to 2
			// offset by one, e.g. flag 4 gives position 2. Larger flags leave the old position.
			if (double_stg_flag_1 < 3)
				double_stg_num_1 = 0;
			else if (double_stg_flag_1 == 3)
				double_stg_num_1 = 1;
			else if (double_stg_flag_1 == 4)
				double_stg_num_1 = 2;
			else if (double_stg_flag_1 == 5)
				double_stg_num_1 = 3;

			if (Status_game_1 == SLOT_1) 
			{
				
				InitStatus_1(Status_evt_1);
			
			}
			
			// Count_Obj_1 has 12 entries, but only the first 9 reels are repositioned; line money
			// is cleared only for the first 8 entries.
			for (i = 0; i < 12; i++) {
				Count_Obj_1[i] = 0;
				if (i < 8) {
					LineInfo_money_1[i] = 0L;
					PositionIndex_1(i);
					ChangeSpeed_1(SPEED1_1, i);

					SlotObj_vib_1[i] = 0;
					SlotObj_vib1_1[i] = 0;

					SlotObj_enable_1[i] = 0;
				} else if (i < 9) {
					PositionIndex_1(i);
					ChangeSpeed_1(SPEED1_1, i);

					SlotObj_vib_1[i] = 0;
					SlotObj_vib1_1[i] = 0;

					SlotObj_enable_1[i] = 0;
				}
			}

			Status_reg_1 = 0;
			// Result arrays are cleared over 32 entries, so resultStatus_1 and resultWinMoney_1
			// must hold at least that many.
			ArrayToVar(resultStatus_1, 0, 32, 0);
			ArrayToVar(resultWinMoney_1, 0, 32, 0);

			Count_drawBell_1 = Count_limit_1[Point_select];

			// Score digit arrays are refreshed after the points are settled, so the display shows
			// the reset bet and zero win.
			ProcessScore1(Score_Bet, Point_bet, 5, 10);
			ProcessScore1(Score_Bet_1, Point_bet_1, 5, 10);
			ProcessScore1(Score_Get_1, Point_win_1, 9, 12);
			ProcessScore1(Score_Have, Point_have, 12, 12);
			ProcessScore(Score_Level, SLevel, 4, 10);

			ProcessScore(Score_Bar_1, Count_bar_1, 2, 2);

			DefaultHold_1();
			EnableDefault_1();
			
			if (Status_game_1 == SLOT_1) {
				Status_slot_1 = SLOTPROCESS_1;
				Timer_chk_1 = 0;
			}
			
		}
	}
	
	/**
	 * Counts held cells of the 3x3 grid; callers compare this count against the hold limit, so it
	 * must be refreshed after every hold change.
	 */
	void holdpobj_countvalue() 
	{	
		holdpobj_count = 0;

		for (int d = 0; d < 9; d++) 
			if (holdpobj[d] == 1) holdpobj_count++;
		
	}
	
	void holdpobj_countvalue_1() 
	{	
		holdpobj_count_1 = 0;

		for (int d = 0; d < 9; d++) 
			if (holdpobj_1[d] == 1) holdpobj_count_1++;	
	}

	/**
	 * Handles a touch for the current slot state; in state 1 only one of the button regions below
	 * reacts per touch.
	 */
	void KeySlot()
	{	
		int holdnum = 0;
		switch(Status_slot)
		{
		case SLOTPROCESS:
			// 9칸 슬롯 개별 홀드 (열 단위로 3칸씩)
			for(int k = 0;k <9; k++)
			{
				if(k < 3)
				{
					if(k ==0)holdnum = 3;
					else if(k ==1)holdnum = 0;
					else if(k ==2)holdnum = 6;
					if(isTouchedPosition(TouchPushX, TouchPushY, CX + 112, CY - 291 + k * 130, 134, 124)&&enableHold== 1)
					{
						if(holdpobj[holdnum]==1){
							holdpobj[holdnum] = 0;
							Play(R.raw.eff_menumove, false);
							holdp[0] = 0;
							holdpobj_countvalue();
						}
						else{
							// Holding one more cell when more than five are held clears all holds
							// instead, so at most six cells can be held.
							if(holdpobj_count>5){
								DefaultHold();
								EnableButton();
								Play(R.raw.eff_menumove, false);
								holdpobj_count = 0;
							}
							else{
								holdpobj[holdnum] = 1;
								Play(R.raw.eff_menuselect, false);

								// The column hold flag is set only when all three cells of that
								// column are held individually.
								if(holdpobj[3]==1&&holdpobj[0]==1&&holdpobj[6]==1){
									holdp[0] = 1;
								}
								else{
									holdp[0] = 0;
								}
								holdpobj_countvalue();
							}
						}	
					}
				}
				else if(k < 6)
				{
					if(k ==3)holdnum = 4;
					else if(k ==4)holdnum = 1;
					else if(k ==5)holdnum = 7;
					if(isTouchedPosition(TouchPushX, TouchPushY, CX + 252, CY - 291 + (k-3) * 130, 134, 124)&&enableHold== 1)
					{
						if(holdpobj[holdnum] == 1){
							holdpobj[holdnum] = 0;
							Play(R.raw.eff_menumove, false);
							holdp[1] = 0;
							holdpobj_countvalue();
						}
						else{
							if(holdpobj_count > 5){
								DefaultHold();
								EnableButton();
								Play(R.raw.eff_menumove, false);
								holdpobj_count = 0;
							}
							else{
								holdpobj[holdnum] = 1;
								Play(R.raw.eff_menuselect, false);

								if(holdpobj[4]==1&&holdpobj[1]==1&&holdpobj[7] == 1){
									holdp[1] = 1;
								}
								else{
									holdp[1] = 0;
								}
								holdpobj_countvalue();
							}
						}	
					}
				}
				else if(k >5)
				{

					if(k ==6)holdnum = 5;
					else if(k ==7)holdnum = 2;
					else if(k ==8)holdnum = 8;
					if(isTouchedPosition(TouchPushX, TouchPushY, CX + 392, CY - 291 + (k-6) * 130, 134, 124)&&enableHold== 1)
					{
						if(holdpobj[holdnum] == 1){
							holdpobj[holdnum] = 0;
							Play(R.raw.eff_menumove, false);
							holdp[2] = 0;
							holdpobj_countvalue();
						}
						else{
							if(holdpobj_count > 5){
								DefaultHold();
								EnableButton();
								Play(R.raw.eff_menumove, false);
								holdpobj_count = 0;
							}
							else{
								holdpobj[holdnum] = 1;
								Play(R.raw.eff_menuselect, false);
								if(holdpobj[5]==1&&holdpobj[2]==1&&holdpobj[8] == 1){
									holdp[2] = 1;
								}
								else{
									holdp[2] = 0;
								}
								holdpobj_countvalue();
							}
						}	
					}
				}
			}
			// Column hold buttons toggle a whole column; holding all three columns is refused and
			// every hold is cleared.
			if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_X[6] - 4,
					SlotObj_Y[6] + 130, 128, 48)) {

				if (enableHold == 1) {

					buttonH[0] = holdp[0];
					holdp[0] = holdp[0] ^ 1;

					if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
						DefaultHold();
						EnableButton();
						Play(R.raw.eff_menumove, false);
					} else {
						if (holdp[0] == 1) {
							holdpobj[3] = 1;
							holdpobj[0] = 1;
							holdpobj[6] = 1;
							Play(R.raw.eff_menuselect, false);
							f_cnt = 0;
						} else {
							Play(R.raw.eff_menumove, false);
							holdpobj[3] = 0;
							holdpobj[0] = 0;
							holdpobj[6] = 0;
						}
						holdpobj_countvalue();
						// After a column is held, more than six held cells also clears all holds,
						// keeping the same six-cell limit as single holds.
						if (holdpobj_count > 6) {
							DefaultHold();
							EnableButton();
						}
					}

				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_X[7] - 4, SlotObj_Y[7] + 130, 128, 48)) {

				if (enableHold == 1) {

					buttonH[1] = holdp[1];
					holdp[1] = holdp[1] ^ 1;

					if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
						DefaultHold();
						EnableButton();
						Play(R.raw.eff_menumove, false);
					} else {
						if (holdp[1] == 1) {
							holdpobj[4] = 1;
							holdpobj[1] = 1;
							holdpobj[7] = 1;
							Play(R.raw.eff_menuselect, false);
							f_cnt = 0;
						} else {
							Play(R.raw.eff_menumove, false);
							holdpobj[4] = 0;
							holdpobj[1] = 0;
							holdpobj[7] = 0;
						}
						holdpobj_countvalue();
						if (holdpobj_count > 6) {
							DefaultHold();
							EnableButton();
						}
					}

				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_X[8] - 4, SlotObj_Y[8] + 130, 128, 48)) {

				if (enableHold == 1) {

					buttonH[2] = holdp[2];
					holdp[2] = holdp[2] ^ 1;

					if (holdp[0] == 1 && holdp[1] == 1 && holdp[2] == 1) {
						DefaultHold();
						EnableButton();
						Play(R.raw.eff_menumove, false);
					} else {
						if (holdp[2] == 1) {
							holdpobj[5] = 1;
							holdpobj[2] = 1;
							holdpobj[8] = 1;
							Play(R.raw.eff_menuselect, false);
							f_cnt = 0;
						} else {
							Play(R.raw.eff_menumove, false);
							holdpobj[5] = 0;
							holdpobj[2] = 0;
							holdpobj[8] = 0;
						}
						holdpobj_countvalue();
						if (holdpobj_count > 6) {
							DefaultHold();
							EnableButton();
						}
					}
				}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 100,
					CY + 258, 100, 47)
					&& autoMode_onoff == 0 && autoMode_onoff_1 == 0&&Status_evt == 0
					&&Status_evt_1 == 0&&Status_slot == SLOTPROCESS&&Status_slot_1 ==SLOTPROCESS_1) {
					// The current game states are saved before opening a popup so they can be
					// restored when it closes.
					keyLightButton = 99;
					Status_pre = Status_game;
					Status_pre_1 = Status_game_1;
					Psnd.StopSound();
					Psnd1.StopSound();
					KeySet(1);
					ChangePopMode(MENU);
					EventReadyPage = 0;
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 2,
					CY + 258, 100, 47)
					&& autoMode_onoff == 0 && autoMode_onoff_1 == 0 && Status_evt == 0
					&&Status_evt_1 == 0&&Status_slot == SLOTPROCESS&&Status_slot_1 ==SLOTPROCESS_1) { // 배당률

				keyLightButton = 20;

				Status_pre = Status_game;
				Status_pre_1 = Status_game_1;
				Psnd.StopSound();
				KeySet(1);
				pay_select = 0;
				ChangePopMode(PAYOUT);

			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 105,
					CY + 191, 140, 65)
					&& AutoMode == 0 &&Status_slot == SLOTPROCESS&&Status_slot_1 == SLOTPROCESS_1) { // 오토시작
				Status_pre = Status_game;
				Status_pre_1 = Status_game_1;
				Eventauto = 0;
				ChangePopMode(AUTOPAY);
				
			}
			
			else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 212,
					CY + 258, 130, 47)
					&& autoMode_onoff == 0 && autoMode_onoff_1 == 0&&Status_evt == 0
					&&Status_evt_1 == 0&&Status_slot ==SLOTPROCESS&&Status_slot_1 ==SLOTPROCESS_1) { // 뱃팅 변경
				Status_pre = Status_game;
				Status_pre_1 = Status_game_1;
				Eventbeeting = 1;
				ChangePopMode(LINEBETSELECT);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 1,
					CY + 107, 100, 50)
					&& autoMode_onoff == 0 && autoMode_onoff_1 == 0 && Status_evt == 0
					&&Status_evt_1 == 0&&Status_slot == SLOTPROCESS&&Status_slot_1 ==SLOTPROCESS_1) { // 아이콘 변경
				Status_pre = Status_game;
				Status_pre_1 = Status_game_1;
				Eventchangeicon = 0;
				ChangePopMode(OBJCHANGE1);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 100,
					CY + 107, 100, 50)
					&& autoMode_onoff == 0 && autoMode_onoff_1 == 0 && Status_evt == 0
					&&Status_evt_1 == 0&&Status_slot ==SLOTPROCESS&&Status_slot_1 ==SLOTPROCESS_1) { // 아이콘 변경
				Status_pre = Status_game;
				Status_pre_1 = Status_game_1;
				Eventchangeicon_1 = 0;
				ChangePopMode(OBJCHANGE2);

			}

			// In auto mode the stop button works only after Timer_chk passes 5, so a touch right
			// after starting does not stop it.
			if(AutoMode ==1 && autoMode_onoff ==1){
				
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 347,
						swHeight - 145, 94, 94)) {

					if (Timer_chk > 5) {
						keyLightButton = 23;
						Status_bet = 0;
						GoProcess2();
					}

				}
			}

			break;
		case SLOTSCROLL:
			// Stop touch drops every reel still faster than speed 1 to speed 1 and clears its
			// vibration, letting the spin end sooner.
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 347,
					swHeight - 145, 190, 142)) {
				for (i = 0; i < 9; i++) {
					if(SlotObj_speed[i] > 1){
					ChangeSpeed(STOP, i);

					SlotObj_vib[i] = 0;
					SlotObj_vib1[i] = 0;
					}
				}
			}
			break;
		case SLOTCHARGEINFO:

			Status_slot = SLOTINIT;
			Status_slot_1 = SLOTINIT_1;
			// Any touch inside the full 1080 by 608 area around the centre clears ispoint_next;
			// both boards stay in state 0 meanwhile.
			if (ispoint_next > 0) // 화면 아무 곳이나 터치하면 ispoint_next 해제
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 540, CY - 304, swWidth, swHeight)) {
					ispoint_next = 0;
				}
			break;
		case SLOTRESULT:
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249,
					swHeight - 145, 94, 94)) {

				// The high-low game starts only with a win to play for and a double chance
				// available.
				if (Point_win > 0) {
					Play(R.raw.bgm_key, true);
					if (doubleChance == 1) {
						Status_game = HIGHLOW;// STATUS_HIGHLOW
						InitHighlow();
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 347,
					swHeight - 145, 190, 142)&&Timer_chk>3) {
				GoScrollEnd();
			}

			break;
		case SLOTSCOREPROC:
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 347,
					swHeight - 145, 190, 142)) {
				// Collecting the win adds it to held points with the same twelve-digit cap, then
				// saves before returning to state 0.
				Point_have += Point_win;
				if (Point_have > 999999999999L)
					Point_have = 999999999999L;

				Point_win = 0L;

				ProcessScore1(Score_Get, Point_win, 9, 12);
				ProcessScore1(Score_Have, Point_have, 12, 12);
				Save();
				Status_slot = SLOTINIT;
			}
			break;
		}
	};









	void EventPopMenu() {
		// The underlying game screen is drawn first so the popup or sub-window draws over it.
		switch (Status_pre) {
		case SLOT: // 슬롯
			DrawSlot();
			break;

		case ANIMATION:
			DrawSlotAnimation();
			break;

		case DICE:
			DrawDiceGame();
			break;

		case HIGHLOW:
			DrawHighlow();
			break;
		}

		// Sub-window 13 is options and 15 is the game description. Any other positive value draws
		// nothing on top.
		if (Status_sub > 0) {
			switch (Status_sub) {
			case SUBOPT: // 옵션 창
				DrawOption();
				break;

			case SUBQUE: // 게임설명
				DrawGameQuestion();
				break;
			}
		} else {
			DrawPopMenu();
		}
	}

	void EventPopMenu_1() {
		switch (Status_pre_1) {
		case SLOT_1: // 슬롯
			DrawSlot_1();
			break;

		case ANIMATION_1:
			DrawSlotAnimation_1();
			break;

		case DICE_1:
			DrawDiceGame_1();
			break;
			
		case HIGHLOW_1:
			DrawHighlow_1();
			break;
		}

		if (Status_sub_1 > 0) {
			switch (Status_sub_1) {
			case SUBOPT: // 옵션 창
				DrawOption();
				break;

			case SUBQUE: // 게임설명
				DrawGameQuestion();
				break;
			}
		} else {
			DrawPopMenu_1();
		}
	}

	void DrawPopMenu() {

		// The background and previous screen are redrawn only while a popup differs from the
		// active game state.
		if (Status_pre != Status_game) {
			DrawBackground();
			switch (Status_pre) {

			case SLOT:
				DrawSlot();
				break;

			case ANIMATION:
				DrawSlotAnimation();
				break;

			case DICE:
				DrawDiceGame();
				break;
			case HIGHLOW:
				DrawHighlow();
			}
		}

	}
	
	void DrawPopMenu_1() {

		// Unlike DrawPopMenu, no background is drawn here before the second machine's screen.
		if (Status_pre_1 != Status_game_1) {
			switch (Status_pre_1) {

			case SLOT_1:
				DrawSlot_1();
				break;

			case ANIMATION_1:
				DrawSlotAnimation_1();
				break;

			case DICE_1:
				DrawDiceGame_1();
				break;
			case HIGHLOW_1:
				DrawHighlow_1();
			}
		}

	}

	void KeyPopMenu() {
		switch (swData) {
		case KeyEvent.KEYCODE_DPAD_UP:
		case KeyEvent.KEYCODE_DPAD_LEFT:
			// Only the entry under the cursor keeps its Status_on3 flag set to 1.
			Status_on3[Cursor_menu[2]] = 0;
			// The cursor wraps over five menu entries: moving up from 0 goes to 4.
			Cursor_menu[2] = Cursor_menu[2] == POPRETURN ? POPEXIT : Cursor_menu[2] - 1;
			Status_on3[Cursor_menu[2]] = 1;
			Play(R.raw.eff_menumove, false);
			break;

		case KeyEvent.KEYCODE_DPAD_DOWN:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			Status_on3[Cursor_menu[2]] = 0;
			// Moving down from 4 wraps back to 0.
			Cursor_menu[2] = Cursor_menu[2] == POPEXIT ? POPRETURN : Cursor_menu[2] + 1;
			Status_on3[Cursor_menu[2]] = 1;
			Play(R.raw.eff_menumove, false);
			break;

		case KeyEvent.KEYCODE_DPAD_CENTER:
			switch (Cursor_menu[2]) {
			case POPRETURN:
				Status_game = Status_pre;
				PopSound();
				break;
			case POPOPT:
				Play(R.raw.eff_menuselect, false);
				System.out.println("eeee");
				Status_sub = SUBOPT;
				break;
			case POPMAIN:
				Play(R.raw.eff_menuselect, false);
				MenuOpen(MENU);
				break;
			case POPEXIT:
				// Stopping the loop flag and setting isExit ends the game thread.
				isRunningThread = false;
				isExit = true;
				break;
			}
			break;

		// Code 99 closes the popup and returns to the screen that was open before.
		case 99:
			InitPopup();
			Status_game = Status_pre;
			PopSound();
			break;
		}
	}
	

	void KeySlot_1() {

		switch (Status_slot_1) {
		case SLOTPROCESS_1:

			// Nine touch cells in a 3x3 grid. Each column owns three hold slots, and
			// holdp_1[column] mirrors whether all three of that column's slots are held.
			for (int k = 0; k < 9; k++) {
				if (k < 3) {
					int holdnum = 0;
					if (k == 0) {
						holdnum = 3;
					} else if (k == 1) {
						holdnum = 0;
					} else if (k == 2) {
						holdnum = 6;
					}
					// Cells 0 to 2 form the left column, top to bottom, and map to hold slots 3, 0
					// and 6. Each column's cells are 130 px apart vertically.
					if (isTouchedPosition(TouchPushX, TouchPushY, CX - 526, (k
							* 130 - 0) + (CY - 291), 134, 124)) {
						if (enableHold_1 == 1) {
							if (holdpobj_1[holdnum] == 1) {
								holdpobj_1[holdnum] = 0;
								Play1(R.raw.eff_menumove, false);
								holdp_1[0] = 0;
								holdpobj_countvalue_1();

							} else {

								// With more than five slots already held, the next tap clears
								// every hold instead of adding one.
								if (holdpobj_count_1 > 5) {

									DefaultHold_1();
									EnableButton_1();
									Play1(R.raw.eff_menumove, false);
									holdpobj_count_1 = 0;
								} else {
									holdpobj_1[holdnum] = 1;
									Play1(R.raw.eff_menuselect, false);
									// The column flag turns on only when all three of the column's
									// slots are held.
									if ((holdpobj_1[3] == 1)
											&& (holdpobj_1[0] == 1)
											&& (holdpobj_1[6] == 1)) {
										holdp_1[0] = 1;

									} else {
										holdp_1[0] = 0;

									}

									holdpobj_countvalue_1();
								}

							}

						}

					}

				} else if (k < 6) {
					int holdnum = 0;
					if (k == 3) {
						holdnum = 4;
					} else if (k == 4) {
						holdnum = 1;
					} else if (k == 5) {
						holdnum = 7;
					}
					// Subtracting 390 (3 * 130) restarts k = 3..5 at the top row, giving cells at
					// the same heights as the left column. These cells map to slots 4, 1 and 7.
					if (isTouchedPosition(TouchPushX, TouchPushY, CX - 386,
							CY - 291 + k * 130 - 390, 134, 124)) {
						if (enableHold_1 == 1) {
							if (holdpobj_1[holdnum] == 1) {
								holdpobj_1[holdnum] = 0;
								Play1(R.raw.eff_menumove, false);
								holdp_1[1] = 0;
								holdpobj_countvalue_1();

							} else {
								if (holdpobj_count_1 > 5) {

									DefaultHold_1();
									EnableButton_1();
									Play1(R.raw.eff_menumove, false);
									holdpobj_count_1 = 0;
								} else {
									holdpobj_1[holdnum] = 1;
									Play1(R.raw.eff_menuselect, false);
									if ((holdpobj_1[4] == 1)
											&& (holdpobj_1[1] == 1)
											&& (holdpobj_1[7] == 1)) {
										holdp_1[1] = 1;
									} else {
										holdp_1[1] = 0;
									}

									holdpobj_countvalue_1();
								}

							}
						}

					}

				} else if (k > 5) {
					int holdnum = 0;
					if (k == 6) {
						holdnum = 5;
					} else if (k == 7) {
						holdnum = 2;
					} else if (k == 8) {
						holdnum = 8;
					}
					// Subtracting 780 (6 * 130) restarts k = 6..8 at the top row. These cells map
					// to slots 5, 2 and 8.
					if (isTouchedPosition(TouchPushX, TouchPushY, CX - 246,
							CY - 289 + k * 130 - 780, 134, 124)) {
						if (enableHold_1 == 1) {
							if (holdpobj_1[holdnum] == 1) {
								holdpobj_1[holdnum] = 0;
								Play1(R.raw.eff_menumove, false);
								holdp_1[2] = 0;
								holdpobj_countvalue_1();

							} else {
								if (holdpobj_count_1 > 5) {

									DefaultHold_1();
									EnableButton_1();
									Play1(R.raw.eff_menumove, false);
									holdpobj_count_1 = 0;
								} else {

									holdpobj_1[holdnum] = 1;
									Play1(R.raw.eff_menuselect, false);

									if ((holdpobj_1[5] == 1)
											&& (holdpobj_1[2] == 1)
											&& (holdpobj_1[8] == 1)) {
										holdp_1[2] = 1;
									} else {
										holdp_1[2] = 0;
									}

									holdpobj_countvalue_1();
								}
							}
						}
					}
				}
			}

			// Column hold buttons sit 130 px below reels 6, 7 and 8. Tapping one toggles its whole
			// column.
			if (isTouchedPosition(TouchPushX, TouchPushY, SlotObj_XX[6] - 4,
					SlotObj_YY[6] + 130, 128, 48)) {

				if (enableHold_1 == 1) {
					buttonH_1[0] = holdp_1[0];
					// XOR with 1 flips the flag between 0 and 1. The previous value is kept in
					// buttonH_1 first.
					holdp_1[0] = (holdp_1[0] ^= 1);
					// Holding all three columns would hold every slot, so the holds are reset
					// instead.
					if ((holdp_1[0] == 1) && (holdp_1[1] == 1)
							&& (holdp_1[2] == 1)) {
						DefaultHold_1();
						EnableButton_1();
						Play1(R.raw.eff_menumove, false);
					} else {
						if (holdp_1[0] == 1) {
							holdpobj_1[3] = 1;
							holdpobj_1[0] = 1;
							holdpobj_1[6] = 1;
							Play1(R.raw.eff_menuselect, false);
							f_cnt_1 = 0;
						} else {
							Play1(R.raw.eff_menumove, false);
							holdpobj_1[3] = 0;
							holdpobj_1[0] = 0;
							holdpobj_1[6] = 0;
						}
						holdpobj_countvalue_1();
						// If single-cell holds plus this column push the count above six, all
						// holds are reset.
						if (holdpobj_count_1 > 6) {

							DefaultHold_1();
							EnableButton_1();

						}
					}
				}

			} else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_XX[7] - 4, SlotObj_YY[7] + 130, 128, 48)) {

				if (enableHold_1 == 1) {

					buttonH_1[1] = holdp_1[1];
					holdp_1[1] = (holdp_1[1] ^= 1);
					if ((holdp_1[0] == 1) && (holdp_1[1] == 1)
							&& (holdp_1[2] == 1)) {
						DefaultHold_1();
						EnableButton_1();
						Play1(R.raw.eff_menumove, false);
					} else {
						if (holdp_1[1] == 1) {
							holdpobj_1[4] = 1;
							holdpobj_1[1] = 1;
							holdpobj_1[7] = 1;
							Play1(R.raw.eff_menuselect, false);
							f_cnt_1 = 0;
						} else {
							Play1(R.raw.eff_menumove, false);
							holdpobj_1[4] = 0;
							holdpobj_1[1] = 0;
							holdpobj_1[7] = 0;
						}
						holdpobj_countvalue_1();
						if (holdpobj_count_1 > 6) {

							DefaultHold_1();
							EnableButton_1();

						}
					}
				}
			}

			else if (isTouchedPosition(TouchPushX, TouchPushY,
					SlotObj_XX[8] - 4, SlotObj_YY[8] + 130, 128, 48)) {

				if (enableHold_1 == 1) {
					buttonH_1[2] = holdp_1[2];
					holdp_1[2] = (holdp_1[2] ^= 1);
					if ((holdp_1[0] == 1) && (holdp_1[1] == 1)
							&& (holdp_1[2] == 1)) {
						DefaultHold_1();
						EnableButton_1();
						Play1(R.raw.eff_menumove, false);
					} else {
						if (holdp_1[2] == 1) {
							holdpobj_1[5] = 1;
							holdpobj_1[2] = 1;
							holdpobj_1[8] = 1;
							Play1(R.raw.eff_menuselect, false);
							f_cnt_1 = 0;
						} else {
							Play1(R.raw.eff_menumove, false);
							holdpobj_1[5] = 0;
							holdpobj_1[2] = 0;
							holdpobj_1[8] = 0;
						}
						holdpobj_countvalue_1();
						if (holdpobj_count_1 > 6) {

							DefaultHold_1();
							EnableButton_1();

						}
					}
				}
			}

			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 243, CY + 191,
					140, 65)) {
				// Switching to popup mode 14 needs both slot machines idle in state 1 and auto
				// mode off. The current screens are remembered in Status_pre and Status_pre_1 so
				// they can be restored.
				if (AutoMode == 0 && Status_slot == SLOTPROCESS && Status_slot_1 == SLOTPROCESS_1) {

					Status_pre = Status_game;
					Status_pre_1 = Status_game_1;
					Eventauto = 0;
					ChangePopMode(AUTOPAY);
				}

			}

			if (AutoMode == 1) {
				if (autoMode_onoff_1 == 1) {
					if (isTouchedPosition(TouchPushX, TouchPushY, CX - 536,
							swHeight - 145, 190, 142)) {
						// A spin starts only after Timer_chk_1 passes 5, which guards against
						// repeated taps.
						if (Timer_chk_1 > 5) {
							keyLightButton_1 = 19;
							Status_bet_1 = 0;
							GoProcess2_1();
						}
					}
				}
			}

			break;

		case SLOTSCROLL_1:
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 536,
					swHeight - 145, 190, 142)) {
				// Reels spinning faster than speed 1 drop to speed 1 and stop vibrating. This loop
				// uses the field i as its counter.
				for (i = 0; i < 9; i++) {
					if (SlotObj_speed_1[i] > 1) {
						ChangeSpeed_1(STOP_1, i);
						SlotObj_vib_1[i] = 0;
						SlotObj_vib1_1[i] = 0;
					}
				}
			}
			break;
		case SLOTRESULT_1:

			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 342,
					swHeight - 145, 94, 94)) {

				if (Point_win_1 > 0) {
					Play1(R.raw.bgm_key, true);
					if (doubleChance_1 == 1) {

						Status_game_1 = HIGHLOW_1;
						InitHighlow_1();
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 536,
					swHeight - 145, 190, 142)) {
				// The scroll only ends once Timer_chk_1 passes 3.
				if (Timer_chk_1 > 3) {
					GoScrollEnd_1();
				}
			}
			break;

		case SLOTSCOREPROC_1:
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 536,
					swHeight - 145, 190, 142)) {
				// Winnings move into the held points. The total is capped at twelve nines, which
				// fits the 12 digits of Score_Have.
				Point_have += Point_win_1;
				if (Point_have > 999999999999L) {
					Point_have = 999999999999L;
				}
				// Winnings are cleared before the digit arrays are rebuilt, so the win display
				// shows 0.
				Point_win_1 = 0;

				ProcessScore1(Score_Get_1, Point_win_1, 9, 12);
				ProcessScore1(Score_Have, Point_have, 12, 12);
				Save();
				Status_slot_1 = SLOTINIT_1;
			}
			break;

		case SLOTCHARGEWAIT:

			if (Eventpay == 0) {
				if (Integer.parseInt(getResStr(R.string.grade_view)) != 1) {
					// Seven product buttons in rows of 3, 3 and 1, each 262 px apart horizontally.
					// They are skipped when grade_view is 1.
					for (i = 0; i < 7; i++) {
						// 제일 위
						if (i < 3) {

							if (isTouchedPosition(TouchPushX, TouchPushY, CX
									- 252 + i * 262, CY - 188, 248, 119)) {
								cash_list = 8;
								PRODUCT_NUM = ChargeInfo_money[i];
								ChargeInfo_moneynum = i;
								Charge_select = 1;
								DSLActivity.googlePayment(PRODUCT_NUM);
							}
						}
						// 두번째줄
						else if (i < 6) {
							// Subtracting 786 (3 * 262) puts i = 3..5 back at the left column. For
							// example, i = 4 gives CX - 252 + 262.
							if (isTouchedPosition(TouchPushX, TouchPushY, CX
									- 252 + i * 262 - 786, CY - 45, 248, 119)) {
								cash_list = 8;
								PRODUCT_NUM = ChargeInfo_money[i];
								ChargeInfo_moneynum = i;
								Charge_select = 1;
								DSLActivity.googlePayment(PRODUCT_NUM);
							}
						}
						// 세번째줄
						else if (i > 5) {
							// The i * 0 term keeps the single third-row button in the left column.
							if (isTouchedPosition(TouchPushX, TouchPushY, CX
									- 252 + i * 0 - 0, CY + 99, 248, 119)) {
								cash_list = 8;
								PRODUCT_NUM = ChargeInfo_money[i];
								ChargeInfo_moneynum = i;
								Charge_select = 1;
								DSLActivity.googlePayment(PRODUCT_NUM);
							}
						}
					}
				}
				// Two fixed products sit outside ChargeInfo_money. They are marked with
				// Charge_select 2 and moneynum 7 and 8.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY + 99,
						248, 119)) {
					cash_list = 8;
					PRODUCT_NUM = 2500;
					ChargeInfo_moneynum = 7;
					Charge_select = 2;
					DSLActivity.googlePayment(PRODUCT_NUM);
				}
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 272, CY + 69,
						248, 119)) {
					cash_list = 8;
					PRODUCT_NUM = 4000;
					ChargeInfo_moneynum = 8;
					Charge_select = 2;
					DSLActivity.googlePayment(PRODUCT_NUM);
				}
				if (isTouchedPosition(TouchPushX, TouchPushY, CX + 450, CY
						- 300, 90, 60)) {
					MenuOpen(MENU);
					Cursor_menu[0] = MENUSTART;
					menuLoadImages();
				    GoMenu();
				}
			} else if (Eventpay == 1) {
				// The confirm button resends the PRODUCT_NUM already stored. The other button
				// closes the prompt.
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 200, CY + 70,
						248, 119)) {
					cash_list = 8;
					DSLActivity.googlePayment(PRODUCT_NUM);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10,
						CY + 70, 248, 119)) {
					cash_list = 0;
					Eventpay = 0;
				}
			} else if (Eventpay == 2 || Eventpay == 3) {

				Eventpay = 0;
				ProcessScore1(Score_Have, Point_have, 12, 12);
				ProcessScore(Score_Level, SLevel, 4, 10);
			}
			break;
		case SLOTCHARGEINFO_1:

			Status_slot = SLOTINIT;
			Status_slot_1 = SLOTINIT_1;

			// A tap anywhere on the 1080x608 area centred on CX, CY dismisses the point notice.
			// Both slot states are reset to 0 every time this runs.
			if (ispoint_next > 0) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 540,
						CY - 304, swWidth, swHeight))
					ispoint_next = 0;
			}
			break;
		}

	}
	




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


	
	/**
	 * Drives the yes/no popup in three steps. Status_yes 0 arms it, 1 draws the screen picked by
	 * Status_next each frame, and 2 applies the choice in Cursor_yes and closes it.
	 */
	void EventPopYesno()
	{
		switch (Status_yes)
		{
			// Arming only moves to the drawing step. Nothing is drawn in the frame the popup is
			// opened.
			case YESNOSTART:
				Status_yes = YESNOPOP;
				break;
			case YESNOPOP:
				switch (Status_next)
				{
					case MENU:
						PopYesno(CX - 90, CY - 30, 9, 5, 1);
						break;
					case POPMENU:
						PopYesno(CX - 90, CY - 30, 9, 5, 1);
						break;
					// Event screens 13 to 18 redraw the slot and both spin keys under the popup.
					// Generic screens 3 and 6 draw only the box.
					case PAYOUT:
						DrawSlot();
						DrawSlot_1();
						CopyImage(CX + 347, swHeight - 145, imgKeypadSpin[0]);
						CopyImage(CX - 536, swHeight - 145, imgKeypadSpin[0]);
						DrawPayOut(5);
						PopYesno(CX - 90, CY - 30, 9, 5, 2);
						break;
					case AUTOPAY:
						DrawSlot();
						DrawSlot_1();
						CopyImage(CX + 347, swHeight - 145, imgKeypadSpin[0]);
						CopyImage(CX - 536, swHeight - 145, imgKeypadSpin[0]);
						PopYesno(CX - 90, CY - 30, 9, 5, 5);
						break;
					case LINEBETSELECT:
						DrawSlot();
						DrawSlot_1();
						CopyImage(CX + 347, swHeight - 145, imgKeypadSpin[0]);
						CopyImage(CX - 536, swHeight - 145, imgKeypadSpin[0]);
						PopYesno(CX - 90, CY - 30, 9, 5, 6);
						break;
					case POINTPAY:
						DrawSlot();
						DrawSlot_1();
						CopyImage(CX + 347, swHeight - 145, imgKeypadSpin[0]);
						CopyImage(CX - 536, swHeight - 145, imgKeypadSpin[0]);
						PopYesno(CX - 90, CY - 30, 9, 5, 7);
						break;
					case OBJCHANGE1:
						DrawSlot();
						DrawSlot_1();
						CopyImage(CX + 347, swHeight - 145, imgKeypadSpin[0]);
						CopyImage(CX - 536, swHeight - 145, imgKeypadSpin[0]);
						PopYesno(CX - 90, CY - 30, 9, 5, 8);
						break;
					case OBJCHANGE2:
						DrawSlot();
						DrawSlot_1();
						CopyImage(CX + 347, swHeight - 145, imgKeypadSpin[0]);
						CopyImage(CX - 536, swHeight - 145, imgKeypadSpin[0]);
						PopYesno(CX - 90, CY - 30, 9, 5, 9);
						break;
				}
				break;
			case YESNOEND:
				// temp marks a choice that has been handled in place. While it is 1 the game state
				// is not switched and Status_yes is not reset, so the popup stays in step 2.
				temp = 0;
				// Cursor_yes 0 is the cancel side and returns to Status_pre. Any other value goes
				// forward to Status_next.
				if (Cursor_yes == 0)
				{
					switch (Status_pre)
					{
						case MENU:
							// Menu 3 is opened before the state switch below, and temp stays 0, so
							// the switch to Status_pre still happens.
							MenuOpen(MENU);
							break;
					}
					
					if (temp == 0)
					{
						 Status_game = Status_pre;
						 Status_game_1 = Status_pre_1;
					}
				}
				else
				{
					switch (Status_next)
					{
						// For target 8 the slots are changed directly and the game state is left
						// as it is. Because temp is 1, the popup is not reset here either.
						case SLOT:
							Status_evt = 0;
							ChangeSlot();
							ChangeSlot_1();
							temp = 1;
							break;
					}
					
					if (temp == 0)
					{
						Status_game = Status_next;
						Status_game_1 = Status_next_1;
					}
				}
				
				// Both popup step fields are cleared together, so the primary and _1 state pairs
				// stay in step.
				if (temp == 0)
				{
					 Status_yes = YESNOSTART;
					 Status_yes_1 = YESNOSTART;
				}
				break;
		}
	}
	
	/**
	 * Handles touches for whichever popup is open. Each block is guarded by Status_next, so one
	 * touch is handled by at most one screen's block. Inside a block, several checks can still see
	 * the same touch.
	 */
	void KeyPopYesno()
	{
		// < * * * * * * * * * POP-UP * * * * * * * * * >
		if (Status_yes == YESNOPOP && Status_next <= 12)
		{
			if (isTouchedPosition(TouchPushX, TouchPushY, this.CX - 190, this.CY + 50, 190, 60))
			{
				Cursor_yes = 1;
				Status_yes = YESNOEND;
				Status_yes_1 = YESNOEND;
				// Menu images are loaded at the moment of confirming, before EventPopYesno applies
				// the change, so they are ready when menu 3 opens.
				if (this.Status_next == MENU)
				{
					menuLoadImages();
				}
			}
			else if (isTouchedPosition(TouchPushX, TouchPushY, this.CX + 10, this.CY + 50, 190, 60))
			{
				Cursor_yes = 0;
				Status_yes = YESNOEND;
				Status_yes_1 = YESNOEND;
			}
		}
		
		/*---------------------EVENT_SEL----------------*/
		 if (Status_yes == YESNOPOP && Status_next == PAYOUT)
		 {
			 // These two touches only change pay_select. The popup closes only through the middle
			 // button.
			 if (isTouchedPosition(TouchPushX, TouchPushY, CX + 305, CY - 300, 58, 60))
			 {
				pay_select = 0;
			 }
			 else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 481, CY - 300, 58, 60))
			 {
		        pay_select = 1;
			 }
			else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 364, CY - 300, 117, 60))
			{
				Cursor_yes = 0;
				Status_yes = YESNOEND;
			}
		}
		
        /*---------------------EVENT_AUTO----------------*/
		if (Status_yes == YESNOPOP && Status_next == AUTOPAY)
		{
		    if (Eventauto == 0)
		    {
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 210, CY - 215, 55, 55))
		    	{
		    		Cursor_yes = 0;
					Status_yes = YESNOEND;
				}
		    }
		    else if (Eventauto == 1)
		    {
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 204, CY - 235, 55, 55))
		    	{
		    		Cursor_yes = 0;
					Status_yes = YESNOEND;
		    	}
		    }
		    else if (Eventauto == 2)
		    {
		    	// In mode 2 the close button returns to mode 0 and does not close the popup.
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 204, CY - 235, 55, 55))
		    	{
		    		Eventauto = 0;
				}
			}
			else if (Eventauto == 3)
		    {
		        // Mode 3 offers a purchase or a return to mode 0. The purchase leaves Eventauto
		        // unchanged.
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 200, CY, 190, 60))
		        {
					// cash_list records which screen started the payment. Here it is 6 for this
					// screen, 7 for the charge screen and 5 for icon unlocks.
					cash_list = 6;
					PRODUCT_NUM = 3000;
					DSLActivity.googlePayment(PRODUCT_NUM);
				}
			    else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY, 190, 60))
			    {
			        Eventauto = 0;
			    }
			    else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 204, CY - 235, 55, 55))
			    {
			        Eventauto = 0;
			    }
			}
			else if (Eventauto == 4)
			{
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 204, CY - 235, 55, 55))
		    	{
		    		Cursor_yes = 0;
		    		Status_yes = YESNOEND;
		    	}
			}
			else if (Eventauto == 5)
			{
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 204, CY - 235, 55, 55))
		    	{
		    		Cursor_yes = 0;
		    		Status_yes = YESNOEND;
		    	}
			}
		}
		
		/*---------------------EVENT_BEET----------------*/
		if (Status_yes == YESNOPOP && Status_next == LINEBETSELECT)
		{
		    // Bet grid of 30 buttons, each 52 px per row. Columns start at CX-116, CX+36 and
		    // CX+188. Subtracting 520 or 1040 (10 or 20 rows) restarts each column at the top. For
		    // example, j=12 maps to the second column at y = CY-269+104.
		    if (Eventbeeting == 1)
		    {
		        // 30 bet buttons laid out in three columns of ten
		        for (j = 0; j < 30; j++)
		        {
		            if (j < 10)
		            {
		                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 116, CY - 269 + j * 52, 146, 50))
		                {
		                    // A bet is taken only when SLevel reaches the threshold for this point
		                    // and row. Otherwise the locked-bet notice opens and remembers the row
		                    // in line_bet_now_select.
		                    if (SLevel >= betting_section[Point_select][j])
		                    {
		                        line_bet_now = j;
		                        // Point_bet and Point_bet_1 get the same amount, so both sides bet
		                        // alike. Score_Bet is refreshed as 5 digits before the popup
		                        // closes.
		                        Point_bet = line_bet[Point_select][line_bet_now];
		                        Point_bet_1 = line_bet[Point_select][line_bet_now];
		                        ProcessScore1(Score_Bet, Point_bet, 5, 10);
		                        Cursor_yes = 0;
		                        Status_yes = YESNOEND;
		                    }
		                    else
		                    {
		                        Eventbeeting = 2;
		                        Eventbeetselect = 1;
		                        line_bet_now_select = j;
		                    }
		                }
		            }
		            else if (j < 20)
		            {
		                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 36, CY - 269 + j * 52 - 520, 146, 50))
		                {
		                    if (SLevel >= betting_section[Point_select][j])
		                    {
		                        line_bet_now = j;
		                        Point_bet = line_bet[Point_select][line_bet_now];
		                        Point_bet_1 = line_bet[Point_select][line_bet_now];
		                        ProcessScore1(Score_Bet, Point_bet, 5, 10);
		                        Cursor_yes = 0;
		                        Status_yes = YESNOEND;
		                    }
		                    else
		                    {
		                        Eventbeeting = 2;
		                        Eventbeetselect = 1;
		                        line_bet_now_select = j;
		                    }
		                }
		            }
		            else if (j >= 20)
		            {
		                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 188, CY - 269 + j * 52 - 1040, 146, 50))
		                {
		                    if (SLevel >= betting_section[Point_select][j])
		                    {
		                        line_bet_now = j;
		                        Point_bet = line_bet[Point_select][line_bet_now];
		                        Point_bet_1 = line_bet[Point_select][line_bet_now];
		                        ProcessScore1(Score_Bet, Point_bet, 5, 10);
		                        Cursor_yes = 0;
		                        Status_yes = YESNOEND;
		                    }
		                    else
		                    {
		                        Eventbeeting = 2;
		                        Eventbeetselect = 1;
		                        line_bet_now_select = j;
		                    }
		                }
		            }
		        }
		        
		        // This check and the one after run even if a grid button already took the touch,
		        // so grid rows should not overlap these areas.
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 352, CY - 278, 50, 50))
		        {
		            Eventbeeting = 0;
		            Cursor_yes = 0;
		            Status_yes = YESNOEND;
		        }
		        else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 355, CY - 200, 134, 79))
		        {
		            Eventbeeting = 3;
		            Eventbeetpay = 1;
		        }
		    }
		    else if (Eventbeeting == 2)
		    {
		    }
		    
		    // This runs after the grid in the same call. A touch that just opened the notice is
		    // also tested against the notice's close button here.
		    if (Eventbeetselect == 1)
		    {
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 220, CY - 110, 60, 60))
		        {
		            Eventbeeting = 1;
		            Eventbeetselect = 0;
		        }
		    }
		}
		
		/*---------------------EVENT_PAY----------------*/
		if (Status_yes == YESNOPOP && Status_next == POINTPAY)
		{
		    if (Eventpay == 0)
		    {
		        // Seven charge tiles. Row one uses i 0-2 at x = CX-252+i*262. Row two uses i 3-5,
		        // shifted back by 786 (3*262), so i=4 lands at CX+10. Tile 6 sits alone at CX-252
		        // on the third row.
		        for (i = 0; i < 7; i++)
		        {
		            if (i < 3)
		            {
		                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 252 + i * 262, CY - 219, 248, 119))
		                {
		                    cash_list = 7;
		                    // PRODUCT_NUM comes from ChargeInfo_money, so that array needs at
		                    // least 7 entries. ChargeInfo_moneynum keeps which tile was bought.
		                    PRODUCT_NUM = ChargeInfo_money[i];
		                    ChargeInfo_moneynum = i;
		                    DSLActivity.googlePayment(PRODUCT_NUM);
		                }
		            }
		            else if (i < 6)
		            {
		                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 252 + i * 262 - 786, CY - 75, 248, 119))
		                {
		                    cash_list = 7;
		                    PRODUCT_NUM = ChargeInfo_money[i];
		                    ChargeInfo_moneynum = i;
		                    DSLActivity.googlePayment(PRODUCT_NUM);
		                }
		            }
		            else if (i > 5)
		            {
		                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 252, CY + 69, 248, 119))
		                {
		                    cash_list = 7;
		                    PRODUCT_NUM = ChargeInfo_money[i];
		                    ChargeInfo_moneynum = i;
		                    DSLActivity.googlePayment(PRODUCT_NUM);
		                }
		            }
		        }
		        
		        // The last two third-row tiles use fixed product numbers instead of
		        // ChargeInfo_money.
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY + 69, 248, 119))
		        {
		            cash_list = 7;
		            PRODUCT_NUM = 2500;
		            DSLActivity.googlePayment(PRODUCT_NUM);
		        }
		        
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 272, CY + 69, 248, 119))
		        {
		            cash_list = 7;
		            PRODUCT_NUM = 4000;
		            DSLActivity.googlePayment(PRODUCT_NUM);
		        }
		        
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 450, CY - 300, 90, 60))
		        {
		            Eventpay = 0;
		            Cursor_yes = 0;
		            Status_yes = YESNOEND;
		        }
		    }
		    else if (Eventpay == 1)
		    {
		        
		    }
		    else if (Eventpay == 2)
		    {
		        // Modes 2 and 3 refresh the have and level digit displays once, then return to the
		        // tile grid.
		        Eventpay = 0;
		        ProcessScore1(Score_Have, Point_have, 12, 12);
		        ProcessScore(Score_Level, SLevel, 4, 10);
		    }
		    else if (Eventpay == 3)
		    {
		        Eventpay = 0;
		        ProcessScore1(Score_Have, Point_have, 12, 12);
		        ProcessScore(Score_Level, SLevel, 4, 10);
		    }
		}
		
		// < * * * * * * * * * CHANGE ICON * * * * * * * * * >
		if (Status_yes == YESNOPOP && Status_next == OBJCHANGE1)
		{
		    if (Eventchangeicon == 0)
		    {
		        // The local i shadows the field i used by the pay loop. Icon slots sit 120 px
		        // apart starting at CX-19.
		        for (int i = 0; i < 4; i++)
		        {
		            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 19 + 120 * i, CY + 33, 115, 197))
		            {
		                // An unlocked icon (obj_change_on 1) is applied at once. A locked one
		                // opens the unlock prompt for slot i.
		                if (obj_change_on[i] == 1)
		                {
		                    objselectimages(i);
		                    Cursor_yes = 0;
		                    Status_yes = YESNOEND;
		                    Status_yes_1 = YESNOEND;
		                }
		                else
		                {
		                    Eventchangeicon = 1;
		                    Changeiconopen = i;
		                }
		            }
		        }
		        
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 44, CY - 74, 55, 55))
		        {
		            Cursor_yes = 0;
		            Status_yes = YESNOEND;
		            Status_yes_1 = YESNOEND;
		        }
		    }
		    else if (Eventchangeicon == 1)
		    {
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 24, CY - 97, 217, 157))
		        {
		            // Points are deducted only when they fully cover the unlock price, so
		            // Point_have never goes below zero here. Mode 2 shows success and mode 3 shows
		            // that points are short.
		            if (Point_have >= Object_bet_open_m[Changeiconopen])
		            {
		                Point_have -= Object_bet_open_m[Changeiconopen];
		                ProcessScore1(Score_Have, Point_have, 12, 12);
                        obj_change_on[Changeiconopen] = 1;
		                // Save and Backup run right after the unlock and the deduction, so both
		                // the spent points and the unlocked icon are stored together.
		                Save();
		                Backup();
		                Eventchangeicon = 2;
		            }
		            else
		            {
		                Eventchangeicon = 3;
		            }
		        }
		        else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 228, CY - 97, 217, 157))
		        {
		            // Paying for an unlock keeps Changeiconopen, so the purchase can be tied to
		            // the same slot.
		            cash_list = 5;
		            Changeiconopen = Changeiconopen;
		            PRODUCT_NUM = 1500;
		            DSLActivity.googlePayment(PRODUCT_NUM);
		        }
		        else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
		        {
		            Eventchangeicon = 0;
		        }
		    }
		    else if (Eventchangeicon == 2)
		    {
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
		    	{
		    		Eventchangeicon = 0;
		    	}
	    	}
	    	else if (Eventchangeicon == 3)
	    	{
	    		if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
	    		{
	    			Eventchangeicon = 0;
	    		}
	    	}
		    else if (Eventchangeicon == 4)
		    {
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
		    	{
		    		Eventchangeicon = 0;
		    	}
	    	}
	    	else if (Eventchangeicon == 5)
	    	{
	    		if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
	    		{
	    			Eventchangeicon = 0;
	    		}
	    	}
	    	else if (Eventchangeicon == 6)
	    	{
	    		if (isTouchedPosition(TouchPushX, TouchPushY, CX - 180, CY - 30, 190, 60))
	    		{
	    			
	    		}
	    		else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 25, CY - 30, 190, 60))
	    		{
	    			Eventchangeicon = 0;
	    		}
	    	}
		}
		
		// < * * * * * * * * * CHANGE ICON * * * * * * * * * >
		if (Status_yes == YESNOPOP && Status_next == OBJCHANGE2)
		{
		    // Same flow as screen 17 for the _1 side. Here the slots start at CX-419 and the
		    // picked icon goes through objselectimages_1. Unlock flags and Point_have are shared
		    // with screen 17.
		    if (Eventchangeicon_1 == 0)
		    {
		        for (int i = 0; i < 4; i++)
		        {
		            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 419 + 120 * i, CY + 33, 115, 197))
		            {
		                if (obj_change_on[i] == 1)
		                {
		                    objselectimages_1(i);
		                    Cursor_yes = 0;
		                    Status_yes = YESNOEND;
		                    Status_yes_1 = YESNOEND;
		                }
		                else
		                {
		                    Eventchangeicon_1 = 1;
		                    Changeiconopen = i;
		                }
		            }
		        }
		        
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 444, CY - 74, 60, 60))
		        {
		            Cursor_yes = 0;
		            Status_yes = YESNOEND;
		            Status_yes_1 = YESNOEND;
		        }
		    }
		    else if (Eventchangeicon_1 == 1)
		    {
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 24, CY - 97, 217, 157))
		        {
		            if (Point_have >= Object_bet_open_m[Changeiconopen])
		            {
		                Point_have -= Object_bet_open_m[Changeiconopen];
		                ProcessScore1(Score_Have, Point_have, 12, 12);
		                obj_change_on[Changeiconopen] = 1;
		                Save();
		                Backup();
		                Eventchangeicon_1 = 2;
		            }
		            else
		            {
		                Eventchangeicon_1 = 3;
		            }
		        }
		        else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 228, CY - 97, 217, 157))
		        {
		            cash_list = 5;
		            Changeiconopen = Changeiconopen;
		            PRODUCT_NUM = 1500;
		            DSLActivity.googlePayment(PRODUCT_NUM);
		        }
		        else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
		        {
		            Eventchangeicon_1 = 0;
		        }
		    }
		    else if (Eventchangeicon_1 == 2)
		    {
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
		    	{
		    		Eventchangeicon_1 = 0;
		    	}
	    	}
	    	else if (Eventchangeicon_1 == 3)
	    	{
	    		if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
	    		{
	    			Eventchangeicon_1 = 0;
	    		}
	    	}
		    else if (Eventchangeicon_1 == 4)
		    {
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
		    	{
		    		Eventchangeicon_1 = 0;
		    	}
	    	}
	    	else if (Eventchangeicon_1 == 5)
	    	{
	    		if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
	    		{
	    			Eventchangeicon_1 = 0;
	    		}
	    	}
	    	else if (Eventchangeicon_1 == 6)
	    	{
	    		if (isTouchedPosition(TouchPushX, TouchPushY, CX - 180, CY - 30, 190, 60))
	    		{
	    			
	    		}
	    		else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 25, CY - 30, 190, 60))
	    		{
	    			Eventchangeicon_1 = 0;
	    		}
	    	}
		}
	}
/**
 * Draws the select screen: the slot list and then, by EventReadyPage, one popup (1 to 9) over it
 * in the same frame.
 */
	
	 
	 
 	 
	 
	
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
	
	

	

    
	



	


void Keyselect_Ready(){

	if(EventReadyPage==0){
		for(j=0;j<4;j++){
			// Four room buttons are laid out 260 px apart starting at CX-516, and j is the room
			// index that is tested against Room_game.
			if(isTouchedPosition(TouchPushX, TouchPushY, CX-516+j*260, CY-153, 250, 405) ){
				// A room flagged 1 in Room_game is entered right away. Any other room opens
				// purchase page 1 and remembers the room in Point_select.
				if(Room_game[j]==1)
				{
				Point_select=j;
				EventReadyPage=0;
				Save();
				Count_bar=0;
				Count_dice=0;
				Count_bell=0;

                   // Both boards get nine fresh random slot symbols, so a room never opens with
                   // the previous room's reels.
                   for(k=0;k<9;k++){
				     SlotObj_temp[k]=Rand(0, 10);
				     SlotObj_temp_1[k]=Rand(0, 10);
				   }
				   
				autoMode_onoff=0;
				autoMode_onoff_1=0;
				   
				// Count_play_yn is reseeded to a random value from 150 to 200 on every room entry.
				Count_play_yn = Rand(150, 200);
				
				line_bet_now = 0;
				// The second Save and the Backup run after the counters, reels and auto mode are
				// reset, so the stored state is the clean room state.
				Save();
				Backup();
				// Menu images are released before the room images for Point_select are loaded for
				// both boards.
				menuLoadImagesNull();
				objselectimages(Point_select);
				objselectimages_1(Point_select);
				ChangeAnimationMode(SLOT, ANIFADE1);
				ChangeAnimationMode_1(SLOT_1, ANIFADE1_1);
				}
				else{
				Point_select=j;
				EventReadyPage=1;
				}
			}
		}
		if(isTouchedPosition(TouchPushX, TouchPushY, CX+273, CY-242, 134, 79) ){
			EventReadyPage=7;
		}
	}
	else if(EventReadyPage==1){
			if(isTouchedPosition(TouchPushX, TouchPushY, CX-228, CY-9, 217, 158) ){
				// The grade_view resource picks which price label set is shown: 1, 2 or any other
				// value. Integer.parseInt throws if that resource is not a plain integer.
				if(Integer.parseInt(getResStr(R.string.grade_view))==1)
				{
					PRODUCT_NUM_1=select_money[Point_select];
				}
				else if(Integer.parseInt(getResStr(R.string.grade_view))==2)
				{
					PRODUCT_NUM_1=select_money_j[Point_select];
				}
				else
				{
					PRODUCT_NUM_1=select_money_e[Point_select];
				}
				cash_list=1;
				// PRODUCT_NUM is the value passed to googlePayment. PRODUCT_NUM_1 is only the
				// label that is displayed.
				PRODUCT_NUM=3900;
								//구글결제 호출
		if(Room_game[Point_select-1]==1)
		{
			DSLActivity.googlePayment(PRODUCT_NUM);
		}
		else
		{
			EventReadyPage=5;
		}
			}
			else if(isTouchedPosition(TouchPushX, TouchPushY, CX+10, CY-9, 217, 158) ){
				if(Integer.parseInt(getResStr(R.string.grade_view))==1)
				{
					PRODUCT_NUM_1="9,800";
				}
				else if(Integer.parseInt(getResStr(R.string.grade_view))==2)
				{
					PRODUCT_NUM_1="980";
				}
				else
				{
					PRODUCT_NUM_1="9.89";
				}
				cash_list=2;
				PRODUCT_NUM=9800;
							//구글결제 호출
			DSLActivity.googlePayment(PRODUCT_NUM);
			}
			else if(isTouchedPosition(TouchPushX, TouchPushY, CX-257, CY+170, 516, 100) ){
				if(Integer.parseInt(getResStr(R.string.grade_view))==1)
				{
					PRODUCT_NUM_1="18,900";
				}
				else if(Integer.parseInt(getResStr(R.string.grade_view))==2)
				{
					PRODUCT_NUM_1="1,890";
				}
				else
				{
					PRODUCT_NUM_1="18.99";
				}
				cash_list=3;
				PRODUCT_NUM=18900;
		//구글결제 호출
		DSLActivity.googlePayment(PRODUCT_NUM);
			}
			
			else if(isTouchedPosition(TouchPushX, TouchPushY, CX+212, CY-148, 40, 40) ){
				
					EventReadyPage=0;
			}
		
	}
	else if(EventReadyPage==2){
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-200, CY+50, 190, 60) ){
			// Page 2 repeats the last purchase, and the amount is rebuilt from cash_list. If
			// cash_list is not 1 to 3, PRODUCT_NUM keeps its previous value.
			if(cash_list==1)
			{
				PRODUCT_NUM=3900;
			}
			else if(cash_list==2)
			{
				PRODUCT_NUM=9800;
			}
			else if(cash_list==3)
			{
				PRODUCT_NUM=18900;
			}
			Point_select=Point_select;
							//구글결제 호출
			DSLActivity.googlePayment(PRODUCT_NUM);
		}
		else if(isTouchedPosition(TouchPushX, TouchPushY, CX+10, CY+50, 190, 60) ){
			EventReadyPage=0;
		}
	}
	else if(EventReadyPage==5){
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-540, CY-304, swWidth, swHeight) ){
			
				EventReadyPage=0;
		}
	}
	else if(EventReadyPage==6){
		if(Eventpay==0){
			// Seven tiles come from ChargeInfo_money. Indexes 0 to 2 form the top row, and 3 to 5
			// form the second row, where the 786 offset (3*262) restarts the column. Index 6 is
			// the left tile of the third row.
			for(int t=0;t<7;t++)
			{
			if(t<3)
			{
			if(isTouchedPosition(TouchPushX, TouchPushY, CX-252+t*262, CY-219, 248, 119) ){
								//구글결제 호출
				
			   cash_list=4;
			   PRODUCT_NUM=ChargeInfo_money[t];
			   ChargeInfo_moneynum=t;
			   DSLActivity.googlePayment(PRODUCT_NUM);
			}
			}
			else if(t<6)
			{
				if(isTouchedPosition(TouchPushX, TouchPushY, CX-252+t*262-786, CY-75, 248, 119) ){
					//구글결제 호출
					
				   cash_list=4;
				   PRODUCT_NUM=ChargeInfo_money[t];
				   ChargeInfo_moneynum=t;
					DSLActivity.googlePayment(PRODUCT_NUM);
				}
				
			}
			else if(t>5)
			{
					if(isTouchedPosition(TouchPushX, TouchPushY, CX-252, CY+69, 248, 119) )
					{
				   cash_list=4;
				   PRODUCT_NUM=ChargeInfo_money[t];
				   ChargeInfo_moneynum=t;
										//구글결제 호출
					DSLActivity.googlePayment(PRODUCT_NUM);
					}
				
					
			}
			}
			// The other two tiles of the third row use fixed amounts instead of ChargeInfo_money.
			if(isTouchedPosition(TouchPushX, TouchPushY, CX+10, CY+69, 248, 119) )
			{
				   cash_list=4;
				   PRODUCT_NUM=2500;
				DSLActivity.googlePayment(PRODUCT_NUM);
			}
			if(isTouchedPosition(TouchPushX, TouchPushY, CX+272, CY+69, 248, 119) )
			{
				   cash_list=4;
				   PRODUCT_NUM=4000;
				DSLActivity.googlePayment(PRODUCT_NUM);
			}
			if(isTouchedPosition(TouchPushX, TouchPushY, CX+450, CY-300, 90, 60) ){
				
				
				EventReadyPage=0;
			}
		}
		else if(Eventpay==2){
			// Eventpay values 2 and 3 are cleared by the next touch, which brings back the tile
			// screen.
			Eventpay=0;
		}
		else if(Eventpay==3){
			Eventpay=0;
		}
		
	}
	else if(EventReadyPage==7){
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-95, CY+50, 190, 60) ){
			// The level-up price grows by 10000 per level. For example, SLevel 2 costs 30000.
			int SLevel_gamemoney=SLevel*10000+10000;
			// Points are deducted only when the player has enough. Otherwise nothing changes and
			// page 9 is shown.
			if(Point_have>=SLevel_gamemoney)
			{
				Point_have-=SLevel_gamemoney;
			 	// Both digit arrays are refreshed before SLevel is incremented, so Score_Level is
			 	// built from the level value before the increment.
			 	ProcessScore1(Score_Have, Point_have, 12, 12);
			 	ProcessScore(Score_Level, SLevel, 4, 10);
			 	SLevel+=1;
			 	Save();
			 	Backup();
				EventReadyPage=8;
			}
			else{
				EventReadyPage=9;
			}
		}
		
		else if(isTouchedPosition(TouchPushX, TouchPushY, CX+212, CY-148, 50, 50) ){
			
				EventReadyPage=0;
		}
	}
	else if(EventReadyPage==8){
			// Pages 8 and 9 are dismissed by any input that reaches this method.
			EventReadyPage=0;
		}
	else if(EventReadyPage==9){
			EventReadyPage=0;
		}	
	else if(EventReadyPage==3
			|| EventReadyPage==4
			){
			 // On pages 3 and 4 the digit arrays are rebuilt on every call, so they follow
			 // Point_have and SLevel while the page stays open.
			 ProcessScore1(Score_Have, Point_have, 12, 12);
			 ProcessScore(Score_Level, SLevel, 4, 10);
			if(isTouchedPosition(TouchPushX, TouchPushY, CX-540, CY-304, swWidth, swHeight) ){
				EventReadyPage=0;
			}
	}

		
	// swData 99 stops the sound and returns to menu 3 whatever page was active.
	switch(swData)
	{
	
		case 99:
			MenuOpen(MENU);
			Psnd.StopSound();
			Cursor_menu[0]=MENUSTART;
			GoMenu();
		break;
		

	}
}

void DrawLevelupani(){

			// tb2 cycles the four level-up frames, so frame stays in 0 to 3.
			int frame=tb2%4;
			CopyImage(CX-218,CY-113,event_levelup_ani[frame]);
}
/**
 * Bets up to 4000 move in steps of 160, and steps are 200 up to 6600 and 300 up to 9000, with each
 * jackpot range 20000 wide. For example, a bet of 500 falls in 480 to 640 and draws 60000 to
 * 80000. The last bracket is 9000 to 9900 and draws 920000 to 990000. A bet that is negative or
 * above 9900 leaves the jackpot at 0.
 */
void CrossSevenBonus(){//배팅금액 구간에 따라 잭팟값 결정
	Point_jackpot=0;
	Point_jackpot_1=0;
	if(Point_bet>=0 && Point_bet <=160){
		Point_jackpot=Rand(10000,20000);
	}
	else if(Point_bet>160 && Point_bet <=320){
		Point_jackpot=Rand(20000,40000);
	}
	else if(Point_bet>320 && Point_bet <=480){
		Point_jackpot=Rand(40000,60000);
	}
	else if(Point_bet>480 && Point_bet <=640){
		Point_jackpot=Rand(60000,80000);
		
	}
	else if(Point_bet>640 && Point_bet <=800){
		Point_jackpot=Rand(80000,100000);
	}
	else if(Point_bet>800 && Point_bet <=960){
		Point_jackpot=Rand(100000,120000);
	}
	else if(Point_bet>960 && Point_bet <=1120){
		Point_jackpot=Rand(120000,140000);
	}
	else if(Point_bet>1120 && Point_bet <=1280){
		Point_jackpot=Rand(140000,160000);
	}
	else if(Point_bet>1280 && Point_bet <=1440){
		Point_jackpot=Rand(160000,180000);
	}
	else if(Point_bet>1440 && Point_bet <=1600){
		Point_jackpot=Rand(180000,200000);
	}
	else if(Point_bet>1600 && Point_bet <=1760){
		Point_jackpot=Rand(200000,220000);
	}
	else if(Point_bet>1760 && Point_bet <=1920){
		Point_jackpot=Rand(220000,240000);
	}
	else if(Point_bet>1920 && Point_bet <=2080){
		Point_jackpot=Rand(240000,260000);
	}
	else if(Point_bet>2080 && Point_bet <=2240){
		Point_jackpot=Rand(260000,280000);
	}
	else if(Point_bet>2240 && Point_bet <=2400){
		Point_jackpot=Rand(280000,300000);
	}
	else if(Point_bet>2400 && Point_bet <=2560){
		Point_jackpot=Rand(300000,320000);
	}
	else if(Point_bet>2560 && Point_bet <=2720){
		Point_jackpot=Rand(320000,340000);
	}
	else if(Point_bet>2720 && Point_bet <=2880){
		Point_jackpot=Rand(340000,360000);
	}
	else if(Point_bet>2880 && Point_bet <=3040){
		Point_jackpot=Rand(360000,380000);
	}
	else if(Point_bet>3040 && Point_bet <=3200){
		Point_jackpot=Rand(380000,400000);
	}
	else if(Point_bet>3200 && Point_bet <=3360){
		Point_jackpot=Rand(400000,420000);
	}
	else if(Point_bet>3360 && Point_bet <=3520){
		Point_jackpot=Rand(420000,440000);
	}
	else if(Point_bet>3520 && Point_bet <=3680){
		Point_jackpot=Rand(440000,460000);
	}
	else if(Point_bet>3680 && Point_bet <=3840){
		Point_jackpot=Rand(460000,480000);
	}
	else if(Point_bet>3840 && Point_bet <=4000){
		Point_jackpot=Rand(480000,500000);
	}
	else if(Point_bet>4000 && Point_bet <=4200){
		Point_jackpot=Rand(500000,520000);
	}
	else if(Point_bet>4200 && Point_bet <=4400){
		Point_jackpot=Rand(520000,540000);
	}
	else if(Point_bet>4400 && Point_bet <=4600){
		Point_jackpot=Rand(540000,560000);
	}
	else if(Point_bet>4600 && Point_bet <=4800){
		Point_jackpot=Rand(560000,580000);
	}
	else if(Point_bet>4800 && Point_bet <=5000){
		Point_jackpot=Rand(580000,600000);
	}
	
	else if(Point_bet>5000 && Point_bet <=5200){
		Point_jackpot=Rand(600000,620000);
	}
	else if(Point_bet>5200 && Point_bet <=5400){
		Point_jackpot=Rand(620000,640000);
	}
	else if(Point_bet>5400 && Point_bet <=5600){
		Point_jackpot=Rand(640000,660000);
	}
	else if(Point_bet>5600 && Point_bet <=5800){
		Point_jackpot=Rand(660000,680000);
	}
	else if(Point_bet>5800 && Point_bet <=6000){
		Point_jackpot=Rand(680000,700000);
	}
	else if(Point_bet>6000 && Point_bet <=6200){
		Point_jackpot=Rand(700000,720000);
	}
	else if(Point_bet>6200 && Point_bet <=6400){
		Point_jackpot=Rand(720000,740000);
	}
	else if(Point_bet>6400 && Point_bet <=6600){
		Point_jackpot=Rand(740000,760000);
	}
	else if(Point_bet>6600 && Point_bet <=6900){
		Point_jackpot=Rand(760000,780000);
	}
	else if(Point_bet>6900 && Point_bet <=7200){
		Point_jackpot=Rand(780000,800000);
	}
	else if(Point_bet>7200 && Point_bet <=7500){
		Point_jackpot=Rand(800000,820000);
	}
	else if(Point_bet>7500 && Point_bet <=7800){
		Point_jackpot=Rand(820000,840000);
	}
	else if(Point_bet>7800 && Point_bet <=8100){
		Point_jackpot=Rand(840000,860000);
	}
	else if(Point_bet>8100 && Point_bet <=8400){
		Point_jackpot=Rand(860000,880000);
	}
	else if(Point_bet>8400 && Point_bet <=8700){
		Point_jackpot=Rand(880000,900000);
	}
	else if(Point_bet>8700 && Point_bet <=9000){
		Point_jackpot=Rand(900000,920000);
	}
	else if(Point_bet>9000 && Point_bet <=9900){
		Point_jackpot=Rand(920000,990000);
	}
	// The second board receives the same jackpot value.
	Point_jackpot_1=Point_jackpot;
	// The jackpot is split into 6 base-10 digits for drawing. Values at or above 1000000 cannot
	// fit in those digits.
	ProcessScore1(Score_Jackpot, Point_jackpot, 6, 10);
}


void CrossSevenBonusAni(){//잭팟 스코어 애니
	Timer_bouns+=1;
	// The sound starts only on the first frame of the animation.
	if(Timer_bouns==1){
		Play(R.raw.jackpot, false);
	}
	// The jackpot is shown for up to 19 frames. A touch inside the area ends it early.
	if(Timer_bouns<20){
		for(i=0;i<6;i++){
			// Index 5-i draws element 5 at the leftmost position, 30 px per digit.
			CopyImage(CX+5+i*30, CY+25, bonusscore[Score_Jackpot[5-i]]);
		}
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-400, CY-400, 800, 480) ){
			CrossSevenEnd();
			
		}
	}
	else{
		CrossSevenEnd();
	}
}

void CrossSevenEnd(){
	// The payout result is taken from Point_jackpot when the animation finishes, either by touch
	// or by timeout.
	Point_jackpot_money_result=Point_jackpot;
	Timer_bouns=0;
	Seven_bonus=SEVENBONUSINIT;
}
void DrawCrossSevenBonus(){
	// The digit row shifts 10 px right when the bet is over 400.
	if(Point_bet>400){
		Cross_seahorse=10;
	}
	else{
		Cross_seahorse=0;
	}
	// When result2 is 19 the digits blink, drawn only while swFrame5 is above 2.
	if(result2==19)
	{
		if(swFrame5>2)
		{
			for(i=0;i<6;i++){
				CopyImageHT(CX-70+Cross_seahorse+i*24, CY-248, bonusscore[Score_Jackpot[5-i]]);
			}
		}
	}
	else
	{

		for(i=0;i<6;i++){
			CopyImageHT(CX-70+Cross_seahorse+i*24, CY-248, bonusscore[Score_Jackpot[5-i]]);
			
		}
	}

	// Seven_bonus 2 closes the bonus from the draw path without running the animation.
	if(Seven_bonus==SEVENBONUSANI1){
		CrossSevenEnd();
	}
}

void CrossSevenBonusAni_1(){//잭팟 스코어 애니
	Timer_bouns_1+=1;
	if(Timer_bouns_1==1){
		Play1(R.raw.jackpot, false);
	}
	if(Timer_bouns_1<20){
		for(i=0;i<6;i++){
			CopyImage(CX+5+i*30, CY+25, bonusscore[Score_Jackpot[5-i]]);
		}
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-400, CY-400, 800, 480) ){
			CrossSevenEnd_1();
			
		}
	}
	else{
		CrossSevenEnd_1();
	}
}

void CrossSevenEnd_1(){
	// The second board's result also reads Point_jackpot, which CrossSevenBonus copies to both
	// boards.
	Point_jackpot_money_result_1=Point_jackpot;
	Timer_bouns_1=0;
	Seven_bonus_1=SEVENBONUSINIT_1;
}
void DrawCrossSevenBonus_1(){
	if(Point_bet_1>400){
		Cross_seahorse_1=10;
	}
	else{
		Cross_seahorse_1=0;
	}
	if(result2_1==19)
	{
		if(swFrame5>2)
		{
			for(i=0;i<6;i++){
				CopyImageHT(CX-70+Cross_seahorse_1+i*24, CY-248, bonusscore[Score_Jackpot[5-i]]);
			}
		}
	}
	else
	{

		for(i=0;i<6;i++){
			CopyImageHT(CX-70+Cross_seahorse_1+i*24, CY-248, bonusscore[Score_Jackpot[5-i]]);
			
		}
	}

	if(Seven_bonus_1==SEVENBONUSANI1_1){
		CrossSevenEnd_1();
	}
}

void drawdoublestageCherry_ani(){

	// When double_stg_count_any is 1 the image blinks with swFrame10. Otherwise it is drawn
	// steadily.
	if(double_stg_count_any==1){
	if(swFrame10>3){
		CopyImage(CX-94, CY-203, dicePic[0 ]);
		}
	}else{
		CopyImage(CX-94, CY-203, dicePic[0 ]);
	}
    
}
void drawdoublestage(){
	int i;
		
    // Five off lamps are drawn first, and the first double_stg_flag of them are overdrawn as on.
    // The flag must stay within 0 to 5.
    for(i=0;i<5;i++){
		CopyImage(CX-47+i*18, CY-176, double_stg_off);
	}
    
    for(i=0;i<double_stg_flag;i++){
		CopyImage(CX-47+i*18, CY-176, double_stg_on);
	}
    
   
	
	// double_stg_num indexes a 4-element array, so it must be 0 to 3.
	CopyImage(CX+43, CY-185, double_stg[double_stg_num]);
}

void drawdoublestageCherry_ani_1(){

	if(double_stg_count_any_1==1){
	if(swFrame10>3){
		CopyImage(CX-94, CY-145, dicePic_1[0 ]);
		}
	}else{
		CopyImage(CX-94, CY-145, dicePic_1[0 ]);
	}
    
}
void drawdoublestage_1(){
	int i;
		
    // This matches the first board's draw, moved down about 57 px.
    for(i=0;i<5;i++){
		CopyImage(CX-47+i*18, CY-119, double_stg_off);
	}
    
    for(i=0;i<double_stg_flag_1;i++){
		CopyImage(CX-47+i*18, CY-119, double_stg_on);
	}
    
   
	
	CopyImage(CX+43, CY-129, double_stg[double_stg_num_1]);
}




    
    



	

	
    
	

	


	
	
	
	
	
	
	
	
	
	
	

	



    

	

	
	
	void DrawRestoreMessage() {
		CopyImageHT(CX, CY - 150, open_box2);
		SetColor(0x00ffffff);
		SetColor(255);
		DrawMessageS(CX-55, CY-70, 0x00FFFFFF, 24, strdata_repair);

		if (PopUpState == 0) {
			DrawStr(CX-100, CY-10, ""+strrestore_ment1);
			DrawStr(CX-100, CY+20, ""+strrestore_ment2);
			CopyImage(CX-200, CY+60, buttonYES);
			CopyImage(CX+10, CY+60, buttonNO);
		} else if (PopUpState == 10) {
			SetColor(0x00ffffff);

			int restoreItemCount = 0;

			// Counts the restore items that are non-zero across the five slots, plus the unlimited
			// flag. Any non-zero item selects strrestore_ment3 over strrestore_ment4.
			// RestoreMoney, RestoreSlot and RestoreBet must each hold five elements.
			for (i = 0; i < 5; i++) {
				if (RestoreMoney[i] > 0) {
					restoreItemCount++;
				}
				
				if (RestoreSlot[i] > 0) {
					restoreItemCount++;
				}
				
				if (RestoreBet[i] > 0) {
					restoreItemCount++;
				}
			}
			
			if (RestoreUnlimit > 0) {
				restoreItemCount++;
			}

			if (restoreItemCount != 0) {
				DrawStr(CX-95, (CY-25)+(0*20)+10, ""+strrestore_ment3);
			} else {
				DrawStr(CX-140, (CY-25)+(0*20)+10, ""+strrestore_ment4);
			}
			
			SetColor(0x000FFFFF);
			DrawStr(CX-95, CY+105, strAnyTouch);

		} else if (PopUpState == 11) {
			SetColor(0x00ffffff);
			DrawStr(CX-95, CY-20, ""+strrestore_ment5);
			SetColor(0);
			DrawStr(CX-95, CY+30, strAnyTouch);

		} else if (PopUpState == 12) {
			SetColor(0x00ffffff);
			DrawStr(CX-95, (CY-20)+(0*20), ""+strrestore_ment6);
			DrawStr(CX-95, (CY-20)+(1*20), ""+strrestore_ment7);
			SetColor(0);
			DrawStr(CX-95, CY+30, strAnyTouch);

		} else if (PopUpState == 100) {
			SetColor(0x00ffffff);
			// swFrame3 in 0 to 2 animates one to three dots. Any other value draws nothing.
			switch (swFrame3) {
			case 0: DrawStr(CX-95, CY+60, "Access."); break;
			case 1: DrawStr(CX-95, CY+60, "Access.."); break;
			case 2: DrawStr(CX-95, CY+60, "Access..."); break;
			}
		} else {
			SetColor(0x00ffffff);
			DrawStr(CX-95, CY-20, "PopUpState "+PopUpState);
			SetColor(0);
			DrawStr(CX-95, CY+30, strAnyTouch);

		}
	}
	
	
	void DrawRecord() {
		CopyImage(0, 0, imgBGrecord);
		SetColor(0x000FFFFF);
		ptnText.setTextSize(32);
		
		// Point weight per success counter, in the same order as success_count_tbl. The shown
		// total is the sum of weight times count, so success_count_tbl needs at least 12 entries.
		int record_point[] = {1000, 150, 40, 70, 30, 20, 
				200, 100, 100, 50, 40, 200};

		int record_point_Total = 0;

		
		// The rows are 106 px apart from y 141. The left column holds counters 0 to 5 and the
		// right column holds 6 to 11.
		DrawStrR(CX - 40, 141, " "+success_count_tbl[0]);
		DrawStrR(CX - 40, 247, " "+success_count_tbl[1]);
		DrawStrR(CX - 40, 353, " "+success_count_tbl[2]);
		DrawStrR(CX - 40, 459, " "+success_count_tbl[3]);
		DrawStrR(CX - 40, 565, " "+success_count_tbl[4]);
		DrawStrR(CX - 40, 671, " "+success_count_tbl[5]);
		
		DrawStrR(CX + 183, 141, " "+success_count_tbl[6]);
		DrawStrR(CX + 183, 247, " "+success_count_tbl[7]);
		DrawStrR(CX + 183, 353, " "+success_count_tbl[8]);
		DrawStrR(CX + 183, 459, " "+success_count_tbl[9]);
		DrawStrR(CX + 183, 565, " "+success_count_tbl[10]);
		DrawStrR(CX + 183, 671, " "+success_count_tbl[11]);	
		
		SetColor(0x00ffffff);
		ptnText.setTextSize(26);
		
		for (i = 0; i < 6; i++) {
			DrawStrR(CX - 135, (0*640)+(i*106)+167,
					" "+record_point[i]);
		}
		
		for (i = 6; i < 12; i++) {
			// Subtracting 106*6 restarts the second column at the top row, level with the first.
			DrawStrR(CX + 90, (0*640)+(i*106)+167-(106*6),
					" "+record_point[i]);
		}
		
		for (i = 0; i < 12; i++) {
			record_point_Total += (record_point[i]*success_count_tbl[i]);
		}
		
		ptnText.setTextSize(46);
		DrawStrR(CX + 174, 766, " "+record_point_Total);
		
		ptnText.setTextSize(22);
	}
	
	
	void rankingtime(){
		//이번 달 남은 일수
		Calendar cal = Calendar.getInstance();
		int i = cal.get(Calendar.MONTH)+1;
		int daysInMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		int dayOfMonth = cal.get(Calendar.DATE);
		month_count = daysInMonth - dayOfMonth;
		
		//다음 달 1일
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("Asia/Seoul"));
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
		c.add(Calendar.DATE, month_count+1);
		String toDate1 = sdf1.format(c.getTime());	
		// The yyyyMMdd digits times 1000 form a number that grows with the calendar day, so plain
		// long comparisons order the days. Both values are built the same way, so they stay
		// comparable.
		long time_rankd = Long.parseLong(toDate1)*1000; //랭킹마지막판단 연월일순의 시간
 
		//현재 시간 구하기
		long nowtime = System.currentTimeMillis();
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd");
		String toDate2 = sdf2.format(nowtime);
		long nowtimer = Long.parseLong(toDate2)*1000; //연월일만 남김
		
		// The order matters. A zero value is set first, so it can't trigger the resets below. A
		// stored deadline later than next month's first day, or one already reached today, clears
		// the monthly counts in success_count_tbl1 and moves the deadline to the next month start.
		if(RankingTime == 0){
			RankingTime = time_rankd;
			Save();
		}
	
		if(RankingTime > time_rankd){
			for(i = 0; i<12; i++)	{
				success_count_tbl1[i] = 0;
			}
			RankingTime = time_rankd;
			Save();
		}
		if(RankingTime<=nowtimer){ //판단 시간이 현재일에 도달했다면 실행
			for(i = 0; i<12; i++)	{
				success_count_tbl1[i] = 0;
			}
			RankingTime = time_rankd;
			Save();
		}
		
	
	}
	

	void DrawRank() {
		CopyImage(0, 0, rangking_bg);
		int dayOfWeek = 0;
		int daysToMonday;
		Calendar cal = Calendar.getInstance();
		// Counts the days until the next Monday (Calendar.MONDAY is 2). Monday gives 7 and
		// Saturday (7) gives 2. Sunday (1) gives 8, which is wrapped to 1 below.
		dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
		
		if(dayOfWeek == 2){
		daysToMonday = 7+2-dayOfWeek;
		}else{
			daysToMonday = (7-dayOfWeek)+2;
		}
		
		
		if(daysToMonday == 8){
			daysToMonday = 1;
		}
		
				
		ptnText.setTextSize(18);
		// The grade_view resource must parse as an integer, otherwise parseInt throws while
		// drawing. Value 2 shifts the label 45 px left.
		if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
		DrawStr(CX-(108+45), CY-347, strranklimit);
		}else{
		DrawStr(CX-108, CY-347, strranklimit);
		}
		SetColor(0x00ff0000);
		ptnText.setTextSize(20);
		DrawStr(CX-27, CY-346, ""+daysToMonday);
		SetColor(0x00ffffff);
		ptnText.setTextSize(18);
		DrawStr(CX+10, CY-347, strranklimit1);
		if (rankPage == 0) {
			SetColor(0x00FFFFFF);
			SetColor(255);		
		}else if(rankPage == 1) {
			CopyImageHT(CX, CY-169, open_box2);
			
			
			if (PopUpState == 0) {
				if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
					DrawMessageC(CX, CY-110, 0x00FFFFFF, 20, strRankPopup1);
					DrawMessageC(CX, CY-20, 0x00FFFFFF, 20, strRankPopup);
				}else if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
					DrawMessageC(CX, CY-110, 0x00FFFFFF, 20, strRankPopup1);
					DrawMessageC(CX, CY-20, 0x00FFFFFF, 20, strRankPopup);
				}else{
					DrawMessageC(CX, CY-110, 0x00FFFFFF, 18, strRankPopup1);
					DrawMessageC(CX, CY-20, 0x00FFFFFF, 20, strRankPopup);
				}
				CopyImage(CX-200, CY+60, buttonYES);
				CopyImage(CX+10, CY+60, buttonNO);
			} else if (PopUpState == 100) {
				SetColor(0x00ffffff);
				
				switch (swFrame3) {
				case 0: DrawStr(CX-70, CY-30, "Access."); break;
				case 1: DrawStr(CX-70, CY-30, "Access.."); break;
				case 2: DrawStr(CX-70, CY-30, "Access..."); break;
				}
			} else {
				SetColor(0x00ffffff);
				DrawStr(CX-95, CY-50, "NetWork Error "+PopUpState);
				SetColor(0);
				DrawStr(CX-95, CY-10, strAnyTouch);
			} 

			
		} else {
			// Draws 40 entries as four columns of ten rows, 32 px apart. tempRanking,
			// tempRankPhonenum and tempRankScore must each hold at least 40 elements.
			for (int i = 0; i < 40; i++) {
				SetColor(0x00ffffff);
				ptnText.setTextSize(25);
				if (i < 10) {
					SetColor(0x00fff200);
					DrawStrHT(CX-498, CY-210+(i*32), ""+tempRanking[i]);
					SetColor(0x00ffffff);
					DrawStr(CX-437, CY-210+(i*32), tempRankPhonenum[i]);
					SetColor(0x00ffffff);
					DrawStrR(CX-279, CY-210+(i*32), ""+tempRankScore[i]);
				} else if (i < 20) {
					SetColor(0x00fff200);
					DrawStrHT(CX-235, CY-210+((i-10)*32), ""+tempRanking[i]);
					SetColor(0x00ffffff);
					DrawStr(CX-157, CY-210+((i-10)*32), tempRankPhonenum[i]);
					SetColor(0x00ffffff);
					DrawStrR(CX-13, CY-210+((i-10)*32), ""+tempRankScore[i]);
				}  else if (i < 30) {
					SetColor(0x00fff200);
					DrawStrHT(CX+32, CY-210+((i-20)*32), ""+tempRanking[i]);
					SetColor(0x00ffffff);
					DrawStr(CX+91, CY-210+((i-20)*32), tempRankPhonenum[i]);
					SetColor(0x00ffffff);
					DrawStrR(CX+253, CY-210+((i-20)*32), ""+tempRankScore[i]);
				}  else if (i < 40) {
					SetColor(0x00fff200);
					DrawStrHT(CX+296, CY-210+((i-30)*32), ""+tempRanking[i]);
					SetColor(0x00ffffff);
					DrawStr(CX+368, CY-210+((i-30)*32), tempRankPhonenum[i]);
					SetColor(0x00ffffff);
					DrawStrR(CX+517, CY-210+((i-30)*32), ""+tempRankScore[i]);
				} 
			}
		}
		
		SetColor(0x00ffffff);
		// Here weight index 2 is 100, the same as the total sent from KeySubMenu, while DrawRecord
		// uses 40 at that index.
		int record_point1[] = {1000, 150, 100, 70, 30, 20, 
				200, 100, 100, 50, 40, 200};
		int record_point_Total2 = 0;
		for (i = 0; i < 12; i++) {
			record_point_Total2 += (record_point1[i]*success_count_tbl[i]);
		}
		DrawStrR(CX+420, CY+130, ""+record_point_Total2);
	}
	
	
	
	
	
     void mainA(String args) {
        
        try
        {
        	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        	Date date = sdf.parse("2011-02-10 16-11-11");
	    	
	        System.out.println( date );
        }
        catch(Exception e)
        {
            System.out.println(e);
        }
        
        Date date  = new Date();
    	SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        String strDate = sdf2.format(date);
        System.out.println(strDate);
    }

	
	
	void DrawOption() {
		CopyImage(0, 0, imgLogo[0]); 
		
		CopyImageHT(CX, CY-223, opt_b); 

			// 볼륨 단계만큼 레벨바를 이어서 그린다
			switch (option_snd) {
			case 0: CopyImage(CX+9, CY-103, on[0]); break;
			case 5: CopyImage(CX+90, CY-105, levelbar);
			// Cases fall through on purpose, so each level also draws every bar below it. For
			// example, option_snd 3 draws bars at CX+28, CX-3 and CX-34 and then stops at the
			// break in case 1. Level 0 draws only the "off" image.
			case 4: CopyImage(CX+59, CY-105, levelbar);
			case 3: CopyImage(CX+28, CY-105, levelbar);
			case 2: CopyImage(CX-3, CY-105, levelbar);
			case 1:  CopyImage(CX-34, CY-105, levelbar); break;
			}
		
		CopyImage(CX-70, CY+150, buttonEXIT); 
	}
	
	void DrawGameQuestion() {
		ClearWhite();
		CopyImage(0, 0, imgLogo[0]);	
		CopyImageHT(CX, CY-200, open_box2);

		SetColor(0x00FFFFFF);
		ptnText.setTextSize(18);
		String tmpStr;
		
		for(i=0;i<que_ment.length;i++) {
			tmpStr = que_ment[i];
			
			// Every line after the first is shifted 5 px down to leave a gap below the heading
			// line.
			if(i != 0){
				DrawStr(CX-190, CY-175+i*20+5, tmpStr);
			}else{
				DrawStr(CX-190, CY-175+i*20, tmpStr);
			}
			
		}
		ptnText.setTextSize(24);
		
		if(isGradeView == true){
		CopyImageHT(CX, CY-70, imgGrade_info);
		}
		CopyImage(CX-500, CY+175, buttonBACK);
		

		SetColor(0x00FFFFFF);
		
		if(isGradeView == true){
		DrawStr(CX+290, CY+190, "Repair");
		}
	}
	
	
	
	void KeySubMenu() {

		switch (Status_sub) { 


		case SUBOPT:

			// Volume wraps around within 0 to 5 in both directions, matching the levels DrawOption
			// can draw. Both sound players get the same level.
			if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, CX-134, CY-107, 85, 56)) {//음악
				option_snd--; 
				if (option_snd<0) option_snd = 5;
				Psnd.setVolume(option_snd); 
				Psnd1.setVolume(option_snd);
				Play(R.raw.eff_menuselect, false);
			} else if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, CX+131, CY-107, 85, 56)) {
				option_snd++;
				if (option_snd>5) option_snd = 0;
				Psnd.setVolume(option_snd); 
				Psnd1.setVolume(option_snd);
				Play(R.raw.eff_menuselect, false);	
				
			}else if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, CX-70, CY+150, 190, 60)) {//확인
				 //ok 버튼
				InitOption();
				Status_sub = SUBDEF;
				Save();
				Backup();
			} 
			break; 


		case SUBQUE:
			if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, (CX)-500, (CY)+175, 190, 60)) {
				Play(R.raw.eff_menuselect, false);
				
				InitOption();
				Status_sub = SUBDEF;
				Save();
			}
			
			if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, CX+290, CY+190, 80, 40)) {
				// The repair popup opens only when grade info is shown, the same condition under
				// which DrawGameQuestion draws the "Repair" label for this touch area.
				if(isGradeView == true){
				PopUpPage = 0;
				PopUpState = 0;
				PopUpCursor = 1;
				Status_sub = SUBRESTORE;
				}
			}
			break; 

		case SUBRECORD: 
			Status_sub= SUBRANK;
			    Play(R.raw.eff_menuselect, false);
			break;
		case SUBRANK:
			
			if (rankPage == 0 || rankPage == 2) {
				if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, (CX)-530, (CY)+252, 152, 50)) {
					Status_sub = SUBDEF;
					Play(R.raw.eff_menuselect, false);
				}
			} else if (rankPage == 1) {
				if (PopUpState == 0) {
					if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, (CX)-190, (CY)+60, 190, 60)) {
						Play(R.raw.eff_menuselect, false);
						
						// The total uses success_count_tbl1, the monthly counts that rankingtime
						// clears, and not the lifetime success_count_tbl shown on screen. It is
						// computed before the network thread starts, which reads it.
						total = 0;
			        	total += success_count_tbl1[0]*1000;
			        	total += success_count_tbl1[1]*150;
			        	total += success_count_tbl1[2]*100;
			        	total += success_count_tbl1[3]*70;
			        	total += success_count_tbl1[4]*30;
			        	total += success_count_tbl1[5]*20;
			 
			        	total += success_count_tbl1[6]*200;
			        	total += success_count_tbl1[7]*100;
			        	total += success_count_tbl1[8]*100;
			        	total += success_count_tbl1[9]*50;
			        	total += success_count_tbl1[10]*40;
			        	total += success_count_tbl1[11]*200;
			        	
						new WNetwork(context, this, WNetwork.RANK).start();
					} else if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, (CX)+10, (CY)+60, 190, 60)) {
						Status_sub = SUBDEF;
						Play(R.raw.eff_menuselect, false);
					}
				} else {
					// While state 100 shows the "Access" animation, touches are ignored, so a
					// second request can't start while one is in progress.
					if (PopUpState == 100) {
						return;
					}
					PopUpPage = 0;
					rankPage = 0;
					Play(R.raw.eff_menuselect, false);
				}
			}
			break;
		case SUBRESTORE:
			if (PopUpState == 0) { 
				if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, CX-200, CY+50, 190, 60)) { 
					new WNetwork(context, this, WNetwork.RESTORE).start();
					} else if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, CX+10, CY+50, 190, 60)) {
						
						// Declining returns to the main sub menu. PopUpState -1 makes sure the
						// popup is not drawn as state 0 when it is reopened.
						temp = 0;
						PopUpState = -1;
						Status_sub = SUBDEF;
						Play(R.raw.eff_menuselect, false);
					} 
				} else if (PopUpState == 10) { 
					temp = 0;
					Status_sub = SUBDEF;
					PopUpState = -1;
					Play(R.raw.eff_menuselect, false);
				} else {
					if (PopUpState == 100) {
						return;
					}

					PopUpPage = 0;
					PopUpState = 0;
					PopUpCursor = 1;
					Play(R.raw.eff_menuselect, false);
				}
			break;
		}
	}
	
	
	
	

	public void CalculateRestTime() {
		bDateDraw = false;
		strChargeRest = "";

		tempRestTime = (autoChargeRest - System.currentTimeMillis()) / 1000;

		// days
		time_div = 60 * 60 * 24;
		restDate[0] = tempRestTime / time_div;
		tempRestTime -= (restDate[0] * time_div);
		time_div /= 24;
		
		// bDateDraw makes every smaller unit print once a larger one has printed. For example,
		// 3600 s prints "1"+hours, then "0"+minutes and "0"+seconds, while the zero days are
		// omitted. strDateText needs at least six entries, because indexes 2 to 5 are used.
		if (restDate[0] > 0 || bDateDraw) {
			strChargeRest += restDate[0]+strDateText[2];
			bDateDraw = true;
		}

		// hours
		restDate[1] = tempRestTime / time_div;
		tempRestTime -= (restDate[1] * time_div);
		time_div /= 60;

		if (restDate[1] > 0 || bDateDraw) {
			strChargeRest += restDate[1]+strDateText[3];
			bDateDraw = true;

		}
		 
		// min
		restDate[2] = tempRestTime / time_div;
		tempRestTime -= (restDate[2] * time_div);
		time_div /= 60;
		if (restDate[2] > 0 || bDateDraw) {
			strChargeRest += restDate[2]+strDateText[4];
			bDateDraw = true;

		}

		// sec
		restDate[3] = tempRestTime / time_div;
		tempRestTime -= (restDate[3] * time_div);
		time_div /= 60;
		if (restDate[3] > 0 || bDateDraw) {
			strChargeRest += restDate[3]+strDateText[5];
			bDateDraw = true;

		}

 
		
	}
	
	

	
	

	



	
	
	
	
	
	
	
	
	
	
	
	

	

	
	
	
	
	
	
	
	

	

	void DrawDiceBg()
	{
		CopyImage(0, 0, imgBGslot);
		CopyImage(CX+102, 3, imgBGdice);
	}
	void DrawDiceBg_1()
	{
		CopyImage(CX-536, 3, imgBGdice);
	}
	void DrawHighBg()
	{
		CopyImage(0, 0, imgBGslot);
		CopyImage(CX+102, 3, imgBGhigh);
	}
	
	void DrawHighBg_1()
	{
		CopyImage(CX-536, 3, imgBGhigh);
	}

	void DrawBlueBg_b()
	{
		CopyImage(0, 0, imgBGslot_b);
	}
	
	/**
	 * Drawing order sets the layering. The background goes first, then the event and double-stage
	 * panels, then the frame, and the number strip last on top. Both columns are drawn, at CX+102
	 * and CX-536.
	 */
	void DrawBlueBg()
	{
		CopyImage(0, 0, imgBGslot);
		if (Status_evt == EVTBAR) {
			CopyImage(CX+102, CY-301, imgBGChip);
		} else if (Status_evt == EVTBELL) {
			CopyImage(CX+102, CY-301, imgBGBell);
		}
		
		if (Status_evt_1 == EVTBAR_1) {
			CopyImage(CX-536, CY-301, imgBGChip);
		} else if (Status_evt_1 == EVTBELL_1) {
			CopyImage(CX-536, CY-301, imgBGBell);
		}
		
		if(double_stg_num == 1){
			CopyImage(CX+102, CY-301, double_stg_bg[0]);
			
		}else if(double_stg_num == 2){
			CopyImage(CX+102, CY-301, double_stg_bg[1]);
			
		}else if(double_stg_num == 3){
			CopyImage(CX+102, CY-301, double_stg_bg[2]);
		
		}
		
		if(double_stg_num_1 == 1){
			CopyImage(CX-536, CY-301, double_stg_bg[0]);
			
		}else if(double_stg_num_1 == 2){
			CopyImage(CX-536, CY-301, double_stg_bg[1]);
			
		}else if(double_stg_num_1 == 3){
			CopyImage(CX-536, CY-301, double_stg_bg[2]);
		
		}
		
		CopyImage(CX+102, CY-301, imgBGslot_t);
		CopyImage(CX-536, CY-301, imgBGslot_t);
		
		
		CopyImage(CX+97, CY-304, imgBGslot_num);
		CopyImage(CX-540, CY-304, imgBGslot_num);
	}
	
	void EventTitle()
	{
	
		ClearWhite();
	
		// Timer_ani advances only while ScrollMove() returns more than 3. The intro properties
		// reset every 50 such frames.
		if (ScrollMove() > 3) Timer_ani++;
	
		if (Timer_ani == 50) {
			SetIntroPorpery();
	
			Timer_ani = 0;
		}
		
		rankingtime();
		TitleLogo();
		if (isGradeView) CopyImage(swWidth - 101, 2, age);
		
		if (nowUpdateCheck) {
			DrawUpdateCheck();
		} else {
			if (PopUpState != -1 && isGradeView) DrawSMSAgreement(CX, CY);
		}
	}
	
	/**
	 * PopUpState -1 means no popup. 0 means the agreement form is shown, 100 means a request is in
	 * flight, and 10, 11 and -100 are result screens.
	 */
	void LoadAlertImage() {
		if (!SMSNetWork.checkedSMSAgree(context) && isGradeView) {
			
			PopUpState = 0;
			PopUpCursor = 2;
		} else {
			PopUpState = -1;
		}
	}
	
	void DrawSMSAgreement(int center_x, int center_y) {
		if(PopUpState != 0)
		{
			CopyImageHT(CX + 1, CY - 100, open_box2);
		}
		SetColor(0x00FFFFFF);
	
		DrawMessageS(center_x - 80, center_y - 50, 49139, 28, "SMS 수신동의");
		
		
		if(PopUpState == 0)
		{
			CopyImage(CX - 336, CY - 183, black_bg);
			
			
			if (Agreetf1 == 1) {
				CopyImage(CX - 309, CY + 46, sc_tf);
			}
			if (Agreetf2 == 1) {
				CopyImage(CX + 17, CY + 46, sc_tf);
			}
			
			
			// 부분동의 처리
			if (Agreetevent == 2 || Agreetevent == 3) {
				
				CopyImageHT(CX + 1, CY - 100, open_box2);
			}
			
			if (Agreetevent == 2) {
				DrawStrHT(CX, CY - 20, "서비스 이용약관에 동의하셔야 합니다.");
	
				SetColor(0x00FFFFFF);
				DrawStrHT(CX, CY + 100, strAnyTouch);
			} else if (Agreetevent == 3) {
				DrawStrHT(CX, CY - 20, "개인정보 수집 및 이용안내 동의하셔야 합니다.");
	
				SetColor(0x00FFFFFF);
				DrawStrHT(CX, CY + 100, strAnyTouch);
			}
		}
		else if(PopUpState == 100){
			SetColor(0x00FFFFFF);
			DrawStrHT(center_x, center_y - 55 + 75, "동의를 신청을 위해");
			DrawStrHT(center_x, center_y - 55 + 100,  "네트워크에 접속 중입니다");
			
			if(swFrame2 ==1)SetColor(0x00999999);
			DrawStrHT(center_x, center_y - 55 + 100,  "접속 중");
		}
		else if(PopUpState == 10){
			SetColor(0x00FFFFFF);
			DrawStrHT(center_x, center_y - 55 + 75, "동의 완료하였습니다");
			DrawStrHT(center_x, center_y - 55 + 125, strAnyTouch);
		}
		else if(PopUpState == 11){
			SetColor(0x00FFFFFF);
			DrawStrHT(center_x, center_y - 55 + 75, "이미 동의하셨습니다");
			DrawStrHT(center_x, center_y - 55 + 125, strAnyTouch);
		}
		else if(PopUpState == -100){
			SetColor(0x00FFFFFF);
			DrawStrHT(center_x, center_y - 55 + 50, "에러가 발생하였습니다.");
			DrawStrHT(center_x, center_y - 55 + 75, "향후 다시 시도해 주시길");
			DrawStrHT(center_x, center_y - 55 + 100, "부탁드립니다.");
			DrawStrHT(center_x, center_y - 55 + 125, strAnyTouch);
		}
	
	}
	
	
	void KeySMSAgreement() {
		// Agreetevent 0 means the form accepts taps. 1 means both boxes were checked and
		// confirmed. 2 and 3 show which required consent is missing until any tap clears it.
		if(PopUpState == 0 || PopUpState == 1)
		{
			if (Agreetevent == 0) {
		
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 313, CY + 33, 120,
						35)) { /* 이용약관 동의 체크 */
					if (Agreetf1 == 0) {
						Agreetf1 = 1;
					} else {
						Agreetf1 = 0;
					}
		
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 13, CY + 33,
						120, 35)) { /* 개인정보 동의 체크 */
					if (Agreetf2 == 0) {
						Agreetf2 = 1;
					} else {
						Agreetf2 = 0;
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 190, CY + 109,
						139,
						46)) { /*동의하기 버튼*/
		
					// 동의 여부에 따라 처리
					if (Agreetf1 == 1 && Agreetf2 == 1) {
						Agreetevent = 1;
					} else if (Agreetf1 == 0) {
						Agreetevent = 2;
					} else if (Agreetf2 == 0) {
						Agreetevent = 3;
					}
		
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 90, CY + 33, 80,
						30)) {	// 이용약관 보기
					Intent marketIntent = new Intent(Intent.ACTION_VIEW);
					marketIntent.setData(Uri.parse("http://www.gamesite.example/terms_a.html"));
					DSLActivity.startActivity(marketIntent);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 240, CY + 33, 80,
						30)) { // 개인정보 안내 보기
					Intent marketIntent = new Intent(Intent.ACTION_VIEW);
					marketIntent.setData(Uri.parse("http://www.gamesite.example/terms_b.html"));
					DSLActivity.startActivity(marketIntent);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 51, CY + 109, 139, 46)) {
					PopUpState = -1;
				}
		
			} else if (Agreetevent == 1) {
		
				(new SMSNetWork(context, this, SMSNetWork.SMS_AGREE)).start();
		
			} else if (Agreetevent == 2 || Agreetevent == 3) {
		
				// This box covers the whole 1080x604 area, so any touch dismisses the warning.
				if (isTouchedPosition(TouchPushX, TouchPushY, 0, 0, 1080, 604)) {
					Agreetevent = 0;
				}
		
			}
		}
		else if(PopUpState == 100) {}
		else{PopUpState = -1;}
	}
	
	void DrawUpdateCheck()
	{
		SetColor(0x00FFFFFF);
		
		
		if(PopUpState == 100)
		{
			SetColor(0x00FFFFFF);
			// While the version check is pending, the count rises only on frames where swFrame25
			// is 0. After 5 such frames the state is forced to -100, and the -100 branch then
			// closes the check on the next draw.
			if(swFrame25 == 0) verCheckcount ++;
			if(verCheckcount == 5) PopUpState = -100;
		}
		else if(PopUpState == 10)
		{
			SetColor(0x00);
			CopyImageHT(CX, CY -100, open_box2);
			String strUpdate = strupdateinfo1;
			
			DrawStringAutoNewLinetext(g, strUpdate, (CX) - 170, (CY - 70), 415, 300, 21, 0x00FFFFFF);
			CopyImage(CX-74, CY+50, buttonUPDATE);
		}
		else if(PopUpState == 11)
		{
			SetColor(0x00FFFFFF);
			DrawStrHT(CX, swHeight - 40, strupdateinfo2);
			
			// States 11, 12 and -100 each show their message for a single frame. They then hand
			// over to the SMS agreement popup if consent is still missing, or close with -1, and
			// end the update check.
			if(!SMSNetWork.checkedSMSAgree(context) && isGradeView)
			{
				PopUpState = 0;
				PopUpCursor = 2;
			}else PopUpState = -1;
			nowUpdateCheck = false;
		}
		else if(PopUpState == 12)
		{
			SetColor(0x00FFFFFF);
			DrawStrHT(CX, swHeight - 40, "미등록된 ID");
			
			if(!SMSNetWork.checkedSMSAgree(context) && isGradeView)
			{
				PopUpState = 0;
				PopUpCursor = 2;
			}else PopUpState = -1;
			nowUpdateCheck = false;
		}
		else if(PopUpState == -100)
		{
			SetColor(0x00FFFFFF);
			DrawStrHT(CX, swHeight - 40, strupdateinfo3);
			
			if(!SMSNetWork.checkedSMSAgree(context) && isGradeView)
			{
				PopUpState = 0;
				PopUpCursor = 2;
			}else PopUpState = -1;
			nowUpdateCheck = false;
		}
		
	}
	
	
	
	
	void KeyUpdateCheck()
	{
		// State 100 swallows input so a tap cannot skip the pending check.
		if(PopUpState == 100) 
		{
			// 버전 확인 중에는 입력 무시
		}
		else if(PopUpState == 10)
		{
			if (isTouchedPosition(TouchPushX, TouchPushY, CX-74, CY+50, 144, 48)) { /* 업데이트하기 */
				Intent marketIntent = new Intent(Intent.ACTION_VIEW);
				marketIntent.setData(Uri.parse("market://details?id=com.bs.S7L"));
				
				DSLActivity.startActivity(marketIntent);
			}
			
		}
		else
		{
			if(!SMSNetWork.checkedSMSAgree(context) && isGradeView)
			{
				PopUpState = 0;
				PopUpCursor = 2;
			}else PopUpState = -1;
			nowUpdateCheck = false;
		}
	}
	
	void TitleLogo()
	{
		CopyImage(0, 0, imgLogo[0]);
	
		int tm2 = tb3 % 2;
		
		CopyImageHT(CX, CY - 190, imgLogo[2]);
		CopyImageHT(CX, CY - 200, title_title[tm2]);
		// imgLogo[1] is drawn only while swFrame10 is below 7, which makes it blink in step with
		// that counter.
		if (swFrame10 < 7) {
			CopyImageHT(CX, CY + 170, imgLogo[1]);
		}
		CopyImageHT(CX, CY + 280, imgLogo[3]);
	}
	
	void GoMenu()
	{
		ClearBlack();
		DrawBlueBg();
		
		MenuOpen(MENU);
	}
	
	void KeyTitle()
	{
		if(nowUpdateCheck) KeyUpdateCheck();
		else
		{
			// The title only advances to the menu once no popup is open. Until then, every tap is
			// routed to the popup.
			if(PopUpState == -1)
			{
				Psnd.StopSound();
				KeySet(2);
				GoMenu();
			}
			else
			{
				KeySMSAgreement();
				
				
			}
		}
	}
	
	//////////////////////////////////////Event Var///////////////////////////////////////////
	
	boolean isMissionAnim = false;
	boolean isMissionAnim1 = false;
	
	int iMissionAnimCnt = 0;
	
	boolean isSuspend = false;
	
	/**
	 * Returns true for every frame while the animation runs, including the frame that ends it. The
	 * count rises by one per call up to 12, then by two per call. It finishes once it passes 40,
	 * which sets isMissionAnim1 for whatever follows.
	 */
	boolean drawMissionSuccess() {
		if (isMissionAnim) {
			++iMissionAnimCnt;
			
			if (iMissionAnimCnt > 12) {
				++iMissionAnimCnt;
	
				if (iMissionAnimCnt > 40) {
					isMissionAnim = false;
					iMissionAnimCnt = 0;
					isMissionAnim1 = true;
				}
	
			}
			return true;
		} else {
			return false;
		}
	}
	
	
	public void ResumeSound() {
		if(Status_game == TITLE)
		{
			Play(R.raw.bgm_title, true);
		}
		else if(Status_game == HIGHLOW && Status_hl == HIGHLOWGAME)
		{
			Play(R.raw.bgm_key, true);
		}
		else if(Status_game == DICE && Status_dice !=DICESCOREPROC)
		{
			Play(R.raw.bgm_key, true);
		}
	}
	
	public void PopSound() {
		if(Status_game == HIGHLOW && Status_hl == HIGHLOWGAME )
		{
			Play(R.raw.bgm_key, true);
		}
		else if(Status_game == DICE && Status_dice !=DICESCOREPROC)
		{
			Play(R.raw.bgm_key, true);
		}
	}
	
	
	public void ThreadStart() {
		
		// A second call does nothing while a thread exists, so the loop is never started twice.
		if(thread == null){
			
			
			thread = new Thread(this);
			thread.start();	
		}
		
	}
	
	public void paint(Canvas g) {
		// The canvas is kept in a field because the drawing helpers use g, not a parameter.
		this.g = g;
		
		// 일시정지가 아니면 타임 아웃 처리
		if (!isSuspend) {
			EVENT_TIMEOUT();
		}
	}
	
	
	/**
	 * Stops the current sound first, so each PSound channel plays one sound at a time.
	 */
	public void Play(int ID, boolean loop) {
		Psnd.StopSound();
		Psnd.Play(ID, loop);
		System.gc();
	}
	public void Play1(int ID, boolean loop) {
		Psnd1.StopSound();
		Psnd1.Play(ID, loop);
		System.gc();
	}
	
	
	public void keyPressed(int key) {
		swData = key;
		
		// Codes 82 and 42 are both mapped to 99, so they act as one key.
		if(swData == 82) swData = 99;
		if(swData == 42) swData = 99;
	}
	
	/////////////////////////////////Keypad/////////////////////////////////////////////////////
	
	void Draw_Keypad()
	{
		int tm2 = tb2 % 2;
		
		// The spin button flashes with swFrame2 while its light timer runs. The timer is
		// decremented after drawing, so a value of n lasts n frames.
		if(keyLightTimer > 0 && keyLightButton == 23)
			CopyImage(CX+347, swHeight-145, imgKeypadSpin[swFrame2]);
		else if(AutoMode == 1)			{
			if(autoMode_onoff == 1)
			{
				if(Status_game == SLOT){
				// In auto mode during Status_game 8, the image alternates with the parity of tb2.
				CopyImage(CX+347, swHeight-145, imgKeypadSpin[tm2]);
				CopyImage(CX+347, swHeight-145, imgKeypadSpin[tm2]);}
				else
				CopyImage(CX+347, swHeight-145, imgKeypadSpin[0]);
			}
				
			else
				CopyImage(CX+347, swHeight-145, imgKeypadSpin[0]);
		}
		else if(Status_slot != SLOTCHARGEWAIT)
			CopyImage(CX+347, swHeight-145, imgKeypadSpin[0]);
		
		if(keyLightTimer > 0)
		{keyLightTimer--; }
	}
	
	void Draw_Keypad_1()
	{
		int tm2 = tb2 % 2;
		
		if(keyLightTimer_1 > 0 && keyLightButton_1 == 19)
			CopyImage(CX-536, swHeight-145, imgKeypadSpin[swFrame2]);
		else if(AutoMode == 1)
			if(autoMode_onoff_1 == 1) {
				if(Status_game_1 == SLOT_1){
				CopyImage(CX-536, swHeight-145, imgKeypadSpin[tm2]);
				CopyImage(CX-536, swHeight-145, imgKeypadSpin[tm2]);}
				else
				CopyImage(CX-536, swHeight-145, imgKeypadSpin[0]);
			}
			else
				CopyImage(CX-536, swHeight-145, imgKeypadSpin[0]);
		else if(Status_slot != SLOTCHARGEWAIT)
			CopyImage(CX-536, swHeight-145, imgKeypadSpin[0]);
		
		if(keyLightTimer_1 > 0)
		{ keyLightTimer_1--;}
	}
	
	//////////////////////////////////Touch/////////////////////////////////////////////////////
	
	
	

	
	
	/** 터치 입력 처리 */
	public boolean pointerNotify(int type, int x, int y) {
		TouchState = type;
		TouchBuffX = x;
		TouchBuffY = y;
		
		if (type == MotionEvent.ACTION_DOWN) {
			TouchPushX = TouchBuffX;
			TouchPushY = TouchBuffY;
			
			
			if (PopUpState == 0) {
				// Both drag anchors are reset on every press. Without this, a new drag would be
				// compared against where the previous drag ended.
				TouchPushY_Y = TouchPushY;
				TouchPushY_Y1 = TouchPushY;
				
				
			}	
			swData = -1;
			
			
		}
		else if(type == MotionEvent.ACTION_UP)
		{
			// On release the push point becomes -1, which falls outside every hit box that starts
			// at a non-negative coordinate.
			TouchPushX = -1;
			TouchPushY = -1;
			
			
		}	
		else if (type == MotionEvent.ACTION_MOVE) {
			TouchPushX = TouchBuffX;
			TouchPushY = TouchBuffY;
			
			// 동의 팝업의 약관 영역 드래그 스크롤
			if (PopUpState == 0) {
				if(isTouchedPosition(TouchPushX,TouchPushY,CX-290,CY-107,276,140)) {
					// Dragging scrolls the left text panel by 6 per MOVE event, whatever the
					// distance moved. Starting from 0, the offset stays between -150 and 0: from
					// -144 one more step reaches -150, and then the guard stops it.
					// POP_TouchPushY_SY counts the same steps in the opposite direction.
					if (TouchPushY_Y > TouchPushY) {
						if(POP_TouchPushY_Y < 0) {
							POP_TouchPushY_Y+=6;
							POP_TouchPushY_SY--;
						}
					}
					else if (TouchPushY_Y < TouchPushY) {
						if(POP_TouchPushY_Y > -150) {
							POP_TouchPushY_Y-=6;
							POP_TouchPushY_SY++;
						}
						
					}
					TouchPushY_Y = TouchPushY;
					
				}
				
				if(isTouchedPosition(TouchPushX,TouchPushY,CX+15,CY-107,276,140)) {
					// The right panel works the same way with a step of 3, so it needs twice as
					// many MOVE events to cover the same -150..0 range.
					if (TouchPushY_Y1 > TouchPushY) {
						if(POP_TouchPushY_Y1 < 0) {
							POP_TouchPushY_Y1+=3;
							POP_TouchPushY_SY1--;
						}
					}
					else if (TouchPushY_Y1 < TouchPushY) {
						if(POP_TouchPushY_Y1 > -150) {
							POP_TouchPushY_Y1-=3;
							POP_TouchPushY_SY1++;
						}
						
					}
					TouchPushY_Y1 = TouchPushY;
					
				}
				
			}	
			
			
		}
		
		return true;
	}
	

	/**
	 * Both edges count as inside. A box at x 100 with width 120 accepts x from 100 to 220
	 * inclusive, one pixel wider than targ_w.
	 */
	public boolean isTouchedPosition(int x, int y, int targ_x, int targ_y, int targ_w, int targ_h) {
		if (x >= targ_x && x <= targ_x + targ_w && y >= targ_y && y <= targ_y + targ_h)
			return true;
		return false;
	}
	
	/** 터치 좌표를 화면 비율로 변환해 전달.  */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Touch coordinates are scaled into the game's drawing space before any hit test.
		// getAction() is passed without masking, so multi-touch actions that carry a pointer index
		// match none of the DOWN, UP or MOVE branches in pointerNotify.
		pointerNotify(event.getAction(), (int)(event.getX() * TOUCH_RATIO_W), (int)(event.getY() * TOUCH_RATIO_H));
		return true;
	}

	
	
	
	float CANVAS_RATIO_W = 0 ; 				//  버전에따른  캔버스 스케일링 비율.
	float CANVAS_RATIO_H = 0;
	
	float TOUCH_RATIO_W = 0;  			//   버전에따른   터치 스케일링 비율.
	float TOUCH_RATIO_H = 0;
	
	
	
	@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	switch (keyCode) {
	// Back is consumed here and only raises bExitWindow; the default back handling never runs.
	case KeyEvent.KEYCODE_BACK: {
		if(bExitWindow==false){
			bExitWindow=true;
		}
		return true;
	}
	case KeyEvent.KEYCODE_DPAD_UP: {
		keyPressed(KeyEvent.KEYCODE_DPAD_UP);
		break;
	}
	case KeyEvent.KEYCODE_DPAD_DOWN: {
		keyPressed(KeyEvent.KEYCODE_DPAD_DOWN);
		break;
	}
	case KeyEvent.KEYCODE_DPAD_LEFT: {
		keyPressed(KeyEvent.KEYCODE_DPAD_LEFT);
		break;
	}
	case KeyEvent.KEYCODE_DPAD_RIGHT: {
		keyPressed(KeyEvent.KEYCODE_DPAD_RIGHT);
		break;
	}
	case KeyEvent.KEYCODE_DPAD_CENTER: {
		keyPressed(KeyEvent.KEYCODE_DPAD_CENTER);
		break;
	}
	case KeyEvent.KEYCODE_1:
		keyPressed(49);
		break;
	case KeyEvent.KEYCODE_2:
		keyPressed(50);
		break;
	case KeyEvent.KEYCODE_3:
		keyPressed(51);
		break;
	case KeyEvent.KEYCODE_MENU:
		keyPressed(99);
		break;
	case KeyEvent.KEYCODE_POUND:
		keyPressed(35);
		break;
		}
	return super.onKeyDown(keyCode, event);
}
	
	public void DrawStringAutoNewLine(Canvas g, String str, int x, int y, int w, int h){
		 String [] strStringList= new String[40];
		 int x_ofs=0, iStringListCnt=0;
		 String tmp= "";
		 int str_length=str.length();
		 int str_ofs=0;
		 int i=0, fontHeightSpace=25, fixLengthoffset=12;     // 12는 어절이 너무길경우 끊어줄 한도를 만드는수치.
			     
		 ptnText.setTextSize(20);
		 for(i=0; i<strStringList.length; i++) strStringList[i]="";
		     	 
		 // "$" and "\n" both start a new line and are not drawn; a line also wraps once its
		 // measured width reaches w - 12.
		 while(str_ofs<str_length){
		       tmp = str.substring(str_ofs, str_ofs+1);
		    	   
		        str_ofs++;
		        if(tmp.equals("$"))  {x_ofs=0; iStringListCnt++; continue;}
		        else if(tmp.equals("\n")) {x_ofs=0; iStringListCnt++; continue;}
		        else if (x_ofs>=w-fixLengthoffset){x_ofs=0;   iStringListCnt++;}
		       // Characters past line 40 are dropped, and the draw loop stops at the array length.
		       if( iStringListCnt<40){ 
		    	   strStringList[iStringListCnt]+=tmp;
		    	   x_ofs+=ptnText.measureText(tmp);
		       }       
		  }
		   
		  for(i=0; i<=iStringListCnt && i<strStringList.length; i++)	
			  DrawStr(x, y+i*fontHeightSpace, strStringList[i].trim());
		     	  
		   ptnText.setTextSize(20);
	}
	
	public void DrawStringAutoNewLinetext(Canvas g, String str, int x, int y, int w, int h, int f, int color){
		 String [] strStringList= new String[40];
		 int x_ofs=0, iStringListCnt=0;
		 String tmp= "";
		 int str_length=str.length();
		 int str_ofs=0;
		 int i=0, fontHeightSpace=1, fixLengthoffset=12;     // 12는 어절이 너무길경우 끊어줄 한도를 만드는수치.
			     
		 ptnText.setTextSize(f);
		 SetColor(color);
		 // Line spacing is the font size plus 1 pixel, for example 21 for size 20.
		 fontHeightSpace+=f;
		 for(i=0; i<strStringList.length; i++) strStringList[i]="";
		     	 
		 while(str_ofs<str_length){
		        tmp = str.substring(str_ofs, str_ofs+1);

		        str_ofs++;
		        if(tmp.equals("$"))  {x_ofs=0; iStringListCnt++; continue;}
		        else if(tmp.equals("\n")) {x_ofs=0; iStringListCnt++; continue;}
		        else if (x_ofs>=w-fixLengthoffset){x_ofs=0;   iStringListCnt++;}
		       // Only lines 0 to 29 receive text; later lines stay empty although the array holds
		       // 40.
		       if( iStringListCnt<30){ 
		    	   strStringList[iStringListCnt]+=tmp;
		    	   x_ofs+=ptnText.measureText(tmp);
		       }       
		  }
		   
		  for(i=0; i<=iStringListCnt && i<strStringList.length; i++)	
			  DrawStr(x, y+i*fontHeightSpace, strStringList[i].trim());
		     	  
		   // The text size goes back to 20 so later plain DrawStr calls keep the default size.
		   ptnText.setTextSize(20);
	}
	
	 @Override
	 public void surfaceCreated(SurfaceHolder holder) {
		 // The flag must be true before the thread starts, or run would see it false and leave the
		 // loop at once.
		 isRunningThread=true;

		 if(mainThread == null)
		 {
			 mainThread = new Thread(this);
			 mainThread.start();
		 }
		 
		 if(wl!=null)
			 wl.acquire();
		 
		 Log.i("GameScreen","surfaceCreated");
	 	}
	 
	    @Override
	    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	        SCREEN_WIDTH = getWidth();
	        SCREEN_HEIGHT = getHeight();
	        Log.i("DeviceInfo",SCREEN_WIDTH + " : " + SCREEN_HEIGHT);
	        // A 1280x800 surface is treated as 1280x720, so vertical scaling is 720 / 608 rather
	        // than 800 / 608.
	        if(SCREEN_WIDTH==1280&&SCREEN_HEIGHT==800)
	        	SCREEN_HEIGHT=720;
	        // Drawing targets a fixed 1080x608 space; a 2160x1216 surface gives a canvas ratio of
	        // 2.0 and a touch ratio of 0.5.
	        CANVAS_RATIO_W = SCREEN_WIDTH / 1080.0f ; 											//버전에따른 캔버스 스케일링 비율.
	        CANVAS_RATIO_H = SCREEN_HEIGHT / 608.0f;   					
	        TOUCH_RATIO_W  = 1080.0f / SCREEN_WIDTH ;  												//버전에따른 터치 스케일링 비율.
	        TOUCH_RATIO_H  = 608.0f / SCREEN_HEIGHT;
	        
	        Log.i("CMainCanvas"," CANVAS_RATIO_W : " + CANVAS_RATIO_W);
	        Log.i("CMainCanvas"," CANVAS_RATIO_H : " + CANVAS_RATIO_H);
	        Log.i("CMainCanvas"," TOUCH_RATIO_W : " + TOUCH_RATIO_W);
	        Log.i("CMainCanvas"," TOUCH_RATIO_H : " + TOUCH_RATIO_H);
	        ptnText.setTextSize(20);
	    }
	 
	    @Override
	    public void surfaceDestroyed(SurfaceHolder holder) {
			// Clearing the flag first lets the loop end; joining while it is still true would
			// never return.
			isRunningThread = false;
			if (mainThread != null) {
				try {
					mainThread.join();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Resetting to null lets the next surfaceCreated start a fresh thread.
				mainThread = null;
			}
			if(wl!=null)
				wl.release();
			Log.i("GameScreen","surfaceDestroyed");
	    }
	    
	    @Override
	    public void run() {
	    	
	    	canvas = null;
	    	Log.i("GameScreen","LoopStarted");

	    	lastProcessedTime = System.currentTimeMillis();
	    	Psnd.Resume();

	    	while (isRunningThread) {
	    		// Each frame locks the surface; a null canvas means no drawing is possible yet, so
	    		// that pass skips drawing and sleeping and tries again.
	    		canvas = surfaceHolder.lockCanvas();
				if (canvas != null) {
					try {
						synchronized (surfaceHolder)
						{
					    	canvas.scale(CANVAS_RATIO_W, CANVAS_RATIO_H);
					    	// Frame budget in milliseconds, shrinking as option_spd grows:
					    	// option_spd 2 gives 120 - 40 = 80 ms per frame.
					    	cpuIdleBase = 120 - option_spd*20;
					    	CalculateRestTime();
					    	
					    	EVENT_KEYPRESS();
					    	paint(canvas);
						}
					}
					finally {
						if (canvas != null) {
							surfaceHolder.unlockCanvasAndPost(canvas);
						}
					}
					if (canvas != null) {
						// keep a steady frame time, sleeping at least 5 ms
						cpuIdle = cpuIdleBase
								- (System.currentTimeMillis() - lastProcessedTime);
						try {
							// A frame that overran its budget still sleeps 5 ms, so the loop never
							// spins without yielding.
							if (cpuIdle < 5)
								cpuIdle = 5;
							Thread.sleep(cpuIdle);
						}
						catch (InterruptedException e) {
							e.printStackTrace();
						}
						lastProcessedTime = System.currentTimeMillis();
					}
				}
	    	}
	    	Psnd.Pause();

	    	// The exit path runs only after the loop stops and sound is paused.
	    	if(isExit){
	    		try {
	    			Thread.sleep(200);
	    		} catch (InterruptedException e) {
	    			e.printStackTrace();
	    		}
	    		System.exit(0);
	    	}

	    	Log.i("GameScreen","LoopStopped");
	    }
}
