package com.bs.DSL;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{
	DSL DSLActivity;
	public static int TouchPushX = -1;
	public static int TouchPushY = -1;
	int Changeiconopen;
	int ChargeInfo_moneynum;
	int Cursor_yes;
	int Eventauto;
	int Eventbeeting;
	int Eventbeetpay;
	int Eventbeetselect;
	int Eventchangeicon;
	int Eventchangeicon_1;
	int Eventpay;
	int i;
	int j;
	int line_bet_now;
	int line_bet_now_select;
	int pay_select;
	int PRODUCT_NUM;
	int cash_list;

	Bitmap[] imgKeypadSpin = new Bitmap[2];
	int[] ChargeInfo_money;
	int[] Object_bet_open_m;
	int[] Score_Bet = new int[5];
	int[] Score_Have = new int[12];
	int[] Score_Level = new int[4];
	int[] obj_change_on;
	int[][] betting_section;
	int SLevel;
	int Point_select;
	int Status_evt;
	int Status_game;
	int Status_game_1;
	int Status_next;
	int Status_next_1;
	int Status_pre;
	int Status_pre_1;
	int Status_yes;
	int Status_yes_1;
	int swHeight;
	int temp;
	int CX, CY;
	long Point_bet;
	long Point_bet_1;
	long Point_have;
	
	/**
	 * Drives the yes/no popup in three steps. Status_yes 0 arms it, 1 draws the screen picked by
	 * Status_next each frame, and 2 applies the choice in Cursor_yes and closes it.
	 */
	void EventPopYesno()
	{
		switch (Status_yes)
		{
			// Arming only moves to the drawing step. Nothing is drawn in the frame the popup is
			// opened.
			case 0:
				Status_yes = 1;
				break;
			case 1:
				switch (Status_next)
				{
					case 3:
						PopYesno(CX - 90, CY - 30, 9, 5, 1);
						break;
					case 6:
						PopYesno(CX - 90, CY - 30, 9, 5, 1);
						break;
					// Event screens 13 to 18 redraw the slot and both spin keys under the popup.
					// Generic screens 3 and 6 draw only the box.
					case 13:
						DrawSlot();
						DrawSlot_1();
						CopyImage(CX + 347, swHeight - 145, imgKeypadSpin[0]);
						CopyImage(CX - 536, swHeight - 145, imgKeypadSpin[0]);
						DrawPayOut(5);
						PopYesno(CX - 90, CY - 30, 9, 5, 2);
						break;
					case 14:
						DrawSlot();
						DrawSlot_1();
						CopyImage(CX + 347, swHeight - 145, imgKeypadSpin[0]);
						CopyImage(CX - 536, swHeight - 145, imgKeypadSpin[0]);
						PopYesno(CX - 90, CY - 30, 9, 5, 5);
						break;
					case 15:
						DrawSlot();
						DrawSlot_1();
						CopyImage(CX + 347, swHeight - 145, imgKeypadSpin[0]);
						CopyImage(CX - 536, swHeight - 145, imgKeypadSpin[0]);
						PopYesno(CX - 90, CY - 30, 9, 5, 6);
						break;
					case 16:
						DrawSlot();
						DrawSlot_1();
						CopyImage(CX + 347, swHeight - 145, imgKeypadSpin[0]);
						CopyImage(CX - 536, swHeight - 145, imgKeypadSpin[0]);
						PopYesno(CX - 90, CY - 30, 9, 5, 7);
						break;
					case 17:
						DrawSlot();
						DrawSlot_1();
						CopyImage(CX + 347, swHeight - 145, imgKeypadSpin[0]);
						CopyImage(CX - 536, swHeight - 145, imgKeypadSpin[0]);
						PopYesno(CX - 90, CY - 30, 9, 5, 8);
						break;
					case 18:
						DrawSlot();
						DrawSlot_1();
						CopyImage(CX + 347, swHeight - 145, imgKeypadSpin[0]);
						CopyImage(CX - 536, swHeight - 145, imgKeypadSpin[0]);
						PopYesno(CX - 90, CY - 30, 9, 5, 9);
						break;
				}
				break;
			case 2:
				// temp marks a choice that has been handled in place. While it is 1 the game state
				// is not switched and Status_yes is not reset, so the popup stays in step 2.
				temp = 0;
				// Cursor_yes 0 is the cancel side and returns to Status_pre. Any other value goes
				// forward to Status_next.
				if (Cursor_yes == 0)
				{
					switch (Status_pre)
					{
						case 3:
							// Menu 3 is opened before the state switch below, and temp stays 0, so
							// the switch to Status_pre still happens.
							MenuOpen(3);
							break;
					}
					
					if (temp == 0)
					{
						 Status_game = Status_pre;
						 Status_game_1 = Status_pre_1;
					}
				}
				else
				{
					switch (Status_next)
					{
						// For target 8 the slots are changed directly and the game state is left
						// as it is. Because temp is 1, the popup is not reset here either.
						case 8:
							Status_evt = 0;
							ChangeSlot();
							ChangeSlot_1();
							temp = 1;
							break;
					}
					
					if (temp == 0)
					{
						Status_game = Status_next;
						Status_game_1 = Status_next_1;
					}
				}
				
				// Both popup step fields are cleared together, so the primary and _1 state pairs
				// stay in step.
				if (temp == 0)
				{
					 Status_yes = 0;
					 Status_yes_1 = 0;
				}
				break;
		}
	}
	
	/**
	 * Handles touches for whichever popup is open. Each block is guarded by Status_next, so one
	 * touch is handled by at most one screen's block. Inside a block, several checks can still see
	 * the same touch.
	 */
	void KeyPopYesno()
	{
		// < * * * * * * * * * POP-UP * * * * * * * * * >
		if (Status_yes == 1 && Status_next <= 12)
		{
			if (isTouchedPosition(TouchPushX, TouchPushY, this.CX - 190, this.CY + 50, 190, 60))
			{
				Cursor_yes = 1;
				Status_yes = 2;
				Status_yes_1 = 2;
				// Menu images are loaded at the moment of confirming, before EventPopYesno applies
				// the change, so they are ready when menu 3 opens.
				if (this.Status_next == 3)
				{
					menuLoadImages();
				}
			}
			else if (isTouchedPosition(TouchPushX, TouchPushY, this.CX + 10, this.CY + 50, 190, 60))
			{
				Cursor_yes = 0;
				Status_yes = 2;
				Status_yes_1 = 2;
			}
		}
		
		/*---------------------EVENT_SEL----------------*/
		 if (Status_yes == 1 && Status_next == 13)
		 {
			 // These two touches only change pay_select. The popup closes only through the middle
			 // button.
			 if (isTouchedPosition(TouchPushX, TouchPushY, CX + 305, CY - 300, 58, 60))
			 {
				pay_select = 0;
			 }
			 else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 481, CY - 300, 58, 60))
			 {
		        pay_select = 1;
			 }
			else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 364, CY - 300, 117, 60))
			{
				Cursor_yes = 0;
				Status_yes = 2;
			}
		}
		
        /*---------------------EVENT_AUTO----------------*/
		if (Status_yes == 1 && Status_next == 14)
		{
		    if (Eventauto == 0)
		    {
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 210, CY - 215, 55, 55))
		    	{
		    		Cursor_yes = 0;
					Status_yes = 2;
				}
		    }
		    else if (Eventauto == 1)
		    {
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 204, CY - 235, 55, 55))
		    	{
		    		Cursor_yes = 0;
					Status_yes = 2;
		    	}
		    }
		    else if (Eventauto == 2)
		    {
		    	// In mode 2 the close button returns to mode 0 and does not close the popup.
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 204, CY - 235, 55, 55))
		    	{
		    		Eventauto = 0;
				}
			}
			else if (Eventauto == 3)
		    {
		        // Mode 3 offers a purchase or a return to mode 0. The purchase leaves Eventauto
		        // unchanged.
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 200, CY, 190, 60))
		        {
					// cash_list records which screen started the payment. Here it is 6 for this
					// screen, 7 for the charge screen and 5 for icon unlocks.
					cash_list = 6;
					PRODUCT_NUM = 3000;
					DSLActivity.googlePayment(PRODUCT_NUM);
				}
			    else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY, 190, 60))
			    {
			        Eventauto = 0;
			    }
			    else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 204, CY - 235, 55, 55))
			    {
			        Eventauto = 0;
			    }
			}
			else if (Eventauto == 4)
			{
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 204, CY - 235, 55, 55))
		    	{
		    		Cursor_yes = 0;
		    		Status_yes = 2;
		    	}
			}
			else if (Eventauto == 5)
			{
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 204, CY - 235, 55, 55))
		    	{
		    		Cursor_yes = 0;
		    		Status_yes = 2;
		    	}
			}
		}
		
		/*---------------------EVENT_BEET----------------*/
		if (Status_yes == 1 && Status_next == 15)
		{
		    // Bet grid of 30 buttons, each 52 px per row. Columns start at CX-116, CX+36 and
		    // CX+188. Subtracting 520 or 1040 (10 or 20 rows) restarts each column at the top. For
		    // example, j=12 maps to the second column at y = CY-269+104.
		    if (Eventbeeting == 1)
		    {
		        // 30 bet buttons laid out in three columns of ten
		        for (j = 0; j < 30; j++)
		        {
		            if (j < 10)
		            {
		                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 116, CY - 269 + j * 52, 146, 50))
		                {
		                    // A bet is taken only when SLevel reaches the threshold for this point
		                    // and row. Otherwise the locked-bet notice opens and remembers the row
		                    // in line_bet_now_select.
		                    if (SLevel >= betting_section[Point_select][j])
		                    {
		                        line_bet_now = j;
		                        // Point_bet and Point_bet_1 get the same amount, so both sides bet
		                        // alike. Score_Bet is refreshed as 5 digits before the popup
		                        // closes.
		                        Point_bet = line_bet[Point_select][line_bet_now];
		                        Point_bet_1 = line_bet[Point_select][line_bet_now];
		                        ProcessScore1(Score_Bet, Point_bet, 5, 10);
		                        Cursor_yes = 0;
		                        Status_yes = 2;
		                    }
		                    else
		                    {
		                        Eventbeeting = 2;
		                        Eventbeetselect = 1;
		                        line_bet_now_select = j;
		                    }
		                }
		            }
		            else if (j < 20)
		            {
		                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 36, CY - 269 + j * 52 - 520, 146, 50))
		                {
		                    if (SLevel >= betting_section[Point_select][j])
		                    {
		                        line_bet_now = j;
		                        Point_bet = line_bet[Point_select][line_bet_now];
		                        Point_bet_1 = line_bet[Point_select][line_bet_now];
		                        ProcessScore1(Score_Bet, Point_bet, 5, 10);
		                        Cursor_yes = 0;
		                        Status_yes = 2;
		                    }
		                    else
		                    {
		                        Eventbeeting = 2;
		                        Eventbeetselect = 1;
		                        line_bet_now_select = j;
		                    }
		                }
		            }
		            else if (j >= 20)
		            {
		                if (isTouchedPosition(TouchPushX, TouchPushY, CX + 188, CY - 269 + j * 52 - 1040, 146, 50))
		                {
		                    if (SLevel >= betting_section[Point_select][j])
		                    {
		                        line_bet_now = j;
		                        Point_bet = line_bet[Point_select][line_bet_now];
		                        Point_bet_1 = line_bet[Point_select][line_bet_now];
		                        ProcessScore1(Score_Bet, Point_bet, 5, 10);
		                        Cursor_yes = 0;
		                        Status_yes = 2;
		                    }
		                    else
		                    {
		                        Eventbeeting = 2;
		                        Eventbeetselect = 1;
		                        line_bet_now_select = j;
		                    }
		                }
		            }
		        }
		        
		        // This check and the one after run even if a grid button already took the touch,
		        // so grid rows should not overlap these areas.
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 352, CY - 278, 50, 50))
		        {
		            Eventbeeting = 0;
		            Cursor_yes = 0;
		            Status_yes = 2;
		        }
		        else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 355, CY - 200, 134, 79))
		        {
		            Eventbeeting = 3;
		            Eventbeetpay = 1;
		        }
		    }
		    else if (Eventbeeting == 2)
		    {
		    }
		    
		    // This runs after the grid in the same call. A touch that just opened the notice is
		    // also tested against the notice's close button here.
		    if (Eventbeetselect == 1)
		    {
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 220, CY - 110, 60, 60))
		        {
		            Eventbeeting = 1;
		            Eventbeetselect = 0;
		        }
		    }
		}
		
		/*---------------------EVENT_PAY----------------*/
		if (Status_yes == 1 && Status_next == 16)
		{
		    if (Eventpay == 0)
		    {
		        // Seven charge tiles. Row one uses i 0-2 at x = CX-252+i*262. Row two uses i 3-5,
		        // shifted back by 786 (3*262), so i=4 lands at CX+10. Tile 6 sits alone at CX-252
		        // on the third row.
		        for (i = 0; i < 7; i++)
		        {
		            if (i < 3)
		            {
		                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 252 + i * 262, CY - 219, 248, 119))
		                {
		                    cash_list = 7;
		                    // PRODUCT_NUM comes from ChargeInfo_money, so that array needs at
		                    // least 7 entries. ChargeInfo_moneynum keeps which tile was bought.
		                    PRODUCT_NUM = ChargeInfo_money[i];
		                    ChargeInfo_moneynum = i;
		                    DSLActivity.googlePayment(PRODUCT_NUM);
		                }
		            }
		            else if (i < 6)
		            {
		                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 252 + i * 262 - 786, CY - 75, 248, 119))
		                {
		                    cash_list = 7;
		                    PRODUCT_NUM = ChargeInfo_money[i];
		                    ChargeInfo_moneynum = i;
		                    DSLActivity.googlePayment(PRODUCT_NUM);
		                }
		            }
		            else if (i > 5)
		            {
		                if (isTouchedPosition(TouchPushX, TouchPushY, CX - 252, CY + 69, 248, 119))
		                {
		                    cash_list = 7;
		                    PRODUCT_NUM = ChargeInfo_money[i];
		                    ChargeInfo_moneynum = i;
		                    DSLActivity.googlePayment(PRODUCT_NUM);
		                }
		            }
		        }
		        
		        // The last two third-row tiles use fixed product numbers instead of
		        // ChargeInfo_money.
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 10, CY + 69, 248, 119))
		        {
		            cash_list = 7;
		            PRODUCT_NUM = 2500;
		            DSLActivity.googlePayment(PRODUCT_NUM);
		        }
		        
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 272, CY + 69, 248, 119))
		        {
		            cash_list = 7;
		            PRODUCT_NUM = 4000;
		            DSLActivity.googlePayment(PRODUCT_NUM);
		        }
		        
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 450, CY - 300, 90, 60))
		        {
		            Eventpay = 0;
		            Cursor_yes = 0;
		            Status_yes = 2;
		        }
		    }
		    else if (Eventpay == 1)
		    {
		        
		    }
		    else if (Eventpay == 2)
		    {
		        // Modes 2 and 3 refresh the have and level digit displays once, then return to the
		        // tile grid.
		        Eventpay = 0;
		        ProcessScore1(Score_Have, Point_have, 12, 12);
		        ProcessScore(Score_Level, SLevel, 4, 10);
		    }
		    else if (Eventpay == 3)
		    {
		        Eventpay = 0;
		        ProcessScore1(Score_Have, Point_have, 12, 12);
		        ProcessScore(Score_Level, SLevel, 4, 10);
		    }
		}
		
		// < * * * * * * * * * CHANGE ICON * * * * * * * * * >
		if (Status_yes == 1 && Status_next == 17)
		{
		    if (Eventchangeicon == 0)
		    {
		        // The local i shadows the field i used by the pay loop. Icon slots sit 120 px
		        // apart starting at CX-19.
		        for (int i = 0; i < 4; i++)
		        {
		            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 19 + 120 * i, CY + 33, 115, 197))
		            {
		                // An unlocked icon (obj_change_on 1) is applied at once. A locked one
		                // opens the unlock prompt for slot i.
		                if (obj_change_on[i] == 1)
		                {
		                    objselectimages(i);
		                    Cursor_yes = 0;
		                    Status_yes = 2;
		                    Status_yes_1 = 2;
		                }
		                else
		                {
		                    Eventchangeicon = 1;
		                    Changeiconopen = i;
		                }
		            }
		        }
		        
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 44, CY - 74, 55, 55))
		        {
		            Cursor_yes = 0;
		            Status_yes = 2;
		            Status_yes_1 = 2;
		        }
		    }
		    else if (Eventchangeicon == 1)
		    {
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 24, CY - 97, 217, 157))
		        {
		            // Points are deducted only when they fully cover the unlock price, so
		            // Point_have never goes below zero here. Mode 2 shows success and mode 3 shows
		            // that points are short.
		            if (Point_have >= Object_bet_open_m[Changeiconopen])
		            {
		                Point_have -= (long) Object_bet_open_m[Changeiconopen];
		                ProcessScore1(Score_Have, Point_have, 12, 12);
                        obj_change_on[Changeiconopen] = 1;
		                // Save and Backup run right after the unlock and the deduction, so both
		                // the spent points and the unlocked icon are stored together.
		                Save();
		                Backup();
		                Eventchangeicon = 2;
		            }
		            else
		            {
		                Eventchangeicon = 3;
		            }
		        }
		        else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 228, CY - 97, 217, 157))
		        {
		            // Paying for an unlock keeps Changeiconopen, so the purchase can be tied to
		            // the same slot.
		            cash_list = 5;
		            Changeiconopen = Changeiconopen;
		            PRODUCT_NUM = 1500;
		            DSLActivity.googlePayment(PRODUCT_NUM);
		        }
		        else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
		        {
		            Eventchangeicon = 0;
		        }
		    }
		    else if (Eventchangeicon == 2)
		    {
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
		    	{
		    		Eventchangeicon = 0;
		    	}
	    	}
	    	else if (Eventchangeicon == 3)
	    	{
	    		if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
	    		{
	    			Eventchangeicon = 0;
	    		}
	    	}
		    else if (Eventchangeicon == 4)
		    {
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
		    	{
		    		Eventchangeicon = 0;
		    	}
	    	}
	    	else if (Eventchangeicon == 5)
	    	{
	    		if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
	    		{
	    			Eventchangeicon = 0;
	    		}
	    	}
	    	else if (Eventchangeicon == 6)
	    	{
	    		if (isTouchedPosition(TouchPushX, TouchPushY, CX - 180, CY - 30, 190, 60))
	    		{
	    			
	    		}
	    		else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 25, CY - 30, 190, 60))
	    		{
	    			Eventchangeicon = 0;
	    		}
	    	}
		}
		
		// < * * * * * * * * * CHANGE ICON * * * * * * * * * >
		if (Status_yes == 1 && Status_next == 18)
		{
		    // Same flow as screen 17 for the _1 side. Here the slots start at CX-419 and the
		    // picked icon goes through objselectimages_1. Unlock flags and Point_have are shared
		    // with screen 17.
		    if (Eventchangeicon_1 == 0)
		    {
		        for (int i = 0; i < 4; i++)
		        {
		            if (isTouchedPosition(TouchPushX, TouchPushY, CX - 419 + 120 * i, CY + 33, 115, 197))
		            {
		                if (obj_change_on[i] == 1)
		                {
		                    objselectimages_1(i);
		                    Cursor_yes = 0;
		                    Status_yes = 2;
		                    Status_yes_1 = 2;
		                }
		                else
		                {
		                    Eventchangeicon_1 = 1;
		                    Changeiconopen = i;
		                }
		            }
		        }
		        
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX - 444, CY - 74, 60, 60))
		        {
		            Cursor_yes = 0;
		            Status_yes = 2;
		            Status_yes_1 = 2;
		        }
		    }
		    else if (Eventchangeicon_1 == 1)
		    {
		        if (isTouchedPosition(TouchPushX, TouchPushY, CX + 24, CY - 97, 217, 157))
		        {
		            if (Point_have >= Object_bet_open_m[Changeiconopen])
		            {
		                Point_have -= (long) Object_bet_open_m[Changeiconopen];
		                ProcessScore1(Score_Have, Point_have, 12, 12);
		                obj_change_on[Changeiconopen] = 1;
		                Save();
		                Backup();
		                Eventchangeicon_1 = 2;
		            }
		            else
		            {
		                Eventchangeicon_1 = 3;
		            }
		        }
		        else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 228, CY - 97, 217, 157))
		        {
		            cash_list = 5;
		            Changeiconopen = Changeiconopen;
		            PRODUCT_NUM = 1500;
		            DSLActivity.googlePayment(PRODUCT_NUM);
		        }
		        else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
		        {
		            Eventchangeicon_1 = 0;
		        }
		    }
		    else if (Eventchangeicon_1 == 2)
		    {
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
		    	{
		    		Eventchangeicon_1 = 0;
		    	}
	    	}
	    	else if (Eventchangeicon_1 == 3)
	    	{
	    		if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
	    		{
	    			Eventchangeicon_1 = 0;
	    		}
	    	}
		    else if (Eventchangeicon_1 == 4)
		    {
		    	if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
		    	{
		    		Eventchangeicon_1 = 0;
		    	}
	    	}
	    	else if (Eventchangeicon_1 == 5)
	    	{
	    		if (isTouchedPosition(TouchPushX, TouchPushY, CX + 201, CY - 241, 60, 60))
	    		{
	    			Eventchangeicon_1 = 0;
	    		}
	    	}
	    	else if (Eventchangeicon_1 == 6)
	    	{
	    		if (isTouchedPosition(TouchPushX, TouchPushY, CX - 180, CY - 30, 190, 60))
	    		{
	    			
	    		}
	    		else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 25, CY - 30, 190, 60))
	    		{
	    			Eventchangeicon_1 = 0;
	    		}
	    	}
		}
	}
}
