/*
 * Runs one request and reply exchange with a server on a background thread and reports the outcome
 * only through fields of a shared MainCanvas. run builds a big-endian request (version,
 * length-prefixed password, vendor, and the mode unless registering) and sends it behind a
 * BillcomHeader frame, then reads a header and two reply ints. Restore mode then reads saved
 * money, slot, bet and unlimit values, applies them to the canvas and saves it. Rank mode sends
 * the canvas total and parses ranking records into canvas arrays. The socket and streams are
 * static, so DisConnectNet closes whatever the latest exchange opened.
 */
package com.bs.DSL;

import android.content.Context;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

class WNetwork extends Thread {
	/* NETWORK DATA*/

	public static Socket socket;
	public static DataOutputStream dos;
	public static DataInputStream dis; 
	
	BillcomHeader billHeader;

	public String pass="PASSWORD_PLACEHOLDER";
	public int RegResult=0;

	private MainCanvas m_canv;

	/* NETWORK MODE */
	public static final int REGISTER = 0;
	public static final int PAYMENT  = 1;
	public static final int RESTORE  = 2;
	public static final int RANK  = 3;

	/* CD Vender */
	public static final int vender = 3;



	/**
	 * Static and overwritten by each constructor, so building a new instance changes the mode that
	 * an earlier thread still running will read.
	 */
	public static int NETMODE = RESTORE;


	public WNetwork(  Context mContext , MainCanvas canv, int Mode ) {
		m_canv = canv;
		// State 100 stays on the canvas until run sets 10, 12 or 1; a restore result other than 0
		// or 1 leaves it at 100.
		m_canv.PopUpState = 100;
		billHeader = new BillcomHeader(mContext);
		NETMODE=Mode;

	}

	@Override
	public void run() {

		int sPos;
		byte[] bbuf;		
		byte[] tmpbuf;
		// The request needs 16 fixed bytes plus the password bytes, so the password can be at most
		// 1008 bytes.
		tmpbuf = new byte[1024];

		try{
			sPos = 0 ;	
			socket = new Socket(BillcomHeader.SERVER_HOST, 10005);
			dis 			= new DataInputStream(socket.getInputStream());
			dos		 		= new DataOutputStream(socket.getOutputStream());

			/* VERSION */
			bbuf = getByteFromInt (7191);
			System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
			sPos += bbuf.length;

			/* PASSWORD */
			bbuf = getByteFromInt (pass.length());
			System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
			sPos += bbuf.length;				
			bbuf = pass.getBytes();
			System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
			sPos += bbuf.length;

			/* VENDOR */
			bbuf = getByteFromInt (vender);
			System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
			sPos += bbuf.length;

			/* NETMODE */
			if( (NETMODE == REGISTER ) ){

			}
			else{
				bbuf = getByteFromInt (NETMODE);
				System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
				sPos += bbuf.length;
			}
			/* PACKET SEND */
			billHeader.sendBillcomPacket(dos, sPos);
			dos.write(tmpbuf, 0, sPos);			

			/* GET PACKET */
			billHeader.readBillcomPacket(dis);

			/* GET VERSION */
			dis.readInt();
			/* REPLY */
			dis.readInt();

			/* RESTORE PROCESS */
			if( NETMODE==RESTORE ){
				/* GET PACKET */
				billHeader.readBillcomPacket(dis);	
				/* GET VERSION */
				dis.readInt();

				// The restore body holds six longs, six slot ints, six bet ints, the unlimit int
				// and the result int, which is 104 bytes after the header and version.
				m_canv.RestoreMoney[0]		= dis.readLong();
				m_canv.RestoreMoney[1]	 	= dis.readLong();		
				m_canv.RestoreMoney[2]		= dis.readLong();
				m_canv.RestoreMoney[3]				= dis.readLong();
				m_canv.RestoreMoney[4] 	= dis.readLong();
				m_canv.RestoreMoney[5]		= dis.readLong();

				m_canv.RestoreSlot[0]			= dis.readInt();
				m_canv.RestoreSlot[1]				= dis.readInt();		
				m_canv.RestoreSlot[2]				= dis.readInt();
				m_canv.RestoreSlot[3]				= dis.readInt();
				m_canv.RestoreSlot[4]				= dis.readInt();
				m_canv.RestoreSlot[5]				= dis.readInt();

				m_canv.RestoreBet[0]					= dis.readInt();
				m_canv.RestoreBet[1]					= dis.readInt();		
				m_canv.RestoreBet[2]					= dis.readInt();
				m_canv.RestoreBet[3]					= dis.readInt();
				m_canv.RestoreBet[4] 					= dis.readInt();
				m_canv.RestoreBet[5] 					= dis.readInt();				

				m_canv.RestoreUnlimit	= dis.readInt();

				RegResult= dis.readInt();				
				// The connection is closed before any values are applied, so it closes whatever
				// the result is.
				DisConnectNet();			

				if( RegResult == 0 ) {

					m_canv.PopUpState = 12;			
				}
				else if (RegResult == 1){
					/* Update Real Money */	
					if( m_canv.RestoreMoney[0] > 0  ){
						m_canv.Point_have +=m_canv.RestoreMoney[0];				
					}

					/* RESTORE SLOT POPUP USER */
					for(int i=0;i<5;i++){
						if( m_canv.RestoreSlot[i] == 1 ) {
							m_canv.Room_game[i] = 1;
						}				
					}	

					/* RESTORE USER BET INFO */
					/* MAX BET LEVEL SET */			
					if(m_canv.RestoreBet[0]  > 0  ){
						m_canv.SLevel = m_canv.RestoreBet[0];
					}
					/* AUTOPLAY SET */
					if(m_canv.RestoreBet[1]  > 0  ){
						m_canv.AutoMode = 1;
					}

					/* 2X BET */
					if(m_canv.RestoreBet[2]  > 0  ){
						// Example: with RestoreBet of {5, 0, 1, 1}, SLevel becomes 5, then 15,
						// then 45. If RestoreBet[0] is 0 or less, the additions start from the
						// current SLevel.
						m_canv.SLevel +=10;
					}

					/* 5X BET */ 
					if(m_canv.RestoreBet[3]  > 0  ){
						m_canv.SLevel +=30;
					}
					/* UNLIMIT DATA */
					if(m_canv.RestoreUnlimit >= 1  ){
						// Only the value 8 changes state: it opens rooms 0 to 3, turns on auto
						// mode and adds 70 to SLevel.
						if(m_canv.RestoreUnlimit==1){
						}else if(m_canv.RestoreUnlimit==2){
						}else if(m_canv.RestoreUnlimit==3){
						}else if(m_canv.RestoreUnlimit==4){
						}else if(m_canv.RestoreUnlimit==5){
						}else if(m_canv.RestoreUnlimit==6){
						}else if(m_canv.RestoreUnlimit==7){
						}else if(m_canv.RestoreUnlimit==8){		
							for(int i=0;i<4;i++){
								m_canv.Room_game[i] = 1;
							}					
							m_canv.AutoMode = 1;
							m_canv.SLevel +=70;
						}					
					}
					m_canv.Save();
					m_canv.Backup();
					m_canv.PopUpState = 10;	
				}				
			}
			else if (NETMODE==RANK){
				// The rank request reuses the open connection and sends a fresh payload that holds
				// only the 4-byte total.
				tmpbuf = new byte[1024];			
				sPos = 0 ;
				
				/* SEND TOTAL */				
				bbuf = getByteFromInt(m_canv.total);
				System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
				sPos += bbuf.length;
				
				billHeader.sendBillcomPacket(dos, sPos);
				dos.write(tmpbuf, 0, sPos);
				Log.d("SEND","SEND-NETWORK");

				/* GET PACKET */
				billHeader.readBillcomPacket(dis);

				/* GET VERSION */
				dis.readInt();
				byte[] getData = new byte[3500];

				// readFully reads until the buffer is full; a shorter reply ends at the server's close,
				// and what came before it stays in getData.
				try{
				 dis.readFully(getData);
				}catch (Exception e) { }
				
				int bSize=0;	
				// Each record is a 4-byte rank, a 4-byte score, a 4-byte length, then that many
				// EUC-KR bytes. A length of 11 gives a 23-byte record. If the records run past the
				// end of getData, arraycopy throws and the outer catch handles it.
				for(int k=0; k<m_canv.tempRanking.length;k++){
					/*랭킹*/
					bbuf= new byte[4];
					System.arraycopy(getData, bSize, bbuf, 0, bbuf.length);	
					m_canv.tempRanking[k]=getIntFromByte(bbuf);
					bSize+=bbuf.length;
	
					/* 점수 */
					bbuf= new byte[4];
					System.arraycopy(getData, bSize, bbuf, 0, bbuf.length);				
					m_canv.tempRankScore[k]=getIntFromByte(bbuf); 
					bSize+=bbuf.length;				
							
					/* 폰번호 길이 */
					bbuf= new byte[4];
					System.arraycopy(getData, bSize, bbuf, 0, bbuf.length);	
					int val=getIntFromByte(bbuf);
					bSize+=bbuf.length;
					// The check keeps the phone field inside the bytes left in getData; a negative
					// or oversized length ends the read through the outer catch.
					if( val < 0 || val > getData.length - bSize ){
						throw new IOException("Invalid ranking data length");
					}
							
					/* 폰번호 정보 */
					bbuf= new byte[val];			
					System.arraycopy(getData, bSize, bbuf, 0, bbuf.length);	
					m_canv.tempRankPhonenum[k] = new String(bbuf,"EUC-KR").trim();					
					bSize+=bbuf.length;

				}
				
				System.out.println("Ranking Total = "+m_canv.tempRanking.length);
				DisConnectNet();	
				
				/*네트워크 끊고 팝업 리스트 바뀐 것 표시*/
				m_canv.PopUpState = 10;	
				m_canv.rankPage=2;
				
			}

		}
		catch(Exception e) {
			// On any failure, arrays already filled in restore mode keep the values read so far.
			DisConnectNet();
			m_canv.PopUpState = 1;
			m_canv.PopUpCursor = 0;
		}
	}

	/*TOOL*/

	public byte[] getByteFromInt (int i){

		// Produces big-endian order: 258 gives the bytes 00 00 01 02.
		byte [] b = { (byte)(i >> 24), (byte)(i >>16), (byte)(i >>  8),(byte)i };
		return b;
	}

	public int getIntFromByte (byte [] b)
	{
		// Masking with 0xff stops sign extension, so FF FF FF FE gives -2.
		return (b[3]&0xff) | ((b[2]&0xff) <<  8) | ((b[1]&0xff) << 16) | ((b[0]&0xff)<<24); 
	}



	public void DisConnectNet(){
		// All three closes share one try, so an exception from one skips the closes after it.
		try{				
			if (dos != null) {
				dos.close();
				dos = null;
			}

			if (dis != null) {
				dis.close();
				dis = null;
			}		

			if (socket != null) {
				socket.close();
				socket = null;
			}
			
			System.gc();

		}
		catch(Exception e){	}
	}

}
