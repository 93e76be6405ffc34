/*
 * Pair of packed Color longs for the selection handle and the selection background, compared with
 * Color.equalsPacked rather than raw equality.
 */
package ui.selection;

import androidx.compose.ui.graphics.Color;
import util.PrefsWriter;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        if (Color.equalsPacked(this.handleColor, selectionColors.handleColor) && Color.equalsPacked(this.backgroundColor, selectionColors.backgroundColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.handleColor;
        int companion = Color.Companion;
        // The result is 31 times the handle color's long hash plus the background color's long
        // hash.
        return Long.hashCode(this.backgroundColor) + Long.hashCode(j) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color and the following label are appended through PrefsWriter; the
        // background color is then rendered with Color.toStringPacked.
        PrefsWriter.appendLongField(this.handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) Color.toStringPacked(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
