// Compile-only stand-in (plumbing, never run) for runtime-saveable's SaveableStateRegistry (not served).
package saving;

public class SaveRegistry {
}
