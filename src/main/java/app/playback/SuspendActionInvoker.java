/*
 * Keeps the five arguments of a StepRunner.ActionPanel call, two of them callbacks, and replays
 * them into the Composer passed to each invocation. The changed flags are always derived from 1.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument callback that redraws StepRunner.ActionPanel with the five values fixed at
 * construction. The first argument must be a Composer and the second an Integer, or the casts throw.
 */
public final class SuspendActionInvoker implements Function2<Object, Object, Object> {
    public final Function1<Object, Object> scope;
    /**
     * holder is a three-argument function that is passed on to ActionPanel unchanged.
     */
    public final Function3<Object, Object, Object, Object> holder;
    public final Function0<Object> actionA;
    public final Function0<Object> actionB;
    public final androidx.compose.ui.Modifier snackbarHost;

    public SuspendActionInvoker(Function1<Object, Object> scope, Function3<Object, Object, Object, Object> holder, Function0<Object> actionA, Function0<Object> actionB, androidx.compose.ui.Modifier snackbarHost, int flags) {
        this.scope = scope;
        this.holder = holder;
        this.actionA = actionA;
        this.actionB = actionB;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer value = (androidx.compose.runtime.Composer) obj;
        // Unboxing makes a null second argument throw NullPointerException. The number itself does
        // not reach ActionPanel.
        int value2 = ((Integer) obj2).intValue();
        // actionA and actionB are passed in that order. Both are Function0, so swapping them still
        // compiles but reverses which callback ActionPanel gets in each position.
        StepRunner.ActionPanel(this.scope, this.holder, this.actionA, this.actionB, this.snackbarHost, value, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
