// Compile-only stand-in (plumbing, never run) for a Compose foundation CompositionLocal holder (androidx.compose.foundation.c_2.a).
package androidx.compose.foundation;

public final class c_2 {
    public static androidx.compose.runtime.CompositionLocal a;
}
