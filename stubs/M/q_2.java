// Compile-only stand-in (plumbing, never run) for the Compose runtime's ComposerImpl as the app's files write it (M.q_2): the internal fields ActionTask kind 1 swaps.
package M;

import androidx.compose.runtime.Composer;

public abstract class q_2 implements Composer {
    public N.b_2 M_3;
    public K0_2 G;
    public int[] o;
    public i.y_2 v;
}
