/*
 * Handles horizontal drag events as swipe answers in a game: a drag step of more than 50 to the
 * right or left, while enabledHolder is true, plays a sound, disables further answers and puts a
 * string resource into messageHolder. The message is then compared with expectedHolder. A match
 * adds 5000 to the score, and a mismatch calls StepRunner.registerMiss on tipHolder. Either way
 * resetHolder is set to 0 through StepRunner.setInt.
 */
package app.playback;

import android.content.Context;
import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it can serve as a two-argument drag callback. Both arguments arrive as
 * Object and are cast inside invoke.
 */
public final class SwipeDismissHandler implements Function2<Object, Object, Object> {
    public final MutableState playerHolder;
    public final Context context;
    public final MutableState enabledHolder;
    public final MutableState messageHolder;
    public final MutableState expectedHolder;
    public final MutableState scoreHolder;
    public final MutableState resetHolder;
    public final MutableState tipHolder;

    public SwipeDismissHandler(MutableState playerHolder, Context context, MutableState enabledHolder, MutableState messageHolder, MutableState expectedHolder, MutableState scoreHolder, MutableState resetHolder, MutableState tipHolder) {
        this.playerHolder = playerHolder;
        this.context = context;
        this.enabledHolder = enabledHolder;
        this.messageHolder = messageHolder;
        this.expectedHolder = expectedHolder;
        this.scoreHolder = scoreHolder;
        this.resetHolder = resetHolder;
        this.tipHolder = tipHolder;
    }

    /**
     * Always returns Unit.INSTANCE. Steps between -50 and 50 inclusive change no state.
     */
    @Override
    public final Object invoke(Object changeObject, Object dragObject) {
        // Throws ClassCastException if called with other argument types.
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange)changeObject;
        androidx.compose.ui.geometry.Offset dragAmount = (androidx.compose.ui.geometry.Offset)dragObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        // The horizontal drag distance is packed into the high 32 bits.
        long packedValue = dragAmount.a;
        // The threshold applies to one drag step, not the whole gesture. A step of 72.0 takes this
        // branch, while 50.0 exactly falls through to the final else.
        if (Float.intBitsToFloat((int)(packedValue >> 32)) > 50.0f) {
            // Once enabledHolder is false, later swipes in either direction are ignored until
            // something else sets it back to true.
            if (((Boolean) this.enabledHolder.getValue()).booleanValue()) {
                ((MediaPlayer) this.playerHolder.getValue()).start();
                this.enabledHolder.setValue(Boolean.FALSE);
                String string = this.context.getString(R.string.timer_stopping_game);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.messageHolder.setValue(string);
                // Compares the string just stored, so the result depends only on whether
                // expectedHolder holds the same text as this resource.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.messageHolder.getValue(), (String) this.expectedHolder.getValue())) {
                    // For example, a score of 1200 becomes 6200.
                    this.scoreHolder.setValue(StepRunner.intValue(this.scoreHolder) + 5000);
                    StepRunner.setInt(this.resetHolder, 0);
                } else {
                    StepRunner.registerMiss(this.tipHolder);
                    StepRunner.setInt(this.resetHolder, 0);
                }
            }
        } else if (Float.intBitsToFloat((int)(packedValue >> 32)) < -50.0f) {
            // Same steps as the right swipe, differing only in the string resource used.
            if (((Boolean) this.enabledHolder.getValue()).booleanValue()) {
                ((MediaPlayer) this.playerHolder.getValue()).start();
                this.enabledHolder.setValue(Boolean.FALSE);
                String string = this.context.getString(R.string.game_retry);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.messageHolder.setValue(string);
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.messageHolder.getValue(), (String) this.expectedHolder.getValue())) {
                    this.scoreHolder.setValue(StepRunner.intValue(this.scoreHolder) + 5000);
                    StepRunner.setInt(this.resetHolder, 0);
                } else {
                    StepRunner.registerMiss(this.tipHolder);
                    StepRunner.setInt(this.resetHolder, 0);
                }
            }
        } else {
            // Reads the vertical component from the low 32 bits, but the value is not used
            // further.
            float intBitsToFloat = Float.intBitsToFloat((int)(packedValue & 4294967295L));
        }
        return Unit.INSTANCE;
    }
}
