// Compile-only stand-in (plumbing, never run) for a Compose list item type (D.e_2) passed through ComposableWrapper.
package D;

public class e_2 {
}
