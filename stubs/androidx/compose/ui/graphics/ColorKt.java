// Compile-only stand-in (plumbing, never run) for Compose UI's Color(Long) factory (androidx.compose.ui.graphics.ColorKt).
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long colorOf(long argb) {
        return 0L;
    }
}
