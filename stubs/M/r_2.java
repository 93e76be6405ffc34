// Compile-only stand-in (plumbing, never run) for the Compose runtime's composeRuntimeError as the app's files write it (M.r_2.d).
package M;

public final class r_2 {
    public static void d(String message) {
    }
}
