/*
 * Holds either a TextLayoutResult with three ints, a TextRope, or nothing. Each accessor casts
 * text to the type its kind needs and throws ClassCastException on the wrong kind.
 */
package ui.selection;

import rope.TextRope;
import selectables.Selectables;
import androidx.compose.ui.text.TextLayoutResult;
import util.PrefsWriter;

/**
 * kind records which constructor ran: 0 for a TextLayoutResult with a range, 1 for a TextRope, 2 for
 * empty. Fields a constructor leaves unset keep 0 or null.
 */
public final class SelectionInfo {
    public final int kind;
    /**
     * Public and mutable, as are the three ints below, so callers may change them after
     * construction.
     */
    public Object text;
    public int rangeStart;
    public int rangeEnd;
    public int prevOffset;

    public SelectionInfo(TextRope textRope) {
        this.kind = 1;
        this.text = textRope;
    }

    public SelectionInfo(int i, int i2, int i3, TextLayoutResult textLayout) {
        this.kind = 0;
        this.rangeStart = i;
        this.rangeEnd = i2;
        this.prevOffset = i3;
        this.text = textLayout;
    }

    public SelectionInfo() {
        this.kind = 2;
    }

    public final AnchorInfo anchorAt(int i) {
        // The selectable id is always 1L, matching "id=1" in toString. text must be a TextLayoutResult
        // (kind 0).
        return new AnchorInfo(Selectables.selectableAt((TextLayoutResult) this.text, i), i, 1L);
    }

    public final int size() {
        // Example: rangeEnd 4 and prevOffset 10 give 6. A prevOffset below rangeEnd yields a
        // negative size.
        return this.prevOffset - this.rangeEnd;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        switch (i) {
            case 0: {
                // Kind 0 prints each range end followed by the Selectable found at that offset;
                // kind 1 falls through to Object.toString.
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                sb.append(this.rangeStart);
                sb.append('-');
                TextLayoutResult textLayout = (TextLayoutResult) this.text;
                sb.append(Selectables.selectableAt(textLayout, this.rangeStart));
                sb.append(',');
                sb.append(this.rangeEnd);
                sb.append('-');
                sb.append(Selectables.selectableAt(textLayout, this.rangeEnd));
                sb.append("), prevOffset=");
                return PrefsWriter.finish(sb, this.prevOffset, ')');
            }
            case 2: {
                return "";
            }
            default: {
                return super.toString();
            }
        }

    }

    public final int offsetAt(int i) {
        // Kind 1 only. Reads rope ints starting at rangeEnd, which stays 0 unless set after
        // construction, so offsetAt(i) then reads ints[i]. Out-of-range indexes throw
        // ArrayIndexOutOfBoundsException.
        return ((TextRope) this.text).ints[this.rangeEnd + i];
    }

    public final Object objectAt(int i) {
        // Same as offsetAt, but indexes the rope's objects array starting from prevOffset.
        return ((TextRope) this.text).objects[this.prevOffset + i];
    }
}
