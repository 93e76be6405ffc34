// Compile-only stand-in (plumbing, never run) for the text classification configuration type TextSessionFactory receives.
package config;

public class TextConfig {
}
