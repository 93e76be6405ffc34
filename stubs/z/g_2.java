// Compile-only stand-in (plumbing, never run) for a Compose layout scope (z.g_2) passed through ComposableWrapper.
package z;

public class g_2 {
}
