/*
 * Holds one float fixed at construction and, on every invoke, returns M.x_2.t applied to that
 * float.
 */
package app.playback;

import kotlin.jvm.functions.Function0;

public final class ConstantFloatProvider implements Function0<Object> {

    public final float value;

    public ConstantFloatProvider(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return M.x_2.t(this.value);
    }
}
