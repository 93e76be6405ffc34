// Compile-only stand-in (plumbing, never run) for the Compose runtime's Composer (ComposerImpl) as the decompiled files write it (M.q_2): the short members the restart lambdas call and the internal fields ActionTask kind 1 swaps.
package M;

import androidx.compose.runtime.Composer;

public abstract class q_2 implements Composer {
    public long T;
    public boolean S;
    public N.b_2 M_3;
    public K0_2 G;
    public int[] o;
    public i.y_2 v;

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean R(int parametersChanged, boolean shouldExecute);

    public abstract void U();

    public abstract Object O();

    public abstract void j0(Object value);

    public abstract s0_2 l();

    public abstract void c0();

    public abstract void k(x0.y_2 factory);

    public abstract void m0();

    public abstract void p(boolean end);
}
