// Stand-in: the one state-cell class of the app. It is a real Compose snapshot state
// (mutableStateOf) under every cell name that the app's files use, so any cell can go to any
// class and the screen recomposes when it changes.
package M;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class SnapshotCell implements d0_2, state.StateCell {
    private final MutableState<Object> state;

    public SnapshotCell(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
