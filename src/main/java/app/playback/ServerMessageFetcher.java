package app.playback;

import java.net.URL;

/**
 * Coroutine body that downloads a text once and stores it in state, decoded with the charset
 * f2.a_2.a.
 */
public final class ServerMessageFetcher extends P1.i_2 implements W1.e_2 {
    public final M.d0_2 state;

    public ServerMessageFetcher(M.d0_2 state, N1.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        i2.v_2 scope = (i2.v_2) obj;
        ServerMessageFetcher fetcher = (ServerMessageFetcher) j((N1.c_2) completion, scope);
        J1.x_2 unit = J1.x_2.a;
        fetcher.n(unit);
        return unit;
    }

    @Override
    public final N1.c_2 j(N1.c_2 completion, Object obj) {
        // Each new completion gets a new instance that shares the same state cell.
        return new ServerMessageFetcher(this.state, completion);
    }

    @Override
    public final Object n(Object m) {
        K1.m_2.h0(m);
        // Any failure, network or decoding, is caught and dropped, so state keeps its earlier
        // value.
        try {
            byte[] textBytes = K1.m_2.c0(new URL("https://server.example/fiterServerMessage.txt"));
            String text = new String(textBytes, f2.a_2.a);
            this.state.setValue(text);
        } catch (Exception ignored) {
        }
        return J1.x_2.a;
    }
}
