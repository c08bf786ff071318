package com.bs.DSL;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable{

	static int Status_slot_1;
	static int option_snd;

	Canvas g;
	Paint ptnText = new Paint();
	
	byte[] savedata;
	int writeOffset;
	byte[] writeArray;
	int readOffset;
	byte[] readArray;
	long Point_have;
	int success_count_tbl[];
	int success_count_tbl1[];
	int Room_game[];
	int Highlow_before[];
	int Highlow_before_1[];
	int Status_game;
	int Status_game_1;
	int SLevel;
	int SLevelPoint;
	int Point_select;
	int Count_play;
	int Count_play_1;
	int varAllPic;
	int varAllPic_1;
	int Status_sub;
	int Status_on2[] = new int[4];
	int Status_on3[] = new int[5];
	int option_spd;
	int option_vib;
	int Timer_menu;
	int Count_limit[] = new int[5];
	int Cursor_menu[] = new int[5];
	int AutoMode = 0;
	int Status_pre;
	int Status_pre_1;
	int Status_next;
	int Status_next_1;
	int i;
	int temp;
	int swData;
	int Banneron;
	int Count_banner = 0;
	int Count_hl;
	int Count_play_bg;
	int Count_limit_1[] = new int[5];
	int obj_change_on[];
	int chkKey;
	int Status_ani;
	int Status_ani_1;
	int Timer_chk;
	int Timer_chk_1;
	int reserve_column[] = new int[10];
	
	boolean isAllin;
	long autoChargeRest;
	public long RankingTime;
	
	protected Context context;	
	
	
	/**
	 * Fields are written in a fixed order that Load reads back in exactly the same order, so any
	 * field added, removed or reordered here must change in Load too. The record is 337 bytes: 8 +
	 * 120 + 40 + 8 + 16 + 1 + 8 + 96 + 40, and savedata must be at least that long.
	 */
	synchronized void Backup(){
		try {
			// If savedata is too short, a write throws partway through and the exception is
			// swallowed here. The file below is still written from whatever the buffer holds.
			writeStart(savedata, 0);

			writeLong(Point_have);

			for (int i = 0; i < 5; i++) {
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
			for (int i = 0; i < 12; i++){
				writeInt(success_count_tbl[i]);
				writeInt(success_count_tbl1[i]);
			}
			for(int i = 0; i < 10; ++i){
				writeInt(reserve_column[i]);
			}
			
			writeClose();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Backup always writes the .bac file, while Load tries .sav first and only uses this file
		// when .sav is empty or absent.
		File file = context.getFileStreamPath( "DSLad.bac" );
		long savtime = System.currentTimeMillis();
	    FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			fos.write( savedata, 0, savedata.length );
			fos.flush();
			
			try {
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The 200 ms pause happens before savtime is measured, so the logged backup time
			// always includes it.
			Thread.sleep(200);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
		}
	    savtime = System.currentTimeMillis() - savtime;
		Log.d("BACKUP TIME :",savtime+"");
	}

	synchronized void Load(){
		int isData = 0;
		File file;
		try {
			// Falls back to the backup file when the main save is empty or missing
			file = context.getFileStreamPath( "DSLad.sav" );
			// File.length() returns 0 for a missing file, so a missing .sav and an empty .sav both
			// lead to the fallback.
			isData = (int)file.length();
			if(isData <= 0){
				file = context.getFileStreamPath( "DSLad.bac" );
				isData = (int)file.length();
			}
			
			if (file.exists()) {
				try {
					FileInputStream fis = new FileInputStream(file);
					BufferedInputStream bin = new BufferedInputStream(fis);
	
					try {
						// isData is replaced by the number of bytes read. A read of -1 at end of
						// stream, or 0, sends Load down the default-values branch.
						isData = bin.read(savedata, 0, savedata.length);
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					try {
						bin.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
	
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
	
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
		} catch(Exception e) {
		}
		
		try {
			// The size of a short read is not checked, so fields past the bytes read are decoded
			// from whatever savedata already held.
			if (isData > 0) {
				readStart(savedata, 0);
	
				Point_have = readLong();
				for (int i = 0; i < 5; i++) {
					Room_game[i] = readInt();
					Highlow_before[i] = readInt();
					Highlow_before_1[i] = readInt();
					Count_limit[i] = readInt();
					Count_limit_1[i] = readInt();
					obj_change_on[i] = readInt();
				}
				SLevel = readInt();
				SLevelPoint = readInt();
				Point_select = readInt();
				Count_play = readInt();
				Count_play_1 = readInt();
				varAllPic = readInt();
				varAllPic_1 = readInt();
				option_spd = readInt();
				option_snd = readInt();
				option_vib = readInt();
			
				RankingTime = readLong();
				
				AutoMode = readInt();
				Banneron = readInt();
				Count_banner = readInt();
				Count_play_bg = readInt();
				
				isAllin = readBoolean();
				autoChargeRest = readLong();
				for (int i = 0; i < 12; i++){
					success_count_tbl[i] = readInt();
					success_count_tbl1[i] = readInt();
				}
				for(int i = 0; i < 10; ++i){
					reserve_column[i] = readInt();
				} 
				
				readClose();
			}
			else {
				// No saved data: start with default values
				Point_have = 20000L;
				
				for (int i = 0; i < 5; i++) {
					// Only room 0 and object 0 start enabled in a fresh game.
					if(i == 0) Room_game[i] = 1;
					else Room_game[i] = 0;
					Highlow_before[i] = 0;
					Highlow_before_1[i] = 0;
					
					Count_limit[i] = 5;
					Count_limit_1[i] = 5;
					if(i == 0) obj_change_on[i] = 1;
					else obj_change_on[i] = 0;
				}
				
				SLevel = 0;
				SLevelPoint = 0;
				Point_select = 0;
				Count_play = 0;
				Count_play_1 = 0;
				
				varAllPic = 5;
				varAllPic_1 = 5;
				
				option_spd = 4;
				option_snd = 3;
				option_vib = 1;
				
				RankingTime = 0;
				
				AutoMode = 0;
				Banneron = 0;
				
				Count_banner = 0;
				Count_play_bg = 0;
				
				isAllin = false;
				autoChargeRest = 0;
				for (int i = 0; i < 12; i++){
					success_count_tbl[i] = 0;
					success_count_tbl1[i] = 0;
				}
				for(int i = 0; i < 10; ++i){
					reserve_column[i] = 0;
				} 
			}
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
	}

	// Writers store values big-endian
	public void writeStart(byte[] barray, int offset) {
		writeArray = barray;
		writeOffset = offset;
	}

	public void writeBoolean(boolean value) {
		if (value) {
			// One byte per boolean. readBoolean treats any nonzero byte as true.
			writeArray[writeOffset + 0] = 1;
		} else {
			writeArray[writeOffset + 0] = 0;
		}
		writeOffset++;
	}

	public void writeInt(int value) {
		// Example: 0x01020304 is stored as the bytes 01 02 03 04.
		writeArray[writeOffset + 0] = (byte) ((value >> 24) & 0xFF);
		writeArray[writeOffset + 1] = (byte) ((value >> 16) & 0xFF);
		writeArray[writeOffset + 2] = (byte) ((value >> 8) & 0xFF);
		writeArray[writeOffset + 3] = (byte) ((value >> 0) & 0xFF);
		writeOffset += 4;
	}

	public void writeLong(long value) {
		writeArray[writeOffset + 0] = (byte) ((value >> 56) & 0xFF);
		writeArray[writeOffset + 1] = (byte) ((value >> 48) & 0xFF);
		writeArray[writeOffset + 2] = (byte) ((value >> 40) & 0xFF);
		writeArray[writeOffset + 3] = (byte) ((value >> 32) & 0xFF);
		writeArray[writeOffset + 4] = (byte) ((value >> 24) & 0xFF);
		writeArray[writeOffset + 5] = (byte) ((value >> 16) & 0xFF);
		writeArray[writeOffset + 6] = (byte) ((value >> 8) & 0xFF);
		writeArray[writeOffset + 7] = (byte) ((value >> 0) & 0xFF);
		writeOffset += 8;
	}

	public void writeClose() {
		writeArray = null;
		writeOffset = 0;
	}
	
//Readers--------
	public void readStart(byte[] barray, int offset) {
		readArray = barray;
		readOffset = offset;
	}

	public boolean readBoolean() {
		boolean value = true;
		if (readArray[readOffset] == 0) {
			value = false;
		} 
		readOffset++;
		return value;
	}

	public int readInt() {
		// Masking with 0xFF stops sign extension. Without it the byte 0xFF would become -1 instead
		// of 255 and would clobber the higher bytes in the OR.
		int value = ((readArray[readOffset + 0] & 0xFF) << 24) | ((readArray[readOffset + 1] & 0xFF) << 16)
				| ((readArray[readOffset + 2] & 0xFF) << 8) | (readArray[readOffset + 3] & 0xFF);
		readOffset += 4;
		return value;
	}

	public long readLong() {

		// Each byte is cast to long before shifting. An int shift by 56 would wrap to a shift by
		// 24, because int shift distances are taken mod 32.
		long value = ((long) (readArray[readOffset + 0] & 0xFF) << 56) | ((long) (readArray[readOffset + 1] & 0xFF) << 48)
				| ((long) (readArray[readOffset + 2] & 0xFF) << 40) | ((long) (readArray[readOffset + 3] & 0xFF) << 32)
				| ((long) (readArray[readOffset + 4] & 0xFF) << 24) | ((long) (readArray[readOffset + 5] & 0xFF) << 16)
				| ((long) (readArray[readOffset + 6] & 0xFF) << 8) | ((long) (readArray[readOffset + 7] & 0xFF));
		readOffset += 8;
		return value;
	}
	
	public void readClose() {
		readArray = null;
		readOffset = 0;
	}
	
	void ChangePopMode(int next){
		// The current states are saved so the popup state 7 can return to them later. Both the
		// main and _1 state sets are switched together.
		Status_pre = Status_game;
		Status_pre_1 = Status_game_1;
		Status_game = 7;
		Status_game_1 = 7;
		// When next is 11, the current Status_ani is kept rather than reset to 0.
		if(next != 11) Status_ani = 0;
		Status_next = next;
		Status_next_1 = next;
	}
	
	void ChangeAnimationMode(int next , int kind){
		Status_pre = Status_game;
		Status_game = 9;
		Status_next = next;
		Status_ani = kind;
	}
	
	void ChangeAnimationMode_1(int next , int kind){
		Status_pre_1 = Status_game_1;
		Status_game_1 = 9;
		Status_next_1 = next;
		Status_ani_1 = kind;
	}
	
	void DrawUIObject(){
		DrawHaveScore(450, 222);
		DrawBingoScore(468, 269);
		
		if(Status_game != 11) DrawBetScore(538, 368);
	}
	
	void DrawUIObject_1(){
		
		if(Status_slot_1 < 21) DrawBingoScore_1(468, 318);
	}
	
	void DrawMessageBox(int X, int Y, int W, int H){
		int innerW, innerH;
		// (W << 4) + (W << 2) equals 20 * W. For example, W = 3 gives 60 - 37 = 23.
		innerW = ((W << 4) + (W << 2)) - 37;
		innerH = ((H << 4) + (H << 2)) - 19;
		
		SetColor(0xffe0c0);
		
		temp = 0;
	}
	
	void DrawMessageC(int X, int Y, int C, int T,String ment){
		SetColor(C);
	    ptnText.setTextSize(T);
	    ptnText.setTextAlign(Paint.Align.CENTER);
	    g.drawText(ment, X, Y, ptnText);
	    // The text size is put back to 20 so later draws are not affected by the size T passed in
	    // here.
	    ptnText.setTextSize(20);
	}
	
	void KeySet(int status){
		chkKey = status;
	}
	
	void KeyProc(){
		// chkKey is cleared after dispatch, so each key set through KeySet is handled only once.
		// Values other than 2 to 4 are simply dropped.
		if(chkKey > 0){
			switch(chkKey){
			case 2:
				Status_sub = 0;
				Status_game = 3;
				Play(R.raw.eff_menuselect ,false);
				break;
				
			case 3:
				DrawBlueBg();			
				break;

			case 4:
				Count_hl = 5;
				Play(R.raw.bgm_char, true);
				ClearBlack();
				DrawDiceBg();
				break;
			}
			chkKey = 0;
		}
	}
	
	void InitPopup(){
		// The old cursor's highlight is cleared before the cursor moves, so only index 0 stays
		// marked. Cursor_menu[2] must already be within 0 to 4 for Status_on3.
		Status_on3[Cursor_menu[2]] = 0;
		Cursor_menu[2] = 0;
		Status_on3[Cursor_menu[2]] = 1;
	}
	
	void InitOption(){
		// Same pattern as InitPopup. Cursor_menu[1] must be within 0 to 3 for Status_on2.
		Status_on2[Cursor_menu[1]] = 0;
		Cursor_menu[1] = 0;
		Status_on2[Cursor_menu[1]] = 1;
	}
	
	void MenuOpen(int next){
		Status_game = 2;
		Status_game_1 = 2;
		InitPopup();
		Timer_menu = 0;
		Status_next = next;
		Status_next_1 = next;
	}
	
	void GoNext(){
		// Only the main state advances here. Status_game_1 is left unchanged.
		Status_game = Status_next;
	}
	
	void main() {
		InitSetting();
		
		Status_game = 100;
		Timer_chk = 0;
		Timer_chk_1 = 0;
		swData = 0;
	}
}
