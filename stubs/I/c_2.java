// Compile-only stand-in (plumbing, never run) for a Compose default value holder (I.c_2.a) returned by DefaultProviderFactory kind 9.
package I;

public final class c_2 {
    public static Object a;
}
