/*
 * Holds two static defaults: a static composition local whose default value comes from
 * StateProvider(5), and one shared TextSessionFactory.
 */
package ui.selection;

import app.state.StateProvider;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TextSelectionProviders {

    public static final ProvidableCompositionLocal defaultProvider;
    public static final TextSessionFactory defaultFactory;

    static {
        StateProvider stateProvider = new StateProvider(5);
        // With staticCompositionLocalOf, changing the provided value recomposes everything under
        // the provider instead of only the readers.
        defaultProvider = CompositionLocalKt.staticCompositionLocalOf(stateProvider);
        TextSessionFactory textSessionFactory = new TextSessionFactory();
        defaultFactory = textSessionFactory;
    }
}
