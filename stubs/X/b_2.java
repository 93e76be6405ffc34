// Compile-only stand-in (plumbing, never run) for an internal Compose runtime type (X.b_2) built by ActionTask kind 2.
package X;

public class b_2 {
    public Integer a;

    public b_2(Object value, Integer key) {
        this.a = key;
    }
}
