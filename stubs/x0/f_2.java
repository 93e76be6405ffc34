// Compile-only stand-in (plumbing, never run) for Compose UI's ComposeUiNode constructor and property setters (x0.f_2).
package x0;

public final class f_2 {
    public static y_2 b;
    public static e_2 c;
    public static e_2 d;
    public static e_2 e;
    public static e_2 f;
}
