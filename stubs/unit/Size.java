// Compile-only stand-in (plumbing, never run) for Compose UI's IntSize as MagnifierLambda writes it (packed ints).
package unit;

public class Size {
    public Size(long packedValue) {
    }
}
