/*
 * One tick of a timer with three targets: it plays a sound, compares minutes with each target and
 * updates that target's countdown and flag and the totalTime score. For a target that equals
 * minutes while its flag is still false, a remaining time above zero is cut by step and written
 * through PrefsWriter.write. A time at zero or below instead sets the flag, sends that target's
 * label to host and adds a fixed bonus to totalTime. If minutes matches no target, label4 is sent.
 * Last, it makes a CompletionAction holding finished the player's completion listener, replacing
 * any earlier one.
 */
package app.playback;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** @noinspection unused*/
public final class TimerTickAction2 implements Function0<Object> {
    public final M.d0_2 player;
    public final String message;
    public final Function1<Object, Object> host;
    public final String label1;
    public final String label2;
    public final String label3;
    public final String label4;
    public final M.d0_2 finished;
    public final M.d0_2 minutes;
    public final M.d0_2 seconds;
    public final M.d0_2 flag1;
    public final M.d0_2 time1;
    public final androidx.compose.runtime.State step;
    public final M.d0_2 display;
    public final M.d0_2 totalTime;
    public final M.d0_2 time2;
    public final M.d0_2 flag2;
    public final M.d0_2 time3;
    public final M.d0_2 time4;
    public final M.d0_2 flag3;
    public final M.d0_2 time5;

    public TimerTickAction2(M.d0_2 player, String message, Function1<Object, Object> host, String label1, String label2, String label3, String label4, M.d0_2 finished, M.d0_2 minutes, M.d0_2 seconds, M.d0_2 flag1, M.d0_2 time1, androidx.compose.runtime.State step, M.d0_2 display, M.d0_2 totalTime, M.d0_2 time2, M.d0_2 flag2, M.d0_2 time3, M.d0_2 time4, M.d0_2 flag3, M.d0_2 time5) {
        this.player = player;
        this.message = message;
        this.host = host;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.finished = finished;
        this.minutes = minutes;
        this.seconds = seconds;
        this.flag1 = flag1;
        this.time1 = time1;
        this.step = step;
        this.display = display;
        this.totalTime = totalTime;
        this.time2 = time2;
        this.flag2 = flag2;
        this.time3 = time3;
        this.time4 = time4;
        this.flag3 = flag3;
        this.time5 = time5;
    }

    /**
     * Forwards all twenty-one arguments to the constructor in the same order.
     */
    public static TimerTickAction2 create(M.d0_2 player, String message, Function1<Object, Object> host, String label1, String label2, String label3, String label4, M.d0_2 finished, M.d0_2 minutes, M.d0_2 seconds, M.d0_2 flag1, M.d0_2 time1, androidx.compose.runtime.State step, M.d0_2 display, M.d0_2 totalTime, M.d0_2 time2, M.d0_2 flag2, M.d0_2 time3, M.d0_2 time4, M.d0_2 flag3, M.d0_2 time5) {
        return new TimerTickAction2(player, message, host, label1, label2, label3, label4, finished, minutes, seconds, flag1, time1, step, display, totalTime, time2, flag2, time3, time4, flag3, time5);
    }

    @Override
    public final Object invoke() {
        // finished is cleared before the sound starts; the listener set at the end is built with
        // it.
        finished.setValue(false);
        ((MediaPlayer) player.getValue()).start();
        // The three checks run in order on every tick and do not exclude each other, so one tick
        // can update every target that minutes matches.
        if (((Number) minutes.getValue()).intValue() == ((Number) seconds.getValue()).intValue()) {
            if (!StepRunner.readFlagA(flag1)) {
                if (StepRunner.readTimeA(time1) > 0L) {
                    // With time1 at 1200 and step 500, three matching ticks leave 700, 200 and
                    // then -300. The fourth finds it at or below zero, sets flag1 and pays the
                    // bonus.
                    time1.setValue(((Number) time1.getValue()).longValue() - ((Number) step.getValue()).longValue());
                    // The clamp depends on the number PrefsWriter.write returns, given display,
                    // message, host and the time1 holder, not on a fresh read of time1 here.
                    if (((Number) util.PrefsWriter.write(display, message, host, message, time1)).longValue() < 0L) {
                        time1.setValue(0L);
                    }
                } else {
                    flag1.setValue(true);
                    host.invoke(label1);
                    // Bonuses differ per check: 25000 here, 20000 for the time2 check and 15000
                    // for the time4 check. Once set, each flag blocks its own check, so each
                    // bonus is paid at most once while its flag stays true.
                    totalTime.setValue(StepRunner.readScore(totalTime) + 25000);
                }
            }
        }
        if (((Number) minutes.getValue()).intValue() == StepRunner.readLapA(time2)) {
            if (!StepRunner.readFlagB(flag2)) {
                // Same pattern as the first check, with time3 as the countdown, flag2 as the guard
                // and a 20000 bonus.
                if (StepRunner.readTimeB(time3) > 0L) {
                    time3.setValue(((Number) time3.getValue()).longValue() - ((Number) step.getValue()).longValue());
                    if (((Number) util.PrefsWriter.write(display, message, host, message, time3)).longValue() < 0L) {
                        time3.setValue(0L);
                    }
                } else {
                    flag2.setValue(true);
                    host.invoke(label2);
                    totalTime.setValue(StepRunner.readScore(totalTime) + 20000);
                }
            }
        }
        if (((Number) minutes.getValue()).intValue() == StepRunner.readLapB(time4)) {
            if (!StepRunner.readFlagC(flag3)) {
                // Same pattern again with time5, flag3 and a 15000 bonus.
                if (StepRunner.readTimeC(time5) > 0L) {
                    time5.setValue(((Number) time5.getValue()).longValue() - ((Number) step.getValue()).longValue());
                    if (((Number) util.PrefsWriter.write(display, message, host, message, time5)).longValue() < 0L) {
                        time5.setValue(0L);
                    }
                } else {
                    flag3.setValue(true);
                    host.invoke(label3);
                    totalTime.setValue(StepRunner.readScore(totalTime) + 15000);
                }
            }
        }
        // These comparisons read time2 and time4 straight from their holders, while the checks
        // above go through StepRunner.readLapA and readLapB. label4 is sent only when minutes
        // differs from all three.
        if (((Number) minutes.getValue()).intValue() != ((Number) seconds.getValue()).intValue()) {
            if (((Number) minutes.getValue()).intValue() != ((Number) time2.getValue()).intValue()) {
                if (((Number) minutes.getValue()).intValue() != ((Number) time4.getValue()).intValue()) {
                    host.invoke(label4);
                }
            }
        }
        ((MediaPlayer) player.getValue()).setOnCompletionListener(new CompletionAction(1, finished));
        return Unit.INSTANCE;
    }
}
