/*
 * Builds the fixed 108-byte big-endian header that goes before each data packet sent to the
 * server, and reads a 56-byte reply header. The constructor fills the identity fields once from
 * the device model, the OS release and an encoded phone number. It uses setString to copy text
 * into fixed-width byte fields. sendBillcomPacket then lays those fields out in a set order with
 * the setUInt16, setInt32 and setUInt32 helpers and writes them, leaving the caller to write the
 * payload. Before it is stored, the phone number passes through a character substitution whose
 * table row is picked at random.
 */
package com.bs.DSL;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Random;

class BillcomHeader {

	// 게임 서버 주소 (GBNetwork, SMSNetWork, WNetwork): 시스템 속성 dsl.server로 바꿀 수 있다
	static final String SERVER_HOST = System.getProperty("dsl.server", "203.0.113.10");

	/**
	 * Set by sendBillcomPacket on every send to the payload length plus the 108 header bytes.
	 */
	int iPacketLength; // 패킷전체 길이
	byte[] achApplicationID = new byte[10]; // 장치종류
	byte[] achApiVersion = new byte[10]; // 소프트웨어버전
	byte[] achExtVersion = new byte[10]; // 확장버전
	byte[] achHandSet = new byte[10]; // 단말정보
	/**
	 * 16 bytes hold "^", the row digit and up to 14 number characters; setString cuts off anything
	 * longer.
	 */
	byte[] achMin = new byte[16]; // 전화번호 (인코딩된 값)

	byte[] achChannel = new byte[2]; // 단말이 접속되어있는 채널 정보
	byte[] achSid = new byte[5]; // 단말에 수집된 채널 시스템 ID
	byte[] achNid = new byte[5]; // 단말에 수집된 채널 network ID
	byte[] achBid = new byte[5]; // 단말에 수집된 채널 BID ID
	byte[] achBestPN = new byte[5]; // 단말이 접속되어있는 채널 PN 정보
	int iSockConnTime; // 소켓접속에 걸린 시간(Unit:ms)
	byte[] achQoS = new byte[5]; // 서비스질
	short usDestPort; // 접속포트
	/**
	 * Written as four big-endian bytes right after usDestPort.
	 */
	int uiDestIP; // 접속IP
	byte[] achReserved = new byte[11]; // 예비
	int iSMFlag;  // For SMS(발신문자,수신유무)
	byte[] achContentsId = new byte[12]; // 컨텐츠 ID
	byte[] achChargNumber = new byte[16]; // 예비
	byte[] achResv = new byte[12]; // 예비
	int uiLen; // 길이 (Integer 4Byte)
	int iSignature1; // 단말의 현재시간정보
	byte[] achSignature2 = new byte[4]; // 단말의 Max WebDown size

	// 전화번호 인코딩용 치환 테이블 (숫자 10 + 대문자 26 + 소문자 26)
	final static byte[][] simpCrpytoTable =
    { { 100,86,72,55,117,119,102,57,99,116,98,89,97,80,120,113,106,71,54,112,84,65,109,76,104,53,48,103,122,73,77,85,
        101,68,79,52,83,111,114,121,88,82,69,105,107,115,74,49,81,51,87,70,56,75,50,78,118 ,67,66,108,110,90 },
	    { 53,55,108,119,114,84,112,80,65,78,70,111,83,67,86,79,56,69,89,90,105,85,50,71,52,74,68,109,51,115,97,122,118,
	        48,72,88,101,66,120,110,87,106,81,99,116,102,121,107,49,77,98,54,117,82,104,100,113,57,103,73,75,76 },
	    { 120,109,75,97,87,114,110,103,70,78,108,56,74,83,99,81,50,54,86,112,106,90,102,88,53,67,105,117,65,84,119,52,
	        72,104,107,82,111,69,49,73,116,89,51,121,85,100,57,118,79,66,80,98,101,71,76,48,115,113,68,55,122,77 },
	    { 55,103,107,72,119,74,111,75,83,113,80,98,67,48,99,52,68,79,71,120,65,70,108,87,86,85,105,104,112,54,121,101,
	        76,57,109,49,118,100,77,116,89,78,115,88,53,114,102,117,73,106,84,122,56,97,82,51,81,66,69,50,110,90 },
	    { 49,74,99,53,111,57,90,98,100,83,116,79,89,70,50,117,71,122,52,86,85,75,114,113,88,56,108,97,105,115,106,80,73,
	        76,119,84,109,82,81,112,101,107,72,51,110,54,87,69,55,121,104,66,120,78,103,48,118,67,102,77,68,65 },
	    { 120,87,83,75,72,86,53,100,106,105,122,118,109,81,114,69,68,108,103,90,70,55,89,101,84,104,116,119,49,80,67,65,
	        54,115,110,71,74,82,77,73,98,121,111,52,76,51,113,48,99,97,85,88,56,50,66,79,78,107,117,102,112,57 },
	    { 98,106,48,86,115,81,99,102,50,101,112,119,90,54,76,65,87,111,84,71,82,57,55,78,85,114,73,100,51,52,72,108,49,
	        121,67,113,80,105,68,89,103,116,69,120,104,74,56,107,66,88,118,83,53,75,117,97,109,122,110,70,77,79 },
	    { 112,80,72,48,117,121,120,53,79,84,90,65,106,118,67,85,68,71,50,69,86,97,99,115,56,104,70,76,111,88,52,55,105,
	        49,66,108,57,103,51,100,122,87,119,101,54,116,77,78,102,107,74,113,114,73,109,75,82,89,81,98,83,110 },
	    { 116,100,82,66,51,86,74,72,88,54,81,115,87,50,110,119,113,70,80,73,69,90,83,89,76,49,71,65,84,114,120,117,97,
	        53,105,67,112,48,101,57,102,55,106,107,75,78,111,108,52,122,85,56,103,68,77,118,109,121,79,98,104,99 },
	    { 87,76,113,86,51,74,102,54,112,103,90,106,55,105,115,73,97,98,104,111,53,118,109,88,116,99,120,72,101,56,82,
	        122,80,85,77,67,48,121,65,69,117,89,57,107,78,68,79,71,66,50,84,108,110,70,100,119,52,81,83,49,75,114 } };

	/**
	 * Kept so GetPhonenum can reach the telephony service, so it is assigned before GetPhonenum is
	 * first called.
	 */
	Context context;

	public BillcomHeader(Context context) {

		this.context = context;
		
		String apiVersion ="";
		String strPhoneModel = "";
		

		try{
		// Each lookup has its own try, so a failure leaves only that value as the empty string
		// while the other is still read.
		strPhoneModel = Build.MODEL;
		System.out.println("strPhoneModel " + strPhoneModel);
		}catch(Exception e) {

		}

		try{
		apiVersion = Build.VERSION.RELEASE; // Release Version String
		
		if(apiVersion !=null) {
		    // The field is 10 bytes, so only the first seven release characters survive after the
		    // "AND" prefix.
		    apiVersion = "AND"+apiVersion;  // for Android
		}
	} catch(Exception e) {
			
		}

		// Text shorter than the field leaves the rest zero; "DSLadm" fills 6 of 10 bytes.
		setString(achApplicationID, "DSLadm");

		setString(achApiVersion, apiVersion);
		setString(achHandSet, strPhoneModel);

		setString(achMin, GetPhonenum());

		Log.i("BillcomHeader", "apiVersion = " + apiVersion );
		Log.i("BillcomHeader", "strPhoneModel = " + strPhoneModel );

		// Each GetPhonenum call draws a new random row, so this logged string can differ from the
		// one stored in achMin.
		Log.i("BillcomHeader", "GetPhonenum = " + GetPhonenum() );
	}

	public void sendBillcomPacket(DataOutputStream dos, int dataPacketlength) {


		byte[] bHeader;

		// For a 200-byte payload the length field becomes 308.
		iPacketLength = dataPacketlength + 108;

		// 헤더(108 Byte)만 기록, 데이터는 별도로 전송
		bHeader = new byte[108];

		int offset = 0;

		// Offsets follow the field order exactly: length at 0, four 10-byte IDs at 4–43, achMin at
		// 44–59, channel data at 60–81, port at 82, IP at 84, connect time at 88, QoS at 92,
		// reserved at 97–107. Reordering any step shifts every later field.
		setInt32(bHeader, offset, iPacketLength);
		offset += 4;

		System.arraycopy(achApplicationID, 0, bHeader, offset,
				achApplicationID.length);
		// Equal to adding the field length; gives 14.
		offset = 4 + achApplicationID.length;

		System.arraycopy(achApiVersion, 0, bHeader, offset,
				achApiVersion.length);
		offset += achApiVersion.length;

		System.arraycopy(achExtVersion, 0, bHeader, offset,
				achExtVersion.length);
		offset += achExtVersion.length;

		System.arraycopy(achHandSet, 0, bHeader, offset, achHandSet.length);
		offset += achHandSet.length;

		System.arraycopy(achMin, 0, bHeader, offset, achMin.length);
		offset += achMin.length;

		System.arraycopy(achChannel, 0, bHeader, offset, achChannel.length);
		offset += achChannel.length;

		System.arraycopy(achSid, 0, bHeader, offset, achSid.length);
		offset += achSid.length;

		System.arraycopy(achNid, 0, bHeader, offset, achNid.length);
		offset += achNid.length;
		
		System.arraycopy(achBid, 0, bHeader, offset, achBid.length);
		offset += achBid.length;
		
		System.arraycopy(achBestPN, 0, bHeader, offset, achBestPN.length);
		offset += achBestPN.length;

		setUInt16(bHeader, offset, usDestPort);
		offset += 2;

		setUInt32(bHeader, offset, uiDestIP);
		offset += 4;
    
		setInt32(bHeader, offset, iSockConnTime);
	
		offset += 4;
		
		System.arraycopy(achQoS, 0, bHeader, offset, achQoS.length);
		offset += achQoS.length;
		
		System.arraycopy(achReserved, 0, bHeader, offset, achReserved.length);
		offset += achReserved.length;
	
		
		// Prints 108 once every field above has been laid out.
		System.out.println("offset "  + offset);
		
		
		try {
			// Only the header goes out here, and the caller writes the dataPacketlength payload
			// bytes. Any write exception is caught and not rethrown.
			dos.write(bHeader, 0, bHeader.length);
		} catch (Exception e) {

		}

	}

	public void readBillcomPacket(DataInputStream dis) {
		byte[] gwHeader;
		gwHeader = new byte[56];
		try {

			// readFully blocks until all 56 bytes arrive. It throws EOFException if the stream
			// ends first, and the catch takes it. The bytes stay in a local buffer.
			dis.readFully(gwHeader, 0, gwHeader.length);
			

		} catch (Exception e) {

		}

	}

	
	public static void setString(byte[] data, String str) {

		// getBytes uses the platform default charset, so a multi-byte character counts as several
		// bytes toward the field limit.
		byte[] tempData = str.getBytes();

		int copyMaxLength = tempData.length;

		// No terminator is written, and bytes past the copied length keep their earlier values.
		if (copyMaxLength > data.length) {
			copyMaxLength = data.length;
		}

		System.arraycopy(tempData, 0, data, 0, copyMaxLength);

	}
    
	public static void setUInt16(byte[] data, int index, short i) {

		// High byte first; port 8080 (0x1F90) becomes 0x1F, 0x90.
		data[index + 0] = (byte) ((i >> 8) & 0xff);
		data[index + 1] = (byte) (i & 0xff);
	}

	public static void setInt32(byte[] data, int index, int i) {
		// Most significant byte first; 308 becomes 00 00 01 34.
		data[index] = (byte) ((i >> 24) & 0xff);
		data[index + 1] = (byte) ((i >> 16) & 0xff);
		data[index + 2] = (byte) ((i >> 8) & 0xff);
		data[index + 3] = (byte) (i & 0xff);
	}

	public static void setUInt32(byte[] data, int index, int i) {
		// Same byte order as setInt32; a negative int is written as its two's-complement bits.
		data[index] = (byte) ((i >> 24) & 0xff);
		data[index + 1] = (byte) ((i >> 16) & 0xff);
		data[index + 2] = (byte) ((i >> 8) & 0xff);
		data[index + 3] = (byte) (i & 0xff);
	}
		public String GetPhonenum() {
	
		String strPhoneNumber = null;
		try {

			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			// Can return null, or throw without permission; both cases end as the empty string
			// below.
			strPhoneNumber = telephonyManager.getLine1Number();
			Log.d("PHONE", "getLine1Number :" + strPhoneNumber);

		} catch (Exception e) {
			Log.d("PHONE", "Can't get phonenumber");
		}
	
		
		
		if (strPhoneNumber == null) {
			strPhoneNumber = "";
		}
		// An empty number still encodes to "^" plus the row digit.
		return simpleStrEncoding(strPhoneNumber);
	}
		public String simpleStrEncoding(String oriStr) {
		String encStr;
		int strlen;
		int i, encType;
		Random rnd;

		if (oriStr == null)
			return null;

		encStr = "";
		strlen = oriStr.length();

		rnd = new Random();
		// The remainder by 10 picks a row of simpCrpytoTable.
		encType = (Math.abs(rnd.nextInt())) % 10;

		Log.d("ORIGIN_TEXT", "oriStr :" + oriStr);
		Log.d("ENC_TYPE", "encType :" + encType);

		// The row index goes out unchanged after "^", and it is the only key needed to reverse the
		// substitution.
		encStr += "^" + encType;

		for (i = 0; i < strlen; i++) {
			char ch = oriStr.charAt(i);
			// Digits map to columns 0–9, uppercase to 10–35 and lowercase to 36–61, so '7' uses
			// column 7, 'B' column 11 and 'b' column 37. Other characters such as '+' or '-' are
			// copied unchanged.
			if ((ch >= '0') && (ch <= '9')) {
				encStr += (char) simpCrpytoTable[encType][ch - '0'];
			} else if ((ch >= 'A') && (ch <= 'Z')) {
				encStr += (char) simpCrpytoTable[encType][ch - 'A' + 10];
			} else if ((ch >= 'a') && (ch <= 'z')) {
				encStr += (char) simpCrpytoTable[encType][ch - 'a' + 10 + 26];
			} else {
				encStr += ch;
			}
		}

		Log.d("CRYPTO_TEXT", "encStr :" + encStr);

		return encStr;
	}
}
