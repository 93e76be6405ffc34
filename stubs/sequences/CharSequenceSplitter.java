// Stand-in, compile only: Kotlin's private DelimitedRangesSequence (the ranges between delimiters
// of a CharSequence) as BackupRestoreStep writes it. Only its dead branch (an empty
// delimiter) names it; nothing runs it.
package sequences;

import filters.DelimiterFilter;
import text.RangeIterator;

public final class CharSequenceSplitter {
    public final CharSequence input;
    public final DelimiterFilter filter;
    public final int limit;

    public CharSequenceSplitter(CharSequence input, DelimiterFilter filter, int limit) {
        this.input = input;
        this.filter = filter;
        this.limit = limit;
    }

    public RangeIterator iterator() {
        // Always throws, unlike Kotlin's DelimitedRangesSequence, whose iterator yields IntRange
        // pieces.
        throw new UnsupportedOperationException("compile-only stand-in of Kotlin's split internals");
    }
}
