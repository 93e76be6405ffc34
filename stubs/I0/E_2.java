// Compile-only stand-in (plumbing, never run) for a Compose UI lambda (I0.E_2) handed to W.w_2 by DefaultProviderFactory kind 15.
package I0;

public class E_2 {
    public E_2(int kind) {
    }
}
