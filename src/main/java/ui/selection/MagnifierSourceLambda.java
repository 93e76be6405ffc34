/*
 * Adapts a Function0 to a one-argument function. Kind 0 ignores its Density and returns the
 * action's result as an ImageSource. Any other kind ignores its DrawScope, runs the action and
 * returns Unit.
 */
package ui.selection;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import image.ImageSource;
import androidx.compose.ui.unit.Density;

public final class MagnifierSourceLambda implements Function1 {
    public final int kind;
    public final Function0 source;

    public MagnifierSourceLambda(Function0 action, int controllerType) {
        this.kind = controllerType;
        this.source = action;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Density density = (Density) arg;
                // Throws ClassCastException if the action returns anything that is not an
                // ImageSource.
                return (ImageSource) this.source.invoke();
            default:
                DrawScope drawScope = (DrawScope) arg;
                this.source.invoke();
                return Unit.INSTANCE;
        }
    }
}
