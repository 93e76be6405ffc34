/*
 * Action that starts a player and then changes the result holder by mode: 0 draws random values, 1
 * resets, 2 multiplies and any other mode divides. Only mode 0 has a factory; the other modes are
 * reached through the constructor.
 */
package app.playback;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** @noinspection unused*/
public final class ValueUpdateAction implements Function0<Object> {
    public final M.d0_2 player;
    public final M.d0_2 result;
    public final M.d0_2 operand;
    /**
     * operand holds a Long in the random, multiply and divide modes but is set to Boolean false in
     * mode 1.
     */
    public final int mode;

    public ValueUpdateAction(M.d0_2 player, M.d0_2 result, M.d0_2 operand, int mode) {
        this.mode = mode;
        this.player = player;
        this.result = result;
        this.operand = operand;
    }

    public static ValueUpdateAction newRandomize(M.d0_2 player, M.d0_2 result, M.d0_2 operand) {
        return new ValueUpdateAction(player, result, operand, 0);
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> {
                ((MediaPlayer) player.getValue()).start();
                // IntRange(1, 100) includes both ends, so each draw is one of 100 integers. Both
                // draws share Random.Default and are stored as Long.
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 100);
                kotlin.random.Random generator = kotlin.random.Random.Default;
                result.setValue((long) kotlin.ranges.RangesKt.random(range, generator));
                operand.setValue((long) kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(1, 100), generator));
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((MediaPlayer) player.getValue()).start();
                result.setValue(1L);
                // In this mode operand is written as false rather than a number.
                operand.setValue(false);
                return Unit.INSTANCE;
            }
            case 2 -> {
                ((MediaPlayer) player.getValue()).start();
                long current = StepRunner.readLong(result);
                // Long multiplication: result 6 and operand 7 give 42, and a product past
                // Long.MAX_VALUE wraps around.
                result.setValue(((Number) operand.getValue()).longValue() * current);
                return Unit.INSTANCE;
            }
            default -> {
                ((MediaPlayer) player.getValue()).start();
                // Long division truncates toward zero: 7 / 2 gives 3 and -7 / 2 gives -3.
                result.setValue(StepRunner.readLong(result) / ((Number) operand.getValue()).longValue());
                return Unit.INSTANCE;
            }
        }
    }
}
