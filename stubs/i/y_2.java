// Compile-only stand-in (plumbing, never run) for an internal Compose runtime type (i.y_2) that ActionTask kind 1 swaps on the composer.
package i;

public class y_2 {
}
