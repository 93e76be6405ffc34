/*
 * Captures one composable call so Compose can replay it when a recompose scope restarts. A
 * constructor stores a kind tag, three argument slots and the changed flags. When invoke is called
 * with a Composer and an int, it switches on the kind and forwards the slots to the matching
 * composable. Each branch casts the slots back to the types its constructor or caller stored, so
 * kind and slot types must agree. The second argument of invoke is ignored, apart from a cast in
 * kind 1.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * Kind 1. Reading contentPrimary forces ComposableSingletons to initialise and fails fast if
     * the shared lambda is null.
     */
    public ComposableCall(androidx.compose.ui.Modifier modifier, CompositionLocal source, ComposableLambdaImpl content, int i) {
        this.kind = 1;
        ComposableSingletons.contentPrimary.getClass();
        this.first = modifier;
        this.second = source;
        this.third = content;
        this.changedFlags = i;
    }

    /**
     * Kind 5. The last argument becomes changedFlags, which invoke passes unchanged as the final
     * argument to o.h_2.b.
     */
    public ComposableCall(androidx.compose.ui.Modifier modifier, o.c_2 options, Function1<Object, Object> callback, int i, int i3) {
        this.kind = 5;
        this.first = modifier;
        this.second = options;
        this.third = callback;
        this.changedFlags = i3;
    }

    /**
     * Generic form. The fourth argument is the flags and the fifth is the kind, so kinds 0, 2, 3,
     * 4 and any other value are built here.
     */
    public ComposableCall(Object obj, Object obj2, Object obj3, int i, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
    }

    @Override
    // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set before updateChangedFlags, so flags 6 become updateChangedFlags(7). Kinds
        // 0, 1, 2 and the default pass this value, and kind 4 computes the same. Kind 3 sets bit 0
        // after updating, and kind 5 uses its own pair.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                ComposableContent.c((z.g_2) this.first, (D.e_2) this.second, (Function0<Object>) this.third, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).getClass();
                ComposableSingletons.contentPrimary.getClass();
                Z1.a_2.c((androidx.compose.ui.Modifier) this.first, (CompositionLocal) this.second, (ComposableLambdaImpl) this.third, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                Z1.a_2.b((H.m_2) this.first, (Y.d_2) this.second, (ComposableLambdaImpl) this.third, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                ((ComposableLambdaImpl) this.first).invoke(this.second, this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
                return Unit.INSTANCE;
            case 4:
                ((V.c_2) this.first).a((String) this.second, (ComposableLambdaImpl) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                o.c_2 options = (o.c_2) this.second;
                o.h_2.b((androidx.compose.ui.Modifier) this.first, options, (Function1<Object, Object>) this.third, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
            // Any kind outside 0 to 5 lands here, with the slots of kind 5 swapped: options come
            // first and the modifier second.
            default:
                o.c_2 options2 = (o.c_2) this.first;
                o.h_2.a(options2, (androidx.compose.ui.Modifier) this.second, (ComposableLambdaImpl) this.third, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
