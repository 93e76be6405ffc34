// Compile-only stand-in (plumbing, never run) for a Compose UI layout modifier factory (androidx.compose.ui.layout.a_2.d).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier d(Modifier modifier, kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        return null;
    }
}
