// Compile-only stand-in (plumbing, never run) for Compose UI's IntSize equality helper (U0.l_2.a).
package U0;

public final class l_2 {
    public static boolean a(long first, long second) {
        return false;
    }
}
