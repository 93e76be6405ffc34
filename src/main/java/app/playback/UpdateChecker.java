/*
 * Coroutine body that sends the current version to the update endpoint and copies three fields of
 * the JSON reply into state cells. The version is read from versionState and URL-encoded into the
 * query. The base address comes from the app.server system property, with a fixed fallback, and
 * the reply is read in full and decoded as UTF-8. Any exception, from a bad address, a network
 * failure, malformed JSON or a missing field, is swallowed.
 */
package app.playback;

import java.net.URL;
import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class UpdateChecker extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final M.d0_2 versionState;
    public final M.d0_2 resultState;
    public final M.d0_2 downloadLinkState;
    public final M.d0_2 messageState;

    public UpdateChecker(M.d0_2 versionState, M.d0_2 resultState, M.d0_2 downloadLinkState, M.d0_2 messageState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.versionState = versionState;
        this.resultState = resultState;
        this.downloadLinkState = downloadLinkState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope p1 = (kotlinx.coroutines.CoroutineScope) obj;
        // create builds a new instance bound to the same four cells, and that instance runs
        // invokeSuspend directly. Unit is returned whatever happens.
        UpdateChecker checker = (UpdateChecker) create(p1, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        checker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation p2) {
        return new UpdateChecker(this.versionState, this.resultState, this.downloadLinkState, this.messageState, p2);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        kotlin.ResultKt.throwOnFailure(p0);
        try {
            // Encoding keeps characters such as spaces or '&' in the version from breaking the
            // query. A null version makes encode throw, and the catch absorbs it.
            String myFiterVersion = URLEncoder.encode((String) this.versionState.getValue(), "UTF-8");
            URL url = new URL(System.getProperty("app.server", "https://api.server.example") + "/checkFiterUpdates?myFiterVersion=" + myFiterVersion);
            byte[] bytes = kotlin.io.TextStreamsKt.readBytes(url);
            String json = new String(bytes, kotlin.text.Charsets.UTF_8);
            JSONObject jsonObject = new JSONObject(json);
            // getString throws when a key is missing, and the cells are set in order. A failure
            // part way therefore leaves the earlier cells updated and the later ones unchanged.
            // Example: a reply without message still updates resultState and downloadLinkState.
            this.resultState.setValue(jsonObject.getString("isUpdated"));
            this.downloadLinkState.setValue(jsonObject.getString("downloadLink"));
            this.messageState.setValue(jsonObject.getString("message"));
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
