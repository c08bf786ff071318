package com.bs.DSL;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

// Game surface view: draws the screen and handles touch input. This part holds the class's constants and fields.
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
     * These codes share a numeric range with the top-level screen codes above; DICE through
     * SLOTCHARGEWAIT run from 9 to 22 with gaps at 15, 17, 18 and 20, which are taken by
     * LINEBETSELECT and the OBJCHANGE codes.
     */
    static final byte AUTOPAY = 14, PAYOUT = 13, DOUBLE = 12, HIGHLOW = 11, DICE = 10, ANIMATION = 9, POINTPAY = 16, SLOTACTUAL = 19, SLOTCHARGEINFO = 21, SLOTCHARGEWAIT = 22;
    static final byte HIGHLOW_1 = 11, DICE_1 = 10, ANIMATION_1 = 9, SLOTACTUAL_1 = 19, SLOTCHARGEINFO_1 = 21;
    /**
     * High-low sub-states run from 0 to 7 in the order of the round.
     */
    static final byte HIGHLOWINIT = 0, HIGHLOWBGSHELL = 1, HIGHLOWREADY = 2, HIGHLOWGAME = 3;
    /**
     * SLOT (8) continues the high-low numbering, but CONFIG (3) and SELECTREADY (4) collide with
     * HIGHLOWGAME and HIGHLOWOPEN, so these two are only distinct when read from a different state
     * field.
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
     * STOP and ANISLOT share the value 1, so a single field compared against both cannot tell them
     * apart.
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
     * Larger values are slower: SPEED1 is 7, so with a step of one frame per count it waits more
     * than twice as long as SPEED3 at 3.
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
    static int Status_slot;
    static int Status_slot_1;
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

    int Score_Life, Score_Life_1;
    int Seven_bonus, Seven_bonus_1;

    int Status_ani, Status_bell, Status_bet, Status_dice, Status_evt, Status_fade, Status_game, Status_hl, Status_host;
    int Status_line, Status_message, Status_next, Status_pre, Status_reg, Status_sub, Status_yes;
    int Status_ani_1, Status_bell_1, Status_bet_1, Status_dice_1, Status_evt_1, Status_fade_1, Status_game_1, Status_hl_1, Status_host_1;
    int Status_line_1, Status_message_1, Status_next_1, Status_pre_1, Status_reg_1, Status_sub_1, Status_yes_1;

    int Timer_ani, Timer_bell, Timer_bouns, Timer_chk, Timer_hl, Timer_menu, Timer_scroll;
    int Timer_ani_1, Timer_bell_1, Timer_bouns_1, Timer_chk_1, Timer_hl_1, Timer_menu_1, Timer_scroll_1;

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
    int option_vib;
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
}
