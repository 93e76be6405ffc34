// Stand-in name: holds kotlin.Unit.INSTANCE under its shortened name (J1.x_2.a).
package J1;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
