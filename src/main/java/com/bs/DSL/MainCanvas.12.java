package com.bs.DSL;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	
	int Timer_hl;
	int Timer_hl_1;
	int Status_hl;
	int Status_hl_1;
	int doubleChance;
	int Count_hl;
	int Count_hl_1;
	int Highlow_choice;
	int Status_game;
	int Status_game_1;
	int Cursor_yes;
	int Cursor_yes_1;
	int swFrame6;
	int swFrame20;
	int Highlow_bonus;
	int Highlow_bonus_1;
	int highlow_fivenum_temp;
	int highlow_fivenum_temp1;
	int highlow_fivenum_temp2;
	int highlow_fivenum_temp_1;
	int highlow_fivenum_temp1_1;
	long Highlow_temp;
	long Point_win;
	int i;
	int j;
	int Highlow_shell;
	int Highlow_shell_1;
	
	Bitmap[] titlebonus = new Bitmap[2];
	String strAgain_challenge;

	Bitmap buttonYES_s;
	Bitmap buttonNO_s;
	String strAgain_challenge1;

	Bitmap open_box3;
	
	Bitmap[] trumpcard = new Bitmap[53];

	int CX;			//중점 좌표
	int CY;

	int swFrame;
	Bitmap[] bt_highlow_high = new Bitmap[2];

	Bitmap[] bt_highlow_low = new Bitmap[2];

	Bitmap[] imgBead = new Bitmap[3];

	String strAnyTouch ;


	int tb2 = 0;

	Paint ptnText = new Paint();

	int tb3 = 0;


	Bitmap[] highlow_text = new Bitmap[3];

	int tb4 = 0;

    int Highlow_before[];
    int Highlow_before_1[];
    int[] highlow_fivenum;
    int[] highlow_fivenums;
    int[] highlow_fivenum_Rand;
    int[] highlow_fivenum_1;
    int[] highlow_fivenums_1;
    int[] highlow_fivenum_Rand_1;
    int[] Score_Get = new int[10];
	int[] Score_Temp = new int[10];
	Canvas g;
	Bitmap[] bonusscore = new Bitmap[11];
	PSound Psnd;
    

//>> 하이로우
	void InitHighlow() {
		Status_game = 11;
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

		Status_hl = 3;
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
		// 10, or in steps of 100 once Point_win passes 1000. The last step takes whatever
		// remainder is 10 or less. In mode 2, the rest is moved in one step, and the round ends on
		// tick 10.
		switch (Highlow_bonus) {
		case 1:
			if (Highlow_temp > 10) {
				if (Point_win <= 1000) {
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
				Status_hl = 7;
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
						Status_hl = 6;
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
					Status_hl = 7;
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
		Status_game = 8;
		Status_hl = 0;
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

		if (Status_hl == 3) {

			if (swFrame20 > 10) {
				CopyImage(CX + 350, CY - 189, highlow_text[0]);
			} else {
				CopyImage(CX + 350, CY - 189, highlow_text[1]);
			}

		}

		for (this.i = 0; this.i < 5; this.i++) {
			CopyImage(CX + 139 + this.i * 20, CY - 13, trumpcard[Highlow_before[this.i]]);

		}

		if (Status_hl == 5) {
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

		if (Status_hl == 5) { // 구슬
			int i = tb2 % 3;
			int tbMod4 = tb2 % 4;
			int tbMod4_1 = tb2 % 4;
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
		if ((Status_hl == 3) && (Timer_hl > 1)) {
			CopyImage(CX + 130, CY + 188, bt_highlow_high[tm4]);
			CopyImage(CX + 330, CY + 188, bt_highlow_low[tm4]);
		} else {
			CopyImage(CX + 130, CY + 188, bt_highlow_high[0]);
			CopyImage(CX + 330, CY + 188, bt_highlow_low[1]);
		}

		// The continue popup appears only after tick 35, the same threshold that KeyHighlow uses
		// to accept its touches.
		if (Status_hl == 5 && Timer_hl > 35) {
			ChangePopModehighlow();
		}
		if (Status_hl == 6 && Highlow_bonus == 0) {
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
		case 0:
			InitHighlow();
			break;
		case 2:
			HighlowReady();
			break;
		case 3:
			HighlowGame();
			break;
		case 5:
			HighlowResult();
			break;
		case 6:
			HighlowSuccess();
			break;
		case 7:
			HighlowEnd();
			break;
		}
		// Drawing is skipped once the state has switched to the slot screen.
		if ((Status_hl != 8) && (Status_game != 8)) {
			DrawUIObject();
			
			DrawHighlow();
		}
		// State 1 is set by ShellBgOpen and becomes state 2 only after a frame has been drawn, so
		// HighlowReady runs on the next tick.
		if (Status_hl == 1) {
			Status_hl = 2;
		}

	}

	void KeyHighlow() {

		// The two touch areas are 180x101 and start at CX+130 and CX+330, matching the drawn High
		// and Low buttons. High records choice 1 and Low records choice 0.
		if (Status_hl == 3 && Timer_hl > 1) {
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 130, CY + 188, 180, 101)) {
				Highlow_choice = 1;
				Status_hl = 5;
				Timer_hl = 0;

			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 330, CY + 188, 180, 101)) {
				Highlow_choice = 0;
				Status_hl = 5;
				Timer_hl = 0;

			}

		} else if (Status_hl == 5 && Timer_hl > 35) {
			if (isTouchedPosition(TouchPushX, TouchPushY, CX + 149, CY + 35, 160, 51)) {
				Status_game = 11;
				Highlow_shell = 0;
				Status_hl = 2;
				// Choosing YES restarts from the ready state with the remaining cards and the
				// current winnings kept.
				Timer_hl = swFrame;
			} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 328, CY + 35, 160, 51)) {

				ChangeSlot();
			}
		} else if (Status_hl == 6) {
			// Each touch during state 6 advances the bonus mode through 0, 1 and 2. A touch in
			// mode 2 ends the round.
			if (Highlow_bonus < 2) {
				Highlow_bonus++;
			} else if (Highlow_bonus == 2) {
				Status_hl = 7;
			}

			Timer_hl = 0;
		}

	}

//<</하이로우>>

	void ShellBgOpen_1() {
		Timer_hl_1 = 0;
		Status_hl_1 = 1;
	}

	/**
	 * This is a second, independent round that uses the _1 fields. It follows the same dealing and
	 * classification rules as InitHighlow.
	 */
	void InitHighlow_1() {
		Status_game_1 = 11;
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

		Status_hl_1 = 3;
		Timer_hl_1 = 0;

		DrawHighlowBackground_1(); // 이미지그려
	}

	void HighlowGame_1() {

		if (Timer_hl_1 == 5) {
			Highlow_shell_1 = 1; // 용기뚜겅 돌리기
		}
	}
	
}
