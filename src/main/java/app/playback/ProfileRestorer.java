/*
 * Coroutine body that sends the player and password strings to a restore-profile endpoint, stores
 * the decoded reply in responseState, and then always blanks both inputs and sets statusState to
 * "k". It is launched by the kind 2 branch of PlaybackTask3, and because the network read blocks
 * its thread, that caller dispatches it to IO.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class ProfileRestorer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState playerState;
    public final MutableState passwordState;
    public final MutableState responseState;
    public final MutableState statusState;

    public ProfileRestorer(MutableState playerState, MutableState passwordState, MutableState responseState, MutableState statusState, Continuation completion) {
        super(2, completion);
        this.playerState = playerState;
        this.passwordState = passwordState;
        this.responseState = responseState;
        this.statusState = statusState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState statusState = this.statusState;
        MutableState passwordState = this.passwordState;
        MutableState playerState = this.playerState;
        // Rethrows if the resume value is a failed Result; otherwise the value is not used.
        ResultKt.throwOnFailure(obj);
        try {
            // The base comes from the app.server system property when it is set; both values are
            // URL-encoded as UTF-8, so "ann lee" is sent as "ann+lee".
            String address = System.getProperty("app.server", "https://api.profiles.example") + "/fiter/restore-profile?player="
                    + URLEncoder.encode((String) playerState.getValue(), "UTF-8") + "&password="
                    + URLEncoder.encode((String) passwordState.getValue(), "UTF-8");
            URL url = new URL(address);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = TextStreamsKt.readBytes(url);
            // The whole body is read before it is decoded as UTF-8 and replaces responseState.
            this.responseState.setValue(new String(bytes, charset));
        } catch (java.lang.Exception ignored) {
            // a failed request leaves the response unchanged
        } finally {
            // inputs are cleared and the status flagged whatever the outcome
            playerState.setValue("");
            passwordState.setValue("");
            statusState.setValue("k");
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a fresh instance that shares the same four states and is bound to the new completion.
     */
    @Override
    public final Continuation create(java.lang.Object obj, Continuation completion) {
        return new ProfileRestorer(this.playerState, this.passwordState, this.responseState, this.statusState, completion);
    }

    /**
     * Runs invokeSuspend straight through with Unit; having no suspension points, it finishes
     * before returning.
     */
    @Override
    public final Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ProfileRestorer restorer = (ProfileRestorer) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        restorer.invokeSuspend(unit);
        return unit;
    }
}
