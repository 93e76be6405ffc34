// Compile-only stand-in (plumbing, never run) for an internal Compose runtime type (M.K0_2) that ActionTask kind 1 swaps on the composer.
package M;

public class K0_2 {
}
