package com.bs.DSL;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable
{

	protected Context context;
	BitmapFactory.Options bitmapOption;
	int CX;
	int CY;

	static int Status_slot_1;
	int Status_evt;
	int Status_bell = 0; //1:start, 2:stop

	int i, k;
	int Timer_ani;

	int chkOver;

	int bellRotate, Count_drawBell, Point_select;
	int Timer_bell;
	int[] Count_limit = new int[5];
	
	int Status_game;
	int option_vib = 0; //진동 On/Off
	int level_bouns_check;
	
	String strAgain_challenge;
	String strAgain_challenge1;
	String strQuit;
	String strLackMoney;
	String strAnyTouch;
	String strPayCompleted;
	String strFirstNotice;
	String strAllinMsg;
	String strGameMoney1;
	String strFreeChargeMsg;
	String strGuideInfo1;//가이드
	String strGuideInfo2;
	String strEventInfo1;//이벤트안내
	String strEventInfo2;
	String strTicketCash1;//현금 or 티켓 안내
	String strTicketCash2;
	String strUnlockMent1;
	String strUnlock;
	String strmachine_selecttime;
	String strmachine_open;
	String strticket_buycomplete;
	String strticket_buycomplete1;
	String strticket_buyfail;
	String strbet_degrade;
	String strbet_degrade1;
	String strbet_degrade2;
	String strbet_degrademeney;
	String strea;
	String strwon;
	String strgoto_payinfo;
	String strgoto_payinfo1;
	String strgoto_payinfo2;
	String strgoto_payinfo3;
	String strgoto_payinfo4;
	String strgoto_payinfo5;
	String strdata_repair;

	String strray_01;
	String strray_02;
	String strray_03;


	String[] strDateText;
	String[] strRunning;
	String[] strRunning1;
	String[] strRunning2;
	String[] strRunning3;
	
	
	String[] strRay0;
	String[] strRay1;
	String[] strRay2;
	String[] strRay3;
	
	String[] strgame_name;
	
	String strallslotopen;
	String strallslotopen1;
	String strallslotopen2;
	
	String strRankInfo;
	String strRankPopup;
	String strRankPopup1;
	String strRankPopup2;
	String strRegList;
	String strranklimit;
	String strranklimit1;
	
	String strchargeinfo1, strchargeinfo2, strchargeinfo3, strchargeinfo4, strchargeinfo5, strchargeinfo6, strchargeinfo7, strchargeinfo8;

	String strupdateinfo1, strupdateinfo2, strupdateinfo3;
	
	String strNotRegFriend, strrestore_ment1, strrestore_ment2, strrestore_ment3, strrestore_ment4, strrestore_ment5, strrestore_ment6, strrestore_ment7;
	
	String strhigholow_mentstr_1, strhigholow_mentstr_2;
	
	String[] strchargeinfo_name1;
	String strautoSpinment;
	
	boolean isGradeView = true;
	
	int autoMode_onoff=0;
	int autoMode_onoff_1=0;
	
	
	// 공용 변수
	Bitmap[] simg_380_80 = new Bitmap[2];
	Bitmap simage_380_310_img;
	Bitmap simage_480_100_7_1_img = null;
	Bitmap simage_480_100_7_2_img = null;
	// 슬롯 머신 이미지
	Bitmap imgBGslot_t = null;
	Bitmap imgBGslot_num=null;

	Bitmap[] bingoline = new Bitmap[8];
	Bitmap[] bingobox = new Bitmap[4];	
	
	int logoPage = 1;
	int logoCount = 0;
	
	int[] SlotObj_X;
	int[] SlotObj_Y;
	int[] SlotObj_enable;
	long[] LineInfo_money;
	static int result2;
	int chkOver_1;
	int Status_evt_1,Timer_ani_1,Status_ani_1;
	static int result2_1;

	int[] SlotObj_XX;
	int[] SlotObj_YY;
	int[] SlotObj_enable_1;
	long[] LineInfo_money_1;
	
	int swFrame;

	
	int tb2=0;
	
	
	int swFrame2;
	int Status_ani;
	
	int swFrame4;
	int swFrame5;

	int tb4=0;

	// 등급 설정에 따라 배너 이미지를 내려받는다
	void bannerImages()
	{
		if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
		{
			simage_380_310_img = GetImageFromURL("http://www.banner-host.example/simage/bs_380_310_S7L2_1_k.png");
			simage_480_100_7_1_img = GetImageFromURL("http://www.banner-host.example/simage/bs_480_100_f_1_k.png");
			simage_480_100_7_2_img = GetImageFromURL("http://www.banner-host.example/simage/bs_480_100_f_2_k.png");
		}
		else if(Integer.parseInt(getResStr(R.string.grade_view)) == 2)
		{
			simage_380_310_img = GetImageFromURL("http://www.banner-host.example/simage/bs_380_310_S7L2_1_j.png");
			simage_480_100_7_1_img = GetImageFromURL("http://www.banner-host.example/simage/bs_480_100_f_1_j.png");
			simage_480_100_7_2_img = GetImageFromURL("http://www.banner-host.example/simage/bs_480_100_f_2_j.png");
		}
		else
		{
			simage_380_310_img = GetImageFromURL("http://www.banner-host.example/simage/bs_380_310_S7L2_1_e.png");
			simage_480_100_7_1_img = GetImageFromURL("http://www.banner-host.example/simage/bs_480_100_f_1_e.png");
			simage_480_100_7_2_img = GetImageFromURL("http://www.banner-host.example/simage/bs_480_100_f_2_e.png");
		}
		// These two banners are fetched whatever the grade is.
		simg_380_80[0] = GetImageFromURL("http://www.banner-host.example/simage/bs_380_80_777_0.png");
		simg_380_80[1] = GetImageFromURL("http://www.banner-host.example/simage/bs_380_80_777_1.png");
	}

	/**
	 * Blocks the calling thread for the whole download. Any failure (bad URL, no network,
	 * undecodable data) is printed and the method returns null, so callers must accept a null
	 * bitmap.
	 */
	public Bitmap GetImageFromURL(String strImageURL)
	{
		Bitmap imgBitmap = null;
		try
		{
			URL url = new URL(strImageURL);
			URLConnection conn = url.openConnection();
			conn.connect();
			int nSize = conn.getContentLength();
			// 길이를 모르면 기본 버퍼 크기 사용
			BufferedInputStream bis = new BufferedInputStream(conn.getInputStream(), nSize > 0 ? nSize : 8192);
			imgBitmap = BitmapFactory.decodeStream(bis);
			bis.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return imgBitmap;
	}

	/**
	 * bitmapOption is one shared instance that every call overwrites, so it must exist before the
	 * first call. On any exception, including a null context or options, this returns null after
	 * asking for a GC.
	 */
	public Bitmap getBitmap(int ID)
	{
		Bitmap pic = null;
		try
		{
			Resources resources = context.getResources();
			bitmapOption.inSampleSize = 1;
			// Turning off density scaling keeps the pixel size of the resource, which the fixed
			// draw offsets rely on.
			bitmapOption.inScaled = false;
			bitmapOption.inPurgeable = true;
			bitmapOption.inDither = true;
			pic = BitmapFactory.decodeResource(resources, ID, bitmapOption);
		}
		catch(Exception e)
		{
			System.out.println(ID + " >> " + e.toString());
			System.gc();
		}
		return pic;
	}

	/**
	 * Returns the empty string rather than null when the lookup fails.
	 */
	public String getResStr(int ID)
	{
		String string = "";
		try
		{
			Resources resources = context.getResources();
			string = resources.getString(ID);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return string;
	}

	/**
	 * Unlike getResStr, this returns null on failure, so indexing the result needs a null check.
	 */
	public String[] getResStrArr(int ID)
	{
		String[] stringArray = null;
		try
		{
			Resources resources = context.getResources();
			stringArray = resources.getStringArray(ID);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return stringArray;
	}

	public void loadString()
	{
		strAgain_challenge = getResStr(R.string.again_challenge);
		strAgain_challenge1 = getResStr(R.string.again_challenge1);
		strQuit = getResStr(R.string.quit);
		strLackMoney = getResStr(R.string.lack_money);
		strAnyTouch = getResStr(R.string.any_touch);
		strPayCompleted = getResStr(R.string.pay_completed);
		strFirstNotice = getResStr(R.string.first_notice);
		strAllinMsg = getResStr(R.string.allin_money_msg);
		strGameMoney1 = getResStr(R.string.game_money1);
		strFreeChargeMsg = getResStr(R.string.free_charge_msg);
		strGuideInfo1 = getResStr(R.string.guide_info1);
		strGuideInfo2 = getResStr(R.string.guide_info2);
		strEventInfo1 = getResStr(R.string.hostgirl_event_1);
		strEventInfo2 = getResStr(R.string.hostgirl_event_2);
		strTicketCash1 = getResStr(R.string.ticketcash1);
		strTicketCash2 = getResStr(R.string.ticketcash2);
		strUnlockMent1 = getResStr(R.string.unlock_ment1);
		strUnlock = getResStr(R.string.unlock);
		strmachine_selecttime = getResStr(R.string.machine_selecttime);
		strmachine_open = getResStr(R.string.machine_open);
		strticket_buycomplete = getResStr(R.string.ticket_buycomplete);
		strticket_buycomplete1 = getResStr(R.string.ticket_buycomplete1);
		strticket_buyfail = getResStr(R.string.ticket_buyfail);
		strbet_degrade = getResStr(R.string.bet_degrade);
		strbet_degrade1 = getResStr(R.string.bet_degrade1);
		strbet_degrade2 = getResStr(R.string.bet_degrade2);
		strbet_degrademeney = getResStr(R.string.bet_degrademeney);
		strea = getResStr(R.string.ea);
		strwon = getResStr(R.string.won);
		strgoto_payinfo = getResStr(R.string.goto_payinfo);
		strgoto_payinfo1 = getResStr(R.string.goto_payinfo1);
		strgoto_payinfo2 = getResStr(R.string.goto_payinfo2);
		strgoto_payinfo3 = getResStr(R.string.goto_payinfo3);
		strgoto_payinfo4 = getResStr(R.string.goto_payinfo4);
		strgoto_payinfo5 = getResStr(R.string.goto_payinfo5);
		strdata_repair = getResStr(R.string.data_repair);
		strray_01 = getResStr(R.string.ray_01);
		strray_02 = getResStr(R.string.ray_02);
		strray_03 = getResStr(R.string.ray_03);
		strDateText = getResStrArr(R.array.time_text);
		strRunning = getResStrArr(R.array.running_list);
		strRunning1 = getResStrArr(R.array.running_list1);
		strRunning2 = getResStrArr(R.array.running_list2);
		strRunning3 = getResStrArr(R.array.running_list3);
		strRay0 = getResStrArr(R.array.ray0);
		strRay1 = getResStrArr(R.array.ray1);
		strRay2 = getResStrArr(R.array.ray2);
		strRay3 = getResStrArr(R.array.ray3);
		strgame_name = getResStrArr(R.array.game_name);
		strallslotopen = getResStr(R.string.allslotopen);
		strallslotopen1 = getResStr(R.string.allslotopen1);
		strallslotopen2 = getResStr(R.string.allslotopen2);
		strRankInfo = getResStr(R.string.rankinfo);
		strRankPopup = getResStr(R.string.rankpopup);
		strRankPopup1 = getResStr(R.string.rankpopup1);
		strRankPopup2 = getResStr(R.string.rankpopup2);
		strranklimit = getResStr(R.string.ranklimit);
		strranklimit1 = getResStr(R.string.ranklimit1);
		strchargeinfo1 = getResStr(R.string.chargeinfo1);
		strchargeinfo2 = getResStr(R.string.chargeinfo2);
		strchargeinfo3 = getResStr(R.string.chargeinfo3);
		strchargeinfo4 = getResStr(R.string.chargeinfo4);
		strchargeinfo5 = getResStr(R.string.chargeinfo5);
		strchargeinfo6 = getResStr(R.string.chargeinfo6);
		strchargeinfo7 = getResStr(R.string.chargeinfo7);
		strchargeinfo8 = getResStr(R.string.chargeinfo8);
		strupdateinfo1 = getResStr(R.string.updateinfo1);
		strupdateinfo2 = getResStr(R.string.updateinfo2);
		strupdateinfo3 = getResStr(R.string.updateinfo3);
		strRegList = getResStr(R.string.reg_list);
		strNotRegFriend = getResStr(R.string.notreg_friend);
		strrestore_ment1 = getResStr(R.string.restore_ment1);
		strrestore_ment2 = getResStr(R.string.restore_ment2);
		strrestore_ment3 = getResStr(R.string.restore_ment3);
		strrestore_ment4 = getResStr(R.string.restore_ment4);
		strrestore_ment5 = getResStr(R.string.restore_ment5);
		strrestore_ment6 = getResStr(R.string.restore_ment6);
		strrestore_ment7 = getResStr(R.string.restore_ment7);
		strhigholow_mentstr_1 = getResStr(R.string.higholow_mentstr_1);
		strhigholow_mentstr_2 = getResStr(R.string.higholow_mentstr_2);
		strchargeinfo_name1 = getResStrArr(R.array.chargeinfo_name1);
		strautoSpinment = getResStr(R.string.autoSpinment);
		// Only a grade_view of exactly 1 turns the grade view on; any other integer turns it off.
		if(Integer.parseInt(getResStr(R.string.grade_view)) == 1)
		{
			isGradeView = true;
		}
		else
		{
			isGradeView = false;
		}
	}

	/**
	 * Touch handler: it only acts on page 0, restarting at page 1 with the counter reset. On other
	 * pages a touch does nothing.
	 */
	void Key_LogoInfo()
	{
		if(logoPage == 0)
		{
			logoPage = 1;
			logoCount = 0;
		}
	}
	
	void DrawSlotAnimation()
	{
		int tm4 =swFrame%4;
		int tm5 = tb2%2;
		
		// 배경
		DrawBackground();

		// Nine slot cells. Status_evt 2 draws BAR faces and any other state draws the default
		// faces. An enable value below 1 means the cell is drawn plainly with no highlight.
		for (i = 0 ; i < 9 ; i++)
		{
			int tx = SlotObj_X[i];
			int ty = SlotObj_Y[i];
			if(Status_evt==2)
			{
				if(SlotObj_enable[i]<1)		DrawSlotObj(tx,ty,BARTOP1(i),BARTOP2(i),BARMID(i),BARBTM1(i),BARBTM2(i));
				else
				{
					// While the first four animation ticks run, a winning cell is drawn plainly
					// before the highlight starts.
					if(Timer_ani<5&&Status_ani==1)	DrawSlotObj(tx,ty,BARTOP1(i),BARTOP2(i),BARMID(i),BARBTM1(i),BARBTM2(i));
					else
					{
						// tb4 cycles through the four bingobox frames. The box is offset by
						// (-8,-7) so it frames the cell.
						tm4 =tb4%4;
						if(swFrame2>0)CopyImage(tx-8, ty-7, bingobox[tm4]);
						// The symbol is drawn over the box only when swFrame5 is above 2, so the
						// symbol itself blinks.
						if(swFrame5>2)DrawSlotObj(tx,ty,BARTOP1(i),BARTOP2(i),BARMID(i),BARBTM1(i),BARBTM2(i));
					}
				}				
			}
			else
			{
				if(SlotObj_enable[i]<1)		DrawSlotObj(tx,ty,DEFAULTTOP1(i),DEFAULTTOP2(i),DEFAULTMID(i),DEFAULTBTM1(i),DEFAULTBTM2(i));
				else
				{
					if(Timer_ani<5&&Status_ani==1)	DrawSlotObj(tx,ty,DEFAULTTOP1(i),DEFAULTTOP2(i),DEFAULTMID(i),DEFAULTBTM1(i),DEFAULTBTM2(i));
					else
					{
						tm4 =tb4%4;
						if(swFrame2>0)CopyImage(tx-8, ty-7, bingobox[tm4]);
						if(swFrame5>2)DrawSlotObj(tx,ty,DEFAULTTOP1(i),DEFAULTTOP2(i),DEFAULTMID(i),DEFAULTBTM1(i),DEFAULTBTM2(i));
					}
				}
			}			
		}

		// 7색조합 배경 그리기
		DrawLight();
		// 위 아래 서브 슬롯 그리기
		DrawUIObject();

		DrawHold();
		// 레벨업 에니
		if(level_bouns_check==1)
			DrawLevelupani();
		
		// 붉은 7 보너스 배경 그림
		DrawCrossSevenBonus();
		
		// 세븐 보너스 이미지 로드
		if(Timer_ani==1)
		{
			switch(result2)
			{
				case 19:sevenLoadImages();break;
				case 20:sevenallLoadImages();break;						
			}
		}
		
		if(option_vib==1)
		{
			switch(result2)
			{
				case 6:		break;
			}			
		}
		
		
		DrawAquaStatus();
		
		//자동모드 전용 아쿠아 솔라
		DrawAquaStatus_1();		
		drawdoublestageCherry_ani();
		drawdoublestageCherry_ani_1();
		// Once chkOver passes 14 in state 0, Timer_ani is pulled back from 20 to 18, so the last
		// frames loop 18, 19, 20, 18... until something else changes it. In the other case, tick
		// 13 ends the animation by setting Status_ani to 2.
		if(Status_evt==0&&chkOver>14){if(Timer_ani==20) Timer_ani=18; }
		else {if(Timer_ani==13) Status_ani=2;}
		
		if(autoMode_onoff==1)Drawautomode();
	}

	// 자동모드가 활성화되었을때 왼쪽 상단 
	void DrawSlotAnimation_1()
	{
	
		for (i = 0 ; i < 9 ; i++)
		{
			int txx = SlotObj_XX[i];
			int tyy = SlotObj_YY[i];
			if(Status_evt_1 == 2)
			{
				if(SlotObj_enable_1[i]<1)		DrawSlotObj_1(txx,tyy,BARTOP1_1(i),BARTOP2_1(i),BARMID_1(i),BARBTM1_1(i),BARBTM2_1(i));
				else
				{
					if(Timer_ani_1<5&&Status_ani_1==1)	DrawSlotObj_1(txx,tyy,BARTOP1_1(i),BARTOP2_1(i),BARMID_1(i),BARBTM1_1(i),BARBTM2_1(i));
					else
					{
						int tm5 =tb4%4;
						if(swFrame2>0)CopyImage(txx-8, tyy-7, bingobox[tm5]);
						if(swFrame5>2)DrawSlotObj_1(txx,tyy,BARTOP1_1(i),BARTOP2_1(i),BARMID_1(i),BARBTM1_1(i),BARBTM2_1(i));
					}
				}				
			}
			else
			{
				if(SlotObj_enable_1[i]<1)		DrawSlotObj_1(txx,tyy,DEFAULTTOP1_1(i),DEFAULTTOP2_1(i),DEFAULTMID_1(i),DEFAULTBTM1_1(i),DEFAULTBTM2_1(i));
				else
				{
					if(Timer_ani_1<5&&Status_ani_1==1)	DrawSlotObj_1(txx,tyy,DEFAULTTOP1_1(i),DEFAULTTOP2_1(i),DEFAULTMID_1(i),DEFAULTBTM1_1(i),DEFAULTBTM2_1(i));
					else
					{
						int tm5 =tb4%4;
						if(swFrame2>0)CopyImage(txx-8, tyy-7, bingobox[tm5]);
						if(swFrame5>2)DrawSlotObj_1(txx,tyy,DEFAULTTOP1_1(i),DEFAULTTOP2_1(i),DEFAULTMID_1(i),DEFAULTBTM1_1(i),DEFAULTBTM2_1(i));
					}
					
				}
			}			
		}

		// 7색조합 배경 그리기

		DrawLight_1();
		// 위 아래 서브 슬롯 그리기
		DrawUIObject_1();

		DrawHold_1();
		
		// 세븐 보너스 이미지 로드
		if(Timer_ani_1==1)
		{
			switch(result2_1)
			{
				case 19:sevenLoadImages();break;
				case 20:sevenallLoadImages();break;						
			}
		}

		
		// 붉은 7 보너스 배경 그림
		if(Status_slot_1 != 22)
			DrawCrossSevenBonus_1();
		
		if(Status_evt_1==0&&chkOver_1>14){if(Timer_ani_1==20) Timer_ani_1=18; }
		else {if(Timer_ani_1==13) Status_ani_1=2;}
		
		// In Status_evt 8 the frame and number overlays are not drawn. When Status_slot_1 is 6,
		// only the top frame image is left out.
		if(Status_evt==8);
		else
		{
			if(Status_slot_1!=6)CopyImage(CX-536, CY-301, imgBGslot_t);
			CopyImage(CX-540, CY-304, imgBGslot_num);	
		}
		
		if(autoMode_onoff_1==1)Drawautomode_1();
		
	}

	/**
	 * Up to eight paylines, one bitmap each, all drawn at the same anchor. A line is drawn only
	 * while it pays more than zero. Lines show only while swFrame4 is below 2, which makes them
	 * blink. LineInfo_money needs at least eight entries.
	 */
	void DrawLight()
	{
		int CX_x = 102;
		int CY_y = 301;
		
		if(swFrame4<2)
		{
			for(int k = 0 ; k < 8 ; k++ )
			{
				if(LineInfo_money[k] > 0)
					CopyImage(CX+CX_x, CY-CY_y, bingoline[k]);
			}
		}		
				
	}	
	
	/**
	 * The same payline blink, but for the auto-mode board at CX-536, which matches the frame drawn
	 * in DrawSlotAnimation_1.
	 */
	void DrawLight_1()
	{
		int CX_x = -536;
		int CY_y = 301;
		
		if(swFrame4<2)
		{
			for(int k = 0 ; k < 8 ; k++ )
			{
				if(LineInfo_money_1[k] > 0)
					CopyImage(CX+CX_x, CY-CY_y, bingoline[k]);
			}
		}
	}	

	/**
	 * Point_select must be 0 to 4 for Count_limit. The bell starts only while the drawn count is
	 * below that limit, so it does not restart after RotateBellEnd.
	 */
	void InitBellAnimation()
	{
		if(Count_drawBell != Count_limit[Point_select])
		{
			bellRotate=1;
			Timer_bell = 0;
			Status_bell = 1;	
		}	
	}	
	
	void RotateBellAnimation()
	{
		// The timer is frozen while Status_game is 6, so in that state the bell spins without
		// stopping.
		if(Status_game != 6)Timer_bell++;
		
		// The test is for exactly 16, so setting Timer_bell past 16 would keep the bell spinning.
		// Until then bellRotate cycles through frames 1 to 8. A value of 0 means the bell is idle
		// and is left alone.
		if(Timer_bell == 16 ) Status_bell = 2;
		else
		{
			if(bellRotate>0)bellRotate++;
			if(bellRotate>8) bellRotate=1;

		}
		
	}

 	void RotateBellEnd()
	{
		// Marks the bell as done for this selection, which blocks InitBellAnimation from starting
		// it again.
		Count_drawBell = Count_limit[Point_select];	
		bellRotate = 0;
		Status_bell = 0;
	}

}
