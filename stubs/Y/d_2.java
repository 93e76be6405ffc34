// Compile-only stand-in (plumbing, never run) for a Compose UI type (Y.d_2) passed through ComposableCall kind 2.
package Y;

public class d_2 {
}
