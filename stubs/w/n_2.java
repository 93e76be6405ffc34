// Compile-only stand-in (plumbing, never run) for a CompositionLocal holder (w.n_2.a) read by DefaultProviderFactory kind 24.
package w;

public final class n_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal a;
}
