package com.bs.DSL;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	int i;
	int Count_bingo;
	int[] Count_Obj = new int[12];
	int Count_cherry;
	int[] Count_limit = new int[5];
	int Count_dice;
	long temp_long;
	int Seven_bonus;
	int Count_bell;
	int Status_reg;
	int Status_line;
	int Status_evt;
	/**
	 * Being static, this value is shared by every MainCanvas instance.
	 */
	static int result2;
	long Point_bet;
	static int[] SlotObj_result = new int[9];
	int[] SlotObj_enable;
	long[] LineInfo_bet;
	long[] LineInfo_money;
	long[] resultStatus;
	long[] resultWinMoney;
	int Point_select;
	long Point_win;

	int Count_bingo_1;
	int Count_cherry_1;
	int[] Count_limit_1 = new int[5];
	int Count_dice_1;
	int Count_bell_1;
	long[] LineInfo_bet_1;
	long[] LineInfo_money_1;
	long[] resultStatus_1;
	long[] resultWinMoney_1;
	static int result2_1;
	int[] success_count_tbl;
	int[] success_count_tbl1;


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
				Seven_bonus = 1;
			}

			// Only during event 1 can a symbol 4 win be combined with the later checks. Otherwise
			// the method stops here.
			if( Status_evt == 1 ) {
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
		if( Status_evt == 1 ) {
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
}
