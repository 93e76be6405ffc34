// Compile-only stand-in (plumbing, never run) for a Compose foundation holder (B0.e_2) of the pending requests vector.
package B0;

public class e_2 {
    public Object b;
}
