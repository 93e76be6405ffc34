/*
 * Tests the session controls: starting, stopping, pausing and resetting a session, the sound
 * switches and saved settings, and player release when the activity is destroyed. Each test seeds
 * shared preferences through Screen.prefs before Screen.start, then clicks buttons by their text.
 * It checks the shown cells, the saved preference values and the states of the media players.
 * Players are found by the raw resource they were made from, so each sound must have exactly one
 * recorded player.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    /**
     * Raw sounds given roles in these tests; each is checked through the one player made from it.
     */
    private static final int CLICK = R.raw.sound_a_16;
    private static final int START = R.raw.sound_a_17;
    private static final int STOP = R.raw.sound_a_18;
    private static final int LOOP1 = R.raw.sound_a_19;
    private static final int LOOP2 = R.raw.sound_a_20;

    /** The one player made from this sound. */
    private static MediaPlayer player(int sound) {
        // Scans every recorded player and fails if two share the resource id; if none matches, the
        // result is null.
        MediaPlayer found = null;
        for (MediaPlayer player : Screen.players) {
            if (shadowOf(player).getSourceResId() == sound) {
                assertTrue("one player per sound", found == null);
                found = player;
            }
        }
        return found;
    }

    private static State state(int sound) {
        return shadowOf(player(sound)).getState();
    }

    private static void assertLoops(State state, boolean looping) {
        // Both loop sounds must show the same state and the same looping flag.
        for (int loop : new int[] {LOOP1, LOOP2}) {
            assertEquals(state, state(loop));
            assertEquals(looping, player(loop).isLooping());
        }
    }

    @Test
    public void sessionStopAddsElapsedToPointsAndCountsTheGame() {
        // Starts from 5000 points and 7 games played, so after one stopped session the totals are
        // 5000 plus the elapsed time and 8.
        Screen.prefs().edit().putLong("t_p", 5000L).putLong("t_g_p", 7L).putLong("g_c", 900L).commit();
        Screen screen = Screen.start();
        screen.click("Start or stop session");
        assertEquals("true", screen.shown("Running"));
        assertEquals(State.STARTED, state(START));
        // The shop's coin steps add to the session's time.
        screen.click("Spend 100 coins");
        // Read from the screen and then reused in the sums below; it must be exactly 100, coming
        // from the coin step alone.
        long elapsed = Long.parseLong(screen.shown("Elapsed"));
        assertEquals(100, elapsed);
        screen.click("Start or stop session");
        assertEquals("false", screen.shown("Running"));
        assertEquals(State.STARTED, state(STOP));
        // Trace: 5000 + 100 = 5100 saved points and 7 + 1 = 8 games, checked both in prefs and on
        // screen.
        assertEquals(5000 + elapsed, Screen.prefs().getLong("t_p", 0));
        assertEquals(8, Screen.prefs().getLong("t_g_p", 0));
        assertEquals(String.valueOf(5000 + elapsed), screen.shown("Points"));
        assertEquals("8", screen.shown("Games played"));
        // The message is the first text view, so startsWith checks the top line.
        assertTrue(screen.text().startsWith("Session saved.\n"));
        assertEquals("Session saved.", screen.shown("Last session message"));
        // With sound off the loops are never touched.
        assertLoops(State.PREPARED, false);
    }

    @Test
    public void soundOnAndOffDriveTheLoopsOfARunningSession() {
        // With e_e_s on, starting a session plays both loops with looping set.
        Screen.prefs().edit().putBoolean("e_e_s", true).commit();
        Screen screen = Screen.start();
        screen.click("Start or stop session");
        assertLoops(State.STARTED, true);
        screen.click("Sound off");
        assertLoops(State.PAUSED, false);
        assertEquals("false", screen.shown("Sound on"));
        screen.click("Sound on");
        assertEquals("true", screen.shown("Sound on"));
        assertLoops(State.STARTED, true);
        // Stop loops: the session ends without saving; the arm flag stays down.
        screen.click("Stop loops or arm refill");
        assertLoops(State.PAUSED, false);
        assertEquals("false", screen.shown("Running"));
        assertEquals("false", screen.shown("Armed"));
        // No games-played key at all means this stop saved nothing.
        assertFalse(Screen.prefs().contains("t_g_p"));
        // Sound on while stopped: no loops. Resume starts them whatever the sound setting.
        screen.click("Sound off");
        screen.click("Sound on");
        assertLoops(State.PAUSED, false);
        screen.click("Sound off");
        screen.click("Resume with loops");
        assertEquals("true", screen.shown("Running"));
        assertLoops(State.STARTED, true);
        // Stopping the resumed session counts one game (the absent key reads 0, plus 1) but leaves
        // the loops playing.
        screen.click("Start or stop session");
        assertLoops(State.STARTED, true);
        assertEquals(1, Screen.prefs().getLong("t_g_p", 0));
    }

    @Test
    public void pauseResetAndStopClearTheGames() {
        // Sound is on, so the session's loops run and the pause must silence them.
        Screen.prefs().edit().putBoolean("e_e_s", true).commit();
        Screen screen = Screen.start();
        screen.click("Start or stop session");
        screen.click("Start prompts");
        // Moves the clock two seconds so the prompts' posted work runs; by then an answer must be
        // open.
        Screen.idleFor(2000);
        assertEquals("true", screen.shown("Answer open"));
        screen.click("Pause or resume");
        assertEquals("false", screen.shown("Running"));
        assertEquals("false", screen.shown("Prompts on"));
        assertEquals("false", screen.shown("Answer open"));
        assertEquals(State.PAUSED, state(LOOP1));
        assertFalse(player(LOOP1).isLooping());
        // Pausing plays the stop sound. Idling 300 ms, the reported length of every sound, lets it
        // finish before resuming.
        assertEquals(State.STARTED, state(STOP));
        Screen.idleFor(300);
        screen.click("Pause or resume");
        assertEquals("true", screen.shown("Running"));
        assertEquals(State.STARTED, state(START));
        assertEquals(State.STARTED, state(LOOP1));
        assertTrue(player(LOOP1).isLooping());

        screen.click("Start prompts");
        // Reset plays the click sound, ends the session and the prompts, and pauses the loop.
        screen.click("Reset session");
        assertEquals(State.STARTED, state(CLICK));
        assertEquals(State.PAUSED, state(LOOP1));
        assertEquals("false", screen.shown("Running"));
        assertEquals("false", screen.shown("Prompts on"));
        // Clicked while stopped, the shared button arms the refill instead; the next reset lowers
        // that flag.
        screen.click("Stop loops or arm refill");
        assertEquals("true", screen.shown("Armed"));
        screen.click("Reset session");
        assertEquals("false", screen.shown("Armed"));

        screen.click("Resume with loops");
        screen.click("Start prompts");
        screen.click("Stop games");
        assertEquals("false", screen.shown("Running"));
        assertEquals("false", screen.shown("Prompts on"));
        assertLoops(State.PAUSED, false);
        // Nothing was saved by any of them.
        assertFalse(Screen.prefs().contains("t_p"));
    }

    @Test
    public void settingSwitchesFlipThePrefAndTheCell() {
        Screen screen = Screen.start();
        // Before any switch the sound_a_21 player is only prepared.
        assertEquals(State.PREPARED, state(R.raw.sound_a_21));
        screen.click("Switch saved sound setting");
        assertTrue(Screen.prefs().getBoolean("e_e_s", false));
        assertEquals("true", screen.shown("Sound on"));
        // Switching one setting writes only its own key.
        assertFalse(Screen.prefs().contains("e_m_k_m"));
        // The sound-on flag plays its sound once it is on.
        assertEquals(State.STARTED, state(R.raw.sound_a_21));
        screen.click("Switch saved sound setting");
        assertFalse(Screen.prefs().getBoolean("e_e_s", true));
        assertEquals("false", screen.shown("Sound on"));
        screen.click("Switch saved e_m_k_m setting");
        assertTrue(Screen.prefs().getBoolean("e_m_k_m", false));
        assertEquals("true", screen.shown("e_m_k_m"));
        screen.click("Switch saved e_m_k_m setting");
        assertFalse(Screen.prefs().getBoolean("e_m_k_m", true));
        // Turning e_m_k_m off leaves e_e_s off, as it already was.
        assertFalse(Screen.prefs().getBoolean("e_e_s", true));
        // The mode letter.
        assertEquals("s", screen.shown("Mode"));
        screen.click("Mode b");
        assertEquals("b", screen.shown("Mode"));
        screen.click("Mode r");
        assertEquals("r", screen.shown("Mode"));
    }

    @Test
    public void fightSettingsAreSavedWithAToast() {
        Screen screen = Screen.start();
        screen.type("Fight points", "75");
        screen.type("Enemy name", "orc");
        screen.type("Player name", "ann");
        // Typing alone saves nothing; only the save button writes the three strings.
        assertFalse(Screen.prefs().contains("f_p_point"));
        screen.click("Save fight settings");
        SharedPreferences prefs = Screen.prefs();
        assertEquals("75", prefs.getString("f_p_point", null));
        assertEquals("orc", prefs.getString("f_e_name", null));
        assertEquals("ann", prefs.getString("f_p_name", null));
        assertEquals("Fight settings saved.", ShadowToast.getTextOfLatestToast());
        // The saved texts are the fields' start values next time.
        screen.controller.destroy();
        // The old activity is destroyed first; the restarted screen's fields show the three saved
        // values in layout order.
        assertTrue(Screen.start().text().contains("\n75\norc\nann\n"));
    }

    @Test
    public void leavingTheScreenReleasesThePlayers() {
        Screen screen = Screen.start();
        assertEquals(State.PREPARED, state(R.raw.sound_a_16));
        screen.controller.destroy();
        // Each listed sound's player must reach END after destroy, meaning it was released.
        for (int sound : new int[] {R.raw.sound_a_16, R.raw.sound_a_17, R.raw.sound_a_18, R.raw.sound_a_19,
                R.raw.sound_a_20, R.raw.sound_a_21, R.raw.sound_a_22, R.raw.sound_a_23, R.raw.sound_a_24,
                R.raw.sound_a_26, R.raw.sound_a_27, R.raw.sound_a_28}) {
            assertEquals(State.END, state(sound));
        }
    }
}
