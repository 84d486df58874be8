package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/** Runs in a JVM of its own (surefire forks one a test class): a phone whose screen is over 320 px. */
public class LargeScreenTest {
    @Test
    public void largeScreenUsesTheLargeArt() throws Exception {
        // The options only count on the first start in a JVM. That is why this class needs a JVM
        // of its own.
        Mcanvas canvas = Phone.start("--resizableDevice", "360", "640");
        Phone.at(1, 1);
        Phone.Screen s = Phone.screen();
        assertTrue(s.images.contains(canvas.bt_dh1));
        // The large and small images must differ in width, or this check proves nothing.
        assertEquals(Image.createImage("/large/bt_dh1.png").getWidth(), canvas.bt_dh1.getWidth());
        assertTrue(canvas.bt_dh1.getWidth() != Image.createImage("/small/bt_dh1.png").getWidth());
    }
}
