// Compile-only stand-in (plumbing, never run) for merged Kotlin stdlib and Compose helpers as ActionTask writes them (K1.m_2.q, K1.m_2.R = listOf).
package K1;

import java.util.List;

public final class m_2 {
    public static List q(M.O0_2 tracker, Object first, int index, Object last) {
        return null;
    }

    public static List R(Object element) {
        return null;
    }
}
