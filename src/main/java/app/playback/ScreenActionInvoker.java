/*
 * Keeps the five arguments of a StepRunner.TextPanel call and replays them on each invocation into
 * the Composer that is passed in.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that redraws StepRunner.TextPanel with the five values fixed at
 * construction. The first argument must be a Composer and the second an Integer, or the casts throw.
 */
public final class ScreenActionInvoker implements Function2<Object, Object, Object> {
    public final Function1<Object, Object> action;
    public final String text1;
    public final String text2;
    public final long duration;
    public final androidx.compose.ui.Modifier snackbarHost;

    public ScreenActionInvoker(Function1<Object, Object> action, String text1, String text2, long duration, androidx.compose.ui.Modifier snackbarHost, int flags) {
        this.action = action;
        this.text1 = text1;
        this.text2 = text2;
        this.duration = duration;
        this.snackbarHost = snackbarHost;
    }

    /**
     * Static factory that passes its parameters to the constructor unchanged and in the same
     * order.
     */
    public static ScreenActionInvoker create(Function1<Object, Object> action, String text1, String text2, long duration, androidx.compose.ui.Modifier snackbarHost, int flags) {
        return new ScreenActionInvoker(action, text1, text2, duration, snackbarHost, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer value = (androidx.compose.runtime.Composer) obj;
        // Unboxing makes a null second argument throw NullPointerException.
        int value2 = ((Integer) obj2).intValue();
        // The changed-flags argument is always derived from 1, not from the incoming Integer, so
        // TextPanel receives the same flags on every replay.
        StepRunner.TextPanel(this.action, this.text1, this.text2, this.duration, this.snackbarHost, value, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
