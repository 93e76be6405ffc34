/*
 * Immutable value naming one end of a selection: a Selectable, an int offset and a selectable id,
 * compared on all three.
 */
package ui.selection;

import direction.Selectable;
import hashing.Hashing;

public final class AnchorInfo {
    public final long selectableId;
    public final int offset;
    public final Selectable direction;

    public AnchorInfo(Selectable selectable, int offset, long selectableId) {
        this.direction = selectable;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // direction is compared by reference, so two anchors match only when they hold the very
        // same Selectable instance.
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    public final int hashCode() {
        // Equal anchors feed identical inputs into this hash, so their hashes agree. A null
        // direction throws NullPointerException here.
        return Long.hashCode(this.selectableId) + Hashing.hashCombine(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
