// Stand-in, compile only: the Iterable view of a delimited-ranges sequence (Kotlin's private
// split internals, Sequence.asIterable over DelimitedRangesSequence) as BackupRestoreStep
// writes it. Only its dead branch (an empty delimiter) names it; nothing runs it.
package collections;

import java.util.Iterator;

import sequences.CharSequenceSplitter;

public final class IndexRange implements Iterable<Object> {
    public final int kind;
    public final CharSequenceSplitter source;

    public IndexRange(int kind, CharSequenceSplitter source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        // Throws through CharSequenceSplitter; Kotlin's asIterable view yields the ranges.
        return source.iterator();
    }
}
