/*
 * Declaration order fixes the ordinals at EditableText 0 and StaticText 1. Reordering changes any
 * code that switches on ordinal().
 */
package ui.selection;

public enum TextType {
    EditableText,
    StaticText;

    private TextType() {
    }
}
