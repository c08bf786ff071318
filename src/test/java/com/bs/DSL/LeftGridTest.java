package com.bs.DSL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The left grid's code (the _1 names) keeps to its own state, the HOLD buttons answer where they
 * are drawn, the exit window opens on BACK and closes on NO, both high-low tallies pay exactly
 * what is left, and a finished clip is let go when the next one plays. The grid rules run on the
 * activity's own canvas; its loop is not started, so nothing else moves the fields between calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h608dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeftGridTest {
	Play host = new Play();

	@After
	public void stop() {
		host.stop();
	}

	MainCanvas game() {
		// setup runs the lifecycle but not surfaceCreated, so the game loop never starts.
		MainCanvas game = Robolectric.buildActivity(DSL.class).setup().get().mainCanvas;
		// The draw calls get a screen-sized canvas to draw into.
		game.g = new Canvas(Bitmap.createBitmap(1080, 608, Bitmap.Config.ARGB_8888));
		return game;
	}

	@Test
	public void leftBarEventDrawsOnlyBarStripSymbols() {
		MainCanvas game = game();
		game.InitStatus(1);
		game.Status_evt_1 = MainCanvas.EVTBAR_1;
		// The bar event is set before InitStatus_1 reads it.
		game.InitStatus_1(2);
		for (int spin = 0; spin < 30; spin++) {
			game.DefaultSelect_1();
			for (int cell = 0; cell < 9; cell++) {
				int s = MainCanvas.SlotObj_result_1[cell];
				// The bar strip holds only symbols 3, 8, 9 and 10.
				assertTrue("symbol " + s, s == 3 || s == 8 || s == 9 || s == 10);
			}
		}
	}

	@Test
	public void leftSpinLeavesTheRightDiceStepsAlone() {
		MainCanvas game = game();
		game.m = 2;
		game.n = 4;
		for (int spin = 0; spin < 40; spin++)
			game.EventSlotProcess2_1();
		assertEquals(2, game.m);
		assertEquals(4, game.n);
	}

	@Test
	public void leftBellAnimationReachesItsEndStep() {
		MainCanvas game = game();
		game.Status_bell = 0;
		game.Count_limit_1[game.Point_select] = 5;
		game.Count_drawBell_1 = 0;
		for (int frame = 0; frame < 40; frame++)
			game.ProcessBellAni_1();
		assertEquals(5, game.Count_drawBell_1);
	}

	@Test
	public void leftHighlowEndStopsTheLeftMusicOnly() {
		MainCanvas game = game();
		game.Psnd.isLoop = true;
		game.Psnd1.isLoop = true;
		game.HighlowEnd_1();
		assertTrue(game.Psnd.isLoop);
		assertTrue(!game.Psnd1.isLoop);
	}

	@Test
	public void leftWinAnimationsStepTheirOwnCounters() {
		MainCanvas game = game();
		game.hcnt = 0;
		game.f_cnt = 0;
		game.hcnt_1 = 0;
		game.f_cnt_1 = 0;
		game.Heart_1();
		game.Bar_1();
		game.Bell_1();
		game.Seven1(0);
		assertEquals(2, game.hcnt_1);
		assertEquals(2, game.f_cnt_1);
		assertEquals(0, game.hcnt);
		assertEquals(0, game.f_cnt);
	}

	@Test
	public void theHighLowTallyPastAThousandPaysWhatIsLeftAndNoMore() {
		MainCanvas game = game();
		game.Highlow_bonus = game.Highlow_bonus_1 = 1;
		game.Point_win = game.Point_win_1 = 1200;
		// The tally pays 100, then the 50 left, never a full 100 past it.
		game.Highlow_temp = game.Highlow_temp_1 = 150;	// not a multiple of the 100 steps
		for (int frame = 0; frame < 40; frame++) {
			game.HighlowSuccess();
			game.HighlowSuccess_1();
		}
		// 1200 + 150 = 1350 on both grids.
		assertEquals(1350, game.Point_win);
		assertEquals(0, game.Highlow_temp);
		assertEquals(1350, game.Point_win_1);
		assertEquals(0, game.Highlow_temp_1);
	}

	@Test
	public void aClipThatPlayedToItsEndIsReleasedWhenTheNextOnePlays() {
		// Every clip is 100 ms long and ready at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		PSound sound = new PSound(RuntimeEnvironment.getApplication());
		sound.Play(R.raw.eff_menumove, false);
		MediaPlayer first = sound.mediaPlayer;
		shadowOf(first).invokeCompletionListener();
		sound.Play(R.raw.eff_menuselect, false);
		// END is the state after release.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
	}

	@Test
	public void aTapOnTheTopOfTheThirdHoldButtonHoldsThatColumn() {
		MainCanvas game = game();
		MainCanvas.Status_slot = MainCanvas.SLOTPROCESS;
		game.enableHold = 1;
		// This point is the top of the third HOLD button, measured from cell 8.
		game.TouchPushX = game.SlotObj_X[8] + 60;
		game.TouchPushY = game.SlotObj_Y[8] + 134;
		game.KeySlot();
		assertEquals(1, game.holdp[2]);
	}

	/** YES ends the process with System.exit, as on a phone; no test in the test JVM can take it. */
	@Test
	public void backOpensTheExitWindowAndNoClosesItWhileTheGameGoesOn() {
		host.start();
		MainCanvas game = host.game;
		assertTrue(host.waitFor(20000, () -> game.Status_game == MainCanvas.TITLE));
		host.key("BACK");
		assertTrue(game.bExitWindow);
		host.idle(600);
		// This reads the exit panel colour at (540, 105), where 105 = 304-219+20.
		assertEquals(0xff3a2f5b, panelPixel());
		host.tap(645, 480);	// NO (CX+10, CY+146, 190x60)
		assertTrue(!game.bExitWindow);
		assertTrue(host.waitFor(2000, () -> panelPixel() != 0xff3a2f5b));
		assertTrue(game.isRunningThread && !game.isExit && game.mainThread.isAlive());
	}

	int panelPixel() {
		synchronized (host) {
			// The frame is read under the lock unlockCanvasAndPost copies it under.
			return host.lastFrame[(304 - 219 + 20) * 1080 + 540];
		}
	}
}
