/*
 * Action that starts, pauses and stops MediaPlayer instances and clears boolean holders, with mode
 * picking one of three behaviours set by the factories. The seven holders change role by mode. In
 * mode 0, state1 is the looping player, state2 and state3 are players that are only started, and
 * state4 is the toggle. In modes 1 and 2, state1 is the player started first, and the later
 * holders are flags or players as each branch casts them. Looping is turned off before each pause.
 */
package app.playback;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** @noinspection unused*/
public final class PauseToggleAction implements Function0<Object> {
    public final M.d0_2 state1;
    public final M.d0_2 state2;
    public final M.d0_2 state3;
    public final M.d0_2 state4;
    public final M.d0_2 state5;
    public final M.d0_2 state6;
    public final M.d0_2 state7;
    /**
     * 0 toggles, 1 resets and any other value stops, matching the three factories.
     */
    public final int mode;

    public PauseToggleAction(M.d0_2 state1, M.d0_2 state2, M.d0_2 state3, M.d0_2 state4, M.d0_2 state5, M.d0_2 state6, M.d0_2 state7, int mode) {
        this.mode = mode;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
    }

    public static PauseToggleAction newToggle(M.d0_2 state1, M.d0_2 state2, M.d0_2 state3, M.d0_2 state4, M.d0_2 state5, M.d0_2 state6, M.d0_2 state7) {
        return new PauseToggleAction(state1, state2, state3, state4, state5, state6, state7, 0);
    }

    public static PauseToggleAction newReset(M.d0_2 state1, M.d0_2 state2, M.d0_2 state3, M.d0_2 state4, M.d0_2 state5, M.d0_2 state6, M.d0_2 state7) {
        return new PauseToggleAction(state1, state2, state3, state4, state5, state6, state7, 1);
    }

    public static PauseToggleAction newStop(M.d0_2 state1, M.d0_2 state2, M.d0_2 state3, M.d0_2 state4, M.d0_2 state5, M.d0_2 state6, M.d0_2 state7) {
        return new PauseToggleAction(state1, state2, state3, state4, state5, state6, state7, 2);
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                // state4 records whether the toggle is on: true switches it off, false switches it
                // on.
                if ((Boolean) state4.getValue()) {
                    // The looping player is touched only when StepRunner.isEnabled reports state5
                    // as enabled; state2 or state3 is started either way.
                    if (StepRunner.isEnabled(state5)) {
                        ((MediaPlayer) state1.getValue()).setLooping(false);
                        ((MediaPlayer) state1.getValue()).pause();
                    }
                    ((MediaPlayer) state2.getValue()).start();
                    state4.setValue(false);
                    // Switching off also clears state6 and state7 through StepRunner; switching on
                    // leaves them unchanged.
                    StepRunner.setPlaying(state6, false);
                    StepRunner.setPaused(state7, false);
                } else {
                    ((MediaPlayer) state3.getValue()).start();
                    state4.setValue(true);
                    if (StepRunner.isEnabled(state5)) {
                        ((MediaPlayer) state1.getValue()).setLooping(true);
                        ((MediaPlayer) state1.getValue()).start();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((MediaPlayer) state1.getValue()).start();
                // In reset mode, state3 is the flag that guards the player in state2, and state4
                // to state7 are all cleared afterwards.
                if (StepRunner.isEnabled(state3)) {
                    ((MediaPlayer) state2.getValue()).setLooping(false);
                    ((MediaPlayer) state2.getValue()).pause();
                }
                state4.setValue(false);
                state5.setValue(false);
                state6.setValue(false);
                state7.setValue(false);
                return Unit.INSTANCE;
            }
            default -> {
                ((MediaPlayer) state1.getValue()).start();
                state4.setValue(false);
                state5.setValue(false);
                state6.setValue(false);
                // In stop mode, state4 to state6 are cleared first and state7 is the guard. The
                // players in state2 and state3 are stopped only when state7 is enabled, and state7
                // itself is left as is.
                if (StepRunner.isEnabled(state7)) {
                    ((MediaPlayer) state2.getValue()).setLooping(false);
                    ((MediaPlayer) state2.getValue()).pause();
                    ((MediaPlayer) state3.getValue()).setLooping(false);
                    ((MediaPlayer) state3.getValue()).pause();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
