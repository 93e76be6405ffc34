// Compile-only stand-in (plumbing, never run) for a Compose foundation default value (s.x_2) made by DefaultProviderFactory kind 22.
package s;

public class x_2 {
}
