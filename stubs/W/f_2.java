// Compile-only stand-in (plumbing, never run) for an observer handle (W.f_2) disposed by DisposeAction kind 0.
package W;

public class f_2 {
    public void a() {
    }
}
