package app.compose;

import M.d0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v0.L_2;

/**
 * Emits one layout node with the given modifier, then runs content inside it.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.Modifier modifier;
    public final d0_2 state;
    public final ComposableLambdaImpl content;

    public ContentLambda(androidx.compose.ui.Modifier modifier, d0_2 state, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the flags decide the call to shouldExecute. When it returns false, the node is
        // skipped and nothing is emitted.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The setter is built only when the slot holds Composer.Empty and is then stored with updateRememberedValue, so
        // later passes reuse the same instance.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StateValueSetter(this.state, 0);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.a_2.d(this.modifier, (Function1<Object, Object>) remembered);
        L_2 measurePolicy = s.k_2.d(Y.c_2.d, true);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = Y.a_2.c(composer, layoutModifier);
        x0.g_2.c.getClass();
        x0.y_2 applier = x0.f_2.b;
        // startReusableNode must run before createNode or useNode, and the node properties are
        // written before content runs. endNode then closes the node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        M.x_2.y(composer, x0.f_2.e, measurePolicy);
        M.x_2.y(composer, x0.f_2.d, locals);
        x0.e_2 keyHashSetter = x0.f_2.f;
        // The key hash is written only while inserting or when the stored value differs from
        // keyHash.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            util.PrefsWriter.q(keyHash, composer, keyHash, keyHashSetter);
        }
        M.x_2.y(composer, x0.f_2.c, materialized);
        this.content.invoke(composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
