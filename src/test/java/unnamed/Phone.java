package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.DeviceDisplayImpl;
import org.microemu.device.impl.Rectangle;

/** Runs the real MIDlet in MicroEmulator's headless mode, once a JVM, and reads what its screens draw. */
class Phone {
    /**
     * This is the one canvas shared by every test in this JVM.
     */
    static Mcanvas canvas;

    static synchronized Mcanvas start(String... emulatorOptions) throws Exception {
        // A later call returns the running canvas and ignores its options.
        if (canvas == null) {
            List<String> args = new ArrayList<>(java.util.Arrays.asList(emulatorOptions));
            // With the system class loader, the MIDlet's classes are the very ones the tests use.
            // Otherwise DailyHoroscope.count here would be a separate copy.
            args.add("--appclassloader");
            args.add("system");
            args.add("unnamed.DailyHoroscope");
            Headless.main(args.toArray(new String[0]));
            waitUntil(() -> DailyHoroscope.display != null && DailyHoroscope.display.getCurrent() instanceof Mcanvas);
            canvas = (Mcanvas) DailyHoroscope.display.getCurrent();
            // Banners arrive after the canvas is shown. Tests that check them need both.
            waitUntil(() -> canvas.addImg != null && canvas.addImg1 != null);
        }
        return canvas;
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // This polls up to 100 times 50 ms, about 5 s, then checks once more before failing.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Shows the canvas at the given item and screen, as a test's starting point. */
    static void at(int count, int page) throws InterruptedException {
        // A form, alert or ad may still be current from an earlier test.
        if (DailyHoroscope.display.getCurrent() != canvas) {
            DailyHoroscope.display.setCurrent(canvas);
            waitUntil(() -> DailyHoroscope.display.getCurrent() == canvas);
        }
        // These set the state directly, without key presses, so no handlers run.
        DailyHoroscope.count = count;
        canvas.page = page;
    }

    /** Key presses, each handled and painted in the phone's event thread, as a key on the phone is. */
    static void keys(int... codes) throws InterruptedException {
        for (int code : codes) {
            onPhone(() -> canvas.keyPressed(code));
            screen(); // paint keeps the scroll limits that the keys read
        }
    }

    static void onPhone(Runnable event) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // callSerially runs the event after those already queued on the phone's thread.
        DailyHoroscope.display.callSerially(() -> {
            try {
                event.run();
            } finally {
                // The latch is released even if the event throws, so the wait does not run the
                // full 5 s.
                done.countDown();
            }
        });
        if (!done.await(5, TimeUnit.SECONDS)) {
            throw new AssertionError("the phone's event thread did not answer");
        }
    }

    /** A touch; Mcanvas answers it 150 ms later in its own thread. */
    static void touch(int x, int y, BooleanSupplier answered) throws InterruptedException {
        onPhone(() -> canvas.pointerPressed(x, y));
        // The touch is answered later on the canvas's own thread, so the caller states what to
        // wait for.
        waitUntil(answered);
    }

    static Screen screen() throws InterruptedException {
        Screen g = new Screen();
        // This paints into a recording Graphics on the event thread, the same thread a real
        // repaint uses.
        onPhone(() -> canvas.paint(g));
        return g;
    }

    /** The screen shown once Display has taken it: MicroEmulator changes screens in its own thread. */
    static Displayable shown(Class<?> type) throws InterruptedException {
        waitUntil(() -> type.isInstance(DailyHoroscope.display.getCurrent()));
        return DailyHoroscope.display.getCurrent();
    }

    static Form form() throws InterruptedException {
        return (Form) shown(Form.class);
    }

    /** Presses a form's command; answers the alert's text, or null when the canvas comes back. */
    static String press(Command command) throws InterruptedException {
        Form form = form();
        canvas.commandAction(command, form);
        // The answer is read only after the form has left, when an alert or the canvas has taken
        // its place.
        waitUntil(() -> DailyHoroscope.display.getCurrent() != form);
        Displayable current = DailyHoroscope.display.getCurrent();
        return current instanceof Alert ? ((Alert) current).getString() : null;
    }

    /** Resizes the phone's screen as MicroEmulator's Resize does. */
    static void resize(int width, int height) {
        ((DeviceDisplayImpl) DeviceFactory.getDevice().getDeviceDisplay()).setDisplayRectangle(new Rectangle(0, 0, width, height));
        // The MIDlet is told of the new size, so it can relayout and rewrap its texts.
        MIDletBridge.getMIDletAccess().getDisplayAccess().sizeChanged();
    }

    /** Records what paint draws; colours, fonts and clips are left out. */
    static class Screen extends Graphics {
        final List<String> texts = new ArrayList<>();
        final List<Image> images = new ArrayList<>();
        final List<Integer> imageYs = new ArrayList<>();

        /**
         * Images are matched by identity. Each draw of the image adds one y.
         */
        List<Integer> ysOf(Image image) {
            List<Integer> ys = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i) == image) {
                    ys.add(imageYs.get(i));
                }
            }
            return ys;
        }

        public void setColor(int rgb) {
        }

        public void setFont(javax.microedition.lcdui.Font font) {
        }

        public void setClip(int x, int y, int width, int height) {
        }

        public void fillRect(int x, int y, int width, int height) {
        }

        public void drawString(String text, int x, int y, int anchor) {
            texts.add(text);
        }

        public void drawImage(Image image, int x, int y, int anchor) {
            images.add(image);
            imageYs.add(y);
        }
    }
}
