// Compile-only stand-in (plumbing, never run) for Compose foundation's text direction lookup as SelectionInfo writes it.
package selectables;

public final class Selectables {
    public static direction.Selectable selectableAt(androidx.compose.ui.text.TextLayoutResult layout, int offset) {
        // Always null; Compose gives the offset's resolved direction.
        return null;
    }
}
