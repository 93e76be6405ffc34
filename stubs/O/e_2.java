// Compile-only stand-in (plumbing, never run) for Compose's MutableVector as the decompiled files write it (O.e_2), used by ActionTask kind 3.
package O;

public class e_2 {
    public int f;
    public Object[] d;

    public Object k(int index) {
        return null;
    }
}
