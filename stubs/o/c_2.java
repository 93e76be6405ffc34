// Compile-only stand-in (plumbing, never run) for a Compose UI options type (o.c_2) passed through ComposableCall kinds 5 and default.
package o;

public class c_2 {
}
