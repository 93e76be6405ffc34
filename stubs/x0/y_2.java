// Compile-only stand-in (plumbing, never run) for Compose UI's node factory type (x0.y_2).
package x0;

public interface y_2 extends kotlin.jvm.functions.Function0<Object> {
}
