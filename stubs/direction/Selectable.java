// Compile-only stand-in (plumbing, never run) for Compose foundation's text Selectable / ResolvedTextDirection as AnchorInfo writes it.
package direction;

public interface Selectable {
}
