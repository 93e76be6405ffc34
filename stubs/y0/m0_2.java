// Compile-only stand-in (plumbing, never run) for a Compose UI owner (y0.m0_2) whose callback DisposeAction's default kind runs.
package y0;

public class m0_2 {
    public kotlin.jvm.functions.Function0<Object> e;
}
