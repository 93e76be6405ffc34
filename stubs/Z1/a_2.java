// Compile-only stand-in (plumbing, never run) for two Compose composables (Z1.a_2.b, Z1.a_2.c) re-invoked by ComposableCall.
package Z1;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static void c(Modifier modifier, androidx.compose.runtime.CompositionLocal source, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void b(H.m_2 first, Y.d_2 second, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
