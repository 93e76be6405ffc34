// Stand-in name: holds kotlin.Unit.INSTANCE under another name (base.Done.INSTANCE).
package base;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
