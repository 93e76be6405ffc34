/*
 * Robolectric tests of the screen's outgoing actions: each link button starts an ACTION_VIEW
 * intent for its address, Share wraps a plain-text ACTION_SEND in a chooser, Restart starts
 * MainActivity again after its sound ends, and Close finishes the activity.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    @Test
    public void eachLinkOpensItsAddress() {
        Screen screen = Screen.start();
        // Each pair is a button label and the exact data string its intent must carry.
        String[][] links = {
            {"Chat", "https://wa.me/15555550100/"},
            {"Help bot", "https://t.me/example_help_bot/"},
            {"Privacy policy", "https://app.example/privacy-policy.html"},
            {"Group 1", "https://chat.whatsapp.com/EXAMPLEGROUP1"},
            {"Group 2", "https://chat.whatsapp.com/EXAMPLEGROUP2?mode=ac_t"},
            {"Playlist", "https://youtube.com/playlist?list=EXAMPLE_PLAYLIST&si=EXAMPLE_SHARE"},
        };
        for (String[] link : links) {
            screen.click(link[0]);
            // getNextStartedActivity takes the intent off the queue as it returns it, so each pass
            // checks the intent from its own click.
            Intent started = shadowOf(screen.activity).getNextStartedActivity();
            assertEquals(link[0], Intent.ACTION_VIEW, started.getAction());
            assertEquals(link[0], link[1], started.getDataString());
        }
    }

    @Test
    public void shareOffersTheTextInAChooser() {
        Screen screen = Screen.start();
        screen.click("Share");
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent as its EXTRA_INTENT.
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, inner.getAction());
        assertEquals("text/plain", inner.getType());
        assertEquals("Try this sound game!", inner.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void restartShowsItsMessageThenStartsTheScreenAgainWhenTheSoundEnds() {
        Screen screen = Screen.start();
        screen.click("Restart");
        assertTrue(screen.text().startsWith("The game restarts when the sound ends.\n"));
        assertFalse(screen.activity.isFinishing());
        // After 400 ms of simulated time the sound has ended and the activity is finishing.
        Screen.idleFor(400);
        assertTrue(screen.activity.isFinishing());
        Intent started = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void closeFinishesTheActivity() {
        Screen screen = Screen.start();
        screen.click("Close");
        assertTrue(screen.activity.isFinishing());
    }
}
