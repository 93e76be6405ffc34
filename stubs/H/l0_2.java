// Compile-only stand-in (plumbing, never run) for a Compose UI type (H.l0_2) released by DisposeAction kind 5.
package H;

public class l0_2 {
    public void n() {
    }
}
