package com.bs.DSL;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class MainCanvas extends SurfaceView
implements SurfaceHolder.Callback, Runnable 
{

	public static int TouchPushX = -1, TouchPushY = -1; 
    
    

	int CX, CY;
	int Status_sub;
	int i;

	Bitmap 	on[] 				= 	new Bitmap[2];

	
	static int	option_snd;

	
    
	Bitmap imgLogo[]     = new Bitmap[4];
	

	
	Paint ptnText = new Paint(); 


	
	Bitmap imgBGrecord = null;
	
	
	
	Bitmap imgGrade_info = null;
	
	boolean isGradeView = true;
	
	int total;
	int[] tempRanking;
	int[] tempRankScore;
	String[] tempRankPhonenum;
	
	int PopUpState;
	int PopUpCursor;
	int PopUpPage;
	
	
	
	int[] RestoreBet;
	
	Bitmap open_box2;

	int[] success_count_tbl;
	int[] success_count_tbl1;
	
	Bitmap rangking_bg;
	Bitmap buttonBACK;
	Bitmap levelbar;
	Bitmap opt_b;

	Bitmap buttonEXIT;
	Bitmap buttonNO;
	Bitmap buttonYES;


    int month_count;
    
	public long RankingTime;

	String[] que_ment;
	
	long autoChargeRest;
	String strChargeRest;

	boolean bDateDraw;
	long time_div;
	long[] restDate;
	long tempRestTime;
	
	protected Context context;
	PSound Psnd;
	
	PSound Psnd1;
	void DrawRestoreMessage() {
		CopyImageHT(CX, CY - 150, open_box2);
		SetColor(0x00ffffff);
		SetColor(255);
		DrawMessageS(CX-55, CY-70, 0x00FFFFFF, 24, strdata_repair);

		if (PopUpState == 0) {
			DrawStr(CX-100, CY-10, ""+strrestore_ment1);
			DrawStr(CX-100, CY+20, ""+strrestore_ment2);
			CopyImage(CX-200, CY+60, buttonYES);
			CopyImage(CX+10, CY+60, buttonNO);
		} else if (PopUpState == 10) {
			SetColor(0x00ffffff);

			int tempM = 0;

			// Counts the restore items that are non-zero across the five slots, plus the unlimited
			// flag. Any non-zero item selects strrestore_ment3 over strrestore_ment4.
			// RestoreMoney, RestoreSlot and RestoreBet must each hold five elements.
			for (i = 0; i < 5; i++) {
				if (RestoreMoney[i] > 0) {
					tempM++;
				}
				
				if (RestoreSlot[i] > 0) {
					tempM++;
				}
				
				if (RestoreBet[i] > 0) {
					tempM++;
				}
			}
			
			if (RestoreUnlimit > 0) {
				tempM++;
			}

			if (tempM != 0) {
				DrawStr(CX-95, (CY-25)+(0*20)+10, ""+strrestore_ment3);
			} else {
				DrawStr(CX-140, (CY-25)+(0*20)+10, ""+strrestore_ment4);
			}
			
			SetColor(0x000FFFFF);
			DrawStr(CX-95, CY+105, strAnyTouch);

		} else if (PopUpState == 11) {
			SetColor(0x00ffffff);
			DrawStr(CX-95, CY-20, ""+strrestore_ment5);
			SetColor(0);
			DrawStr(CX-95, CY+30, strAnyTouch);

		} else if (PopUpState == 12) {
			SetColor(0x00ffffff);
			DrawStr(CX-95, (CY-20)+(0*20), ""+strrestore_ment6);
			DrawStr(CX-95, (CY-20)+(1*20), ""+strrestore_ment7);
			SetColor(0);
			DrawStr(CX-95, CY+30, strAnyTouch);

		} else if (PopUpState == 100) {
			SetColor(0x00ffffff);
			// swFrame3 in 0 to 2 animates one to three dots. Any other value draws nothing.
			switch (swFrame3) {
			case 0: DrawStr(CX-95, CY+60, "Access."); break;
			case 1: DrawStr(CX-95, CY+60, "Access.."); break;
			case 2: DrawStr(CX-95, CY+60, "Access..."); break;
			}
		} else {
			SetColor(0x00ffffff);
			DrawStr(CX-95, CY-20, "PopUpState "+PopUpState);
			SetColor(0);
			DrawStr(CX-95, CY+30, strAnyTouch);

		}
	}
	
	
	void DrawRecord() {
		CopyImage(0, 0, imgBGrecord);
		SetColor(0x000FFFFF);
		ptnText.setTextSize(32);
		
		// Point weight per success counter, in the same order as success_count_tbl. The shown
		// total is the sum of weight times count, so success_count_tbl needs at least 12 entries.
		int record_point[] = {1000, 150, 40, 70, 30, 20, 
				200, 100, 100, 50, 40, 200};

		int record_point_Total = 0;

		
		// The rows are 106 px apart from y 141. The left column holds counters 0 to 5 and the
		// right column holds 6 to 11.
		DrawStrR(CX - 40, 141, " "+success_count_tbl[0]);
		DrawStrR(CX - 40, 247, " "+success_count_tbl[1]);
		DrawStrR(CX - 40, 353, " "+success_count_tbl[2]);
		DrawStrR(CX - 40, 459, " "+success_count_tbl[3]);
		DrawStrR(CX - 40, 565, " "+success_count_tbl[4]);
		DrawStrR(CX - 40, 671, " "+success_count_tbl[5]);
		
		DrawStrR(CX + 183, 141, " "+success_count_tbl[6]);
		DrawStrR(CX + 183, 247, " "+success_count_tbl[7]);
		DrawStrR(CX + 183, 353, " "+success_count_tbl[8]);
		DrawStrR(CX + 183, 459, " "+success_count_tbl[9]);
		DrawStrR(CX + 183, 565, " "+success_count_tbl[10]);
		DrawStrR(CX + 183, 671, " "+success_count_tbl[11]);	
		
		SetColor(0x00ffffff);
		ptnText.setTextSize(26);
		
		for (i = 0; i < 6; i++) {
			DrawStrR(CX - 135, (0*640)+(i*106)+167,
					" "+record_point[i]);
		}
		
		for (i = 6; i < 12; i++) {
			// Subtracting 106*6 restarts the second column at the top row, level with the first.
			DrawStrR(CX + 90, (0*640)+(i*106)+167-(106*6),
					" "+record_point[i]);
		}
		
		for (i = 0; i < 12; i++) {
			record_point_Total += (record_point[i]*success_count_tbl[i]);
		}
		
		ptnText.setTextSize(46);
		DrawStrR(CX + 174, 766, " "+record_point_Total);
		
		ptnText.setTextSize(22);
	}
	
	
	void rankingtime(){
		//이번 달 남은 일수
		Calendar cal = Calendar.getInstance();
		int i = cal.get(Calendar.MONTH)+1;
		int week = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		int week1 = cal.get(Calendar.DATE);
		month_count = week - week1;
		
		//다음 달 1일
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("Asia/Seoul"));
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
		c.add(Calendar.DATE, month_count+1);
		long l = c.getTimeInMillis() - c.getTimeInMillis() % 8640000;
		String toDate1 = sdf1.format(c.getTime());	
		// The yyyyMMdd digits times 1000 form a number that grows with the calendar day, so plain
		// long comparisons order the days. Both values are built the same way, so they stay
		// comparable.
		long time_rankd = (long)Long.parseLong(toDate1)*1000; //랭킹마지막판단 연월일순의 시간
 
		//현재 시간 구하기
		long nowtime = System.currentTimeMillis();
		SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd");
		String toDate2 = sdf2.format(nowtime);
		long nowtimer = (long)Long.parseLong(toDate2)*1000; //연월일만 남김
		
		// The order matters. A zero value is set first, so it can't trigger the resets below. A
		// stored deadline later than next month's first day, or one already reached today, clears
		// the monthly counts in success_count_tbl1 and moves the deadline to the next month start.
		if(RankingTime == 0){
			RankingTime = time_rankd;
			Save();
		}
	
		if(RankingTime > time_rankd){
			for(i = 0; i<12; i++)	{
				success_count_tbl1[i] = 0;
			}
			RankingTime = time_rankd;
			Save();
		}
		if(RankingTime<=nowtimer){ //판단 시간이 현재일에 도달했다면 실행
			for(i = 0; i<12; i++)	{
				success_count_tbl1[i] = 0;
			}
			RankingTime = time_rankd;
			Save();
		}
		
	
	}
	
	String strranklimit, strranklimit1, strRankPopup, strRankPopup1;

	int swFrame3;
	void DrawRank() {
		CopyImage(0, 0, rangking_bg);
		int week_num = 0;
		int week_num1;
		Calendar cal = Calendar.getInstance();
		// Counts the days until the next Monday (Calendar.MONDAY is 2). Monday gives 7 and
		// Saturday (7) gives 2. Sunday (1) gives 8, which is wrapped to 1 below.
		week_num = cal.get(Calendar.DAY_OF_WEEK);
		
		if(week_num == 2){
		week_num1 = 7+2-week_num;
		}else{
			week_num1 = (7-week_num)+2;
		}
		
		
		if(week_num1 == 8){
			week_num1 = 1;
		}
		
				
		ptnText.setTextSize(18);
		// The grade_view resource must parse as an integer, otherwise parseInt throws while
		// drawing. Value 2 shifts the label 45 px left.
		if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
		DrawStr(CX-(108+45), CY-347, strranklimit);
		}else{
		DrawStr(CX-108, CY-347, strranklimit);
		}
		SetColor(0x00ff0000);
		ptnText.setTextSize(20);
		DrawStr(CX-27, CY-346, ""+week_num1);
		SetColor(0x00ffffff);
		ptnText.setTextSize(18);
		DrawStr(CX+10, CY-347, strranklimit1);
		if (rankPage == 0) {
			SetColor(0x00FFFFFF);
			SetColor(255);		
		}else if(rankPage == 1) {
			CopyImageHT(CX, CY-169, open_box2);
			
			
			if (PopUpState == 0) {
				if(Integer.parseInt(getResStr(R.string.grade_view)) == 2){
					DrawMessageC(CX, CY-110, 0x00FFFFFF, 20, strRankPopup1);
					DrawMessageC(CX, CY-20, 0x00FFFFFF, 20, strRankPopup);
				}else if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
					DrawMessageC(CX, CY-110, 0x00FFFFFF, 20, strRankPopup1);
					DrawMessageC(CX, CY-20, 0x00FFFFFF, 20, strRankPopup);
				}else{
					DrawMessageC(CX, CY-110, 0x00FFFFFF, 18, strRankPopup1);
					DrawMessageC(CX, CY-20, 0x00FFFFFF, 20, strRankPopup);
				}
				CopyImage(CX-200, CY+60, buttonYES);
				CopyImage(CX+10, CY+60, buttonNO);
			} else if (PopUpState == 100) {
				SetColor(0x00ffffff);
				
				switch (swFrame3) {
				case 0: DrawStr(CX-70, CY-30, "Access."); break;
				case 1: DrawStr(CX-70, CY-30, "Access.."); break;
				case 2: DrawStr(CX-70, CY-30, "Access..."); break;
				}
			} else {
				SetColor(0x00ffffff);
				DrawStr(CX-95, CY-50, "NetWork Error "+PopUpState);
				SetColor(0);
				DrawStr(CX-95, CY-10, strAnyTouch);
			} 

			
		} else {
			// Draws 40 entries as four columns of ten rows, 32 px apart. tempRanking,
			// tempRankPhonenum and tempRankScore must each hold at least 40 elements.
			for (int i = 0; i < 40; i++) {
				SetColor(0x00ffffff);
				ptnText.setTextSize(25);
				if (i < 10) {
					SetColor(0x00fff200);
					DrawStrHT(CX-498, CY-210+(i*32), ""+tempRanking[i]);
					SetColor(0x00ffffff);
					DrawStr(CX-437, CY-210+(i*32), tempRankPhonenum[i]);
					SetColor(0x00ffffff);
					DrawStrR(CX-279, CY-210+(i*32), ""+tempRankScore[i]);
				} else if (i < 20) {
					SetColor(0x00fff200);
					DrawStrHT(CX-235, CY-210+((i-10)*32), ""+tempRanking[i]);
					SetColor(0x00ffffff);
					DrawStr(CX-157, CY-210+((i-10)*32), tempRankPhonenum[i]);
					SetColor(0x00ffffff);
					DrawStrR(CX-13, CY-210+((i-10)*32), ""+tempRankScore[i]);
				}  else if (i < 30) {
					SetColor(0x00fff200);
					DrawStrHT(CX+32, CY-210+((i-20)*32), ""+tempRanking[i]);
					SetColor(0x00ffffff);
					DrawStr(CX+91, CY-210+((i-20)*32), tempRankPhonenum[i]);
					SetColor(0x00ffffff);
					DrawStrR(CX+253, CY-210+((i-20)*32), ""+tempRankScore[i]);
				}  else if (i < 40) {
					SetColor(0x00fff200);
					DrawStrHT(CX+296, CY-210+((i-30)*32), ""+tempRanking[i]);
					SetColor(0x00ffffff);
					DrawStr(CX+368, CY-210+((i-30)*32), tempRankPhonenum[i]);
					SetColor(0x00ffffff);
					DrawStrR(CX+517, CY-210+((i-30)*32), ""+tempRankScore[i]);
				} 
			}
		}
		
		SetColor(0x00ffffff);
		// Here weight index 2 is 100, the same as the total sent from KeySubMenu, while DrawRecord
		// uses 40 at that index.
		int record_point1[] = {1000, 150, 100, 70, 30, 20, 
				200, 100, 100, 50, 40, 200};
		int record_point_Total2 = 0;
		for (i = 0; i < 12; i++) {
			record_point_Total2 += (record_point1[i]*success_count_tbl[i]);
		}
		DrawStrR(CX+420, CY+130, ""+record_point_Total2);
	}
	
	
	
	
	
     void mainA(String args) {
        
        try
        {
        	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        	Date date = sdf.parse("2011-02-10 16-11-11");
	    	
	        System.out.println( date );
        }
        catch(Exception e)
        {
            System.out.println(e);
        }
        
        Date date  = new Date();
    	SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        String strDate = sdf2.format(date);
        System.out.println(strDate);
    }

	
	
	void DrawOption() {
		CopyImage(0, 0, imgLogo[0]); 
		
		CopyImageHT(CX, CY-223, opt_b); 
		int i = CY-98; 

			// 볼륨 단계만큼 레벨바를 이어서 그린다
			switch (option_snd) {
			case 0: CopyImage(CX+9, CY-103, on[0]); break;
			case 5: CopyImage(CX+90, CY-105, levelbar);
			// Cases fall through on purpose, so each level also draws every bar below it. For
			// example, option_snd 3 draws bars at CX+28, CX-3 and CX-34 and then stops at the
			// break in case 1. Level 0 draws only the "off" image.
			case 4: CopyImage(CX+59, CY-105, levelbar);
			case 3: CopyImage(CX+28, CY-105, levelbar);
			case 2: CopyImage(CX-3, CY-105, levelbar);
			case 1:  CopyImage(CX-34, CY-105, levelbar); break;
			}
		
		CopyImage(CX-70, CY+150, buttonEXIT); 
	}
	
	void DrawGameQuestion() {
		ClearWhite();
		CopyImage(0, 0, imgLogo[0]);	
		CopyImageHT(CX, CY-200, open_box2);

		SetColor(0x00FFFFFF);
		ptnText.setTextSize(18);
		String tmpStr;
		
		for(i=0;i<que_ment.length;i++) {
			tmpStr = que_ment[i];
			
			// Every line after the first is shifted 5 px down to leave a gap below the heading
			// line.
			if(i != 0){
				DrawStr(CX-190, CY-175+i*20+5, tmpStr);
			}else{
				DrawStr(CX-190, CY-175+i*20, tmpStr);
			}
			
		}
		ptnText.setTextSize(24);
		
		if(isGradeView == true){
		CopyImageHT(CX, CY-70, imgGrade_info);
		}
		CopyImage(CX-500, CY+175, buttonBACK);
		

		SetColor(0x00FFFFFF);
		
		if(isGradeView == true){
		DrawStr(CX+290, CY+190, "Repair");
		}
	}
	
	
	int temp;
	
	void KeySubMenu() {

		switch (Status_sub) { 


		case 13:

			// Volume wraps around within 0 to 5 in both directions, matching the levels DrawOption
			// can draw. Both sound players get the same level.
			if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, CX-134, CY-107, 85, 56)) {//음악
				option_snd--; 
				if (option_snd<0) option_snd = 5;
				Psnd.setVolume(option_snd); 
				Psnd1.setVolume(option_snd);
				Play(R.raw.eff_menuselect, false);
			} else if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, CX+131, CY-107, 85, 56)) {
				option_snd++;
				if (option_snd>5) option_snd = 0;
				Psnd.setVolume(option_snd); 
				Psnd1.setVolume(option_snd);
				Play(R.raw.eff_menuselect, false);	
				
			}else if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, CX-70, CY+150, 190, 60)) {//확인
				 //ok 버튼
				InitOption();
				Status_sub = 0;
				Save();
				Backup();
			} 
			break; 


		case 15:
			if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, (CX)-500, (CY)+175, 190, 60)) {
				Play(R.raw.eff_menuselect, false);
				
				InitOption();
				Status_sub = 0;
				Save();
			}
			
			if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, CX+290, CY+190, 80, 40)) {
				// The repair popup opens only when grade info is shown, the same condition under
				// which DrawGameQuestion draws the "Repair" label for this touch area.
				if(isGradeView == true){
				PopUpPage = 0;
				PopUpState = 0;
				PopUpCursor = 1;
				Status_sub = 31;
				}
			}
			break; 

		case 17: 
			Status_sub= 19;
			    Play(R.raw.eff_menuselect, false);
			break;
		case 19:
			
			if (rankPage == 0 || rankPage == 2) {
				if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, (CX)-530, (CY)+252, 152, 50)) {
					Status_sub = 0;
					Play(R.raw.eff_menuselect, false);
				}
			} else if (rankPage == 1) {
				if (PopUpState == 0) {
					if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, (CX)-190, (CY)+60, 190, 60)) {
						Play(R.raw.eff_menuselect, false);
						
						// The total uses success_count_tbl1, the monthly counts that rankingtime
						// clears, and not the lifetime success_count_tbl shown on screen. It is
						// computed before the network thread starts, which reads it.
						total = 0;
			        	total += success_count_tbl1[0]*1000;
			        	total += success_count_tbl1[1]*150;
			        	total += success_count_tbl1[2]*100;
			        	total += success_count_tbl1[3]*70;
			        	total += success_count_tbl1[4]*30;
			        	total += success_count_tbl1[5]*20;
			 
			        	total += success_count_tbl1[6]*200;
			        	total += success_count_tbl1[7]*100;
			        	total += success_count_tbl1[8]*100;
			        	total += success_count_tbl1[9]*50;
			        	total += success_count_tbl1[10]*40;
			        	total += success_count_tbl1[11]*200;
			        	
						new WNetwork(context, this, 3).start();
					} else if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, (CX)+10, (CY)+60, 190, 60)) {
						Status_sub = 0;
						Play(R.raw.eff_menuselect, false);
					}
				} else {
					// While state 100 shows the "Access" animation, touches are ignored, so a
					// second request can't start while one is in progress.
					if (PopUpState == 100) {
						return;
					}
					PopUpPage = 0;
					rankPage = 0;
					Play(R.raw.eff_menuselect, false);
				}
			}
			break;
		case 31:
			if (PopUpState == 0) { 
				if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, CX-200, CY+50, 190, 60)) { 
					new WNetwork(context, this, 2).start();
					} else if (isTouchedPosition(MainCanvas.TouchPushX, MainCanvas.TouchPushY, CX+10, CY+50, 190, 60)) {
						
						// Declining returns to the main sub menu. PopUpState -1 makes sure the
						// popup is not drawn as state 0 when it is reopened.
						temp = 0;
						PopUpState = -1;
						Status_sub = 0;
						Play(R.raw.eff_menuselect, false);
					} 
				} else if (PopUpState == 10) { 
					temp = 0;
					Status_sub = 0;
					PopUpState = -1;
					Play(R.raw.eff_menuselect, false);
				} else {
					if (PopUpState == 100) {
						return;
					}

					PopUpPage = 0;
					PopUpState = 0;
					PopUpCursor = 1;
					Play(R.raw.eff_menuselect, false);
				}
			break;
		}
	}
	
	
	
	

	public void CalculateRestTime() {
		bDateDraw = false;
		strChargeRest = "";

		tempRestTime = (autoChargeRest - System.currentTimeMillis()) / 1000;

		// days
		time_div = 60 * 60 * 24;
		restDate[0] = tempRestTime / time_div;
		tempRestTime -= (restDate[0] * time_div);
		time_div /= 24;
		
		// bDateDraw makes every smaller unit print once a larger one has printed. For example,
		// 3600 s prints "1"+hours, then "0"+minutes and "0"+seconds, while the zero days are
		// omitted. strDateText needs at least six entries, because indexes 2 to 5 are used.
		if (restDate[0] > 0 || bDateDraw) {
			strChargeRest += restDate[0]+strDateText[2];
			bDateDraw = true;
		}

		// hours
		restDate[1] = tempRestTime / time_div;
		tempRestTime -= (restDate[1] * time_div);
		time_div /= 60;

		if (restDate[1] > 0 || bDateDraw) {
			strChargeRest += restDate[1]+strDateText[3];
			bDateDraw = true;

		}
		 
		// min
		restDate[2] = tempRestTime / time_div;
		tempRestTime -= (restDate[2] * time_div);
		time_div /= 60;
		if (restDate[2] > 0 || bDateDraw) {
			strChargeRest += restDate[2]+strDateText[4];
			bDateDraw = true;

		}

		// sec
		restDate[3] = tempRestTime / time_div;
		tempRestTime -= (restDate[3] * time_div);
		time_div /= 60;
		if (restDate[3] > 0 || bDateDraw) {
			strChargeRest += restDate[3]+strDateText[5];
			bDateDraw = true;

		}

 
		
	}
	
	String tmpStr;
	
	String strAnyTouch;

	String strDateText[];
	
	
	String  strdata_repair, strrestore_ment1, strrestore_ment2,
	strrestore_ment3, strrestore_ment4, strrestore_ment5, 
	strrestore_ment6, strrestore_ment7;
	int[] RestoreSlot;
	long RestoreMoney[];

	int rankPage;
	int RestoreUnlimit;
}
