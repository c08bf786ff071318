package com.bs.DSL;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable{
	int i, k;
	int Timer_ani = 0, Timer_ani_1 = 0;
	int Status_bet, Status_evt, Status_evt_1;
	int Timer_chk;
	int level_bouns_check;
	int enableHold;

	Bitmap[] hold = new Bitmap[2];
	
	Bitmap ss_back;
	Bitmap imgBGslot_t = null;
	Bitmap imgBGslot_num = null;
	
	Bitmap[] dicePic = new Bitmap[15];
	Bitmap[] obj_simg = new Bitmap[4];
	Bitmap[] bingobox = new Bitmap[4];
	
	int tb2 = 0;
	int tb4 = 0;
	int autoMode_onoff = 0;
	int autoMode_onoff_1 = 0;

	//1pSlot
	static int Status_slot = 0; 
	int[] SlotObj_X;
	int[] SlotObj_Y;
	int[] SlotObj_top1, SlotObj_top2, SlotObj_mid, SlotObj_btm1, SlotObj_btm2;
	int[] SlotObj_move;
	int[] SlotObj_speed;
	int[] SlotObj_vib;
	int[] SlotObj_vib1;
	int[] holdp;
	int[] holdpobj;

	//2pSlot
	static int Status_slot_1 = 0; 
	int[] SlotObj_XX;
	int[] SlotObj_YY;
	int[] SlotObj_top1_1, SlotObj_top2_1, SlotObj_mid_1, SlotObj_btm1_1, SlotObj_btm2_1;
	int[] SlotObj_move_1;
	int[] SlotObj_speed_1;
	int[] SlotObj_vib_1;
	int[] SlotObj_vib1_1;
	int[] holdp_1;
	int[] holdpobj_1;

	String[] PayOutX1;
	String[] PayOutX2;
	String[] PayOutX3;
	String[] PayOutX4;
	String[] PayOutX5;

	long point_have_in;
	long point_have_out;
	int pay_select;
	
	Bitmap pay_Out;
	
	int arrControl;
	int arrControl_1;
	
	int CX, CY;
	
	// Advances each reel by its speed and steps the speed down; returns the number of stopped reels
	int ScrollMove(){
		int cntStop=0, cntEndMove=0;
		int rollingStatus = 1;
		
		// Uses the field k as the loop index, so nothing called from this loop may change k.
		for(k = 0; k < 9; k++){
			rollingStatus = 1;
			SlotObj_move[k]++;
            
			if(SlotObj_speed[k]==1){
				++cntStop;
			}
            if(SlotObj_speed[k] == 0){
            	++cntEndMove;
            }
            
            switch(SlotObj_speed[k]){
            	case 7:
            		// The speed-7 phase lasts longer for later reels, so they stop in order: reel
            		// 0 leaves it when its counter reaches 8, reel 8 at 24.
            		if(SlotObj_move[k]==(8+k*2)){
            			ChangeSpeed(5,k);
            		}
            		break;  				
            	case 5:
            		if(SlotObj_move[k]==3){
            			ChangeSpeed(3,k);
            		}
            		break;
            	case 3:
            		if(SlotObj_move[k] == 3){
            			ChangeSpeed(1,k);
            		}
            		break;
            	case 1:
            		if(SlotObj_move[k]==5){
            			// Both vibration flags are set as the reel stops and cleared on the next
            			// call, when speed 0 is seen.
            			SlotObj_vib[k]=1;
            			SlotObj_vib1[k]=1;
            			ChangeSpeed(0,k);
            		}
            		break;
                case 0:
                	SlotObj_vib[k] = 0;
                	SlotObj_vib1[k] = 0;
                	// A reel at speed 0 keeps its symbol indices.
                	rollingStatus = 0;
                	break;
            }
            
            
            if(rollingStatus == 1){
            	SlotObj_top1[k] -= SlotObj_speed[k];
            	// The index must stay within 0..arrControl; one wrap is enough only while the
            	// speed is at most arrControl+1. With arrControl 20, top1 3 and speed 7: 3-7 = -4,
            	// +21 gives 17.
            	if(SlotObj_top1[k]<0)
            		SlotObj_top1[k]+=arrControl+1;
            		
            	// The five visible rows are consecutive indices that wrap past arrControl to 0;
            	// with arrControl 20 and top1 19 they are 19, 20, 0, 1, 2.
            	SlotObj_top2[k] = (((SlotObj_top1[k]+1)>arrControl)? 0 : (SlotObj_top1[k]+1));
            	SlotObj_mid[k] = (((SlotObj_top2[k]+1)>arrControl)? 0 : (SlotObj_top2[k]+1));
            	SlotObj_btm1[k] = (((SlotObj_mid[k]+1)>arrControl)? 0 : (SlotObj_mid[k]+1));
            	SlotObj_btm2[k] = (((SlotObj_btm1[k]+1)>arrControl)? 0 : (SlotObj_btm1[k]+1));
            }
		}
		return cntEndMove;
	}
	/**
	 * Same stepping and wrapping as ScrollMove, for the second slot's arrays and arrControl_1. It
	 * also uses the field k as its index.
	 */
	int ScrollMove_1(){
		int cntStop_1=0, cntEndMove_1=0;
		int rollingStatus_1 = 1;
		
		for(k = 0; k < 9; k++){
			rollingStatus_1 = 1;
			SlotObj_move_1[k]++;

			if(SlotObj_speed_1[k]==1){
				++cntStop_1;
			}
            if(SlotObj_speed_1[k] == 0){
            	++cntEndMove_1;
            }
            
            switch(SlotObj_speed_1[k]){
            	case 7:
            		if(SlotObj_move_1[k]==(8+k*2)){
            			ChangeSpeed_1(5,k);
            		}
            		break; 				
            	case 5:
            		if(SlotObj_move_1[k]==3){
            			ChangeSpeed_1(3,k);
            		}
            		break;
            	case 3:
            		if(SlotObj_move_1[k] == 3){
            			ChangeSpeed_1(1,k);
            		}
            		break;
            	case 1:
            		if(SlotObj_move_1[k]==5){
            			SlotObj_vib_1[k]=1;
            			SlotObj_vib1_1[k]=1;
            			ChangeSpeed_1(0,k);
            		}
            		break;
                case 0:
                	SlotObj_vib_1[k] = 0;
                	SlotObj_vib1_1[k] = 0;
                	rollingStatus_1 = 0;
                	break;
            }

            if(rollingStatus_1 == 1){
            	SlotObj_top1_1[k] -= SlotObj_speed_1[k];
            	if(SlotObj_top1_1[k]<0)
            		SlotObj_top1_1[k]+=arrControl_1+1;
            		
            	SlotObj_top2_1[k] = (((SlotObj_top1_1[k]+1)>arrControl_1)? 0 : (SlotObj_top1_1[k]+1));
            	SlotObj_mid_1[k] = (((SlotObj_top2_1[k]+1)>arrControl_1)? 0 : (SlotObj_top2_1[k]+1));
            	SlotObj_btm1_1[k] = (((SlotObj_mid_1[k]+1)>arrControl_1)? 0 : (SlotObj_mid_1[k]+1));
            	SlotObj_btm2_1[k] = (((SlotObj_btm1_1[k]+1)>arrControl_1)? 0 : (SlotObj_btm1_1[k]+1));
            }
		}
		return cntEndMove_1;
	}
	void countm(){
		// Draws the points gained and the points paid out, one line above the other, left of the
		// centre.
		DrawMessageS(CX-480,CY-90,0xFFEA00,30,"획득점수 : "+point_have_in);
		DrawMessageS(CX-480,CY-60,0x00FFFF,30,"나간점수 : "+point_have_out);
	}
	
	void DrawSlot() {
		int vib;
		int tx, ty;
		
		int frame4 = tb4%4;
		DrawBackground();
		
		if(Status_evt!=0){
			int frame3 = tb2%3;
			// While Status_slot is 9, the animation timer is reset once it passes 10, so that
			// animation keeps looping.
			if(Status_slot == 9 && Timer_ani > 10)
				Timer_ani = 0;
		}

		Drawautomode();
		
		// The field i is the loop index; calls made inside this loop must not change i.
		for (i = 0; i < 9; i++) {
			tx = SlotObj_X[i];
			ty = SlotObj_Y[i];
			// A vibration flag of 1 shifts the reel 4 pixels down.
			vib = (int) SlotObj_vib[i] << 2;
			if(Status_evt == 2){
				DrawSlotObj(tx, ty+vib, BARTOP1(i), BARTOP2(i), BARMID(i), BARBTM1(i), BARBTM2(i));
			}else{
				DrawSlotObj(tx, ty+vib, DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
			}
			int tx_x = -7;
			int ty_y = -7;
			// holdp is indexed by column (i % 3), so reels 0, 3 and 6 share holdp[0]; holdpobj is
			// indexed by reel. Both draw the same box 7 pixels up and to the left of the reel.
			switch(i) {
				case 0:
					if(holdp[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 1:
					if(holdp[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 2:
					if(holdp[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 3:
					if(holdp[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[3] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 4:
					if(holdp[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[4] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 5:
					if(holdp[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[5] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 6:
					if(holdp[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[6] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 7:
					if(holdp[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[7] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 8:
					if(holdp[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj[8] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
			}
		}
		DrawHold();
		DrawCrossSevenBonus();
		
		// Status_bet is cleared only on the frame when Timer_chk equals 15 exactly.
		if(Status_slot == 1 && Status_bet == 1  ){
			if(Timer_chk == 15){
				Status_bet = 0;
			}
		}
		
		DrawUIObject();

		DrawAquaStatus();
		DrawAquaStatus_1();
		drawdoublestageCherry_ani();
		drawdoublestageCherry_ani_1();
		
		DrawHost();

		if(level_bouns_check == 1){
			DrawLevelupani();
		}

		if(autoMode_onoff == 1){
			Drawautomode();
		}
		
	}
	
	/**
	 * Second-slot counterpart of DrawSlot. Its vibration offset is taken from SlotObj_vib1_1.
	 */
	void DrawSlot_1() {
		int vib;
		int tx, ty;
				
		if(Status_evt_1!=0){
			if(Status_slot_1 == 9 && Timer_ani_1 > 10)
				Timer_ani_1 = 0;
		}
		
		for (i = 0; i < 9; i++) {
			tx = SlotObj_XX[i];
			ty = SlotObj_YY[i];
			vib = (int) SlotObj_vib1_1[i] << 2;
			if(Status_evt_1 == 2){
				DrawSlotObj_1(tx, ty+vib, BARTOP1_1(i), BARTOP2_1(i), BARMID_1(i), BARBTM1_1(i), BARBTM2_1(i));
			}else{
				DrawSlotObj_1(tx, ty+vib, DEFAULTTOP1_1(i), DEFAULTTOP2_1(i), DEFAULTMID_1(i), DEFAULTBTM1_1(i), DEFAULTBTM2_1(i));
			}
			int tx_x = -7;
			int ty_y = -7;
			switch(i) {
				case 0:
					if(holdp_1[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 1:
					if(holdp_1[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 2:
					if(holdp_1[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 3:
					if(holdp_1[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[3] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 4:
					if(holdp_1[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[4] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 5:
					if(holdp_1[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[5] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 6:
					if(holdp_1[0] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[6] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 7:
					if(holdp_1[1] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[7] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
				case 8:
					if(holdp_1[2] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					if(holdpobj_1[8] == 1){
						CopyImage(tx + tx_x , ty + ty_y, bingobox[0]);
					}
					break;
			}
		}
		DrawHold_1();
		DrawHost_1();
		DrawUIObject_1();
		if(Status_slot_1 != 22){
			DrawCrossSevenBonus_1();
		}
		
		// The top overlay depends on the first slot's Status_evt as well as the second slot's
		// state; it is hidden when Status_evt is 8, or when Status_slot_1 is 6 or 21 and above.
		if(Status_evt != 8){
			if(Status_slot_1!=6 && Status_slot_1<21){
				CopyImage(CX-536,CY-301, imgBGslot_t);
				CopyImage(CX-540,CY-304, imgBGslot_num);
			}
		}
		if(autoMode_onoff_1 == 1){
			Drawautomode_1();
		}
	}

	/**
	 * Only pay_select 0 draws anything. Other values leave the screen untouched.
	 */
	void DrawPayOut(int status) {
		if(pay_select ==0){
			CopyImage(0,0,ss_back);
			CopyImage(CX-270,CY-304,pay_Out);
			// Left table rows are 47 pixels apart. PayOutX2 needs at least 8 entries and PayOutX1
			// at least 9.
			for(i=0;i<8;i++){
				CopyImageHT(CX-180,CY-225+i*47,dicePic[4]);
			}
			for(i=0;i<8;i++){
				DrawMessageS(CX-130,CY-202+i*47,0xFFFFFF,18,(PayOutX2[i]));
			}
			for(i=0;i<9;i++){
				DrawMessageS(CX-80,CY-202+i*47,0xFFFFFF,18," X "+(PayOutX1[i]));
			}
			for(i=0;i<3;i++){
				CopyImageHT(CX-180+i*30,CY+150,dicePic[4]);
			}
			CopyImageHT(CX+35,CY-225,dicePic[10]);
			CopyImageHT(CX+35,CY-190,dicePic[9]);
			CopyImageHT(CX+35,CY-155,dicePic[8]);
			CopyImageHT(CX+35,CY-120,dicePic[10]);
			CopyImageHT(CX+65,CY-120,dicePic[9]);
			CopyImageHT(CX+95,CY-120,dicePic[8]);
			for(i=0;i<4;i++){
				DrawMessageS(CX+145,CY-202+i*35,0xFFFFFF,18,(PayOutX2[0]));
			}
			// The middle column rows are 35 pixels apart, and PayOutX3 needs at least 11 entries.
			for(i=0;i<11;i++){
				DrawMessageS(CX+205,CY-202+i*35,0xFFFFFF,18," X "+(PayOutX3[i]));
			}
			CopyImageHT(CX+35,CY-85,dicePic[10]);
			CopyImageHT(CX+35,CY-50,dicePic[9]);
			CopyImageHT(CX+35,CY-15,dicePic[8]);
			CopyImageHT(CX+35,CY+20,dicePic[10]);
			CopyImageHT(CX+65,CY+20,dicePic[9]);
			CopyImageHT(CX+95,CY+20,dicePic[8]);
			for(i=0;i<4;i++){
				DrawMessageS(CX+145,CY-62+i*35,0xFFFFFF,18,("1 Line"));
			}
			CopyImageHT(CX+35,CY+55,dicePic[7]);
			CopyImageHT(CX+35,CY+90,dicePic[6]);
			CopyImageHT(CX+35,CY+125,dicePic[6]);
			CopyImageHT(CX+65,CY+125,dicePic[7]);
			CopyImageHT(CX+95,CY+125,dicePic[6]);
			
			for(i=0;i<3;i++){
				DrawMessageS(CX+145,CY+78+i*35,0xFFFFFF,18,(PayOutX2[0]));
			}
			CopyImageHT(CX+310,CY-225,dicePic[5]);
			CopyImageHT(CX+310,CY-195,dicePic[3]);
			CopyImageHT(CX+310,CY-165,dicePic[2]);
			CopyImageHT(CX+310,CY-135,dicePic[1]);
			CopyImageHT(CX+310,CY-105,dicePic[0]);
			for(i=0;i<4;i++){
				CopyImageHT(CX+310+i*16,CY-75,dicePic[i]);
			}
			for(i=0;i<6;i++){
				DrawMessageS(CX+390,CY-202+i*30,0xFFFFFF,18,(PayOutX2[0]));
			}
			// The right column rows are 30 pixels apart. PayOutX4 needs 6 entries and PayOutX5
			// needs 7.
			for(i=0;i<6;i++){
				DrawMessageS(CX+450,CY-202+i*30,0xFFFFFF,18," X "+(PayOutX4[i]));
			}
			CopyImageHT(CX+310,CY,dicePic[7]);
			CopyImageHT(CX+310,CY+30,dicePic[6]);
			CopyImageHT(CX+310,CY+60,dicePic[5]);
			CopyImageHT(CX+310,CY+90,dicePic[3]);
			CopyImageHT(CX+310,CY+120,dicePic[2]);
			CopyImageHT(CX+310,CY+150,dicePic[1]);
			CopyImageHT(CX+310,CY+180,dicePic[0]);
			for(i=0;i<7;i++){
				DrawMessageS(CX+390,CY+23+i*30,0xFFFFFF,18,("1 Line"));
			}
			for(i=0;i<7;i++){
				DrawMessageS(CX+450,CY+23+i*30,0xFFFFFF,18," X "+(PayOutX5[i]));
			}
		}
	}

	void DrawSmallObj3(int type, int X, int Y) {
		// type indexes obj_simg, so it must be 0 to 3.
		CopyImage(X, Y, obj_simg[type]);
	}
	
	void DrawHold(){
		if(enableHold == 1){
			// The hold markers go 130 pixels below the bottom-row reels 6 to 8, one per column.
			// Each holdp value picks a hold image, so it must be 0 or 1.
			CopyImage(SlotObj_X[6] - 4 , SlotObj_Y[6] + 130, hold[holdp[0]]);
			CopyImage(SlotObj_X[7] - 4 , SlotObj_Y[7] + 130, hold[holdp[1]]);
			CopyImage(SlotObj_X[8] - 4 , SlotObj_Y[8] + 130, hold[holdp[2]]);
		}
	}

}
