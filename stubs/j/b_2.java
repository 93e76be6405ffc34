// Compile-only stand-in (plumbing, never run) for a builder (j.b_2) used by DefaultProviderFactory's default kind.
package j;

public class b_2 {
    public b_2(int capacity) {
    }

    public void a(Object key, x.a_2 initializer) {
    }

    public Object b() {
        return null;
    }
}
