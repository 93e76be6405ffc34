// Compile-only stand-in (plumbing, never run) for an internal Compose runtime type (N.a_2) used by ActionTask kind 1.
package N;

public class a_2 {
}
