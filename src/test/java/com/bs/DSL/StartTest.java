package com.bs.DSL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start: logo, title with its SMS agreement popup, main menu, through the real activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h608dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
	Play host = new Play();

	@After
	public void stop() {
		host.stop();
	}

	@Test
	public void logoThenTitleThenDecliningTheAgreementReachesTheMenu() {
		host.start();
		MainCanvas game = host.game;
		assertTrue(host.waitFor(20000, () -> game.Status_game == 1));
		assertTrue(host.waitFor(30000, () -> game.PopUpState == 0 || game.PopUpState == 1));
		host.tap(661, 436);	// the agreement popup's second button
		assertEquals(-1, game.PopUpState);
		host.tap(540, 304);
		assertTrue(host.waitFor(5000, () -> game.Status_game == 3));
	}
}
