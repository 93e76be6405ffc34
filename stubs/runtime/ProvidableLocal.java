// Compile-only stand-in (plumbing, never run) for a Compose ProvidableCompositionLocal (staticCompositionLocalOf) as TextSelectionProviders writes it.
package runtime;

import app.state.StateProvider;

public class ProvidableLocal {
    public ProvidableLocal(StateProvider defaultFactory) {
    }
}
