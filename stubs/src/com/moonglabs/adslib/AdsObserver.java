/*
 * Stand-in for the ad network's SDK, which can't be had: only the members
 * that Mcanvas calls.
 */
package src.com.moonglabs.adslib;

import java.util.Vector;

public interface AdsObserver {
    void adsReceived(Vector ads);

    void adsReceivedError(int error);
}
