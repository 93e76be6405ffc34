// Compile-only stand-in (plumbing, never run) for Compose UI's Alignment as the app's files write it (Y.c_2.d, a default alignment).
package Y;

public class c_2 {
    public static c_2 d;
}
