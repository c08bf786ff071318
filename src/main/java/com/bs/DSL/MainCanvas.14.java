package com.bs.DSL;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable {
	
		int Status_game;
		int Status_game_1;
		static int Status_slot;
		static int Status_slot_1;
		int Status_host;
		
		
		int Status_host_1;
		int Status_message;
		int Status_message_1;
		
		int Timer_ani;
		int Timer_ani_1;
		
		int Timer_chk;
		int Timer_chk_1;
		
		int Count_dice;
		int Count_dice_1;
		int Count_bingo;
		int Count_bingo_1;
		
		int Count_bar;
		int Count_bar_1;
		
		int Count_play;
		int Count_hold;
		int Count_hold_1;
		
		
		int Status_evt;
		int Status_evt_1;
		int Status_dice;
		int Status_dice_1;
		int Seven_bonus;
		int Status_line;
		
		
		int enableHold;
		int enableHold_1;
		int double_stg_count;
		int line_bet_now;
		Bitmap ss_back2;
		Bitmap[] obj = new Bitmap[60];
		Bitmap[] obj_1 = new Bitmap[60];
		Bitmap[] event_Bar_img = new Bitmap[4];
		Bitmap[] event_key_img = new Bitmap[4];
		Bitmap[] event_sbell_img = new Bitmap[4];
		Bitmap[] imgCrossSeven = new Bitmap[4];
		Bitmap[] imgAllSeven = new Bitmap[7];
		int doubleChance;
		int doubleChance_1;
		
		
		int Point_select;
		long Point_bet;
		long Point_bet_1;
		long Point_win;
		long Point_win_1;
	
		long Point_save;
		int k;
		int ispoint_next;
		int varAllPic;
		int machineHint1;
		int allPicture;
		int allHint;
		int m;
		int n;
		int hcnt = 0;
		int f_cnt = 0;
		int CX;
		int CY;
	
		/*多圖檔的指定*/
		int swFrame2;//多圖檔的指定
		int swFrame3;//多圖檔的指定
		int tb2 = 0;
		//***************Slot
		int[] Score_Bet = new int[5]; 	//總下注點數
		int[] Score_Get = new int[10];	//得分數
		int[] Score_Have = new int[12];	//目前持有
		int hm=0,hn=0;
		int[] Score_Get_1 = new int[10];	//得分數
		
		long LineInfo_money[];
		int holdpobj[];
		int holdp[];
		static int[] SlotObj_result = new int[9];
	
		long arrFreeCharge;
		long Point_have;
		long temp_long;
		long temp_long_1;
		
		boolean isAllin ;
		long autoChargeRest;
		
		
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
				f_cnt++;
				if (f_cnt > 12) {
					f_cnt = 12;
				}
				
				switch (f_cnt) {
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
				f_cnt++;
				if (f_cnt > 10) {
					f_cnt = 10;
				}
				
				// Same animation for the second machine, 640 px to the left, with its backdrop at
				// x 0.
				CopyImage(0, 0, ss_back2);

				switch (f_cnt) {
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
			hcnt++;
			if (hcnt > 8) {
				hcnt = 0;
			}
	
			switch (hcnt) {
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
			f_cnt++;
			if (f_cnt > 11) {
				f_cnt = 0;
			}
	
			switch (f_cnt) {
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
			hcnt++;
			if (hcnt > 8) {
				hcnt = 0;
			}
	
			switch (hcnt) {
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
			if(Status_game!=6)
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
				Status_slot = 0;
	
			}
		}
	
		/*GetPoint*/
		void EventSlotScoreProc_1()
		{
			if(Status_game_1!=6)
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
				Status_slot_1 = 0;
	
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
			Status_slot = 6;
			Timer_chk = 0;
		}
		void GoResult_1()/*到結果展示*/
		{
			Status_slot_1 = 6;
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
			Status_slot = 5;
			Timer_chk  = 0;
			Status_host = 0;
			Status_message = 0;
		}
		void GoScrollEnd_1()
		{
			doubleChance_1 = 0;
			Status_slot_1 = 5;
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
				if ((Count_bingo != 0) &&((Status_evt == 2) || (Count_bar <= 0))) {
					if (Count_dice > 0) {
						Status_dice = 0;
						Status_game = 10;
	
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
				if ((Count_bingo_1 != 0) &&((Status_evt_1 == 2) || (Count_bar_1 <= 0))) {
					if (Count_dice_1 > 0) {
						Status_dice_1 = 0;
						Status_game_1 = 10;
	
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
			Status_slot = 0;
		}
		void GoInit_1()
		{
			Status_slot_1 = 0;
		}
	
		void EventSlotProcess()/* Process Main*/
		{ 
			// The refill path starts only when credit is gone and neither machine has a bet on the
			// table, so a running spin on either side blocks it.
			if (Point_have <= 0 && Point_bet == 0 && Point_bet_1 == 0) {
				if (Seven_bonus == 0) {
					// The first call arms a timer 30 minutes ahead (1000*60*30 = 1800000 ms) and
					// saves it, so the wait survives a restart.
					if (!isAllin) {
						autoChargeRest = System.currentTimeMillis() + (long)1000 * 60 * 30;//30分鐘後自動補充點數
						isAllin = true;
						Save();
					} else if (autoChargeRest <= System.currentTimeMillis()) {
						if (Seven_bonus == 0) {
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
							Status_slot = 21;
							Status_slot_1 = 21;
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
			
					Status_slot = 22;
					Status_slot_1 = 22;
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
				
				if (Seven_bonus == 0) {
					if (!isAllin) {
						autoChargeRest = System.currentTimeMillis() + (long)1000 * 60 * 30;//30分鐘後自動補充點數
						isAllin = true;
						Save();
					} else if (autoChargeRest <= System.currentTimeMillis()) {
						if (Seven_bonus == 0) {
							Status_message_1 = 1;
							Status_host_1 = 1;
							Status_message = 1;
							Status_host = 1;
							Point_have += arrFreeCharge;
							line_bet_now = 0;
							Point_bet = line_bet[Point_select][line_bet_now];
							Point_bet_1 = line_bet[Point_select][line_bet_now];
							isAllin = false;
							Status_slot = 21;
							Status_slot_1 = 21;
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
					Status_slot = 22;
					Status_slot_1 = 22;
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
					n = RandRatio(varAllPic + 50);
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
				hm=RandRatio(100);
				if(hm==1){ allHint=1;}
			}
			
			DefaultSelect();/*default select*/
			
			if (Status_evt == 0) {
				if (allHint==1) {
					if (holdp[0] == 0 && holdp[1] == 0 && holdp[2] == 0) {
						hn = RandRatio(8);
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
	
		
		
	
}
