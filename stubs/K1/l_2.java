// Compile-only stand-in (plumbing, never run) for Kotlin's CollectionsKt as ActionTask writes it (x0 = firstOrNull, w0 = last, A0 = plus).
package K1;

import java.util.Collection;
import java.util.List;

public final class l_2 {
    public static Object x0(List list) {
        return null;
    }

    public static Object w0(List list) {
        return null;
    }

    public static List A0(Collection first, Iterable second) {
        return null;
    }
}
