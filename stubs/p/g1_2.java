// Compile-only stand-in (plumbing, never run) for a Compose foundation holder (p.g1_2) whose float field ActionTask kind 3 writes.
package p;

public class g1_2 {
    public float e;
}
