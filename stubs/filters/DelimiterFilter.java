// Stand-in, compile only: the next-delimiter-match function of Kotlin's private split internals
// (rangesDelimitedBy's lambda over a list of delimiters) as BackupRestoreStep writes
// it. Only its dead branch (an empty delimiter) names it; nothing runs it.
package filters;

import java.util.List;

public final class DelimiterFilter {
    public final int arity;
    public final List delimiters;

    public DelimiterFilter(int arity, List delimiters) {
        this.arity = arity;
        this.delimiters = delimiters;
    }
}
