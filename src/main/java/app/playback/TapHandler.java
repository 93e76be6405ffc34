/*
 * Pointer input handler that holds a message callback, fifteen labels, seventeen state holders and
 * a step State, and passes them to a new SoundScoreHandler on each invocation. That handler goes
 * with the pointer scope and continuation to p.z_2.c. Its result is returned as is when it signals
 * suspension and replaced by Unit otherwise. The fields are only stored and forwarded here, so
 * their meaning comes from SoundScoreHandler. The arguments are positional, so reordering them
 * here changes what that class receives.
 */
package app.playback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapHandler implements PointerInputEventHandler {
    /**
     * Callback forwarded to SoundScoreHandler; nothing in this class calls it.
     */
    public final Function1<Object, Object> onMessage;
    public final String label1;
    public final M.d0_2 state1;
    public final String label2;
    public final String label3;
    public final String label4;
    public final String label5;
    public final String label6;
    public final String label7;
    public final String label8;
    public final String label9;
    public final String label10;
    public final M.d0_2 state2;
    public final String label11;
    public final String label12;
    public final String label13;
    public final String label14;
    public final String label15;
    public final M.d0_2 state3;
    public final M.d0_2 state4;
    public final M.d0_2 state5;
    public final M.d0_2 state6;
    public final M.d0_2 state7;
    public final M.d0_2 state8;
    public final M.d0_2 state9;
    public final M.d0_2 state10;
    public final M.d0_2 state11;
    public final M.d0_2 state12;
    public final M.d0_2 state13;
    public final M.d0_2 state14;
    /**
     * step is the only read-only State among the forwarded values. The rest are holder objects
     * passed by reference, so any writes through them reach the same objects stored here.
     */
    public final androidx.compose.runtime.State step;
    public final M.d0_2 state15;
    public final M.d0_2 state16;
    public final M.d0_2 state17;

    /**
     * Parameters interleave labels and holders: label1, state1, label2 to label10, state2, label11
     * to label15, then state3 to state14, step, and state15 to state17. The assignments below
     * follow that order.
     */
    public TapHandler(Function1<Object, Object> onMessage, String label1, M.d0_2 state1, String label2, String label3,
                      String label4, String label5, String label6, String label7, String label8,
                      String label9, String label10, M.d0_2 state2, String label11, String label12,
                      String label13, String label14, String label15, M.d0_2 state3, M.d0_2 state4,
                      M.d0_2 state5, M.d0_2 state6, M.d0_2 state7, M.d0_2 state8,
                      M.d0_2 state9, M.d0_2 state10, M.d0_2 state11, M.d0_2 state12,
                      M.d0_2 state13, M.d0_2 state14, androidx.compose.runtime.State step, M.d0_2 state15,
                      M.d0_2 state16, M.d0_2 state17) {
        this.onMessage = onMessage;
        this.label1 = label1;
        this.state1 = state1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.state2 = state2;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.step = step;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // A new SoundScoreHandler is built on every invocation but receives the same references,
        // so values kept in the holders outlive each handler instance.
        Object result = p.z_2.c(scope,
            new app.playback.SoundScoreHandler(
                onMessage,
                label1,
                state1,
                label2,
                label3,
                label4,
                label5,
                label6,
                label7,
                label8,
                label9,
                label10,
                state2,
                label11,
                label12,
                label13,
                label14,
                label15,
                state3,
                state4,
                state5,
                state6,
                state7,
                state8,
                state9,
                state10,
                state11,
                state12,
                state13,
                state14,
                step,
                state15,
                state16,
                state17), continuation);
        // A suspended result must be returned as is so the caller can resume later. Any other
        // result finishes with Unit.INSTANCE.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
