/*
 * Tests the shooting game section: swipes on the pad and the fire buttons are checked against the
 * typed command, along with the ammo and spare-ammo counters, the ready flags and the empty-ammo
 * refills. Each test gets a fresh Screen from the field initializer and reads values only below
 * the "Shooting game" heading, so same-named labels elsewhere are skipped. Numbers traced here:
 * ammo starts at 500 and drops 100 per hit; spare ammo starts at 500 and drops 350 per miss,
 * floored at 0.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShootingTest {
    private static final String PAD = "Shooting pad: swipe to shoot";
    private static final String HIT = "Hit! Ammo spent.";
    private static final String MISS = "Missed: not the command's direction. Spare ammo spent.";

    /**
     * A field initializer, so the new instance JUnit makes for each test starts its own activity.
     */
    private final Screen screen = Screen.start();

    /** The value shown after "label: " in the shooting section. */
    private String shown(String label) {
        // The trailing newline makes the section match the whole heading line only.
        return screen.shown("Shooting game\n", label);
    }

    @Test
    public void swipeInTheCommandsDirectionShootsOnceUntilReArmed() {
        screen.type("Command (shoot right, shoot left or shoot center)", "shoot right");
        // A 100-pixel drag to the right matches "shoot right": one hit, 500 − 100 = 400.
        screen.drag(PAD, 100, 0);
        assertTrue("the shot sound plays", Screen.players.stream().anyMatch(p -> p.isPlaying()
                && shadowOf(p).getSourceResId() == R.raw.sound_a_00));
        assertEquals("400", shown("Ammo"));
        assertEquals(HIT, shown("Status"));
        assertEquals("false", shown("Ready"));
        // find fails unless the hit text also shows as some view's whole text, not only as the
        // status value.
        screen.find(HIT); // the message line
        // With Ready now false, a second matching swipe changes neither counter.
        screen.drag(PAD, 100, 0);
        assertEquals("400", shown("Ammo"));
        assertEquals("500", shown("Spare ammo"));
    }

    @Test
    public void leftSwipeAgainstTheCommandSpendsSpareAmmoWithTheMissText() {
        screen.type("Command (shoot right, shoot left or shoot center)", "shoot right");
        // A left swipe against a right command is a miss: spare ammo 500 − 350 = 150 while ammo
        // stays at 500.
        screen.drag(PAD, -100, 0);
        assertEquals(MISS, shown("Status"));
        assertEquals("150", shown("Spare ammo"));
        assertEquals("500", shown("Ammo"));
        assertEquals("false", shown("Ready"));
    }

    @Test
    public void upSwipeAndCenterShotFireWithoutTheCommand() {
        // An upward drag (negative dy) fires with no command typed.
        screen.drag(PAD, 0, -100);
        assertEquals("400", shown("Ammo"));
        assertEquals("0", shown("Center shots"));
        assertEquals("false", shown("Center ready"));
        assertEquals(HIT, shown("Status"));
        // A second up swipe is gated, so ammo stays at 400.
        screen.drag(PAD, 0, -100);
        assertEquals("400", shown("Ammo"));
        screen.click("Center shot"); // the button has no gate
        assertEquals("300", shown("Ammo"));
    }

    @Test
    public void eachButtonShootsOnItsOwnCommandElseSpendsSpareAmmo() {
        screen.type("Command (shoot right, shoot left or shoot center)", "shoot center");
        // Fire center matches the command, 500 − 100 = 400; the two mismatched buttons that follow
        // each miss.
        screen.click("Fire center");
        assertEquals("400", shown("Ammo"));
        assertEquals("false", shown("Ready"));
        screen.click("Fire left");
        screen.click("Fire right");
        assertEquals("400", shown("Ammo"));
        assertEquals("0", shown("Spare ammo")); // 500 - 350 - 350, kept at 0
        assertEquals(MISS, shown("Status"));
        // The field is now found by its typed text, since find checks an EditText's text before
        // its hint; then 400 − 100 = 300.
        screen.type("shoot center", "shoot left");
        screen.click("Fire left");
        assertEquals("300", shown("Ammo"));
        screen.type("shoot left", "shoot right");
        screen.click("Fire right");
        assertEquals("200", shown("Ammo"));
    }

    @Test
    public void emptyAmmoRefillsWithTheBonus() {
        screen.type("Command (shoot right, shoot left or shoot center)", "shoot right");
        // Five hits take ammo from 500 to 0; the sixth press refills to 500 and adds the 1000
        // bonus instead of shooting.
        for (int i = 0; i < 5; i++) {
            screen.click("Fire right");
        }
        assertEquals("0", shown("Ammo"));
        screen.click("Fire right");
        assertEquals("500", shown("Ammo"));
        assertEquals("1000", shown("Bonus"));
        assertEquals("Out of ammo: refilled to 500, bonus added.", shown("Status"));
        // Spare ammo runs out the same way; its refill moves the bonus to the spare bonus.
        screen.click("Fire left");
        screen.click("Fire left");
        // Three misses: spare ammo 500 → 150 → 0 (floored), then the third finds it empty and
        // refills it to 500.
        screen.click("Fire left");
        assertEquals("500", shown("Spare ammo"));
        assertEquals("1000", shown("Spare bonus"));
        assertEquals("0", shown("Bonus"));
        assertEquals("Out of spare ammo: refilled to 500, bonus moved to spare.", shown("Status"));
    }
}
