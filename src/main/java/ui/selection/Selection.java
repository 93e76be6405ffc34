/*
 * Value type pairing a start and an end AnchorInfo with a handlesCrossed flag. It has equality and
 * hashing over all three fields and a Kotlin-style copy helper.
 */
package ui.selection;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual tolerates null anchors and otherwise delegates to
            // AnchorInfo.equals.
            return (obj instanceof Selection) && Intrinsics.areEqual(this.start, ((Selection) obj).start) && Intrinsics.areEqual(this.end, ((Selection) obj).end) && this.handlesCrossed == ((Selection) obj).handlesCrossed;
        }
        return true;
    }

    public final int hashCode() {
        // Requires both anchors to be non-null, since it calls their hashCode directly; the value
        // is (31 * start + end) * 31 + flag.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        sb.append(this.handlesCrossed);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bit 1 of i keeps the current start and bit 2 keeps the current end. handlesCrossed always
     * comes from z. Example: i = 3 with z = true returns the same anchors with handlesCrossed set.
     */
    public static Selection copy$default(Selection selection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int i) {
        if ((i & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        // Throws NullPointerException for a null selection even when neither bit is set.
        selection.getClass();
        return new Selection(anchorInfo, anchorInfo2, z);
    }
}
