// Compile-only stand-in (plumbing, never run) for a Navigation type (u1.s_2) built from a String by StringSupplier index other than 0.
package u1;

public class s_2 {
    public s_2(String value) {
    }
}
