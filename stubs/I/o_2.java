// Compile-only stand-in (plumbing, never run) for a Compose CompositionLocal holder (I.o_2.a) read by DefaultProviderFactory kind 9.
package I;

public final class o_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal a;
}
