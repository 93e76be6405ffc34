/*
 * Pointer input handler that holds the callbacks, labels and state holders for the drag gesture
 * and gives them to a fresh DragGestureHandlerLambda on each invocation. That lambda goes with the
 * pointer scope and continuation to p.z_2.c, and the result decides whether this suspending call
 * reports suspension or completes with Unit. Both classes take the same fifteen values in the same
 * order, so a new value must be added to both constructors and to the call below.
 */
package app.playback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragHandler implements PointerInputEventHandler {
    public final Function1<Object, Object> onMessage;
    public final String label1;
    public final String label2;
    public final String label3;
    public final String label4;
    public final M.d0_2 player;
    public final String stepMessage;
    public final String resetMessage;
    public final M.d0_2 time1;
    public final M.d0_2 time2;
    public final M.d0_2 time3;
    public final M.d0_2 armed;
    /**
     * step is a read-only State, unlike the other holders; the lambda subtracts its value from
     * time1.
     */
    public final androidx.compose.runtime.State step;
    public final M.d0_2 lastMessage;
    public final M.d0_2 count;

    public DragHandler(Function1<Object, Object> onMessage, String label1, String label2, String label3, String label4,
                       M.d0_2 player, String stepMessage, String resetMessage, M.d0_2 time1, M.d0_2 time2,
                       M.d0_2 time3, M.d0_2 armed, androidx.compose.runtime.State step, M.d0_2 lastMessage,
                       M.d0_2 count) {
        this.onMessage = onMessage;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.player = player;
        this.stepMessage = stepMessage;
        this.resetMessage = resetMessage;
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.armed = armed;
        this.step = step;
        this.lastMessage = lastMessage;
        this.count = count;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // The fields are copied into locals before the lambda is built, and the lambda receives
        // the same references either way.
        androidx.compose.runtime.State step = this.step;
        M.d0_2 lastMessage = this.lastMessage;
        M.d0_2 count = this.count;
        Function1<Object, Object> onMessage = this.onMessage;
        String label1 = this.label1;
        String label2 = this.label2;
        String label3 = this.label3;
        String label4 = this.label4;
        M.d0_2 player = this.player;
        String stepMessage = this.stepMessage;
        String resetMessage = this.resetMessage;
        M.d0_2 time1 = this.time1;
        M.d0_2 time2 = this.time2;
        M.d0_2 time3 = this.time3;
        M.d0_2 armed = this.armed;
        // A new lambda is built on every invocation, but it gets the same holder objects, so its
        // writes go to the holders stored in this handler.
        Object result = p.z_2.c(scope,
            new app.playback.DragGestureHandlerLambda(
                onMessage,
                label1,
                label2,
                label3,
                label4,
                player,
                stepMessage,
                resetMessage,
                time1,
                time2,
                time3,
                armed,
                step,
                lastMessage,
                count), continuation);
        // A suspended result is returned as is. Otherwise the call completes with Unit.INSTANCE.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
