/*
 * Handles one timer step. It plays a sound, zeroes a tick counter, and then either counts a
 * remaining value down by a step size or, once that value has run out, reloads it and advances an
 * elapsed total. While time remains, PrefsWriter.write receives the text cell, lastLabel, the
 * title sink and the remaining cell, and a negative result clamps remaining to zero. On the reload
 * path, the title sink and the text cell receive label instead. Both paths end by setting
 * runningCell to false.
 */
package app.playback;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import state.StateCell;
import util.PrefsWriter;

public final class TimerTickAction implements Function0<Object> {
    public final StateCell player;
    public final String lastLabel;
    public final Function1 titleSink;
    public final String label;
    public final StateCell tickCell;
    public final StateCell remainingCell;
    /**
     * A read-only State whose value is the amount subtracted per tick.
     */
    public final State stepCell;
    public final StateCell textCell;
    public final StateCell elapsedCell;
    public final StateCell bumpCell;
    public final StateCell runningCell;

    public TimerTickAction(StateCell playerCell, String lastLabel, Function1 titleSink, String label, StateCell tickCell, StateCell remainingCell, State stepCell, StateCell textCell, StateCell elapsedCell, StateCell bumpCell, StateCell runningCell) {
        this.player = playerCell;
        this.lastLabel = lastLabel;
        this.titleSink = titleSink;
        this.label = label;
        this.tickCell = tickCell;
        this.remainingCell = remainingCell;
        this.stepCell = stepCell;
        this.textCell = textCell;
        this.elapsedCell = elapsedCell;
        this.bumpCell = bumpCell;
        this.runningCell = runningCell;
    }

    public static final TimerTickAction create(StateCell playerCell, String lastLabel, Function1 titleSink, String label, StateCell tickCell, StateCell remainingCell, State stepCell, StateCell textCell, StateCell elapsedCell, StateCell bumpCell, StateCell runningCell) {
        return new TimerTickAction(playerCell, lastLabel, titleSink, label, tickCell, remainingCell, stepCell, textCell, elapsedCell, bumpCell, runningCell);
    }

    @Override
    public final Object invoke() {
        ((MediaPlayer) player.getValue()).start();
        StepRunner.setInt(tickCell, 0);
        StateCell remaining = remainingCell;
        long remainingValue = ((Number) remaining.getValue()).longValue();
        StateCell text = textCell;
        Function1 sink = titleSink;
        // A remaining value of 0 or less takes the reload branch. For example, remaining 300 with
        // a step of 100 becomes 200 before PrefsWriter.write runs.
        if (remainingValue > 0L) {
            remaining.setValue(((Number) remaining.getValue()).longValue() - ((Number) stepCell.getValue()).longValue());
            // Only the sign of the returned Number is used, and a negative result resets remaining
            // to 0.
            if (((Number) PrefsWriter.write(text, lastLabel, sink, lastLabel, remaining)).longValue() < 0L) {
                remaining.setValue(0L);
            }
        } else {
            // Remaining is reloaded to 500 and bumpCell's value is added to elapsed, so elapsed
            // 1000 with bump 500 becomes 1500.
            remaining.setValue(500L);
            StateCell elapsed = elapsedCell;
            long elapsedValue = ((Number) elapsed.getValue()).longValue();
            elapsed.setValue(((Number) bumpCell.getValue()).longValue() + elapsedValue);
            sink.invoke(label);
            text.setValue(label);
        }
        // This is cleared on both paths, after every other cell has been updated.
        runningCell.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
