// Compile-only stand-in (plumbing, never run) for Compose UI's Offset as MagnifierLambda writes it (packed float bits).
package unit;

public class Offset {
    public long packedValue;
}
