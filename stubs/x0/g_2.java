// Compile-only stand-in (plumbing, never run) for Compose UI's ComposeUiNode companion holder (x0.g_2.c).
package x0;

public final class g_2 {
    public static Object c;
}
