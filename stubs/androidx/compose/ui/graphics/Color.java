// Compile-only stand-in (plumbing, never run) for Compose UI's Color (androidx.compose.ui.graphics) as SelectionColors and SelectionDefaults write it.
package androidx.compose.ui.graphics;

public final class Color {
    public static int Companion;

    public static boolean equalsPacked(long first, long second) {
        return false;
    }

    public static String toStringPacked(long value) {
        return null;
    }

    public static long withAlpha(long value, float alpha) {
        return 0L;
    }
}
