package com.bs.DSL;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * Game canvas driving two independent slot machines side by side; every field or method ending in
 * _1 is the second machine's copy of the unsuffixed one, and the two must be kept in step when
 * either is changed.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable{
    static int Status_slot;
    static int Status_slot_1;
    
    int hcnt=0,hcnt_1=0;
    int f_cnt=0,f_cnt_1=0;
    static int[] SlotObj_result = new int[9];
    static int[] SlotObj_result_1 = new int[9];
    static int result2;
    static int result2_1;
    public static int TouchPushX = -1;
    public static int TouchPushY = -1;
    int bellRotate;
    int i,k,temp,Status_game,Status_ani;
    int[] Status_on=new int[1];
    int[] Status_on2=new int[4];
    int[] Status_on3=new int[5];
    int swFrame2,swFrame3,swFrame10;
    int tb3=0;
    int[] Score_Level=new int[4];
    int[] Count_limit=new int[5];
    int Count_play;
    int Count_drawBell,Status_bell,Status_sub,arrControl,Point_select,chkOver,Status_next,Timer_chk;
    int varAllPic;
    int option_spd,option_vib;
    static int option_snd;
    int Timer_ani;
    int line_bet_now;

    long Point_win;
    int Timer_bell_1;
    long Point_win_1;
    int Count_play_1;
    int Count_hold;
    int Count_hl;
    int Count_hold_1;
    int Count_hl_1;
    int arrControl_1;
    int chkOver_1;
    int Status_ani_1,Status_next_1,Timer_chk_1;
    int bellRotate_1,Count_drawBell_1,Status_bell_1,Timer_ani_1;
    int Cursor_menu[]=new int[5];
    Bitmap auto_on_on;
    int AutoMode=0;
    int Count_banner=0;
    int Banneron;
    int autoMode_onoff=0;
    int Status_fade=0;
    int[] Count_limit_1=new int[5];
    int varAllPic_1,swData;
    int Count_play_bg;	
    protected Context context;
    int level_bouns_check,swHeight,autoMode_onoff_1=0;
    Bitmap[] xnum=new Bitmap[11];
    Bitmap level_bg,level_bar_0,level_bar_1;
    Bitmap level_star_bg;
    Bitmap[] level_star_bgani=new Bitmap[3];

    int Status_fade_1;
    int Status_game_1;
    int actFlag=0,actFlag_1=0;
    int[] reserve_column=new int[10];
    byte[] savedata;
    public long RankingTime;
    int SLevel,SLevelPoint;
    boolean isAllin;
    boolean nowUpdateCheck;

	int[] BarSlot;
    int[] DefaultSlot;
		
	int[] SlotObj_index,SlotObj_top1,SlotObj_top2,SlotObj_mid,SlotObj_btm1,SlotObj_btm2;
	long[] resultStatus;
	int[] SlotObj_index_1,SlotObj_top1_1,SlotObj_top2_1,SlotObj_mid_1,SlotObj_btm1_1,SlotObj_btm2_1;
	long[] resultStatus_1;
	long autoChargeRest;
    
	PSound Psnd;
	int[] obj_change_on;

	int CX,CY;

	long Point_have;
	
	int[] success_count_tbl;
	int[] success_count_tbl1;
	int[] Room_game;
	int[] Highlow_before,Highlow_before_1;
	PSound Psnd1;
	
	/* initialize of auto bell animation */
	/*--------------------------------------------------------------------------*/
	void InitBellAnimation_1(){
		// The bell animation starts only when the shown bell count differs from the limit for the
		// selected room; otherwise there is nothing to animate.
		if(Count_drawBell_1 != Count_limit_1[Point_select]){
			bellRotate_1 = 1;
			Timer_bell_1 = 0;
			Status_bell_1 = 1;
		}
	}
	/*--------------------------------------------------------------------------*/
	
	/* rotate of auto bell animation and control timer */
	/*--------------------------------------------------------------------------*/
	void RotateBellAnimation_1(){
		// The timer is frozen while the game is in state 6; at tick 16 the bell moves to its end
		// step.
		if(Status_game != 6)Timer_bell_1++;
		if(Timer_bell_1 == 16) 	Status_bell_1 = 2;
		else{
			// bellRotate_1 cycles 1 to 8 while nonzero; a value of 0 means no rotation and stays
			// 0.
			if(bellRotate_1 > 0){
				bellRotate_1++;
			}
			if(bellRotate_1 > 8) 	bellRotate_1 = 1;
		}
	}
	/*--------------------------------------------------------------------------*/
	
	/* end step of auto bell animation */
	/*--------------------------------------------------------------------------*/
	void RotateBellEnd_1(){
		Count_drawBell_1 = Count_limit_1[Point_select];
		bellRotate_1 = 0;
		Status_bell_1 = 0;
	}
	/*--------------------------------------------------------------------------*/
	
	/* process of bell animation */
	/*--------------------------------------------------------------------------*/
	void ProcessBellAni(){
		switch(Status_bell){
		case 0:
			InitBellAnimation();
			break;
		case 1:		//Rotation
			RotateBellAnimation();
			break;
		case 2:
			RotateBellEnd();
		}
	}
	/*--------------------------------------------------------------------------*/
	
	/* process of auto bell animation */
	/*--------------------------------------------------------------------------*/
	void ProcessBellAni_1(){
		// Switches on the first machine's Status_bell rather than Status_bell_1, so the second
		// machine's bell steps follow the first machine's bell state.
		switch(Status_bell){
		case 0:
			InitBellAnimation_1();
			break;
		case 1:		//Rotation
			RotateBellAnimation_1();
			break;
		case 2:
			RotateBellEnd_1();
		}
	}	
	/*--------------------------------------------------------------------------*/
	
	/* draw the bell animation */
	/*--------------------------------------------------------------------------*/
	void DrawBell(){
		// Draws the bell only when the rotation frame is 0 or odd, so it blinks while rotating and
		// stays visible when idle; Count_drawBell must be within 0 to 10 to index xnum.
		switch(bellRotate){
		case 0:
		case 1:
		case 3:
		case 5:
		case 7:
			DrawSmallObj3(0,CX+108,CY+160);
			CopyImage(CX+151,CY+160,xnum[Count_drawBell]);
			break;
		}
	}
	/*--------------------------------------------------------------------------*/
	
	/* draw the auto bell animation */
	/*--------------------------------------------------------------------------*/
	void DrawBell_1(){
		switch(bellRotate_1){
		case 0:
		case 1:
		case 3:
		case 5:
		case 7:
			DrawSmallObj3(0,CX-239,CY+160);
			CopyImage(CX-200,CY+160,xnum[Count_drawBell_1]);
			break;
		}
	}
	/*--------------------------------------------------------------------------*/
	/*--------------------------------------------------------------------------*/


	/* draw the line and bet score */
	/*--------------------------------------------------------------------------*/
	void DrawLineBetScore(){
		DrawMessageC(CX+250,CY+290,0,30,""+line_bet[Point_select][line_bet_now]);
	}
	/*--------------------------------------------------------------------------*/
	
	/* draw the level score */
	/*--------------------------------------------------------------------------*/
	void DrawLevelScore(){
		int nextlevelpoint = 10000;
		int nextlevelbouns = 1000;
		
		// The bar width per level is 100 + 2*SLevel, times (SLevel+1) levels. For example, at
		// SLevel 2 that is 104*3 = 312 points per bar step.
		int nextlevel_bar =100 + 2 * SLevel;
		float nextlevel_bar_1 =(100 + 2 * (float)SLevel) * (SLevel + 1);
		
		CopyImage(CX-70,CY+194,level_bg);		
		int level_bar=  (int)(SLevelPoint / ((SLevel+1) *(nextlevel_bar))); 	
		// This value is the fraction of the level total, not multiplied by 100, yet it is printed
		// with a "%" sign.
		float level_bar_float = (float)SLevelPoint/nextlevel_bar_1;
		
		
		// Bar segments are drawn only for steps above 20; lower values draw nothing.
		for (int k = 1; k < level_bar; k++) {
			if(k>20)
			CopyImage(CX - 113 + k * 2, CY +195, level_bar_1);
		}
		if(level_bar>20)
		CopyImage(CX - 113 + level_bar * 2, CY +195, level_bar_0);
		
		if(level_bouns_check==0){
			CopyImage(CX-96,CY+160,level_star_bg);		
		}
		else{
			int tm3=tb3%3;
			CopyImage(CX-96,CY+160+6,level_star_bgani[tm3]);		
		}
		ProcessScore(Score_Level, SLevel, 4, 10); 
		
		int level_w;
		
		// The left offset of the level number shrinks as the number gains digits: 120 for one
		// digit, 108 for two, 100 for three or more.
		if(SLevel>9 && SLevel <=99){
			level_w=108;
		}else if(SLevel>99){
			level_w=100;
		}else{
			level_w=120;
		}
		DrawLevelScorenum(CX-(level_w-4),CY+198);
		// Next-level and bonus amounts scale linearly with the level. For example, at SLevel 4 the
		// next level needs 50,000 points and the bonus is 5,000.
		int nextlevelpoint_t 	=nextlevelpoint *(SLevel+1); 
		int nextlevelbonus_t 	=nextlevelbouns *(SLevel+1); 
		
		// The grade_view resource string must parse as an integer, or parseInt throws; a value of
		// 1 chooses the alternative unit label.
		if(Integer.parseInt(getResStr(R.string.grade_view)) ==1){
			DrawMessageRHT(CX+90,CY+175,0,14,"Lv bouns : "+new DecimalFormat("#,###").format(nextlevelbonus_t)+"점");	
		}else{
			DrawMessageRHT(CX+90,CY+175,0,14,"Lv bouns : "+new DecimalFormat("#,###").format(nextlevelbonus_t)+"P");	
		}
		DrawMessageRHT(CX+90,CY+203,0xED1C24,14,new DecimalFormat("#,###").format(SLevelPoint)+"("+new DecimalFormat("0.00").format(level_bar_float)+"%)");
		DrawMessageRHT(CX+90,CY+232,0,14,"Next Lv : "+new DecimalFormat("#,###").format(nextlevelpoint_t)+"P");
	}
	/*--------------------------------------------------------------------------*/
	
	/* fadeout the screen function */
	/*--------------------------------------------------------------------------*/
	void FadeoutScreen(){
		Status_fade++;
	}
	void FadeoutScreen_1(){
		Status_fade_1++;
	}
	/*--------------------------------------------------------------------------*/
	
	/* fadein the screen function */
	/*--------------------------------------------------------------------------*/
	void FadeinScreen(){
		// The fade-in lasts until the counter passes 8; then the game switches to Status_next and
		// the slot state is reset to 0.
		if(++Status_fade > 8){
			Status_fade = 0;
			Status_game = Status_next;
			Status_slot = 0;
		}
		else ClearBlack();
	}
	void FadeinScreen_1(){
		if(++Status_fade_1 > 8){
			Status_fade_1 = 0;
			Status_game_1 = Status_next_1;	
			Status_slot_1 = 0;
		}

	}	
	/*--------------------------------------------------------------------------*/
	
	/* get the event of animation */
	/*--------------------------------------------------------------------------*/
	void EventAnimation(){
		if(Status_game!=6){
			switch(Status_ani){
			case 0:
				break;
			case 1:		// run spin
				// During a spin the first six ticks always advance; after that the timer only
				// advances on frames where swFrame2 is 0, which slows the later part of the
				// animation.
				if(Timer_ani > 5){
					if(swFrame2==0)					
					Timer_ani++;
				}else Timer_ani++;
				break;
			default:
				if(swFrame3==0)
				Timer_ani++;
				break;
			}
		}
		switch(Status_ani){
		case 0:
			// Fade sequence: step 0 starts the fade-out, step 1 rebuilds the slot while the screen
			// is black, and later steps fade back in until FadeinScreen switches to Status_next.
			switch(Status_fade){
			case 0:
				FadeoutScreen();
				break;
			case 1:
				InitSlot();
				ClearBlack();
				Status_fade++;
				break;
			default:
				FadeinScreen();
				break;
			}
			break;
		case 1:
			ProcessBellAni();
			DrawSlotAnimation();
			break;	
		case 2:														
			RotateBellEnd();
			if(actFlag==0){
				// find the next result that still needs its own animation
				for(i=chkOver+1;i<31;i++){
					switch(i){
					case 5:
					case 7:
					case 8:
					case 9:
					case 10:
					case 14:
					case 15:
					case 16:
					case 17:
					case 18:
					case 19:
					case 20:
					case 21:
					case 23:
					case 24:
					case 29:
					case 30:
					case 27:
					case 28:
						if(resultStatus[i] > 0){
							// Slot 27 is skipped when result2 is 0, even if its count is positive,
							// so that effect only plays together with a matching result2.
							if(result2==0 && i==27)//777 village 제어 
							continue;
							if(i==7)
								Play(R.raw.eff_bell, false);
							Status_ani = 19;
							chkOver = 	i;
							Timer_ani = 0;
							hcnt=0;
							f_cnt=0;
							return;
						}
						break;
					case 22:
						// Slot 22 animates only when result2 is exactly 22 and its own count is
						// positive.
						if(result2==22 ){
							if(resultStatus[22] > 0){
								Status_ani = 19;
								chkOver = 	i;
								Timer_ani = 0;
								hcnt=0;
								f_cnt=0;
								return;
							}
						}
						break;
					}
				}
				
				// Reached only when no further slot needs an animation: images are released,
				// chkOver resets to 0, and actFlag=1 stops the scan from running again until
				// actFlag is cleared.
				sevenLoadImagesNull();				
				sevenallLoadImagesNull();
				chkOver = 0;

				actFlag=1;
			}
			// Runs both after the scan finishes and when actFlag is already set, so every exit
			// from state 2 moves the game to state 8 and picks the result or scroll-end path by
			// whether anything was won.
			Status_game =8;
			Timer_chk = 0;
			if(Point_win > 0){
				GoResult();
			}else{
				GoScrollEnd();
			}
			
			break;
		// No break here: after state 19 handles its frame, control falls into default, which does
		// nothing.
		case 19: 
			ProcessBellAni();
			DrawSlotAnimation();
			EventActual();
		default: 
			break;
		}

	}
	void EventAnimation_1(){
		if(Status_game_1!=6){
			switch(Status_ani_1){
			case 0:
				break;
			case 1:
				if(Timer_ani_1 > 5){
					if(swFrame2==0)
					Timer_ani_1++;
				}else Timer_ani_1++;
				break;
			default:
				if(swFrame3==0)
				Timer_ani_1++;
				break;
			}
		}
		switch(Status_ani_1){
		case 0:
			// Same fade sequence as the first machine, except that step 1 here does not call
			// ClearBlack.
			switch(Status_fade_1){
			case 0:
				FadeoutScreen_1();
				break;
			case 1:
				InitSlot_1();
				Status_fade_1++;
				break;
			default:
				FadeinScreen_1();
				break;
			}
			
			
			break;
		case 1:
			ProcessBellAni_1();
			DrawSlotAnimation_1();
			break;	
		case 2:														
			RotateBellEnd_1();
			if(actFlag_1==0){
				// find the next result that still needs its own animation
				for(i=chkOver_1+1;i<31;i++){
					switch(i){
					case 5:
					case 7:
					case 8:
					case 9:
					case 10:
					case 14:
					case 15:
					case 16:
					case 17:
					case 18:
					case 19:
					case 20:
					case 21:
					case 23:
					case 24:
					case 29:
					case 30:
					case 27:
					case 28:
						if(resultStatus_1[i] > 0){
							if(result2_1==0 && i==27)// 777village 제어 
							continue;
							if(i==7)
								Play1(R.raw.eff_bell, false);
									

							Status_ani_1 = 19;
							chkOver_1 = 	i;
							Timer_ani_1 = 0;
							hcnt_1=0;
							f_cnt_1=0;
							return;
						}
						break;
					case 22:
						if(result2_1==22 ){
							if(resultStatus_1[22] > 0){
								Status_ani_1 = 19;
								chkOver_1 = 	i;
								Timer_ani_1 = 0;
								hcnt_1=0;
								f_cnt_1=0;
								return;
							}
						}
						break;
					}
				}
				
				sevenLoadImagesNull();				
				sevenallLoadImagesNull();
				chkOver_1 = 0;

				actFlag_1=1;
			}
			Status_game_1 =8;
			Timer_chk_1 = 0;
			if(Point_win_1 > 0){
				GoResult_1();
			}else{
				GoScrollEnd_1();
			}
			
			break;
		case 19: 
			ProcessBellAni_1();
			DrawSlotAnimation_1();
			EventActual_1();
		default: 
			break;
		}
	}
	/*--------------------------------------------------------------------------*/
	
/* regist the event key*/
/*--------------------------------------------------------------------------*/

	
	void Key_Animation(){
		switch(Status_ani){
			
		case 1:
			// The skip button is accepted only after more than 4 animation ticks, so a touch at
			// the start of the spin does not cut it short; state 2 then ends the animation.
			if(isTouchedPosition(TouchPushX,TouchPushY,CX+347,swHeight - 145,190,142)){
				if(Timer_ani > 4)Status_ani = 2;
			}
			
			break;
		case 19:
			if(isTouchedPosition(TouchPushX,TouchPushY,CX+347,swHeight- 145,190,142)){
				if(Timer_ani > 4)Status_ani = 2;
			}
			
			break;
		}
	}
	void Key_Animation_1(){
		switch(Status_ani_1){
			
		case 1:
			// The second machine's skip area is mirrored to the left side of the centre.
			if(isTouchedPosition(TouchPushX,TouchPushY,CX-536,swHeight - 145,190,142)){
				if(Timer_ani_1 > 4)Status_ani_1= 2;
			}
			
			break;
		case 19:
			if(isTouchedPosition(TouchPushX,TouchPushY,CX-536,swHeight- 145,190,142)){
				if(Timer_ani_1 > 4)Status_ani_1 = 2;
			}
			
			break;
		}
	}
	
	/*--------------------------------------------------------------------------*/
	
	void Drawautomode(){
		if(autoMode_onoff==1){
			if(swFrame10 > 4)
			CopyImage(CX+105,CY+191,auto_on_on);
		}	
	}
	void Drawautomode_1(){
		if(autoMode_onoff_1==1){
			if(swFrame10 > 4)
			CopyImage(CX-243,CY+191,auto_on_on);
		}	
	}
	
	/**
	 * These map a reel's stored symbol index through BarSlot; the result arrays must already hold
	 * valid indices into BarSlot.
	 */
	int BARTOP1(int x){return BarSlot[SlotObj_top1[x]];}
	int BARTOP2(int x){return BarSlot[SlotObj_top2[x]];}
	int BARMID(int x){return BarSlot[SlotObj_mid[x]];}
	int BARBTM1(int x){return BarSlot[SlotObj_btm1[x]];}
	int BARBTM2(int x){return BarSlot[SlotObj_btm2[x]];}	
	/*--------------------------------------------------------------------------*/
	
	int BARTOP1_1(int x){return BarSlot[SlotObj_top1_1[x]];}
	int BARTOP2_1(int x){return BarSlot[SlotObj_top2_1[x]];}
	int BARMID_1(int x){return BarSlot[SlotObj_mid_1[x]];}
	int BARBTM1_1(int x){return BarSlot[SlotObj_btm1_1[x]];}
	int BARBTM2_1(int x){return BarSlot[SlotObj_btm2_1[x]];}
		
	/*--------------------------------------------------------------------------*/
	
	int DEFAULTTOP1(int x){
		return DefaultSlot[SlotObj_top1[x]];
	}
	int DEFAULTTOP2(int x){
		return DefaultSlot[SlotObj_top2[x]];
	}
	int DEFAULTMID(int x){
		return DefaultSlot[SlotObj_mid[x]];
	}
	int DEFAULTBTM1(int x){
		return DefaultSlot[SlotObj_btm1[x]];
	}
	int DEFAULTBTM2(int x){
		return DefaultSlot[SlotObj_btm2[x]];
	}	
	/*--------------------------------------------------------------------------*/

	int DEFAULTTOP1_1(int x){
		return DefaultSlot[SlotObj_top1_1[x]];
	}
	int DEFAULTTOP2_1(int x){
		return DefaultSlot[SlotObj_top2_1[x]];
	}
	int DEFAULTMID_1(int x){
		return DefaultSlot[SlotObj_mid_1[x]];
	}
	int DEFAULTBTM1_1(int x){
		return DefaultSlot[SlotObj_btm1_1[x]];
	}
	int DEFAULTBTM2_1(int x){
		return DefaultSlot[SlotObj_btm2_1[x]];
	}	
	/*--------------------------------------------------------------------------*/

	
	void GoTitle(){
		Timer_chk = 0;
		Timer_chk_1 = 0;
		Play(R.raw.bgm_title,true);
		swData=0;      
		
        // The network check is started at most once per canvas, however many times the title
        // screen is entered.
        if(!nowUpdateCheck){
        	nowUpdateCheck = true;
        	new GBNetwork(context, this, 3).start();
        }
		
		Status_game = 1;

	}
		
	void InitSetting(){
		// The Cursor_menu values index the option flag arrays, so they must stay below 1, 4 and 5
		// respectively.
		Status_on[Cursor_menu[0]] = 1;
		Status_on2[Cursor_menu[1]] = 1;
		Status_on3[Cursor_menu[2]] = 1;
		
		arrControl = 54;
		arrControl_1 = 54;
		Count_hold = 1;
		Count_hold_1 = 1;
		Count_hl = 4;
		Count_hl_1 = 4;

		Status_sub = 0;
		SetObjProperty(0);
		SetObjProperty_1(0);
		SetIntroPorpery();
		SetIntroPorpery_1();
        
		// Load runs after the defaults above, so saved values override them; the volume is applied
		// only afterwards so that the loaded option_snd is used.
		Load();
		Psnd.setVolume(option_snd);
    	Psnd1.setVolume(option_snd);
		
	}


/* check the over time */
/*--------------------------------------------------------------------------*/
	int TimerOverCheck(int dst,int src,int ctime){
		
		// Returns dst unless src is more than ctime past it. For example, with dst 10, ctime 5 and
		// src 20 it returns 19; it also overwrites the shared temp field.
		temp = dst;
		if(src > dst + ctime){
			temp = src - 1;
		}
		return temp;
	}
/*--------------------------------------------------------------------------*/

	void SetIntroPorpery(){
		// Both machines start with every reel at index 25 showing result 4, at speed setting 7.
		for ( i = 0;i < 9; i++){
			SlotObj_index[i] = 25;
			SlotObj_result[i] = 4;
			FindPosition(i,0);
			ChangeSpeed(7,i);
		}
	}
	
	

	void SetIntroPorpery_1(){
		for ( i = 0;i < 9; i++){
			SlotObj_index_1[i] = 25;
			SlotObj_result_1[i] = 4;
			FindPosition_1(i,0);
			ChangeSpeed_1(7,i);
		}
	}

	

	/**
	 * The write order defines the save file layout; loading must read fields in exactly this
	 * sequence, and adding a field anywhere but the end shifts everything after it.
	 */
	synchronized void Save(){
		try
		{
			writeStart(savedata, 0);
			
			writeLong(Point_have);
			int i;
			// All five per-room arrays must have at least 5 entries, and the success tables at
			// least 12.
			for(i = 0; i < 5; i++){
				writeInt(Room_game[i]);
				writeInt(Highlow_before[i]);
				writeInt(Highlow_before_1[i]);
				writeInt(Count_limit[i]);
				writeInt(Count_limit_1[i]);
				writeInt(obj_change_on[i]);
			}
			
			writeInt(SLevel);
			writeInt(SLevelPoint);			
			
			
			writeInt(Point_select);
			writeInt(Count_play);
			writeInt(Count_play_1); 
			writeInt(varAllPic);
			writeInt(varAllPic_1);
			writeInt(option_spd);
			writeInt(option_snd);
			writeInt(option_vib);
            writeLong(RankingTime);
            writeInt(AutoMode);
            writeInt(Banneron);
            writeInt(Count_banner);
            writeInt(Count_play_bg);
            writeBoolean(isAllin);
            writeLong(autoChargeRest);
            for(i=0;i<12;i++){
				writeInt(success_count_tbl[i]);
				writeInt(success_count_tbl1[i]);
			} 
            for(i=0;i<10;i++){
				writeInt(reserve_column[i]);
			}
            
            
            writeClose();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// The buffer is written to the file even if serialising above failed, so a partly filled
		// savedata can be stored.
		File file = context.getFileStreamPath("DSLad.sav");
			try
			{
				FileOutputStream fos = new FileOutputStream(file);
				BufferedOutputStream bout = new BufferedOutputStream(fos);

				try
				{
					bout.write(savedata, 0, savedata.length);
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				try
				{
					bout.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				try
				{
					fos.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}

			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
		
	}

}
