// Compile-only stand-in (plumbing, never run) for the AndroidX lifecycle view-tree helper (androidx.lifecycle.I_2.g), which is not served.
package androidx.lifecycle;

import android.view.View;

public final class I_2 {
    public static void g(View view, Object owner) {
    }
}
