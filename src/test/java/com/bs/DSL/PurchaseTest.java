package com.bs.DSL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Buying a locked room on the select screen, with the billing stand-in answering unpaid or paid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h608dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseTest {
	Play host = new Play();

	@After
	public void stop() {
		host.stop();
		// The paid flag is cleared, so the next test starts unpaid.
		BillingStub.setPaidForTest(false);
	}

	/** The main menu, START, then the locked second room's offer (page 1). */
	MainCanvas openSecondRoomOffer() {
		host.toMenu();
		MainCanvas game = host.game;
		host.tap(956, 490);	// START (CX+302, CY+72, 228x228)
		assertTrue(host.waitFor(5000, () -> game.Status_game == MainCanvas.SELECTREADY));
		assertEquals(0, game.Room_game[1]);
		host.tap(400, 350);	// room 1 (CX-516+260, CY-153, 250x405)
		assertTrue(host.waitFor(5000, () -> game.EventReadyPage == 1 && game.Point_select == 1));
		return game;
	}

	@Test
	public void anUnpaidRoomPurchaseChangesNothing() {
		MainCanvas game = openSecondRoomOffer();
		long points = game.Point_have;
		host.tap(420, 370);	// the room's buy button (CX-228, CY-9, 217x158)
		host.idle(500);
		assertEquals(0, game.Room_game[1]);
		assertEquals(points, game.Point_have);
		assertEquals(1, game.EventReadyPage);
		// An unpaid answer resets cash_list to 0.
		assertEquals(0, game.cash_list);
	}

	@Test
	public void aPaidRoomPurchaseOpensTheRoomAndShowsPurchaseComplete() {
		MainCanvas game = openSecondRoomOffer();
		BillingStub.setPaidForTest(true);
		host.tap(420, 370);
		assertTrue(host.waitFor(3000, () -> game.EventReadyPage == 3));
		assertEquals(1, game.Room_game[1]);
		// Only the offered room opens.
		assertEquals(0, game.Room_game[2]);
	}
}
