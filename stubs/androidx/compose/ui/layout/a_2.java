// Compile-only stand-in (plumbing, never run) for a Compose UI layout modifier factory (androidx.compose.ui.layout.a_2.d).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier d(Modifier modifier, W1.c_2 onChanged) {
        return null;
    }
}
