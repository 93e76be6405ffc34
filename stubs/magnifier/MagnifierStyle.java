// Compile-only stand-in (plumbing, never run) for Compose foundation's platform magnifier kinds.
package magnifier;

public enum MagnifierStyle {
    LEGACY,
    MODERN
}
