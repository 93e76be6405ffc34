// Stand-in name: Compose's MutableState as the app's files write it (M.d0_2).
package M;

import androidx.compose.runtime.MutableState;

public interface d0_2 extends MutableState<Object> {
}
