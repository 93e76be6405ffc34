// Compile-only stand-in (plumbing, never run) for Compose UI's Density (androidx.compose.ui.unit).
package androidx.compose.ui.unit;

public interface Density {
    int roundToPx(float value);
}
