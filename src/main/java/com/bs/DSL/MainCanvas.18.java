package com.bs.DSL;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable{
	Bitmap[] imgScore = new Bitmap[11];
	Bitmap[] dicePic = new Bitmap[15];	
     Bitmap[] dicePic_1 = new Bitmap[15];
	Bitmap[] obj_simg = new Bitmap[4];
	Bitmap[] xnum = new Bitmap[11];	
	Bitmap[] cnum = new Bitmap[11];
	Bitmap[] numl = new Bitmap[11];
	Bitmap have_bg_s;
	Bitmap imgScoreC;
long Point_have;	
	int i,j;
	int CX,CY;
	String tmpStr;
	static int result2;	
	
	int[] Score_Get_1 = new int[10];
	int[] Score_Bar_1 = new int[2];
	int[] SlotObj_enable_1;
	long[] resultStatus_1;
	long[] resultWinMoney_1;
	//***** Draws one result row: its symbol images and the multiplier/win text *****//	
	void DrawResultStatus_1(int X, int Y, int status){
		SetColor(0xffffff);
		int x_text=-115;
		switch(status){
			case 0:
			case 1:
			case 2:
			case 3:
				for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[status]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 4:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[4]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 5:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[5]);
			tmpStr ="X"+resultStatus_1[status]+" = ???"+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 6:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[6]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 7:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[7]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 8:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[8]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 9:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[9]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 10:
			for (j=0 ; j<3 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[10]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 11:
			// Statuses 11 and 30 share the same three-symbol row.
			case 30:
				CopyImage(X, Y, dicePic_1[8]);
				CopyImage(X+33, Y, dicePic_1[9]);
				CopyImage(X+(33*2), Y, dicePic_1[10]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 12:
				CopyImage(X, Y, dicePic_1[0]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 13:
			for (j=0 ; j<2 ; j++)
				CopyImage(X+(33*j), Y-1, dicePic_1[0]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 14:
				for (j=0 ; j<4 ; j++)
				CopyImage(X+(28*j), Y-1, dicePic_1[j]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 15:
			case 16:
			case 17:
			case 18:
				// Statuses 15 to 18 map to dicePic_1[0] to dicePic_1[3]. These rows show "ALL"
				// instead of a multiplier.
				CopyImage(X, Y, dicePic_1[status-15]);
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 19:
				CopyImage(X, Y, dicePic_1[4]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 20:
				CopyImage(X, Y, dicePic_1[4]);
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 21:
				CopyImage(X, Y, dicePic_1[5]);
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 22:
				CopyImage(X, Y, dicePic_1[6]);
				CopyImage(X+33, Y, dicePic[7]);
				CopyImage(X+(33*2), Y, dicePic[6]);
			// This row's text depends on the static result2. It shows "ALL" only when the current
			// result is 22 itself.
			if(result2!=22)
			tmpStr ="X "+resultStatus_1[status]+" = "+resultWinMoney_1[status];
				else
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 23:
				CopyImage(X, Y, dicePic_1[6]);
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 24:
				CopyImage(X, Y, dicePic_1[7]); 
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 26:
				CopyImage(X, Y, dicePic_1[7]);
			tmpStr ="X"+resultStatus_1[status]+" = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 27:
				CopyImage(X, Y, dicePic_1[8]);
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 28:
				CopyImage(X, Y, dicePic_1[9]);  
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 29:
				CopyImage(X, Y, dicePic_1[10]);
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
			case 31:
			tmpStr ="ALL = "+resultWinMoney_1[status];
			DrawStr(X+230+x_text, Y+22, tmpStr);
				break;
	}

}
	
	int randControl,arrControl;
	int Count_play;
	int Status_evt;
	/**
	 * Case 0 counts a play, then falls through so it sets the same control values as case 1. Any
	 * other initStat leaves everything unchanged.
	 */
	void InitStatus(int initStat){
		switch(initStat){
			case 0:
				Count_play++;
				// falls through
			case 1:
				arrControl=54;
				randControl=11;
				break;
			case 2:
				arrControl=19;
				randControl=4;
				break;
		}

	}
	int Status_bell;
	int Count_bell;
	int Count_barD;
	int[] Score_Level = new int[4];
	/**
	 * In Status_evt 1, the bell count replaces the bell image only after Status_bell reaches 0 or
	 * below. Any other Status_evt value draws only the double stage and the line bet.
	 */
	void DrawAquaStatus(){
		switch(Status_evt){
			case 0:
				DrawBell();
				DrawBarD();
				DrawLevelScore();
				break;
			case 1:
				if(Status_bell>0){
					DrawBell();
					DrawBarD();
					DrawLevelScore();
				}else{
					DrawBellScore();
					DrawBarD();
					DrawLevelScore();
				}
				break;
			case 2:
				DrawBell();
				DrawBarScore();
				DrawLevelScore();
				break;
		}
		drawdoublestage();
		DrawLineBetScore();
	}
	
	void DrawBarScore(){
		DrawSmallObj3(Count_barD, CX+175, CY+160);
		DrawBarcountScore(CX+206, CY+160);
	}	
	
	void DrawBarD(){
		CopyImage(CX+175, CY+160, obj_simg[3]);
		DrawBarcountScore(CX+206, CY+160);
	}
	
	void DrawBellScore(){
		DrawSmallObj3(0, CX+108, CY+160);
		// Count_bell indexes xnum directly, so it must stay between 0 and 10.
		CopyImage(CX+151, CY+160, xnum[Count_bell]);
		}		
void DrawBellScore_1(){
		DrawSmallObj3(0, CX-239, CY+160);
		// Count_bell_1 indexes xnum directly and must stay between 0 and 10.
		CopyImage(CX-200, CY+160, xnum[Count_bell_1]);
	}	
	
	void DrawBarScore_1(){
		DrawSmallObj3(Count_barD_1, CX-173, CY+160);
		DrawBarcountScore_1(CX-142, CY+160);;
	}	
	
	void DrawBarD_1(){
		CopyImage(CX-173, CY+160, obj_simg[3]);
		DrawBarcountScore_1(CX-142, CY+160);;
	}
	//*****	Writes the decimal digits of setV into setArr, lowest digit first	*****//
	void ProcessScore(int[] setArr, int setV, int len, int initV){
		int nPos=0;
                ArrayToVar2(setArr, 10, len, 0);
		String Score1 = "" + setV;
		String Score2;
		int numLen = StrLen(Score1);
		// When the number has more digits than the array, only the lowest setArr.length digits are
		// kept. For 12345 into a 3-slot array, 345 is stored.
		if(numLen > setArr.length){
			Score1 = StrSub(Score1, numLen-setArr.length, setArr.length);
			numLen = StrLen(Score1);
		}
		// Index 0 gets the last (ones) digit. For 345, setArr[0]=5, setArr[1]=4, setArr[2]=3.
		// Slots at numLen and above are not written here, so they keep whatever ArrayToVar2 left
		// in them.
		for(i=numLen-1 ; i>=0 ; i--, nPos++){
			Score2 = StrSub(Score1, nPos, 1);
			// A character that matches no digit, such as the '-' of a negative value, leaves that
			// slot unchanged.
			if(StrCmp(Score2, "0")==0)
				setArr[i] = 0;
			else if(StrCmp(Score2, "1")==0)
				setArr[i] = 1;
			else if(StrCmp(Score2, "2")==0)
				setArr[i] = 2;
			else if(StrCmp(Score2, "3")==0)
				setArr[i] = 3;
			else if(StrCmp(Score2, "4")==0)
				setArr[i] = 4;
			else if(StrCmp(Score2, "5")==0)
				setArr[i] = 5;
			else if(StrCmp(Score2, "6")==0)
				setArr[i] = 6;
			else if(StrCmp(Score2, "7")==0)
				setArr[i] = 7;
			else if(StrCmp(Score2, "8")==0)
				setArr[i] = 8;
			else if(StrCmp(Score2, "9")==0)
				setArr[i] = 9;
		}
	}
	//*****	Same as ProcessScore, for a long value	*****//
	void ProcessScore1(int[] setArr, long setV, int len, int initV){
		int nPos=0;
                ArrayToVar1(setArr, 10, len, 0);
		String Score1 = "" + setV;
		String Score2;
		int numLen = StrLen(Score1);
		// Keeps only the lowest setArr.length digits when the value is too long for the array.
		if(numLen > setArr.length){
			Score1 = StrSub(Score1, numLen-setArr.length, setArr.length);
			numLen = StrLen(Score1);
		}
		// Same ordering as ProcessScore: the most significant character goes to index numLen-1 and
		// the last character to index 0.
		for(i=numLen-1 ; i>=0 ; i--, nPos++){
			Score2 = StrSub(Score1, nPos, 1);
			if(StrCmp(Score2, "0")==0)
				setArr[i] = 0;
			else if(StrCmp(Score2, "1")==0)
				setArr[i] = 1;
			else if(StrCmp(Score2, "2")==0)
				setArr[i] = 2;
			else if(StrCmp(Score2, "3")==0)
				setArr[i] = 3;
			else if(StrCmp(Score2, "4")==0)
				setArr[i] = 4;
			else if(StrCmp(Score2, "5")==0)
				setArr[i] = 5;
			else if(StrCmp(Score2, "6")==0)
				setArr[i] = 6;
			else if(StrCmp(Score2, "7")==0)
				setArr[i] = 7;
			else if(StrCmp(Score2, "8")==0)
				setArr[i] = 8;
			else if(StrCmp(Score2, "9")==0)
				setArr[i] = 9;
			else if(StrCmp(Score2, "10")==0)
				setArr[i] = 10;
			else if(StrCmp(Score2, "11")==0)
				setArr[i] = 11;
		}
	}

	int enableHold;
	int[] holdp;
	int[] holdpobj;
	/**
	 * Expects holdp to have at least 3 entries and holdpobj at least 9. It also resets the shared
	 * field i.
	 */
	void DefaultHold(){
		enableHold = 0;
		for(i=0 ; i<3 ; i++) holdp[i]=0;
		for(i=0 ; i<9 ; i++) holdpobj[i]=0;
	}
	int[] buttonH;
	void EnableButton(){
		// Sets all three button flags to 1, so buttonH needs at least 3 entries.
		for(i=0 ; i<3 ; i++) buttonH[i]=1;
	}
	int[] SlotObj_enable;
	void EnableDefault(){
		// Clears the first 9 slot flags, so SlotObj_enable needs at least 9 entries.
		for(i=0 ; i<9 ; i++) SlotObj_enable[i]=0;
	}

	int randControl_1,arrControl_1;
	int Count_play_1;
	int Status_evt_1;
    int Status_bell_1;
	int Count_barD_1;
void DefaultHold_1(){
		enableHold_1 = 0;
		for(i=0 ; i<3 ; i++) holdp_1[i]=0;
		for(i=0 ; i<9 ; i++) holdpobj_1[i]=0;
	}	
	/**
	 * Mirrors InitStatus for the _1 fields: case 0 also increments Count_play_1 before falling
	 * through.
	 */
	void InitStatus_1(int initStat){
		switch(initStat){
			case 0:
				Count_play_1++;
				// falls through
			case 1:
				arrControl_1=54;
				randControl_1=11;
				break;
			case 2:
				arrControl_1=19;
				randControl_1=4;
				break;
		}

	}
	/**
	 * Same as DrawAquaStatus for the _1 state, but without the level and line-bet scores.
	 */
	void DrawAquaStatus_1(){
		switch(Status_evt_1){
			case 0:
				DrawBell_1();
				DrawBarD_1();
				break;
			case 1:
				if(Status_bell_1>0){
					DrawBell_1();
					DrawBarD_1();
				}else{
					DrawBellScore_1();
					DrawBarD_1();
				}
				break;
			case 2:
				DrawBell_1();
				DrawBarScore_1();
				break;
		}
		drawdoublestage_1();
	}
int enableHold_1;
	int[] holdp_1;
int[] holdpobj_1;
	void EnableDefault_1(){
		for(i=0 ; i<9 ; i++) SlotObj_enable_1[i]=0;
	}
	int Count_bell_1;
	int[] buttonH_1;
	void EnableButton_1(){
		for(i=0 ; i<3 ; i++) buttonH_1[i]=1;
	}
	void DrawHaveBackgrounds(int X, int Y){
		CopyImage(X, Y, have_bg_s);
	}
	void DrawBackground(){
		ClearBlack();
		DrawBlueBg();
	}
	int[] Score_Bar = new int[2];
	/**
	 * Two digits are drawn: Score_Bar[1] (tens) on the left, Score_Bar[0] (ones) 18 px to the
	 * right. Each must be below 11 to index xnum.
	 */
	void DrawBarcountScore(int X, int Y){
		CopyImage(X, Y, xnum[Score_Bar[1]]);
		CopyImage(X+18, Y, xnum[Score_Bar[0]]);
		}
	void DrawBarcountScore_1(int X, int Y){
		CopyImage(X, Y, xnum[Score_Bar_1[1]]);
		CopyImage(X+18, Y, xnum[Score_Bar_1[0]]);
		}
	/**
	 * Four digits are drawn, most significant (index 3) first, 18 px apart.
	 */
	void DrawLevelScorenum(int X, int Y){
		CopyImage(X, Y, xnum[Score_Level[3]]);
		CopyImage(X+18, Y, xnum[Score_Level[2]]);
		CopyImage(X+36, Y, xnum[Score_Level[1]]);
		CopyImage(X+54, Y, xnum[Score_Level[0]]);
	}
	void DrawLevelScorenumslotselect(int X, int Y){
		CopyImage(X, Y, numl[Score_Level[3]]);
		CopyImage(X+18, Y, numl[Score_Level[2]]);
		CopyImage(X+36, Y, numl[Score_Level[1]]);
		CopyImage(X+54, Y, numl[Score_Level[0]]);
	}
	int[] Score_Bet = new int[5];
	/**
	 * Five digits are drawn, highest index first. Each value must be below 11 to index imgScore.
	 */
	void DrawBetScore(int X, int Y){
		CopyImage(X, Y, imgScore[Score_Bet[4]]);
		CopyImage(X+18, Y, imgScore[Score_Bet[3]]);
		CopyImage(X+36, Y, imgScore[Score_Bet[2]]);
		CopyImage(X+54, Y, imgScore[Score_Bet[1]]);
		CopyImage(X+72, Y, imgScore[Score_Bet[0]]);
	}
	int[] Score_Get = new int[10];
	/**
	 * Only indices 8 to 0 of the 10-slot array are drawn, so index 9 is never shown.
	 */
	void DrawBingoScore(int X, int Y){
		CopyImage(X, Y, imgScore[Score_Get[8]]);
		CopyImage(X+18, Y, imgScore[Score_Get[7]]);
		CopyImage(X+36, Y, imgScore[Score_Get[6]]);
		CopyImage(X+54, Y, imgScore[Score_Get[5]]);
		CopyImage(X+72, Y, imgScore[Score_Get[4]]);
		CopyImage(X+90, Y, imgScore[Score_Get[3]]);
		CopyImage(X+108, Y, imgScore[Score_Get[2]]);
		CopyImage(X+126, Y, imgScore[Score_Get[1]]);
		CopyImage(X+144, Y, imgScore[Score_Get[0]]);
	}
	void DrawBingoScore_1(int X, int Y){
		CopyImage(X, Y, imgScore[Score_Get_1[8]]);
		CopyImage(X+18, Y, imgScore[Score_Get_1[7]]);
		CopyImage(X+36, Y, imgScore[Score_Get_1[6]]);
		CopyImage(X+54, Y, imgScore[Score_Get_1[5]]);
		CopyImage(X+72, Y, imgScore[Score_Get_1[4]]);
		CopyImage(X+90, Y, imgScore[Score_Get_1[3]]);
		CopyImage(X+108, Y, imgScore[Score_Get_1[2]]);
		CopyImage(X+126, Y, imgScore[Score_Get_1[1]]);
		CopyImage(X+144, Y, imgScore[Score_Get_1[0]]);
	}
	int[] Score_Have = new int[12];
	// Draws the held points with thousands separators; pr holds the left shift per digit group
	void DrawHaveScore(int X, int Y){
		// pr[0], pr[1] and pr[2] shift the thousands, millions and billions groups left by 7 px
		// each to make room for a separator. For 1234567 (7 digits), pr = {7, 14, 0}.
		int numLen2 = StrLen(""+Point_have), pr[] = new int[3];
		if(numLen2>3)  pr[0] = 7;
		if(numLen2>6)  pr[1] = pr[0]+7;
		if(numLen2>9)  pr[2] = pr[1]+7;
		// Score_Have is drawn from index 11 (leftmost) down to 0 (rightmost), with digits 15 px
		// apart. Each entry must be below 11 to index cnum.
		CopyImage(X-pr[2], Y, cnum[Score_Have[11]]);
		CopyImage(X+15-pr[2], Y, cnum[Score_Have[10]]);
		CopyImage(X+30-pr[2], Y, cnum[Score_Have[9]]);
		// A separator is drawn only when the group to its left is in use, so short numbers show no
		// comma.
		if(pr[2]>0) CopyImage(X+37-pr[1], Y, imgScoreC);
		CopyImage(X+45-pr[1], Y, cnum[Score_Have[8]]);
		CopyImage(X+60-pr[1], Y, cnum[Score_Have[7]]);
		CopyImage(X+75-pr[1], Y, cnum[Score_Have[6]]);
		if(pr[1]>0) CopyImage(X+82-pr[0], Y, imgScoreC);
		CopyImage(X+90-pr[0], Y, cnum[Score_Have[5]]);
		CopyImage(X+105-pr[0], Y, cnum[Score_Have[4]]);
		CopyImage(X+120-pr[0], Y, cnum[Score_Have[3]]);
		if(pr[0]>0) CopyImage(X+127, Y, imgScoreC);
		CopyImage(X+135, Y, cnum[Score_Have[2]]);
		CopyImage(X+150, Y, cnum[Score_Have[1]]);
		CopyImage(X+165, Y, cnum[Score_Have[0]]);
	}

}
