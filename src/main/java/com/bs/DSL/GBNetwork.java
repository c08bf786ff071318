/*
 * Runs one request to a management server on a background thread, reports the outcome through the
 * canvas's PopUpState and a few static fields, and keeps an SMS-agreement flag and a download flag
 * in a 100-byte array saved to a private app file. The constructor sets the canvas to waiting
 * (100) and stores the mode in static NETMODE. run() connects, sends a common header ending in the
 * mode, and reads a reply header. It then branches on the mode to send that mode's body and read
 * its result. checkedSMSAgree reloads the file before testing, but checkedDownload reads only the
 * in-memory array.
 */
package com.bs.DSL;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;

class GBNetwork extends Thread {	
	public static final int vender = 3;
	public static final String SMS_CHK_FILE = "sms_chk.dat";

	public static final int SMS_AGREE = 1;
	public static final int DOWN_CHECK = 2;
	public static final int UPDATE_CHECK = 3;	
	public static final int GET_NICK = 4;	
	public static final int NOTICE = 7;	
	
	public static String strEmergency = "";
	private MainCanvas m_canv;
	
	public static final int MANAGE_MODE = 20000;
	/**
	 * Static, so run() branches on the mode of the most recently constructed instance, even in a
	 * thread built earlier.
	 */
	public static int NETMODE = MANAGE_MODE;

	static int notice_lang = 1;
	static int notice_fontsize = 16;
	static String notice = "";
	
	public static boolean UPDATE_FLAG = false;
	public static boolean SHOW_NOTICE = false;
	
	public String pass = "SmsAgreement";
	Context context;
	BillcomHeader billHeader;

	/**
	 * socket, dos and dis are static and shared by every instance, so DisConnectNet on any
	 * instance closes whichever connection is current.
	 */
	public static Socket socket;

	public static DataOutputStream dos;
	public static DataInputStream dis;
	public int RegResult = 0;

	public GBNetwork(Context context, MainCanvas canv, int mode) {
		m_canv = canv;
		m_canv.PopUpState = 100;
		this.context = context;
		this.billHeader = new BillcomHeader(context);
		NETMODE = mode;
		System.out.println("NETMODE :" + NETMODE);
	}

	/**
	 * Index 1 is the agreement flag, where any value but 2 counts as agreed, and index 2 is the
	 * download flag, where 1 means downloaded; SMSNetWork uses the same file name with its flags
	 * at indexes 0 and 1.
	 */
	static byte savedata[] = new byte[100];/* [1]: SMS 동의 여부, [2]: 다운로드 여부 */

	
	/** SMS 동의여부 및 다운로드 여부 load **/
	public static void load(Context context) {
		try {
			File file = context.getFileStreamPath(SMS_CHK_FILE);

			int size = 0;
			if (file.exists()) {
				try {
					FileInputStream fis;
					// Set before reading, so if the read itself throws, size keeps the file length
					// and the flag is not reset.
					size = (int) file.length();
					fis = new FileInputStream(file);
					BufferedInputStream bin = new BufferedInputStream(fis);

					try {
						size = bin.read(savedata, 0, savedata.length);
					} catch (IOException e) {
						e.printStackTrace();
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
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// A missing file gives size 0 and an empty one -1, and only then is the agreement reset
			// to 2. A file shorter than 100 bytes fills only the front of the array and leaves the
			// rest as it was.
			if(size <= 0)
			{
				savedata[1] = 2;
			}
		} catch (Exception e) {
		}
	}

	/** SMS 동의여부 및 다운로드 여부 save **/
	public static void save(Context context) {
		try {
			File stream = context.getFileStreamPath(SMS_CHK_FILE);
			{
				try {
					// Truncates and rewrites all 100 bytes; failures are only printed or
					// swallowed, so callers can't tell whether the flags were stored.
					FileOutputStream fos = new FileOutputStream(stream);
					BufferedOutputStream bout = new BufferedOutputStream(fos);
					try {
						bout.write(savedata, 0, savedata.length);
					} catch (IOException e) {
						e.printStackTrace();
					}
	
					try {
						bout.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
	
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
		}
	}
	
	/** SMS 확인 **/
	public static boolean checkedSMSAgree(Context context) {
		load(context);
		if(savedata[1] != 2) return true;
		return false;
	}

	/** 체크 표시 **/
	public static void writeSMSAgree(Context context, int id) {
		savedata[1] = (byte) id;
		save(context);
	}
	
	/** 다운로드 여부 체크 **/
	public static boolean checkedDownload(Context context, int id) {

		// Reflects only what the last load or write left in memory; id must be in 0..99.
		if(savedata[id] == 1) return true;
		return false;
	}

	/** 다운로드 표시 **/
	public static void writeDownload(Context context, int id, int num) {
		// num is cast to a byte, so 300 is stored as 44.
		savedata[id] = (byte) num;
		save(context);
	}

	public void run() {
		byte tmpbuf[] = new byte[1024];
		int sPos = 0;

		try {
			socket = new Socket(BillcomHeader.SERVER_HOST, 10005);

			dis = new DataInputStream(socket.getInputStream());
			dos = new DataOutputStream(socket.getOutputStream());

			/************************************** 전체 Head 생성 *********************************************/
			byte[] bbuf = getByteFromInt(MANAGE_MODE);
			// The header is MANAGE_MODE, the password length, the password bytes, vender and
			// NETMODE, each int as 4 big-endian bytes; with the 12-character password that is
			// 4+4+12+4+4 = 28 bytes, and sPos is the write offset.
			System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
			sPos += bbuf.length;
			bbuf = getByteFromInt(pass.length());
			System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
			sPos += bbuf.length;
			bbuf = pass.getBytes();
			System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
			sPos += bbuf.length;
			bbuf = getByteFromInt(vender);
			System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
			sPos += bbuf.length;
			bbuf = getByteFromInt(NETMODE);
			System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
			sPos += bbuf.length;

			// sendBillcomPacket gets the body length before the body is written; the reply's first
			// header and two ints are read only to advance the stream.
			billHeader.sendBillcomPacket(dos, sPos);
			dos.write(tmpbuf, 0, sPos);

			billHeader.readBillcomPacket(dis);
			dis.readInt(); // skip length
			dis.readInt(); // skip MODE

			if (NETMODE == SMS_AGREE)/** SMS 동의여부 확인 **/
			{
				billHeader.readBillcomPacket(dis);
				dis.readInt();
				RegResult = dis.readInt();
				if (RegResult == -100) {
					
					int iErrMsgLength = dis.readInt();
					byte bMessage[];
					if (iErrMsgLength > 0) {
						bMessage = readBytes(dis, iErrMsgLength);
						// readBytes returns fewer bytes if the stream ends early, so a short
						// message falls back to the fixed retry text.
						if (iErrMsgLength == bMessage.length) {
							strEmergency = new String(bMessage).trim();
						} else {
							strEmergency = "네트워크가 불안정하거나 서버 상의 오류가 발생하였기에 잠시 후 다시 시도해 주시길 바랍니다.";
						}
					} else {
						strEmergency = "네트워크가 불안정하거나 서버 상의 오류가 발생하였기에 잠시 후 다시 시도해 주시길 바랍니다.";
					}
					m_canv.PopUpState = -100;
				}

				DisConnectNet();

				// Results 1 and 2 both store 1 as the agreement flag and differ only in popup 10
				// or 11; any code other than 0, 1 or 2 leaves PopUpState at 100, or at -100 after
				// an error message.
				if (RegResult == 1) {
					m_canv.PopUpState = 10;
					writeSMSAgree(context, 1);
				} else if (RegResult == 2) {
					m_canv.PopUpState = 11;
					writeSMSAgree(context, 1);
				} else if (RegResult == 0) {
					m_canv.PopUpState = -100;
				}
			}
			else if (NETMODE == DOWN_CHECK)/** 다운로드 여부 확인 **/
			{
				tmpbuf = new byte[1024];
				sPos = 0;
				// The body is the single int 6000; result 1 saves the canvas and sets download
				// slot 2 to 1, and codes other than 0 or 1 leave PopUpState at 100.
				bbuf = getByteFromInt(6000);
				System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
				sPos += bbuf.length;
				billHeader.sendBillcomPacket(dos, sPos);
				dos.write(tmpbuf, 0, sPos);
				
				billHeader.readBillcomPacket(dis);
				dis.readInt();
				RegResult = dis.readInt();
				DisConnectNet();

				if (RegResult == 0){
					m_canv.PopUpState = 11;
				} else if (RegResult == 1) {
					m_canv.PopUpState = 10;
					m_canv.Save();
					writeDownload(context, 2, 1);
				}
			}
			else if (NETMODE == NOTICE)/** 공지사항 가져오기 **/
			{
				tmpbuf = new byte[1024];
				sPos = 0;
				bbuf = getByteFromInt(notice_lang);
				System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
				sPos += bbuf.length;
				billHeader.sendBillcomPacket(dos, sPos);
				dos.write(tmpbuf, 0, sPos);
				
				billHeader.readBillcomPacket(dis);
				dis.readInt();
				int result = dis.readInt();
				System.out.println("result :" + result);
				
				if(result == 1) { /** 정상 **/
					notice_fontsize = dis.readInt();
					System.out.println("notice_fontsize :" + notice_fontsize);

					int dataLength = dis.readInt();
					byte[] bNotice = readBytes(dis, dataLength);
					// notice keeps its old text if fewer bytes arrive than announced; bytes decode
					// with the platform default charset.
					if (dataLength == bNotice.length) {
						notice = new String(bNotice);
					}
					
					System.out.println("notice " + notice);
					
					m_canv.PopUpState = 10;
					SHOW_NOTICE = true;
				} else { /** 비정상 **/
					m_canv.PopUpState = 11;
					SHOW_NOTICE = false;
				}
				DisConnectNet();
				m_canv.noticeCheck = 1;
			}
			else if (NETMODE == UPDATE_CHECK)/** 버전업 체크 **/
			{
				tmpbuf = new byte[1024];
				sPos = 0;
				// The body is the int 2; a code other than 0, 1, 2 or -100 leaves PopUpState at
				// 100 and UPDATE_FLAG unchanged.
				bbuf = getByteFromInt(2);
				System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
				sPos += bbuf.length;
				billHeader.sendBillcomPacket(dos, sPos);
				dos.write(tmpbuf, 0, sPos);
				
				billHeader.readBillcomPacket(dis);
				int totalLength = dis.readInt();
				System.out.println("totalLength : " + totalLength);
				RegResult = dis.readInt();

				if (RegResult == 0) {	/** 업데이트 버전 **/
					UPDATE_FLAG = true;
					m_canv.PopUpState = 10;
				} else if(RegResult == 1) {
					UPDATE_FLAG = false;
					m_canv.PopUpState = 11;
				} else if (RegResult == 2) {
					UPDATE_FLAG = false;
					m_canv.PopUpState = 12;
				} else if (RegResult == -100) {
					UPDATE_FLAG = false;
					m_canv.PopUpState = -100;
				}
				System.out.println("LOG RegRe : " + RegResult + ", " + m_canv.PopUpState);
				DisConnectNet();
			}
		} catch (Exception e) {
			// Reached on connect failure, a stream error, or a negative length from readBytes;
			// PopUpState ends at -100 in every mode, so only SHOW_NOTICE survives from the switch,
			// and noticeCheck is not set.
			DisConnectNet();
			
			switch(NETMODE)
			{
			   case NOTICE:
				   m_canv.PopUpState = 11;
				   SHOW_NOTICE = false;
				   break;
			   default:
					break;
			}
			System.out.println("NETMODE = " + NETMODE+","+e.toString());
			m_canv.PopUpState = -100;
			m_canv.PopUpCursor = 0;
		}
	}

	/**
	 * Reads in 1024-byte chunks and stops at end of stream, so the result can be shorter than
	 * length and callers compare lengths; zero gives an empty array.
	 */
	private static byte[] readBytes(DataInputStream in, int length) throws IOException {
		if (length < 0) {
			throw new IOException("invalid length: " + length);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 1024));
		byte[] chunk = new byte[1024];
		int remaining = length;
		while (remaining > 0) {
			int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
			if (n < 0) {
				break;
			}
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * Big-endian, the order DataInputStream.readInt expects; 20000 gives 0x00, 0x00, 0x4E, 0x20.
	 */
	public byte[] getByteFromInt(int i) {
		byte[] b = new byte[4];
		b[0] = (byte) (i >> 24);
		b[1] = (byte) (i >> 16);
		b[2] = (byte) (i >> 8);
		b[3] = (byte) (i);

		return b;
	}

	public int getIntFromByte(byte[] b) {

		// Masking each byte with 0xFF stops negative bytes from sign-extending over higher bits; b
		// needs at least 4 elements.
		return b[3] & 0xFF | ((b[2] & 0xFF) << 8) | ((b[1] & 0xFF) << 16)
				| ((b[0] & 0xFF) << 24);
	}

	public void DisConnectNet() {
		// Nulling each static makes a repeat call do nothing; an exception from one close skips
		// the remaining steps and is swallowed.
		try {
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
			}
			System.gc();
			System.out.println("DISCONN = " + NETMODE);
			socket = null;
		} catch (Exception ex) {
		}
	}
}
