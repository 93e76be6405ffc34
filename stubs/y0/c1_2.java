// Compile-only stand-in (plumbing, never run) for a Compose UI composition holder (y0.c1_2); e is dispose.
package y0;

public class c1_2 {
    public void e() {
    }
}
