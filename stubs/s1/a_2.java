// Compile-only stand-in (plumbing, never run) for a CompositionLocal holder (s1.a_2.a) read by DefaultProviderFactory kind 23.
package s1;

public final class a_2 {
    public static androidx.compose.runtime.CompositionLocal a;
}
