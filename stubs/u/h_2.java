// Compile-only stand-in (plumbing, never run) for a Compose foundation bring-into-view responder (u.h_2) used by ActionTask's default kind.
package u;

public class h_2 {
    public p.i_2 r;

    public static e0.c_2 A0(h_2 responder, x0.e0_2 coordinates, C0.b_2 requester) {
        return null;
    }
}
