// Compile-only stand-in (plumbing, never run) for Kotlin's SuspendLambda as TextSessionCoroutine writes it (create takes the completion first).
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl implements Continuation<Object> {
    public ContinuationImpl(int arity, Continuation completion) {
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public CoroutineContext getContext() {
        return null;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
