// Compile-only stand-in (plumbing, never run) for Compose UI's materializeModifier as the app's files write it (Y.a_2.c).
package Y;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier c(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return null;
    }
}
