// Compile-only stand-in (plumbing, never run) for a Compose default value (n.n0_2) made by DefaultProviderFactory kind 18.
package n;

public class n0_2 {
    public n0_2(int kind) {
    }
}
