/*
 * Reads one long setting from the SharedPreferences held behind prefsRef, choosing the key by
 * kind, and returns it boxed so the object can serve wherever a no-argument Function0 is expected.
 * Every case passes the same preferences and a different key to PrefsWriter.readLong; kind 0
 * passes 1L as the last argument and every other kind passes 0L. Because the preferences are
 * fetched at call time, each invoke reflects the current state rather than a value captured at
 * construction.
 */
package app.playback;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import util.PrefsWriter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class PrefLongReader implements Function0<Object> {
    // selects which stored setting is read
    public final int kind;
    /**
     * The element is cast to a MutableState of SharedPreferences and dereferenced on every invoke,
     * so replacing the element or the state's value changes which preferences later calls read; a
     * null element or a value of another type fails at the cast.
     */
    public final Ref.ObjectRef prefsRef;

    /**
     * i is stored unchecked; a value outside 0 to 28 does not fail here but reaches the default
     * branch on invoke.
     */
    public PrefLongReader(Ref.ObjectRef prefsRef, int i) {
        this.kind = i;
        this.prefsRef = prefsRef;
    }

    @Override
    public final java.lang.Object invoke() {
        // Kinds 0 to 28 each map to their own key and no two kinds share one; the numbers are
        // positional, for example 19 reads s_c between the w_i_d and w_i_e cases, so renumbering a
        // case silently changes what existing callers receive.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only case whose last argument is 1L rather than 0L.
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "g_s_p", 1L);
            case 1:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "p_i_k", 0L);
            case 2:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "p_i_a_i", 0L);
            case 3:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "p_i_a", 0L);
            case 4:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "r_s", 0L);
            case 5:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "p_i_g", 0L);
            case 6:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "p_i_r", 0L);
            case 7:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "p_i_l", 0L);
            case 8:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "p_i_d", 0L);
            case 9:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "p_i_e", 0L);
            case 10:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "p_i_u", 0L);
            case 11:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "p_i_j", 0L);
            case 12:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "w_i_k", 0L);
            case 13:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "w_i_a_i", 0L);
            case 14:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "w_i_a", 0L);
            case 15:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "w_i_g", 0L);
            case 16:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "w_i_r", 0L);
            case 17:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "w_i_l", 0L);
            case 18:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "w_i_d", 0L);
            case 19:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "s_c", 0L);
            case 20:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "w_i_e", 0L);
            case 21:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "w_i_u", 0L);
            case 22:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "w_i_j", 0L);
            case 23:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "k_m_r_p", 0L);
            case 24:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "a_i_m_r_p", 0L);
            case 25:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "a_m_r_p", 0L);
            case 26:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "g_m_r_p", 0L);
            case 27:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "r_m_r_p", 0L);
            case 28:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "l_m_r_p", 0L);
            // Any kind of 29 or more, or below 0, reads d_m_r_p, so an out-of-range kind returns
            // that setting instead of failing.
            default:
                return PrefsWriter.readLong((SharedPreferences) ((MutableState) this.prefsRef.element).getValue(), "d_m_r_p", 0L);
        }
    }
}
