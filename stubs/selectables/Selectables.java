// Compile-only stand-in (plumbing, never run) for Compose foundation's text direction lookup as SelectionInfo writes it.
package selectables;

public final class Selectables {
    public static direction.Selectable selectableAt(text.TextLayout layout, int offset) {
        return null;
    }
}
