/*
 * Starts MainActivity under Robolectric, then reads and works its views only through their visible
 * texts and hints. Each start reports every media source as 300 ms long and ready at once, records
 * every player the app creates in the shared static list, and gives raw sounds data sources keyed
 * by their resource offset so tests can tell sounds apart. Reads walk the decor view tree
 * depth-first. Every action ends by idling the main looper, so posted work has run before the next
 * assertion. The static list is reset on each start, so only the latest Screen's players are
 * tracked.
 */
package app.playback;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Drives MainActivity's screen as a person would: by the texts on it. */
final class Screen {
    /**
     * Kept so tests can drive the lifecycle, for example destroying the activity to check that its
     * players are released or before starting again with saved fields.
     */
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    /** Every player the app made, in order. */
    static final List<MediaPlayer> players = new ArrayList<>();

    private Screen() {
        // Every source reports a 300 ms length and no preparation delay, so a sound's completion
        // falls due after idleFor(300).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // A sound's data source reads "raw@<its offset in the resources>", the same for every opening.
        DataSource.setFileDescriptorTransform((fd, offset) -> "raw@" + offset);
        // Cleared before the listener is set and the activity is built, so the list holds only
        // players made by this start; a second start in the same test drops the first one's
        // players.
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs whatever the activity posted during setup before the first read.
        idle();
    }

    /** The app's saved settings, to fill before start. */
    static SharedPreferences prefs() {
        // Tests commit values here before start(), and after actions they read the same file to
        // check what was saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    static Screen start() {
        return new Screen();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock on, running what falls due. */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The data source of the raw sound [id], as a player that plays it holds it. */
    DataSource sound(int id) {
        // Opens the resource's descriptor only for its start offset and builds the same
        // "raw@offset" string the constructor's transform produces, so the result equals the
        // source held by a player of that sound.
        return DataSource.toDataSource("raw@" + activity.getResources().openRawResourceFd(id).getStartOffset());
    }

    /** Every view's text, top to bottom, one a line. */
    String text() {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The value shown after "label: " on the first such line. */
    String shown(String label) {
        return shown("", label);
    }

    /** The value shown after "label: " on the first such line below the line that starts [section]. */
    String shown(String section, String label) {
        // The leading newline lets the first line match "\n" + label like any other line. With an
        // empty section, indexOf("\n") is 0, so the search starts at the top; a missing section
        // gives -1, which indexOf treats as 0, so the whole screen is searched.
        String text = "\n" + text();
        int at = text.indexOf("\n" + label + ": ", text.indexOf("\n" + section));
        if (at < 0) {
            throw new AssertionError("No \"" + label + "\" below \"" + section + "\" on:\n" + text);
        }
        // Skips the newline, the label and ": " (1 + length + 2); for "\nAmmo: 400\n" found at k,
        // the value starts at k + 7.
        at += label.length() + 3;
        // Every collected line ends in "\n", so the closing newline is always found.
        return text.substring(at, text.indexOf('\n', at));
    }

    /** The first view whose text (or a text field's hint) is [text]. */
    View find(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("No view shows \"" + text + "\" on:\n" + text());
        }
        return view;
    }

    void click(String text) {
        find(text).performClick();
        idle();
    }

    /**
     * The field is looked up by its current text or its hint, so a filled field is found again by
     * the text typed into it; a match that is not an EditText fails the cast.
     */
    void type(String hint, String value) {
        ((EditText) find(hint)).setText(value);
        idle();
    }

    /** One drag on the view showing [text]: down, a single move by (dx, dy), up. */
    void drag(String text, float dx, float dy) {
        View pad = find(text);
        // All three events share one down time, with the move 10 ms and the up 20 ms later, so the
        // view sees one short gesture starting at (100, 100).
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
        idle();
    }

    /**
     * Depth-first, parent before children and children in order, so the topmost match in the
     * layout wins. A hint counts only for an EditText, and only when its own text did not match.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView) {
            TextView shown = (TextView) view;
            if (text.contentEquals(shown.getText())
                    || (shown instanceof EditText && shown.getHint() != null && text.contentEquals(shown.getHint()))) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            TextView shown = (TextView) view;
            // An empty view contributes its hint instead, so a cleared field reads as its hint; a
            // view with neither text nor hint adds the line "null".
            out.append(shown.getText().length() > 0 ? shown.getText() : shown.getHint()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
