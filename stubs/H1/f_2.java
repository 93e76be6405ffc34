// Stand-in for the outlined helper H1.f_2.N1 of the app's files: reads a state cell as an int (StateValueSupplier kind 5).
package H1;

public final class f_2 {
    public static int N1(M.d0_2 cell) {
        return ((Number) cell.getValue()).intValue();
    }
}
