package app.playback;

import kotlin.Unit;

/**
 * Two-argument callback that redraws StepRunner.ActionPanel with the five values fixed at
 * construction. The first argument must be an M.q_2 and the second an Integer, or the casts throw.
 */
public final class SuspendActionInvoker implements W1.e_2 {
    public final W1.c_2 scope;
    public final W1.f_2 holder;
    public final W1.a_2 actionA;
    public final W1.a_2 actionB;
    public final androidx.compose.ui.Modifier snackbarHost;

    public SuspendActionInvoker(W1.c_2 scope, W1.f_2 holder, W1.a_2 actionA, W1.a_2 actionB, androidx.compose.ui.Modifier snackbarHost, int flags) {
        this.scope = scope;
        this.holder = holder;
        this.actionA = actionA;
        this.actionB = actionB;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        androidx.compose.runtime.Composer value = (androidx.compose.runtime.Composer) obj;
        int value2 = ((Integer) obj2).intValue();
        StepRunner.ActionPanel(this.scope, this.holder, this.actionA, this.actionB, this.snackbarHost, value, M.x_2.A(1));
        return Unit.INSTANCE;
    }
}
