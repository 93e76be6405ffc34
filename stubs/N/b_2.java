// Compile-only stand-in (plumbing, never run) for an internal Compose runtime type (N.b_2) whose fields ActionTask kind 1 swaps.
package N;

public class b_2 {
    public a_2 b;
    public boolean e;
}
