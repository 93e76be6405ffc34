// Compile-only stand-in (plumbing, never run) for a Compose UI type (H.m_2) passed through ComposableCall kind 2.
package H;

public class m_2 {
}
