/*
 * Reads one stored setting, chosen by index, from SharedPreferences that sit inside a state cell,
 * which in turn sits in a Ref.ObjectRef. The holder is dereferenced on every call, so replacing
 * prefsHolder.element or changing the cell's value makes later reads use the new preferences. Long
 * settings go through PrefsWriter.readLong and are returned as it returns them. Boolean, int and
 * string settings are read directly and passed to M.x_2.t.
 */
package app.playback;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import util.PrefsWriter;

public final class PreferenceReader implements Function0<Object> {
    public final int index;
    /**
     * Precondition: element must be an M.d0_2 whose value is a SharedPreferences, otherwise each
     * call throws ClassCastException. A null element throws NullPointerException when getValue is
     * called on it.
     */
    public final Ref.ObjectRef prefsHolder;

    public PreferenceReader(Ref.ObjectRef prefsHolder, int index) {
        this.index = index;
        this.prefsHolder = prefsHolder;
    }

    @Override
    public final Object invoke() {
        // Each index names one key together with a fallback argument. Example: with no stored
        // s_g_i, index 4 gets the int 1 from getInt's default.
        switch (index) {
            case 0:
                return PrefsWriter.readLong((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue(), "e_m_r_p", 0L);
            case 1:
                return PrefsWriter.readLong((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue(), "u_m_r_p", 0L);
            case 2:
                return PrefsWriter.readLong((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue(), "j_m_r_p", 0L);
            case 3:
                // getBoolean, getInt and getString throw ClassCastException if the key was stored
                // with a different type, so each key must keep a single type across all writers.
                return M.x_2.t(((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue()).getBoolean("e_m_k_m", false));
            case 4:
                return M.x_2.t(((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue()).getInt("s_g_i", 1));
            case 5:
                return M.x_2.t(((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue()).getInt("n_m_i", 1));
            case 6:
                return M.x_2.t(((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue()).getString("n_m_n", "walk"));
            case 7:
                return M.x_2.t(((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue()).getInt("b_s_t_i", 1));
            case 8:
                return M.x_2.t(((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue()).getString("b_s_t_n", "background sound theme1"));
            case 9:
                return M.x_2.t(((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue()).getString("s_g_n", "sword weapon"));
            case 10:
                return PrefsWriter.readLong((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue(), "t_p", 0L);
            case 11:
                return M.x_2.t(((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue()).getBoolean("e_e_s", false));
            case 12:
                return PrefsWriter.readLong((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue(), "g_c", 0L);
            case 13:
                return PrefsWriter.readLong((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue(), "p_i_b1", 0L);
            case 14:
                // Unlike the other readLong keys, this one passes 1L rather than 0L as its
                // fallback argument.
                return PrefsWriter.readLong((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue(), "f_l", 1L);
            case 15:
                return PrefsWriter.readLong((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue(), "p_w", 0L);
            case 16:
                return PrefsWriter.readLong((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue(), "t_g_p", 0L);
            case 17:
                return PrefsWriter.readLong((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue(), "w_i_b1", 0L);
            case 18:
                return PrefsWriter.readLong((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue(), "l_i_b1", 0L);
            case 19:
                return M.x_2.t(((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue()).getInt("e_s_i", 1));
            // Any index above 19, or below 0, reads the e_s_n string.
            default:
                return M.x_2.t(((SharedPreferences) ((M.d0_2) prefsHolder.element).getValue()).getString("e_s_n", "Enemy sound 1."));
        }
    }
}
