package com.bs.DSL;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{

	// =========================================
	// 第一動態參數宣告
	// =========================================

	static int Status_slot = 0, Status_slot_1 = 0; // 遊戲內轉動狀態
	static int[] SlotObj_result = new int[9]; // 元件結果
	static int[] SlotObj_result_1 = new int[9];
	int varAllPic, varAllPic_1;
	int Status_evt, Status_evt_1; // 遊戲進行狀態
	int temp1, temp1_1, temp2, temp4, temp5;
	long Point_have, Point_bet, Point_bet_1;
	int Count_bell, Count_bar, Count_bell_1, Count_bar_1;
	int[] Score_Bet = new int[5], Score_Have = new int[12]; // 計分板陣列

	// =========================================
	// 第四動態參數宣告
	// =========================================

	int[][] ArrProbability; // 產生機率表
	int[][] arrPattern, arrBellPattern; // 產生圖案表
	int allHint, allPicture; // 提示(表現圖案動作)
	int allHint_1, allPicture_1;
	long LineInfo_bet[], LineInfo_bet_1[]; // 押線表
	int buttonH[], buttonH_1[]; // 控制按鈕是否生效
	int holdpobj[], holdpobj_1[]; // 元件暫存
	int tempPattern2, tempPattern1, tempPattern3, tempPattern4, tempPattern5, tempPattern6; // bell 元件
	int temp1_2, temp1_3, temp1_4, tempPattern;
	int tempPattern_1, tempPattern_2, tempPattern_3, tempPattern_4;
	int tempPattern2_1, tempPattern1_1, tempPattern3_1, tempPattern4_1, tempPattern5_1, tempPattern6_1; // bell 元件
	int temp1_1_1, temp1_2_1, temp1_3_1, temp1_4_1, tempPattern_1_1, tempPattern_2_1, tempPattern_3_1, tempPattern_4_1;
	int[][] InitPattern;

	int i, j;
	int randControl; 

	int initSlot, initSlot_1;

	void GoProcess2()
	{

		// 阻擋無效動作
		if( Point_bet > 0
				&& Point_have > 0 )
		{
			switch( Status_evt )
			{
			case 0: // 手動下注
				Status_slot = 2; // 開始轉動

				break;

			case 1: // 重押進行中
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
				Status_slot = 2; // 開始轉動

				break;
			
			case 2: //控制左右轉台
				initSlot = 0;
				// Count_bar is decremented before it is tested, so initSlot becomes 1 on the spin
				// that brings it to exactly 0.
				Count_bar--;
				if(Count_bar==0) //控制左右轉台功能
				{
					initSlot = 1;
				}
				Status_slot = 2; // 開始轉動
				break;		
			}
			Play( R.raw.eff_slotstart, false );
			// 設定押注點數
			if( Point_have <= Point_bet )
				Point_bet = Point_have; // 餘額小於押注

			// In mode 2 the spin costs no points, so the balance is only deducted in the other
			// modes.
			if( Status_evt != 2 )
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
				Status_slot_1 = 2; // 開始轉動

				break;

			case 1: // 重押進行中
				if( Count_bell_1 > 0 )
				{
					Count_bell_1--; // 計次-1
				}
				else
				{
					Status_evt_1 = 0; // 打開手動功能
				}
				Status_slot_1 = 2; // 開始轉動

				break;

			case 2: //控制左右轉台
				initSlot_1 = 0;
				Count_bar_1--;
				if(Count_bar_1==0) //控制左右轉台功能
				{
					initSlot_1 = 1;
				}
				Status_slot_1 = 2; // 開始轉動
				break;		
			}
			Play1( R.raw.eff_slotstart2, false );
			// 設定押注點數
			if( Point_have <= Point_bet_1 )
				Point_bet_1 = Point_have; // 餘額小於押注

			if( Status_evt_1 != 2 )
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
			LineInfo_bet[i] = (long)(Point_bet / 8);

		}

	}

	// 線上押注處理
	void LineBetProc_1()
	{
		for( i = 0 ; i < 8 ; i++ )
		{

			LineInfo_bet_1[i] = (long)(Point_bet_1 / 8);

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

		if( Status_evt == 1 ) // 重押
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
			if( Status_evt == 1 ) // bell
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
			if( Status_evt != 2 )
			{
				if( Status_evt == 1 ) // 中獎圖案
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
				if( Status_evt == 2 )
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

		if( Status_evt_1 == 1 ) // 重押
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
			if( Status_evt_1 == 1 ) // bell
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
				temp4 = Rand( 0, randControl );
			// 中獎機率內以塞入中獎圖案
			// 表現無機率上的bar
			if( Status_evt_1 != 2 )
			{
				if( Status_evt_1 == 1 ) // 中獎圖案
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
				if( Status_evt_1 == 2 )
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
}
