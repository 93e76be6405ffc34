// Compile-only stand-in (plumbing, never run) for a Compose default value holder (n.A_2.a) returned by DefaultProviderFactory kind 16.
package n;

public final class A_2 {
    public static Object a;
}
