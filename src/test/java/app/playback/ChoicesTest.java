/*
 * Robolectric tests of the screen's choice buttons: enemy sound, background theme, walk set and
 * weapon each save their number under an int key, and weapons also cost points. fillStats first
 * gives every stat key a distinct value. assertReloaded then compares the stats section with that
 * of a freshly started screen, so a cell updated from the wrong key is caught.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChoicesTest {
    /**
     * These are the ten item suffixes used to build the p_i_, w_i_ and _m_r_p keys.
     */
    private static final String ITEMS = "k a_i a g r l d e u j";

    /** Saves a different value under every reloaded key, so that a cell in the wrong place shows. */
    static void fillStats() {
        // 4 keys, then 3 patterns times 10 items, then the 7 keys below make 41 long keys, the
        // same set as BackupTest's LONG_KEYS.
        StringBuilder keys = new StringBuilder("p_i_b1 w_i_b1 l_i_b1 g_s_p");
        for (String pattern : new String[] {"p_i_%s", "w_i_%s", "%s_m_r_p"}) {
            for (String item : ITEMS.split(" ")) {
                keys.append(' ').append(String.format(pattern, item));
            }
        }
        keys.append(" r_s t_p f_l p_w t_g_p g_c s_c");
        SharedPreferences.Editor editor = Screen.prefs().edit();
        // Values rise from 100 in key order: p_i_b1 gets 100, w_i_b1 101, l_i_b1 102, g_s_p 103,
        // p_i_k 104, and so on up to s_c at 140.
        long value = 100;
        for (String key : keys.toString().split(" ")) {
            editor.putLong(key, value++);
        }
        // The tests later expect these saved names to be unchanged after each choice.
        editor.putInt("s_g_i", 3).putInt("n_m_i", 4).putInt("b_s_t_i", 5).putInt("e_s_i", 6)
                .putString("s_g_n", "bow").putString("n_m_n", "run").putString("b_s_t_n", "rain")
                .putString("e_s_n", "howl").putBoolean("e_e_s", true).commit();
    }

    /** The stats section's lines, each "label: value". */
    static List<String> stats(Screen screen) {
        List<String> lines = new ArrayList<>();
        String text = screen.text();
        for (String label : screen.activity.getResources().getStringArray(R.array.stat_labels)) {
            // at is the index of the newline before the label, so the substring from at + 1 to the
            // next newline is the whole "label: value" line. A label that is absent gives -1,
            // which yields the text's first line.
            int at = text.indexOf("\n" + label + ": ");
            lines.add(text.substring(at + 1, text.indexOf('\n', at + 1)));
        }
        return lines;
    }

    /** After an action the screen shows each stat as saved: as a fresh start shows them. */
    static void assertReloaded(Screen screen) {
        // Screen.start() builds a new screen from the saved preferences, so equal lists mean the
        // acting screen's cells match what was saved.
        assertEquals(stats(Screen.start()), stats(screen));
    }

    private static void assertShown(Screen screen, String... lines) {
        String text = screen.text();
        for (String line : lines) {
            assertTrue(text, text.contains(line));
        }
    }

    @Test
    public void enemySoundThemeAndWalkSetAreSaved() {
        fillStats();
        Screen screen = Screen.start();
        screen.click("Enemy sound 2");
        assertEquals(2, Screen.prefs().getInt("e_s_i", 0));
        assertEquals("howl", Screen.prefs().getString("e_s_n", null));
        assertTrue(screen.text().startsWith("Enemy sound 2 chosen.\n"));
        screen.click("Theme 6");
        assertEquals(6, Screen.prefs().getInt("b_s_t_i", 0));
        assertEquals("rain", Screen.prefs().getString("b_s_t_n", null));
        screen.click("Walk set 7");
        assertEquals(7, Screen.prefs().getInt("n_m_i", 0));
        assertEquals("run", Screen.prefs().getString("n_m_n", null));
        assertTrue(screen.text().startsWith("Walk set 7 chosen.\n"));
        assertShown(screen, "\nEnemy sound: 2\n", "\nBackground theme: 6\n", "\nWalk set: 7\n");
        assertReloaded(screen);
    }

    @Test
    public void moreWalkSetsAreSaved() {
        fillStats();
        Screen screen = Screen.start();
        screen.click("Walk set 9");
        assertEquals(9, Screen.prefs().getInt("n_m_i", 0));
        assertEquals("run", Screen.prefs().getString("n_m_n", null));
        assertTrue(screen.text().startsWith("Walk set 9 chosen.\n"));
        assertShown(screen, "\nWalk set: 9\n");
        assertReloaded(screen);
    }

    @Test
    public void themeTwoIsSavedWithoutReload() {
        fillStats();
        Screen screen = Screen.start();
        screen.click("Theme 2");
        assertEquals(2, Screen.prefs().getInt("b_s_t_i", 0));
        assertEquals("rain", Screen.prefs().getString("b_s_t_n", null));
        assertTrue(screen.text().startsWith("Theme 2 chosen.\n"));
        assertShown(screen, "\nBackground theme: 2\n");
    }

    @Test
    public void weaponIsSavedAndPaidForWithPoints() {
        fillStats();
        // Points start at 10^14, and each weapon costs its number times 10^12: weapon 6 leaves 94
        // * 10^12, weapon 32 leaves 62 * 10^12 and weapon 34 leaves 28 * 10^12.
        Screen.prefs().edit().putLong("t_p", 100_000_000_000_000L).commit();
        Screen screen = Screen.start();
        screen.click("Weapon 6");  // SleepTimerStep
        assertEquals(6, Screen.prefs().getInt("s_g_i", 0));
        assertEquals(94_000_000_000_000L, Screen.prefs().getLong("t_p", 0));
        assertEquals("bow", Screen.prefs().getString("s_g_n", null));
        assertTrue(screen.text().startsWith("Weapon 6 chosen.\n"));
        screen.click("Weapon 32");  // PlaybackStartAction
        assertEquals(32, Screen.prefs().getInt("s_g_i", 0));
        assertEquals(62_000_000_000_000L, Screen.prefs().getLong("t_p", 0));
        screen.click("Weapon 34");  // PlaybackTask
        assertEquals(34, Screen.prefs().getInt("s_g_i", 0));
        assertEquals(28_000_000_000_000L, Screen.prefs().getLong("t_p", 0));
        assertEquals("bow", Screen.prefs().getString("s_g_n", null));
        assertTrue(screen.text().startsWith("Weapon 34 chosen.\n"));
        assertShown(screen, "\nWeapon: 34\n", "\nPoints: 28000000000000\n");
        assertReloaded(screen);
    }

    @Test
    public void defaultBranchesSaveTheirOwnNumbersAndPlayTheSound() {
        // Without fillStats the handlers run from empty stats. The two weapons below cost 31 and
        // 49 times 10^12, leaving 100 - 31 - 49 = 20 times 10^12.
        Screen.prefs().edit().putLong("t_p", 100_000_000_000_000L).commit();
        Screen screen = Screen.start();
        screen.click("Walk set 8");  // AudioStepRunner's default
        assertEquals(8, Screen.prefs().getInt("n_m_i", 0));
        // One of the players in Screen.players must be playing, with sound_b_00 as its source.
        assertTrue(Screen.players.stream().anyMatch(p -> p.isPlaying()
                && shadowOf(p).getSourceResId() == R.raw.sound_b_00));
        screen.click("Walk set 5");  // SequenceStep's default
        assertEquals(5, Screen.prefs().getInt("n_m_i", 0));
        screen.click("Weapon 31");  // SleepTimerStep's default
        assertEquals(31, Screen.prefs().getInt("s_g_i", 0));
        screen.click("Weapon 49");  // PlaybackTask's default
        assertEquals(49, Screen.prefs().getInt("s_g_i", 0));
        assertEquals(20_000_000_000_000L, Screen.prefs().getLong("t_p", 0));
    }
}
