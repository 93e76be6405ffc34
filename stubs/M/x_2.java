// Stand-in name: the Compose runtime's top-level helpers as the app's files write them.
// t(value) is mutableStateOf (the one cell factory).
// y(composer, setter, value) is Updater.set (plumbing, compile only).
package M;

public final class x_2 {
    private x_2() {
    }

    public static SnapshotCell t(Object value) {
        return new SnapshotCell(value);
    }

    public static void y(androidx.compose.runtime.Composer composer, x0.e_2 setter, Object value) {
    }
}
