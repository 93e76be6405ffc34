// Stand-in name: Compose's read-only State as the decompiled files write it (state.Lazy).
package state;

import androidx.compose.runtime.State;

public interface Lazy extends State<Object> {
}
