/*
 * Runs the same header-and-reply exchange as GBNetwork, but only for the SMS-agreement and
 * download-check requests. Its flags are at indexes 0 and 1 of a 100-byte array saved to
 * sms_chk.dat. The constructor sets the canvas to waiting (100) and stores the static mode. run()
 * sends the header and reads the reply header. It then either reads the agreement result or sends
 * the download query, and reports through PopUpState and the saved flags.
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

class SMSNetWork extends Thread {
	public static final int vender = 3;
	public static final String SMS_CHK_FILE = "sms_chk.dat";

	public static final int SMS_AGREE = 0;
	public static final int DOWN_CHECK = 1;
	public static final int MANAGE_MODE = 20000;

	public static String strEmergency = "";
	private MainCanvas m_canv;
	/**
	 * Static, so run() uses the mode of the most recently constructed instance; socket, dos and
	 * dis below are shared the same way.
	 */
	public static int NETMODE = MANAGE_MODE;
	public String pass = "SmsAgreement";
	Context context;
	BillcomHeader billHeader;

	public static Socket socket;
	public static DataOutputStream dos;
	public static DataInputStream dis;
	public int RegResult = 0;

	public SMSNetWork(Context context, MainCanvas canv, int mode) {
		m_canv = canv;
		m_canv.PopUpState = 100;
		this.context = context;
		billHeader = new BillcomHeader(context);
		NETMODE = mode;
	}

	/**
	 * Index 0 is the agreement flag, where any value but 2 counts as agreed, and index 1 is the
	 * download flag, where 1 means downloaded.
	 */
	static byte savedata[]= new byte[100];/* [0]: SMS 동의 여부, [1]: 다운로드 여부 */
	
	/** SMS 동의여부 및 다운로드 여부 load **/
	public static void load(Context context) {
		try {
			File file = context.getFileStreamPath(SMS_CHK_FILE);

			int size = 0;
			if (file.exists()) {
				try {
					FileInputStream fis;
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
			// A missing file leaves size 0 and an empty one gives -1; only these reset the
			// agreement to 2, and a short file fills just the front of the array.
			if(size <= 0)
			{
				savedata[0] = 2;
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
		if(savedata[0] != 2) return true;
		return false;
	}

	/** 체크 표시 **/
	public static void writeSMSAgree(Context context, int id) {
		savedata[0] = (byte) id;
		save(context);
	}
	
	/** 다운로드 여부 체크 **/
	public static boolean checkedDownload(Context context, int id) {
		// Reads only the in-memory array, so it shows the last load or write; id must be in 0..99.
		if(savedata[id] == 1) return true;
		return false;
	}

	/** 다운로드 표시 **/
	public static void writeDownload(Context context, int id, int num) {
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
			// Modes are sent one higher, so SMS_AGREE 0 goes on the wire as 1 and DOWN_CHECK 1 as
			// 2, the values GBNetwork sends directly.
			bbuf = getByteFromInt(NETMODE + 1);
			System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
			sPos += bbuf.length;

			billHeader.sendBillcomPacket(dos, sPos);
			dos.write(tmpbuf, 0, sPos);

			billHeader.readBillcomPacket(dis);
			dis.readInt(); //length skip
			dis.readInt(); //Mode 받아오고 skip
			
			if (NETMODE == SMS_AGREE) /** SMS 동의여부 확인 **/
			{
				billHeader.readBillcomPacket(dis);
				dis.readInt();
				RegResult = dis.readInt();
				
				if (RegResult == -100) {

					int iErrMsgLength = dis.readInt();
					byte bMessage[];
					if (iErrMsgLength > 0) {
						bMessage = readBytes(dis, iErrMsgLength);
						// A message cut short by end of stream makes readBytes return fewer bytes,
						// which selects the fixed retry text.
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

				// Results 1 and 2 both store agreement 1; other codes except 0 leave PopUpState at
				// 100 or at -100.
				if (RegResult == 1) {
					m_canv.PopUpState = 10;
					writeSMSAgree(context, 1);
				} else if (RegResult == 2) {
					m_canv.PopUpState = 11;
					writeSMSAgree(context, 1);
				} else if(RegResult == 0){
					m_canv.PopUpState = -100;
				}

			} 
			else if (NETMODE == DOWN_CHECK)/** 다운로드 여부 확인 **/
			{
				tmpbuf = new byte[1024];
				sPos = 0;
				// The download query body is the int 6000; result 1 saves the canvas and marks
				// slot 1.
				bbuf = getByteFromInt(6000);
				System.arraycopy(bbuf, 0, tmpbuf, sPos, bbuf.length);
				sPos += bbuf.length;
				billHeader.sendBillcomPacket(dos, sPos);
				dos.write(tmpbuf, 0, sPos);
				
				billHeader.readBillcomPacket(dis);
				dis.readInt();
				RegResult = dis.readInt();
				DisConnectNet();

				if (RegResult == 0)
				{
					m_canv.PopUpState = 11;
				} 
				else if (RegResult == 1)
				{
					m_canv.PopUpState = 10;
					m_canv.Save();
					writeDownload(context, 1, 1);
				}
			}
		} 
		catch (Exception e) {
			// Any exception, including a failed connect, closes what is open and shows popup -100
			// with the cursor reset.
			DisConnectNet();
			m_canv.PopUpState = -100;
			m_canv.PopUpCursor = 0;
		}
	}

	/**
	 * Returns fewer than length bytes if the stream ends first, and throws on a negative length.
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
	 * Big-endian, matching DataInputStream.readInt; 6000 gives 0x00, 0x00, 0x17, 0x70.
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

		return b[3] & 0xFF | ((b[2] & 0xFF) << 8) | ((b[1] & 0xFF) << 16)
				| ((b[0] & 0xFF) << 24);
	}

	public void DisConnectNet() {
		// Nulling each static makes a repeat call harmless; an exception from one close skips the
		// rest and is swallowed.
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
				socket = null;
			}
			System.gc();
		} catch (Exception ex) {
		}
		
	}
}
