/*
 * Routes the MIDlet lifecycle through KaladorFP before touching the Game canvas. On start, the
 * result code decides the path: 0 records the static instance, then creates and shows the game,
 * while 2 only shows it again. Destroy paths call notifyDestroyed only when fp_notifyDestroyed
 * returns false.
 */
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public final class GameMain extends MIDlet{
	private Game game;	// This app CANVAS object

	static GameMain instance;
	private static String locale;
	
	/**
	 * Reads the "locale" property once and caches it, which needs instance set by a first start.
	 */
	static String getLocale() {
		if (locale == null) {
			locale = instance.getAppProperty("locale");
		}
		return locale;
	}
	
	
	/*******  Code for suspend and resume *********/
	
	/// Shut down the midlet
	public final void old_da(final boolean unconditional) throws MIDletStateChangeException {
		notifyDestroyed2();
	}

	
	public final void pauseApp() {
		game.hideNotify();
	}

	public final void old_sa() {
        // Only the first start creates the game; later resumes reuse it.
        if (game==null) {
            game = new Game();
        }
        
        game.showNotify();
	}
	
	
	public void old_con(){
		instance = this;
	}

	
	/// This is the main entry for the application
	public final void startApp() throws MIDletStateChangeException {
		int result = KaladorFP.fp_startApp(this);
		
		// 0: first start, 2: resume
		if (result == 0) {
			old_con();
			old_sa();
		} else if (result == 2) {
			old_sa();
		}
	}
	
	
	public final void destroyApp(final boolean unconditional) throws MIDletStateChangeException {
		old_da(unconditional);

		// A true result from fp_destroyApp is reported to the platform as
		// MIDletStateChangeException.
		if (KaladorFP.fp_destroyApp(unconditional) == true)
			throw new MIDletStateChangeException();
	}
	
	public final void destroyApp2(final boolean unconditional) {
		// Same shutdown without a checked exception, so callers need no throws clause.
		try {
			old_da(unconditional);
		} catch (MIDletStateChangeException e) {
		}
	}
	
	public final void notifyDestroyed2() {
		if (KaladorFP.fp_notifyDestroyed() == false)
			notifyDestroyed();
	}
	
	
}
