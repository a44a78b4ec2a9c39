/*
 * Boots the GameMain MIDlet in a headless emulator, then checks that pausing ends the canvas's
 * repaint thread, resuming starts another, and both destroy paths leave it no longer current.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public final class GameMainTest {
	private static MIDletAccess start() {
		Headless.main(new String[] {"--appclassloader", "system", "GameMain", "--propertiesjad", "Game.jad"});
		return MIDletBridge.getMIDletAccess(GameMain.instance);
	}

	@Test
	public final void startPauseResume() throws Exception {
		final MIDletAccess access = start();
		assertEquals("en", GameMain.getLocale());
		// Gives startup time to make the canvas current and start its loop.
		Thread.sleep(500);
		final Game game = (Game) Display.getDisplay(GameMain.instance).getCurrent();
		final Thread loop = game.loop;
		assertTrue(loop.isAlive());
		access.pauseApp();
		loop.join(1000);
		assertFalse(loop.isAlive());
		access.startApp();
		// Rereads the field, since the stopped thread is not reused.
		assertTrue(game.loop.isAlive());
	}

	@Test
	public final void exits() throws Exception {
		start().destroyApp(true);
		assertNotSame(GameMain.instance, MIDletBridge.getCurrentMIDlet());
		start();
		GameMain.instance.destroyApp2(true);
		assertNotSame(GameMain.instance, MIDletBridge.getCurrentMIDlet());
	}
}
