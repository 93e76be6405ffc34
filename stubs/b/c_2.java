// Compile-only stand-in (plumbing, never run) for a cancellable entry (b.c_2) cancelled by DisposeAction kind 4.
package b;

public class c_2 {
    public void cancel() {
    }
}
