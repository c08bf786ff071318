package com.bs.DSL;

/*
 * GameServerStub: 게임 서버 대역 (로컬 실행과 테스트용). 실제 서버가 아니다.
 * A stand-in for the game's server (port 10005), for local runs and tests; NOT the real server.
 * It answers exactly what GBNetwork, SMSNetWork and WNetwork read, and keeps only what requests
 * (and a test's recordPurchase call) give it, in memory.
 *
 *   mvn -q compile && java -cp target/classes com.bs.DSL.GameServerStub [port]
 *                                                        (default 10005, 127.0.0.1 only)
 *   It needs the compiled game classes (BillcomHeader), not the android ones.
 *
 * Request  = Billcom header (108 bytes, int 0 = 108 + payload length, phone field achMin at 44..59)
 *            + payload: int first (20000 GBNetwork/SMSNetWork, 7191 WNetwork), int passLen,
 *              pass bytes, int vender, int mode (WNetwork REGISTER sends no mode).
 * Reply    = 56-byte header (int 0 = packet length, rest 0) + ints/longs/strings, big-endian,
 *            each reply one write.
 *
 * The handset key is the plain phone number: achMin holds "^" + table digit + the number's
 * characters substituted through BillcomHeader.simpCrpytoTable (BillcomHeader.simpleStrEncoding,
 * a random table per request), which phoneNumber decodes. A handset with no number sends "".
 */

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class GameServerStub implements Closeable {

	public static final int DEFAULT_PORT = 10005;

	static final int REQ_HEADER = 108; // BillcomHeader.sendBillcomPacket
	static final int REPLY_HEADER = 56; // BillcomHeader.readBillcomPacket
	static final int MIN_OFFSET = 44, MIN_LENGTH = 16; // achMin 위치

	static final int W_VERSION = 7191; // WNetwork 첫 int

	static final int RANK_COUNT = 40; // MainCanvas.tempRanking.length
	static final int SHORT_PACKET = REPLY_HEADER + 8; // 헤더 + int 2개

	/* 서버가 들고 있는 상태 (모든 인스턴스 공유, reset()으로 비움) */
	static final HashSet<String> smsAgreed = new HashSet<String>();
	static final HashMap<String, Integer> bestScore = new HashMap<String, Integer>();
	static final HashMap<String, Purchase> purchases = new HashMap<String, Purchase>();

	/** What WNetwork's restore reads: RestoreMoney[6], RestoreSlot[6], RestoreBet[6], RestoreUnlimit. */
	static class Purchase {
		long[] money = new long[6];
		int[] slot = new int[6];
		int[] bet = new int[6];
		int unlimit;
	}

	final ServerSocket server;

	GameServerStub(ServerSocket server) {
		this.server = server;
	}

	/** Listens on 127.0.0.1:port (0 = any free port); close() stops it. */
	public static GameServerStub start(int port) throws IOException {
		ServerSocket ss = new ServerSocket();
		ss.setReuseAddress(true);
		ss.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
		final GameServerStub stub = new GameServerStub(ss);
		Thread t = new Thread(new Runnable() {
			public void run() {
				stub.acceptLoop();
			}
		}, "GameServerStub-accept");
		t.setDaemon(true);
		t.start();
		return stub;
	}

	public int port() {
		return server.getLocalPort();
	}

	public void close() throws IOException {
		server.close();
	}

	/** Forgets every agreement, score and recorded purchase. */
	public static synchronized void reset() {
		smsAgreed.clear();
		bestScore.clear();
		purchases.clear();
	}

	/** The plain phone number in a request header's achMin (bytes up to the first 0), decoded. */
	static String phoneNumber(byte[] header) throws IOException {
		int n = 0;
		while (n < MIN_LENGTH && header[MIN_OFFSET + n] != 0) n++;
		String enc = new String(header, MIN_OFFSET, n, StandardCharsets.ISO_8859_1);
		if (n < 2 || enc.charAt(0) != '^' || enc.charAt(1) < '0' || enc.charAt(1) > '9')
			throw new IOException("bad phone field " + enc);
		byte[] table = BillcomHeader.simpCrpytoTable[enc.charAt(1) - '0'];
		StringBuilder sb = new StringBuilder();
		for (int i = 2; i < n; i++) {
			char ch = enc.charAt(i);
			int k = 0;
			while (k < table.length && table[k] != ch) k++;
			// 표의 순서: 숫자 10, 대문자 26, 소문자 26. 표에 없는 문자는 그대로
			sb.append(k < 10 ? (char) ('0' + k) : k < 36 ? (char) ('A' + k - 10)
					: k < 62 ? (char) ('a' + k - 36) : ch);
		}
		return sb.toString();
	}

	/**
	 * Records a purchase for the handset with this phone number ("" for a handset with none), so
	 * that its restore (WNetwork mode 2) answers it.
	 * money -> RestoreMoney (only [0] is added to Point_have), slot -> RestoreSlot (1 = room i),
	 * bet -> RestoreBet ([0] max bet level, [1] auto, [2] 2x, [3] 5x), unlimit -> RestoreUnlimit
	 * (8 = everything). Arrays may be shorter than 6 or null. Money adds up over calls; the
	 * other fields keep the larger value.
	 */
	public static synchronized void recordPurchase(String phone, long[] money, int[] slot,
			int[] bet, int unlimit) {
		Purchase p = purchases.get(phone);
		if (p == null) {
			p = new Purchase();
			purchases.put(phone, p);
		}
		for (int i = 0; i < 6; i++) {
			if (money != null && i < money.length) p.money[i] += money[i];
			if (slot != null && i < slot.length) p.slot[i] = Math.max(p.slot[i], slot[i]);
			if (bet != null && i < bet.length) p.bet[i] = Math.max(p.bet[i], bet[i]);
		}
		p.unlimit = Math.max(p.unlimit, unlimit);
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		GameServerStub stub = start(port);
		System.out.println("GameServerStub (stand-in, not the real server) on 127.0.0.1:" + stub.port());
		while (!stub.server.isClosed()) {
			Thread.sleep(1000);
		}
	}

	void acceptLoop() {
		while (!server.isClosed()) {
			try {
				final Socket s = server.accept();
				Thread t = new Thread(new Runnable() {
					public void run() {
						serve(s);
					}
				}, "GameServerStub-conn");
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				// close() 또는 accept 실패
			}
		}
	}

	/* ------------------------------------------------------------------ */

	void serve(Socket s) {
		try {
			s.setSoTimeout(15000);
			s.setTcpNoDelay(true);
			DataInputStream dis = new DataInputStream(s.getInputStream());
			OutputStream out = s.getOutputStream();

			byte[] header = new byte[REQ_HEADER];
			DataInputStream req = readPacket(dis, header);
			String key = phoneNumber(header);

			int first = req.readInt();
			byte[] pass = new byte[req.readInt()];
			req.readFully(pass);
			req.readInt(); // vender
			int mode = req.available() >= 4 ? req.readInt() : WNetwork.REGISTER; // 모드 없음

			System.out.println("GameServerStub: " + first + " mode " + mode + " from " + key);

			if (first == GBNetwork.MANAGE_MODE) {
				if (mode == GBNetwork.SMS_AGREE) { /* SMS 동의 (SMSNetWork 0 -> 1) */
					int result;
					synchronized (GameServerStub.class) {
						result = smsAgreed.add(key) ? 1 : 2; // 1 동의 완료, 2 이미 동의
					}
					Reply r = new Reply();
					r.header().i(SHORT_PACKET).i(mode); // length, MODE
					r.header().i(SHORT_PACKET).i(result);
					r.send(out);
				} else if (mode == GBNetwork.UPDATE_CHECK) { /* 업데이트 체크 */
					new Reply().header().i(SHORT_PACKET).i(mode).send(out);
					readPacket(dis, header).readInt(); // 2
					new Reply().header().i(SHORT_PACKET).i(1).send(out); // 1 = 업데이트 없음
				}
			} else if (first == W_VERSION) {
				if (mode == WNetwork.RESTORE) { /* 복구 */
					Purchase p;
					synchronized (GameServerStub.class) {
						p = purchases.get(key);
					}
					// 구매 내역 없음: 결과 0, 모두 0 (팝업 12 "구매 내역이 없어 복구할 수 없습니다")
					int result = p == null ? 0 : 1;
					if (p == null) p = new Purchase();
					Reply r = new Reply();
					r.header().i(W_VERSION).i(mode);
					r.header().i(W_VERSION);
					for (int i = 0; i < 6; i++) r.l(p.money[i]);
					for (int i = 0; i < 6; i++) r.i(p.slot[i]);
					for (int i = 0; i < 6; i++) r.i(p.bet[i]);
					r.i(p.unlimit).i(result);
					r.send(out);
				} else if (mode == WNetwork.RANK) { /* 랭킹 */
					new Reply().header().i(W_VERSION).i(mode).send(out);
					int total = readPacket(dis, header).readInt();
					Reply r = new Reply();
					r.header().i(W_VERSION);
					rankRecords(r, key, total);
					r.send(out);
				}
			}
			// 그 밖의 모드: 답 없이 닫는다 (클라이언트는 오류 팝업)
		} catch (Exception e) { // 끊김, 시간 초과, 잘못된 길이
			System.out.println("GameServerStub: " + e);
		} finally {
			try {
				s.close();
			} catch (IOException e) {
			}
		}
	}

	/** Keeps the handset's best score, then writes 40 records (rank, score, phone number) best first. */
	static void rankRecords(Reply r, String key, int score) {
		List<Map.Entry<String, Integer>> list;
		synchronized (GameServerStub.class) {
			Integer old = bestScore.get(key);
			if (old == null || score > old) bestScore.put(key, score);
			list = new ArrayList<Map.Entry<String, Integer>>(new HashMap<String, Integer>(bestScore).entrySet());
		}
		Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
			public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
				int c = Integer.compare(b.getValue(), a.getValue());
				return c != 0 ? c : a.getKey().compareTo(b.getKey());
			}
		});
		int rank = 0;
		for (int k = 0; k < RANK_COUNT; k++) {
			if (k < list.size()) {
				Map.Entry<String, Integer> e = list.get(k);
				if (k == 0 || e.getValue().intValue() != list.get(k - 1).getValue().intValue()) rank = k + 1;
				byte[] phone = e.getKey().getBytes(StandardCharsets.ISO_8859_1);
				r.i(rank).i(e.getValue()).i(phone.length);
				r.body.write(phone, 0, phone.length);
			} else {
				r.i(0).i(0).i(0); // 빈 항목: 순위 0, 점수 0, 번호 길이 0
			}
		}
	}

	/** Reads a 108-byte header into header and returns its payload (header int 0 minus 108 bytes). */
	static DataInputStream readPacket(DataInputStream dis, byte[] header) throws IOException {
		dis.readFully(header);
		int len = new DataInputStream(new ByteArrayInputStream(header)).readInt() - REQ_HEADER;
		if (len < 0 || len > 4096) throw new IOException("bad packet length " + (len + REQ_HEADER));
		byte[] payload = new byte[len];
		dis.readFully(payload);
		return new DataInputStream(new ByteArrayInputStream(payload));
	}

	/** One or more reply packets, each a 56-byte header then fields, sent with a single write. */
	static class Reply {
		final ByteArrayOutputStream body = new ByteArrayOutputStream();
		final DataOutputStream dos = new DataOutputStream(body);
		final List<Integer> starts = new ArrayList<Integer>();

		Reply header() {
			starts.add(body.size());
			body.write(new byte[REPLY_HEADER], 0, REPLY_HEADER);
			return this;
		}

		Reply i(int v) {
			try {
				dos.writeInt(v);
			} catch (IOException e) {
			}
			return this;
		}

		Reply l(long v) {
			try {
				dos.writeLong(v);
			} catch (IOException e) {
			}
			return this;
		}

		void send(OutputStream out) throws IOException {
			byte[] b = body.toByteArray();
			for (int k = 0; k < starts.size(); k++) { // 헤더 int 0 = 그 패킷의 길이
				int st = starts.get(k);
				int end = k + 1 < starts.size() ? starts.get(k + 1) : b.length;
				BillcomHeader.setInt32(b, st, end - st);
			}
			out.write(b, 0, b.length);
			out.flush();
		}
	}
}
