/*
 * Fits Compose's (Composer, Int) lambda shape and, when invoked, passes its stored action and
 * modifier to one of two StepRunner entry points chosen by the stored mode.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchHandler implements Function2<Composer, Integer, Object> {

    public final Function0 action;

    public final androidx.compose.ui.Modifier target;

    public final int mode;

    public DispatchHandler(Function0 action, androidx.compose.ui.Modifier target, int index, int mode) {
        this.mode = mode;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        // Mode 0 selects runStep; every other value, including negatives, selects runAlternate.
        switch (mode) {
            case 0: {
                // The flags are derived from the constant 1, so the changed argument handed to
                // invoke never reaches StepRunner.
                int targetIndex = RecomposeScopeImplKt.updateChangedFlags(1);
                StepRunner.runStep(action, target, composer, targetIndex);
                return Unit.INSTANCE;
            }
            default: {
                int targetIndex = RecomposeScopeImplKt.updateChangedFlags(1);
                StepRunner.runAlternate(action, target, composer, targetIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
