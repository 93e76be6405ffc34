// Compile-only stand-in (plumbing, never run) for Compose UI's DrawScope.
package drawing;

public interface DrawScope {
}
