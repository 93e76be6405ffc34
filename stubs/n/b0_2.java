// Compile-only stand-in (plumbing, never run) for a Compose default value (n.b0_2) made by DefaultProviderFactory kind 17.
package n;

public class b0_2 {
}
