// Compile-only stand-in (plumbing, never run) for two Compose UI composables (o.h_2.a, o.h_2.b) re-invoked by ComposableCall.
package o;

import androidx.compose.ui.Modifier;

public final class h_2 {
    public static void b(Modifier modifier, c_2 options, kotlin.jvm.functions.Function1<Object, Object> callback, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    public static void a(c_2 options, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
