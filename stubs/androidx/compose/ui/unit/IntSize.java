// Compile-only stand-in (plumbing, never run) for Compose UI's IntSize as MagnifierLambda writes it (packed ints).
package androidx.compose.ui.unit;

public class IntSize {
    public IntSize(long packedValue) {
    }
}
