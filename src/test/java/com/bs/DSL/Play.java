package com.bs.DSL;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the game as its host: Robolectric runs the real DSL activity on a 1080x608 landscape
 * display, and the canvas's own thread draws its frames into a Bitmap. Started with
 * -Dplay.script=FILE (see README); the tests drive the same host through its methods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h608dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	ActivityController<DSL> controller;
	MainCanvas game;
	Bitmap frame;
	Canvas frameCanvas;
	int[] lastFrame;

	/** A holder whose canvas draws into a Bitmap, as a phone's surface would. */
	class BitmapHolder implements SurfaceHolder {
		public Canvas lockCanvas() {
			// save and restore are paired, so one frame's clip or transform cannot carry into the
			// next.
			frameCanvas.save();
			return frameCanvas;
		}
		public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
		public void unlockCanvasAndPost(Canvas canvas) {
			frameCanvas.restore();
			synchronized (Play.this) {
				// The frame is copied under Play.this, the lock that shot and panelPixel read
				// lastFrame under.
				frame.getPixels(lastFrame, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
			}
		}
		public void addCallback(Callback callback) {}
		public void removeCallback(Callback callback) {}
		public boolean isCreating() { return false; }
		public void setType(int type) {}
		public void setFixedSize(int width, int height) {}
		public void setSizeFromLayout() {}
		public void setFormat(int format) {}
		public void setKeepScreenOn(boolean screenOn) {}
		public Surface getSurface() { return null; }
		public Rect getSurfaceFrame() { return new Rect(0, 0, frame.getWidth(), frame.getHeight()); }
	}

	/** Launches the activity and starts the game's loop as surfaceCreated does on a phone. */
	public void start() {
		// A new process starts these statics at 0; an earlier game in this JVM leaves them behind.
		MainCanvas.Status_slot = MainCanvas.SLOTINIT;
		MainCanvas.Status_slot_1 = MainCanvas.SLOTINIT_1;
		MainCanvas.option_snd = 0;
		controller = Robolectric.buildActivity(DSL.class).setup();
		game = controller.get().mainCanvas;
		// Layout runs first so getWidth is known; a zero size falls back to 1080x608.
		idle(0);
		int w = game.getWidth() > 0 ? game.getWidth() : 1080;
		int h = game.getHeight() > 0 ? game.getHeight() : 608;
		frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		frameCanvas = new Canvas(frame);
		lastFrame = new int[w * h];
		// The holder is replaced before surfaceCreated, so the loop draws into the bitmap and the
		// tests lock the same object.
		game.surfaceHolder = new BitmapHolder();
		game.surfaceChanged(game.surfaceHolder, 0, w, h);
		game.surfaceCreated(game.surfaceHolder);
	}

	/** The title's agreement popup declined with its second button, then a tap: the main menu. */
	public void toMenu() {
		start();
		if (!waitFor(30000, () -> game.Status_game == MainCanvas.TITLE && !game.nowUpdateCheck && game.PopUpState == 0))
			throw new AssertionError("the title's agreement popup: " + status());
		tap(661, 436);
		// Any tap then leaves the title.
		tap(540, 304);
		// The menu's opening key (KeyProc's pending key 2) sets Status_sub = SUBDEF on its first frame.
		if (!waitFor(5000, () -> game.Status_game == MainCanvas.MENU && game.chkKey == 0))
			throw new AssertionError("the main menu: " + status());
	}

	@After
	public void stop() {
		// The holder is destroyed only if the loop was started.
		if (game != null && game.mainThread != null)
			game.surfaceDestroyed(game.surfaceHolder);
	}

	/** Keeps the main looper idle for ms milliseconds while the game's thread plays. */
	public void idle(long ms) {
		long end = System.currentTimeMillis() + ms;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			// The sleep lets the game thread run. At least one pass is made even for 0 ms.
			try { Thread.sleep(5); } catch (InterruptedException e) { return; }
		} while (System.currentTimeMillis() < end);
	}

	/** Waits until the game's frames make the condition true; false after ms milliseconds. */
	public boolean waitFor(long ms, java.util.function.BooleanSupplier condition) {
		long end = System.currentTimeMillis() + ms;
		while (!condition.getAsBoolean()) {
			// The condition is tested before the clock, so one that holds at the deadline still
			// counts.
			if (System.currentTimeMillis() > end) return false;
			idle(20);
		}
		return true;
	}

	/**
	 * A finger down at (x, y) between two frames, held until a whole frame has taken it (its keys
	 * and its own play both read the press), then lifted.
	 */
	public void tap(int x, int y) {
		long t = SystemClock.uptimeMillis();
		synchronized (game.surfaceHolder) {
			// The press is dispatched under the lock, so it lands between frames.
			game.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		}
		// The wait for swData 0 is capped at 3 s and its result is not checked.
		waitFor(3000, () -> game.swData == 0);
		synchronized (game.surfaceHolder) {
			// The lift keeps the down time t of the same gesture.
			game.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
		}
		idle(0);
	}

	public void key(String name) {
		// For example, "BACK" becomes KEYCODE_BACK.
		int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		idle(0);
	}

	public void shot(String name) throws Exception {
		Bitmap b;
		synchronized (this) {
			b = Bitmap.createBitmap(lastFrame, frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
		}
		File dir = new File("target/play");
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	public String status() {
		return "Status_game=" + game.Status_game + " Status_sub=" + game.Status_sub
				+ " Status_slot=" + MainCanvas.Status_slot + " Status_slot_1=" + MainCanvas.Status_slot_1
				+ " PopUpState=" + game.PopUpState + " Point_have=" + game.Point_have;
	}

	/** Runs the script named by -Dplay.script, a step a line. */
	@Test
	public void play() throws Exception {
		String script = System.getProperty("play.script", "");
		// With no script, the test passes without launching anything.
		if (script.isEmpty()) return;
		start();
		for (String line : Files.readAllLines(Paths.get(script))) {
			String[] w = line.trim().split("\\s+");
			switch (w[0]) {
				case "wait": idle(Long.parseLong(w[1])); break;
				case "tap": tap(Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
				case "key": key(w[1]); break;
				case "shot": shot(w[1]); break;
				// Blank or unknown lines are skipped and print no status.
				default: continue;
			}
			System.out.println(line.trim() + " -> " + status());
		}
		stop();
	}
}
