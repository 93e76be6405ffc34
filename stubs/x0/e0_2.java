// Compile-only stand-in (plumbing, never run) for Compose UI's LayoutCoordinates as the app's files write it (x0.e0_2).
package x0;

public class e0_2 {
}
