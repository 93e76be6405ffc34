/*
 * Two-branch callback that resumes a stored MediaPlayer and then updates shared game state. Both
 * branches clear stateG, start the player, put a localized string into stateH and compare it with
 * stateI. On a match stateJ grows by 5000, otherwise stateL is set true, and stateK is reset to 0
 * in both cases. Index 0 uses the timer_stopping_game text, and any other index uses game_retry.
 */
package app.playback;

import android.content.Context;
import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartPlaybackAction implements Function0<Object> {
    public final int index;
    public final M.d0_2 playerState;
    public final Context context;
    public final M.d0_2 stateG;
    public final M.d0_2 stateH;
    public final M.d0_2 stateI;
    public final M.d0_2 stateJ;
    public final M.d0_2 stateK;
    public final M.d0_2 stateL;

    public StartPlaybackAction(M.d0_2 playerState, Context context, M.d0_2 stateCell2, M.d0_2 stateCell3, M.d0_2 stateCell4, M.d0_2 stateCell5, M.d0_2 stateCell6, M.d0_2 stateCell7, int index) {
        this.index = index;
        this.playerState = playerState;
        this.context = context;
        this.stateG = stateCell2;
        this.stateH = stateCell3;
        this.stateI = stateCell4;
        this.stateJ = stateCell5;
        this.stateK = stateCell6;
        this.stateL = stateCell7;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                this.stateG.setValue(Boolean.valueOf(false));
                ((MediaPlayer) this.playerState.getValue()).start();
                String value = this.context.getString(R.string.timer_stopping_game);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                // stateH is written before the comparison, so the check compares the fresh text
                // with stateI, not any older value of stateH.
                this.stateH.setValue(value);
                // areEqual handles null, so a null stateI simply counts as a mismatch. A value of
                // another type in stateI fails the String cast.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.stateH.getValue(), (String) this.stateI.getValue())) {
                    // Example: if stateJ holds 10000 and the texts match, stateJ becomes 15000.
                    // The addition is int arithmetic, so values near Integer.MAX_VALUE would wrap
                    // to negative.
                    this.stateJ.setValue(StepRunner.getIntState(this.stateJ) + 5000);
                    StepRunner.setIntState(this.stateK, 0);
                } else {
                    this.stateL.setValue(Boolean.TRUE);
                    StepRunner.setIntState(this.stateK, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.stateG.setValue(Boolean.valueOf(false));
                ((MediaPlayer) this.playerState.getValue()).start();
                String string = this.context.getString(R.string.game_retry);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                this.stateH.setValue(string);
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.stateH.getValue(), (String) this.stateI.getValue())) {
                    this.stateJ.setValue(StepRunner.getIntState(this.stateJ) + 5000);
                    StepRunner.setIntState(this.stateK, 0);
                } else {
                    this.stateL.setValue(Boolean.TRUE);
                    StepRunner.setIntState(this.stateK, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
