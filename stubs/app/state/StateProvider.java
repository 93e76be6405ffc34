// Compile-only stand-in (plumbing, never run) for the library's merged default-value lambdas (app.state.StateProvider) of the selection CompositionLocals.
package app.state;

public class StateProvider implements kotlin.jvm.functions.Function0<Object> {
    public StateProvider(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
