package com.bs.DSL;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Region;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import java.util.Calendar;
import java.util.Random;

/**
 * Holds the drawing helpers used by the game loop. Most of them draw onto g with the one shared
 * ptnText paint, so alpha, colour, style and alignment set by one helper stay in effect for later
 * draws.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable{
	
	int i;
	
	Canvas g;
	String tmpStr;
	PSound Psnd;
	
	int swWidth;
	int swHeight;
	int CX;
	int CY;
	
	Random rnd =new Random();
	Calendar now =Calendar.getInstance();
	
	Bitmap[] dicePic =new Bitmap[15];
	Bitmap[] obj =new Bitmap[60];
	
	int Point_select;

	Paint ptnText = new Paint();
	
	boolean isGradeView =true;
	
	int logoPage =1;
	int logoCount =0;
	int alpha_value = 255;

	public void hideNotify(){
		Psnd.Pause();
	}
	
	public void showNotify(){
		Psnd.Resume();
	}
	
	/**
	 * Routes to resume on true and pause on false.
	 */
	public void showNotify(boolean isShow){
		if(isShow)	showNotify();
		else				hideNotify();
	}
	
	/*  Draw  ********************/
	void ClearWhite() {
		SetColor( 0x00ffffff);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0,0,swWidth,swHeight,ptnText);
	}
	
	
	
	void ClearWhite1() {
		SetColor( 0x003f3f3f);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0,0,swWidth,swHeight,ptnText);
	}
	
	void ClearBlack() {
		SetColor(0x00000000);
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(0,0,swWidth,swHeight,ptnText);
	}
	
	void DrawHLine(int x1, int x2, int y) {
		g.drawLine(x1,y,x2,y,ptnText);
	}
	
	void DrawVLine(int x, int y1, int y2) {
		g.drawLine(x,y1,x,y2,ptnText);
	}
	
	void DrawLine(int x1, int x2, int y1, int y2) {
		g.drawLine(x1,y1,x2,y2,ptnText);
	}
	
	
	void FillRect(int x1, int y1, int x2, int y2) { // x1,y1,x2,y2: rect-position
		ptnText.setStyle(Paint.Style.FILL);
		g.drawRect(x1, y1, x2, y2, ptnText);
	}
	
	void CopyImage(int x, int y, Bitmap img){  
	    if (img != null) {
	    	g.drawBitmap(img,x,y,null);
	    }
	}
	
	
	/**
	 * The alpha stays on ptnText after this call, so later text and shapes are drawn with it until
	 * SetColor runs.
	 */
	void CopyImageA(int x, int y, Bitmap img, int Alphanum){
		if(img != null) {
			ptnText.setAlpha(Alphanum);
			g.drawBitmap(img,x,y,ptnText);
	    }
	}
	
	
	/**
	 * x is the horizontal centre and y the top edge. The shift by 1 halves the width.
	 */
	void CopyImageHT(int x, int y, Bitmap img){
		if(img != null) {
			g.drawBitmap(img,x-(img.getWidth()>>1),y,null);
		}
	}
	void CopyImageHTA(int x, int y, Bitmap img, int Alphanum){
	  if(img != null) {
		  ptnText.setAlpha(Alphanum);
		  g.drawBitmap(img,x-(img.getWidth()>>1),y,ptnText);
	  }
	}
	
	/**
	 * x and y are the image centre on both axes.
	 */
	void CopyImageHV(int x, int y, Bitmap img){
		if(img != null) {
			g.drawBitmap(img,x-(img.getWidth()>>1),y-(img.getHeight()>>1),null);
		}
	}
	
	
	/**
	 * y is shifted by 12 to the text baseline, so callers pass a y near the top of the text line.
	 */
	void DrawStr(int x, int y, String str) {
		ptnText.setTextAlign(Paint.Align.LEFT);
	 	g.drawText(str,x,y+12,ptnText);
	}
	
	void DrawStrR(int x, int y, String str) {
		ptnText.setTextAlign(Paint.Align.RIGHT);
	 	g.drawText(str,x,y+12,ptnText);
	}
	
	public void SetAlpha(int alphaLevel)
	{
		ptnText.setAlpha(alpha_value << 24);
	}
	
	/**
	 * alpha_value is shifted into the top byte, so colour constants pass only RGB. 0x00ffffff
	 * becomes opaque white while alpha_value is 255. setColor also resets the paint's alpha, which
	 * undoes any earlier CopyImageA or CopyImageHTA alpha.
	 */
	void SetColor(int color) {
		ptnText.setColor(alpha_value << 24 | color);
	}
	
	/**
	 * REPLACE drops any earlier clip instead of intersecting with it. ResetClip uses the same op
	 * to give back the whole surface.
	 */
	void SetClip(int x1, int y1, int x2, int y2) {
		g.clipRect(x1, y1, x2, y2, Region.Op.REPLACE);
	}

	void ResetClip() {
		g.clipRect(0, 0, swWidth,swHeight, Region.Op.REPLACE);
	}

	void DrawStrHT(int x, int y, String str) {
		ptnText.setTextAlign(Paint.Align.CENTER);
	    g.drawText(str,x,y+12,ptnText);
	}

	void StartVib(int virbateTime) {
		vibe.vibrate(virbateTime);
	
	}
	void StopVib() {
		vibe.cancel();
	}
	
	
	Vibrator vibe; 
	
	
	/**
	 * Only op 0 writes anything. It stores v into the first size entries, so size must not exceed
	 * the array length.
	 */
	void ArrayToVar(long Array_index[], int v, int size, int op) {
		for (int idx = 0; idx < size; idx++)
			switch (op) {
			case 0:
				Array_index[idx] = v;
				break;
			}
	}

	void ArrayToVar1(int Array_index[], int v, int size, int op) {
		for (int idx = 0; idx < size; idx++)
			switch (op) {
			case 0:
				Array_index[idx] = v;
				break;
			}
	}

	void ArrayToVar2(int Array_index[], int v, int size, int op) {
		for (int idx = 0; idx < size; idx++)
			switch (op) {
			case 0:
				Array_index[idx] = v;
				break;
			}
	}
	
	
	int rndpm;


	// Random value in [min, max); for a negative min the sign alternates between calls
	int Rand(int min, int max) {
		
		int d;
		
		if(min==0 && max==0) 	min=0;
		else						if(min==(max-1))	min=max-1;
		else {
			d =max - min;
			
			if(min>=0) min = ((Math.abs(rnd.nextInt()))%(d))+min;
			else {
				if(rndpm==0){
					min =(Math.abs(rnd.nextInt()))%max;
					rndpm=1;
				}else{
					min =-((Math.abs(rnd.nextInt()))%(min));
					rndpm=0;
				}
			}
		}

	
		return min;
	}

	/**
	 * The roll is 1..100, so this returns 1 only when the roll is below ratio. A ratio of 30 gives
	 * 1 for rolls 1..29. A ratio of 1 or less never gives 1, and 101 or more always does.
	 */
	int RandRatio(int ratio) {	
		return (ratio <= Math.abs(Rand(1,101))) ? 0 : 1;
	}
	

	
	int StrCmp(String str1,String str2) {	
		return str1.compareTo(str2);
	}
	
	int StrLen(String str) {	
		return str.length();
	}
	
	/**
	 * Returns length characters from nPos. It throws if nPos+length runs past the end of str1.
	 */
	String StrSub(String str1,int nPos,int length) {
		return str1.substring(nPos,nPos+length);
	}
	
	void StrCpy(String str1,String str2) {
		str1 =new String(str2);
	}
	
	/**
	 * now is read once when the object is built, so every call returns that same date, not the
	 * current one.
	 */
	void GetDate(int data[]) {
		data[0]=((int)now.get(Calendar.YEAR));
		data[1]=((int)now.get(Calendar.MONTH));				//  0.. 11
		data[2]=((int)now.get(Calendar.DAY_OF_MONTH));		//  1.. 31
		data[3]=((int)now.get(Calendar.DAY_OF_WEEK));		//  1.. 7
	}
	
	
	/**
	 * Called once per frame. The background fill is drawn first so the text and marks land on top
	 * of it. grade_view must parse as an integer, or parseInt throws. The two message lines are 40
	 * px apart, starting at CY-24.
	 */
	void LogoInfo(){
		
		if(logoPage == 1){
			SetColor(0xFF0000);
			ptnText.setStyle(Paint.Style.FILL);
			g.drawRect(0,0,swWidth,swHeight,ptnText);
			
			if(Integer.parseInt(getResStr(R.string.grade_view)) == 1){
				SetColor( 0x00FFFFFF);
				String[] tmpStr= {"\uc774 \uac8c\uc784\ubb3c\uc740 18\uc138\uc774\uc6a9\uac00 \uac8c\uc784\ubb3c\ub85c","\uccad\uc18c\ub144\uc740 \uc774\uc6a9 \ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."};
				
				for(int i=0; i<tmpStr.length; i++){
					DrawMessageC(CX,(i*40)+(CY-24),0x00FFFFFF,28,tmpStr[i]);
				}
				CopyImage(swWidth-210,10,age);
				CopyImage(swWidth-110,10,grade_mark);			
			}
			else{			
				DrawMessageC(CX, CY+5, 0x00FFFFFF, 100,"BS Interactive");
				if(isGradeView == true){
					CopyImage(swWidth-210,10,age);
					CopyImage(swWidth-110,10,grade_mark);
				}
			}
		}
		
		if(logoPage==1){
			
			// On the call after logoCount passes 39, the title switch and the banner and menu
			// image loads happen.
			logoCount++;
			
			if(logoCount>39){
				GoTitle();
				bannerImages();
				menuLoadImages();				
			}			
		}		
	}
	
	
	
	Bitmap age;
	Bitmap grade_mark;
	Bitmap linebet_n;
	
	/**
	 * num 0..3 selects one image set. Only obj[0..19] and dicePic[0..3] are replaced. Any other
	 * num leaves both arrays as they were.
	 */
	void objselectimages(int num){
		
		if(num == 0){	
				obj[0]  =getBitmap(R.drawable.obj_0_0_01);
				obj[1]  =getBitmap(R.drawable.obj_0_0_02);
				obj[2]  =getBitmap(R.drawable.obj_0_0_03);
				obj[3]  =getBitmap(R.drawable.obj_0_0_04);
				obj[4]  =getBitmap(R.drawable.obj_0_0_05);
				obj[5]  =getBitmap(R.drawable.obj_0_1_01);
				obj[6]  =getBitmap(R.drawable.obj_0_1_02);
				obj[7]  =getBitmap(R.drawable.obj_0_1_03);
				obj[8]  =getBitmap(R.drawable.obj_0_1_04);
				obj[9]  =getBitmap(R.drawable.obj_0_1_05);
				obj[10]  =getBitmap(R.drawable.obj_0_2_01);
				obj[11]  =getBitmap(R.drawable.obj_0_2_02);
				obj[12]  =getBitmap(R.drawable.obj_0_2_03);
				obj[13]  =getBitmap(R.drawable.obj_0_2_04);
				obj[14]  =getBitmap(R.drawable.obj_0_2_05);
				obj[15]  =getBitmap(R.drawable.obj_0_3_01);
				obj[16]  =getBitmap(R.drawable.obj_0_3_02);
				obj[17]  =getBitmap(R.drawable.obj_0_3_03);
				obj[18]  =getBitmap(R.drawable.obj_0_3_04);
				obj[19]  =getBitmap(R.drawable.obj_0_3_05);

				dicePic[0] = getBitmap(R.drawable.dicepic_0_0);
				dicePic[1] = getBitmap(R.drawable.dicepic_0_1);
				dicePic[2] = getBitmap(R.drawable.dicepic_0_2);
				dicePic[3] = getBitmap(R.drawable.dicepic_0_3);
		}else if(num ==1){
				obj[0] = getBitmap(R.drawable.obj_1_0_01);
				obj[1] = getBitmap(R.drawable.obj_1_0_02);
				obj[2] = getBitmap(R.drawable.obj_1_0_03);
				obj[3] = getBitmap(R.drawable.obj_1_0_04);
				obj[4] = getBitmap(R.drawable.obj_1_0_05);
				obj[5] = getBitmap(R.drawable.obj_1_1_01);
				obj[6] = getBitmap(R.drawable.obj_1_1_02);
				obj[7] = getBitmap(R.drawable.obj_1_1_03);
				obj[8] = getBitmap(R.drawable.obj_1_1_04);
				obj[9] = getBitmap(R.drawable.obj_1_1_05);
				obj[10] = getBitmap(R.drawable.obj_1_2_01);
				obj[11] = getBitmap(R.drawable.obj_1_2_02);
				obj[12] = getBitmap(R.drawable.obj_1_2_03);
				obj[13] = getBitmap(R.drawable.obj_1_2_04);
				obj[14] = getBitmap(R.drawable.obj_1_2_05);
				obj[15] = getBitmap(R.drawable.obj_1_3_01);
				obj[16] = getBitmap(R.drawable.obj_1_3_02);
				obj[17] = getBitmap(R.drawable.obj_1_3_03);
				obj[18] = getBitmap(R.drawable.obj_1_3_04);
				obj[19] = getBitmap(R.drawable.obj_1_3_05);

				dicePic[0] = getBitmap(R.drawable.dicepic_1_0);
				dicePic[1] = getBitmap(R.drawable.dicepic_1_1);
				dicePic[2] = getBitmap(R.drawable.dicepic_1_2);
				dicePic[3] = getBitmap(R.drawable.dicepic_1_3);
		}else if(num ==2){
				obj[0] = getBitmap(R.drawable.obj_2_0_01);
				obj[1] = getBitmap(R.drawable.obj_2_0_02);
				obj[2] = getBitmap(R.drawable.obj_2_0_03);
				obj[3] = getBitmap(R.drawable.obj_2_0_04);
				obj[4] = getBitmap(R.drawable.obj_2_0_05);
				obj[5] = getBitmap(R.drawable.obj_2_1_01);
				obj[6] = getBitmap(R.drawable.obj_2_1_02);
				obj[7] = getBitmap(R.drawable.obj_2_1_03);
				obj[8] = getBitmap(R.drawable.obj_2_1_04);
				obj[9] = getBitmap(R.drawable.obj_2_1_05);
				obj[10] = getBitmap(R.drawable.obj_2_2_01);
				obj[11] = getBitmap(R.drawable.obj_2_2_02);
				obj[12] = getBitmap(R.drawable.obj_2_2_03);
				obj[13] = getBitmap(R.drawable.obj_2_2_04);
				obj[14] = getBitmap(R.drawable.obj_2_2_05);
				obj[15] = getBitmap(R.drawable.obj_2_3_01);
				obj[16] = getBitmap(R.drawable.obj_2_3_02);
				obj[17] = getBitmap(R.drawable.obj_2_3_03);
				obj[18] = getBitmap(R.drawable.obj_2_3_04);
				obj[19] = getBitmap(R.drawable.obj_2_3_05);
				
				dicePic[0] = getBitmap(R.drawable.dicepic_2_0);
				dicePic[1] = getBitmap(R.drawable.dicepic_2_1);
				dicePic[2] = getBitmap(R.drawable.dicepic_2_2);
				dicePic[3] = getBitmap(R.drawable.dicepic_2_3);
				
		}else if(num==3){
				obj[0] = getBitmap(R.drawable.obj_3_0_01);
				obj[1] = getBitmap(R.drawable.obj_3_0_02);
				obj[2] = getBitmap(R.drawable.obj_3_0_03);
				obj[3] = getBitmap(R.drawable.obj_3_0_04);
				obj[4] = getBitmap(R.drawable.obj_3_0_05);
				obj[5] = getBitmap(R.drawable.obj_3_1_01);
				obj[6] = getBitmap(R.drawable.obj_3_1_02);
				obj[7] = getBitmap(R.drawable.obj_3_1_03);
				obj[8] = getBitmap(R.drawable.obj_3_1_04);
				obj[9] = getBitmap(R.drawable.obj_3_1_05);
				obj[10] = getBitmap(R.drawable.obj_3_2_01);
				obj[11] = getBitmap(R.drawable.obj_3_2_02);
				obj[12] = getBitmap(R.drawable.obj_3_2_03);
				obj[13] = getBitmap(R.drawable.obj_3_2_04);
				obj[14] = getBitmap(R.drawable.obj_3_2_05);
				obj[15] = getBitmap(R.drawable.obj_3_3_01);
				obj[16] = getBitmap(R.drawable.obj_3_3_02);
				obj[17] = getBitmap(R.drawable.obj_3_3_03);
				obj[18] = getBitmap(R.drawable.obj_3_3_04);
				obj[19] = getBitmap(R.drawable.obj_3_3_05);
				
				dicePic[0] = getBitmap(R.drawable.dicepic_3_0);
				dicePic[1] = getBitmap(R.drawable.dicepic_3_1);
				dicePic[2] = getBitmap(R.drawable.dicepic_3_2);
				dicePic[3] = getBitmap(R.drawable.dicepic_3_3);
				
		}
		
		// A Point_select outside 0..3 keeps the previously loaded linebet_n.
		if(Point_select ==0) linebet_n =  getBitmap(R.drawable.linebet_0);
		else if(Point_select ==1) linebet_n =  getBitmap(R.drawable.linebet_1);
		else if(Point_select ==2) linebet_n =  getBitmap(R.drawable.linebet_2);
		else if(Point_select ==3) linebet_n =  getBitmap(R.drawable.linebet_3);
		
	}
	
	
}
