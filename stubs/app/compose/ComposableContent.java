// Compile-only stand-in (plumbing, never run) for the library composable that ComposableCall kind 0 and ComposableWrapper re-invoke.
package app.compose;

public final class ComposableContent {
    public static void c(z.g_2 scope, D.e_2 item, kotlin.jvm.functions.Function0<Object> onAction, androidx.compose.runtime.Composer composer, int changed) {
    }
}
