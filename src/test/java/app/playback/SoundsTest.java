/*
 * Tests the sound boards and the music buttons. A sound's player is found by its data source,
 * which Screen builds from the raw resource's offset, rather than by resource id. One tap toggles
 * a board: the first plays a sound, and a tap while something plays pauses it.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SoundsTest {
    private final Screen screen = Screen.start();

    private MediaPlayer playerOf(int sound) {
        // Matches on the data source rather than the resource id, so a player opened from the
        // sound's descriptor is found; the first match wins.
        DataSource source = screen.sound(sound);
        return Screen.players.stream().filter(p -> source.equals(shadowOf(p).getDataSource())).findFirst()
                .orElseThrow(() -> new AssertionError("no player holds " + source));
    }

    @Test
    public void aTapPlaysTheSoundAndTheNextTapPauses() {
        screen.click("Sound A1");
        MediaPlayer board = playerOf(R.raw.sound_a_00);
        assertTrue(board.isPlaying());
        screen.click("Sound C1");
        assertFalse("a tap while a sound plays pauses it", board.isPlaying());
        // C1 needs a second tap because the first one only paused A1.
        screen.click("Sound C1");
        assertTrue(playerOf(R.raw.sound_c_00).isPlaying());
        // B30 likewise plays only on its second tap.
        screen.click("Sound B30");
        screen.click("Sound B30");
        assertTrue("an index past 28 plays the set's last sound", playerOf(R.raw.sound_b_default).isPlaying());
    }

    @Test
    public void everyButtonOfASetOpensItsOwnSound() {
        for (String set : new String[] {"A", "B", "C"}) {
            Set<DataSource> sources = new HashSet<>();
            for (int i = 1; i <= 30; i++) {
                // Each index is tapped once to play and have its player's source recorded, then
                // tapped again to pause, so the next index's first tap plays rather than pauses.
                screen.click("Sound " + set + i);
                MediaPlayer board = Screen.players.stream().filter(MediaPlayer::isPlaying).findFirst().get();
                sources.add(shadowOf(board).getDataSource());
                screen.click("Sound " + set + i);
            }
            // Thirty distinct sources per set; any two buttons sharing a sound would shrink the
            // set.
            assertEquals("sounds of set " + set, 30, sources.size());
        }
    }

    @Test
    public void musicTogglesPlayAndPauseTheirLoops() {
        screen.click("Music 1");
        MediaPlayer first = playerOf(R.raw.padonak);
        assertTrue(first.isPlaying());
        screen.click("Music 2");
        assertTrue(playerOf(R.raw.prugonak).isPlaying());
        // A second tap on Music 1 pauses its loop.
        screen.click("Music 1");
        assertFalse(first.isPlaying());
    }
}
