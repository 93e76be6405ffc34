// Compile-only stand-in (plumbing, never run) for the magnifier's image source type.
package image;

public interface ImageSource {
}
