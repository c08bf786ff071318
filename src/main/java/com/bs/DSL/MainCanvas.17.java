package com.bs.DSL;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Surface-backed game screen that paints two side-by-side player panels; fields ending in _1
 * belong to the second panel and mirror the unsuffixed ones.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

	String strgoto_payinfo, strgoto_payinfo2, strgoto_payinfo3, strwon, strchargeinfo_name1[];
	String[] ChargeInfo_point, ChargeInfo_money_k, ChargeInfo_money_j, ChargeInfo_money_e;
	int ChargeInfo_moneynum;
	String strAnyTouch,strticket_buycomplete,strticket_buycomplete1;
	String strGameMoney1, strFreeChargeMsg, strAllinMsg, strChargeRest;
	Bitmap open_box2, charge_bg_2;
	Bitmap buttonYES, buttonNO;
	
	long [] resultStatus_1,resultWinMoney_1,resultStatus,resultWinMoney;
	Bitmap[] hold = new Bitmap[2];
	int enableHold_1, swFrame10;
	int [] SlotObj_XX,SlotObj_YY,holdp_1;
	int CX,CY; // CENTERX,CENTERY	
	int temp,i,j;
	
	int ispoint_next,Status_message_1;
	static int Status_slot_1;
	int Eventpay,Status_message;
	static int Status_slot;
	long Point_win,Point_jackpot_money_result,Point_win_1,Point_jackpot_money_result_1;
	int double_stg_num,double_stg_num_1;
	String tmpStr;

	Bitmap [] imgScore = new Bitmap[11];
	Bitmap [] dicePic = new Bitmap[15];
	Bitmap [] result_x = new Bitmap[4];
	Bitmap []imgResultMenu = new Bitmap[2];
	Bitmap imgResultBox = null;
	Paint ptnText = new Paint();
	boolean isGradeView = true;
	
	
	static int result2;

	Canvas g;
	int tb3 = 0;
	
	int[] Score_Get = new int[10];
	int[] Score_Jackpot = new int[6];
	int[] Score_Double = new int[10];
	int[] Score_Levelbouns = new int[8];
	
	int[] Score_Get_1 = new int[10];
	int[] Score_Jackpot_1 = new int[6];
	int[] Score_Double_1 = new int[10];
	
	long arrFreeCharge;
	int level_bouns_money;
	Bitmap ss_back;
	int swHeight;
	
	void DrawHold_1()
	{
		if(enableHold_1 ==1)		
		{
			CopyImage(SlotObj_XX[6]-4,SlotObj_YY[6]+130, hold[ holdp_1[0] ]);
			CopyImage(SlotObj_XX[7]-4,SlotObj_YY[7]+130, hold[ holdp_1[1] ]);
			CopyImage(SlotObj_XX[8]-4,SlotObj_YY[8]+130, hold[ holdp_1[2] ]);
	
		}
	}	
		
	void DrawHost() 
	{
		int xx = CX-112;
		int yy = CY-88;
		if(Status_message>0) {
			switch(Status_slot) {
				case 6:
					ReSultMessage();
					
					break;
	
				default:
					break;
			}			
		}
		
	}	
	void DrawHost_1() 
	{
		int xx = CX-112;
		int yy = CY-88;
		if(Status_message_1>0) {
			switch(Status_slot_1) {
				case 6:
					ReSultMessage_1();
					
					break;
				case 21:
					// ispoint_next selects which completion message to show; any value other than
					// 1, 2 or 3 draws nothing for this state.
					if(ispoint_next == 1){
						CopyImageHT(CX,CY-167, open_box2);
						DrawMessageC(CX,CY-10, 0x00ffffff, 26, strticket_buycomplete);
						DrawMessageC(CX,CY+50, 0x00ffffff, 26, strAnyTouch);
					}
					else if(ispoint_next == 2){
						CopyImageHT(CX,CY-167, open_box2);
						DrawMessageC(CX,CY-10, 0x00ffffff, 26, strticket_buycomplete1);
						DrawMessageC(CX,CY+50, 0x00ffffff, 26, strAnyTouch);
					}
					else if(ispoint_next == 3)
					{
						SetColor(0x00ffffff);
						MainCanvas.this.CopyImageHT(CX,CY-167, open_box2	);
						DrawStrHT(CX, CY-60, strAllinMsg);
						DrawStrHT(CX, CY-10, strGameMoney1+" "+arrFreeCharge+"P "+strFreeChargeMsg);
						// Keeps the prompt in a slightly different colour from the message above
						// it.
						SetColor(0x000fffff);
						DrawStrHT(CX, CY+50, strAnyTouch);
					}
	
					break;
				case 22:
					//Charge
					CopyImage(0, 0, ss_back	);
					CopyImage(CX-266, CY-300, charge_bg_2	);
					
					
					// grade_view selects the language: 1 Korean, 2 Japanese, anything else
					// English. The resource must parse as an integer or parseInt throws while
					// drawing.
					if(Integer.parseInt(getResStr(R.string.grade_view)) ==1)
						DrawStringAutoNewLinetext(g, strAllinMsg+" 남은시간 : "+strChargeRest+" 후에 2,000점 무료 충전됩니다.", CX-235, CY-223, 800, 300, 24, 0xFFFFFF );
					else if(Integer.parseInt(getResStr(R.string.grade_view)) ==2)
						DrawStringAutoNewLinetext(g, strAllinMsg+" 残り時間 :"+strChargeRest+" 後に、2,000ポイント無料充電されます。", CX-235, CY-223, 800, 300, 24, 0xFFFFFF );
					else
						DrawStringAutoNewLinetext(g, strAllinMsg+" Remaining time: "+strChargeRest+" later, free charge 2,000point." , CX-235, CY-223, 800, 300, 24, 0xFFFFFF );
					
					
					
					if(Eventpay ==1){
						CopyImageHT(CX,CY-165, open_box2);
						// ChargeInfo_moneynum indexes every charge-info array, so all of them must
						// have at least ChargeInfo_moneynum+1 entries.
						DrawMessageC(CX, CY-105, 0x00ffff00, 38, strchargeinfo_name1[ChargeInfo_moneynum]);
						if(Integer.parseInt(getResStr(R.string.grade_view))  == 1)
							DrawMessageC(CX, CY-40, 0x00ffffff, 22, strgoto_payinfo2+" "+ChargeInfo_money_k[ChargeInfo_moneynum]
									+strwon+strgoto_payinfo3);
						else if(Integer.parseInt(getResStr(R.string.grade_view))  == 2)
							DrawMessageC(CX, CY-40, 0x00ffffff, 18, strgoto_payinfo2+" "+ChargeInfo_money_j[ChargeInfo_moneynum]
									+strwon+strgoto_payinfo3);
						else
							DrawMessageC(CX, CY-40, 0x00ffffff, 22, strgoto_payinfo2+" "+ChargeInfo_money_e[ChargeInfo_moneynum]
									+strwon+" "+strgoto_payinfo3);
						// The bonus line is shown only for charge entries 2 through 6.
						if(ChargeInfo_moneynum > 1 && ChargeInfo_moneynum < 7)
						DrawMessageC(CX, CY-73, 0x00A3620A, 22, "Bonus : +"+ChargeInfo_point[ChargeInfo_moneynum]+"P");
						DrawMessageC(CX, CY+20, 0x00ffffff, 22, strgoto_payinfo);
	
						CopyImage(CX-200, CY+70, buttonYES);
						CopyImage(CX+10, CY+70, buttonNO);
						
						
					}
					else if(Eventpay ==2){
						CopyImage(CX-244, CY-135, open_box2);
						DrawMessageC(CX+20, CY-10, 0x00ffffff, 26, strticket_buycomplete);
						DrawMessageC(CX+20, CY+90, 0x00ffffff, 26, strAnyTouch);
					}
					else if(Eventpay ==3){
						CopyImage(CX-244, CY-135, open_box2);
						DrawMessageC(CX+20, CY-10, 0x00ffffff, 26, strticket_buycomplete1);
						DrawMessageC(CX+20, CY+90, 0x00ffffff, 26, strAnyTouch);
					}
					break;
				
			}			
		}
		
	}
	void DrawMessage(int X,int Y,int C,String ment)
	{
		SetColor(C);
		DrawStr(X,Y, ment);
	}	
	/**
	 * Text size is set only for this call and then put back to the default 20, which other draws
	 * depend on.
	 */
	void DrawMessageS(int X,int Y,int C,int T,String ment)
	{	
		SetColor(C);
		ptnText.setTextSize(T);
		DrawStr(X,Y, ment);
		ptnText.setTextSize(20);
	}
	/**
	 * Right-aligns the text at X, with the baseline 12 px below Y. Unlike DrawMessageS it leaves
	 * the alignment set to RIGHT on the shared Paint for later draws.
	 */
	void DrawMessageRHT(int X,int Y,int C,int T,String ment)
	{	
		SetColor(C);
		ptnText.setTextSize(T);
		ptnText.setTextAlign(Paint.Align.RIGHT);
		
		g.drawText(ment,X, Y+12, ptnText);
		ptnText.setTextSize(20);
	}
	
	void ReSultMessage()
	{
		temp =0;
		
		long Point_win_temp=0;
		CopyImage(CX+102,CY-301, imgResultBox);
		if(isGradeView)	
		DrawMessageS(CX+112, CY+33, 0XED1C24, 16, "Tip: 홀드 1,2줄 또는 개별(1~6칸) 홀드를 잡을 수 있습니다.");
		SetColor(0x00ffffff);
		ptnText.setTextSize(20);
		// Walks the 32 result slots from highest index down, so rows stack top to bottom in
		// descending slot order; each hit row is 40 px below the previous, e.g. the third match
		// lands at CY-231+80.
		for(i=31; i >= 0; i--)
		{
			if(resultStatus[i]>0)
			{
				// temp counts only slots with a non-zero status, so empty slots leave no gaps
				// between drawn rows.
				int ty=(temp)*40;
				DrawResultStatus(CX+115,CY-231+ty, i);
				temp ++;
				// The panel total is summed from the per-slot amounts drawn here, not read from
				// Point_win, so it always matches the listed rows.
				Point_win_temp += resultWinMoney[i];
			}			
		}
		
		// swFrame10 above 2 gates the multiplier badge to part of a frame cycle, making it blink;
		// double_stg_num also indexes result_x, which holds 4 images, so it must stay within 1..3.
		if(double_stg_num > 0 && swFrame10 > 2)
			CopyImage(CX+405,CY-225, result_x[double_stg_num ]);
		// Score arrays hold one digit per element, least significant first; reading index 9-i
		// paints the most significant digit leftmost, 18 px apart. Each digit must be 0..10 to
		// index imgScore.
		for(i=0;i<10;i++)
			CopyImage(CX+344+i*18,CY-228,imgScore[  Score_Double[9-i]  ]);
		// The jackpot total is split into 6 digits just before drawing, so the digits always
		// reflect the current value rather than a cached one.
		ProcessScore1(Score_Jackpot,Point_jackpot_money_result,6,10);    
		for(i=0;i<6;i++)
			CopyImage(CX+416+i*18,CY-195,imgScore[  Score_Jackpot[5-i]  ]);
		
		ProcessScore1(Score_Levelbouns,level_bouns_money,8,12);  
		for(i=0;i<8;i++)
			CopyImage(CX+380+i*18,CY-163,imgScore[  Score_Levelbouns[7-i]  ]);
		
		ptnText.setTextSize(28);
		DrawStrR(CX+315, CY+12, ""+Point_win_temp);
		
		for(i=0;i<9;i++)
			CopyImage(CX+357+i*18,CY+64,imgScore[  Score_Get[8-i]  ]);
		
		// tb3 alternates the result menu image on even and odd ticks for a flashing effect; with
		// no win the menu stays fixed on image 1.
		int tm2 = tb3%2;
		if(Point_win > 0)
			CopyImage(CX+249,swHeight-145, imgResultMenu[tm2]);
		else
			CopyImage(CX+249,swHeight-145, imgResultMenu[1]);
		
	}
		void ReSultMessage_1()
		{
			temp =0;
			
			long Point_win_temp=0;
			
			CopyImage(CX-536,CY-301, imgResultBox);
			if(isGradeView)	
			DrawMessageS(CX-525, CY+33, 0XED1C24, 16, "Tip: 홀드 1,2줄 또는 개별(1~6칸) 홀드를 잡을 수 있습니다.");
			SetColor(0x00ffffff);
			ptnText.setTextSize(20);
			for(i=31; i >= 0; i--)
			{
				if(resultStatus_1[i]>0)
				{
					int ty=(temp)*40;
					DrawResultStatus_1(CX-523,CY-231+ty, i);
					temp ++;
					Point_win_temp += resultWinMoney_1[i];
				}			
			}
			
			if(double_stg_num_1 > 0 && swFrame10 > 2)
				CopyImage(CX-230,CY-225, result_x[double_stg_num_1 ]);
			for(i=0;i<10;i++)
				CopyImage(CX-293+i*18,CY-228,imgScore[  Score_Double_1[9-i]  ]);
			ProcessScore1(Score_Jackpot_1,Point_jackpot_money_result_1,6,10);    
			for(i=0;i<6;i++)
				CopyImage(CX-221+i*18,CY-195,imgScore[  Score_Jackpot_1[5-i]  ]);
			
			// The second panel reuses the shared level bonus digits and amount, so both panels
			// show the same level bonus.
			ProcessScore1(Score_Levelbouns,level_bouns_money,8,12);  
			for(i=0;i<8;i++)
				CopyImage(CX-257+i*18,CY-163,imgScore[  Score_Levelbouns[7-i]  ]);
			
			ptnText.setTextSize(28);
			
			DrawStrR(CX-320, CY+12, ""+Point_win_temp);
			
			for(i=0;i<9;i++)
				CopyImage(CX-287+i*18,CY+64,imgScore[  Score_Get_1[8-i]  ]);
			
			int tm2 = tb3%2;
			if(Point_win_1 > 0)
				CopyImage( CX-343,swHeight-145, imgResultMenu[tm2]);				
			else
				CopyImage(CX-343,swHeight-145, imgResultMenu[1]);
			
		}
	
	/**
	 * Draws one result row: the symbols for slot STATUS, then either "X<count> = <amount>" or "ALL
	 * = <amount>", with the text offset 115 px right of X. Always reads the first panel's arrays,
	 * even when called for the second. Slots with no case (0x19 and above 0x1F) draw nothing.
	 */
	void DrawResultStatus(int X,int Y,int STATUS)
	{				
		SetColor(0x00ffffff);
		int FRCT = -115;
		switch(STATUS)
		{
			case 0x00:
			case 0x01:
			case 0x02:
			case 0x03:
			{			
				// Triple-symbol slots 0..3 use the slot number directly as the image index.
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[STATUS]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);		
				break;
			}
			case 0x04:
			{	
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[4]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				
				break;
			}
			case 0x05:
			{
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[5]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = ???"+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				break;
			}
			case 0x06:
			{	
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[6]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				
				break;
			}
			case 0x07:
			{
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[7]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);		
				
				break;
			}
			case 0x08:
			{
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[8]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				 
				break;
			}
			case 0x09:
			{
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[9]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				 
				break;
			}
			case 0x0A:
			{
				for(j=0;j<3;j++)
				CopyImage(X+j*33,Y-1, dicePic[10]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				 
				break;
			}
			case 0x0B:
			// 0x0B and 0x1E share the mixed three-symbol picture made of images 8, 9 and 10.
			case 0x1E:
			{	
				CopyImage(X,Y, dicePic[8]);
				CopyImage(X+33,Y, dicePic[9]);
				CopyImage(X+66,Y, dicePic[10]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				
				break;
			}
			case 0x0C:
			{	CopyImage(X,Y, dicePic[0]);
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);		
				break;
			}
			case 0x0D:
			{	
				for(j=0;j<2;j++)
				CopyImage(X+j*33,Y-1, dicePic[0]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);		
				break;
			}
			case 0x0E:
			{	
				// Shows images 0..3 side by side at a narrower 28 px step so the four fit in the
				// row.
				for(j=0;j<4;j++)
				CopyImage(X+j*28,Y-1, dicePic[j]);
				
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);		
				break;
			}
			case 0x0F:
			case 0x10:
			case 0x11:
			case 0x12:
			{
				// Slots 0x0F..0x12 map onto images 0..3; for example, 0x11 minus 15 gives image 2.
				CopyImage(X,Y, dicePic[STATUS-15]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);		
				break;
			}
			case 0x13:
			{
				CopyImage(X,Y, dicePic[4]);
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				break;
			}
			case 0x14:
			{
				CopyImage(X,Y, dicePic[4]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				break;
			}
			case 0x15:
			{
				CopyImage(X,Y, dicePic[5]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				break;
			}
			case 0x16:
			{
				CopyImage(X,Y, dicePic[6]);
				CopyImage(X+33,Y, dicePic[7]);
				CopyImage(X+66,Y, dicePic[6]);
				// When result2 equals this slot, the row shows ALL instead of a count.
				if(result2!=0x16)
					tmpStr= "X "+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				else
					tmpStr= "ALL = "+resultWinMoney[STATUS];
				
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				break;
			}
			case 0x17:
			{	
				CopyImage(X,Y, dicePic[6]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				break;
			}
			case 0x18:
			{
				CopyImage(X,Y, dicePic[7]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				break;
			}
			case 0x1A:
			{
				CopyImage(X,Y, dicePic[7]);
				tmpStr= "X"+resultStatus[STATUS]+" = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				break;
			}
			case 0x1B:
			{
				CopyImage(X,Y, dicePic[8]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				break;
			}
			case 0x1C:
			{
				CopyImage(X,Y, dicePic[9]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				break;
			}
			case 0x1D:
			{
				CopyImage(X,Y, dicePic[10]);
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				break;
			}
			case 0x1F:
			{
				tmpStr= "ALL = "+resultWinMoney[STATUS];
				DrawStr(X+230+FRCT,Y+22,tmpStr);
				break;
			}
		}
	}
}
