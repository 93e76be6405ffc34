/*
 * Handles one drag callback from a pointer change and a packed drag offset. Only a mostly vertical
 * move has an effect. With x within plus or minus 50, a y above 50 sends a summary of three timer
 * values to onMessage. A y below -50 uses up the armed flag to either cut time1 by step or reset
 * it. The time, flag and count holders are the same objects DragHandler stores, and StepRunner
 * helpers read and write them.
 */
package app.playback;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.PrefsWriter;

/** @noinspection unused*/
public final class DragGestureHandlerLambda implements Function2<Object, Object, Object> {

    public final Function1<Object, Object> onMessage;
    public final String label1;
    public final String label2;
    public final String label3;
    public final String label4;
    public final M.d0_2 player;
    public final String stepMessage;
    public final String resetMessage;
    public final M.d0_2 time1;
    public final M.d0_2 time2;
    public final M.d0_2 time3;
    public final M.d0_2 armed;
    public final androidx.compose.runtime.State step;
    public final M.d0_2 lastMessage;
    public final M.d0_2 count;

    public DragGestureHandlerLambda(Function1<Object, Object> onMessage, String label1, String label2, String label3, String label4, M.d0_2 player, String stepMessage, String resetMessage, M.d0_2 time1, M.d0_2 time2, M.d0_2 time3, M.d0_2 armed, androidx.compose.runtime.State step, M.d0_2 lastMessage, M.d0_2 count) {
        this.onMessage = onMessage;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.player = player;
        this.stepMessage = stepMessage;
        this.resetMessage = resetMessage;
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.armed = armed;
        this.step = step;
        this.lastMessage = lastMessage;
        this.count = count;
    }

    @Override
    public final Object invoke(Object input, Object offset) {
        androidx.compose.ui.input.pointer.PointerInputChange change = ((androidx.compose.ui.input.pointer.PointerInputChange) input);
        androidx.compose.ui.geometry.Offset dragAmount = ((androidx.compose.ui.geometry.Offset) offset);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        // the packed offset holds x in its high 32 bits and y in its low 32 bits
        if (!(Float.intBitsToFloat((int) (dragAmount.a >> 32)) > 50.0F)) {
            long packed = dragAmount.a;
            if (!(Float.intBitsToFloat((int) (packed >> 32)) < -50.0F)) {
                // The low 32 bits read as a float give y. A y of 80 takes the summary branch, -80
                // takes the armed branch, and anything from -50 to 50 does nothing.
                float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                if (y > 50.0F) {
                    long firstTime = StepRunner.readTime1(time1);
                    long secondTime = StepRunner.readTime2(time2);
                    long thirdTime = StepRunner.readTime3(time3);
                    // The summary has three lines: label1 with firstTime, label2 with secondTime,
                    // then label3, a space and label4 with thirdTime, ending in "!".
                    // PrefsWriter.appendText formats the pieces that carry times.
                    StringBuilder builder = new StringBuilder();
                    PrefsWriter.appendText(builder, label1, " ", firstTime);
                    builder.append("\n");
                    PrefsWriter.appendText(builder, label2, " ", secondTime);
                    builder.append("\n");
                    builder.append(label3);
                    builder.append(" ");
                    PrefsWriter.appendText(builder, label4, " ", thirdTime);
                    builder.append("!");
                    String summary = builder.toString();
                    onMessage.invoke(summary);
                } else {
                    if (y < -50.0F) {
                        // armed gates this gesture and is set false at the end of either branch,
                        // so a second such drag does nothing until other code sets armed true
                        // again.
                        if ((Boolean) armed.getValue()) {
                            ((MediaPlayer) player.getValue()).start();
                            if (StepRunner.readTime1(time1) > 0L) {
                                // After the check through StepRunner.readTime1, time1 is read
                                // straight from its holder. With time1 300 and step 500 the result
                                // is -200, which the check below raises to 0.
                                time1.setValue(((Number) time1.getValue()).longValue() - ((Number) step.getValue()).longValue());
                                onMessage.invoke(stepMessage);
                                lastMessage.setValue(stepMessage);
                                // Both branches reset count to 0 through StepRunner.setCount.
                                StepRunner.setCount(count, 0);
                                if (((Number) time1.getValue()).longValue() < 0L) {
                                    time1.setValue(0L);
                                }
                            } else {
                                // When time1 has run out it is reset to 500 and time3 gains 1000,
                                // and the player is started a second time in this call.
                                time1.setValue(500L);
                                ((MediaPlayer) player.getValue()).start();
                                time3.setValue(StepRunner.readTime3(time3) + 1000);
                                StepRunner.setCount(count, 0);
                                onMessage.invoke(resetMessage);
                            }
                            armed.setValue(false);
                        }
                    }
                }
            }
        }
        // Every path returns Unit, including the ones that ignore the drag.
        return Unit.INSTANCE;
    }
}
