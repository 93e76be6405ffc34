// Compile-only stand-in (plumbing, never run) for Compose UI's node property setter type (x0.e_2).
package x0;

public class e_2 {
}
