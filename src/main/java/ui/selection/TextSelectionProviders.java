package ui.selection;

import app.state.StateProvider;
import runtime.ProvidableLocal;

public abstract class TextSelectionProviders {

    public static final ProvidableLocal defaultProvider;
    public static final TextSessionFactory defaultFactory;

    static {
        StateProvider stateProvider = new StateProvider(5);
        defaultProvider = new ProvidableLocal(stateProvider);
        // A single factory instance is shared. It has no fields, so every caller gets the same
        // behaviour.
        TextSessionFactory textSessionFactory = new TextSessionFactory();
        defaultFactory = textSessionFactory;
    }
}
