/*
 * Robolectric tests of the count-and-target game: a count kept between 1 and 100 by buttons and by
 * swipes on a pad, three targets whose ammo is spent by a hit at the matching count, a time bonus
 * per target, and a timed session round that saves the bonus only when all three targets were
 * paid. A swipe re-arms only after its sound ends, so the tests advance the clock with
 * Screen.idleFor before swiping again.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountTest {
    private static final String PAD = "Count pad: swipe right or left to count, down for the report, up to check";
    private static final String FULL = "The count is full: 100 at most.";
    private static final String MIN = "The count is at its lowest: 1 at least.";

    /**
     * JUnit builds a new instance for each test, so every test starts with its own fresh screen,
     * where the count is 1.
     */
    private final Screen screen = Screen.start();

    /** The value shown after "label: " in the count section. */
    private String shown(String label) {
        return screen.shown("Count and target game\n", label);
    }

    private int count() {
        return Integer.parseInt(shown("Count"));
    }

    private int[] targets() {
        // The Targets value has the form "a, b, c"; only the first three parts are read.
        String[] parts = shown("Targets").split(", ");
        return new int[] {Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
    }

    /** Sets the count with the two count buttons. */
    private void countTo(int n) {
        // Each click moves the count by one, and the loops stop once it equals n. An n outside 1
        // to 100 is never reached, because the buttons stop at those bounds, so the loop would not
        // end.
        while (count() < n) {
            screen.click("Count up");
        }
        while (count() > n) {
            screen.click("Count down");
        }
    }

    @Test
    public void countRisesTo100AndNoFurther() {
        countTo(100);
        screen.click("Count up");
        assertEquals(100, count());
        screen.find(FULL);
        screen.click("Count down");
        screen.drag(PAD, 0, 100); // the report replaces the message
        // The right swipe at 100 leaves the count at 100 and disarms the pad until its sound ends.
        screen.drag(PAD, 100, 0);
        assertEquals(100, count());
        assertEquals("false", shown("Count ready"));
        Screen.idleFor(1000); // the shot sound ends and re-arms the pad
        assertEquals("true", shown("Count ready"));
        screen.drag(PAD, 100, 0);
        // Once the pad is re-armed, the swipe at 100 shows the full message again instead of
        // counting.
        assertEquals(100, count());
        screen.find(FULL);
    }

    @Test
    public void countFallsTo1AndNoLower() {
        screen.click("Count up");
        // From 2 the left swipe lowers the count to 1; the second swipe, after the sound ends,
        // must not go below it.
        screen.drag(PAD, -100, 0);
        assertEquals(1, count());
        Screen.idleFor(1000);
        screen.drag(PAD, -100, 0);
        assertEquals(1, count());
        screen.find(MIN);
        screen.click("Count up");
        screen.click("Count down");
        screen.click("Count down");
        assertEquals(1, count());
    }

    @Test
    public void downSwipeSendsTheReport() {
        int[] t = targets();
        screen.drag(PAD, 0, 100);
        // A fresh game reports ammo of 1000, 700 and 350, count 1 and no time bonus, followed by
        // the three targets.
        screen.find("First target ammo 1000.\nSecond target ammo 700.\nThird target ammo 350.\nCount 1.\n"
                + "Time bonus 0.\nFirst target " + t[0] + ".\nSecond target " + t[1] + ".\nThird target " + t[2] + ".\n");
    }

    @Test
    public void eachTargetPaysItsTimeBonusOnce() {
        int[] t = targets();
        // Six checks are made at each target's count. Repeated checks must not pay again, so the
        // bonus totals 60000 for the three targets and every ammo ends at 0.
        for (int target : t) {
            countTo(target);
            for (int i = 0; i < 6; i++) {
                screen.click("Check targets");
            }
        }
        assertEquals("60000", shown("Time bonus"));
        assertEquals("0", shown("First target ammo"));
        assertEquals("0", shown("Second target ammo"));
        assertEquals("0", shown("Third target ammo"));
        assertEquals("Target hit: ammo spent.", shown("Last hit"));
    }

    /** Pays each target's time bonus with the target button. */
    private void payTargets(int... targets) {
        for (int target : targets) {
            countTo(target);
            for (int i = 0; i < 6; i++) {
                screen.click("Check targets");
            }
        }
    }

    @Test
    public void aSessionRoundArmsTheShootingAndPaysTheBonusTimeOnlyWhenAllThreeTargetsPaid() {
        // Fire and center shot do nothing before a session starts; starting one arms both.
        screen.click("Fire right");
        screen.click("Center shot");
        assertEquals("false false", screen.shown("Ready") + " " + screen.shown("Center ready"));
        screen.click("Start or stop session");
        assertEquals("true true", screen.shown("Ready") + " " + screen.shown("Center ready"));
        int[] t = targets();
        assertTrue(screen.text().startsWith("First target " + t[0] + ".\nSecond target " + t[1]
                + ".\nThird target " + t[2] + ".\n"));
        payTargets(t[0], t[1]);
        // 180000 ms of simulated time runs the session round out.
        Screen.idleFor(180000);
        // Two targets are not enough: the round is missed and the next one draws new targets.
        assertEquals("true", shown("Round missed"));
        assertEquals("false false false", shown("Targets paid"));
        assertEquals(0, Screen.prefs().getLong("t_g_p", 0));
        t = targets();
        payTargets(t);
        assertEquals("true true true", shown("Targets paid"));
        long bonus = Long.parseLong(shown("Time bonus"));
        Screen.idleFor(180000);
        // A won round adds the bonus to g_c and t_p, sets g_s_p to 1 + bonus, counts one game in
        // t_g_p and sets f_l to 2, then clears the bonus and disarms both shots.
        assertEquals(bonus, Screen.prefs().getLong("g_c", 0));
        assertEquals(bonus, Screen.prefs().getLong("t_p", 0));
        assertEquals(1 + bonus, Screen.prefs().getLong("g_s_p", 0));
        assertEquals(1, Screen.prefs().getLong("t_g_p", 0));
        assertEquals(2, Screen.prefs().getLong("f_l", 0));
        assertEquals("0", shown("Time bonus"));
        assertEquals("Round won and saved!", shown("Last hit"));
        assertEquals("false false", screen.shown("Ready") + " " + screen.shown("Center ready"));
    }

    @Test
    public void upSwipeChecksOnceUntilTheAlertEnds() {
        int[] t = targets();
        int none = 1;
        // Picks the smallest count from 1 up that matches no target, so the check must miss.
        while (none == t[0] || none == t[1] || none == t[2]) {
            none++;
        }
        countTo(none);
        screen.drag(PAD, 0, -100);
        screen.find("No target at this count.");
        assertEquals("false", shown("Alert ready"));
        screen.drag(PAD, 0, 100); // the report replaces the message
        screen.drag(PAD, 0, -100);
        screen.find("First target ammo 1000.\nSecond target ammo 700.\nThird target ammo 350.\nCount " + count() + ".\n"
                + "Time bonus 0.\nFirst target " + t[0] + ".\nSecond target " + t[1] + ".\nThird target " + t[2] + ".\n");
        Screen.idleFor(1000); // the alert ends and re-arms the pad
        assertEquals("true", shown("Alert ready"));
        countTo(t[0]);
        screen.drag(PAD, 0, -100);
        assertEquals("Target hit: ammo spent.", shown("Last hit"));
        // The hit spends 350 of the first target's 1000 ammo, leaving 650.
        assertEquals("650", shown("First target ammo"));
    }

    @Test
    public void copyButtonPutsTheTargetsOnTheClipboard() {
        String targets = "Targets: " + shown("Targets");
        screen.click("Copy targets");
        ClipboardManager clipboard = (ClipboardManager) screen.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the "Targets: " prefix followed by the shown targets.
        assertEquals(targets, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Targets copied.", ShadowToast.getTextOfLatestToast());
    }
}
