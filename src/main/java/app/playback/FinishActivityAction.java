/*
 * Zero-argument callback that closes the given activity after clearing a shared flag cell, for
 * places that expect a Function0.
 */
package app.playback;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every index behaves the same: it sets the flag in state to false and then finishes the activity.
 * It always returns Unit.INSTANCE.
 */
public final class FinishActivityAction implements Function0<Object> {
    public final int index;
    public final Activity activity;
    /**
     * The cell is shared with whoever built this action. It must be non-null and accept a Boolean
     * value.
     */
    public final M.d0_2 state;

    public FinishActivityAction(Activity activity, M.d0_2 state, int index) {
        this.index = index;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                M.d0_2 state = this.state;
                java.lang.Boolean valueOf = Boolean.valueOf(false);
                // The cell is written before finish is called, so false is already stored by the
                // time the activity starts closing.
                state.setValue(valueOf);
                this.activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                M.d0_2 state = this.state;
                java.lang.Boolean valueOf = Boolean.valueOf(false);
                state.setValue(valueOf);
                this.activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
