/*
 * Supplies zero-argument default values chosen by an integer kind, several of them tied to Compose
 * composition locals. Each invoke switches on kind and does one of four things: wraps false or an
 * empty string through M.x_2.t, returns an existing or newly built object, returns null, or
 * throws. defaultInstance and emptyInstance fix kind at 0 and 1. Objects made with new are fresh
 * on every call, so callers never share them.
 */
package app.playback;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultProviderFactory implements Function0<Object> {

    /**
     * Not checked in the constructor; any value outside 0 to 25 takes the fallback after the
     * switch.
     */
    public final int kind;

    public static DefaultProviderFactory defaultInstance() {
        return new DefaultProviderFactory(0);
    }

    public static DefaultProviderFactory emptyInstance() {
        return new DefaultProviderFactory(1);
    }

    public DefaultProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return M.x_2.t(Boolean.FALSE);

            case 1:
                return M.x_2.t(Boolean.FALSE);

            case 2:
                return M.x_2.t("");

            case 3:
                return M.x_2.t("");

            case 4:
                return M.x_2.t("");

            case 5:
                return M.x_2.t("");

            case 6:
                return M.x_2.t(Boolean.FALSE);

            case 7:
                return M.x_2.t("");

            case 8:
                return M.x_2.t("");

            case 9: {
                // Reading the static field makes Java initialize I.o_2 before I.c_2.a is returned;
                // the branches that return null follow the same pattern with their own locals.
                ProvidableCompositionLocal local = I.o_2.a;
                return I.c_2.a;
            }
            case 10:
                // composeRuntimeError throws by itself; the throw after it only ends the branch
                // for Java's flow rules.
                androidx.compose.runtime.ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new kotlin.KotlinNothingValueException();

            case 11:
                return new V.c_2(new LinkedHashMap<>());

            case 12: {
                ProvidableCompositionLocal local = V.f_2.a;
                return null;
            }
            case 13: {
                ProvidableCompositionLocal local = X.d_2.a;
                return null;
            }
            case 14: {
                ProvidableCompositionLocal local = X.f_2.a;
                return null;
            }
            case 15: {
                W.w_2 created = new W.w_2(new I0.E_2(13));
                // d() runs on the new object before any caller receives it.
                created.d();
                return created;
            }
            case 16: {
                CompositionLocal local = androidx.compose.foundation.c_2.a;
                return n.A_2.a;
            }
            case 17:
                return new n.b0_2();

            case 18:
                return new n.n0_2(0);

            case 19: {
                float value = p.z_2.a;
                return Unit.INSTANCE;
            }
            case 20: {
                float value = p.z_2.a;
                return Boolean.TRUE;
            }
            case 21:
                // Fails loudly whenever this default is reached, instead of handing out a value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 22:
                return new s.x_2();

            case 23: {
                CompositionLocal local = s1.a_2.a;
                return null;
            }
            case 24: {
                ProvidableCompositionLocal local = w.n_2.a;
                return null;
            }
            case 25:
                return new androidx.lifecycle.L_2();
        }
        // Fallback for every other kind: registers x.a_2(1) under the Kotlin class of x1.b_2 and
        // returns what builder.b() produces.
        j.b_2 builder = new j.b_2(1);
        x.a_2 initializer = new x.a_2(1);
        builder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(x1.b_2.class), initializer);
        return builder.b();
    }
}
