// Compile-only stand-in (plumbing, never run) for the library's merged default-value lambdas (app.state.StateProvider) of the selection CompositionLocals.
package app.state;

public class StateProvider {
    public StateProvider(int kind) {
    }
}
