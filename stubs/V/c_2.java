// Compile-only stand-in (plumbing, never run) for runtime-saveable's SaveableStateHolder (V.c_2), which is not served.
package V;

import java.util.LinkedHashMap;

public class c_2 {
    public c_2(LinkedHashMap savedStates) {
    }

    public void a(String key, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
