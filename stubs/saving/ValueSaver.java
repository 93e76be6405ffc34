// Compile-only stand-in (plumbing, never run) for runtime-saveable's Saver (not served).
package saving;

public class ValueSaver {
}
