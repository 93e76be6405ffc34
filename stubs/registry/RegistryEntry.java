// Compile-only stand-in (plumbing, never run) for runtime-saveable's SaveableStateRegistry.Entry (not served).
package registry;

public class RegistryEntry {
    /**
     * Does nothing; Compose's Entry.unregister removes the provider from its registry.
     */
    public void unregister() {
    }
}
