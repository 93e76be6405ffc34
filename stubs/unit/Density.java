// Compile-only stand-in (plumbing, never run) for Compose UI's Density (androidx.compose.ui.unit).
package unit;

public interface Density {
    int roundToPx(float value);
}
