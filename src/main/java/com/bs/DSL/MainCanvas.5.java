package com.bs.DSL;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface view that owns every bitmap the screens draw. Each field holds one image, or an array
 * indexed by frame, digit or state. Array slots that loadImages() never assigns stay null, so
 * drawing code must not index them.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable
{
    Bitmap age;
    Bitmap grade_mark;
    Bitmap imgGrade_info = null;
    Bitmap imgResultBox = null;
    Bitmap imgBGslot = null;
    Bitmap imgBGslot_1 = null;
    Bitmap imgBGslot_b = null;
    Bitmap imgBGslot_t = null;
    Bitmap imgBGslot_num = null;
    Bitmap imgResultCoin = null;
    /**
     * Four frames; every slot is assigned in loadImages().
     */
    Bitmap event_sbell_img[]=new Bitmap[4];

    Bitmap imgBGhigh = null;
    Bitmap imgBGyabau = null;
    Bitmap imgBGChip = null;
    Bitmap imgBGBell = null;

    /**
     * Indexed by value; only 4..12 are assigned.
     */
    Bitmap[] dicePic = new Bitmap[15];
    Bitmap[] dicePic_1 = new Bitmap[15];
    Bitmap    pichostMentBox_1;
    Bitmap   pichostMentBox;
    Bitmap    levelbar;
    Bitmap    opt_b;
    Bitmap    opt_s;
    Bitmap   opt_off_0;
    Bitmap   opt_off_1;
    Bitmap   opt_on_0;
    Bitmap   opt_on_1;
    Bitmap have_bg_s;
    Bitmap[] imgScore = new Bitmap[11];
    Bitmap imgScoreX;
    Bitmap imgScoreC;
    Bitmap  ss_back;
    Bitmap  ss_back2;

    Bitmap   black_bg;

    Bitmap   sc_tf;
    Bitmap  imgKeypadSpin[] = new Bitmap[2];
    Bitmap  imgResultMenu[] = new Bitmap[2];

    Bitmap imgBead[] = new Bitmap[3];

	Bitmap  open_box2;
	Bitmap   open_box3;
	Bitmap   open_box4;
	Bitmap   open_imgx;
	Bitmap open_imgxx;


    Bitmap buttonYES;
    Bitmap buttonNO;

    Bitmap buttonYES_s;
    Bitmap buttonNO_s;


    Bitmap buttonCANCEL;

    Bitmap buttonBACK;
    Bitmap buttonEXIT;
    Bitmap buttonUPDATE;

    /**
     * Eleven slots, 0..10, all assigned.
     */
    Bitmap bonusscore[]=new Bitmap[11];
    Bitmap titlebonus[]=new Bitmap[2];

    Bitmap noticeBox;

    /**
     * Four slots, all assigned.
     */
    Bitmap obj_simg[]=new Bitmap[4];

    /**
     * Index 0 is x0 and indices 1..3 are x2, x3 and x5.
     */
    Bitmap double_stg[]=new Bitmap[4];

    /**
     * Index 0 is never assigned.
     */
    Bitmap result_x[]=new Bitmap[4];

    /**
     * Offset by one from double_stg: index 0 is x2.
     */
    Bitmap  double_stg_bg[] = new Bitmap[3];
    Bitmap  double_stg_on;
    Bitmap  double_stg_off;

    Bitmap  bt_highlow_high[] = new Bitmap[2];
    Bitmap  bt_highlow_low[] = new Bitmap[2];
    Bitmap  highlow_text[] = new Bitmap[3];

    Bitmap  bingoline[] = new Bitmap[8];
    Bitmap  bingobox[] = new Bitmap[4];

    Bitmap piece_num_title;

    Bitmap auto_off;
    Bitmap auto_on;
    Bitmap auto_on_on;
    Bitmap bigsalebs;
    Bitmap object_pay_back;
    Bitmap charge_bg_1;
    Bitmap charge_bg_2;
    Bitmap level_bg;
    Bitmap level_star_bg;
    Bitmap level_star_bg_1;
    Bitmap level_bar_0;
    Bitmap level_bar_1;
    Bitmap buypay;
    Bitmap levelupnow;

    Bitmap linebet_b;
    Bitmap linebet_off;
    Bitmap linebet_on;


	/**
	 * Two states, 0 and 1, both assigned.
	 */
	Bitmap[] hold = new Bitmap[2];

	/**
	 * Only index 0 is assigned.
	 */
	Bitmap[] holdAni = new Bitmap[3];

    Bitmap obj_edit;
    /**
     * Only indices 0..3 are assigned.
     */
    Bitmap[]    obj_change =new Bitmap[6];
    /**
     * Only indices 0..3 are assigned.
     */
    Bitmap[]    obj_change_b =new Bitmap[6];

    Bitmap[] on = new Bitmap[2];
    Bitmap[] titlemenu1 = new Bitmap[2];
    /**
     * Only index 0 is assigned.
     */
    Bitmap[] titlemenu = new Bitmap[2];

    /**
     * 40 slots, 0..39, all assigned.
     */
    Bitmap[] dicenum = new Bitmap[12 + 14 + 14];

    Bitmap  ani_b;

    Bitmap  imgBGdice =null;

    Bitmap xnum_t;
    Bitmap[] xnum = new Bitmap[11];
    Bitmap[] cnum = new Bitmap[11];

    Bitmap[]    numl   = new Bitmap[10+1];

    /**
     * Only indices 20..59 are assigned, in groups of five frames.
     */
    Bitmap[] obj   = new Bitmap[60];

    /**
     * Same layout and resources as obj.
     */
    Bitmap[] obj_1   = new Bitmap[60];


    Bitmap[] event_key_img = new Bitmap[4];

    /**
     * 53 slots, 0..52, all assigned.
     */
    Bitmap[] trumpcard = new Bitmap[53];

    Bitmap[] level_star_bgani= new Bitmap[3];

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



}
