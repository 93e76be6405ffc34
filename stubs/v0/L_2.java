// Compile-only stand-in (plumbing, never run) for Compose UI's MeasurePolicy as the app's files write it (v0.L_2).
package v0;

public class L_2 {
}
