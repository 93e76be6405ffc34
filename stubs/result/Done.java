// Stand-in name: holds kotlin.Unit.INSTANCE under another name (result.Done.VALUE).
package result;

public final class Done {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
