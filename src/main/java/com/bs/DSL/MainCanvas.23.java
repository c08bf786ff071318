package com.bs.DSL;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback
        ,Runnable
{
		int EventReadyPage;

		    int autoMode_onoff = 0;
		    long Point_win_1, Point_bet_1, Point_jackpot_money_result_1, Point_save_1;
		    int Status_host_1, Status_message_1, Status_pre, Status_pre_1, Status_game_1, Status_dice_1, Status_reg_1;
		    int line_bet_now;
		    int[] Score_Bet = new int[5], Score_Get = new int[10], Score_Have = new int[12],
		    		Score_Level = new int[4];
		    int[] Score_Bet_1 = new int[5], Score_Get_1 = new int[10], Score_Bar_1 = new int[2];
		    int[] Count_Obj_1 = new int[12], Count_limit_1 = new int[5];
		    int autoMode_onoff_1 = 0;
		    int Status_yes_1, Cursor_yes_1;
		    int Eventbeeting, Eventchangeicon, Eventchangeicon_1, Eventauto;
			int k, m_1, n_1, Count_bell_1;
			int AutoMode = 0;
			int Count_banner = 0, Count_play_yn, Count_drawBell_1;
		    int Timer_chk, Timer_chk_1, Timer_ani_1, Timer_scroll_1;
		    int[] SlotObj_X, SlotObj_Y, SlotObj_speed, SlotObj_vib, SlotObj_vib1;
			int ispoint_next;
			int Count_dice_1;
			int f_cnt = 0;
			static int Status_slot, Status_slot_1;
			int Status_game, Status_game_1_unused_guard;

		// 단말의 크기
		int CX;// 가로
		int CY;// 세로

		////// 버튼 사이즈/////
		int swHeight;//

		// ///////////////// //터치
		public static int TouchPushX = -1;
		public static int TouchPushY = -1;

		//// 게임 상태 정의 /////////
		int Status_bet, Status_evt, Status_evt_1;

		// status_evt 0은 이벤트 없음 , 1은 벨 이벤트, 2는 바 이벤트

		////// 변수 선언 ////////

		int double_stg_num_1; // 포인터 자리를 나타냄.
		long double_stg_num_money_1; // 위의 포인터가 가리키는 곳에 들어갈 금액이 적힌 변수

		int double_stg_count_1;

		int double_stg_count_any_1;

		int double_stg_flag_1;

		int doubleChance;

		// ----------변수선언(2PLAY)-----------------------------------------------//
		
		int[] SlotObj_vib1_1, SlotObj_vib_1;
		int[] SlotObj_enable_1;
		long[] LineInfo_money_1;

		long[] resultStatus_1;
		long[] resultWinMoney_1;
		int[] holdpobj_1;

		int[] buttonH;
		int[] holdp;
		int[] holdpobj;
		int doubleChance_1;
		int enableHold;

		int actFlag_1 = 0;

		int Seven_bonus_1;

		// 슬라이드 배너
		int Banneron;

		int level_bouns_money;
		int level_bouns_check;

		long Point_bet, Point_have, Point_win;

		int SLevel;

		int initSlot_1;

		int Point_select;

		int Count_bar_1;

	int holdpobj_count;
	int holdpobj_count_1;

	int chkOver_1;

	int keyLightButton; // 눌린 버튼 저장

	static int result2_1;

	int i;

	int pay_select;

	DSL DSLActivity;

	PSound Psnd;
	PSound Psnd1;
	
	void InitSlot_1()
	{		
		SetObjProperty_1(0);

		result2_1 = 0;

		chkOver_1 = -1;
		Status_host_1 = 0;
		Status_message_1 = 0;

		Status_yes_1 = 0;
		Cursor_yes_1 = 0;

		doubleChance_1 = 0;

		actFlag_1 = 0;

		Seven_bonus_1 = 0;

		double_stg_count_1 = 0;

		double_stg_num_money_1 = 0L;

		if (level_bouns_check > 0)
			levelimagesNull();
		level_bouns_check = 0;
		level_bouns_money = 0;

		Point_jackpot_money_result_1 = 0;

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
		// Pending winnings of the second board are credited before Point_win_1 is cleared below,
		// so the order of these steps keeps the win from being lost.
		if (Point_win_1 > 0)
			Point_have = Point_have + Point_win_1;
	
		// Held points are clamped to twelve digits, matching the 12 slots of Score_Have used for
		// display.
		if (Point_have > 999999999999L)
			Point_have = 999999999999L;

		Point_save_1 = 0L;

		Timer_ani_1 = 0;
		Timer_scroll_1 = 0;

		m_1 = 0;
		n_1 = 0;

		Point_win_1 = 0L;
		// While dice rounds remain, the reset stops here and enters state 10; the reel, banner and
		// event reset below is skipped.
		if (Count_dice_1 > 0) {
			Status_game_1 = 10;
			Status_dice_1 = 0;
		} else {
			Status_evt_1 = 0;
			// A pending bar count takes priority: bell event (1) is only set later when the bar
			// event (2) was not chosen.
			if (Count_bar_1 > 0) {
				Status_evt_1 = 2;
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
			if(Status_evt_1 !=2 && Count_bell_1 > 0)Status_evt_1 = 1;
			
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

			if (Status_game_1 == 8) 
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
					ChangeSpeed_1(7, i);

					SlotObj_vib_1[i] = 0;
					SlotObj_vib1_1[i] = 0;

					SlotObj_enable_1[i] = 0;
				} else if (i < 9) {
					PositionIndex_1(i);
					ChangeSpeed_1(7, i);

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
			
			if (Status_game_1 == 8) {
				Status_slot_1 = 1;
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
		case 1:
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
					SlotObj_X[8] - 4, SlotObj_Y[8] + 140, 128, 48)) {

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
					&&Status_evt_1 == 0&&Status_slot == 1&&Status_slot_1 ==1) {
					// The current game states are saved before opening a popup so they can be
					// restored when it closes.
					keyLightButton = 99;
					Status_pre = Status_game;
					Status_pre_1 = Status_game_1;
					Psnd.StopSound();
					Psnd1.StopSound();
					KeySet(1);
					ChangePopMode(3);
					EventReadyPage = 0;
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 2,
					CY + 258, 100, 47)
					&& autoMode_onoff == 0 && autoMode_onoff_1 == 0 && Status_evt == 0
					&&Status_evt_1 == 0&&Status_slot == 1&&Status_slot_1 ==1) { // 배당률

				keyLightButton = 20;

				Status_pre = Status_game;
				Status_pre_1 = Status_game_1;
				Psnd.StopSound();
				KeySet(1);
				pay_select = 0;
				ChangePopMode(13);

			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 105,
					CY + 191, 140, 65)
					&& AutoMode == 0 &&Status_slot == 1&&Status_slot_1 == 1) { // 오토시작
				Status_pre = Status_game;
				Status_pre_1 = Status_game_1;
				Eventauto = 0;
				ChangePopMode(14);
				
			}
			
			else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 212,
					CY + 258, 130, 47)
					&& autoMode_onoff == 0 && autoMode_onoff_1 == 0&&Status_evt == 0
					&&Status_evt_1 == 0&&Status_slot ==1&&Status_slot_1 ==1) { // 뱃팅 변경
				Status_pre = Status_game;
				Status_pre_1 = Status_game_1;
				Eventbeeting = 1;
				ChangePopMode(15);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 1,
					CY + 107, 100, 50)
					&& autoMode_onoff == 0 && autoMode_onoff_1 == 0 && Status_evt == 0
					&&Status_evt_1 == 0&&Status_slot == 1&&Status_slot_1 ==1) { // 아이콘 변경
				Status_pre = Status_game;
				Status_pre_1 = Status_game_1;
				Eventchangeicon = 0;
				ChangePopMode(17);
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 100,
					CY + 107, 100, 50)
					&& autoMode_onoff == 0 && autoMode_onoff_1 == 0 && Status_evt == 0
					&&Status_evt_1 == 0&&Status_slot ==1&&Status_slot_1 ==1) { // 아이콘 변경
				Status_pre = Status_game;
				Status_pre_1 = Status_game_1;
				Eventchangeicon_1 = 0;
				ChangePopMode(18);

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
		case 4:
			// Stop touch drops every reel still faster than speed 1 to speed 1 and clears its
			// vibration, letting the spin end sooner.
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 347,
					swHeight - 145, 190, 142)) {
				for (i = 0; i < 9; i++) {
					if(SlotObj_speed[i] > 1){
					ChangeSpeed(1, i);

					SlotObj_vib[i] = 0;
					SlotObj_vib1[i] = 0;
					}
				}
			}
			break;
		case 21:

			Status_slot = 0;
			Status_slot_1 = 0;
			// Any touch inside the full 1080 by 608 area around the centre clears ispoint_next;
			// both boards stay in state 0 meanwhile.
			if (ispoint_next > 0) // 화면 아무 곳이나 터치하면 ispoint_next 해제
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 540, CY - 304, 1080, 608)) {
					ispoint_next = 0;
				}
			break;
		case 6:
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 249,
					swHeight - 145, 94, 94)) {

				// The high-low game starts only with a win to play for and a double chance
				// available.
				if (Point_win > 0) {
					Play(R.raw.bgm_key, true);
					if (doubleChance == 1) {
						Status_game = 11;// STATUS_HIGHLOW
						InitHighlow();
					}
				}
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 347,
					swHeight - 145, 190, 142)&&Timer_chk>3) {
				GoScrollEnd();
			}

			break;
		case 9:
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
				Status_slot = 0;
			}
			break;
		}
	};
}
