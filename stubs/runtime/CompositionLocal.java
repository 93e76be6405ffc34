// Compile-only stand-in (plumbing, never run) for a Compose CompositionLocal (compositionLocalOf) as SelectionDefaults writes it.
package runtime;

import app.state.StateProvider;

public class CompositionLocal {
    public CompositionLocal(StateProvider defaultFactory) {
    }
}
