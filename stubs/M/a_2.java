// Compile-only stand-in (plumbing, never run) for an internal Compose slot-table anchor (M.a_2) used by ActionTask kind 2.
package M;

public class a_2 {
}
