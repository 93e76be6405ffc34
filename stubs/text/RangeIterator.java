// Stand-in, compile only: the iterator of Kotlin's private DelimitedRangesSequence (it yields
// kotlin.ranges.IntRange values) as BackupRestoreStep writes it. Only its dead
// branch (an empty delimiter) names it; nothing runs it.
package text;

import java.util.Iterator;

public interface RangeIterator extends Iterator<Object> {
}
