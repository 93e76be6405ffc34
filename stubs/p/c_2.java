// Compile-only stand-in (plumbing, never run) for a Compose foundation type (p.c_2) passed to p.i_2.A0.
package p;

public class c_2 {
}
