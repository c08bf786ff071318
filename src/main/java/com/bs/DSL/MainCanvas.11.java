package com.bs.DSL;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Drives the dice bonus round. The board has 28 cells, indexed 0 to 27 (four sides of 8, 6, 8 and
 * 6). The reel strip has 40 frames, indexed 0 to arrControl_1.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    static int Status_slot_1;
    int Count_dice_1;
    int Count_hold_1;
    int DiceReel_btm1_1;
    int DiceReel_btm2_1;
    int DiceReel_curPos_1;
    int DiceReel_init_1;
    int DiceReel_mid_1;
    int DiceReel_move_1;
    int DiceReel_nextPos_1;
    int DiceReel_result_1;
    int DiceReel_speed_1;
    int DiceReel_top1_1;
    int DiceReel_top2_1;
    long Point_bet_1;
    long Point_win_1;
    int Score_Life_1;
    int Status_dice_1;
    int Status_evt_1;
    int Status_game_1;
    int Status_hl;
    int Timer_ani_1;
    int Timer_chk_1;
    int Timer_hl;
    int Timer_hl_1;
    int Timer_scroll_1;
    int arrControl_1;
    int chkOver_1;
    int i;
    int j;
    int m_1;
    int n_1;
    int randControl_1;
    int swFrame3;
    int swFrame6;
    int temp5;
    int tempPattern_5;
    int tempPos1_1;
    int tempPos_1;
    long temp_long_1;
    Bitmap[] dicePic_1 = new Bitmap[15];
    Bitmap[] dicenum = new Bitmap[40];
    Bitmap[] obj_1 = new Bitmap[60];
    int tb2 = 0;
    int[] Score_Have = new int[12];
    int[] Score_Get_1 = new int[10];
    int[] Score_Dice_1 = new int[2];
    int[] arrDice_1;
    int[][] arrDicePattern_1;
    int[] DicePicNum_1;
    int[] DicePositionValue_1;
    int[] DiceObj_X_1;
    int[] DiceObj_Y_1;
    int[] DiceObj_picNum_1;
    int DiceReel_vib_1;
    long Point_have;
    PSound Psnd1;
    int CX;
    int CY;

    void EventEndScroll_1()
	{
  		if(swFrame6 == 0)
  		{	 					
  			if(Status_game_1!=6)
  			Timer_ani_1++;
	      	if((Timer_ani_1 == 1))
	      	{                	      		
	    		chkOver_1 = 0;
	    		DiceReel_init_1 = DiceReel_result_1;                	    		
	      		DiceReel_nextPos_1 = DiceReel_curPos_1 + DiceReel_result_1;
	      		// Moves past cell 27 wrap around. For example, curPos 25 plus result 5 gives 30,
	      		// which becomes cell 2. chkOver_1 then walks the marker to 27, resets it to 0, and
	      		// only then climbs toward the target.
	      		if(DiceReel_nextPos_1 > 27)
	      		{ 			
	      			DiceReel_nextPos_1 = DiceReel_nextPos_1 - 28;
	      			chkOver_1 = 1;
	      		}
	      		m_1++;
	      	}		        
	        if(chkOver_1 == 1)
	        {
	    		if(DiceReel_curPos_1 < 27)
	    		{	    			
	    			DiceReel_curPos_1++;
	    		}
	    		else
	    		{
	    			chkOver_1 = 0;
	    			DiceReel_curPos_1 = 0;
	    		}
	        }
	        else
	        {
	        	if(DiceReel_nextPos_1 > DiceReel_curPos_1)
	        	{
	        		DiceReel_curPos_1++;
	        		Timer_chk_1 = Timer_ani_1;
	        	}
	        	else
	        	{
	        		// A 99 cell ends the move. After a 4-tick pause, either the next roll starts
	        		// or, once no dice remain, the round moves to payout (Status_dice_1 = 4).
	        		if(DicePositionValue_1[DiceReel_curPos_1] == 99)
	        		{
	        			// Pulls Timer_chk_1 forward so the equality test below is still reached if
	        			// ticks were skipped.
	        			if(Timer_ani_1 > Timer_chk_1+4)
	        			Timer_chk_1 = Timer_ani_1-1;
	        			if(Timer_ani_1 == (Timer_chk_1+4))
	        			{
	        				if(Count_dice_1 > 0)
	        				{
	        					SelectDicePattern_1();
		        				Status_dice_1 = 1;
	        				}
	        				else 
	        				{
	        					Psnd1.StopSound();	        					
	        					Timer_chk_1 = 0;
	        					Status_dice_1 = 4;
	        					if(Point_win_1>0)
	        					{
	        						Play1(R.raw.eff_money,false);
	        					}
	 	    				}	 	    				
	        			}
	        		}
	        		else
	        		{	        			
	        			// Every non-99 cell reached here adds its payout once, then returns to
	        			// rolling state 1.
	        			m_1 = 0;
	        			n_1++;
	        			// Each shift expression equals the cell value times the bet. For example,
	        			// (bet<<4)-bet is 15x and (bet<<3)+(bet<<1) is 10x. Cell value 1 pays
	        			// exactly the bet.
	        			switch(DicePositionValue_1[DiceReel_curPos_1])
	        			{
	        				case 1	: Point_win_1 += (Point_bet_1); 		
	        						  						  break;
	        				case 3  : Point_win_1 += (Point_bet_1<<2)-Point_bet_1; 
	        						  						  break;
	        				case 5  : Point_win_1 += (Point_bet_1<<2)+Point_bet_1; 
	        	 				   						  break;
							case 7  :Point_win_1 += (Point_bet_1<<3)-Point_bet_1;
												  	  break;
							case 10 :Point_win_1 += (Point_bet_1<<3)+(Point_bet_1<<1); 
												  	  break;
							case 15 :Point_win_1 += (Point_bet_1<<4)-Point_bet_1;
												  	  break;	 												  	  
							case 20 :Point_win_1 += (Point_bet_1<<4)+(Point_bet_1<<2);
													  break;
							}	  		        			
	        			ProcessScore1(Score_Get_1, Point_win_1, 9, 12);
	        			Status_dice_1 = 1;
	        			Timer_chk_1 = Timer_ani_1;
	        		}	        		
	        	}
	        }	        	
  		}
	}
	
    void DiceScoreProc_1()
    {
    	if(Status_game_1!=6 && swFrame3==0)
    			Timer_ani_1++;    	    			
    	// Pays out in steps so the counter animates. For example, 250 moves as 100, 100, 10, 10,
    	// 10, 10, 10. Below 11 the whole rest moves at once.
    	if(Point_win_1>100)
    	temp_long_1 = 100;
		else 
		if(Point_win_1>10)
		temp_long_1 = 10;
		else
		temp_long_1 = Point_win_1 ;
    	
    	Point_win_1 	-= temp_long_1;
    	Point_have	+= temp_long_1;
    	
    	// Caps at twelve nines so the value fits the 12 digits of Score_Have.
    	if(Point_have  > 999999999999l)
    		Point_have = 999999999999l;
    	
		ProcessScore1(Score_Get_1, Point_win_1, 9, 12);
		ProcessScore1(Score_Have, Point_have, 12, 12);
		
    	// Finishes only after the win is drained and at least 4 ticks have passed, so the final
    	// count stays visible.
    	if(temp_long_1 == 0 && Timer_ani_1>3)
    	{
    		Status_slot_1 = 0;
    		Status_evt_1 = 0;
    		Status_game_1 = 8;
    		DrawBackground();
    		Timer_chk_1 = 0; 
    		Count_dice_1 = 0;
    		Save();
    	}
    }
	
	void EventDiceScroll_1()
	{	
		if(Status_game_1!=6)
		{		
			if(swFrame3==0)
			Timer_hl_1++;								
			// The first four calls only advance Timer_scroll_1, which delays the reel before it
			// starts moving.
			if(Timer_scroll_1 > 3)
			DiceScrollMove_1();
    		Timer_scroll_1++;	    		
		}
	}
	
    void DiceScrollMove_1()
    {
    	boolean rollingStatus_1 = true;    	
    	DiceReel_move_1++;
    	// The reel slows 7, 5, 3, 1, 0, stepping down after every 5 moves. At speed 1 the
    	// vibration offset turns on, and at 0 it stops.
    	switch(DiceReel_speed_1)
    	{
    		case 7 :if(DiceReel_move_1 == 5)
    				{
    					DiceChangeSpeed_1(5); 
    				}
    				rollingStatus_1 = true; break;
    				
    		case 5 :if(DiceReel_move_1 == 5)
					{
						DiceChangeSpeed_1(3);
					}
					rollingStatus_1 = true; break;  
					
    		case 3 :if(DiceReel_move_1 == 5)
					{
						DiceChangeSpeed_1(1);
					}
					rollingStatus_1 = true; break;

    		case 1: if(DiceReel_move_1 == 5)
					{
						DiceChangeSpeed_1(0);
						DiceReel_vib_1 = 1;						
					}
					rollingStatus_1 = true; break;
					
    		case 0: rollingStatus_1 = false; DiceReel_vib_1 = 0; break; 
    	}
    	if(rollingStatus_1 == true)
    	{
    		DiceReel_top1_1-=DiceReel_speed_1;
			// Wraps a negative index back onto the strip. With arrControl_1 = 39, -3 becomes 37.
			if(DiceReel_top1_1 < 0)
			DiceReel_top1_1 = arrControl_1+1-Math.abs(DiceReel_top1_1);
			// The five visible frames are consecutive strip indices, each wrapping from
			// arrControl_1 to 0.
			DiceReel_top2_1 = (DiceReel_top1_1+1 > arrControl_1?0:DiceReel_top1_1+1); 
			DiceReel_mid_1 = (DiceReel_top2_1+1 > arrControl_1?0:DiceReel_top2_1+1);
			DiceReel_btm1_1 = (DiceReel_mid_1+1 > arrControl_1?0:DiceReel_mid_1+1);
			DiceReel_btm2_1 = (DiceReel_btm1_1+1 > arrControl_1?0:DiceReel_btm1_1+1);
    	}
    	else
    	{    		
			DiceReel_init_1 = DiceReel_result_1;
			Status_dice_1 = 3;    		
    	}
    }	
	
    void SetDicePosition_1(int PosNum_1)
    {
    	// (r<<2)+r is r*5, so each result owns a row of 5 entries in arrDice_1. For example,
    	// result 2 reads index 5.
    	int tempResult_1 = DiceReel_result_1-1;
    	// An offset past the strip end is folded back once, so PosNum_1 must stay below
    	// 2*(arrControl_1+1).
    	PosNum_1 = PosNum_1>arrControl_1 ? PosNum_1 - (arrControl_1 + 1):PosNum_1;
    		
    	DiceReel_top1_1 = arrDice_1[(tempResult_1<<2)+tempResult_1]+PosNum_1;    	
    	if(DiceReel_top1_1 > arrControl_1)
    		DiceReel_top1_1 -= Math.abs(arrControl_1+1);
    	
    	DiceReel_top2_1 = (DiceReel_top1_1+1 > arrControl_1?0:DiceReel_top1_1+1); 
		DiceReel_mid_1 = (DiceReel_top2_1+1 > arrControl_1?0:DiceReel_top2_1+1);
		DiceReel_btm1_1 = (DiceReel_mid_1+1 > arrControl_1?0:DiceReel_mid_1+1);
		DiceReel_btm2_1 = (DiceReel_btm1_1+1 > arrControl_1?0:DiceReel_btm1_1+1);

	}
	
    void ProcessDiceScore_1()
    {
    	int nPos_1 = 0;    	
    	i=0;
    	// Splits Count_dice_1 into digits, least significant at index 0. Score_Dice_1 holds two,
    	// so the count must stay within 0 to 99.
    	String Score1_1 = ""+Count_dice_1;    	
    	int numLen_1 = StrLen(Score1_1)-1;
    	for(i=numLen_1;i>=0;i--)
    	{
    		String Score2_1 = StrSub(Score1_1,nPos_1,1);
    		nPos_1++;   
    		if(StrCmp(Score2_1,"0")==0)
    		Score_Dice_1[i] = 0;
    		else
    		if(StrCmp(Score2_1,"1")==0)
    		Score_Dice_1[i] = 1;
    		else
    		if(StrCmp(Score2_1,"2")==0)
    		Score_Dice_1[i] = 2;
    		else
    		if(StrCmp(Score2_1,"3")==0)
    		Score_Dice_1[i] = 3;
    		else
    		if(StrCmp(Score2_1,"4")==0)
    		Score_Dice_1[i] = 4;
    		else
    		if(StrCmp(Score2_1,"5")==0)
    		Score_Dice_1[i] = 5;
    		else
    		if(StrCmp(Score2_1,"6")==0)
    		Score_Dice_1[i] = 6;
    		else
    		if(StrCmp(Score2_1,"7")==0)
    		Score_Dice_1[i] = 7;   
    		else
    		if(StrCmp(Score2_1,"8")==0)
    		Score_Dice_1[i] = 8;
    		else
    		if(StrCmp(Score2_1,"9")==0)
    		Score_Dice_1[i] = 9;
    	}	 	    	
    }

    /**
     * Draws five stacked pieces 22 px apart, starting at Y.
     */
    void DrawDiceObj_1(int X,int Y,int top_1,int top2_1,int mid_1,int btm1_1,int btm2_1)
    {
    	
		CopyImage(X, Y, obj_1[top_1]);
		CopyImage(X, Y+22, obj_1[top2_1]);
		CopyImage(X, Y+44, obj_1[mid_1]);
		CopyImage(X, Y+66, obj_1[btm1_1]);
		CopyImage(X, Y+88, obj_1[btm2_1]);
    }
    
    void DrawDiceMultipleScore_1(int X,int Y,int Num)
    {
    	// Cells with 0 and 99 have no multiplier art.
    	if(Num==0 || Num==99)
    		return;
    	int dx=-440;
    	int dy=-152;
    	switch(Num)
    	{
    	case 1  : DrawDiceObj_1(CX+dx, CY+dy, 0,1,2,3,4);break; 		
		case 3  : DrawDiceObj_1(CX+dx, CY+dy, 5,6,7,8,9);break;
		case 5  : DrawDiceObj_1(CX+dx, CY+dy, 10,11,12,13,14);break;
		case 7  : DrawDiceObj_1(CX+dx, CY+dy, 15,16,17,18,19);break;
		case 10 : DrawDiceObj_1(CX+dx, CY+dy, 35,36,37,38,39);break;
    	case 15 : DrawDiceObj_1(CX+dx, CY+dy, 50,51,52,53,54);break;
    	case 20 : DrawDiceObj_1(CX+dx, CY+dy, 20,21,22,23,24);break;
    	}    	
    }
    
    void ProcessDiceLifeScore_1()
    {
    	Score_Life_1 = Count_dice_1;    	
    }
    
    /**
     * Fills 8 cells spaced 57 px vertically from startPoint_1. direc_1 == 1 goes downward, any
     * other value goes upward.
     */
    void SetDiceHeight_1(int direc_1,int startPoint_1,int initX_1,int initY_1)
    {
    	int temp_1=0;
    	for(i=0;i<8;i++)
		{			
			DiceObj_Y_1[startPoint_1+i] = direc_1==1 ? initY_1+temp_1 : initY_1 - temp_1;
			DiceObj_X_1[startPoint_1+i] = initX_1;
			DiceObj_picNum_1[i+startPoint_1] = DicePicNum_1[i+startPoint_1];			
			temp_1 += 57;			
		}
    }
    
    /**
     * Fills 6 cells spaced 57 px horizontally. The four calls in InitDice_1 cover indices 0-7,
     * 8-13, 14-21 and 22-27.
     */
    void SetDiceWidth_1(int direc_1,int startPoint_1,int initX_1,int initY_1)
    {
    	int temp_1=0;
    	for(i=0;i<6;i++)
		{    		
			DiceObj_X_1[startPoint_1+i] = direc_1==1 ? initX_1+temp_1 : initX_1 - temp_1;
			DiceObj_Y_1[i+startPoint_1] = initY_1;
			DiceObj_picNum_1[i+startPoint_1] = DicePicNum_1[i+startPoint_1];			
			temp_1 += 57;			
		}
    }
    
    void DrawDiceEventImage_1()
    { 
    	drawdoublestageCherry_ani_1();
    	drawdoublestage_1();
    	DrawLevelScore();
    }	

    void DrawDiceGame_1()
    {     	
    	int tx_1 = CX-266;
		int ty_1 = CY-140;
		int tv_1 = DiceReel_vib_1<<2; 		
		int tm_1 = tb2 % 3;
		int d_x;
    	DrawDiceBackground_1();    	
    	DrawDiceEventImage_1();
    	if(DicePositionValue_1[DiceReel_curPos_1]!=0 && DicePositionValue_1[DiceReel_curPos_1]!=99)
    	if(Status_dice_1==2 && Timer_hl_1>10)
    	{
    		Timer_hl_1=0;    		
    	}
    	
    	// Cells whose picture is 99 are left blank.
    	for(j=0;j<28;j++)
    	{      	
    		if(DicePicNum_1[j]!=99)
    		{
    		d_x = 0;
    		CopyImage(DiceObj_X_1[j] + d_x+1, DiceObj_Y_1[j],dicePic_1[DicePicNum_1[j]]);
    		}
		}

		// The reel frames step 15 px apart (23-8), shifted down by 4 px per vibration level.
		CopyImage(tx_1,ty_1+tv_1,dicenum[DiceReel_top1_1]);
			
		CopyImage(tx_1,ty_1+tv_1+(23-8),dicenum[DiceReel_top2_1]);
			
		CopyImage(tx_1,ty_1+tv_1+((23*2)-16),dicenum[DiceReel_mid_1]);
			
		CopyImage(tx_1,ty_1+tv_1+((23*3)-24),dicenum[DiceReel_btm1_1]);
			
		CopyImage(tx_1,ty_1+tv_1+((23*4)-32),dicenum[DiceReel_btm2_1]);
    
        if(Status_dice_1==1)
		{
        	DrawBingoScore_1(468, 318);//bingo score
		}
        else
        {
        	DrawBingoScore_1(468, 318);//bingo score
        }
        DrawBetScore(538, 368); //bet_dice
        
        CopyImage(DiceObj_X_1[DiceReel_curPos_1],DiceObj_Y_1[DiceReel_curPos_1],dicePic_1[11]);
        
        if(Status_dice_1==2)
    	DrawDiceMultipleScore_1(DiceObj_X_1[DiceReel_curPos_1]+26,DiceObj_Y_1[DiceReel_curPos_1]+16,DicePositionValue_1[DiceReel_curPos_1]);
    }
       
    /**
     * Picks one of the precomputed step rows and spends one die. It walks up to 10 steps, summing
     * what each landed cell would pay into temp5. A 99 cell stops the walk by forcing i past the
     * loop bound.
     */
    void SelectDicePattern_1()
    {
    	n_1 = 0;
    	m_1 = 0;
    	temp5 = 0;
    	tempPos_1 = DiceReel_curPos_1;
    	tempPattern_5 = Rand(0,30);    	    	
    	Count_dice_1--; 
    	ProcessDiceLifeScore_1();
    	for(i=0;i<10;i++)
    	{    		
    		// tempPos1_1 keeps its value between calls. It is not reset from tempPos_1.
    		tempPos1_1+=arrDicePattern_1[tempPattern_5][i];     
    		if(tempPos1_1>=28)
    		tempPos1_1=tempPos1_1-28;    		    		
    		switch(DicePositionValue_1[tempPos1_1])
			{
				// Here cell value 1 counts as 4x the bet, unlike the 1x paid in EventEndScroll_1.
				case 1	: temp5+=(Point_bet_1<<2); 		
					 	  break;
				case 3  : temp5+=(Point_bet_1<<2)-Point_bet_1; 
						  break;
				case 5  : temp5+=(Point_bet_1<<2)+Point_bet_1; 
						  break;
				case 7  :temp5+=(Point_bet_1<<3)-Point_bet_1;
						  break;
				case 10 :temp5+=(Point_bet_1<<3)+(Point_bet_1<<1); 
						  break;
				case 15 :temp5+=(Point_bet_1<<4)-Point_bet_1;
						  break;	 												  	  
				case 20 :temp5+=(Point_bet_1<<4)+(Point_bet_1<<2);
				  	  	  break;
				case 99 :i=99;break;
			} 
    	}
    }
       
    void DrawDiceBackground_1()
    {
    		DrawDiceBg_1();
    }
       
     
    /**
     * Each speed also repositions the reel with its own offset, and resets the move counter that
     * DiceScrollMove_1 compares against 5.
     */
    void DiceChangeSpeed_1(int setSpeed_1)
    {
    	switch(setSpeed_1)    	
    	{
    		case 7		:SetDicePosition_1(5);
    					DiceReel_speed_1 = 7;
    					DiceReel_move_1 = 0;break;
    		case 5		:SetDicePosition_1(20);
    					DiceReel_speed_1 = 5;
    					DiceReel_move_1 = 0;break;
    		case 3		:SetDicePosition_1(0);
    					DiceReel_speed_1 = 3;
    					DiceReel_move_1 = 0;break;   					
    		case 1		:SetDicePosition_1(5);
    					DiceReel_speed_1 = 1;
    					DiceReel_move_1 = 0;break;	
    		case 0		:DiceReel_speed_1 = 0;
    					break;  						
    	}
    }
    
    void InitDice_1()
    {  
    	Count_hold_1 = 1;
    	DiceReel_result_1 = 1;    	
    	ProcessScore1(Score_Get_1, Point_win_1, 9, 12);
    	ProcessDiceLifeScore_1();
		// This runs before arrControl_1 is set to 39, so SetDicePosition_1 sees the previous value
		// of arrControl_1.
		DiceChangeSpeed_1(7);
		arrControl_1 = 39;
		randControl_1 = 10;
		// Uses one die, so Count_dice_1 must already include it. The life display was updated just
		// above, before the decrement.
		SelectDicePattern_1();         
	        
		SetDiceHeight_1(1,0,CX-173,CY-256);
		SetDiceWidth_1(0,8,CX-173,CY+203);
		SetDiceHeight_1(0,14,CX-518,CY+203);
		SetDiceWidth_1(1,22,CX-518,CY-256);
	
		Play1(R.raw.bgm_key,true);
		Status_evt_1 = 10;
		// Only game state 10 starts rolling immediately. Otherwise Status_dice_1 keeps its current
		// value.
		if(Status_game_1==10)
		Status_dice_1 = 1;
			
     }
    
    
    void ShellBgOpen()
	{
		Timer_hl = 0;
		Status_hl = 1;
	}
}
