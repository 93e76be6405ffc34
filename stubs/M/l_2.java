// Compile-only stand-in (plumbing, never run) for Composer.Companion.Empty as the decompiled files write it (M.l_2.a).
package M;

public final class l_2 {
    public static Object a;
}
