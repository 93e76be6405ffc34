// Compile-only stand-in (plumbing, never run) for Compose UI's TextLayoutResult as SelectionInfo writes it.
package androidx.compose.ui.text;

public class TextLayoutResult {
}
