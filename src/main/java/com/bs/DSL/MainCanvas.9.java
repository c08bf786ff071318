package com.bs.DSL;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	

	// for Initial
	int swHeight;
	int CX,CY;	// for center x,y
	int swFrame, swFrame2, swFrame3, swFrame4, swFrame5, swFrame6, swFrame7, swFrame8, swFrame9,
		swFrame10, swFrame20, swFrame25, swFrame30, swFrame40 = 0; // for animation timer
	Bitmap imgExitWindow;
	boolean bExitWindow = false;
	Bitmap simage_480_100_7_1_img = null;
	Bitmap simage_480_100_7_2_img = null;
	Bitmap ss_back;
	Bitmap buttonYES;
	Bitmap buttonNO;
	
	
	// for touch x,y
	public static  int TouchPushX = -1;
	public static  int TouchPushY = -1;
	
	int i;
	int tb1 = 0;
	int tb2 = 0;
	int tb3 = 0;
	int tb4 = 0;
	int tb5 = 0;
	int tb6 = 0;
	
	int[] Score_Get = new int[10];
	int[] Score_Have = new int[12];
	int[] Score_Level = new int[4];
	int[] Score_Get_1 = new int[10];
	
	int AutoMode = 0;
	int autoMode_onoff = 0;
	int autoMode_onoff_1 = 0;
	
	int[] SlotObj_speed;
	int[] SlotObj_vib;
	int[] SlotObj_vib1;
	int[] SlotObj_speed_1;
	int[] SlotObj_vib_1;
	int[] SlotObj_vib1_1;
	
	long Point_have;
	long Point_win;
	long Point_win_1;
	long point_have_in;
	int Seven_bonus;
	int Seven_bonus_1;
	int SLevel;
	int SLevelPoint;
	int keyLightButton;
	int keyLightButton_1;
	
	int level_bouns_check;

	int Status_game;
	int Status_game_1;

    int Status_ani;
    int Status_ani_1;
    
	static int Status_slot;
	static int Status_slot_1;
	int Status_bet;
	int Status_bet_1;
	int Status_dice;
	int Status_dice_1;
	
	int Timer_chk;
	int Timer_chk_1;
	int Timer_hl;
	int Timer_hl_1;
	/**
	 * Runs once per tick and drives two independent game states (Status_game and Status_game_1)
	 * that share the same timers, level and point total. It advances counters, dispatches both
	 * state machines, draws the exit overlay last, and then steps the frame counters.
	 */
	void EVENT_TIMEOUT(){

		if(	Status_game != 6) { // Not PopMenu
			if(	Status_game != 10) { //  Not Dice Game
				Timer_chk++;
			}
			// swFrame2 cycles 0,1, so this branch runs every second tick. It can run once here and
			// again in the second block, adding up to 2 to tb1 per tick.
			if (swFrame2 == 0) {
				tb1++;
				Timer_hl++; 
			}
		}
		if(	Status_game_1 != 6) { // Not PopMenu
			if(	Status_game_1 != 10) { //  Not Dice Game
				Timer_chk_1++;
			}
			if (swFrame2 == 0) {
				tb1++;
				Timer_hl_1++; 
			}
		}
		// The shared animation counters only advance while neither side is in state 6. For
		// example, tb2 grows every third tick because swFrame3 cycles 0..2.
		if(	Status_game != 6 && Status_game_1 != 6) { // Not PopMenu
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
		case 100:  LogoInfo(); break;
		case 1 : EventTitle(); break;
		case 2 : EventMenuOpen(); break;
		case 3 : EventMainMenu(); break;
		case 4 : EventSelectReady(); break;
		case 6 : EventPopMenu(); break;
		case 7 : EventPopYesno(); break;
		case 8:
			// Status_slot is static, so every instance shares this slot state.
			switch(Status_slot){
			case 0: InitSlot(); break;
			case 1: if(AutoMode == 1){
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
			case 2: EventSlotProcess2(); break;
			case 4: if(AutoMode == 1){
						if(autoMode_onoff == 1){
							// Any reel whose speed is still above 1 is slowed to speed 1 and its
							// vibration is cleared. This needs more than 25 ticks, so a stop
							// cannot come too early.
							if(Timer_chk > 25){
								for(i=0;i<9;i++){
									if(SlotObj_speed[i] > 1){
										ChangeSpeed(1, i);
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
										ChangeSpeed(1, i);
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
									ChangeSpeed(1, i);
									SlotObj_vib[i] = 0;
									SlotObj_vib1[i] = 0;
								}
							}
						}
					}
					ScrollProc(); break;
			case 5: EventSlotEndScroll();
					ProcessBellAni();
					// This state is set before the win is handled, so the score step runs on the
					// next tick.
					Status_slot = 9;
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
			case 6: if(Seven_bonus==0){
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
						Seven_bonus = 2;
					} 
					break;
			case 9: if(AutoMode == 1){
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
								Status_slot = 0;
							}
						}else{
							EventSlotScoreProc();
						}
					}else{
						EventSlotScoreProc();
					}
					break;
			case 22: EventSlotProcess(); break;
			}
			// The processing above can change Status_game. If it does, this tick ends here: the
			// second side, the exit window and the frame counters are skipped for this tick.
			if(	Status_game == 8) {
				DrawSlot();		
				Draw_Keypad();
			} else {
				return;
			}
			break;
		
		case 9: EventAnimation(); if(Status_ani!=0) Draw_Keypad(); break;
		case 10: 
			switch(Status_dice){  
			case 0: InitDice(); break;
			case 1: EventDiceProcess(); break;
			case 2: EventDiceScroll(); break;
			case 3: EventEndScroll(); break;
			case 4: DiceScoreProc(); break;
			}
			// The screen is cleared before the dice game is drawn. Status_game is already 10 in
			// this branch, so the check below it always holds.
			ClearBlack();
			if(	Status_game != 8) {
				DrawDiceGame();
			}
			break;
		case 11: ProcessHighlow(); break;
		}
		
		switch(Status_game_1){
		case 6 : EventPopMenu_1(); break;
		case 8:
			// This is the mirror of the slot logic above, with its own reels, timers and buttons.
			// The button rectangles sit to the left of the centre, at CX-536, CX-171 and CX-243.
			switch(Status_slot_1){
			case 0: InitSlot_1(); break;
			case 1: if(AutoMode == 1){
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
			case 2: EventSlotProcess2_1(); break;
			case 4: if(AutoMode == 1){
						if(autoMode_onoff_1 == 1){
							if(Timer_chk_1 > 25){
								for(i=0;i<9;i++){
									if(SlotObj_speed_1[i] > 1){
										ChangeSpeed_1(1, i);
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
										ChangeSpeed_1(1, i);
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
									ChangeSpeed_1(1, i);
									SlotObj_vib_1[i] = 0;
									SlotObj_vib1_1[i] = 0;
								}
							}
						}
					}
					ScrollProc_1(); break;
			case 5: EventSlotEndScroll_1();
					ProcessBellAni_1();
					Status_slot_1 = 9;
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
			case 6: if(Seven_bonus_1==0){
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
						Seven_bonus_1 = 2;
					} 
					break;
			case 9: if(AutoMode == 1){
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
								Status_slot_1 = 0;
							}
						}else{
							EventSlotScoreProc_1();
						}
					}else{
						EventSlotScoreProc_1();
					}
					break;
			case 22: EventSlotProcess_1(); break;
			}
			// If this side left state 8, the tick ends early, so the exit window and the frame
			// counters do not run on this tick.
			if(	Status_game_1 == 8) {
				DrawSlot_1();		
				Draw_Keypad_1();
			} else {
				return;
			}
			break;
		
		case 9: EventAnimation_1(); if(Status_ani_1!=0) Draw_Keypad_1(); break;
		case 10: 
			switch(Status_dice_1){  
			case 0: InitDice_1(); break;
			case 1: EventDiceProcess_1(); break;
			case 2: EventDiceScroll_1(); break;
			case 3: EventEndScroll_1(); break;
			case 4: DiceScoreProc_1(); break;
			}
			if(	Status_game_1 != 8) {
				DrawDiceGame_1();
			}
			break;
		 case 11: ProcessHighlow_1(); break;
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
		if (Status_game != 100) { if(++swFrame > 5039) swFrame = 0;}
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

}
