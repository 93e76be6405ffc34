// Compile-only stand-in (plumbing, never run) for an internal Compose runtime type (M.c0_2), a constructor parameter of ActionTask kind 1.
package M;

public class c0_2 {
}
