/*
 * Implements a composable lambda body that takes a scope, an item, an action, a Composer and
 * changed flags. It fills in unknown change bits by asking the Composer. When nothing changed and
 * the Composer allows it, it skips the group; otherwise it calls ComposableContent.c. The two
 * singletons differ only in kind, and both branches run identical code.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ComposableWrapper implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Kind 1 matches no case label, so it runs the default branch, while contentSecond runs case
     * 0.
     */
    public static final ComposableWrapper contentFirst = new ComposableWrapper(1);
    public static final ComposableWrapper contentSecond = new ComposableWrapper(0);
    public final int kind;

    public ComposableWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (kind) {
            case 0:
                z.g_2 scope = (z.g_2) obj;
                D.e_2 item = (D.e_2) obj2;
                Function0<Object> action = (Function0<Object>) obj3;
                Composer composer = (Composer) obj4;
                int changed = ((Number) obj5).intValue();
                // Each argument has a three-bit slot in the flags. If its slot is empty, 4 or 2 is
                // set for the first argument, where bit 8 chooses changed or changedInstance.
                int i = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) : changed;
                // The second slot uses the same scheme. With changed 64 and an empty slot,
                // changedInstance(item) is asked, and a true answer adds 32 to i.
                if ((changed & 48) == 0) {
                    i |= ((changed & 64) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
                }
                // The third slot has no bit that chooses changed, so the action is always compared
                // by instance.
                if ((changed & 384) == 0) {
                    i |= composer.changedInstance(action) ? 256 : 128;
                }
                // Take changed 0 with every changed and changedInstance false. Then i is 146, and
                // 146 & 1171 = 146, not 1170, so shouldExecute is given true.
                if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
                    // Masking with 1022 drops bit 0 and every bit above bit 9, so an i of 147 is
                    // passed as 146.
                    ComposableContent.c(scope, item, action, composer, i & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                z.g_2 scope2 = (z.g_2) obj;
                D.e_2 item2 = (D.e_2) obj2;
                Function0<Object> action2 = (Function0<Object>) obj3;
                Composer composer2 = (Composer) obj4;
                int changed2 = ((Number) obj5).intValue();
                // Mirrors case 0 line for line, so any change to the flag handling in one branch
                // must be copied to the other.
                int i3 = (changed2 & 6) == 0 ? changed2 | (((changed2 & 8) == 0 ? composer2.changed(scope2) : composer2.changedInstance(scope2)) ? 4 : 2) : changed2;
                if ((changed2 & 48) == 0) {
                    i3 |= ((changed2 & 64) == 0 ? composer2.changed(item2) : composer2.changedInstance(item2)) ? 32 : 16;
                }
                if ((changed2 & 384) == 0) {
                    i3 |= composer2.changedInstance(action2) ? 256 : 128;
                }
                if (composer2.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
                    ComposableContent.c(scope2, item2, action2, composer2, i3 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
