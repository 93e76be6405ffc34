// Compile-only stand-in (plumbing, never run) for Compose foundation's box measure-policy factory (s.k_2.d).
package s;

public final class k_2 {
    public static v0.L_2 d(Y.c_2 alignment, boolean propagateMinConstraints) {
        // Returns null; Compose's box factory returns a MeasurePolicy.
        return null;
    }
}
