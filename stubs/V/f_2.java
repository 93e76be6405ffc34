// Compile-only stand-in (plumbing, never run) for runtime-saveable's LocalSaveableStateRegistry holder (V.f_2.a), which is not served.
package V;

public final class f_2 {
    public static androidx.compose.runtime.ProvidableCompositionLocal a;
}
