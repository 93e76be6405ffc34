// Compile-only stand-in (plumbing, never run) for Kotlin's EmptyList as ActionTask writes it (K1.t_2.d).
package K1;

import java.util.List;

public final class t_2 {
    public static List d;
}
