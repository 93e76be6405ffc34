/*
 * Tests the app's network actions against a local stub server that starts before each test and
 * stops after it. The server's base address goes into the "app.server" system property before any
 * screen starts, and is cleared afterwards so later tests don't see it. Answers arrive from
 * another thread, so the tests poll the screen text with await, idling the main looper between
 * tries, instead of asserting straight after a click.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    /**
     * The stub's base address, from which the expected download link is built.
     */
    private String base;

    @Before
    public void startServer() {
        base = StubServer.start();
        System.setProperty("app.server", base);
    }

    @After
    public void stopServer() {
        StubServer.stop();
        System.clearProperty("app.server");
    }

    /** Waits (bounded) until the screen shows [line], as the request runs on an IO thread. */
    private static String await(Screen screen, String line) throws InterruptedException {
        // Up to 1000 tries of 10 ms each, about ten seconds. The trailing "\n" makes the line
        // match up to its end, so the start of a longer value doesn't count.
        for (int i = 0; i < 1000 && !screen.text().contains(line + "\n"); i++) {
            Thread.sleep(10);
            // Runs whatever the other thread posted to the main looper since the last try.
            Screen.idle();
        }
        String text = screen.text();
        // The final check carries the whole screen in its failure message.
        assertTrue(text, text.contains(line + "\n"));
        return text;
    }

    @Test
    public void updateCheckSetsAllThreeCellsFromTheAnswerToTheVersionSent() throws InterruptedException {
        StubServer.setLatestVersion("1.2");
        Screen screen = Screen.start();
        screen.click("Check for update");
        // Expected link: the stub's base followed by the apk path for version 1.2.
        String link = base + "/download/app-1.2.apk";
        String text = await(screen, "Update message: Version 1.2 is available; you have 1.0.");
        assertTrue(text, text.contains("Up to date: false\nDownload link: " + link + "\n"));
        screen.click("Open download link");
        // The open-link button must start a VIEW intent whose data is exactly that link.
        Intent started = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(link, started.getDataString());
        StubServer.setLatestVersion("1.0");
        screen.click("Check for update");
        await(screen, "Update message: You have the latest version (1.0).");
        // With the server gone the request fails and every cell keeps its value.
        StubServer.stop();
        text = screen.text();
        screen.click("Check for update");
        // When nothing should change there is no line to await, so the test sleeps a fixed 300 ms
        // for the failing request, then idles and compares the whole screen.
        Thread.sleep(300);
        Screen.idle();
        assertEquals(text, screen.text());
    }

    @Test
    public void serverMessageLands() throws InterruptedException {
        StubServer.setMessage("Servers down at noon.");
        Screen screen = Screen.start();
        screen.click("Get server message");
        await(screen, "Server message: Servers down at noon.");
    }

    @Test
    public void profileRestoreNeedsBothFieldsThenShowsTheStoredProfile() throws InterruptedException {
        // The stored name holds a space and the password an ampersand, so the restore finds the
        // profile only if both reach the stub as typed.
        StubServer.putProfile("ann lee", "p&w", "Ann's profile");
        Screen screen = Screen.start();
        screen.type("Profile player", "ann lee");
        screen.click("Restore profile");
        // With only the player filled there is again nothing to await; the check is that the
        // prompt sits at the top and both profile cells stay empty.
        Thread.sleep(100);
        Screen.idle();
        String text = screen.text();
        assertTrue(text, text.startsWith("Enter the player name and the password.\n"));
        assertTrue(text, text.contains("Profile: \nProfile status: \n"));

        screen.type("Profile password", "p&w");
        screen.click("Restore profile");
        // Waits for the status line, then checks the profile cell in the same snapshot.
        text = await(screen, "Profile status: k");
        assertTrue(text, text.contains("Profile: Ann's profile\n"));
        // Both fields are cleared: they show their hints again.
        assertTrue(text, text.contains("\nProfile player\nProfile password\n"));
    }
}
