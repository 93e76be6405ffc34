// Compile-only stand-in (plumbing, never run) for the Compose runtime's ComposableLambdaImpl as the decompiled files write it (U.e_2): e and k are its invoke overloads.
package U;

public class e_2 {
    public e_2(int key, boolean tracked, Object block) {
    }

    public void e(M.q_2 composer, int changed) {
    }

    public void k(Object first, Object second, M.q_2 composer, int changed) {
    }
}
