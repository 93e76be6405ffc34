// Compile-only stand-in (plumbing, never run) for a Compose foundation bring-into-view requester (C0.b_2).
package C0;

public class b_2 {
}
