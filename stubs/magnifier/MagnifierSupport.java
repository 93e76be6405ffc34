// Compile-only stand-in (plumbing, never run) for Compose foundation's platform magnifier support check.
package magnifier;

public final class MagnifierSupport {
    public static boolean isSupported() {
        // Always false here; Compose reports support from Android 9 (API 28) on.
        return false;
    }
}
