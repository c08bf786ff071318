package com.bs.DSL;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Calendar;
import java.util.Random;

/**
 * Holds game state and preloaded bitmaps in fields; the class must also provide the
 * SurfaceHolder.Callback and Runnable methods, so a drawing thread can run against this surface.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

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
    
    /**
     * Scale factors between the design resolution and the real surface. Drawing and touch use
     * separate pairs, so touch coordinates must be divided by TOUCH_RATIO, not CANVAS_RATIO.
     */
    float CANVAS_RATIO_W;
    float CANVAS_RATIO_H;
    float TOUCH_RATIO_W;
    float TOUCH_RATIO_H;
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
		 boolean isMissionAnim;
		 boolean isMissionAnim1;
		 int iMissionAnimCnt2;
		 int iMissionAnimCnt;
		 int iMissionAnimCnt3;
			
		 boolean isSuspend;

		 int keyLightTimer, keyLightButton;
		 int keyLightTimer_1, keyLightButton_1;
		 
		 DSL DSLActivity;
		 int swWidth;
		 int swHeight;
		 int CX, CY;
		
		Bitmap imgExitWindow;

}
