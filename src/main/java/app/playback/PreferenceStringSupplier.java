/*
 * Returns one of three stored strings from the given SharedPreferences, chosen by index. Each is
 * passed through M.x_2.t, with a fixed fallback used when its key is missing.
 */
package app.playback;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class PreferenceStringSupplier implements Function0<Object> {
    public final int index;
    public final SharedPreferences sharedPreferences;

    public PreferenceStringSupplier(SharedPreferences sharedPreferences, int index) {
        this.index = index;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                String value = sharedPreferences.getString("f_p_name", "player1");
                return M.x_2.t(value);
            }
            case 1: {
                String value = sharedPreferences.getString("f_e_name", "enemy");
                return M.x_2.t(value);
            }
            // Any index other than 0 or 1 reads f_p_point. Its fallback "20" is text, so this slot
            // holds a String even though it looks like a number.
            default: {
                String value = sharedPreferences.getString("f_p_point", "20");
                return M.x_2.t(value);
            }
        }
    }
}
