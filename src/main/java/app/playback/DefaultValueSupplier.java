/*
 * Works as a table of starting values picked by index, each passed to M.x_2.t. Unlike the fixed
 * constants in the other tables, indices 4 and 7 draw a fresh random int on every call, so two
 * calls for the same index can differ. The remaining indices give false, an empty string or the
 * long 2.
 */
package app.playback;

import kotlin.jvm.functions.Function0;

public final class DefaultValueSupplier implements Function0<Object> {
    /**
     * index is fixed at construction, so one instance always serves the same slot. For indices 4
     * and 7 its value is still redrawn on each call.
     */
    public final int index;

    public DefaultValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Out-of-range indices, including negatives, reach default and give the false form, the
        // same as index 28.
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
                // IntRange bounds are inclusive, so the draw can be any int from 50 through 5000,
                // for example 50, 1234 or 5000.
                return M.x_2.t(kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(50, 5000), kotlin.random.Random.Default));
            case 5:
                // 2L boxes as a Long, so this slot holds a Long rather than an Integer.
                return M.x_2.t(2L);
            case 6:
                return M.x_2.t(Boolean.valueOf(false));
            case 7:
                // Both ends of the range are included, so this yields either 0 or 1.
                return M.x_2.t(kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(0, 1), kotlin.random.Random.Default));
            case 8:
                return M.x_2.t("");
            case 9:
                return M.x_2.t(Boolean.valueOf(false));
            case 10:
                return M.x_2.t(Boolean.valueOf(false));
            case 11:
                return M.x_2.t(Boolean.valueOf(false));
            case 12:
                return M.x_2.t(Boolean.valueOf(false));
            case 13:
                return M.x_2.t(Boolean.valueOf(false));
            case 14:
                return M.x_2.t("");
            case 15:
                return M.x_2.t(Boolean.valueOf(false));
            case 16:
                return M.x_2.t(Boolean.valueOf(false));
            case 17:
                return M.x_2.t("");
            case 18:
                return M.x_2.t(Boolean.valueOf(false));
            case 19:
                return M.x_2.t(Boolean.valueOf(false));
            case 20:
                return M.x_2.t(Boolean.valueOf(false));
            case 21:
                return M.x_2.t(Boolean.valueOf(false));
            case 22:
                return M.x_2.t(Boolean.valueOf(false));
            case 23:
                return M.x_2.t(Boolean.valueOf(false));
            case 24:
                return M.x_2.t(Boolean.valueOf(false));
            case 25:
                return M.x_2.t("");
            case 26:
                return M.x_2.t(Boolean.valueOf(false));
            case 27:
                return M.x_2.t(Boolean.valueOf(false));
            case 28:
                return M.x_2.t(Boolean.valueOf(false));
            default:
                return M.x_2.t(Boolean.valueOf(false));
        }
    }
}
