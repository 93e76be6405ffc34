// Compile-only stand-in (plumbing, never run) for a Compose foundation bring-into-view node (p.i_2) used by ActionTask kinds 3 and default.
package p;

public class i_2 {
    public B0.e_2 u;
    public boolean w;
    public long y;

    public e0.c_2 B0() {
        return null;
    }

    public boolean C0(e0.c_2 rect, long size) {
        return false;
    }

    public long E0(e0.c_2 rect, long size) {
        return 0L;
    }

    public static float A0(i_2 node, c_2 spec) {
        return 0f;
    }
}
