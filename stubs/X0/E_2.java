// Compile-only stand-in (plumbing, never run) for Compose UI's dialog wrapper (X0.E_2) torn down by DisposeAction kind 2.
package X0;

public class E_2 {
    public B_2 j;

    public void dismiss() {
    }
}
