/*
 * Builds a Compose magnifier element from a caller's action and keeps a rounded size in a state
 * cell. The kind-0 instance creates a kind-1 twin that shares its Density and cell, and passes it
 * to the element together with a source wrapper.
 */
package ui.selection;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import magnifier.MagnifierStyle;
import magnifier.MagnifierSupport;
import androidx.compose.ui.Modifier;
import state.StateCell;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

/**
 * Two behaviours picked by kind. Kind 0 turns a source action into a magnifier element. Any other
 * kind converts an Offset into a rounded IntSize and stores it in magnifierState.
 */
public final class MagnifierLambda implements Function1 {
    public final int kind;
    public final Density density;
    public final StateCell magnifierState;

    public MagnifierLambda(Density density, StateCell value, int controllerType) {
        this.kind = controllerType;
        this.density = density;
        this.magnifierState = value;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) arg;
                Object companion = Modifier.Companion;
                MagnifierSourceLambda magnifierSourceLambda = new MagnifierSourceLambda(action, 0);
                MagnifierLambda lambda = new MagnifierLambda(this.density, this.magnifierState, 1);

                // Unsupported platforms fail here with UnsupportedOperationException, so the
                // Modifier.Companion fallback below is never returned while support stays the same
                // between the two checks.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // Exactly API 28 gets LEGACY; every later level gets MODERN.
                MagnifierStyle magnifierStyle = Build.VERSION.SDK_INT == 28 ? MagnifierStyle.LEGACY : MagnifierStyle.MODERN;
                return MagnifierSupport.isSupported() ? new MagnifierElement(magnifierSourceLambda, lambda, magnifierStyle) : companion;
            }
            default: {
                // Offset packs the float bits of x in the high 32 bits and of y in the low 32
                // bits. Each half is unpacked and rounded through density.roundToPx.
                long packedOffset = ((Offset) arg).a;
                float xPx = Float.intBitsToFloat((int) (packedOffset >> 32));
                int roundedX = this.density.roundToPx(xPx);

                float yPx = Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
                int roundedY = this.density.roundToPx(yPx);

                // x in the high 32 bits, y in the low 32 bits
                long sizePacked = (((long) roundedX) << 32) | (roundedY & 0xffffffffL);
                // Masking roundedY keeps a negative y from sign-extending over the x half. For
                // example, x = 2 and y = -1 pack to 0x00000002FFFFFFFF.
                IntSize roundedSize = new IntSize(sizePacked);
                this.magnifierState.setValue(roundedSize);
                return Unit.INSTANCE;
            }
        }
    }

}
