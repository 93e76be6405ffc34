/*
 * Coroutine body that downloads a text file from the server, decodes it as UTF-8 and stores the
 * text in a state cell. The base address comes from the app.server system property, with a fixed
 * fallback. Any failure during the fetch or the decode is swallowed and leaves the cell unchanged.
 */
package app.playback;

import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ServerMessageFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final M.d0_2 state;

    public ServerMessageFetcher(M.d0_2 state, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // create builds a new instance bound to the same state cell, and that instance runs
        // invokeSuspend directly. Its result is discarded, and Unit is always returned.
        ServerMessageFetcher fetcher = (ServerMessageFetcher) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = Unit.INSTANCE;
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ServerMessageFetcher(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object m) {
        kotlin.ResultKt.throwOnFailure(m);
        try {
            // readBytes blocks the current thread until the whole response has been read.
            byte[] textBytes = kotlin.io.TextStreamsKt.readBytes(new URL(System.getProperty("app.server", "https://server.example") + "/fiterServerMessage.txt"));
            String text = new String(textBytes, kotlin.text.Charsets.UTF_8);
            // The cell is written only after the full read and decode succeed. A partial or failed
            // download never reaches it.
            this.state.setValue(text);
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
