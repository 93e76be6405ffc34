/*
 * Mutable holder for a nullable Float; value starts as null.
 */
package ui.selection;

public final class OptionalFloat {
    public Float value;
}
