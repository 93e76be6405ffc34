// Compile-only stand-in (plumbing, never run) for Compose UI's Rect as the app's files write it (e0.c_2); h is translate.
package e0;

public class c_2 {
    public c_2 h(long offset) {
        // Returns null; Compose's Rect.translate returns the shifted Rect.
        return null;
    }
}
