// Stand-in name: Compose's MutableState as the decompiled files write it (M.StateCell).
package M;

import androidx.compose.runtime.MutableState;

public interface StateCell extends MutableState<Object> {
}
