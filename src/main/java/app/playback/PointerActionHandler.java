/*
 * Pointer-input handler for Compose. When run in a pointer input scope, it builds a
 * SwipeDismissHandler from the stored context and seven state cells, then passes that handler, the
 * scope and the continuation to p.z_2.c. The cell objects are passed by reference, not rebuilt.
 */
package app.playback;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerActionHandler implements PointerInputEventHandler {
    /**
     * The seven state cells and the context are captured once at construction, and a new
     * SwipeDismissHandler is built from them on each invoke.
     */
    public final M.d0_2 state;
    public final Context context;
    public final M.d0_2 stateC;
    public final M.d0_2 stateD;
    public final M.d0_2 stateE;
    public final M.d0_2 stateF;
    public final M.d0_2 stateG;
    public final M.d0_2 stateH;

    public PointerActionHandler(
            M.d0_2 state,
            Context context,
            M.d0_2 stateC,
            M.d0_2 stateD,
            M.d0_2 stateE,
            M.d0_2 stateF,
            M.d0_2 stateG,
            M.d0_2 stateH
    ) {
        this.state = state;
        this.context = context;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInput, kotlin.coroutines.Continuation continuation) {
        Context context = this.context;
        M.d0_2 state = this.state;
        M.d0_2 stateC = this.stateC;
        M.d0_2 stateD = this.stateD;
        M.d0_2 stateE = this.stateE;
        M.d0_2 stateF = this.stateF;
        M.d0_2 stateG = this.stateG;
        M.d0_2 stateH = this.stateH;

        Object result = p.z_2.c(
                pointerInput,
                new SwipeDismissHandler(
                        state,
                        context,
                        stateC,
                        stateD,
                        stateE,
                        stateF,
                        stateG,
                        stateH
                ),
                continuation
        );

        // While the call is suspended, the suspension marker must be returned unchanged so the
        // caller suspends too. Any completed result is replaced by Unit.INSTANCE, so its value is
        // dropped.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                ? result
                : Unit.INSTANCE;
    }
}
