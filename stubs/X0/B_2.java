// Compile-only stand-in (plumbing, never run) for Compose UI's dialog layout (X0.B_2).
package X0;

public class B_2 {
    public y0.c1_2 f;

    public void requestLayout() {
    }
}
