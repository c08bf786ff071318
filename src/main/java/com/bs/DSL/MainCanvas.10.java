package com.bs.DSL;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Game view that runs on its own thread and draws to the surface. It keeps two parallel sets of
 * state: the plain fields and the "_1" fields. A key press is handled by both sets.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable{

	public static int TouchPushX						= -1;

	public static int TouchPushY						= -1;
	
	DSL DSLActivity;

	int i,m,n, m_1,n_1, tempPattern_5,tempPos1;
	
	int tempPattern, tempPos, chkOver;
	
	int Score_Life			= 0;
	
	long point_have_in;

	int swFrame3,swFrame6;
	
	int swData;
	
	Bitmap dicePic[]	= new Bitmap[15];
	Bitmap dicenum[]	= new Bitmap[40];

	Bitmap obj[]		= new Bitmap[60]; 
	
	int DiceReel_top1,DiceReel_top2,DiceReel_mid,DiceReel_btm1,DiceReel_btm2; 

	
	int DiceReel_result,DiceReel_result_1;
	int DiceReel_curPos,DiceReel_curPos_1;

	
	int DiceReel_nextPos,DiceReel_vib;


	int Count_dice;

	int Count_hold;

	long Point_bet;
	long Point_have,temp_long;
	
	static int Status_slot;

	
	int Status_game				= 0;		

	int Status_sub				= 0;
	
	int Status_game_1				= 0;		

	int Status_sub_1              = 0;		
	
	int	Timer_chk,Timer_chk_1 	= 0;	
	
	long   Point_win; 
	long   Point_win_1; 

		
	int         Timer_hl			= 0;		
	
	boolean bExitWindow			= false;
	
	int keyLightTimer				= 0;		
	
	int keyLightButton			= 0;	
	
	int keyLightTimer_1				= 0;		
	
	int keyLightButton_1			= 0;	
	
	
	boolean	isRunningThread		= false;
	
	boolean	isExit				= false;
	
	int		CX,CY,tb2			= 0;

	int[] Score_Get			= new int[10];	
	
	int[] Score_Have		= new int[12];		
	
	int[] Score_Dice		= new int[2];
	
	int[] Score_Get_1			= new int[10];			
	
	int	  Timer_ani_1,Timer_ani ;
	
	int DiceReel_init,DiceReel_move,DiceReel_speed,Timer_scroll,temp,temp2,Timer_scroll_1;


	int Status_evt,Status_dice,Status_dice_1;
	
	
	int[] DiceObj_X;

	int[] DiceObj_Y;
	
	int[] DiceObj_picNum;

	int[] DicePicNum;

	int[] DicePositionValue;

	int[] arrDice;
	int arrControl,randControl;
	
	int[][] arrDicePattern,arrDicePattern_1;
	
	PSound Psnd;


	/**
	 * Handles the pending press in swData; zero means there is nothing to handle. swData is always
	 * reset to 0 once the press is handled, so each press is acted on one time only.
	 */
	void EVENT_KEYPRESS(){
		if(swData != 0){
			// The pressed button stays lit for 5 timer steps.
			keyLightTimer	 	= 5;
			keyLightTimer_1	= 5;
			keyLightButton 	= swData;
			keyLightButton_1 = swData;
			// While the exit window is open it takes every press, and neither game-state switch
			// runs.
			if(bExitWindow){
				// exit window: two banner links, then the exit and cancel buttons
				if(isTouchedPosition(TouchPushX, TouchPushY, CX-240,CY-74, 480,100)){
						Intent marketIntent=new Intent(Intent.ACTION_VIEW);
	                      marketIntent.setData(Uri.parse("http://studio.example/promo_1.htm"));
	                      DSLActivity.startActivity(marketIntent);
						
				}else if(isTouchedPosition(TouchPushX, TouchPushY, CX-240,CY+31, 480,100)){
						Intent marketIntent=new Intent(Intent.ACTION_VIEW);
	                      marketIntent.setData(Uri.parse("http://studio.example/promo_2.htm"));
	                      DSLActivity.startActivity(marketIntent);
				}
	
				if(isTouchedPosition(TouchPushX, TouchPushY, CX-200,CY+146, 190,60)){
					// Stopping the loop and setting isExit together ends the run thread.
					isRunningThread = false;
					isExit			= true;
									
				}else if(isTouchedPosition(TouchPushX, TouchPushY, CX+10,CY+146, 190,60)){
					bExitWindow		= false;
				}
				swData				= 0;
			
			}else{
				switch(Status_game){
					case 1:
						KeyTitle();
						break;
					case 3:
						if(Status_sub > 0){
							KeySubMenu();
						}else{
							KeyMenu();
						}
						break;
					case 4:
						Keyselect_Ready();
						break;
						
					case 6:
						if(Status_sub > 0){
							KeySubMenu();
						}else{
							KeyPopMenu();
						}
						break;
					case 7:
						KeyPopYesno();
						break;
					case 8:
					
						KeySlot();
						
						break;
					case 9:
						Key_Animation();
						break;
					case 100:
						Key_LogoInfo();
						break;
					case 10:
						// Collects a finished dice win at once, without the counting animation.
						if(Status_dice == 4 && Point_win > 0){
							Point_have	+=Point_win;
							// The cap keeps the total within the 12 digits of Score_Have.
							if(Point_have > 999999999999L) Point_have = 999999999999L;
							Point_win		= 0;
							ProcessScore1(Score_Get,Point_win,9,12);
							ProcessScore1(Score_Have,Point_have,12,12);
							
							Timer_ani = Timer_chk = 0;
							
						}
						break;
						
					case 11:
						
						KeyHighlow();
						break;
						
					
				}
				// This runs after the first switch on the same press, so both game states react to
				// one touch.
				switch(Status_game_1){

				case 6:
					if(Status_sub_1 > 0){
						KeySubMenu();
					}else{
						KeyPopMenu();
					}
					break;
		
				case 8:
					
					KeySlot_1();
					break;
				case 9:
					Key_Animation_1();
					break;
				
				case 10:
					if(Status_dice_1 == 4 && Point_win_1 > 0){
						Point_have+=Point_win_1;
						if(Point_have > 999999999999L) Point_have = 999999999999L;
						Point_win_1 = 0;
						ProcessScore1(Score_Get_1,Point_win_1,9,12);
						ProcessScore1(Score_Have,Point_have,12,12);
						
						Timer_ani_1 = Timer_chk_1 = 0;
						
					}
					break;
					
				case 11:
					
					KeyHighlow_1();
					break;
					
		
				}
			
				swData				= 0;
			}
		}
	}
	
	
	void EventDiceProcess(){
		Timer_scroll = Timer_ani = 0;
		DiceChangeSpeed(7);
		SetDicePosition(0);
		// Moves forward by m cells, which EventEndScroll builds up. If that would pass cell 27,
		// the position drops to 0 rather than wrapping.
		DiceReel_curPos			= (DiceReel_curPos+m) <= 27 ? DiceReel_curPos+m : 0;
		DiceReel_result			= arrDicePattern[tempPattern][n];
		Status_dice				= 2;
	}
	
	/**
	 * Walks the marker one cell per step across the 28-cell ring (0..27) toward DiceReel_nextPos.
	 */
	void EventEndScroll(){
		if(swFrame6 == 0){
			if(Status_game!=6){
				Timer_ani++;
			}
			if(Timer_ani == 1){
				chkOver				= 0;		
				DiceReel_init		= DiceReel_result;
				DiceReel_nextPos	= DiceReel_curPos+DiceReel_result;
				// Wraps past the end. For example, position 25 plus a roll of 5 gives 30, which
				// becomes 2. chkOver then lets the marker walk up to 27 and restart at 0 before
				// the normal approach.
				if(DiceReel_nextPos > 27){
					DiceReel_nextPos -= 28;
					chkOver = 1;		
				}				
				m++;
			}
			if(chkOver == 1){	
				if(DiceReel_curPos < 27){
					DiceReel_curPos++;
				}else{
					chkOver = 0;
					DiceReel_curPos = 0;
				}
			}else{
				if(DiceReel_nextPos > DiceReel_curPos){
					DiceReel_curPos++;
					Timer_chk = Timer_ani;
				}else{
					// A cell valued 99 waits 4 steps. Then it either starts another roll, if any
					// dice are left, or ends the round with Status_dice 4.
					if(DicePositionValue[DiceReel_curPos] == 99){				
						if(Timer_ani > Timer_chk+4) Timer_chk = Timer_ani-1;
						if(Timer_ani == Timer_chk+4){
							if(Count_dice > 0){
								SelectDicePattern();
								Status_dice = 1;
								
							}else{
							
								Psnd.StopSound();
								
								Timer_chk = 0;
								Status_dice = 4;
								
								if(Point_win>0)
									Play(R.raw.eff_money, false);
								
							}
						}
					}else{
						m = 0;
						n++;
						// Each cell value is the multiple of the bet that is added. For example, 3
						// adds bet*4-bet = 3*bet, and 10 adds bet*8+bet*2 = 10*bet.
						switch(DicePositionValue[DiceReel_curPos]){
							case 1:
								Point_win += (Point_bet);
								break;
							case 3:
								Point_win += (Point_bet<<2)-Point_bet;
								break;
							case 5:
								Point_win += (Point_bet<<2)+Point_bet;
								break;
							case 7:
								Point_win += (Point_bet<<3)-Point_bet;
								break;
							case 10:
								Point_win += (Point_bet<<3)+(Point_bet<<1);
								break;
							case 15:
								Point_win += (Point_bet<<4)-Point_bet;
								break;
							case 20:
								Point_win += (Point_bet<<4)+(Point_bet<<2);
								break;
						}
						ProcessScore1(Score_Get,Point_win,9,12);
						
						Status_dice = 1;
						
						Timer_chk = Timer_ani;
					}
				}
			}

		}

	}
	
	/**
	 * Moves the win into the held total a little at a time: 100 per call while the win is above
	 * 100, 10 while it is above 10, then the rest. For example, 250 moves as 100, 100, 10, 10, 10,
	 * 10, 10. The game returns to state 8 only once nothing is left to move and more than 3 steps
	 * have passed.
	 */
	void DiceScoreProc(){
		if(Status_game != 6){
			if(swFrame3 == 0){
				Timer_ani++;
			}
		}
		if(Point_win > 100){
			temp_long = 100;
		}else if(Point_win > 10){
			temp_long = 10;
		}else{
			temp_long = Point_win;
		}
		Point_win -= temp_long;
		Point_have+= temp_long;
		point_have_in+=temp_long;
		if(Point_have > 999999999999L) Point_have = 999999999999L;
		ProcessScore1(Score_Get,Point_win,9,12);
		ProcessScore1(Score_Have,Point_have,12,12);
		if(temp_long == 0 && Timer_ani > 3){
			
				
				Status_slot=0;
				Status_evt			= 0;
				Status_game			= 8;
				DrawBackground();
				Timer_chk			= 0;
				Count_dice          = 0;
				Save();
			
		}
	}
	
	void EventDiceScroll(){
		
		if(Status_game != 6){
			if(swFrame3 == 0){
				Timer_hl++; 
			}
			if(Timer_scroll > 3){
				DiceScrollMove();
			}
			Timer_scroll++;
		}
	}
	
	/**
	 * Slows the reel in steps: speed 7, then 5, 3, 1 and 0, each change after 5 moves. At 0 the
	 * reel stops and shows DiceReel_result.
	 */
	void DiceScrollMove(){
		boolean bScroll				= true;
		DiceReel_move++;
		switch(DiceReel_speed){
		    case 0:
				bScroll			= false;
				DiceReel_vib	= 0;
				break;
			case 1:
				if(DiceReel_move == 5){
					DiceChangeSpeed(0);
					DiceReel_vib	= 1;
				}
				break;
			case 3:
				if(DiceReel_move == 5) DiceChangeSpeed(1);
				break;
			case 5:
				if(DiceReel_move == 5) DiceChangeSpeed(3);
				break;
			case 7:
				if(DiceReel_move == 5) DiceChangeSpeed(5);
				break;
		}		
	
		if(bScroll == true){
			DiceReel_top1	-= DiceReel_speed;		
			// Wraps below zero on the reel of arrControl+1 entries. With arrControl 39, top1 = -3
			// becomes 37.
			DiceReel_top1	= DiceReel_top1 < 0 	? arrControl+1-Math.abs(DiceReel_top1)   : DiceReel_top1;
			// The four rows below top1 follow it in turn, going back to 0 after arrControl.
			DiceReel_top2	= DiceReel_top1+1>arrControl 	   ? 0                     : DiceReel_top1+1;
			DiceReel_mid 	= DiceReel_top2+1>arrControl 	   ? 0                 	   : DiceReel_top2+1;
			DiceReel_btm1 	= DiceReel_mid +1>arrControl 	   ? 0                 	   : DiceReel_mid +1;
			DiceReel_btm2	= DiceReel_btm1+1>arrControl 	   ? 0                 	   : DiceReel_btm1+1;
		}else{
			DiceReel_init	= DiceReel_result;
			Status_dice 	= 3;
			
		}
	}
	
	/**
	 * (temp<<2)+temp is 5*(DiceReel_result-1). For example, a result of 3 reads arrDice[10].
	 * PosNum is an offset from that entry, wrapped once to stay within the reel.
	 */
	void SetDicePosition(int PosNum){
		int temp		=  DiceReel_result-1;
		PosNum			= PosNum > arrControl ? PosNum-(arrControl+1) : PosNum;
		DiceReel_top1 	= arrDice[(temp<<2)+temp] + PosNum;		

		DiceReel_top1	= DiceReel_top1 > arrControl    	   ? DiceReel_top1-Math.abs(arrControl+1) : DiceReel_top1;
		DiceReel_top2	= DiceReel_top1+1>arrControl 	   ? 0                     : DiceReel_top1+1;
		DiceReel_mid 	= DiceReel_top2+1>arrControl 	   ? 0                 	   : DiceReel_top2+1;
		DiceReel_btm1 	= DiceReel_mid +1>arrControl 	   ? 0                 	   : DiceReel_mid +1;
		DiceReel_btm2	= DiceReel_btm1+1>arrControl 	   ? 0                 	   : DiceReel_btm1+1;
		
	}
	
	/**
	 * Splits Count_dice into decimal digits. The first character lands in the highest index.
	 * Score_Dice holds two entries, so Count_dice has to stay between 0 and 99.
	 */
	void ProcessDiceScore(){
	
		int nPos		= 0;
		String Score1	= Count_dice +"";
		int temp		= StrLen(Score1);
		
		for(i=temp-1; i>=0; i--){
			String Score2	= StrSub(Score1,nPos,1);		
			nPos++;
			if(StrCmp(Score2,"0") == 0){
				Score_Dice[i]			= 0;
			}else if(StrCmp(Score2,"1") == 0){
				Score_Dice[i]			= 1;
			}else if(StrCmp(Score2,"2") == 0){
				Score_Dice[i]			= 2;
			}else if(StrCmp(Score2,"3") == 0){
				Score_Dice[i]			= 3;
			}else if(StrCmp(Score2,"4") == 0){
				Score_Dice[i]			= 4;
			}else if(StrCmp(Score2,"5") == 0){
				Score_Dice[i]			= 5;
			}else if(StrCmp(Score2,"6") == 0){
				Score_Dice[i]			= 6;
			}else if(StrCmp(Score2,"7") == 0){
				Score_Dice[i]			= 7;
			}else if(StrCmp(Score2,"8") == 0){
				Score_Dice[i]			= 8;
			}else if(StrCmp(Score2,"9") == 0){
				Score_Dice[i]			= 9;
			}
		}

	}
	

	
	/**
	 * Five reel rows are drawn 22 px apart.
	 */
	void DrawDiceObj(int X, int Y, int top, int top2, int mid, int btm1, int btm2){
		
		CopyImage(X,Y,      obj[top]);
		CopyImage(X,Y+22,   obj[top2]);
		CopyImage(X,Y+44,   obj[mid]);
		CopyImage(X,Y+66,   obj[btm1]);
		CopyImage(X,Y+88,   obj[btm2]);
	}
	void DrawDiceMultipleScore(int X, int Y, int Num){
		// Cells valued 0 and 99 show no multiplier art.
		if(Num != 0 && Num != 99){
			int dx			= 192;
			int dy			= -152;
			switch(Num){
				case 1:
                    DrawDiceObj(CX+dx,CY+dy, 0,1,2,3,4);
					break;
				case 3:
                    DrawDiceObj(CX+dx,CY+dy, 5,6,7,8,9);
					break;
				case 5:
                    DrawDiceObj(CX+dx,CY+dy, 10,11,12,13,14);
					break;
				case 7:
                    DrawDiceObj(CX+dx,CY+dy, 15,16,17,18,19);
					break;
				case 10:
                    DrawDiceObj(CX+dx,CY+dy, 35,36,37,38,39);
					break;
				case 15:
                    DrawDiceObj(CX+dx,CY+dy, 50,51,52,53,54);
					break;
				case 20:
                    DrawDiceObj(CX+dx,CY+dy, 20,21,22,23,24);
					break;	
					
			}
		}
	}
	void ProcessDiceLifeScore(){	
		Score_Life   = Count_dice;
	}
	
	/**
	 * Lays out 8 board cells 57 px apart in a column. direc 1 goes down from initY, any other
	 * value goes up. The two columns of 8 and the two rows of 6 make up the 28 cells, 0..27.
	 */
	void SetDiceHeight(int direc,int startPoint,int initX, int initY){
		temp	= 0;
		for(i=0;i<8;i++){
			DiceObj_Y[startPoint+i]	= direc == 1 ? temp+initY : initY-temp;
			DiceObj_X[i+startPoint]		= initX;
			DiceObj_picNum[i+startPoint]= DicePicNum[i+startPoint];
			temp					+= 57;
		}
	}
	
	/**
	 * Same as SetDiceHeight, but lays out 6 cells along a row.
	 */
	void SetDiceWidth(int direc,int startPoint,int initX, int initY){
		temp		= 0;
		for(i=0;i<6;i++){
			DiceObj_X[startPoint+i]	= direc == 1 ? temp+initX : initX-temp;
			DiceObj_Y[i+startPoint]		= initY;
			DiceObj_picNum[i+startPoint]= DicePicNum[i+startPoint];
			temp					+= 57;
		}
	}
	
	void DrawDiceEventImage(){
		
		drawdoublestageCherry_ani();
		drawdoublestageCherry_ani_1();
		drawdoublestage();
		
		drawdoublestage_1();
		
		DrawCrossSevenBonus();
		DrawLevelScore();
		DrawAquaStatus_1();
	}
	
	
	void DrawDiceGame(){
		int tx 							= CX+371;
		int ty 							= CY-140;
		int tv 							= (DiceReel_vib<<2);
		int i 							= tb2%3;
		
		DrawDiceBackground();	
		DrawDiceEventImage();
		
		if(DicePositionValue[DiceReel_curPos] != 0 && DicePositionValue[DiceReel_curPos] != 99){
			if(Status_dice == 2){
				if(Timer_hl > 10){ 
                    Timer_hl = 0;
				}
			}			
		}
		// this.i is needed because the local i holds tb2%3. A picture number of 99 marks a cell
		// left undrawn.
		for(this.i=0;this.i<28;this.i++){
			if(DicePicNum[this.i] != 99){
				int d_x = 0;
				CopyImage(DiceObj_X[this.i]+d_x+1, DiceObj_Y[this.i], dicePic[DicePicNum[this.i]]);
			}
		}

		CopyImage(tx,ty+tv,	 		dicenum[DiceReel_top1]);	
		CopyImage(tx,ty+tv+15,  	dicenum[DiceReel_top2]);	
		CopyImage(tx,ty+tv+30,  	dicenum[DiceReel_mid]);		
		CopyImage(tx,ty+tv+45,  	dicenum[DiceReel_btm1]);	
		CopyImage(tx,ty+tv+60,  	dicenum[DiceReel_btm2]);	
		
		DrawHaveScore(450,222);
		if(Status_dice == 1){
			DrawBingoScore(468,269);
		}else{
			DrawBingoScore(468,269);
		}
		
		DrawBetScore(538,368);
		CopyImage(DiceObj_X[DiceReel_curPos],DiceObj_Y[DiceReel_curPos],dicePic[11]);
		if(Status_dice == 2){
			DrawDiceMultipleScore(DiceObj_X[DiceReel_curPos]+26,DiceObj_Y[DiceReel_curPos]+16, DicePositionValue[DiceReel_curPos]);
		}
		
	}
	

	/**
	 * Starts a new roll. It uses up one die, picks one of the patterns, and adds up in temp2 what
	 * the pattern's steps would land on. The scan stops at the first cell valued 99, since i = 99
	 * ends the loop.
	 */
	void SelectDicePattern(){
		n=m=0;
		temp2      	= 0;
		tempPos			= DiceReel_curPos;
		tempPattern 	= Rand(0,30);
		Count_dice--;
		ProcessDiceLifeScore();
		for(i=0;i<10;i++){
			tempPos1 += arrDicePattern[tempPattern][i];
			// Keeps tempPos1 on the 28-cell ring.
			tempPos1  = tempPos1 >= 28 ? tempPos1-28                 : tempPos1;
			if(DicePositionValue[tempPos1] == 99){
				i = 99; 
			}else if(DicePositionValue[tempPos1] == 1){
				temp2 += (Point_bet<<2);
			}else if(DicePositionValue[tempPos1] == 3){
				temp2 += (Point_bet<<2)-Point_bet;
			}else if(DicePositionValue[tempPos1] == 5){
				temp2 += (Point_bet<<2)+Point_bet;
			}else if(DicePositionValue[tempPos1] == 7){
				temp2 += (Point_bet<<3)-Point_bet;
			}else if(DicePositionValue[tempPos1] == 10){
				temp2 += (Point_bet<<3)+(Point_bet<<1);
			}else if(DicePositionValue[tempPos1] == 15){
				temp2 += (Point_bet<<4)-Point_bet;
			}else if(DicePositionValue[tempPos1] == 20){
				temp2 += (Point_bet<<4)+(Point_bet<<2);
			}
		}
	}
	
	void DrawDiceBackground(){
		ClearBlack();
		DrawDiceBg();
	}
	

	/**
	 * Each speed starts from its own reel offset and resets the move counter, which DiceScrollMove
	 * counts to 5. Speed 0 leaves the position as it is.
	 */
	void DiceChangeSpeed(int setSpeed){
		switch(setSpeed){
			case 0:
				DiceReel_speed	= 0;
				break;
			case 1:
				SetDicePosition(5);
				DiceReel_speed	= 1;
				DiceReel_move	= 0;
				break;
			case 3:
				SetDicePosition(20);
				DiceReel_speed	= 3;
				DiceReel_move	= 0;
				break;
			case 5:
				SetDicePosition(0);
				DiceReel_speed	= 5;
				DiceReel_move	= 0;
				break;
			case 7:
				SetDicePosition(5);
				DiceReel_speed	= 7;
				DiceReel_move	= 0;
				break;
		}
	}
	
	void InitDice(){

		DiceReel_result = Count_hold = 1;
		ProcessScore1(Score_Get,Point_win,9,12);
		ProcessDiceLifeScore();
		
		DiceChangeSpeed(7);
		
		// arrControl 39 means 40 reel entries, matching the size of dicenum.
		arrControl	= 39; 	
		randControl 	= 10;

		SelectDicePattern();

		
		// Lays out the board in the order right column, bottom row, left column, top row. Start
		// indexes 0, 8, 14 and 22 fill the cells 0..27.
		SetDiceHeight(1,0, CX+466,CY-256);
		SetDiceWidth( 0,8, CX+465,CY+203);
		SetDiceHeight(0,14,CX+121,CY+203);
		SetDiceWidth( 1,22,CX+121,CY-256);

		DrawDiceBackground();
		Play(R.raw.bgm_key,true);
		
		// Status_evt is set before the game state is checked. Status_dice starts at 1 only when
		// the game is already in state 10.
		Status_evt = 10;
		if(Status_game == 10){
			 Status_dice = 1;
		}
	}
	
	void EventDiceProcess_1(){
		Timer_scroll_1 = Timer_ani_1 = 0;
		DiceChangeSpeed_1(7);
		SetDicePosition_1(0);
		DiceReel_curPos_1	= (DiceReel_curPos_1+m_1) <= 27 ? DiceReel_curPos_1+m_1      : 0;
		DiceReel_result_1	= arrDicePattern_1[tempPattern_5][n_1];
		Status_dice_1			= 2;
	}
}
