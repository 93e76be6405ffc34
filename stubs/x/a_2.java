// Compile-only stand-in (plumbing, never run) for an initializer lambda (x.a_2) used by DefaultProviderFactory's default kind.
package x;

public class a_2 {
    public a_2(int kind) {
    }
}
