// Compile-only stand-in (plumbing, never run) for Navigation's back-stack entry (u1.j_2) whose destination's navigator name StateValueSupplier kind 11 reads.
package u1;

public class j_2 {
    public Destination e;

    public static class Destination {
        public String d;
    }
}
