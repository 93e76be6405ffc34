// Compile-only stand-in (plumbing, never run) for Compose foundation's text classification session holder.
package ui.selection;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

import config.TextConfig;
import kotlin.coroutines.CoroutineContext;

public class TextSession {
    public Context context;
    public TextType type;
    public TextClassifier session;

    public TextSession(CoroutineContext coroutineContext, Context context, TextType type, TextConfig config) {
        this.context = context;
        this.type = type;
    }
}
