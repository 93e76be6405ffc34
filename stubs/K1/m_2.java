// Compile-only stand-in (plumbing, never run) for a Compose runtime helper as ActionTask writes it (K1.m_2.q).
package K1;

import java.util.List;

public final class m_2 {
    public static List q(M.O0_2 tracker, Object first, int index, Object last) {
        return null;
    }
}
