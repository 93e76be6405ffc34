/*
 * A four-argument function that casts its arguments to CoroutineContext, Context, TextType and
 * TextConfig, in that order, and returns a new TextSession built from them. A wrong type in any
 * position throws ClassCastException.
 */
package ui.selection;

import android.content.Context;

import config.TextConfig;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class TextSessionFactory implements Function4 {
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        Context context = (Context) obj2;
        TextType type = (TextType) obj3;
        TextConfig config = (TextConfig) obj4;
        return new TextSession(coroutineContext, context, type, config);
    }
}
