/*
 * Supplies a starting value chosen by an integer code. Each call to invoke switches on the code
 * fixed at construction, passes either a constant Boolean, Long, Integer or String or a freshly
 * drawn random Int to x_2.t, and returns its result. The static factories cover some codes; any
 * other code has to be built through the public constructor. The code is the only state an
 * instance holds, so codes below 27 pass the same input on every call.
 */
package app.playback;

import M.x_2;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class DefaultValueSource implements Function0<Object> {

    /**
     * Selects the branch in invoke; it is set once in the constructor and cannot change
     * afterwards.
     */
    public final int code;

    /**
     * Each factory returns a new instance on every call; none of them caches one.
     */
    public static DefaultValueSource createCode21() {
        return new DefaultValueSource(21);
    }

    public static DefaultValueSource createCode22() {
        return new DefaultValueSource(22);
    }

    public static DefaultValueSource createCode23() {
        return new DefaultValueSource(23);
    }

    public static DefaultValueSource createCode25() {
        return new DefaultValueSource(25);
    }

    public static DefaultValueSource createCode26() {
        return new DefaultValueSource(26);
    }

    public static DefaultValueSource createCode27() {
        return new DefaultValueSource(27);
    }

    public static DefaultValueSource createCode28() {
        return new DefaultValueSource(28);
    }

    public static DefaultValueSource createCode29() {
        return new DefaultValueSource(29);
    }

    public DefaultValueSource(int code) {
        this.code = code;
    }

    // Initial state per code; codes from 27 on derive their value from the range 1..100.
    @Override
    public final Object invoke() {
        // Used only by the three random branches, which rebuild the same range and generator on
        // each call.
        IntRange range;
        Random dataStoreType;
        switch (this.code) {
            case 0:
                return x_2.t(Boolean.FALSE);
            case 1:
                return x_2.t(Boolean.FALSE);
            case 2:
                return x_2.t(Boolean.FALSE);
            case 3:
                return x_2.t(Boolean.FALSE);
            case 4:
                return x_2.t(Boolean.FALSE);
            // Fixed numeric codes pass boxed Longs, for example 500L here; code 22 is the only
            // fixed numeric branch that passes an Integer instead.
            case 5:
                return x_2.t(500L);
            case 6:
                return x_2.t(500L);
            case 7:
                return x_2.t(350L);
            case 8:
                return x_2.t(0L);
            case 9:
                return x_2.t(Boolean.FALSE);
            case 10:
                return x_2.t(Boolean.FALSE);
            case 11:
                return x_2.t(Boolean.FALSE);
            case 12:
                return x_2.t(Boolean.FALSE);
            case 13:
                return x_2.t(Boolean.FALSE);
            case 14:
                return x_2.t(Boolean.TRUE);
            case 15:
                return x_2.t(Boolean.FALSE);
            case 16:
                return x_2.t(Boolean.FALSE);
            case 17:
                return x_2.t(Boolean.FALSE);
            case 18:
                return x_2.t(6000L);
            case 19:
                return x_2.t(Boolean.TRUE);
            case 20:
                return x_2.t(0L);
            case 21:
                return x_2.t(5L);
            case 22:
                return x_2.t(1);
            case 23:
                return x_2.t(1000L);
            case 24:
                return x_2.t("");
            case 25:
                return x_2.t(700L);
            case 26:
                return x_2.t(350L);
            case 27:
                range = new IntRange(1, 100);
                dataStoreType = Random.Default;
                // RangesKt.random picks from the inclusive range, so both 1 and 100 can occur, and
                // each invoke draws a new value.
                return x_2.t(RangesKt.random(range, dataStoreType));
            case 28:
                range = new IntRange(1, 100);
                dataStoreType = Random.Default;
                return x_2.t(RangesKt.random(range, dataStoreType));
            // Handles 29 and any unlisted code, including negative codes or codes above 29, so an
            // unknown code also yields a random value instead of failing.
            default:
                range = new IntRange(1, 100);
                dataStoreType = Random.Default;
                return x_2.t(RangesKt.random(range, dataStoreType));
        }
    }
}
