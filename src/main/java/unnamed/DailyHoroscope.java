/*
 * MIDlet entry point: each start stores the Display in a static field and builds the Mcanvas only
 * once, so resuming after a pause reuses it.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class DailyHoroscope extends MIDlet {
    public static Display display;
    public static int count=0;
    private Mcanvas mcanvas=null;

    protected void startApp() {
	display = Display.getDisplay(this);
	if(mcanvas==null){
		mcanvas = new Mcanvas(this);//makes itself current
	}
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
