// Stand-in name: Compose's MutableState as the app's files write it (state.StateCell).
package state;

import androidx.compose.runtime.MutableState;

public interface StateCell extends MutableState<Object> {
}
