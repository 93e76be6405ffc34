// Compile-only stand-in (plumbing, never run) for the Compose runtime's CompositionLocalMap as the decompiled files write it (M.s0_2).
package M;

public class s0_2 {
}
