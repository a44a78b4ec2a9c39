import javax.microedition.midlet.MIDlet;

/// Stand-in for the KaladorFP library: fp_startApp gives 0 on a MIDlet's first start, 2 on a resume; no exit is held back
final class KaladorFP {
	private static MIDlet started;

	static int fp_startApp(final MIDlet midlet) {
		if (started == midlet)
			return 2;
		started = midlet;
		return 0;
	}

	static boolean fp_notifyDestroyed() {
		return false;
	}

	static boolean fp_destroyApp(final boolean unconditional) {
		return false;
	}
}
