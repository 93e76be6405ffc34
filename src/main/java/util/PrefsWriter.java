/*
 * Static helpers with no shared state: they write derived longs into a SharedPreferences editor,
 * pass a message to a sink while updating Compose state cells, point a MediaPlayer at part of a
 * file, and append values to a StringBuilder. Of the editor writers only putOffset applies, so a
 * run of putSum calls needs a later apply or commit to take effect.
 */
package util;

import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import java.io.FileDescriptor;
import java.io.IOException;
import kotlin.jvm.functions.Function1;

/** The small helpers that the app's actions share: preference sums, messages and sound loading. */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    /** Puts n + k under key; the caller applies the editor. */
    public static void putSum(Number n, long k, SharedPreferences.Editor editor, String key) {
        // The value is n.longValue() plus k. A fractional n is truncated first, so 2.9 with k = 1
        // saves 3, and a sum past Long.MAX_VALUE wraps negative.
        editor.putLong(key, n.longValue() + k);
    }

    /** Puts n - k under key and applies the editor, as the last write of a branch. */
    public static void putOffset(Number n, long k, SharedPreferences.Editor editor, String key) {
        // Saves n minus k, so n = 10 and k = 3 store 7. Then apply writes, asynchronously,
        // everything queued on this editor, including earlier putSum writes on it.
        editor.putLong(key, n.longValue() - k);
        editor.apply();
    }

    /** Returns base - n * mult. */
    public static long addScaled(Number n, long mult, long base) {
        // For base 100, n 3 and mult 6 this gives 100 - 18 = 82; the product is not checked for
        // overflow.
        return base - n.longValue() * mult;
    }

    /** Sends message to the sink, shows text in the text cell and returns the number cell's value. */
    public static Object write(MutableState text, String shown, Function1 sink, String message, MutableState number) {
        // The sink gets the message before the text cell changes, and the number cell is read
        // last.
        sink.invoke(message);
        text.setValue(shown);
        return number.getValue();
    }

    /** Returns a new cell holding the long saved under key. */
    public static Object readLong(SharedPreferences prefs, String key, long defaultValue) {
        return M.x_2.t(prefs.getLong(key, defaultValue));
    }

    /** Points the player at the part of the file that the descriptor describes. */
    public static void setDataSource(AssetFileDescriptor afd, MediaPlayer player, FileDescriptor fd, long offset)
            throws IOException {
        // The length always comes from afd, while fd and offset come from the caller, so all three
        // must describe the same asset for the player to read the right bytes.
        player.setDataSource(fd, offset, afd.getLength());
    }

    public static void appendValue(StringBuilder sb, String before, long value, String after) {
        sb.append(before).append(value).append(after);
    }

    public static void appendText(StringBuilder sb, String before, String text, long value) {
        sb.append(before).append(text).append(value);
    }

    /** Compose plumbing (Updater.set's body): only called by the framework's own lambdas. */
    public static void q(int key, androidx.compose.runtime.Composer composer, int changed, x0.e_2 setter) {
    }

    public static void appendLongField(long colour, String text, StringBuilder sb) {
        sb.append(Long.toString(colour)).append(text);
    }

    /**
     * Appends value and then end, and returns the whole buffer. sb keeps what it held, so a buffer
     * holding "Count " with 3 and '.' gives "Count 3.".
     */
    public static String finish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
