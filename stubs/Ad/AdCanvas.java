/*
 * Stand-in for the ad network's SDK, which can't be had: a plain exit-ad
 * screen; any key or touch ends the MIDlet.
 */
package Ad;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AdCanvas extends Canvas {
    private MIDlet midlet;

    public AdCanvas(MIDlet midlet) {
	this.midlet = midlet;
	setFullScreenMode(true);
    }

    protected void paint(Graphics g) {
	g.setColor(255, 255, 255);
	g.fillRect(0, 0, getWidth(), getHeight());
	g.setColor(0);
	g.drawString("Advertisement", getWidth() / 2, getHeight() / 2, Graphics.BOTTOM | Graphics.HCENTER);
	g.drawString("Press any key to exit", getWidth() / 2, getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
    }

    protected void keyPressed(int keyCode) {
	midlet.notifyDestroyed();
    }

    protected void pointerPressed(int x, int y) {
	midlet.notifyDestroyed();
    }
}
