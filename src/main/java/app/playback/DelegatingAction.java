/*
 * Wraps another no-argument callback and runs it once per call, always returning Unit.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {

    public final Function0 delegate;

    public final int index;

    public DelegatingAction(Function0 delegate, int index) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // All five branches, cases 0 to 3 and the default, run the delegate once and return Unit,
        // so the stored index does not change the outcome; the delegate's own return value is
        // dropped.
        switch (index) {
            case 0:
                delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                delegate.invoke();
                return Unit.INSTANCE;
            default:
                delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
