// Compile-only stand-in (plumbing, never run) for a Compose UI type (v0.v_2) cast by StateValueSetter and StateValueSupplier kinds 0 to 2.
package v0;

public class v_2 {
}
