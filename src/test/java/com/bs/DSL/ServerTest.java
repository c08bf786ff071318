package com.bs.DSL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The game's server jobs (update check, SMS agreement, ranking, restore) through its own screens,
 * against the stand-in server (stubs/com/bs/DSL/GameServerStub.java) on 127.0.0.1:10005.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h608dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerTest {
	static final String PHONE = "01012345678";

	Play host = new Play();
	GameServerStub server;
	MainCanvas game;

	@Before
	public void startServer() throws Exception {
		// Reset runs before start, so records from earlier tests are gone.
		GameServerStub.reset();
		server = GameServerStub.start(GameServerStub.DEFAULT_PORT);
	}

	@After
	public void stop() throws Exception {
		host.stop();
		server.close();
	}

	/** Launches the game and waits for the title's agreement popup, after the update check. */
	void title() {
		host.start();
		game = host.game;
		assertTrue(host.waitFor(20000, () -> game.Status_game == MainCanvas.TITLE));
		assertTrue(host.waitFor(30000, () -> !game.nowUpdateCheck && game.PopUpState == 0));
	}

	void menu() {
		host.toMenu();
		game = host.game;
	}

	/** Gives the handset a phone number; the client sends it encoded with a random table. */
	void phoneNumber(String number) {
		TelephonyManager tm = (TelephonyManager) game.getContext().getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setLine1Number(number);
	}

	@Test
	public void updateCheckEndsOnNoUpdateAndHandsOverToTheAgreement() {
		// Only an answer the client has read sets it false; a failed connection leaves it.
		GBNetwork.UPDATE_FLAG = true;
		title();
		assertFalse(GBNetwork.UPDATE_FLAG);
	}

	@Test
	public void agreementWarnsOfAMissingBoxThenAgreeingIsRecorded() {
		title();
		host.tap(420, 436);	// agree, no box ticked
		assertEquals(2, game.Agreetevent);	// "서비스 이용약관에 동의하셔야 합니다."
		host.tap(540, 304);	// any touch closes the warning
		assertEquals(0, game.Agreetevent);
		host.tap(287, 354);	// terms box
		host.tap(420, 436);
		assertEquals(3, game.Agreetevent);	// "개인정보 수집 및 이용안내 동의하셔야 합니다."
		host.tap(540, 304);
		assertEquals(0, game.PopUpState);	// no request started (SMSNetWork sets 100)
		assertTrue(GameServerStub.smsAgreed.isEmpty());

		host.tap(613, 354);	// privacy box
		host.tap(420, 436);
		assertEquals(1, game.Agreetevent);
		host.tap(540, 304);	// the request goes out on the next touch (KeySMSAgreement)
		assertTrue(host.waitFor(5000,
				() -> game.PopUpState == 10 && SMSNetWork.checkedSMSAgree(game.getContext())));
		// An empty string is sent when the handset has no number.
		assertTrue(GameServerStub.smsAgreed.contains(""));	// no phone number on this handset
	}

	@Test
	public void anEmptyAgreementFileCountsAsNotAgreed() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Arrays.fill(SMSNetWork.savedata, (byte) 0);	// as a new process starts it
		// The file exists but holds zero bytes.
		assertTrue(context.getFileStreamPath(SMSNetWork.SMS_CHK_FILE).createNewFile());
		assertFalse(SMSNetWork.checkedSMSAgree(context));
	}

	@Test
	public void rankingFromTheMenuListsTheSentScore() {
		ranking();
	}

	@Test
	public void aRankingReplyThatArrivesInPiecesIsReadWhole() throws Exception {
		server.close();
		// Port 0 takes any free port; the proxy takes the default one.
		server = GameServerStub.start(0);
		try (ServerSocket proxy = inPieces(server.port())) {
			ranking();
		}
	}

	void ranking() {
		menu();
		phoneNumber(PHONE);
		host.tap(365, 532);	// ranking
		assertTrue(game.Status_sub == MainCanvas.SUBRANK && game.rankPage == 1 && game.PopUpState == 0);
		game.success_count_tbl1[0] = 2;	// this month's record: two wins worth 1000
		host.tap(445, 394);	// yes: send the score
		assertTrue(host.waitFor(5000, () -> game.rankPage == 2 && game.PopUpState == 10));
		// Two wins worth 1000 make a total of 2000.
		assertEquals(2000, game.total);
		int k = Arrays.asList(game.tempRankPhonenum).indexOf(PHONE);
		assertTrue(k >= 0);
		assertEquals(2000, game.tempRankScore[k]);
		assertEquals(1, game.tempRanking[k]);
		// The last of the 40 slots stays unfilled.
		assertEquals(0, game.tempRanking[39]);
		assertEquals("", game.tempRankPhonenum[39]);
	}

	/** Listens on the game's port and hands each connection on to port, seven bytes at a time. */
	ServerSocket inPieces(int port) throws IOException {
		ServerSocket proxy = new ServerSocket();
		// setReuseAddress comes before bind so the port the closed server just left can be taken
		// again.
		proxy.setReuseAddress(true);
		proxy.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), GameServerStub.DEFAULT_PORT));
		new Thread(() -> {
			try {
				while (true) {
					// Each game connection gets its own connection to the server.
					Socket client = proxy.accept(), stub = new Socket(InetAddress.getLoopbackAddress(), port);
					pipe(client, stub);
					pipe(stub, client);
				}
			} catch (IOException e) {
				// the proxy was closed
			}
		}).start();
		return proxy;
	}

	void pipe(Socket from, Socket to) throws IOException {
		// TCP_NODELAY makes each 7-byte piece go out on its own.
		to.setTcpNoDelay(true);
		new Thread(() -> {
			byte[] piece = new byte[7];
			try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
				// Pieces are sent 2 ms apart so the reply arrives split.
				for (int n; (n = in.read(piece)) > 0; Thread.sleep(2)) {
					out.write(piece, 0, n);
					out.flush();
				}
			} catch (Exception e) {
				// either side closed
			}
		}).start();
	}

	@Test
	public void restoreOpensTheRecordedPurchaseOrSaysThereIsNone() {
		menu();
		phoneNumber(PHONE);
		// This purchase is recorded for another number, so PHONE has nothing to restore.
		GameServerStub.recordPurchase("01099998888", null, new int[] {0, 0, 1}, null, 0);	// another handset
		host.tap(505, 532);	// how to play
		host.tap(870, 514);	// Repair
		assertTrue(game.Status_sub == MainCanvas.SUBRESTORE && game.PopUpState == 0);
		host.tap(445, 384);	// yes
		assertTrue(host.waitFor(5000, () -> game.PopUpState == 12));	// nothing to restore
		assertEquals(0, game.Room_game[2]);

		host.tap(540, 304);	// back to the question
		assertEquals(0, game.PopUpState);
		GameServerStub.recordPurchase(PHONE, new long[] {5000}, new int[] {0, 0, 1}, null, 0);
		long points = game.Point_have;
		host.tap(445, 384);
		assertTrue(host.waitFor(5000, () -> game.PopUpState == 10));
		assertEquals(1, game.Room_game[2]);
		// The recorded 5000 points are added to what the player had.
		assertEquals(points + 5000, game.Point_have);
	}
}
