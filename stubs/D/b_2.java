// Compile-only stand-in (plumbing, never run) for a closeable Compose resource (D.b_2) closed by DisposeAction kind 1.
package D;

public class b_2 {
    public void close() {
    }
}
