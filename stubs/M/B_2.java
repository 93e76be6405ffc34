// Compile-only stand-in (plumbing, never run) for a Compose CompositionLocal as the decompiled files write it (M.B_2).
package M;

public class B_2 {
}
