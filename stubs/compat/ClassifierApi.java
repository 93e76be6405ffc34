// Compile-only stand-in (plumbing, never run) for the text classifier compatibility helper TextSessionCoroutine calls.
package compat;

import android.view.textclassifier.TextClassificationContext;

public final class ClassifierApi {
    public static void prepare() {
    }

    public static TextClassificationContext.Builder sessionSpecBuilder(String packageName, String widgetType) {
        return null;
    }
}
