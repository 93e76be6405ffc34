// Compile-only stand-in (plumbing, never run) for a holder (c.f_2) of the cancellable list DisposeAction kind 4 walks.
package c;

public class f_2 {
    public Object b;
}
