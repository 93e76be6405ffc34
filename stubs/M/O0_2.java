// Compile-only stand-in (plumbing, never run) for an internal Compose slot-table type (M.O0_2) used by ActionTask kind 2.
package M;

public class O0_2 {
    public int t;

    public void a(int amount) {
    }

    public int c(a_2 anchor) {
        return 0;
    }
}
