package com.bs.DSL;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{
    DSL DSLActivity = null;

    static int[] SlotObj_result = new int[9];
    static int[] SlotObj_result_1 = new int[9];
    long Point_have;
    long Point_save;
    static int result2;
    static int result2_1;
    long Point_jackpot_money_result;
    long temp_long_1;
    int level_bouns_money;

    long Point_bet;
    long Point_bet_1;
    int line_bet_now;

    
    int Point_select;
    long Point_win;
    long Point_win_1;

    int Count_bell;
    int Count_bingo;
    int Count_bingo_1;

    int actFlag = 0;
    int[] Score_Bet = new int[5];
    int[] Score_Get = new int[10];
    int[] Score_Have = new int[12];
    int[] Score_Bar = new int[2];
    int[] Score_Level = new int[4];
    int[] Count_Obj = new int[12];
    int[] Count_limit = new int[5];

  
    int Count_dice;
    int Count_play_yn;
    
    int Timer_ani;
    int Timer_chk;
    int Timer_scroll;
    int Count_drawBell;
    
    int count_ani_start;
    int count_ani_seven;

    int Status_dice;
    int Status_evt;
    int Status_host;
    int Status_message;
    int Status_game;
    static int Status_slot;
    int Status_yes;
    int Cursor_yes;
    int Status_reg;
    int doubleChance;
    int double_stg_count_any;
    int double_stg_flag;
    int double_stg_count;
    int double_stg_num;
    long double_stg_num_money;

    int chkOver;
    
    int Seven_bonus;
    int Count_bar;
    int Count_banner = 0;

    int level_bouns_check;
    int autoMode_onoff = 0;
    
    int[] Score_Bet_1 = new int[5];
    int[] Count_Obj_1 = new int[12];
    int autoMode_onoff_1 = 0;

    
    int Status_evt_1;
    int Status_reg_1;
    int Status_line_1;
    int Seven_bonus_1;
    
    int h;
    int i;
    int m;
    int n;
    
    int[][] arrPattern;		
    
    int[] SlotObj_enable;	
    
    int[] SlotObj_vib;		
    int[] SlotObj_vib1;		
    long[] LineInfo_money;	
    long[] resultStatus;	
    long[] resultWinMoney;	
    
    int[] buttonH;
    int[] holdp;
        
    int[] SlotObj_enable_1;	
    long[] resultStatus_1;	
    long[] resultWinMoney_1;	
    
    int[] success_count_tbl;
    int[] success_count_tbl1;
    
    int Banneron;
    int initSlot;
    int SLevel;

	void SetAllEnable(int setV)
    {
		for(i = 0 ; i < 9 ; i++)
		{
			SlotObj_enable[i] = setV;
		}
	}

	void SetAllEnable_1(int setV)
    {
		for(i = 0 ; i < 9 ; i++)
		{
			SlotObj_enable_1[i] = setV;
		}
	}

	// Evaluates the second slot's result grid and credits its winnings
	void CheckEnableBingo_1()
    {
		Status_line_1 = 1;
		Count_bingo_1 = 0;
		// With no bet, or while Status_evt_1 is 10, nothing is counted, paid or marked.
		// Status_line_1 stays 1 and Count_bingo_1 stays 0.
		if(Point_bet_1 == 0 || Status_evt_1 == 10) return;
		
		for(i = 0 ; i < 9 ; i ++)
		{
			// Each result value is used as an index into Count_Obj_1, so results must stay within
			// 0 to 11.
			Count_Obj_1[SlotObj_result_1[i]]++;
			PositionIndex_1(i);
		}
		
		// The counts sum to 9 only when every cell holds one of symbols 0 to 3. The single-symbol
		// cases below take priority over the mixed payout.
		if(Count_Obj_1[0] + Count_Obj_1[1] + Count_Obj_1[2] + Count_Obj_1[3] == 9)
		{			
			Count_bingo_1 ++;
			SetAllEnable_1(2);

			if(Count_Obj_1[0] == 9)
			{
				resultStatus_1[15] = 1;
				Status_reg_1 = 1;
				result2_1 = 15;
				// A full grid of symbol 0 pays 400 times the bet: 512 - 128 + 16 = 400, so a bet
				// of 10 yields 4000.
				resultWinMoney_1[15] = (Point_bet_1 << 9) - (Point_bet_1 << 7) + (Point_bet_1 << 4);
				Point_win_1 += resultWinMoney_1[15];
				Status_line_1 = 0;
				success_count_tbl[11]++;
				success_count_tbl1[11]++;
				return;
			}

			if(Count_Obj_1[1] == 9)
			{
				resultStatus_1[16] = 1;
				Status_reg_1 = 2;
				result2_1 = 16;
				// Pays 100 times the bet (128 - 32 + 4).
				resultWinMoney_1[16] = (Point_bet_1 << 7) - (Point_bet_1 << 5) + (Point_bet_1 << 2);
				Point_win_1 += resultWinMoney_1[16];
				Status_line_1 = 0;
				success_count_tbl[5]++;
				success_count_tbl1[5]++;
				return;
			}

			if(Count_Obj_1[2] == 9)
			{
				resultStatus_1[17] = 1;
				result2_1 = 17;
				Status_reg_1 = 3;
				// Pays 200 times the bet (256 - 64 + 8).
				resultWinMoney_1[17] = (Point_bet_1 << 8) - (Point_bet_1 << 6) + (Point_bet_1 << 3);
				Point_win_1 += resultWinMoney_1[17];
				Status_line_1 = 0;
				success_count_tbl[4]++;
				success_count_tbl1[4]++;
				return;
			}

			if(Count_Obj_1[3] == 9)
			{
				resultStatus_1[18] = 1;
				Status_reg_1 = 4;
				result2_1 = 18;
				// Pays 300 times the bet (256 + 32 + 8 + 4).
				resultWinMoney_1[18] = (Point_bet_1 << 8) + (Point_bet_1 << 5) + (Point_bet_1 << 3) + (Point_bet_1 << 2);
				Point_win_1 += resultWinMoney_1[18];
				Status_line_1 = 0;
				success_count_tbl[10]++;
				success_count_tbl1[10]++;
				return;
			}

			if(Status_evt_1 == 0)
			{
				resultStatus_1[14] = 1;
				result2_1 = 14;
				// Pays 15 times the bet (16 - 1). It only applies outside events, for a mixed grid
				// of symbols 0 to 3.
				resultWinMoney_1[14] = (Point_bet_1 << 4) - Point_bet_1;
				Point_win_1 += resultWinMoney_1[14];
			}
			return;
		}
		else if(Count_Obj_1[4] == 9 )
		{
			Count_bingo_1 ++;
			Status_reg_1 = 5;			
			resultStatus_1[20] = 1;
			result2_1 = 20;
			// Pays 1000 times the bet (1024 - 16 - 8), so a bet of 5 yields 5000.
			resultWinMoney_1[20] = (Point_bet_1 << 10) - (Point_bet_1 << 4) - (Point_bet_1 << 3);
			Point_win_1 += resultWinMoney_1[20];
			Status_line_1 = 0;
			SetAllEnable_1(1);	
			
			success_count_tbl[0]++;
			success_count_tbl1[0]++;
			return;
		}
		else if(Count_Obj_1[4] > 1)
		{
			for(i = 0 ; i < 9 ; i ++)
			{
				if(SlotObj_result_1[i] == 4)
				{
					SlotObj_enable_1[i] = 1;
				}
			}
			Count_bingo_1 ++;
			resultStatus_1[19] = Count_Obj_1[4];
            switch (Count_Obj_1[4]) {
                case 2:
                    resultWinMoney_1[19] = Point_bet_1 << 1;
                    break;
                case 3:
                    resultWinMoney_1[19] = (Point_bet_1 << 2) + Point_bet_1;
                    break;
                case 4:
                    resultWinMoney_1[19] = (Point_bet_1 << 4) + (Point_bet_1 << 2);
                    break;
                case 5:
                    resultWinMoney_1[19] = (Point_bet_1 << 6) - (Point_bet_1 << 4) + (Point_bet_1 << 1);
                    break;
                case 6:
                    resultWinMoney_1[19] = (Point_bet_1 << 7) - (Point_bet_1 << 5) + (Point_bet_1 << 2);
                    break;
                case 7:
                    resultWinMoney_1[19] = (Point_bet_1 << 8) - (Point_bet_1 << 6) + (Point_bet_1 << 3);
                    break;
                case 8:
                    resultWinMoney_1[19] = (Point_bet_1 << 9) - (Point_bet_1 << 7) + (Point_bet_1 << 4);
                    break;
            }
			Point_win_1 += resultWinMoney_1[19];
						
			// The special bonus needs symbol 4 on cells 0, 1, 2, 4 and 7 outside any event. It
			// sets Seven_bonus_1 on top of the count payout.
			if(Status_evt_1 == 0 && SlotObj_result_1[0] == 4 && SlotObj_result_1[1] == 4 && SlotObj_result_1[2] == 4 && SlotObj_result_1[4] == 4 && SlotObj_result_1[7] == 4)
			{
				result2_1 = 19;
				Status_reg_1 = 12;
				success_count_tbl[1]++;
				success_count_tbl1[1]++;			
				
				Seven_bonus_1 = 1;
				
			}
			// Only during event 1 does evaluation continue to the full-grid and bell checks after
			// a symbol 4 payout.
			if(Status_evt_1 != 1)
			{
				return;
			}
		}

		if(Count_Obj_1[5] == 9)
		{
			
			SetAllEnable_1(1);
			Count_bingo_1 ++;
			resultStatus_1[21] = 1;
			result2_1 = 21;
			resultWinMoney_1[21] = (Point_bet_1 << 9) - (Point_bet_1 << 7) + (Point_bet_1 << 4);
			Point_win_1 += resultWinMoney_1[21];
			Status_line_1 = 0;				
			Status_reg_1 = 6;

			success_count_tbl[6]++;
			success_count_tbl1[6]++;
			return;
		}
		else if(Count_Obj_1[6] + Count_Obj_1[7] == 9)
		{
			Status_line_1 = 0;
			SetAllEnable_1(1);
			// All three symbol 6/7 outcomes pay the same 400 times the bet.
			temp_long_1 = (Point_bet_1 << 9) - (Point_bet_1 << 7) + (Point_bet_1 << 4);
			Count_bingo_1 ++;
			if(Count_Obj_1[6] == 9)
			{
				Status_reg_1 = 7;
				resultStatus_1[23] = 1;
				result2_1 = 23;
				resultWinMoney_1[23] = temp_long_1;
				Point_win_1 += resultWinMoney_1[23];
				
				success_count_tbl[2]++;
				success_count_tbl1[2]++;
			}
			else if(Count_Obj_1[7] == 9)
			{
				Status_reg_1 = 8;
				resultStatus_1[24] = 1;
				result2_1 = 24;
				resultWinMoney_1[24] = temp_long_1;
				Point_win_1 += resultWinMoney_1[24];
				
				success_count_tbl[7]++;
				success_count_tbl1[7]++;
			}
			else{
				resultStatus_1[22] = 1;
				result2_1 = 22;
				resultWinMoney_1[22] = temp_long_1;
				Point_win_1 += resultWinMoney_1[22];
			}
			return;
		}

		// During event 1, every symbol 6 or 7 cell pays one extra bet per cell through
		// EnableBell_1.
		if(Status_evt_1 == 1)
		{
			for(i = 0 ; i < 9 ; i ++)
			{
				if(SlotObj_result_1[i] == 6 || SlotObj_result_1[i] == 7)
					EnableBell_1(i);
			}
		}


		// Symbols 8 to 10 are the values BarSelect produces from 0 to 2. A full grid of them pays
		// even when bells were already paid above.
		if(Count_Obj_1[8] + Count_Obj_1[9] + Count_Obj_1[10] == 9)
		{
			
			Status_line_1 = 0;
			SetAllEnable_1(1);

			barimages();

			if(Count_Obj_1[8] == 9)
			{
				if(Status_evt_1 == 0)
					Status_reg_1 = 9;
				resultStatus_1[27] = 1;
				result2_1 = 27;
				resultWinMoney_1[27] = (Point_bet_1 << 8) + (Point_bet_1 << 5) + (Point_bet_1 << 3) + (Point_bet_1 << 2);
				Point_win_1 += resultWinMoney_1[27];
				success_count_tbl[9]++;
				success_count_tbl1[9]++;
			}
			else if(Count_Obj_1[9] == 9)
			{
				if(Status_evt_1 == 0)
					Status_reg_1 = 10;
				resultStatus_1[28] = 1;
				result2_1 = 28;
				resultWinMoney_1[28] = (Point_bet_1 << 9) - (Point_bet_1 << 7) + (Point_bet_1 << 4);
				Point_win_1 += resultWinMoney_1[28];
				success_count_tbl[3]++;
				success_count_tbl1[3]++;
			}
			else if(Count_Obj_1[10] == 9)
			{
				if(Status_evt_1 == 0)
					Status_reg_1 = 11;
				resultStatus_1[29] = 1;
				result2_1 = 29;
				// Pays 500 times the bet (512 - 8 - 4).
				resultWinMoney_1[29] = (Point_bet_1 << 9) - (Point_bet_1 << 3) - (Point_bet_1 << 2);
				Point_win_1 += resultWinMoney_1[29];
				success_count_tbl[8]++;
				success_count_tbl1[8]++;
			}
			else
			{
				resultStatus_1[30] = 1;
				result2_1 = 30;
				// A mixed grid of symbols 8 to 10 pays 100 times the bet.
				resultWinMoney_1[30] = (Point_bet_1 << 7) - (Point_bet_1 << 5) + (Point_bet_1 << 2);
				Point_win_1 += resultWinMoney_1[30];
			}
			Count_bingo_1 ++;
		}
		else if(Count_Obj_1[11] == 9)
		{
			Status_line_1 = 0;
			resultStatus_1[31] = 1;
			result2_1 = 31;
			resultWinMoney_1[31] = (Point_bet_1 << 7) - (Point_bet_1 << 5) + (Point_bet_1 << 2);
			Point_win_1 += resultWinMoney_1[31];
			Count_bingo_1 ++;
		}
	}	
	
    /**
     * Adds one bet to both the bell total and this round's win, and marks the cell as a winner.
     */
    void EnableBell(int setPosIdx)
    {
        resultStatus[26]++;
        SlotObj_enable[setPosIdx] = 1;
        resultWinMoney[26] += Point_bet;
        Point_win += Point_bet;
        Count_bingo++;
    }
	void EnableBell_1(int setPosIdx)
    {
		resultStatus_1[26]++;

		SlotObj_enable_1[setPosIdx] = 1;
		resultWinMoney_1[26] += Point_bet_1;
		Point_win_1 += Point_bet_1;
		Count_bingo_1 ++;
	}
	
	
	void HeightPattern()
{
			     
		    // Each reel draws its own pattern row. A row's three values fill one column top,
		    // middle and bottom: reel 0 fills cells 3, 0 and 6.
		    h = Rand(0, 62);		
		    
		    // A held reel keeps its previous results. Only its speed changes, and its hold button
		    // is cleared.
		    if(holdp[0] == 1) 
		    {
		     
		     ChangeSpeed(0, 0);
		     ChangeSpeed(0, 3);
		     ChangeSpeed(0, 6);
		     buttonH[0] = 0;
		    }
		    else
		    {
		     
		    	SlotObj_result[3] = arrPattern[h][0];
		     SlotObj_result[0] = arrPattern[h][1];
		     SlotObj_result[6] = arrPattern[h][2];
		    }
		    
		    h = Rand(0, 62);		

		    if(holdp[1] == 1) 
		    {
		     
		     ChangeSpeed(0, 1);
		     ChangeSpeed(0, 4);
		     ChangeSpeed(0, 7);
		     buttonH[1] = 0;
		    }
		    else
		    {
		     
		     SlotObj_result[4] = arrPattern[h][0];
		     SlotObj_result[1] = arrPattern[h][1];
		     SlotObj_result[7] = arrPattern[h][2];
		    }
		    
		    h = Rand(0, 62);		

		    if(holdp[2] == 1) 
		    {
		     
		     ChangeSpeed(0, 2);
		     ChangeSpeed(0, 5);
		     ChangeSpeed(0, 8);
		     buttonH[2] = 0;
		    }
		    else
		    {
		     
		     SlotObj_result[5] = arrPattern[h][0];
		     SlotObj_result[2] = arrPattern[h][1];
		     SlotObj_result[8] = arrPattern[h][2];
		    }
}

	/**
	 * Maps values 0 to 2 onto symbols 8 to 10. Any other value passes through unchanged.
	 */
	int BarSelect(int setRand)
	{
		switch(setRand)
		{
			case 0:
			case 1:
			case 2:
                return setRand + 8;
			}
		return setRand;
	}
	int BarSelect_1(int setRand)
	{ 
		switch(setRand)
		{
			case 0:
			case 1:
			case 2:					
                return setRand + 8;
		}
		return setRand;
	}

	void InitSlot()
    {
		SetObjProperty(0);
		result2 = 0;
		chkOver = -1;
		count_ani_start = 0;
		count_ani_seven = 0;
		Status_host = 0;
		Status_message = 0;
		Status_yes = 0;
		Cursor_yes = 0;
		doubleChance = 0;
		actFlag = 0;
		Seven_bonus = 0;
		double_stg_count = 0;
		double_stg_num_money = 0;

		if(level_bouns_check > 0) 
			levelimagesNull();
		
		level_bouns_check = 0;
		level_bouns_money = 0;
		
		Point_jackpot_money_result = 0;

		// The bet comes from the table for the current selection and line. If the player has fewer
		// points, it is clamped to what they have. With zero points, both bets and the line index
		// are reset.
		Point_bet = line_bet[Point_select][line_bet_now];
		
		if(Point_have == 0)
		{
			Point_bet = 0;
			Point_bet_1 = 0;
			line_bet_now = 0;
		} 
		else if(Point_have >= Point_bet)
		{
			Point_bet = Point_bet;
		}
		else if(Point_have < Point_bet)
		{
			Point_bet = Point_have;
		}
		
		// MoveSlot runs only on the first round after initSlot is set.
		if(initSlot == 1)
		{
			MoveSlot();
			initSlot = 0;
		}
		 
		// The previous round's win is credited here, before Point_win is cleared below. Swapping
		// these steps would lose the win.
		if(Point_win > 0) Point_have += Point_win;
        // The total is capped at twelve nines to fit the 12 digits of Score_Have.
        if(Point_have > 999999999999L)
			Point_have = 999999999999L;

		Point_save = 0;
		Timer_ani = 0;
		Timer_scroll = 0;
		m = 0;
		n = 0;

		Point_win = 0;
		// While dice remain, the game switches to the dice state and the slot reset below is
		// skipped.
		if(Count_dice > 0)
		{
			Status_game = 10;
			Status_dice = 0;
		}
		else
		{

			Status_evt = 0;
			if(Count_bar > 0)	
			{
				// A bar event takes precedence over a bell event when both counts are positive.
				Status_evt = 2;
				barimagesNull();
			}
			if(Status_evt != 2 && Count_bell > 0) Status_evt = 1;
			
			double_stg_count_any = 0;
			// double_stg_flag values 3, 4 and 5 map to stage numbers 1, 2 and 3. Values below 3
			// give 0, and higher values leave the stage number unchanged.
			if(double_stg_flag < 3)
				double_stg_num = 0;
			else if(double_stg_flag == 3)
				double_stg_num = 1;
			else if(double_stg_flag == 4)
				double_stg_num = 2;
			else if(double_stg_flag == 5)
				double_stg_num = 3;

		
			if(Status_game == 8) InitStatus(Status_evt);

			// Only indices 0 to 7 clear LineInfo_money. Index 8 resets the ninth cell without
			// touching line money, and indices 9 to 11 only clear symbol counts.
			for(i = 0 ; i < 12 ; i++)
			{
				Count_Obj[i] = 0;
				if(i < 8)
				{
					LineInfo_money[i] = 0;
					PositionIndex(i);
					ChangeSpeed(7, i);
					SlotObj_vib[i] = 0;
					SlotObj_vib1[i] = 0;
					SlotObj_enable[i] = 0;
			
				}
				else if(i < 9)
				{
					PositionIndex(i);
					ChangeSpeed(7, i);
					SlotObj_vib[i] = 0;
					SlotObj_vib1[i] = 0;
					SlotObj_enable[i] = 0;
				}
			}
			Status_reg = 0;
            ArrayToVar(resultStatus, 0, 32, 0);
            ArrayToVar(resultWinMoney, 0, 32, 0);
		
			DrawBackground();
			CrossSevenBonus();
			Count_drawBell = Count_limit[Point_select];
					
			// The digit arrays are refreshed after the win is cleared, so the win display shows 0
			// for the new round.
			ProcessScore1(Score_Bet_1 , Point_bet_1 , 5 , 10);
			ProcessScore1(Score_Bet , Point_bet , 5 , 10);
			ProcessScore1(Score_Get , Point_win , 9 , 12);			
			ProcessScore1(Score_Have , Point_have , 12 , 12);
			ProcessScore(Score_Level, SLevel, 4 , 10);
			ProcessScore(Score_Bar, Count_bar, 2 , 2);
			
            
			DefaultHold();
			EnableDefault();
			
			Count_banner++;
			// Saving happens only at this interval, and only when both auto modes are off. The
			// next interval is drawn from 150 to 200 rounds.
			if(Count_banner > Count_play_yn && autoMode_onoff == 0 && autoMode_onoff_1 == 0)
			{

				if(Banneron == 0)
					DSLActivity.loadAD();
				Count_banner = 0;
				Count_play_yn = Rand(150, 200);
				
				Save();
				Backup();
			}
	
			if(Status_game == 8) 
			{
				Status_slot = 1;
				Timer_chk = 0;
			}
		}
	}	
	}
