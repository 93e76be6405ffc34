// Compile-only stand-in (plumbing, never run) for a hash-combining helper as AnchorInfo writes it.
package hashing;

public final class Hashing {
    public static int hashCombine(int value, int hash, int factor) {
        return 0;
    }
}
