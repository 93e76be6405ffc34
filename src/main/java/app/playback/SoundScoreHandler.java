/*
 * Reacts to each drag update by turning movement past 50 in one direction into one of four actions
 * on shared MutableState. Right raises count, left lowers it, down sends a text report of several
 * counters, and up checks count against three target indexes to spend from a matching counter or
 * close it out with a time bonus. Horizontal movement is checked first, so vertical actions need
 * the horizontal part to stay within -50 to 50. The count changes are gated by ready, the report
 * by reportEnabled and the target check by pending. ready and pending are cleared when their
 * action runs, and a CompletionAction is registered on the sound that was started.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.PrefsWriter;

import android.media.MediaPlayer;

public final class SoundScoreHandler implements Function2<androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset, Unit> {

    public final Function1 messenger;
    public final String fullText;
    public final MutableState shotSound;
    public final String minText;
    public final String rightLabel;
    public final String leftLabel;
    public final String centerLabel;
    public final String shotLabel;
    public final String timeLabel;
    public final String leftShotsLabel;
    public final String centerShotsLabel;
    public final String rightShotsLabel;
    /**
     * Must hold a MediaPlayer; it is played at the start of the upward target check.
     */
    public final MutableState alertSound;
    public final String shotText;
    public final String timeoutText;
    public final String bonus20Text;
    public final String bonus15Text;
    public final String missText;
    /**
     * Gates both count changes and is cleared on each change, so further movement in the drag
     * cannot change count again until ready is true once more.
     */
    public final MutableState ready;
    /**
     * Kept within 1 to 100 by the right and left actions, provided it starts in that range.
     */
    public final MutableState count;
    public final MutableState reportEnabled;
    public final MutableState ammoA;
    public final MutableState ammoB;
    public final MutableState ammoC;
    /**
     * Gains 25000, 20000 or 15000 when a matched target's counter is found empty.
     */
    public final MutableState timeLeft;
    /**
     * Targets compared with count in the upward action: indexB pairs with ammoA and usedG, indexC
     * with ammoB and usedB, and indexD with ammoC and usedC.
     */
    public final MutableState indexB;
    public final MutableState indexC;
    public final MutableState indexD;
    /**
     * Gates the upward target check and is cleared as soon as that check starts.
     */
    public final MutableState pending;
    /**
     * While true, the indexB target is skipped, so its time bonus is granted only once until it is
     * cleared again.
     */
    public final MutableState usedG;
    /**
     * Its value is subtracted from whichever of ammoA, ammoB or ammoC matches the current count.
     */
    public final androidx.compose.runtime.State shotCost;
    public final MutableState lastText;
    public final MutableState usedB;
    public final MutableState usedC;

    public SoundScoreHandler(Function1 messenger, String fullText, MutableState shotSound, String minText,
                      String rightLabel, String leftLabel, String centerLabel, String shotLabel,
                      String timeLabel, String leftShotsLabel, String centerShotsLabel,
                      String rightShotsLabel, MutableState alertSound, String shotText, String timeoutText,
                      String bonus20Text, String bonus15Text, String missText, MutableState ready,
                      MutableState count, MutableState reportEnabled, MutableState ammoA, MutableState ammoB,
                      MutableState ammoC, MutableState timeLeft, MutableState indexB, MutableState indexC,
                      MutableState indexD, MutableState pending, MutableState usedG, androidx.compose.runtime.State shotCost,
                      MutableState lastText, MutableState usedB, MutableState usedC) {
        this.messenger = messenger;
        this.fullText = fullText;
        this.shotSound = shotSound;
        this.minText = minText;
        this.rightLabel = rightLabel;
        this.leftLabel = leftLabel;
        this.centerLabel = centerLabel;
        this.shotLabel = shotLabel;
        this.timeLabel = timeLabel;
        this.leftShotsLabel = leftShotsLabel;
        this.centerShotsLabel = centerShotsLabel;
        this.rightShotsLabel = rightShotsLabel;
        this.alertSound = alertSound;
        this.shotText = shotText;
        this.timeoutText = timeoutText;
        this.bonus20Text = bonus20Text;
        this.bonus15Text = bonus15Text;
        this.missText = missText;
        this.ready = ready;
        this.count = count;
        this.reportEnabled = reportEnabled;
        this.ammoA = ammoA;
        this.ammoB = ammoB;
        this.ammoC = ammoC;
        this.timeLeft = timeLeft;
        this.indexB = indexB;
        this.indexC = indexC;
        this.indexD = indexD;
        this.pending = pending;
        this.usedG = usedG;
        this.shotCost = shotCost;
        this.lastText = lastText;
        this.usedB = usedB;
        this.usedC = usedC;
    }

    @Override
    public final Unit invoke(androidx.compose.ui.input.pointer.PointerInputChange change, androidx.compose.ui.geometry.Offset dragAmount) {
        change.a();
        // The packed offset holds x in the high 32 bits and y in the low 32 bits
        if (Float.intBitsToFloat((int) (dragAmount.a >> 32)) > 50) {
            // While ready is false, rightward movement is ignored without any message.
            if (((Boolean) ready.getValue()).booleanValue()) {
                // Example: at count 100 a right swipe only sends fullText, while at 99 it raises
                // count to 100 and plays the sound.
                if (StepRunner.readCount(count) >= 100) {
                    messenger.invoke(fullText);
                } else {
                    ready.setValue(false);
                    count.setValue(((Number) count.getValue()).intValue() + 1);
                    ((MediaPlayer) shotSound.getValue()).start();
                    ((MediaPlayer) shotSound.getValue()).setOnCompletionListener(new CompletionAction(2, ready));
                }
            }
        } else if (Float.intBitsToFloat((int) (dragAmount.a >> 32)) < -50) {
            if (((Boolean) ready.getValue()).booleanValue()) {
                // The lower bound mirrors the upper one: at 1 only minText is sent, and at 2 count
                // drops to 1.
                if (StepRunner.readCount(count) <= 1) {
                    messenger.invoke(minText);
                } else {
                    ready.setValue(false);
                    count.setValue(((Number) count.getValue()).intValue() - 1);
                    ((MediaPlayer) shotSound.getValue()).start();
                    ((MediaPlayer) shotSound.getValue()).setOnCompletionListener(new CompletionAction(3, ready));
                }
            }
        } else if (Float.intBitsToFloat((int) (dragAmount.a & 0xFFFFFFFFL)) > 50
                && ((Boolean) reportEnabled.getValue()).booleanValue()) {
            // Report labels follow the values appended after them: rightLabel with ammoA,
            // leftLabel with ammoB, centerLabel with ammoC, and the three shot labels with indexB,
            // indexC and indexD.
            long right = StepRunner.readAmmoA(ammoA);
            long left = StepRunner.readAmmoB(ammoB);
            long center = StepRunner.readAmmoC(ammoC);
            String countValue = String.valueOf(StepRunner.readCount(count));
            long time = StepRunner.readTime(timeLeft);

            int b = StepRunner.readIndexB(indexB);
            int c = StepRunner.readIndexC(indexC);
            int d = StepRunner.readIndexD(indexD);
            // Each line is a label, a space, the value, a period and a newline; for example, a
            // count of 7 gives shotLabel followed by " 7.", and the text ends with a trailing
            // newline.
            String report = new StringBuilder()
                    .append(rightLabel).append(" ").append(right).append(".\n")
                    .append(leftLabel).append(" ").append(left).append(".\n")
                    .append(centerLabel).append(" ").append(center).append(".\n")
                    .append(shotLabel).append(" ").append(countValue).append(".\n")
                    .append(timeLabel).append(" ").append(time).append(".\n")
                    .append(leftShotsLabel).append(" ").append(b).append(".\n")
                    .append(centerShotsLabel).append(" ").append(c).append(".\n")
                    .append(rightShotsLabel).append(" ").append(d).append(".\n")
                    .toString();
            messenger.invoke(report);
        } else if (Float.intBitsToFloat((int) (dragAmount.a & 0xFFFFFFFFL)) < -50
                && ((Boolean) pending.getValue()).booleanValue()) {
            // Cleared first so later movement in the same drag does not repeat the check.
            pending.setValue(false);
            ((MediaPlayer) alertSound.getValue()).start();
            int shotNumber = StepRunner.readCount(count);
            // The three target checks are separate ifs, so if two indexes hold the same value,
            // both run on one swipe.
            if (shotNumber == StepRunner.readIndexB(indexB) && !StepRunner.isUsedG(usedG)) {
                // Example: count 7, indexB 7, ammoA 30 and shotCost 50 take ammoA to -20, which is
                // then clamped to 0; if readAmmoA later reports 0 at a match, usedG is set and
                // timeLeft gains 25000.
                if (StepRunner.readAmmoA(ammoA) > 0) {
                    ammoA.setValue(((Number) ammoA.getValue()).longValue() - ((Number) shotCost.getValue()).longValue());
                    messenger.invoke(shotText);
                    lastText.setValue(shotText);
                    if (((Number) ammoA.getValue()).longValue() < 0) ammoA.setValue(0L);
                } else {
                    usedG.setValue(true);
                    messenger.invoke(timeoutText);
                    timeLeft.setValue(StepRunner.readTime(timeLeft) + 25000);
                }
            }
            if (((Number) count.getValue()).intValue() == StepRunner.readIndexC(indexC) && !StepRunner.isUsedB(usedB)) {
                if (StepRunner.readAmmoB(ammoB) > 0) {
                    ammoB.setValue(((Number) ammoB.getValue()).longValue() - ((Number) shotCost.getValue()).longValue());
                    // The zero floor depends on the number PrefsWriter.write returns, not on
                    // rereading ammoB.
                    long after = ((Number) PrefsWriter.write(lastText, shotText, messenger, shotText, ammoB)).longValue();
                    if (after < 0) ammoB.setValue(0L);
                } else {
                    usedB.setValue(true);
                    messenger.invoke(bonus20Text);
                    timeLeft.setValue(StepRunner.readTime(timeLeft) + 20000);
                }
            }
            if (((Number) count.getValue()).intValue() == StepRunner.readIndexD(indexD) && !StepRunner.isUsedC(usedC)) {
                if (StepRunner.readAmmoC(ammoC) > 0) {
                    ammoC.setValue(((Number) ammoC.getValue()).longValue() - ((Number) shotCost.getValue()).longValue());
                    // Same as above for ammoC: the returned number, not a fresh read, decides the
                    // clamp.
                    long after = ((Number) PrefsWriter.write(lastText, shotText, messenger, shotText, ammoC)).longValue();
                    if (after < 0) ammoC.setValue(0L);
                } else {
                    usedC.setValue(true);
                    messenger.invoke(bonus15Text);
                    timeLeft.setValue(StepRunner.readTime(timeLeft) + 15000);
                }
            }
            // missText is sent only when count equals none of the three indexes; a match
            // suppresses it even when that target's used flag has already skipped its check.
            if (((Number) count.getValue()).intValue() != ((Number) indexB.getValue()).intValue()) {
                if (((Number) count.getValue()).intValue() != ((Number) indexC.getValue()).intValue()) {
                    if (((Number) count.getValue()).intValue() != ((Number) indexD.getValue()).intValue()) {
                        messenger.invoke(missText);
                    }
                }
            }
            ((MediaPlayer) alertSound.getValue()).setOnCompletionListener(new CompletionAction(4, pending));
        }
        // Returns Unit whichever action ran, including none; on the upward action the alert's
        // completion listener is registered only after all three checks and the miss message.
        return Unit.INSTANCE;
    }
}
