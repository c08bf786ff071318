package com.bs.DSL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The game screens that play on the fixed tables: the reels and their pays on both grids, the
 * dice round, the high-low round, the select screen and running out of points, through the real
 * activity and taps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h608dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
	/**
	 * CX and CY are the centre of the 1080x608 screen: 1080/2 and 608/2.
	 */
	static final int CX = 540, CY = 304;
	static final int RIGHT = 0, LEFT = 1;	// the main grid (fields without _1) and its _1 twin
	/**
	 * The spin buttons are at x 982 on the right and x 99 on the left.
	 */
	static final int[] SPIN_X = {CX + 442, CX - 441}, SPIN_Y = {534, 534};

	Play host = new Play();
	MainCanvas game;

	@After
	public void stop() {
		host.stop();
	}

	@Test
	public void spinsOnBothGridsStopOnTheChosenSymbolsAndLinesOfThreePayTheTable() {
		enterRoom(0);
		int lines = 0;
		// At least two rounds are played, then more until a paid line comes up, at most 20.
		for (int round = 0; round < 20 && (round < 2 || lines == 0); round++) {
			tapSpin(RIGHT);
			tapSpin(LEFT);
			for (int side : new int[]{RIGHT, LEFT}) {
				await(20000, () -> stopped(side), "the reels of side " + side + " stop");
				// The reels are checked under the lock, so the game thread cannot move them
				// between reads.
				synchronized (game.surfaceHolder) {
					lines += checkReelsAndPays(side);
				}
			}
			settle();
		}
		assertTrue("a line of three came up and was paid", lines > 0);
	}

	@Test
	public void aTurtleLineStartsADiceRoundThatEndsAndPaysIntoTheWin() {
		enterRoom(0);
		synchronized (game.surfaceHolder) {
			// The first column (cells 3, 0, 6: line 5) shows turtles (symbol 5) and is held, as its
			// HOLD button does; a held cell keeps its result through the spin. Set directly: no tap
			// picks a symbol, and HOLD is only offered after a losing spin.
			for (int i : new int[]{3, 0, 6}) {
				MainCanvas.SlotObj_result[i] = 5;
				game.holdpobj[i] = 1;
				game.PositionIndex(i);
				game.FindPosition(i, 0);
			}
			game.holdp[0] = 1;
		}
		tapSpin(RIGHT);
		// Either a die is counted or the round has already begun, whichever the poll sees first.
		await(10000, () -> game.Count_dice >= 1 || game.Status_game == MainCanvas.DICE, "the turtle line gives a die");
		playUntil(40000, () -> game.Status_game == MainCanvas.DICE, "the dice round starts");
		long start;
		synchronized (game.surfaceHolder) {
			// The pending win is counted too, so the dice pay shows as the difference however it
			// is split.
			start = game.Point_have + game.Point_win;
		}
		await(20000, () -> game.Status_dice == MainCanvas.DICEENDSCROLL, "the die stops");
		// face r is the tile of dicenum frames 5(r-1)..5r-1
		assertEquals(5 * (game.DiceReel_result - 1), game.DiceReel_top1);
		await(90000, () -> game.Status_game == MainCanvas.DICE && game.Status_dice == MainCanvas.DICESCOREPROC, "the die ends on a stop cell");
		long won;
		synchronized (game.surfaceHolder) {
			won = game.Point_have + game.Point_win - start;
		}
		// The dice pay is a whole number of bets.
		assertTrue("the dice round paid " + won, won > 0 && won % game.Point_bet == 0);
		await(20000, () -> game.Status_game == MainCanvas.SLOT && game.Point_win == 0, "the win is counted in");
		assertEquals(start + won, game.Point_have);
		assertEquals(0, game.Count_dice);
	}

	@Test
	public void aRightHighLowGuessDoublesTheWinAndAWrongOneEndsTheRound() {
		enterRoom(0);
		// Spinning stops once a result is shown with the double chance offered, at most 15 spins.
		for (int spin = 0; spin < 15 && !(MainCanvas.Status_slot == MainCanvas.SLOTRESULT && game.doubleChance == 1); spin++) {
			tapSpin(RIGHT);
			await(20000, () -> stopped(RIGHT), "the reels stop");
			// The result is not checked: a losing spin goes back to SLOTPROCESS and is settled
			// below.
			host.waitFor(6000, () -> MainCanvas.Status_slot == MainCanvas.SLOTRESULT || MainCanvas.Status_slot == MainCanvas.SLOTPROCESS);
			if (MainCanvas.Status_slot != MainCanvas.SLOTRESULT) settle();
		}
		assertTrue("a spin won", MainCanvas.Status_slot == MainCanvas.SLOTRESULT && game.Point_win > 0);
		host.tap(CX + 296, 510);	// DOUBLE
		await(5000, () -> game.Status_game == MainCanvas.HIGHLOW, "the high-low screen opens");

		long before = guess(true);
		await(15000, () -> game.Status_hl == MainCanvas.HIGHLOWRESULT && game.Timer_hl > 35, "the card is shown");
		// A right guess doubles the win, for example 400 to 800.
		assertEquals(2 * before, game.Point_win);
		host.tap(CX + 229, CY + 60);	// YES, go on
		guess(false);
		await(15000, () -> game.Status_game == MainCanvas.SLOT, "a wrong guess ends the round");
		assertEquals(0, game.Point_win);
		// A wrong guess leaves high-low reset for the next round.
		assertEquals(MainCanvas.HIGHLOWINIT, game.Status_hl);
	}

	@Test
	public void aLockedRoomShowsItsOfferAndOpensByItselfAtItsLevel() {
		toSelectScreen();
		// Rooms are 260 wide from CX-516, and +125 lands mid-card. Room 1 gives x 409.
		host.tap(CX - 516 + 260 + 125, CY);	// room 1, locked at level 0
		await(2000, () -> game.EventReadyPage == 1, "the offer page");
		host.idle(300);
		assertEquals(1, game.Point_select);
		assertEquals(MainCanvas.SELECTREADY, game.Status_game);
		host.tap(CX + 232, CY - 128);	// its close button
		await(2000, () -> game.EventReadyPage == 0, "the offer page closes");

		synchronized (game.surfaceHolder) {
			// The player's level, set directly: reaching level 10 by play takes ~1000 spins.
			game.SLevel = game.betting_level_count[1];
		}
		await(2000, () -> game.Room_game[1] == 1, "room 1 opens at its level");
		// Only room 1 opens; room 2 stays locked.
		assertEquals(0, game.Room_game[2]);
		host.tap(CX - 516 + 260 + 125, CY);
		awaitIdleRoom();
		assertEquals(1, game.Point_select);
		// Entering room 1 sets its first line bet.
		assertEquals(game.line_bet[1][0], game.Point_bet);
	}

	@Test
	public void buyingALevelTakesThePointsAndTooFewPointsShowTheRefusal() {
		toSelectScreen();
		long have = game.Point_have;
		int level = game.SLevel;
		// The level price is level*10000+10000, for example 10,000 at level 0 and 40,000 at level
		// 3.
		long price = level * 10000L + 10000;
		// The points cover this level but not the next one, which costs price+10000, so the second
		// buy is refused.
		assertTrue(have >= price && have < price + price + 10000);
		host.tap(CX + 340, CY - 200);	// level up
		await(2000, () -> game.EventReadyPage == 7, "the level-up page");
		host.tap(CX, CY + 80);	// YES
		await(2000, () -> game.EventReadyPage == 8, "the level is bought");
		assertEquals(have - price, game.Point_have);
		assertEquals(level + 1, game.SLevel);
		host.tap(CX, CY);
		await(2000, () -> game.EventReadyPage == 0, "back to the rooms");

		host.tap(CX + 340, CY - 200);
		await(2000, () -> game.EventReadyPage == 7, "the level-up page");
		host.tap(CX, CY + 80);
		await(2000, () -> game.EventReadyPage == 9, "the refusal page");
		assertEquals(have - price, game.Point_have);
		assertEquals(level + 1, game.SLevel);
	}

	@Test
	public void theLastBetLeadsToTheChargeScreenAndTheFreeChargeComesAfterItsWait() {
		enterRoom(0);
		synchronized (game.surfaceHolder) {
			game.Point_have = game.Point_bet;	// one bet, set directly
		}
		// Spins go on until the last bet is lost and the charge wait appears, at most 100 rounds.
		for (int spin = 0; spin < 100 && MainCanvas.Status_slot != MainCanvas.SLOTCHARGEWAIT; spin++) {
			tapSpin(RIGHT);
			playUntil(120000, () -> MainCanvas.Status_slot == MainCanvas.SLOTCHARGEWAIT
					|| (game.Status_game == MainCanvas.SLOT && MainCanvas.Status_slot == MainCanvas.SLOTPROCESS), "the round ends");
		}
		await(2000, () -> MainCanvas.Status_slot == MainCanvas.SLOTCHARGEWAIT && MainCanvas.Status_slot_1 == MainCanvas.SLOTCHARGEWAIT, "both grids show the charge screen");
		// The wait is measured at once so little of it has passed.
		long wait = game.autoChargeRest - System.currentTimeMillis();
		assertTrue(game.isAllin);
		// 29 to 30 minutes is 1,740,000 to 1,800,000 ms.
		assertTrue("the free charge waits 30 minutes: " + wait, wait > 29 * 60000 && wait <= 30 * 60000);

		host.tap(CX + 130, CY + 150);	// the 2,500 product; the billing stand-in answers unpaid
		host.idle(300);
		assertEquals(0, game.Point_have);
		assertEquals(MainCanvas.SLOTCHARGEWAIT, MainCanvas.Status_slot);

		synchronized (game.surfaceHolder) {
			game.autoChargeRest = System.currentTimeMillis() - 1;	// a test cannot wait 30 minutes
		}
		await(2000, () -> MainCanvas.Status_slot == MainCanvas.SLOTCHARGEINFO, "the free charge");
		assertEquals(game.arrFreeCharge, game.Point_have);
		assertEquals(0, game.line_bet_now);
		assertEquals(3, game.ispoint_next);
		assertTrue(!game.isAllin);
		host.tap(CX, CY);
		await(2000, () -> game.ispoint_next == 0 && MainCanvas.Status_slot == MainCanvas.SLOTPROCESS, "the notice is cleared");
		tapSpin(RIGHT);
		synchronized (game.surfaceHolder) {
			// The first spin after the free charge takes room 0's first line bet.
			assertEquals(game.arrFreeCharge - game.line_bet[0][0], game.Point_have);
		}
	}

	// ---- helpers ----

	/** The main menu, then START: the select screen. */
	void toSelectScreen() {
		host.toMenu();
		game = host.game;
		host.tap(CX + 416, CY + 186);	// START
		await(5000, () -> game.Status_game == MainCanvas.SELECTREADY, "the select screen");
		host.idle(200);
	}

	void enterRoom(int room) {
		toSelectScreen();
		host.tap(CX - 516 + room * 260 + 125, CY);
		awaitIdleRoom();
	}

	void awaitIdleRoom() {
		await(15000, () -> game.Status_game == MainCanvas.SLOT && MainCanvas.Status_slot == MainCanvas.SLOTPROCESS && MainCanvas.Status_slot_1 == MainCanvas.SLOTPROCESS_1,
				"the room is ready to spin");
	}

	void tapSpin(int side) {
		await(5000, () -> (int) (side == RIGHT ? game.Timer_chk : game.Timer_chk_1) > 5, "the spin button is ready");
		host.tap(SPIN_X[side], SPIN_Y[side]);
		await(3000, () -> status(side) != 1, "side " + side + " spins");
	}

	int status(int side) {
		return side == RIGHT ? MainCanvas.Status_slot : MainCanvas.Status_slot_1;
	}

	/** All nine reels stopped and the round not yet cleared by the next InitSlot. */
	boolean stopped(int side) {
		int s = status(side);
		if (s == MainCanvas.SLOTINIT || s == MainCanvas.SLOTPROCESS) return true;	// already counted in and set for the next spin
		if (s == MainCanvas.SLOTPROCESS2 || s == MainCanvas.SLOTSCROLL) return false;
		// Any reel still moving means the grid has not stopped.
		for (int v : (int[]) get("SlotObj_speed", side)) if (v != 0) return false;
		return true;
	}

	/** Plays each grid's round out (win shown, animation, dice) until both wait for a spin. */
	void settle() {
		playUntil(120000, () -> game.Status_game == MainCanvas.SLOT && game.Status_game_1 == MainCanvas.SLOT_1
				&& MainCanvas.Status_slot == MainCanvas.SLOTPROCESS && MainCanvas.Status_slot_1 == MainCanvas.SLOTPROCESS_1, "both grids wait for a spin again");
	}

	/** Waits for the condition, collecting each grid's win or skipping its animation meanwhile. */
	void playUntil(long ms, BooleanSupplier condition, String what) {
		boolean reached = host.waitFor(ms, () -> {
			// The goal is tested first, so a state already reached is not tapped away.
			if (locked(condition)) return true;
			collect(RIGHT);
			collect(LEFT);
			return false;
		});
		if (!reached) fail("timed out waiting for " + what + "; " + state());
	}

	/** Taps a grid's spin button where it takes the shown win or skips the animation. */
	void collect(int side) {
		int game_ = (int) get("Status_game", side);
		int ani = (int) get("Status_ani", side);
		// The animation is skipped only after Timer_ani passes 4.
		boolean skip = game_ == MainCanvas.ANIMATION && (ani == MainCanvas.ANISLOT || ani == MainCanvas.SLOTACTUAL) && (int) get("Timer_ani", side) > 4;
		// The win is taken only after the result has shown past Timer_chk 16.
		if ((game_ == MainCanvas.SLOT && status(side) == MainCanvas.SLOTRESULT && (int) (side == RIGHT ? game.Timer_chk : game.Timer_chk_1) > 16) || skip)
			host.tap(SPIN_X[side], SPIN_Y[side]);
	}

	/**
	 * Every reel shows, top to bottom, the five slices 5s..5s+4 of the symbol s chosen for its
	 * cell, and every line of three paid its pay-table multiple of the line bet into the win.
	 * Returns the number of paid lines checked.
	 */
	int checkReelsAndPays(int side) {
		int[] result = (int[]) get("SlotObj_result", side);
		boolean bar = (int) get("Status_evt", side) == MainCanvas.EVTBAR;
		int[] strip = bar ? game.BarSlot : game.DefaultSlot;
		int[] index = bar ? game.BarIndex : game.DefaultIndex;
		// arrControl is the strip's last index.
		assertEquals(strip.length - 1, (int) get("arrControl", side));
		String[] rows = {"SlotObj_top1", "SlotObj_top2", "SlotObj_mid", "SlotObj_btm1", "SlotObj_btm2"};
		for (int i = 0; i < 9; i++) {
			assertEquals("side " + side + " cell " + i + " stops at its symbol's index",
					index[result[i]], ((int[]) get("SlotObj_top1", side))[i]);
			for (int k = 0; k < 5; k++)
				assertEquals("side " + side + " cell " + i + " slice " + k,
						5 * result[i] + k, strip[((int[]) get(rows[k], side))[i]]);
		}
		int s = status(side);
		// Once the round is counted in, the line pays are no longer checked.
		if (s != MainCanvas.SLOTENDSCROLL && s != MainCanvas.SLOTRESULT && (int) get("Status_game", side) != MainCanvas.ANIMATION) return 0;	// round already counted in
		// The eight lines are three rows, two diagonals and three columns as cell triples. Index l
		// matches LineInfo_bet and LineInfo_money.
		int[][] lines = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {3, 1, 8}, {6, 1, 5}, {3, 0, 6}, {4, 1, 7}, {5, 2, 8}};
		long[] bet = (long[]) get("LineInfo_bet", side), money = (long[]) get("LineInfo_money", side);
		long paid = 0;
		int checked = 0;
		for (int l = 0; l < 8; l++) {
			int a = result[lines[l][0]];
			// Lines of 5 (the turtle, which gives a die) and of 11 have no table multiple here.
			if (a != result[lines[l][1]] || a != result[lines[l][2]] || a == 5 || a == 11) continue;
			assertEquals("side " + side + " line " + l + " of " + a, bet[l] * multiple(a), money[l]);
			paid += money[l];
			checked++;
		}
		// The win is checked with >= because it may hold more than these line pays.
		assertTrue("the line pays are in the win", (long) get("Point_win", side) >= paid);
		return checked;
	}

	/** A line of three's multiple as the pay table (DrawPayOut) shows it. */
	long multiple(int symbol) {
		switch (symbol) {
			case 4: return Long.parseLong(game.PayOutX1[8]);
			case 8: return Long.parseLong(game.PayOutX3[6]);
			case 9: return Long.parseLong(game.PayOutX3[5]);
			case 10: return Long.parseLong(game.PayOutX3[4]);
			case 6: return Long.parseLong(game.PayOutX5[1]);
			case 7: return Long.parseLong(game.PayOutX5[0]);
			// Symbols 0 to 3 read PayOutX5[6] down to PayOutX5[3].
			default: return Long.parseLong(game.PayOutX5[6 - symbol]);	// 0..3
		}
	}

	/** Waits for the high-low card and taps High or Low, right or wrong; returns the win before. */
	long guess(boolean right) {
		while (true) {
			await(15000, () -> game.Status_hl == MainCanvas.HIGHLOWGAME && game.Timer_hl > 1, "the high-low buttons");
			int card;
			long win;
			synchronized (game.surfaceHolder) {
				card = game.highlow_fivenums[game.Count_hl - 1];	// 0 low, 1 high, 2 a seven
				win = game.Point_win;
			}
			// A seven taps High either way; otherwise the tap picks the right or the wrong side.
			boolean high = card == 2 || (card == 1) == right;
			host.tap(high ? CX + 220 : CX + 420, CY + 238);
			// Only a seven loops for another card.
			if (card != 2) return win;
			// a seven gives another card for the same place
			await(15000, () -> game.Status_hl == MainCanvas.HIGHLOWRESULT && game.Timer_hl > 35, "the seven is shown");
			host.tap(CX + 229, CY + 60);
		}
	}

	void await(long ms, BooleanSupplier condition, String what) {
		if (!host.waitFor(ms, () -> locked(condition))) fail("timed out waiting for " + what + "; " + state());
	}

	boolean locked(BooleanSupplier condition) {
		synchronized (game.surfaceHolder) {
			return condition.getAsBoolean();
		}
	}

	String state() {
		return "game thread alive: " + game.mainThread.isAlive() + "; " + host.status() + " Status_game_1="
				+ game.Status_game_1 + " Status_dice=" + game.Status_dice + " Status_hl=" + game.Status_hl;
	}

	/** The main grid's field, or its _1 twin for the left grid. */
	Object get(String name, int side) {
		try {
			// The left grid's field is the same name with _1.
			Field f = MainCanvas.class.getDeclaredField(side == RIGHT ? name : name + "_1");
			f.setAccessible(true);
			return f.get(game);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
