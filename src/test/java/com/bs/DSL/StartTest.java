package com.bs.DSL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: logo, title with its SMS agreement popup, main menu, and the options that the next
 * launch reads back, through the real activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h608dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
	/**
	 * Each test gets its own host. The second test swaps in a relaunch, so stop() acts on
	 * whichever launch is current.
	 */
	Play host = new Play();

	@After
	public void stop() {
		host.stop();
	}

	@Test
	public void logoThenTitleThenDecliningTheAgreementReachesTheMenu() {
		host.start();
		MainCanvas game = host.game;
		assertTrue(host.waitFor(20000, () -> game.Status_game == MainCanvas.TITLE));
		assertTrue(host.waitFor(30000, () -> game.PopUpState == 0 || game.PopUpState == 1));
		// Declining the popup must close it at once; -1 is the closed state.
		host.tap(661, 436);	// the agreement popup's second button
		assertEquals(-1, game.PopUpState);
		// This is the screen centre (half of 1080 by 608) and leaves the title.
		host.tap(540, 304);
		assertTrue(host.waitFor(5000, () -> game.Status_game == MainCanvas.MENU));
	}

	@Test
	public void optionsWrapTheVolumeAndTheNextLaunchReadsWhatOkSaved() {
		host.toMenu();
		MainCanvas game = host.game;
		host.tap(224, 532);	// OPTION
		assertTrue(host.waitFor(3000, () -> game.Status_sub == MainCanvas.SUBOPT));
		while (MainCanvas.option_snd > 0) host.tap(448, 225);	// volume down
		// One more down tap at 0 wraps to 5, and up at 5 wraps back to 0.
		host.tap(448, 225);
		assertEquals(5, MainCanvas.option_snd);
		host.tap(713, 225);	// volume up
		assertEquals(0, MainCanvas.option_snd);
		// This sets the volume to 5 again, so OK saves 5.
		host.tap(448, 225);
		synchronized (game.surfaceHolder) {
			game.Point_have = 54321;	// set directly: a value that no new game starts with
		}
		host.tap(565, 484);	// OK
		assertEquals(MainCanvas.SUBDEF, game.Status_sub);
		host.stop();

		Play next = new Play();
		// This is assigned before start(), so @After stops the relaunch even if start or an
		// assertion fails.
		host = next;
		next.start();
		assertTrue(next.waitFor(20000, () -> next.game.Status_game == MainCanvas.TITLE));	// past main(), which loads
		assertEquals(5, MainCanvas.option_snd);
		assertEquals(54321, next.game.Point_have);
	}
}
