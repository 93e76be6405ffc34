/*
 * Saves three preference values, starts the screen and checks that its text shows them, and shows
 * defaults for two unsaved values.
 */
package app.playback;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    @Test
    public void showsSavedStatsAndDefaults() {
        Screen.prefs().edit().putLong("t_p", 1234L).putLong("g_c", 56L).putString("s_g_n", "bow").commit();
        String text = Screen.start().text();
        // The trailing newline ends the match at the value, so Points: 12345 would fail.
        assertTrue(text, text.contains("Points: 1234\n"));
        assertTrue(text, text.contains("Coins g_c: 56\n"));
        assertTrue(text, text.contains("Weapon name: bow\n"));
        // Nothing saved: the readers' defaults.
        assertTrue(text, text.contains("f_l: 1\n"));
        assertTrue(text, text.contains("Walk set name: walk\n"));
    }
}
