/*
 * Supplies a starting value for one slot, picked by index, by passing a fixed constant to M.x_2.t
 * and returning its result. Most slots start from false. The others start from an empty string,
 * one of three literal messages, the int 0, the long 1 or the string "s". M.x_2.t is called again
 * on every invocation, so each call builds its result anew.
 */
package app.playback;

import kotlin.jvm.functions.Function0;

public final class DefaultStateSupplier implements Function0<Object> {
    /**
     * index is fixed at construction, so one instance always yields the same slot's default.
     */
    public final int index;

    public DefaultStateSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 map to the cases below. Any other value, negatives included, falls to
        // default and gives the empty-string form, the same as index 28. Example: index 15 passes
        // the int 0, and index 20 passes the long 1.
        switch (index) {
            case 0:
                return M.x_2.t(Boolean.valueOf(false));
            case 1:
                return M.x_2.t(Boolean.valueOf(false));
            case 2:
                return M.x_2.t(Boolean.valueOf(false));
            case 3:
                return M.x_2.t(Boolean.valueOf(false));
            case 4:
                return M.x_2.t(Boolean.valueOf(false));
            case 5:
                return M.x_2.t(Boolean.valueOf(false));
            case 6:
                return M.x_2.t("");
            case 7:
                return M.x_2.t(Boolean.valueOf(false));
            case 8:
                return M.x_2.t("");
            case 9:
                return M.x_2.t(Boolean.valueOf(false));
            case 10:
                // Indices 10, 11 and 12 start from literal text rather than from an empty string
                // or a flag.
                return M.x_2.t("No Stars!");
            case 11:
                return M.x_2.t("No Batch!");
            case 12:
                return M.x_2.t("Not Verified!");
            case 13:
                return M.x_2.t(Boolean.valueOf(false));
            case 14:
                return M.x_2.t("");
            case 15:
                return M.x_2.t(0);
            case 16:
                return M.x_2.t("");
            case 17:
                return M.x_2.t(Boolean.valueOf(false));
            case 18:
                return M.x_2.t(Boolean.valueOf(false));
            case 19:
                return M.x_2.t(Boolean.valueOf(false));
            case 20:
                // 1L boxes as a Long and not an Integer, so code reading this slot must expect a
                // Long. Cases 15 and 22 pass an int instead.
                return M.x_2.t(1L);
            case 21:
                return M.x_2.t(Boolean.valueOf(false));
            case 22:
                return M.x_2.t(0);
            case 23:
                return M.x_2.t(Boolean.valueOf(false));
            case 24:
                return M.x_2.t(Boolean.valueOf(false));
            case 25:
                return M.x_2.t(Boolean.valueOf(false));
            case 26:
                return M.x_2.t("s");
            case 27:
                return M.x_2.t("");
            case 28:
                return M.x_2.t("");
            default:
                return M.x_2.t("");
        }
    }
}
