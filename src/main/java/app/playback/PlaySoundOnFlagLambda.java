/*
 * Coroutine body that starts a player when a flag holder is enabled. invoke makes a new instance
 * through create and runs invokeSuspend on it at once with Unit. The body has no suspension point,
 * so the call always returns Unit.
 */
package app.playback;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** @noinspection unused*/
public final class PlaySoundOnFlagLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final M.d0_2 player;
    public final M.d0_2 soundEnabled;

    public PlaySoundOnFlagLambda(M.d0_2 player, M.d0_2 soundEnabled, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.player = player;
        this.soundEnabled = soundEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = ((kotlinx.coroutines.CoroutineScope) scope);
        PlaySoundOnFlagLambda lambda = ((PlaySoundOnFlagLambda) (create(coroutineScope, ((kotlin.coroutines.Continuation) continuation))));
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Ignores value and copies the two holders into a new instance tied to the given continuation,
     * so each run gets its own instance.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PlaySoundOnFlagLambda(player, soundEnabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure, before the flag is read.
        kotlin.ResultKt.throwOnFailure(result);
        if (StepRunner.isEnabled(soundEnabled)) {
            ((MediaPlayer) player.getValue()).start();
        }
        return Unit.INSTANCE;
    }
}
