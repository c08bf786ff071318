package com.bs.DSL;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable 
{
	int i, j;
	DSL DSLActivity;
	
	int [] Cursor_menu = new int[5];

	int PopUpState;
	int rankPage;
	int Status_evt;
	int Status_evt_1;
	int Banneron;
	int [] Score_Get_1 = new int[10];
	int [] Score_Temp_1 = new int[10];
	int Highlow_choice_1;

	int Status_hl_1;
	int Status_ani_1;
	int Status_reg_1;
	int Highlow_shell_1;
	int Highlow_bonus_1;
	int doubleChance_1;
	
	int chkOver;
	int chkOver_1;
	
	int Timer_hl_1;
	int Count_hl_1;
	
	long Point_win_1;
	long Highlow_temp_1;
 
	Bitmap ani_b, open_box3, age;
	Bitmap buttonYES_s, buttonNO_s;
	
	int[] highlow_fivenum;
	int[] highlow_fivenum_1;
	int[] highlow_fivenums_1;
	int highlow_fivenum_temp_1;
	int highlow_fivenum_temp1_1;
	int highlow_fivenum_temp2_1;
		
	String strAnyTouch;
	
	Bitmap[] titlebonus = new Bitmap[2];
	Bitmap[] titlemenu1 = new Bitmap[2];
	Bitmap[] titlemenu_sub = new Bitmap[4];		
	Bitmap[] bonusscore=new Bitmap[11];	
	Bitmap[] imgLogo = new Bitmap[4];
	Bitmap[] title_title = new Bitmap[2];
	Bitmap[] bt_highlow_high = new Bitmap[2];	
	Bitmap[] bt_highlow_low = new Bitmap[2];
	Bitmap[] imgBead = new Bitmap[3];	
	
	Bitmap[] highlow_text = new Bitmap[3];
	Bitmap[] trumpcard = new Bitmap[53];
	
	Paint ptnText = new Paint();
	
	String strAgain_challenge;
	String strAgain_challenge1;
	int E_Banner;
	int Highlow_before_1[];
	
	int CX, CY, swWidth;
	
	int swFrame;
	int swFrame5;
	int swFrame6;
	int swFrame20;	

	
	int tb2 = 0;
	int tb3 = 0;
	int tb4 = 0;
	int tb5 = 0;
	
 
	int Status_sub, Status_game, Status_game_1;
	int Status_ani;
	int Status_reg;
	PSound Psnd;
	Canvas g;
	
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	

	void DrawMenu()
	{
		ClearWhite();

		CopyImage(0,0,imgLogo[0]);
		if(Integer.parseInt(getResStr(R.string.grade_view))==1){
			CopyImage(swWidth-110,10,age);
		}	
		
		int tm2 = tb3 % 2;		
		CopyImageHT(CX, CY-165,imgLogo[2]);
		CopyImageHT(CX, CY-200,title_title[tm2]);
		

		int tm3 = tb5 % 2;
			
		
		CopyImage(CX+302, CY+72 ,titlemenu1[tm3]);

		CopyImage(CX-523, CY+161,titlemenu_sub[0]);
		CopyImage(CX-383, CY+161,titlemenu_sub[1]);
		CopyImage(CX-243, CY+161,titlemenu_sub[2]);
		CopyImage(CX-103, CY+161,titlemenu_sub[3]);

	}
	
	void DrawMenuOpen()
	{
		DrawMenu();

		GoNext();
		KeySet(2);
	}
	
	
	void KeyMenu()
	{
		
		// The loop runs only once, for i = 0, because the start button is the only cursor slot.
		// The first touch selects it, and a second touch on the same slot starts the game.
		for(i=0; i<1; i++){
			if(isTouchedPosition(TouchPushX, TouchPushY, CX+302, CY+72, 228, 228)){
				if(i == Cursor_menu[0]){
					
					switch(Cursor_menu[0]){
						
						case 0:
							Status_game = 4;
							Status_game_1 = 4;
							// Rand(1,11) is compared with 5 so that an ad loads on only part of
							// the game starts, and only when Banneron is 0.
							int banner_rand= Rand(1,11);
							
							if(Banneron == 0){
								if(banner_rand > 5){
									DSLActivity.loadAD();
		
								}
							}
						
							break;
					}
		
					Play(R.raw.eff_menuselect, false);
				}
				else{
					Cursor_menu[0] = i;
					Play(R.raw.eff_menumove, false);
				}
				break;
			}
		}
		
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-523, CY+161, 135, 135)){
			Intent marketIntent = new Intent(Intent.ACTION_VIEW);
			Uri url = Uri.parse("http://www.publisher.example/moremarket.htm");
			marketIntent.setData(url);
			DSLActivity.startActivity(marketIntent);
		}
		
		
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-383, CY+161, 135, 135)){
			Status_sub =13;//	환경설정
			E_Banner=0;	 
		}
		
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-243, CY+161, 135, 135)){
			PopUpState = 0;
			rankPage=1;
			Status_sub = 19;
		}
		
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-103, CY+161, 135, 135)){
			Status_sub = 15;//게임 방법		
		}

	}
	
	
	void HighlowSuccess_1()
	{
		switch(Highlow_bonus_1)
		{
			case 1:
				// pay the bonus out step by step
				if(Highlow_temp_1 > 10){
					if(Point_win_1 <= 1000){
						Point_win_1 += 10;
						Highlow_temp_1 -= 10;
					}
					else{
						Point_win_1 += 100;
						Highlow_temp_1 -= 100;
					}
				}
				else if(Highlow_temp_1 > 0){
					Point_win_1 += Highlow_temp_1;
					Highlow_temp_1 = 0;
				}
				break;
			case 2:
				// Bonus stage 2 moves everything that is left in one step.
				Point_win_1 += Highlow_temp_1;
				Highlow_temp_1 = 0;
				if(Timer_hl_1 == 10){
					Status_hl_1 = 7;
					return;
				}
				break;
		}
		// Both digit arrays are refreshed after each payout step. DrawHighlowBonusHostMessage_1
		// reads Score_Temp_1[0..7], so it shows the amount still pending.
		ProcessScore1(Score_Get_1, Point_win_1, 10, 12);
		ProcessScore1(Score_Temp_1, Highlow_temp_1, 9, 12);
	}
	
	void DrawHighlowBonusHostMessage_1()
	{
		int tm2 = tb3 % 2;
		CopyImage(CX-516, CY-130, open_box3);
		CopyImageHT(CX-319, CY-99, titlebonus[tm2]);
		for(i=0; i<8; i++){
			CopyImageHT(CX-370+i*28, CY, bonusscore[Score_Temp_1[7-i]]);
		}
		DrawMessageC(CX-319, CY+70, 0xffffff, 26, strAnyTouch);
	}
	
	void HighlowResult_1()
	{
		// During the first 25 ticks only the outcome shown by DrawHighlow_1 is worked out, as 1
		// for a win, 2 for a seven and 0 for a loss. The score changes only once, when Timer_hl_1
		// reaches 29.
		if(Timer_hl_1 < 25){
			if(highlow_fivenums_1[Count_hl_1-1] == Highlow_choice_1){
				highlow_fivenum_temp2_1 = 1;
			}
			else if(highlow_fivenums_1[Count_hl_1-1] == 2){
				highlow_fivenum_temp2_1 = 2;
			}
			else if(highlow_fivenums_1[Count_hl_1-1] != Highlow_choice_1){
				highlow_fivenum_temp2_1 = 0;
			}
		}
		
		if(Timer_hl_1 == 29){
			// Highlow_before_1 holds the last five revealed cards. Shifting left by one drops the
			// oldest card and frees index 4 for the card just shown.
			for(i=0; i<4; i++){
				Highlow_before_1[i] = Highlow_before_1[i+1];
			}
			
			if(Count_hl_1 >= 0){
				if(highlow_fivenums_1[Count_hl_1-1] == Highlow_choice_1){
					Highlow_before_1[4] = highlow_fivenum_1[Count_hl_1-1];
					Save();
					Count_hl_1--;
					if(Count_hl_1 > 2){
						Play1(R.raw.eff_dress1, false);
					}
					else if(Count_hl_1 > 0){
						Play1(R.raw.eff_dress2, false);
					}
					else{
						Play1(R.raw.eff_dress3, false);
					}
					// Each correct guess doubles the win, so clearing all rounds multiplies it by
					// 2 to the power of the starting Count_hl_1. For example, 100 with 3 rounds
					// becomes 800.
					Point_win_1 <<= 1;
					// Once the last round is cleared, the doubled total moves into Highlow_temp_1
					// and the state goes to 6, where HighlowSuccess_1 pays it out.
					if(Count_hl_1 == 0){
						Highlow_temp_1 = Point_win_1;
						ProcessScore1(Score_Get_1, Highlow_temp_1, 9, 12);
						Status_hl_1 = 6;
						Timer_hl_1 = 0;
					}
				}
				else if(highlow_fivenums_1[Count_hl_1-1] == 2){
					// a seven was shown: draw a new card for this round
					Highlow_before_1[4] = highlow_fivenum_1[Count_hl_1-1];
					Save();
					highlow_fivenum_1[Count_hl_1-1] = Rand(1, 53);
					highlow_fivenum_temp_1 = 0;
					highlow_fivenum_temp1_1 = 0;
					if(highlow_fivenum_1[Count_hl_1-1] < 14){
						// Card ids 1..52 fall into four blocks of 13 (1-13, 14-26, 27-39, 40-52),
						// and subtracting the block base gives a rank of 1..13. For example, id 33
						// gives 33-26 = 7, which is the middle rank.
						highlow_fivenum_temp1_1 = highlow_fivenum_1[Count_hl_1-1] + 0;
						// Rank classification: below 7 is 0, exactly 7 is 2 and above 7 is 1. For
						// a win, this code must line up with Highlow_choice_1, where the high
						// button sets 1 and the low button sets 0.
						if(highlow_fivenum_temp1_1 < 7)
							highlow_fivenum_temp_1 = 0;
						else if(highlow_fivenum_temp1_1 == 7)
							highlow_fivenum_temp_1 = 2;
						else
							highlow_fivenum_temp_1 = 1;
					}
					else if(highlow_fivenum_1[Count_hl_1-1] < 27){
						highlow_fivenum_temp1_1 = highlow_fivenum_1[Count_hl_1-1] - 13;
						if(highlow_fivenum_temp1_1 < 7)
							highlow_fivenum_temp_1 = 0;
						else if(highlow_fivenum_temp1_1 == 7)
							highlow_fivenum_temp_1 = 2;
						else
							highlow_fivenum_temp_1 = 1;
					}
					else if(highlow_fivenum_1[Count_hl_1-1] < 40){
						highlow_fivenum_temp1_1 = highlow_fivenum_1[Count_hl_1-1] - 26;
						if(highlow_fivenum_temp1_1 < 7)
							highlow_fivenum_temp_1 = 0;
						else if(highlow_fivenum_temp1_1 == 7)
							highlow_fivenum_temp_1 = 2;
						else
							highlow_fivenum_temp_1 = 1;
					}
					else if(highlow_fivenum_1[Count_hl_1-1] > 39){
						highlow_fivenum_temp1_1 = highlow_fivenum_1[Count_hl_1-1] - 39;
						if(highlow_fivenum_temp1_1 < 7)
							highlow_fivenum_temp_1 = 0;
						else if(highlow_fivenum_temp1_1 == 7)
							highlow_fivenum_temp_1 = 2;
						else
							highlow_fivenum_temp_1 = 1;
					}
					// The new card's class replaces the old one in the same slot, so the next
					// check at Timer_hl_1 == 29 compares against the redrawn card. Count_hl_1 is
					// not decremented, so a seven never uses up a round.
					highlow_fivenums_1[Count_hl_1-1] = highlow_fivenum_temp_1;
					Highlow_temp_1 = Point_win_1;
					ProcessScore1(Score_Get_1, Highlow_temp_1, 10, 12);
					if(Count_hl_1 > 2){
						Play1(R.raw.eff_dress1, false);
					}
					else if(Count_hl_1 > 0){
						Play1(R.raw.eff_dress2, false);
					}
					else{
						Play1(R.raw.eff_dress3, false);
					}
				}
				else{
					// A wrong guess loses the whole stake and goes straight to state 7, which ends
					// the high-low game.
					Point_win_1 = 0;
					Status_hl_1 = 7;
					Highlow_before_1[4] = highlow_fivenum_1[Count_hl_1-1];
					Save();
				}
			}
			// The timer keeps counting after 29, because DrawHighlow_1 and KeyHighlow_1 use values
			// above 35 to show and accept the retry popup.
			Timer_hl_1++;
			ProcessScore1(Score_Get_1, Point_win_1, 10, 12);
		}
	}
	
	void ChangePopModehighlow_1()
	{
		CopyImage(CX-516, CY-130, open_box3);
		SetColor(0xffffff);
		ptnText.setTextSize(22.0f);
		if(highlow_fivenum_temp2_1 == 1){
			DrawStringAutoNewLine(g, strAgain_challenge, CX-489, CY-60, 400, 100);
		}
		else if(highlow_fivenum_temp2_1 == 2){
			DrawStringAutoNewLine(g, strAgain_challenge1, CX-489, CY-60, 400, 100);
		}
		CopyImage(CX-489, CY+35, buttonYES_s);
		CopyImage(CX-310, CY+35, buttonNO_s);
		ptnText.setTextSize(20.0f);
	}
	
	void ChangeSlot_1()
	{
		Save();
		Status_game_1 = 8;
		Status_hl_1 = 0;
		doubleChance_1 = 0;
		GoScrollEnd_1();
		DrawSlot_1();
	}
	
	void HighlowEnd_1()
	{
		Psnd.StopSound();
		doubleChance_1 = 0;
		ChangeSlot_1();
	}
	
	void DrawHighlow_1()
	{
		DrawHighlowBackground_1();
		DrawBingoScore_1(468, 318);
		DrawDiceEventImage_1();
		
		for(this.i=0; this.i<Count_hl_1; this.i++){
			CopyImage(CX-500+this.i*20, CY-242, trumpcard[0]);
		}
		
		// Count_hl_1 counts the rounds left, and the current card sits at index Count_hl_1-1. At
		// zero, index 0 is used so the array is not read at -1, and the back image is then drawn
		// over it anyway.
		if(Count_hl_1 > 0){
			CopyImage(CX-253, CY-242, trumpcard[highlow_fivenum_1[Count_hl_1-1]]);
		}
		else{
			CopyImage(CX-253, CY-242, trumpcard[highlow_fivenum_1[Count_hl_1]]);
		}
		
		// keep the current card face down until it is revealed
		if(Status_hl_1 < 5 || Timer_hl_1 > 24){
			CopyImage(CX-253, CY-242, trumpcard[0]);
		}
		if(Count_hl_1 == 0){
			CopyImage(CX-253, CY-242, trumpcard[0]);
		}
		
		if(Status_hl_1 == 3){
			if(swFrame20 > 10)
				CopyImage(CX-289, CY-189, highlow_text[0]);
			else
				CopyImage(CX-289, CY-189, highlow_text[1]);
		}
		
		for(this.i=0; this.i<5; this.i++){
			CopyImage(CX-500+this.i*20, CY-13, trumpcard[Highlow_before_1[this.i]]);
		}
		
		// This maps the card class to the text image: class 0 uses image 1, class 1 uses image 0
		// and class 2 uses image 2. The order of the highlow_text images depends on this mapping.
		if(Status_hl_1 == 5 && Timer_hl_1 < 30){
			if(highlow_fivenums_1[Count_hl_1-1] == 0){
				j = 1;
			}
			else if(highlow_fivenums_1[Count_hl_1-1] == 1){
				j = 0;
			}
			else if(highlow_fivenums_1[Count_hl_1-1] == 2){
				j = 2;
			}
			CopyImage(CX-289, CY-189, highlow_text[j]);
		}
		
		if(Status_hl_1 == 5){
			int frame3 = tb2 % 3;
			int frame4 = tb2 % 4;
			int frame4b = tb2 % 4;
			if(Timer_hl_1 > 11 && Timer_hl_1 < 30){
				if(highlow_fivenum_temp2_1 == 1){
					if(swFrame6 > 1)
						CopyImageHT(CX-319, CY-71, imgBead[0]);
				}
				else if(highlow_fivenum_temp2_1 == 0){
					if(swFrame6 > 1)
						CopyImageHT(CX-319, CY-71, imgBead[1]);
				}
				else if(highlow_fivenum_temp2_1 == 2 && swFrame6 > 1){
					CopyImageHT(CX-319, CY-71, imgBead[2]);
				}
			}
		}
		
		int tm4 = tb4 % 2;
		if(Status_hl_1 == 3 && Timer_hl_1 > 1){
			CopyImage(CX-510, CY+188, bt_highlow_high[tm4]);
			CopyImage(CX-310, CY+188, bt_highlow_low[tm4]);
		}
		else{
			// When the buttons are not active, high is drawn with frame 0 and low with frame 1, so
			// they do not blink together.
			CopyImage(CX-510, CY+188, bt_highlow_high[0]);
			CopyImage(CX-310, CY+188, bt_highlow_low[1]);
		}
		
		SetColor(0xffffff);
		if(Status_hl_1 == 6 && Highlow_bonus_1 == 0){
			DrawHighlowBonusHostMessage_1();
		}
		if(Highlow_bonus_1 > 0){
			DrawHighlowBonusHostMessage_1();
		}
		if(Status_hl_1 == 5 && Timer_hl_1 > 35){
			ChangePopModehighlow_1();
		}
	}
	
	void DrawHighlowBackground_1()
	{
		DrawHighBg_1();
	}
	
	void ProcessHighlow_1()
	{
		switch(Status_hl_1)
		{
			case 0:
				InitHighlow_1();
				break;
			case 2:
				HighlowReady_1();
				break;
			case 3:
				HighlowGame_1();
				break;
			case 5:
				HighlowResult_1();
				break;
			case 6:
				HighlowSuccess_1();
				break;
			case 7:
				HighlowEnd_1();
				break;
		}
		
		// Nothing is drawn once either state is 8, because ChangeSlot_1 has already handed control
		// back to the slot screen in this same tick.
		if(Status_hl_1 != 8 && Status_game_1 != 8){
			DrawUIObject_1();
			DrawHighlow_1();
		}
		
		// State 1 is held for exactly one frame before moving on to the ready state.
		if(Status_hl_1 == 1){
			Status_hl_1 = 2;
		}
	}
	
	void KeyHighlow_1()
	{
		// The choice buttons accept input only after the game state has run for more than one
		// tick, which stops a touch carried over from the previous screen from registering as a
		// pick.
		if(Status_hl_1 == 3 && Timer_hl_1 > 1){
			
			if(isTouchedPosition(TouchPushX, TouchPushY, (CX-510), CY+188, 180, 101)){
				Highlow_choice_1 = 1;
			Status_hl_1 = 5;
				Timer_hl_1 = 0;
		}
			else if(isTouchedPosition(TouchPushX, TouchPushY, (CX-310), CY+188, 180, 101)){
				Highlow_choice_1 = 0;
				Status_hl_1 = 5;
				Timer_hl_1 = 0;
		}
		}
			else if(Status_hl_1 == 5 ){
			// The retry popup accepts input only once it is visible, after tick 35, matching the
			// check in DrawHighlow_1.
			if(Timer_hl_1 > 35){
				if(isTouchedPosition(TouchPushX, TouchPushY, (CX-489), CY+35, 160, 51)){
					Status_game_1 = 11;
					Highlow_shell_1=0;
					Status_hl_1 = 2;
					// Setting Timer_hl_1 from swFrame on retry restarts the ready phase at the
					// current frame instead of at zero.
					Timer_hl_1 = swFrame;
		}
				else if(isTouchedPosition(TouchPushX, TouchPushY, (CX-310), CY+35, 160, 51)){
					ChangeSlot_1();
		}
		}
	}
	 		else if(Status_hl_1 == 6 ){
			// Each touch in state 6 moves the bonus stage forward by one, from 0 to 1 to 2. A
			// touch at stage 2 ends the game, and each touch also resets the timer.
			if(Highlow_bonus_1 < 2)	{
				Highlow_bonus_1++;
			}
			else if(Highlow_bonus_1 == 2)	{
				Status_hl_1 = 7;
		}
				Timer_hl_1 = 0;
		}
		
	}
	
	void EventMainMenu()
	{
		KeyProc();
		
		if(Status_sub > 0)
		{
			switch(Status_sub)
			{
				case 13:
					DrawOption();
					break;
				case 15:
					DrawGameQuestion();
					break;
				case 17:
					DrawRecord();
					break;
				case 19:
					DrawRank();
					rankingtime();

					break;
				case 31:
					DrawRestoreMessage();
					break;
				
			}
		}
		else
			DrawMenu();
		
	}
	
	void EventMenuOpen()
	{
		DrawMenuOpen();
		
	}
	
	void EventActual()
	{
		if(Status_evt == 0)
		{
			
			switch(chkOver)
			{
				case 19:
				{
					// Reel result 19 plays the seven animation only while a registration state is
					// active. Otherwise it switches straight to animation state 2.
					if(Status_reg > 0)
					{
						ani_bg(0);
						Seven(0);
					}
					else
						Status_ani = 2;
					break;
				}
				case 20:
					ani_bg(0);
					Seven(1);
					break;
					
				case 5:
					Heart();
					break;

				case 21:
					ani_bg(0);
					Heart();
					break;
					
				case 8: case 9: case 10:
					Bar();
					break;
					
				case 11: case 27: case 28: case 29:
					ani_bg(0);
					Bar();
					break;
				case 14:
					ani_bg(0);
					break;
				case 15: case 16: case 17: case 18:
					ani_bg(0);
					break;
					
				case 23:
					ani_bg(0);
					break;
					
				case 24:
					ani_bg(0);
					break;
					
				case 7:
					Bell();
					break;
				case 26:
					ani_bg(0);
					Bell();
					break;
			}			
		}
	}
	
	
	
	void EventActual_1()
	{
		if(Status_evt_1 == 0)
		{
			
			switch(chkOver_1)
			{
				case 19:
				{
					if(Status_reg_1 > 0)
					{
						ani_bg(1);
						Seven1(0);
					}
					else
						Status_ani_1 = 2;
					break;
				}
				case 20:
					ani_bg(1);
					Seven1(1);
					break;
					
				case 5:
					Heart_1();
					break;

				case 21:
					ani_bg(1);
					Heart_1();
					break;
					
				case 8: case 9: case 10:
					Bar_1();
					break;
					
				case 11: case 27: case 28: case 29:
					ani_bg(1);
					Bar_1();
					break;
				case 14:
					ani_bg(1);
					break;
				case 15: case 16: case 17: case 18:
					ani_bg(1);
					break;
					
				case 23:
					ani_bg(1);
					break;
					
				case 24:
					ani_bg(1);
					break;
					
				case 7:
					Bell_1();
					break;
				case 26:
					ani_bg(1);
					Bell_1();
					break;
			}			
		}
	}	
	
	
	void ani_bg(int slotb){
		if(slotb == 0){
			// swFrame5 drives the blinking: the overlay is drawn only while it is above 2. Slot 0
			// draws on the right side and any other value draws on the left.
			if(swFrame5 > 2)
				CopyImage(CX+102, CY-301, ani_b);

		}
		else{
			if(swFrame5 > 2)
				CopyImage(CX-536, CY-301, ani_b);

		}

	}
	
	
}
