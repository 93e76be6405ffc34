package app.playback;

import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * Coroutine body that sends the version in versionState to the update service. It fills
 * resultState, downloadLinkState and messageState from the JSON reply.
 */
public final class UpdateChecker extends P1.i_2 implements W1.e_2 {
    public final M.d0_2 versionState;
    public final M.d0_2 resultState;
    public final M.d0_2 downloadLinkState;
    public final M.d0_2 messageState;

    public UpdateChecker(M.d0_2 versionState, M.d0_2 resultState, M.d0_2 downloadLinkState, M.d0_2 messageState, N1.c_2 continuation) {
        super(2, continuation);
        this.versionState = versionState;
        this.resultState = resultState;
        this.downloadLinkState = downloadLinkState;
        this.messageState = messageState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        i2.v_2 p1 = (i2.v_2) obj;
        UpdateChecker checker = (UpdateChecker) j((N1.c_2) obj2, p1);
        J1.x_2 unit = J1.x_2.a;
        checker.n(unit);
        return unit;
    }

    @Override
    public final N1.c_2 j(N1.c_2 p2, Object obj) {
        return new UpdateChecker(this.versionState, this.resultState, this.downloadLinkState, this.messageState, p2);
    }

    @Override
    public final Object n(Object p0) {
        K1.m_2.h0(p0);
        // Every exception, whether network, parse or missing key, is caught and dropped, and cells
        // not yet written keep their earlier values.
        try {
            // UTF-8 URL encoding stops spaces or '&' in the version from breaking the query
            // string.
            String myFiterVersion = URLEncoder.encode((String) this.versionState.getValue(), "UTF-8");
            URL url = new URL("https://api.server.example/checkFiterUpdates?myFiterVersion=" + myFiterVersion);
            byte[] bytes = K1.m_2.c0(url);
            String json = new String(bytes, f2.a_2.a);
            JSONObject jsonObject = new JSONObject(json);
            // getString throws when a key is missing, and the cells are set in this order. A reply
            // without "message" therefore still updates the first two cells.
            this.resultState.setValue(jsonObject.getString("isUpdated"));
            this.downloadLinkState.setValue(jsonObject.getString("downloadLink"));
            this.messageState.setValue(jsonObject.getString("message"));
        } catch (Exception ignored) {
        }
        return J1.x_2.a;
    }
}
