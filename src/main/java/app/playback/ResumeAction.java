/*
 * Packs two unrelated no-argument callbacks into one class, and the constructor used decides which
 * one runs. The four-StateCell constructor sets kind 0 and the Function3 constructor sets kind 1.
 * The fields target and flag hold a StateCell in the first case and a Function3 and a Long in the
 * second. For that reason they are typed Object and cast inside invoke, and they only cast
 * correctly for the kind their constructor set.
 */
package app.playback;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import state.StateCell;

public final class ResumeAction implements Function0 {
    // 0 resumes the players, 1 passes the two text values and the id to the holder
    public final int kind;
    public final StateCell source;
    public final StateCell secondary;
    public final Object target;
    public final Object flag;

    public ResumeAction(StateCell source, StateCell secondary, StateCell target, StateCell flag) {
        this.kind = 0;
        this.source = source;
        this.secondary = secondary;
        this.target = target;
        this.flag = flag;
    }

    /**
     * The argument order differs from the field order: target is the callback, and flag is the id
     * passed to it as its third argument.
     */
    public ResumeAction(Function3 target, Long flag, StateCell source, StateCell secondary) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.source = source;
        this.secondary = secondary;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MediaPlayer sourcePlayer = (MediaPlayer) this.source.getValue();
                sourcePlayer.start();
                ((StateCell) this.flag).setValue(Boolean.TRUE);
                MediaPlayer secondaryPlayer = (MediaPlayer) this.secondary.getValue();
                // The secondary and target players are both set to loop before they start, so they
                // repeat until paused or set not to loop.
                secondaryPlayer.setLooping(true);
                MediaPlayer startedSecondaryPlayer = (MediaPlayer) this.secondary.getValue();
                startedSecondaryPlayer.start();
                MediaPlayer targetPlayer = (MediaPlayer) ((StateCell) this.target).getValue();
                targetPlayer.setLooping(true);
                MediaPlayer startedTargetPlayer = (MediaPlayer) ((StateCell) this.target).getValue();
                startedTargetPlayer.start();
                return Unit.INSTANCE;
            }
            default: {
                // Both cells must hold Strings here, and their current values are read when the
                // action runs, not when it is built.
                String value = (String) this.source.getValue();
                String value1 = (String) this.secondary.getValue();
                Long id = (Long) this.flag;
                ((Function3) this.target).invoke(value, value1, id);
                return Unit.INSTANCE;
            }
        }
    }
}
