// Compile-only stand-in (plumbing, never run) for a Compose ProvidableCompositionLocal as the decompiled files write it (M.d1_2).
package M;

public class d1_2 {
}
