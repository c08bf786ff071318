package com.bs.DSL;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView
		implements SurfaceHolder.Callback, Runnable {

	Thread mainThread = null;
	boolean isRunningThread = false;
	
	protected SurfaceHolder surfaceHolder;
	protected Canvas canvas;
	
	protected int SCREEN_WIDTH = 0;
	protected int SCREEN_HEIGHT = 0;
	
	float CANVAS_RATIO_W = 0 ; 				//  버전에따른  캔버스 스케일링 비율.
	float CANVAS_RATIO_H = 0;
	
	float TOUCH_RATIO_W = 0;  			//   버전에따른   터치 스케일링 비율.
	float TOUCH_RATIO_H = 0;
	
	int option_spd;
	boolean bExitWindow = false;
	boolean isExit = false;
	long cpuIdleBase = 0;
	long cpuIdle = 0;
	long lastProcessedTime=0;
	
	Paint ptnText = new Paint();
	PowerManager.WakeLock wl;
	PSound Psnd;
	
	@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	switch (keyCode) {
	// Back is consumed here and only raises bExitWindow; the default back handling never runs.
	case KeyEvent.KEYCODE_BACK: {
		if(bExitWindow==false){
			bExitWindow=true;
		}
		return true;
	}
	case KeyEvent.KEYCODE_DPAD_UP: {
		keyPressed(KeyEvent.KEYCODE_DPAD_UP);
		break;
	}
	case KeyEvent.KEYCODE_DPAD_DOWN: {
		keyPressed(KeyEvent.KEYCODE_DPAD_DOWN);
		break;
	}
	case KeyEvent.KEYCODE_DPAD_LEFT: {
		keyPressed(KeyEvent.KEYCODE_DPAD_LEFT);
		break;
	}
	case KeyEvent.KEYCODE_DPAD_RIGHT: {
		keyPressed(KeyEvent.KEYCODE_DPAD_RIGHT);
		break;
	}
	case KeyEvent.KEYCODE_DPAD_CENTER: {
		keyPressed(KeyEvent.KEYCODE_DPAD_CENTER);
		break;
	}
	case KeyEvent.KEYCODE_1:
		keyPressed(49);
		break;
	case KeyEvent.KEYCODE_2:
		keyPressed(50);
		break;
	case KeyEvent.KEYCODE_3:
		keyPressed(51);
		break;
	case KeyEvent.KEYCODE_MENU:
		keyPressed(99);
		break;
	case KeyEvent.KEYCODE_POUND:
		keyPressed(35);
		break;
		}
	return super.onKeyDown(keyCode, event);
}
	
	public void DrawStringAutoNewLine(Canvas g, String str, int x, int y, int w, int h){
		 String [] strStringList= new String[40];
		 int x_ofs=0, iStringListCnt=0;
		 String tmp= "";
		 int str_length=str.length();
		 int str_ofs=0;
		 int i=0, fontHeightSpace=25, fixLengthoffset=12;     // 12는 어절이 너무길경우 끊어줄 한도를 만드는수치.
			     
		 ptnText.setTextSize(20);
		 for(i=0; i<strStringList.length; i++) strStringList[i]="";
		     	 
		 // "$" and "\n" both start a new line and are not drawn; a line also wraps once its
		 // measured width reaches w - 12.
		 while(str_ofs<str_length){
		       tmp = str.substring(str_ofs, str_ofs+1);
		    	   
		        str_ofs++;
		        if(tmp.equals("$"))  {x_ofs=0; iStringListCnt++; continue;}
		        else if(tmp.equals("\n")) {x_ofs=0; iStringListCnt++; continue;}
		        else if (x_ofs>=w-fixLengthoffset){x_ofs=0;   iStringListCnt++;}
		       // Characters past line 40 are dropped, and the draw loop stops at the array length.
		       if( iStringListCnt<40){ 
		    	   strStringList[iStringListCnt]+=tmp;
		    	   x_ofs+=ptnText.measureText(tmp);
		       }       
		  }
		   
		  for(i=0; i<=iStringListCnt && i<strStringList.length; i++)	
			  DrawStr(x, y+i*fontHeightSpace, strStringList[i].trim());
		     	  
		   ptnText.setTextSize(20);
	}
	
	public void DrawStringAutoNewLinetext(Canvas g, String str, int x, int y, int w, int h, int f, int color){
		 String [] strStringList= new String[40];
		 int x_ofs=0, iStringListCnt=0;
		 String tmp= "";
		 int str_length=str.length();
		 int str_ofs=0;
		 int i=0, fontHeightSpace=1, fixLengthoffset=12;     // 12는 어절이 너무길경우 끊어줄 한도를 만드는수치.
			     
		 ptnText.setTextSize(f);
		 SetColor(color);
		 // Line spacing is the font size plus 1 pixel, for example 21 for size 20.
		 fontHeightSpace+=f;
		 for(i=0; i<strStringList.length; i++) strStringList[i]="";
		     	 
		 while(str_ofs<str_length){
		        tmp = str.substring(str_ofs, str_ofs+1);

		        str_ofs++;
		        if(tmp.equals("$"))  {x_ofs=0; iStringListCnt++; continue;}
		        else if(tmp.equals("\n")) {x_ofs=0; iStringListCnt++; continue;}
		        else if (x_ofs>=w-fixLengthoffset){x_ofs=0;   iStringListCnt++;}
		       // Only lines 0 to 29 receive text; later lines stay empty although the array holds
		       // 40.
		       if( iStringListCnt<30){ 
		    	   strStringList[iStringListCnt]+=tmp;
		    	   x_ofs+=ptnText.measureText(tmp);
		       }       
		  }
		   
		  for(i=0; i<=iStringListCnt && i<strStringList.length; i++)	
			  DrawStr(x, y+i*fontHeightSpace, strStringList[i].trim());
		     	  
		   // The text size goes back to 20 so later plain DrawStr calls keep the default size.
		   ptnText.setTextSize(20);
	}
	
	 @Override
	 public void surfaceCreated(SurfaceHolder holder) {
		 // The flag must be true before the thread starts, or run would see it false and leave the
		 // loop at once.
		 isRunningThread=true;

		 if(mainThread == null)
		 {
			 mainThread = new Thread(this);
			 mainThread.start();
		 }
		 
		 if(wl!=null)
			 wl.acquire();
		 
		 Log.i("GameScreen","surfaceCreated");
	 	}
	 
	    @Override
	    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	        SCREEN_WIDTH = getWidth();
	        SCREEN_HEIGHT = getHeight();
	        Log.i("DeviceInfo",SCREEN_WIDTH + " : " + SCREEN_HEIGHT);
	        // A 1280x800 surface is treated as 1280x720, so vertical scaling is 720 / 608 rather
	        // than 800 / 608.
	        if(SCREEN_WIDTH==1280&&SCREEN_HEIGHT==800)
	        	SCREEN_HEIGHT=720;
	        // Drawing targets a fixed 1080x608 space; a 2160x1216 surface gives a canvas ratio of
	        // 2.0 and a touch ratio of 0.5.
	        CANVAS_RATIO_W = SCREEN_WIDTH / 1080.0f ; 											//버전에따른 캔버스 스케일링 비율.
	        CANVAS_RATIO_H = SCREEN_HEIGHT / 608.0f;   					
	        TOUCH_RATIO_W  = 1080.0f / SCREEN_WIDTH ;  												//버전에따른 터치 스케일링 비율.
	        TOUCH_RATIO_H  = 608.0f / SCREEN_HEIGHT;
	        
	        Log.i("CMainCanvas"," CANVAS_RATIO_W : " + CANVAS_RATIO_W);
	        Log.i("CMainCanvas"," CANVAS_RATIO_H : " + CANVAS_RATIO_H);
	        Log.i("CMainCanvas"," TOUCH_RATIO_W : " + TOUCH_RATIO_W);
	        Log.i("CMainCanvas"," TOUCH_RATIO_H : " + TOUCH_RATIO_H);
	        ptnText.setTextSize(20);
	    }
	 
	    @Override
	    public void surfaceDestroyed(SurfaceHolder holder) {
			// Clearing the flag first lets the loop end; joining while it is still true would
			// never return.
			isRunningThread = false;
			if (mainThread != null) {
				try {
					mainThread.join();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Resetting to null lets the next surfaceCreated start a fresh thread.
				mainThread = null;
			}
			if(wl!=null)
				wl.release();
			Log.i("GameScreen","surfaceDestroyed");
	    }
	    
	    @Override
	    public void run() {
	    	
	    	canvas = null;
	    	Log.i("GameScreen","LoopStarted");

	    	lastProcessedTime = System.currentTimeMillis();
	    	Psnd.Resume();

	    	while (isRunningThread) {
	    		// Each frame locks the surface; a null canvas means no drawing is possible yet, so
	    		// that pass skips drawing and sleeping and tries again.
	    		canvas = surfaceHolder.lockCanvas();
				if (canvas != null) {
					try {
						synchronized (surfaceHolder)
						{
					    	canvas.scale(CANVAS_RATIO_W, CANVAS_RATIO_H);
					    	// Frame budget in milliseconds, shrinking as option_spd grows:
					    	// option_spd 2 gives 120 - 40 = 80 ms per frame.
					    	cpuIdleBase = 120 - option_spd*20;
					    	CalculateRestTime();
					    	
					    	EVENT_KEYPRESS();
					    	paint(canvas);
						}
					}
					finally {
						if (canvas != null) {
							surfaceHolder.unlockCanvasAndPost(canvas);
						}
					}
					if (canvas != null) {
						// keep a steady frame time, sleeping at least 5 ms
						cpuIdle = cpuIdleBase
								- (System.currentTimeMillis() - lastProcessedTime);
						try {
							// A frame that overran its budget still sleeps 5 ms, so the loop never
							// spins without yielding.
							if (cpuIdle < 5)
								cpuIdle = 5;
							Thread.sleep(cpuIdle);
						}
						catch (InterruptedException e) {
							e.printStackTrace();
						}
						lastProcessedTime = System.currentTimeMillis();
					}
				}
	    	}
	    	Psnd.Pause();

	    	// The exit path runs only after the loop stops and sound is paused.
	    	if(isExit){
	    		try {
	    			Thread.sleep(200);
	    		} catch (InterruptedException e) {
	    			e.printStackTrace();
	    		}
	    		System.exit(0);
	    	}

	    	Log.i("GameScreen","LoopStopped");
	    }
}
