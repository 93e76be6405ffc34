/*
 * A suspend lambda that creates an Android text classification session for a TextSession and
 * stores it in that object's session field. invoke builds a fresh instance through create and runs
 * invokeSuspend directly with Unit. The body has no suspension points, so it finishes in that
 * single call and returns the new session.
 */
package ui.selection;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import kotlin.Unit;
import kotlin.ResultKt;
import compat.ClassifierApi;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TextSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextSession state;

    public TextSessionCoroutine(TextSession textSession, Continuation continuation) {
        super(2, continuation);
        this.state = textSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String str;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(result);
        TextSession textSession = this.state;
        Context context = textSession.context;
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        // Ordinal 0 selects the widget type "edittext" and ordinal 1 selects "textview". Any other
        // ordinal throws NoWhenBranchMatchedException before a session is created.
        int iOrdinal = textSession.type.ordinal();
        if (iOrdinal == 0) {
            str = "edittext";
        } else {
            if (iOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            str = "textview";
        }
        ClassifierApi.prepare();
        // The session is stored on the TextSession and also returned as the coroutine's result. It
        // is built from the app's package name and the chosen widget type.
        return textSession.session = textClassificationManager.createTextClassificationSession(ClassifierApi.sessionSpecBuilder(context.getPackageName(), str).build());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TextSessionCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextSessionCoroutine(this.state, continuation);
    }
}
