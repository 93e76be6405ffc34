// Compile-only stand-in (plumbing, never run) for an AndroidX lifecycle default (androidx.lifecycle.L_2) made by DefaultProviderFactory kind 25.
package androidx.lifecycle;

public class L_2 {
}
