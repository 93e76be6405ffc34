// Compile-only stand-in (plumbing, never run) for a Compose foundation bring-into-view request (p.f_2): its bounds function and its waiting continuation.
package p;

public class f_2 {
    public kotlin.jvm.functions.Function0<Object> a;
    public Resumable b;

    public interface Resumable {
        void f(Object value);
    }
}
