// Compile-only stand-in (plumbing, never run) for a class (x1.b_2) whose class literal DefaultProviderFactory's default kind registers.
package x1;

public class b_2 {
}
