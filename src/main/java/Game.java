/*
 * Shows itself on construction; while shown, a thread requests a repaint every 50 ms, filling the
 * screen.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

/// The game's canvas: a blank placeholder, repainted by its loop while shown
final class Game extends Canvas implements Runnable {
	volatile Thread loop;

	Game() {
		Display.getDisplay(GameMain.instance).setCurrent(this);
	}

	protected final void paint(final Graphics g) {
		g.fillRect(0, 0, getWidth(), getHeight());
	}

	public final void showNotify() {
		if (loop == null) {
			loop = new Thread(this);
			loop.start();
		}
	}

	public final void hideNotify() {
		loop = null;
	}

	public final void run() {
		// Ends once hideNotify clears loop or a newer thread replaces it, within one 50 ms sleep.
		while (loop == Thread.currentThread()) {
			repaint();
			try {
				Thread.sleep(50);
			} catch (final InterruptedException e) {
			}
		}
	}
}
