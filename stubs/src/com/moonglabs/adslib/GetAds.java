/*
 * Stand-in for the ad network's SDK, which can't be had: each call hands the
 * observer a blank banner as wide as the screen and its URL on this machine.
 */
package src.com.moonglabs.adslib;

import java.util.Vector;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class GetAds {
    private String appId;
    private int width;
    private AdsObserver observer;

    public GetAds(MIDlet midlet, String appId, int width, int height, AdsObserver observer) {
	this.appId = appId;
	this.width = width;
	this.observer = observer;
    }

    public void getAdsBannerInThread() {
	Vector ads = new Vector();
	ads.addElement(Image.createImage(width, 20));//blank banner
	ads.addElement("http://localhost/ads/" + appId);
	observer.adsReceived(ads);
    }
}
