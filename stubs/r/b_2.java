// Compile-only stand-in (plumbing, never run) for Compose's error helpers as the app's files write them (r.b_2.c, r.b_2.d).
package r;

public final class b_2 {
    /**
     * Returns without throwing, as d does; Compose's error helpers throw.
     */
    public static void c(String message) {
    }

    public static void d(String message) {
    }
}
