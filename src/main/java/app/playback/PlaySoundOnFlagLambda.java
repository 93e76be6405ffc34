package app.playback;

import android.media.MediaPlayer;

/** @noinspection unused*/
public final class PlaySoundOnFlagLambda extends P1.i_2 implements W1.e_2 {

    public final M.d0_2 player;
    public final M.d0_2 soundEnabled;

    public PlaySoundOnFlagLambda(M.d0_2 player, M.d0_2 soundEnabled, N1.c_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.soundEnabled = soundEnabled;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        i2.v_2 coroutineScope = ((i2.v_2) scope);
        // Each call runs on a fresh copy built by j, so one instance's state is never reused
        // across calls.
        PlaySoundOnFlagLambda lambda = ((PlaySoundOnFlagLambda) (j(((N1.c_2) continuation), coroutineScope)));
        J1.x_2 unit = J1.x_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final N1.c_2 j(N1.c_2 continuation, Object value) {
        return new PlaySoundOnFlagLambda(player, soundEnabled, continuation);
    }

    @Override
    public final Object n(Object result) {
        K1.m_2.h0(result);
        // Playback starts only while the sound flag is enabled. Otherwise the call just completes.
        if (StepRunner.isEnabled(soundEnabled)) {
            ((MediaPlayer) player.getValue()).start();
        }
        return J1.x_2.a;
    }
}
