/*
 * Wraps one stored string for a Function0 caller. At index 0 the string is passed to M.x_2.t, and
 * at any other index it is wrapped in a new u1.s_2.
 */
package app.playback;

import kotlin.jvm.functions.Function0;

public final class StringSupplier implements Function0<Object> {
    public final int index;
    public final String text;

    public StringSupplier(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return M.x_2.t(this.text);
            // Each call creates a new u1.s_2, so results are not shared between calls.
            default: {
                String value = this.text;
                return new u1.s_2(value);
            }
        }
    }
}
