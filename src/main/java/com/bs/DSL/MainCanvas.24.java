package com.bs.DSL;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	static int Status_slot;
	static int Status_slot_1;
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;

	int f_cnt_1 = 0;

	DSL DSLActivity;

	boolean isRunningThread = false;
	boolean isExit = false;

	int swHeight;
	int CX;
	int CY;

	int ChargeInfo_moneynum;
	int Charge_select;
	int Eventauto;
	int Eventpay;
	int PRODUCT_NUM;
	long Point_win_1;
	int Status_bet_1;
	int Status_game;
	int Status_game_1;
	int Status_pre;
	int Status_pre_1;
	int Status_sub;
	int Status_sub_1;
	int Timer_chk_1;
	int cash_list;
	int doubleChance_1;
	int enableHold_1;
	int holdpobj_count_1;
	int ispoint_next;
	int swData;
	long Point_have;
	int SLevel;

	int[] Status_on3 = new int[5];
	int[] Score_Have = new int[12];
	int[] Score_Level = new int[4];
	int[] Cursor_menu = new int[5];
	int AutoMode = 0;

	int[] SlotObj_XX;
	int[] SlotObj_YY;
	int[] Score_Get_1 = new int[10];
	int autoMode_onoff_1 = 0;

	int[] SlotObj_speed_1;
	int[] SlotObj_vib_1;
	int[] SlotObj_vib1_1;
	int[] buttonH_1;
	int[] holdp_1;
	int[] holdpobj_1;
	int[] ChargeInfo_money;

	void EventPopMenu() {
		// The underlying game screen is drawn first so the popup or sub-window draws over it.
		switch (Status_pre) {
		case 8: // 슬롯
			DrawSlot();
			break;

		case 9:
			DrawSlotAnimation();
			break;

		case 10:
			DrawDiceGame();
			break;

		case 11:
			DrawHighlow();
			break;
		}

		// Sub-window 13 is options and 15 is the game description. Any other positive value draws
		// nothing on top.
		if (Status_sub > 0) {
			switch (Status_sub) {
			case 13: // 옵션 창
				DrawOption();
				break;

			case 15: // 게임설명
				DrawGameQuestion();
				break;
			}
		} else {
			DrawPopMenu();
		}
	}

	void EventPopMenu_1() {
		switch (Status_pre_1) {
		case 8: // 슬롯
			DrawSlot_1();
			break;

		case 9:
			DrawSlotAnimation_1();
			break;

		case 10:
			DrawDiceGame_1();
			break;
			
		case 11:
			DrawHighlow_1();
			break;
		}

		if (Status_sub_1 > 0) {
			switch (Status_sub_1) {
			case 13: // 옵션 창
				DrawOption();
				break;

			case 15: // 게임설명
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

			case 8:
				DrawSlot();
				break;

			case 9:
				DrawSlotAnimation();
				break;

			case 10:
				DrawDiceGame();
				break;
			case 11:
				DrawHighlow();
			}
		}

	}
	
	void DrawPopMenu_1() {

		// Unlike DrawPopMenu, no background is drawn here before the second machine's screen.
		if (Status_pre_1 != Status_game_1) {
			switch (Status_pre_1) {

			case 8:
				DrawSlot_1();
				break;

			case 9:
				DrawSlotAnimation_1();
				break;

			case 10:
				DrawDiceGame_1();
				break;
			case 11:
				DrawHighlow_1();
			}
		}

	}

	void KeyPopMenu() {
		switch (swData) {
		case 19:
		case 21:
			// Only the entry under the cursor keeps its Status_on3 flag set to 1.
			Status_on3[Cursor_menu[2]] = 0;
			// The cursor wraps over five menu entries: moving up from 0 goes to 4.
			Cursor_menu[2] = Cursor_menu[2] == 0 ? 4 : Cursor_menu[2] - 1;
			Status_on3[Cursor_menu[2]] = 1;
			Play(R.raw.eff_menumove, false);
			break;

		case 20:
		case 22:
			Status_on3[Cursor_menu[2]] = 0;
			// Moving down from 4 wraps back to 0.
			Cursor_menu[2] = Cursor_menu[2] == 4 ? 0 : Cursor_menu[2] + 1;
			Status_on3[Cursor_menu[2]] = 1;
			Play(R.raw.eff_menumove, false);
			break;

		case 23:
			switch (Cursor_menu[2]) {
			case 0:
				Status_game = Status_pre;
				PopSound();
				break;
			case 2:
				Play(R.raw.eff_menuselect, false);
				System.out.println("eeee");
				Status_sub = 13;
				break;
			case 3:
				Play(R.raw.eff_menuselect, false);
				MenuOpen(3);
				break;
			case 4:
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
	
	int keyLightButton_1;

	void KeySlot_1() {

		switch (Status_slot_1) {
		case 1:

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
				if (AutoMode == 0 && Status_slot == 1 && Status_slot_1 == 1) {

					Status_pre = Status_game;
					Status_pre_1 = Status_game_1;
					Eventauto = 0;
					ChangePopMode(14);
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

		case 4:
			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 536,
					swHeight - 145, 190, 142)) {
				// Reels spinning faster than speed 1 drop to speed 1 and stop vibrating. This loop
				// uses the field i as its counter.
				for (i = 0; i < 9; i++) {
					if (SlotObj_speed_1[i] > 1) {
						ChangeSpeed_1(1, i);
						SlotObj_vib_1[i] = 0;
						SlotObj_vib1_1[i] = 0;
					}
				}
			}
			break;
		case 6:

			if (isTouchedPosition(TouchPushX, TouchPushY, CX - 342,
					swHeight - 145, 94, 94)) {

				if (Point_win_1 > 0) {
					Play1(R.raw.bgm_key, true);
					if (doubleChance_1 == 1) {

						Status_game_1 = 11;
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

		case 9:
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
				Status_slot_1 = 0;
			}
			break;

		case 22:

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
					MenuOpen(3);
					Cursor_menu[0] = 0;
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
		case 21:

			Status_slot = 0;
			Status_slot_1 = 0;

			// A tap anywhere on the 1080x608 area centred on CX, CY dismisses the point notice.
			// Both slot states are reset to 0 every time this runs.
			if (ispoint_next > 0) {
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 540,
						CY - 304, 1080, 608))
					ispoint_next = 0;
			}
			break;
		}

	}
	
	/**
	 * Shared loop counters used by the touch handlers.
	 */
	int k;
	int i;

}
