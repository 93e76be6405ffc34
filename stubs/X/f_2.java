// Compile-only stand-in (plumbing, never run) for a Compose CompositionLocal holder (X.f_2.a) read by DefaultProviderFactory.
package X;

public final class f_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal a;
}
