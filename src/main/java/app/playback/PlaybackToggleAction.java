/*
 * Wraps one of two playback reactions as a no-argument Kotlin callback that returns Unit. It reads
 * the MediaPlayer instances out of StateCell holders each time it runs instead of keeping them.
 * Both branches start the main player first. They differ in what they do to the two background
 * players and to the playing and loop flags.
 */
package app.playback;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import state.StateCell;

public final class PlaybackToggleAction implements Function0 {
    // 0 pauses the background players, any other value starts them looping
    public final int kind;
    public final StateCell mainPlayer;
    public final StateCell firstPlayer;
    public final StateCell secondPlayer;
    public final StateCell playingState;
    public final StateCell loopState;

    public PlaybackToggleAction(StateCell mainPlayer, StateCell firstPlayer, StateCell secondPlayer, StateCell playingState, StateCell loopState, int kind) {
        this.kind = kind;
        this.mainPlayer = mainPlayer;
        this.firstPlayer = firstPlayer;
        this.secondPlayer = secondPlayer;
        this.playingState = playingState;
        this.loopState = loopState;
    }

    /**
     * Always builds the starting variant with kind 1, so the pausing variant needs the constructor
     * called directly with kind 0.
     */
    public static PlaybackToggleAction create(StateCell mainPlayer, StateCell firstPlayer, StateCell secondPlayer, StateCell playingState, StateCell loopState) {
        return new PlaybackToggleAction(mainPlayer, firstPlayer, secondPlayer, playingState, loopState, 1);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The main player is started in this branch too, so only the background players
                // get paused.
                MediaPlayer mainPlayer = (MediaPlayer) this.mainPlayer.getValue();
                mainPlayer.start();
                StateCell playingState = this.playingState;
                // The background players are touched only while the playing flag is true, and this
                // branch leaves that flag unchanged, while loopState is cleared in every case.
                if (((Boolean) playingState.getValue()).booleanValue()) {
                    MediaPlayer firstPlayer = (MediaPlayer) this.firstPlayer.getValue();
                    // Looping is turned off before pausing, so that if these players are started
                    // again they play through once instead of repeating.
                    firstPlayer.setLooping(false);
                    MediaPlayer secondPlayer = (MediaPlayer) this.secondPlayer.getValue();
                    secondPlayer.setLooping(false);
                    MediaPlayer pausedFirstPlayer = (MediaPlayer) this.firstPlayer.getValue();
                    pausedFirstPlayer.pause();
                    MediaPlayer pausedSecondPlayer = (MediaPlayer) this.secondPlayer.getValue();
                    pausedSecondPlayer.pause();
                }
                this.loopState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                MediaPlayer mainPlayer = (MediaPlayer) this.mainPlayer.getValue();
                mainPlayer.start();
                // Playing is set true before the loop check, so it is set even when the background
                // players stay silent.
                this.playingState.setValue(Boolean.TRUE);
                // The background players start, set to loop, only when StepRunner.isLooping
                // returns true for loopState; otherwise they are left as they were.
                if (StepRunner.isLooping(this.loopState)) {
                    MediaPlayer firstPlayer = (MediaPlayer) this.firstPlayer.getValue();
                    firstPlayer.setLooping(true);
                    MediaPlayer playerForFirst = (MediaPlayer) this.firstPlayer.getValue();
                    playerForFirst.start();
                    MediaPlayer secondPlayer = (MediaPlayer) this.secondPlayer.getValue();
                    secondPlayer.setLooping(true);
                    MediaPlayer playerForSecond = (MediaPlayer) this.secondPlayer.getValue();
                    playerForSecond.start();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
