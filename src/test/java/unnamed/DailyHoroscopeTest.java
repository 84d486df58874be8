/*
 * Drives the real MIDlet in the headless emulator through Phone. Each test picks its starting
 * screen with at or details, then sends key codes or touches on the phone's event thread, fills
 * forms and reads what a painted frame drew. The emulator, the one canvas, the static
 * DailyHoroscope.count and the collected messages are shared by every test in the JVM. The name
 * and birthdate stay set between tests until a gender is picked, which empties them.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.at;
import static unnamed.Phone.canvas;
import static unnamed.Phone.form;
import static unnamed.Phone.keys;
import static unnamed.Phone.press;
import static unnamed.Phone.screen;
import static unnamed.Phone.shown;
import static unnamed.Phone.touch;
import static unnamed.Phone.waitUntil;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.lcdui.Alert;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.ui.Message;

import Ad.AdCanvas;

public class DailyHoroscopeTest {
    /**
     * Raw key codes handed straight to Mcanvas.keyPressed; the tests treat -1 as up, -2 as down
     * and -5 as select.
     */
    static final int UP = -1, DOWN = -2, SELECT = -5;
    /**
     * A Vector, so the emulator's thread can append while a test thread reads; the banner test
     * waits on it for the opened URL.
     */
    static final List<String> messages = new Vector<>();

    @BeforeClass
    public static void startMidlet() throws Exception {
        // Registered before the MIDlet starts, so messages from startup are kept too; only the
        // text is recorded.
        Message.addListener((level, title, text, throwable) -> messages.add(text));
        Phone.start();
    }

    /** The details screen after Horoscope and Male, from the menu. */
    static void details() throws InterruptedException {
        at(1, 1);
        keys(SELECT, SELECT);
    }

    static void enterName(String name) throws InterruptedException {
        // Item 8 on screen 3 is the name row. form() waits for the Form because the emulator
        // changes screens in its own thread.
        at(8, 3);
        keys(SELECT);
        form();
        canvas.nameField.setString(name);
        // Null means the canvas came back with no alert, so the name was taken.
        assertNull(press(canvas.cmdOk));
    }

    /** Fills the birthdate form and presses Ok; answers the alert's text, or null when there is none. */
    static String enterBirthdate(String day, String month, String year) throws InterruptedException {
        // Item 9 on screen 3 is the birthdate row; at also swaps any alert left from an earlier
        // call back to the canvas.
        at(9, 3);
        keys(SELECT);
        form();
        canvas.dayField.setString(day);
        canvas.monthField.setString(month);
        canvas.yearField.setString(year);
        return press(canvas.cmdOk1);
    }

    /**
     * Centre y of the zero-based button at index when buttons rows, each as tall as bt_dh1, are
     * stacked in the middle of the canvas. For example, with height 220, h 30 and 5 buttons, index
     * 3 gives (220-150)/2 + 90 + 15 = 140.
     */
    static int buttonY(int buttons, int index) {
        int h = canvas.bt_dh1.getHeight();
        return (canvas.height - buttons * h) / 2 + index * h + h / 2;
    }

    static void backToMenu(int backItem) throws InterruptedException {
        // Moves down until the screen's Back item is reached; the 200 cap stops the loop if it
        // never is, and the asserts below then fail.
        for (int i = 0; i < 200 && DailyHoroscope.count != backItem; i++) {
            keys(DOWN);
        }
        keys(SELECT);
        assertEquals(1, canvas.page);
        assertEquals(1, DailyHoroscope.count);
    }

    @Test
    public void splashShowsAndTouchOpensMenu() throws Exception {
        at(0, 0);
        assertTrue(screen().texts.contains("Pree Select/Touch to Continue"));
        // Mcanvas answers a touch 150 ms later in its own thread, so the wait is on the page
        // changing, not on the call.
        touch(canvas.width / 2, canvas.height / 2, () -> canvas.page == 1);
        assertEquals(1, DailyHoroscope.count);
        for (int y : new int[] {5, canvas.height - 5}) { // where the banners lie on the other screens
            at(0, 0);
            touch(canvas.width / 2, y, () -> canvas.page == 1);
            // Waits past the 150 ms delay, so a late answer to the banner touch would already have
            // changed count before it is checked.
            Thread.sleep(300);
            assertEquals(1, DailyHoroscope.count);
        }
    }

    @Test
    public void menuOpensTheSelectedOrTouchedItem() throws Exception {
        at(1, 1);
        // From Horoscope (item 1), two downs reach Help, screen 6.
        keys(DOWN, DOWN, SELECT);
        assertEquals(6, canvas.page);
        at(1, 1);
        // Index 3 is the fourth of five buttons, About, screen 7; opening it leaves count at 22.
        touch(canvas.width / 2, buttonY(5, 3), () -> canvas.page == 7);
        assertEquals(22, DailyHoroscope.count);
    }

    @Test
    public void genderEmptiesTheDetailsAndBackReturnsToMenu() throws Exception {
        details();
        enterName("Ann");
        assertNull(enterBirthdate("15", "9", "1990"));
        // Down twice from the birthdate row and select lead to the gender screen, 2; one down and
        // select there picks the other gender.
        keys(DOWN, DOWN, SELECT);
        assertEquals(2, canvas.page);
        keys(DOWN, SELECT);
        assertEquals(3, canvas.page);
        assertEquals(8, DailyHoroscope.count);
        List<String> texts = screen().texts;
        assertTrue(texts.contains("Enter Name"));
        assertTrue(texts.contains("Enter Birthdate"));
        assertTrue(!texts.contains("Ann"));
        assertTrue(!texts.contains("15-9-1990"));
        // On the gender screen, two downs from item 6 and select return to the menu.
        at(6, 2);
        keys(DOWN, DOWN, SELECT);
        assertEquals(1, canvas.page);
    }

    @Test
    public void nameFormFillsTheFieldAndALongNameScrolls() throws Exception {
        details();
        keys(SELECT);
        assertEquals("Enter your name", form().getTitle());
        String name = "Bartholomew Alexander Montgomery";
        canvas.nameField.setString(name);
        assertNull(press(canvas.cmdOk));
        assertTrue(screen().texts.contains(name));
        int start = canvas.name_x;
        // A name wider than its box scrolls left over time: name_x must drop more than 3 px within
        // waitUntil's five seconds.
        waitUntil(() -> canvas.name_x < start - 3);

        // Select on the still-current name row reopens the form; Back must drop "Other" and keep
        // the earlier name.
        keys(SELECT);
        form();
        canvas.nameField.setString("Other");
        assertNull(press(canvas.cmdBack));
        assertTrue(screen().texts.contains(name));
    }

    @Test
    public void birthdateFormShowsAGoodDateInTheField() throws Exception {
        details();
        keys(DOWN, SELECT);
        assertEquals("Enter your birthdate", form().getTitle());
        assertNull(enterBirthdate("15", "9", "1990"));
        assertTrue(screen().texts.contains("15-9-1990"));
    }

    @Test
    public void birthdateChecks() throws Exception {
        details();
        // The empty day gives the general message. 2013 is refused as a year. 31 April and 29
        // February 2001 have no such day. Month 13 is refused. 29 February 2000 passes, since 2000
        // is a leap year.
        assertEquals("Wrong Birthdate Entered", enterBirthdate("", "9", "1990"));
        assertEquals("Wrong Year Entered", enterBirthdate("15", "9", "2013"));
        assertEquals("Wrong Day Entered", enterBirthdate("31", "4", "1992"));
        assertEquals("Wrong Day Entered", enterBirthdate("29", "2", "2001"));
        assertEquals("Wrong Month Entered", enterBirthdate("1", "13", "1990"));
        assertNull(enterBirthdate("29", "2", "2000"));
        assertTrue(screen().texts.contains("29-2-2000"));
    }

    @Test
    public void resultShowsSignGreetingDayTextAndFacts() throws Exception {
        details();
        enterName("Ann");
        assertNull(enterBirthdate("15", "9", "1990"));
        keys(DOWN, SELECT);
        assertEquals(4, canvas.page);
        assertEquals("Virgo", canvas.sun_sign_name);
        List<String> texts = screen().texts;
        assertTrue(texts.contains("Hello Ann"));
        assertTrue(texts.contains("Your Horoscope for "));
        // The date begins with the weekday, a comma, the day of the month and a space, such as
        // "Monday,3 ", in the JVM's default locale.
        assertTrue(canvas.current_date.startsWith(new SimpleDateFormat("EEEE,d ").format(new Date())));
        assertTrue(texts.contains(canvas.current_date));
        assertTrue(texts.contains("Sign name: Virgo."));
        assertTrue(texts.contains("English name: The Maiden."));
        // " ! " marks a row break, so " ! ! " ends the day text and leaves one empty row before
        // the facts.
        String dayText = canvas.resulttext.substring(0, canvas.resulttext.indexOf(" ! ! Sign name")).trim();
        // The day text must appear as a quoted literal in Mcanvas, so it is one of the app's fixed
        // texts.
        assertTrue(appSource().contains("\"" + dayText + "\""));
        List<String> rows = java.util.Arrays.asList(canvas.resultarray);
        int facts = rows.indexOf("Sign name: Virgo.");
        assertEquals("", rows.get(facts - 1));
        // The rows before the empty one, joined and with runs of spaces collapsed, must give the
        // day text back, so wrapping loses no word.
        assertEquals(dayText.replaceAll(" +", " "), String.join(" ", rows.subList(0, facts - 1)).replaceAll(" +", " "));

        int top = canvas.result_y;
        keys(DOWN);
        assertTrue(canvas.result_y < top);
        int scrolled = canvas.result_y;
        // Press and drag run back to back on the event thread, so no paint or key comes between
        // them; dragging up 30 px scrolls further.
        Phone.onPhone(() -> {
            canvas.pointerPressed(5, 150);
            canvas.pointerDragged(5, 120);
        });
        assertTrue(canvas.result_y < scrolled);
        // 19 is the result screen's Back item.
        backToMenu(19);
    }

    /** Mcanvas.java with its \\u escapes decoded. */
    static String appSource() throws Exception {
        // The path is relative to the working directory, so the test must run from the project
        // root.
        String source = new String(Files.readAllBytes(Paths.get("src/main/java/unnamed/Mcanvas.java")), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(source);
        StringBuffer decoded = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(decoded, String.valueOf((char) Integer.parseInt(m.group(1), 16)));
        }
        return m.appendTail(decoded).toString();
    }

    @Test
    public void resultWithADetailMissingAlerts() throws Exception {
        // details() picks a gender, which empties both fields, so Result is refused with an alert
        // while the canvas stays on screen 3 at item 10.
        details();
        at(10, 3);
        keys(SELECT);
        Alert alert = (Alert) shown(Alert.class);
        assertEquals("Details Missing", alert.getTitle());
        assertEquals("Please Fill both the details", alert.getString());
        assertEquals(3, canvas.page);
        assertEquals(10, DailyHoroscope.count);
    }

    @Test
    public void sunSignBoundaries() throws Exception {
        // Each pair is the last day of one sign and the first day of the next, all in 1990.
        String[][] cases = {
            {"19", "1", "Capricorn"}, {"20", "1", "Aquarius"}, {"18", "2", "Aquarius"}, {"19", "2", "Pisces"},
            {"20", "3", "Pisces"}, {"21", "3", "Aries"}, {"19", "4", "Aries"}, {"20", "4", "Taurus"},
            {"20", "5", "Taurus"}, {"21", "5", "Gemini"}, {"21", "6", "Gemini"}, {"22", "6", "Cancer"},
            {"22", "7", "Cancer"}, {"23", "7", "Leo"}, {"22", "8", "Leo"}, {"23", "8", "Virgo"},
            {"22", "9", "Virgo"}, {"23", "9", "Libra"}, {"23", "10", "Libra"}, {"24", "10", "Scorpio"},
            {"21", "11", "Scorpio"}, {"22", "11", "Sagittarius"}, {"21", "12", "Sagittarius"}, {"22", "12", "Capricorn"},
        };
        details();
        enterName("Ann");
        for (String[] c : cases) {
            // The name stays set across rounds, because only a gender choice clears it.
            assertNull(enterBirthdate(c[0], c[1], "1990"));
            at(10, 3);
            keys(SELECT);
            // The day-month prefix names the failing case.
            assertEquals(c[0] + "-" + c[1], c[2], canvas.sun_sign_name);
        }
    }

    @Test
    public void disclaimerShowsItsRowsAndBackReturns() throws Exception {
        at(1, 1);
        keys(DOWN, SELECT);
        assertEquals(5, canvas.page);
        assertTrue(screen().texts.containsAll(java.util.Arrays.asList(canvas.disclaimerarray)));
        assertTrue(canvas.disclaimerarray[0].startsWith("The horoscopes are"));
        keys(DOWN); // the text fits this screen: down goes straight to Back
        // 20 is the disclaimer screen's Back item.
        assertEquals(20, DailyHoroscope.count);
        keys(SELECT);
        assertEquals(1, canvas.page);
    }

    @Test
    public void helpStartsEachStepOnItsOwnRowAndScrolls() throws Exception {
        at(1, 1);
        keys(DOWN, DOWN, SELECT);
        assertEquals(6, canvas.page);
        List<String> texts = screen().texts;
        assertEquals("Follow the steps below:", canvas.helparray[0]);
        for (String step : new String[] {"1. Click Horoscope", "2. Select Gender", "3. Enter Your", "4. Click Result"}) {
            assertTrue(step, texts.stream().anyMatch(row -> row.startsWith(step)));
        }
        // No bang reaches the screen, since each " ! " only breaks a row.
        assertTrue(texts.stream().noneMatch(row -> row.contains("!")));
        int top = canvas.help_y;
        Phone.resize(176, 208); // the smallest screen: the text overflows it with any of the machine's fonts
        try {
            keys(DOWN);
            assertTrue(canvas.help_y < top);
        } finally {
            // Restores the size the other tests use, even when the scroll check fails.
            Phone.resize(176, 220);
        }
        // 21 is the help screen's Back item.
        backToMenu(21);
    }

    @Test
    public void textRowsWrapToTheWidthAndBreakAtBang() throws Exception {
        String text = canvas.disclaimertext;
        String[] rows = Mcanvas.getTextRows(text, canvas.font, 100);
        for (String row : rows) {
            assertTrue(row, canvas.font.stringWidth(row) <= 100);
        }
        assertEquals(text.replaceAll(" +", " "), String.join(" ", rows).replaceAll(" +", " "));
        // At width 1000 only the bangs break rows; the rest fits on one row.
        assertArrayEquals(new String[] {"aa", "bb", "cc dd ee"}, Mcanvas.getTextRows("aa ! bb ! cc dd ee", canvas.font, 1000));
    }

    @Test
    public void aboutShowsTheAppAndItsMaker() throws Exception {
        at(1, 1);
        // Up from item 1 goes 15, 16, 5, 4, and item 4 opens About.
        keys(UP, UP, UP, UP, SELECT);
        assertEquals(7, canvas.page);
        List<String> texts = screen().texts;
        for (String line : new String[] {"2013 Daily Horoscope", "Version: 1.0.0", "Developed By:", "Example Studio"}) {
            assertTrue(line, texts.contains(line));
        }
        keys(SELECT);
        assertEquals(1, canvas.page);
    }

    @Test
    public void exitShowsTheExitAd() throws Exception {
        at(1, 1);
        // Down from item 1 goes 2, 3, 4, 5, and item 5 ends in the exit ad.
        keys(DOWN, DOWN, DOWN, DOWN, SELECT);
        shown(AdCanvas.class);
    }

    @Test
    public void bannersShowTopAndBottomAndSelectOpensTheirUrl() throws Exception {
        at(1, 1);
        Phone.Screen s = screen();
        // The top banner is drawn at y 0 and the bottom one flush with the lower edge.
        assertTrue(s.ysOf(canvas.addImg).contains(0));
        assertTrue(s.ysOf(canvas.addImg1).contains(canvas.height - canvas.addImg1.getHeight()));
        keys(UP);
        assertEquals(15, DailyHoroscope.count);
        keys(SELECT);
        waitUntil(() -> messages.stream().anyMatch(m -> m.endsWith(canvas.addURL)));
        assertTrue(canvas.addURL.startsWith("http://localhost/"));
    }

    @Test
    public void upDownOrderWithBanners() throws Exception {
        // On the menu the cycle runs through items 1 to 5, then 16 and 15, then wraps. On the
        // details screen it runs 8, 9, 10, 18, 16, 15, then wraps. Up is the same cycle in
        // reverse.
        order(1, 1, DOWN, 2, 3, 4, 5, 16, 15, 1);
        order(1, 1, UP, 15, 16, 5, 4, 3, 2, 1);
        order(8, 3, DOWN, 9, 10, 18, 16, 15, 8);
        order(8, 3, UP, 15, 16, 18, 10, 9, 8);
    }

    static void order(int start, int page, int key, int... expected) throws InterruptedException {
        at(start, page);
        int[] seen = new int[expected.length];
        for (int i = 0; i < expected.length; i++) {
            keys(key);
            // count is read after each key, so the full path is checked and not only where it
            // ends.
            seen[i] = DailyHoroscope.count;
        }
        assertArrayEquals(expected, seen);
    }

    @Test
    public void tooSmallScreenIsNotSupportedAndTextsRewrap() throws Exception {
        at(1, 1);
        int disclaimerRows = canvas.disclaimerarray.length, helpRows = canvas.helparray.length;
        try {
            // At 120 by 150 the canvas refuses the screen, but the disclaimer and help texts are
            // still rewrapped into more rows for the narrower width.
            Phone.resize(120, 150);
            assertTrue(screen().texts.contains("SIZE NOT SUPPORTED"));
            assertTrue(canvas.disclaimerarray.length > disclaimerRows);
            assertTrue(canvas.helparray.length > helpRows);
        } finally {
            Phone.resize(176, 220);
        }
        assertTrue(!screen().texts.contains("SIZE NOT SUPPORTED"));
        // Back at 176 by 220, the disclaimer rewraps to its first row count.
        assertEquals(disclaimerRows, canvas.disclaimerarray.length);
    }
}
