package com.bs.DSL;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable
{
	static int			result2;
	
	static int			result2_1;

	public static int TouchPushX = -1, TouchPushY = -1;
	int PRODUCT_NUM;
	String PRODUCT_NUM_1;
	int EventReadyPage;
	
	int Cross_seahorse;
	int Cross_seahorse_1;
	int Count_bar;
	int Count_bell;
	int Count_dice;
	int Count_play_yn;
	long Point_bet;//배팅값
	long Point_bet_1;//배팅값
	long Point_jackpot;//잭팟값결정시 저장되는 값
	long Point_jackpot_money_result;//잭팟결산출력값
	long Point_jackpot_1;//잭팟값결정시 저장되는 값
	long Point_jackpot_money_result_1;//잭팟결산출력값

	int Seven_bonus;
	int Seven_bonus_1;
	int double_stg_flag;
	int double_stg_flag_1;
	int double_stg_num;
	int double_stg_num_1;
	Bitmap double_stg_off;
	Bitmap double_stg_on;
       Bitmap[] double_stg = new Bitmap[4];
    
	int double_stg_count_any;
	int double_stg_count_any_1;
	Bitmap[] event_levelup_ani=new Bitmap[4];
	Bitmap[] bonusscore=new Bitmap[11];
	Bitmap[] dicePic=new Bitmap[15];
	int Timer_bouns;//보너스 처리( 계산)시간 -카운트
	int Timer_bouns_1;//보너스 처리( 계산)시간 -카운트
	
int swData;
int swFrame10;
int swFrame5;

	int i,j,k;
	int tb2=0;
	int[] Score_Have = new int[12];
	long Point_have;
	int[] Score_Jackpot = new int[6];
	int[] Score_Level = new int[4];
	int SLevel;
	int[] Cursor_menu = new int[5];
	int autoMode_onoff=0;
	int autoMode_onoff_1=0;
	int Point_select;
	int cash_list;
	int Eventpay;
	int ChargeInfo_moneynum;
	int line_bet_now;

	int []SlotObj_temp;
	int []SlotObj_temp_1;

	Bitmap[] dicePic_1=new Bitmap[15];
	
	int[] ChargeInfo_money, Room_game;
	String[] select_money,select_money_e,select_money_j;

	DSL DSLActivity;
	PSound Psnd;
	int CX,CY;

void Keyselect_Ready(){

	if(EventReadyPage==0){
		for(j=0;j<4;j++){
			// Four room buttons are laid out 260 px apart starting at CX-516, and j is the room
			// index that is tested against Room_game.
			if(isTouchedPosition(TouchPushX, TouchPushY, CX-516+j*260, CY-153, 250, 405) ){
				// A room flagged 1 in Room_game is entered right away. Any other room opens
				// purchase page 1 and remembers the room in Point_select.
				if(Room_game[j]==1)
				{
				Point_select=j;
				EventReadyPage=0;
				Save();
				Count_bar=0;
				Count_dice=0;
				Count_bell=0;

                   // Both boards get nine fresh random slot symbols, so a room never opens with
                   // the previous room's reels.
                   for(k=0;k<9;k++){
				     SlotObj_temp[k]=Rand(0, 10);
				     SlotObj_temp_1[k]=Rand(0, 10);
				   }
				   
				autoMode_onoff=0;
				autoMode_onoff_1=0;
				   
				// Count_play_yn is reseeded to a random value from 150 to 200 on every room entry.
				Count_play_yn = Rand(150, 200);
				
				line_bet_now = 0;
				// The second Save and the Backup run after the counters, reels and auto mode are
				// reset, so the stored state is the clean room state.
				Save();
				Backup();
				// Menu images are released before the room images for Point_select are loaded for
				// both boards.
				menuLoadImagesNull();
				objselectimages(Point_select);
				objselectimages_1(Point_select);
				ChangeAnimationMode(8, 0);
				ChangeAnimationMode_1(8, 0);
				}
				else{
				Point_select=j;
				EventReadyPage=1;
				}
			}
		}
		if(isTouchedPosition(TouchPushX, TouchPushY, CX+273, CY-242, 134, 79) ){
			EventReadyPage=7;
		}
	}
	else if(EventReadyPage==1){
			if(isTouchedPosition(TouchPushX, TouchPushY, CX-228, CY-9, 217, 158) ){
				// The grade_view resource picks which price label set is shown: 1, 2 or any other
				// value. Integer.parseInt throws if that resource is not a plain integer.
				if(Integer.parseInt(getResStr(R.string.grade_view))==1)
				{
					PRODUCT_NUM_1=select_money[Point_select];
				}
				else if(Integer.parseInt(getResStr(R.string.grade_view))==2)
				{
					PRODUCT_NUM_1=select_money_j[Point_select];
				}
				else
				{
					PRODUCT_NUM_1=select_money_e[Point_select];
				}
				cash_list=1;
				// PRODUCT_NUM is the value passed to googlePayment. PRODUCT_NUM_1 is only the
				// label that is displayed.
				PRODUCT_NUM=3900;
								//구글결제 호출
		if(Room_game[Point_select-1]==1)
		{
			DSLActivity.googlePayment(PRODUCT_NUM);
		}
		else
		{
			EventReadyPage=5;
		}
			}
			else if(isTouchedPosition(TouchPushX, TouchPushY, CX+10, CY-9, 217, 158) ){
				if(Integer.parseInt(getResStr(R.string.grade_view))==1)
				{
					PRODUCT_NUM_1="9,800";
				}
				else if(Integer.parseInt(getResStr(R.string.grade_view))==2)
				{
					PRODUCT_NUM_1="980";
				}
				else
				{
					PRODUCT_NUM_1="9.89";
				}
				cash_list=2;
				PRODUCT_NUM=9800;
							//구글결제 호출
			DSLActivity.googlePayment(PRODUCT_NUM);
			}
			else if(isTouchedPosition(TouchPushX, TouchPushY, CX-257, CY+170, 516, 100) ){
				if(Integer.parseInt(getResStr(R.string.grade_view))==1)
				{
					PRODUCT_NUM_1="18,900";
				}
				else if(Integer.parseInt(getResStr(R.string.grade_view))==2)
				{
					PRODUCT_NUM_1="1,890";
				}
				else
				{
					PRODUCT_NUM_1="18.99";
				}
				cash_list=3;
				PRODUCT_NUM=18900;
		//구글결제 호출
		DSLActivity.googlePayment(PRODUCT_NUM);
			}
			
			else if(isTouchedPosition(TouchPushX, TouchPushY, CX+212, CY-148, 40, 40) ){
				
					EventReadyPage=0;
			}
		
	}
	else if(EventReadyPage==2){
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-200, CY+50, 190, 60) ){
			// Page 2 repeats the last purchase, and the amount is rebuilt from cash_list. If
			// cash_list is not 1 to 3, PRODUCT_NUM keeps its previous value.
			if(cash_list==1)
			{
				PRODUCT_NUM=3900;
			}
			else if(cash_list==2)
			{
				PRODUCT_NUM=9800;
			}
			else if(cash_list==3)
			{
				PRODUCT_NUM=18900;
			}
			Point_select=Point_select;
							//구글결제 호출
			DSLActivity.googlePayment(PRODUCT_NUM);
		}
		else if(isTouchedPosition(TouchPushX, TouchPushY, CX+10, CY+50, 190, 60) ){
			EventReadyPage=0;
		}
	}
	else if(EventReadyPage==5){
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-540, CY-304, 1080, 608) ){
			
				EventReadyPage=0;
		}
	}
	else if(EventReadyPage==6){
		if(Eventpay==0){
			// Seven tiles come from ChargeInfo_money. Indexes 0 to 2 form the top row, and 3 to 5
			// form the second row, where the 786 offset (3*262) restarts the column. Index 6 is
			// the left tile of the third row.
			for(int t=0;t<7;t++)
			{
			if(t<3)
			{
			if(isTouchedPosition(TouchPushX, TouchPushY, CX-252+t*262, CY-219, 248, 119) ){
								//구글결제 호출
				
			   cash_list=4;
			   PRODUCT_NUM=ChargeInfo_money[t];
			   ChargeInfo_moneynum=t;
			   DSLActivity.googlePayment(PRODUCT_NUM);
			}
			}
			else if(t<6)
			{
				if(isTouchedPosition(TouchPushX, TouchPushY, CX-252+t*262-786, CY-75, 248, 119) ){
					//구글결제 호출
					
				   cash_list=4;
				   PRODUCT_NUM=ChargeInfo_money[t];
				   ChargeInfo_moneynum=t;
					DSLActivity.googlePayment(PRODUCT_NUM);
				}
				
			}
			else if(t>5)
			{
					if(isTouchedPosition(TouchPushX, TouchPushY, CX-252, CY+69, 248, 119) )
					{
				   cash_list=4;
				   PRODUCT_NUM=ChargeInfo_money[t];
				   ChargeInfo_moneynum=t;
										//구글결제 호출
					DSLActivity.googlePayment(PRODUCT_NUM);
					}
				
					
			}
			}
			// The other two tiles of the third row use fixed amounts instead of ChargeInfo_money.
			if(isTouchedPosition(TouchPushX, TouchPushY, CX+10, CY+69, 248, 119) )
			{
				   cash_list=4;
				   PRODUCT_NUM=2500;
				DSLActivity.googlePayment(PRODUCT_NUM);
			}
			if(isTouchedPosition(TouchPushX, TouchPushY, CX+272, CY+69, 248, 119) )
			{
				   cash_list=4;
				   PRODUCT_NUM=4000;
				DSLActivity.googlePayment(PRODUCT_NUM);
			}
			if(isTouchedPosition(TouchPushX, TouchPushY, CX+450, CY-300, 90, 60) ){
				
				
				EventReadyPage=0;
			}
		}
		else if(Eventpay==2){
			// Eventpay values 2 and 3 are cleared by the next touch, which brings back the tile
			// screen.
			Eventpay=0;
		}
		else if(Eventpay==3){
			Eventpay=0;
		}
		
	}
	else if(EventReadyPage==7){
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-95, CY+50, 190, 60) ){
			// The level-up price grows by 10000 per level. For example, SLevel 2 costs 30000.
			int SLevel_gamemoney=SLevel*10000+10000;
			// Points are deducted only when the player has enough. Otherwise nothing changes and
			// page 9 is shown.
			if(Point_have>=SLevel_gamemoney)
			{
				Point_have-=SLevel_gamemoney;
			 	// Both digit arrays are refreshed before SLevel is incremented, so Score_Level is
			 	// built from the level value before the increment.
			 	ProcessScore1(Score_Have, Point_have, 12, 12);
			 	ProcessScore(Score_Level, SLevel, 4, 10);
			 	SLevel+=1;
			 	Save();
			 	Backup();
				EventReadyPage=8;
			}
			else{
				EventReadyPage=9;
			}
		}
		
		else if(isTouchedPosition(TouchPushX, TouchPushY, CX+212, CY-148, 50, 50) ){
			
				EventReadyPage=0;
		}
	}
	else if(EventReadyPage==8){
			// Pages 8 and 9 are dismissed by any input that reaches this method.
			EventReadyPage=0;
		}
	else if(EventReadyPage==9){
			EventReadyPage=0;
		}	
	else if(EventReadyPage==3
			|| EventReadyPage==4
			){
			 // On pages 3 and 4 the digit arrays are rebuilt on every call, so they follow
			 // Point_have and SLevel while the page stays open.
			 ProcessScore1(Score_Have, Point_have, 12, 12);
			 ProcessScore(Score_Level, SLevel, 4, 10);
			if(isTouchedPosition(TouchPushX, TouchPushY, CX-540, CY-304, 1080, 608) ){
				EventReadyPage=0;
			}
	}

		
	// swData 99 stops the sound and returns to menu 3 whatever page was active.
	switch(swData)
	{
	
		case 99:
			MenuOpen(3);
			Psnd.StopSound();
			Cursor_menu[0]=0;
			GoMenu();
		break;
		

	}
}

void DrawLevelupani(){

			// tb2 cycles the four level-up frames, so frame stays in 0 to 3.
			int frame=tb2%4;
			CopyImage(CX-218,CY-113,event_levelup_ani[frame]);
}
/**
 * Bets up to 4000 move in steps of 160, and steps are 200 up to 6600 and 300 up to 9000, with each
 * jackpot range 20000 wide. For example, a bet of 500 falls in 480 to 640 and draws 60000 to
 * 80000. The last bracket is 9000 to 9900 and draws 920000 to 990000. A bet that is negative or
 * above 9900 leaves the jackpot at 0.
 */
void CrossSevenBonus(){//배팅금액 구간에 따라 잭팟값 결정
	Point_jackpot=0;
	Point_jackpot_1=0;
	if(Point_bet>=0 && Point_bet <=160){
		Point_jackpot=Rand(10000,20000);
	}
	else if(Point_bet>160 && Point_bet <=320){
		Point_jackpot=Rand(20000,40000);
	}
	else if(Point_bet>320 && Point_bet <=480){
		Point_jackpot=Rand(40000,60000);
	}
	else if(Point_bet>480 && Point_bet <=640){
		Point_jackpot=Rand(60000,80000);
		
	}
	else if(Point_bet>640 && Point_bet <=800){
		Point_jackpot=Rand(80000,100000);
	}
	else if(Point_bet>800 && Point_bet <=960){
		Point_jackpot=Rand(100000,120000);
	}
	else if(Point_bet>960 && Point_bet <=1120){
		Point_jackpot=Rand(120000,140000);
	}
	else if(Point_bet>1120 && Point_bet <=1280){
		Point_jackpot=Rand(140000,160000);
	}
	else if(Point_bet>1280 && Point_bet <=1440){
		Point_jackpot=Rand(160000,180000);
	}
	else if(Point_bet>1440 && Point_bet <=1600){
		Point_jackpot=Rand(180000,200000);
	}
	else if(Point_bet>1600 && Point_bet <=1760){
		Point_jackpot=Rand(200000,220000);
	}
	else if(Point_bet>1760 && Point_bet <=1920){
		Point_jackpot=Rand(220000,240000);
	}
	else if(Point_bet>1920 && Point_bet <=2080){
		Point_jackpot=Rand(240000,260000);
	}
	else if(Point_bet>2080 && Point_bet <=2240){
		Point_jackpot=Rand(260000,280000);
	}
	else if(Point_bet>2240 && Point_bet <=2400){
		Point_jackpot=Rand(280000,300000);
	}
	else if(Point_bet>2400 && Point_bet <=2560){
		Point_jackpot=Rand(300000,320000);
	}
	else if(Point_bet>2560 && Point_bet <=2720){
		Point_jackpot=Rand(320000,340000);
	}
	else if(Point_bet>2720 && Point_bet <=2880){
		Point_jackpot=Rand(340000,360000);
	}
	else if(Point_bet>2880 && Point_bet <=3040){
		Point_jackpot=Rand(360000,380000);
	}
	else if(Point_bet>3040 && Point_bet <=3200){
		Point_jackpot=Rand(380000,400000);
	}
	else if(Point_bet>3200 && Point_bet <=3360){
		Point_jackpot=Rand(400000,420000);
	}
	else if(Point_bet>3360 && Point_bet <=3520){
		Point_jackpot=Rand(420000,440000);
	}
	else if(Point_bet>3520 && Point_bet <=3680){
		Point_jackpot=Rand(440000,460000);
	}
	else if(Point_bet>3680 && Point_bet <=3840){
		Point_jackpot=Rand(460000,480000);
	}
	else if(Point_bet>3840 && Point_bet <=4000){
		Point_jackpot=Rand(480000,500000);
	}
	else if(Point_bet>4000 && Point_bet <=4200){
		Point_jackpot=Rand(500000,520000);
	}
	else if(Point_bet>4200 && Point_bet <=4400){
		Point_jackpot=Rand(520000,540000);
	}
	else if(Point_bet>4400 && Point_bet <=4600){
		Point_jackpot=Rand(540000,560000);
	}
	else if(Point_bet>4600 && Point_bet <=4800){
		Point_jackpot=Rand(560000,580000);
	}
	else if(Point_bet>4800 && Point_bet <=5000){
		Point_jackpot=Rand(580000,600000);
	}
	
	else if(Point_bet>5000 && Point_bet <=5200){
		Point_jackpot=Rand(600000,620000);
	}
	else if(Point_bet>5200 && Point_bet <=5400){
		Point_jackpot=Rand(620000,640000);
	}
	else if(Point_bet>5400 && Point_bet <=5600){
		Point_jackpot=Rand(640000,660000);
	}
	else if(Point_bet>5600 && Point_bet <=5800){
		Point_jackpot=Rand(660000,680000);
	}
	else if(Point_bet>5800 && Point_bet <=6000){
		Point_jackpot=Rand(680000,700000);
	}
	else if(Point_bet>6000 && Point_bet <=6200){
		Point_jackpot=Rand(700000,720000);
	}
	else if(Point_bet>6200 && Point_bet <=6400){
		Point_jackpot=Rand(720000,740000);
	}
	else if(Point_bet>6400 && Point_bet <=6600){
		Point_jackpot=Rand(740000,760000);
	}
	else if(Point_bet>6600 && Point_bet <=6900){
		Point_jackpot=Rand(760000,780000);
	}
	else if(Point_bet>6900 && Point_bet <=7200){
		Point_jackpot=Rand(780000,800000);
	}
	else if(Point_bet>7200 && Point_bet <=7500){
		Point_jackpot=Rand(800000,820000);
	}
	else if(Point_bet>7500 && Point_bet <=7800){
		Point_jackpot=Rand(820000,840000);
	}
	else if(Point_bet>7800 && Point_bet <=8100){
		Point_jackpot=Rand(840000,860000);
	}
	else if(Point_bet>8100 && Point_bet <=8400){
		Point_jackpot=Rand(860000,880000);
	}
	else if(Point_bet>8400 && Point_bet <=8700){
		Point_jackpot=Rand(880000,900000);
	}
	else if(Point_bet>8700 && Point_bet <=9000){
		Point_jackpot=Rand(900000,920000);
	}
	else if(Point_bet>9000 && Point_bet <=9900){
		Point_jackpot=Rand(920000,990000);
	}
	// The second board receives the same jackpot value.
	Point_jackpot_1=Point_jackpot;
	// The jackpot is split into 6 base-10 digits for drawing. Values at or above 1000000 cannot
	// fit in those digits.
	ProcessScore1(Score_Jackpot, Point_jackpot, 6, 10);
}


void CrossSevenBonusAni(){//잭팟 스코어 애니
	Timer_bouns+=1;
	// The sound starts only on the first frame of the animation.
	if(Timer_bouns==1){
		Play(R.raw.jackpot, false);
	}
	// The jackpot is shown for up to 19 frames. A touch inside the area ends it early.
	if(Timer_bouns<20){
		for(i=0;i<6;i++){
			// Index 5-i draws element 5 at the leftmost position, 30 px per digit.
			CopyImage(CX+5+i*30, CY+25, bonusscore[Score_Jackpot[5-i]]);
		}
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-400, CY-400, 800, 480) ){
			CrossSevenEnd();
			
		}
	}
	else{
		CrossSevenEnd();
	}
}

void CrossSevenEnd(){
	// The payout result is taken from Point_jackpot when the animation finishes, either by touch
	// or by timeout.
	Point_jackpot_money_result=Point_jackpot;
	Timer_bouns=0;
	Seven_bonus=0;
}
void DrawCrossSevenBonus(){
	// The digit row shifts 10 px right when the bet is over 400.
	if(Point_bet>400){
		Cross_seahorse=10;
	}
	else{
		Cross_seahorse=0;
	}
	// When result2 is 19 the digits blink, drawn only while swFrame5 is above 2.
	if(result2==19)
	{
		if(swFrame5>2)
		{
			for(i=0;i<6;i++){
				CopyImageHT(CX-70+Cross_seahorse+i*24, CY-248, bonusscore[Score_Jackpot[5-i]]);
			}
		}
	}
	else
	{

		for(i=0;i<6;i++){
			CopyImageHT(CX-70+Cross_seahorse+i*24, CY-248, bonusscore[Score_Jackpot[5-i]]);
			
		}
	}

	// Seven_bonus 2 closes the bonus from the draw path without running the animation.
	if(Seven_bonus==2){
		CrossSevenEnd();
	}
}

void CrossSevenBonusAni_1(){//잭팟 스코어 애니
	Timer_bouns_1+=1;
	if(Timer_bouns_1==1){
		Play1(R.raw.jackpot, false);
	}
	if(Timer_bouns_1<20){
		for(i=0;i<6;i++){
			CopyImage(CX+5+i*30, CY+25, bonusscore[Score_Jackpot[5-i]]);
		}
		if(isTouchedPosition(TouchPushX, TouchPushY, CX-400, CY-400, 800, 480) ){
			CrossSevenEnd_1();
			
		}
	}
	else{
		CrossSevenEnd_1();
	}
}

void CrossSevenEnd_1(){
	// The second board's result also reads Point_jackpot, which CrossSevenBonus copies to both
	// boards.
	Point_jackpot_money_result_1=Point_jackpot;
	Timer_bouns_1=0;
	Seven_bonus_1=0;
}
void DrawCrossSevenBonus_1(){
	if(Point_bet_1>400){
		Cross_seahorse_1=10;
	}
	else{
		Cross_seahorse_1=0;
	}
	if(result2_1==19)
	{
		if(swFrame5>2)
		{
			for(i=0;i<6;i++){
				CopyImageHT(CX-70+Cross_seahorse_1+i*24, CY-248, bonusscore[Score_Jackpot[5-i]]);
			}
		}
	}
	else
	{

		for(i=0;i<6;i++){
			CopyImageHT(CX-70+Cross_seahorse_1+i*24, CY-248, bonusscore[Score_Jackpot[5-i]]);
			
		}
	}

	if(Seven_bonus_1==2){
		CrossSevenEnd_1();
	}
}

void drawdoublestageCherry_ani(){

	// When double_stg_count_any is 1 the image blinks with swFrame10. Otherwise it is drawn
	// steadily.
	if(double_stg_count_any==1){
	if(swFrame10>3){
		CopyImage(CX-94, CY-203, dicePic[0 ]);
		}
	}else{
		CopyImage(CX-94, CY-203, dicePic[0 ]);
	}
    
}
void drawdoublestage(){
	int i;
		
    // Five off lamps are drawn first, and the first double_stg_flag of them are overdrawn as on.
    // The flag must stay within 0 to 5.
    for(i=0;i<5;i++){
		CopyImage(CX-47+i*18, CY-176, double_stg_off);
	}
    
    for(i=0;i<double_stg_flag;i++){
		CopyImage(CX-47+i*18, CY-176, double_stg_on);
	}
    
   
	
	// double_stg_num indexes a 4-element array, so it must be 0 to 3.
	CopyImage(CX+43, CY-185, double_stg[double_stg_num]);
}

void drawdoublestageCherry_ani_1(){

	if(double_stg_count_any_1==1){
	if(swFrame10>3){
		CopyImage(CX-94, CY-145, dicePic_1[0 ]);
		}
	}else{
		CopyImage(CX-94, CY-145, dicePic_1[0 ]);
	}
    
}
void drawdoublestage_1(){
	int i;
		
    // This matches the first board's draw, moved down about 57 px.
    for(i=0;i<5;i++){
		CopyImage(CX-47+i*18, CY-119, double_stg_off);
	}
    
    for(i=0;i<double_stg_flag_1;i++){
		CopyImage(CX-47+i*18, CY-119, double_stg_on);
	}
    
   
	
	CopyImage(CX+43, CY-129, double_stg[double_stg_num_1]);
}



}
