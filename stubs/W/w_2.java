// Compile-only stand-in (plumbing, never run) for Compose UI's SnapshotStateObserver-like controller (W.w_2).
package W;

public class w_2 {
    public f_2 h;

    public w_2(I0.E_2 onChanged) {
    }

    public void d() {
    }

    public void a() {
    }
}
