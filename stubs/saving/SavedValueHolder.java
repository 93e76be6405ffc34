// Compile-only stand-in (plumbing, never run) for runtime-saveable's SaveableHolder (not served), used by ControlAction's default kind.
package saving;

import registry.RegistryEntry;

public class SavedValueHolder {
    public SaveRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    /**
     * Does nothing; Compose's SaveableHolder registers its value provider.
     */
    public void register() {
    }
}
