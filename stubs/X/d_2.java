// Compile-only stand-in (plumbing, never run) for a Compose CompositionLocal holder (X.d_2.a) read by DefaultProviderFactory.
package X;

public final class d_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal a;
}
