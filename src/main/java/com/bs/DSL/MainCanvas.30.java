package com.bs.DSL;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
	
	protected Context context;


	Canvas g;

	float TOUCH_RATIO_W;
	float TOUCH_RATIO_H;
	
	DSL DSLActivity;
	PSound Psnd;
	PSound Psnd1;
	
	Bitmap[] imgLogo = new Bitmap [4];
	Bitmap[] title_title = new Bitmap [2];
	
	Bitmap imgBGdice = null;
	Bitmap imgBGhigh = null;
	Bitmap imgBGslot = null;
	Bitmap imgBGslot_b = null;
	Bitmap imgBGslot_t = null;
	Bitmap imgBGslot_num = null;
	Bitmap imgBGChip = null;
	Bitmap imgBGBell = null;
	Bitmap[] double_stg_bg = new Bitmap[3];
	Bitmap[] imgKeypadSpin = new Bitmap [2];
	
	int double_stg_num;
	int double_stg_num_1;
	
	Bitmap age;
	
	
	
	boolean isGradeView = true;
	
	int tb2 = 0;
	int tb3 = 0;
	
	static int Status_slot;
	
	
	int Status_game_1;
	int Timer_ani;
	int Status_game;
	int Status_dice;
	int Status_hl;
	int Status_evt_1;
	int Status_evt;

	
	int AutoMode = 0;
	int autoMode_onoff = 0;
	int autoMode_onoff_1 = 0;

	
	Thread thread;
	Bitmap black_bg;
	Bitmap sc_tf;
	
	
	
	int swFrame2;
	int swFrame10;
	int swFrame25;
	
	
	
	int swWidth;
	int swHeight;
	int CX;
	int CY;
	
	int PopUpState;
	int PopUpCursor;
	int verCheckcount;

	

	void DrawDiceBg()
	{
		CopyImage(0, 0, imgBGslot);
		CopyImage(CX+102, 3, imgBGdice);
	}
	void DrawDiceBg_1()
	{
		CopyImage(CX-536, 3, imgBGdice);
	}
	void DrawHighBg()
	{
		CopyImage(0, 0, imgBGslot);
		CopyImage(CX+102, 3, imgBGhigh);
	}
	
	void DrawHighBg_1()
	{
		CopyImage(CX-536, 3, imgBGhigh);
	}

	void DrawBlueBg_b()
	{
		CopyImage(0, 0, imgBGslot_b);
	}
	
	/**
	 * Drawing order sets the layering. The background goes first, then the event and double-stage
	 * panels, then the frame, and the number strip last on top. Both columns are drawn, at CX+102
	 * and CX-536.
	 */
	void DrawBlueBg()
	{
		CopyImage(0, 0, imgBGslot);
		if (Status_evt == 2) {
			CopyImage(CX+102, CY-301, imgBGChip);
		} else if (Status_evt == 1) {
			CopyImage(CX+102, CY-301, imgBGBell);
		}
		
		if (Status_evt_1 == 2) {
			CopyImage(CX-536, CY-301, imgBGChip);
		} else if (Status_evt_1 == 1) {
			CopyImage(CX-536, CY-301, imgBGBell);
		}
		
		if(double_stg_num == 1){
			CopyImage(CX+102, CY-301, double_stg_bg[0]);
			
		}else if(double_stg_num == 2){
			CopyImage(CX+102, CY-301, double_stg_bg[1]);
			
		}else if(double_stg_num == 3){
			CopyImage(CX+102, CY-301, double_stg_bg[2]);
		
		}
		
		if(double_stg_num_1 == 1){
			CopyImage(CX-536, CY-301, double_stg_bg[0]);
			
		}else if(double_stg_num_1 == 2){
			CopyImage(CX-536, CY-301, double_stg_bg[1]);
			
		}else if(double_stg_num_1 == 3){
			CopyImage(CX-536, CY-301, double_stg_bg[2]);
		
		}
		
		CopyImage(CX+102, CY-301, imgBGslot_t);
		CopyImage(CX-536, CY-301, imgBGslot_t);
		
		
		CopyImage(CX+97, CY-304, imgBGslot_num);
		CopyImage(CX-540, CY-304, imgBGslot_num);
	}
	
	void EventTitle()
	{
	
		ClearWhite();
	
		// Timer_ani advances only while ScrollMove() returns more than 3. The intro properties
		// reset every 50 such frames.
		if (ScrollMove() > 3) Timer_ani++;
	
		if (Timer_ani == 50) {
			SetIntroPorpery();
	
			Timer_ani = 0;
		}
		
		rankingtime();
		TitleLogo();
		if (isGradeView) CopyImage(swWidth - 101, 2, age);
		
		if (nowUpdateCheck) {
			DrawUpdateCheck();
		} else {
			if (PopUpState != -1 && isGradeView) DrawSMSAgreement(CX, CY);
		}
	}
	
	/**
	 * PopUpState -1 means no popup. 0 means the agreement form is shown, 100 means a request is in
	 * flight, and 10, 11 and -100 are result screens.
	 */
	void LoadAlertImage() {
		if (!SMSNetWork.checkedSMSAgree(context) && isGradeView) {
			
			PopUpState = 0;
			PopUpCursor = 2;
		} else {
			PopUpState = -1;
		}
	}
	
	Bitmap open_box2;
	void DrawSMSAgreement(int center_x, int center_y) {
		if(PopUpState != 0)
		{
			CopyImageHT(CX + 1, CY - 100, open_box2);
		}
		SetColor(0x00FFFFFF);
	
		DrawMessageS(center_x - 80, center_y - 50, 49139, 28, "SMS 수신동의");
		
		
		if(PopUpState == 0)
		{
			CopyImage(CX - 336, CY - 183, black_bg);
			
			
			if (Agreetf1 == 1) {
				CopyImage(CX - 309, CY + 46, sc_tf);
			}
			if (Agreetf2 == 1) {
				CopyImage(CX + 17, CY + 46, sc_tf);
			}
			
			
			// 부분동의 처리
			if (Agreetevent == 2 || Agreetevent == 3) {
				
				CopyImageHT(CX + 1, CY - 100, open_box2);
			}
			
			if (Agreetevent == 2) {
				DrawStrHT(CX, CY - 20, "서비스 이용약관에 동의하셔야 합니다.");
	
				SetColor(0x00FFFFFF);
				DrawStrHT(CX, CY + 100, strAnyTouch);
			} else if (Agreetevent == 3) {
				DrawStrHT(CX, CY - 20, "개인정보 수집 및 이용안내 동의하셔야 합니다.");
	
				SetColor(0x00FFFFFF);
				DrawStrHT(CX, CY + 100, strAnyTouch);
			}
		}
		else if(PopUpState == 100){
			SetColor(0x00FFFFFF);
			DrawStrHT(center_x, center_y - 55 + 75, "동의를 신청을 위해");
			DrawStrHT(center_x, center_y - 55 + 100,  "네트워크에 접속 중입니다");
			
			if(swFrame2 ==1)SetColor(0x00999999);
			DrawStrHT(center_x, center_y - 55 + 100,  "접속 중");
		}
		else if(PopUpState == 10){
			SetColor(0x00FFFFFF);
			DrawStrHT(center_x, center_y - 55 + 75, "동의 완료하였습니다");
			DrawStrHT(center_x, center_y - 55 + 125, strAnyTouch);
		}
		else if(PopUpState == 11){
			SetColor(0x00FFFFFF);
			DrawStrHT(center_x, center_y - 55 + 75, "이미 동의하셨습니다");
			DrawStrHT(center_x, center_y - 55 + 125, strAnyTouch);
		}
		else if(PopUpState == -100){
			SetColor(0x00FFFFFF);
			DrawStrHT(center_x, center_y - 55 + 50, "에러가 발생하였습니다.");
			DrawStrHT(center_x, center_y - 55 + 75, "향후 다시 시도해 주시길");
			DrawStrHT(center_x, center_y - 55 + 100, "부탁드립니다.");
			DrawStrHT(center_x, center_y - 55 + 125, strAnyTouch);
		}
	
	}
	
	int Agreetevent;
	int Agreetf1;
	int Agreetf2;
	
	void KeySMSAgreement() {
		// Agreetevent 0 means the form accepts taps. 1 means both boxes were checked and
		// confirmed. 2 and 3 show which required consent is missing until any tap clears it.
		if(PopUpState == 0 || PopUpState == 1)
		{
			if (Agreetevent == 0) {
		
				if (isTouchedPosition(TouchPushX, TouchPushY, CX - 313, CY + 33, 120,
						35)) { /* 이용약관 동의 체크 */
					if (Agreetf1 == 0) {
						Agreetf1 = 1;
					} else {
						Agreetf1 = 0;
					}
		
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 13, CY + 33,
						120, 35)) { /* 개인정보 동의 체크 */
					if (Agreetf2 == 0) {
						Agreetf2 = 1;
					} else {
						Agreetf2 = 0;
					}
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 190, CY + 109,
						139,
						46)) { /*동의하기 버튼*/
		
					// 동의 여부에 따라 처리
					if (Agreetf1 == 1 && Agreetf2 == 1) {
						Agreetevent = 1;
					} else if (Agreetf1 == 0) {
						Agreetevent = 2;
					} else if (Agreetf2 == 0) {
						Agreetevent = 3;
					}
		
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX - 90, CY + 33, 80,
						30)) {	// 이용약관 보기
					Intent marketIntent = new Intent(Intent.ACTION_VIEW);
					marketIntent.setData(Uri.parse("http://www.gamesite.example/terms_a.html"));
					DSLActivity.startActivity(marketIntent);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 240, CY + 33, 80,
						30)) { // 개인정보 안내 보기
					Intent marketIntent = new Intent(Intent.ACTION_VIEW);
					marketIntent.setData(Uri.parse("http://www.gamesite.example/terms_b.html"));
					DSLActivity.startActivity(marketIntent);
				} else if (isTouchedPosition(TouchPushX, TouchPushY, CX + 51, CY + 109, 139, 46)) {
					PopUpState = -1;
				}
		
			} else if (Agreetevent == 1) {
		
				(new SMSNetWork(context, this, 0)).start();
		
			} else if (Agreetevent == 2 || Agreetevent == 3) {
		
				// This box covers the whole 1080x604 area, so any touch dismisses the warning.
				if (isTouchedPosition(TouchPushX, TouchPushY, 0, 0, 1080, 604)) {
					Agreetevent = 0;
				}
		
			}
		}
		else if(PopUpState == 100) {}
		else{PopUpState = -1;}
	}
	
	boolean nowUpdateCheck;
	void DrawUpdateCheck()
	{
		SetColor(0x00FFFFFF);
		
		
		if(PopUpState == 100)
		{
			SetColor(0x00FFFFFF);
			// While the version check is pending, the count rises only on frames where swFrame25
			// is 0. After 5 such frames the state is forced to -100, and the -100 branch then
			// closes the check on the next draw.
			if(swFrame25 == 0) verCheckcount ++;
			if(verCheckcount == 5) PopUpState = -100;
		}
		else if(PopUpState == 10)
		{
			SetColor(0x00);
			CopyImageHT(CX, CY -100, open_box2);
			String strUpdate = strupdateinfo1;
			
			DrawStringAutoNewLinetext(g, strUpdate, (CX) - 170, (CY - 70), 415, 300, 21, 0x00FFFFFF);
			CopyImage(CX-74, CY+50, buttonUPDATE);
		}
		else if(PopUpState == 11)
		{
			SetColor(0x00FFFFFF);
			DrawStrHT(CX, swHeight - 40, strupdateinfo2);
			
			// States 11, 12 and -100 each show their message for a single frame. They then hand
			// over to the SMS agreement popup if consent is still missing, or close with -1, and
			// end the update check.
			if(!SMSNetWork.checkedSMSAgree(context) && isGradeView)
			{
				PopUpState = 0;
				PopUpCursor = 2;
			}else PopUpState = -1;
			nowUpdateCheck = false;
		}
		else if(PopUpState == 12)
		{
			SetColor(0x00FFFFFF);
			DrawStrHT(CX, swHeight - 40, "미등록된 ID");
			
			if(!SMSNetWork.checkedSMSAgree(context) && isGradeView)
			{
				PopUpState = 0;
				PopUpCursor = 2;
			}else PopUpState = -1;
			nowUpdateCheck = false;
		}
		else if(PopUpState == -100)
		{
			SetColor(0x00FFFFFF);
			DrawStrHT(CX, swHeight - 40, strupdateinfo3);
			
			if(!SMSNetWork.checkedSMSAgree(context) && isGradeView)
			{
				PopUpState = 0;
				PopUpCursor = 2;
			}else PopUpState = -1;
			nowUpdateCheck = false;
		}
		
	}
	
	
	String strupdateinfo1;
	String strupdateinfo2;
	String strupdateinfo3;
	String strAnyTouch;
	
	Bitmap buttonUPDATE;
	
	void KeyUpdateCheck()
	{
		// State 100 swallows input so a tap cannot skip the pending check.
		if(PopUpState == 100) 
		{
			// 버전 확인 중에는 입력 무시
		}
		else if(PopUpState == 10)
		{
			if (isTouchedPosition(TouchPushX, TouchPushY, CX-74, CY+50, 144, 48)) { /* 업데이트하기 */
				Intent marketIntent = new Intent(Intent.ACTION_VIEW);
				marketIntent.setData(Uri.parse("market://details?id=com.bs.S7L"));
				
				DSLActivity.startActivity(marketIntent);
			}
			
		}
		else
		{
			if(!SMSNetWork.checkedSMSAgree(context) && isGradeView)
			{
				PopUpState = 0;
				PopUpCursor = 2;
			}else PopUpState = -1;
			nowUpdateCheck = false;
		}
	}
	
	void TitleLogo()
	{
		CopyImage(0, 0, imgLogo[0]);
	
		int tm2 = tb3 % 2;
		
		CopyImageHT(CX, CY - 190, imgLogo[2]);
		CopyImageHT(CX, CY - 200, title_title[tm2]);
		// imgLogo[1] is drawn only while swFrame10 is below 7, which makes it blink in step with
		// that counter.
		if (swFrame10 < 7) {
			CopyImageHT(CX, CY + 170, imgLogo[1]);
		}
		CopyImageHT(CX, CY + 280, imgLogo[3]);
	}
	
	void GoMenu()
	{
		ClearBlack();
		DrawBlueBg();
		
		MenuOpen(3);
	}
	
	void KeyTitle()
	{
		if(nowUpdateCheck) KeyUpdateCheck();
		else
		{
			// The title only advances to the menu once no popup is open. Until then, every tap is
			// routed to the popup.
			if(PopUpState == -1)
			{
				Psnd.StopSound();
				KeySet(2);
				GoMenu();
			}
			else
			{
				KeySMSAgreement();
				
				
			}
		}
	}
	
	//////////////////////////////////////Event Var///////////////////////////////////////////
	
	boolean isMissionAnim = false;
	boolean isMissionAnim1 = false;
	
	int iMissionAnimCnt = 0;
	
	boolean isSuspend = false;
	
	/**
	 * Returns true for every frame while the animation runs, including the frame that ends it. The
	 * count rises by one per call up to 12, then by two per call. It finishes once it passes 40,
	 * which sets isMissionAnim1 for whatever follows.
	 */
	boolean drawMissionSuccess() {
		if (isMissionAnim) {
			++iMissionAnimCnt;
			
			if (iMissionAnimCnt > 12) {
				++iMissionAnimCnt;
	
				if (iMissionAnimCnt > 40) {
					isMissionAnim = false;
					iMissionAnimCnt = 0;
					isMissionAnim1 = true;
				}
	
			}
			return true;
		} else {
			return false;
		}
	}
	
	
	public void ResumeSound() {
		if(Status_game == 1)
		{
			Play(R.raw.bgm_title, true);
		}
		else if(Status_game == 11 && Status_hl == 3)
		{
			Play(R.raw.bgm_key, true);
		}
		else if(Status_game == 10 && Status_dice !=4)
		{
			Play(R.raw.bgm_key, true);
		}
	}
	
	public void PopSound() {
		if(Status_game == 11 && Status_hl == 3 )
		{
			Play(R.raw.bgm_key, true);
		}
		else if(Status_game == 10 && Status_dice !=4)
		{
			Play(R.raw.bgm_key, true);
		}
	}
	
	
	public void ThreadStart() {
		
		// A second call does nothing while a thread exists, so the loop is never started twice.
		if(thread == null){
			
			
			thread = new Thread(this);
			thread.start();	
		}
		
	}
	
	public void paint(Canvas g) {
		// The canvas is kept in a field because the drawing helpers use g, not a parameter.
		this.g = g;
		
		// 일시정지가 아니면 타임 아웃 처리
		if (!isSuspend) {
			EVENT_TIMEOUT();
		}
	}
	
	
	/**
	 * Stops the current sound first, so each PSound channel plays one sound at a time.
	 */
	public void Play(int ID, boolean loop) {
		Psnd.StopSound();
		Psnd.Play(ID, loop);
		System.gc();
	}
	public void Play1(int ID, boolean loop) {
		Psnd1.StopSound();
		Psnd1.Play(ID, loop);
		System.gc();
	}
	
	int swData;
	
	public void keyPressed(int key) {
		swData = key;
		
		// Codes 82 and 42 are both mapped to 99, so they act as one key.
		if(swData == 82) swData = 99;
		if(swData == 42) swData = 99;
	}
	
	/////////////////////////////////Keypad/////////////////////////////////////////////////////
	int keyLightTimer;
	int keyLightButton;
	int keyLightTimer_1;
	int keyLightButton_1;
	
	void Draw_Keypad()
	{
		int tm2 = tb2 % 2;
		
		// The spin button flashes with swFrame2 while its light timer runs. The timer is
		// decremented after drawing, so a value of n lasts n frames.
		if(keyLightTimer > 0 && keyLightButton == 23)
			CopyImage(CX+347, swHeight-145, imgKeypadSpin[swFrame2]);
		else if(AutoMode == 1)			{
			if(autoMode_onoff == 1)
			{
				if(Status_game == 8){
				// In auto mode during Status_game 8, the image alternates with the parity of tb2.
				CopyImage(CX+347, swHeight-145, imgKeypadSpin[tm2]);
				CopyImage(CX+347, swHeight-145, imgKeypadSpin[tm2]);}
				else
				CopyImage(CX+347, swHeight-145, imgKeypadSpin[0]);
			}
				
			else
				CopyImage(CX+347, swHeight-145, imgKeypadSpin[0]);
		}
		else if(Status_slot != 22)
			CopyImage(CX+347, swHeight-145, imgKeypadSpin[0]);
		
		if(keyLightTimer > 0)
		{keyLightTimer--; }
	}
	
	void Draw_Keypad_1()
	{
		int tm2 = tb2 % 2;
		
		if(keyLightTimer_1 > 0 && keyLightButton_1 == 19)
			CopyImage(CX-536, swHeight-145, imgKeypadSpin[swFrame2]);
		else if(AutoMode == 1)
			if(autoMode_onoff_1 == 1) {
				if(Status_game_1 == 8){
				CopyImage(CX-536, swHeight-145, imgKeypadSpin[tm2]);
				CopyImage(CX-536, swHeight-145, imgKeypadSpin[tm2]);}
				else
				CopyImage(CX-536, swHeight-145, imgKeypadSpin[0]);
			}
			else
				CopyImage(CX-536, swHeight-145, imgKeypadSpin[0]);
		else if(Status_slot != 22)
			CopyImage(CX-536, swHeight-145, imgKeypadSpin[0]);
		
		if(keyLightTimer_1 > 0)
		{ keyLightTimer_1--;}
	}
	
	//////////////////////////////////Touch/////////////////////////////////////////////////////
	
	public static int TouchState =1;
	
	public static int TouchBuffX = -1;
	public static int TouchBuffY = -1;
	
	/** 터치 현재 x 값.  */
	public static int TouchPushX = -1;

	/** 터치 현재 y 값.  */
	public static int TouchPushY = -1;

	int TouchPushY_Y;
	int TouchPushY_Y1;
	int POP_TouchPushY_Y;
	int POP_TouchPushY_Y1;
	
	int POP_TouchPushY_SY;
	int POP_TouchPushY_SY1;
	
	/** 터치 입력 처리 */
	public boolean pointerNotify(int type, int x, int y) {
		TouchState = type;
		TouchBuffX = x;
		TouchBuffY = y;
		
		if (type == MotionEvent.ACTION_DOWN) {
			TouchPushX = TouchBuffX;
			TouchPushY = TouchBuffY;
			
			
			if (PopUpState == 0) {
				// Both drag anchors are reset on every press. Without this, a new drag would be
				// compared against where the previous drag ended.
				TouchPushY_Y = TouchPushY;
				TouchPushY_Y1 = TouchPushY;
				
				
			}	
			swData = -1;
			
			
		}
		else if(type == MotionEvent.ACTION_UP)
		{
			// On release the push point becomes -1, which falls outside every hit box that starts
			// at a non-negative coordinate.
			TouchPushX = -1;
			TouchPushY = -1;
			
			
		}	
		else if (type == MotionEvent.ACTION_MOVE) {
			TouchPushX = TouchBuffX;
			TouchPushY = TouchBuffY;
			
			// 동의 팝업의 약관 영역 드래그 스크롤
			if (PopUpState == 0) {
				if(isTouchedPosition(TouchPushX,TouchPushY,CX-290,CY-107,276,140)) {
					// Dragging scrolls the left text panel by 6 per MOVE event, whatever the
					// distance moved. Starting from 0, the offset stays between -150 and 0: from
					// -144 one more step reaches -150, and then the guard stops it.
					// POP_TouchPushY_SY counts the same steps in the opposite direction.
					if (TouchPushY_Y > TouchPushY) {
						if(POP_TouchPushY_Y < 0) {
							POP_TouchPushY_Y+=6;
							POP_TouchPushY_SY--;
						}
					}
					else if (TouchPushY_Y < TouchPushY) {
						if(POP_TouchPushY_Y > -150) {
							POP_TouchPushY_Y-=6;
							POP_TouchPushY_SY++;
						}
						
					}
					TouchPushY_Y = TouchPushY;
					
				}
				
				if(isTouchedPosition(TouchPushX,TouchPushY,CX+15,CY-107,276,140)) {
					// The right panel works the same way with a step of 3, so it needs twice as
					// many MOVE events to cover the same -150..0 range.
					if (TouchPushY_Y1 > TouchPushY) {
						if(POP_TouchPushY_Y1 < 0) {
							POP_TouchPushY_Y1+=3;
							POP_TouchPushY_SY1--;
						}
					}
					else if (TouchPushY_Y1 < TouchPushY) {
						if(POP_TouchPushY_Y1 > -150) {
							POP_TouchPushY_Y1-=3;
							POP_TouchPushY_SY1++;
						}
						
					}
					TouchPushY_Y1 = TouchPushY;
					
				}
				
			}	
			
			
		}
		
		return true;
	}
	

	/**
	 * Both edges count as inside. A box at x 100 with width 120 accepts x from 100 to 220
	 * inclusive, one pixel wider than targ_w.
	 */
	public boolean isTouchedPosition(int x, int y, int targ_x, int targ_y, int targ_w, int targ_h) {
		if (x >= targ_x && x <= targ_x + targ_w && y >= targ_y && y <= targ_y + targ_h)
			return true;
		return false;
	}
	
	/** 터치 좌표를 화면 비율로 변환해 전달.  */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Touch coordinates are scaled into the game's drawing space before any hit test.
		// getAction() is passed without masking, so multi-touch actions that carry a pointer index
		// match none of the DOWN, UP or MOVE branches in pointerNotify.
		pointerNotify(event.getAction(), (int)(event.getX() * TOUCH_RATIO_W), (int)(event.getY() * TOUCH_RATIO_H));
		return true;
	}
}
