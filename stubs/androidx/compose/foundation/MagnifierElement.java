// Compile-only stand-in (plumbing, never run) for Compose foundation's MagnifierElement (androidx.compose.foundation), which is not served.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function1;

public class MagnifierElement {
    public MagnifierElement(Function1 sourceCenter, Function1 onSizeChanged, magnifier.MagnifierStyle style) {
    }
}
