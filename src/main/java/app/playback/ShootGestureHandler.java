/*
 * Reacts to each drag update by reading the movement delta and, once it passes 50 in one
 * direction, playing a sound and spending, refilling or crediting counters held in shared
 * MutableState objects. Horizontal movement is tested first, so vertical movement only counts when
 * the horizontal part stays between -50 and 50. The right, left and down branches compare
 * shootCommand with a fixed string to choose between a shot path on rightAmmo and a reload path on
 * leftAmmo, and each ends by clearing fireReady. The upward branch is gated by centerReady instead
 * and always takes the shot path. Neither flag is set back to true in this class.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.PrefsWriter;

import android.media.MediaPlayer;

public final class ShootGestureHandler implements Function2<androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset, Unit> {

    /**
     * Must hold a MediaPlayer; it is cast and started on every shot path.
     */
    public final MutableState shotSound;
    public final Function1 messenger;
    public final String rightShotText;
    public final String centerShotText;
    /**
     * Must hold a MediaPlayer; it is cast and started on every reload path.
     */
    public final MutableState reloadSound;
    public final String leftShotText;
    public final String reloadText;
    /**
     * Checked through StepRunner.isReady before any right, left or down action and cleared after
     * one, so a drag fires at most once until something sets it true again.
     */
    public final MutableState fireReady;
    /**
     * Compared by value with the fixed command strings; null or any other value sends that branch
     * down the reload path.
     */
    public final MutableState shootCommand;
    public final MutableState rightAmmo;
    /**
     * Its value is subtracted from rightAmmo on every shot that finds ammo left.
     */
    public final androidx.compose.runtime.State ammoCost;

    public final MutableState statusText;
    public final MutableState rightBonus;
    /**
     * Added to the result of the matching take bonus call whenever a refill happens.
     */
    public final MutableState bonusAmount;
    public final MutableState leftAmmo;
    public final MutableState leftCost;
    public final MutableState leftBonus;
    /**
     * Gates only the upward branch, which skips the fireReady and shootCommand checks.
     */
    public final MutableState centerReady;
    public final MutableState centerAmmo;

    public ShootGestureHandler(MutableState shotSound, Function1 messenger, String rightShotText,
                        String centerShotText, MutableState reloadSound, String leftShotText,
                        String reloadText, MutableState fireReady, MutableState shootCommand,
                        MutableState rightAmmo, androidx.compose.runtime.State ammoCost, MutableState statusText,
                        MutableState rightBonus, MutableState bonusAmount, MutableState leftAmmo,
                        MutableState leftCost, MutableState leftBonus, MutableState centerReady,
                        MutableState centerAmmo) {
        this.shotSound = shotSound;
        this.messenger = messenger;
        this.rightShotText = rightShotText;
        this.centerShotText = centerShotText;
        this.reloadSound = reloadSound;
        this.leftShotText = leftShotText;
        this.reloadText = reloadText;
        this.fireReady = fireReady;
        this.shootCommand = shootCommand;
        this.rightAmmo = rightAmmo;
        this.ammoCost = ammoCost;
        this.statusText = statusText;
        this.rightBonus = rightBonus;
        this.bonusAmount = bonusAmount;
        this.leftAmmo = leftAmmo;
        this.leftCost = leftCost;
        this.leftBonus = leftBonus;
        this.centerReady = centerReady;
        this.centerAmmo = centerAmmo;
    }

    /**
     * Only one of the four direction branches can run per call, because they form a single if-else
     * chain on the delta.
     */
    @Override
    public final Unit invoke(androidx.compose.ui.input.pointer.PointerInputChange change, androidx.compose.ui.geometry.Offset dragAmount) {
        change.a();
        // The packed offset holds x in the high 32 bits and y in the low 32 bits
        if (Float.intBitsToFloat((int) (dragAmount.a >> 32)) > 50) {
            // Example: a delta of (60, 80) takes this right branch even though y is larger,
            // because x is tested first.
            if (StepRunner.isReady(fireReady)) {
                // Intrinsics.areEqual is null-safe equals, so a null shootCommand counts as a
                // mismatch instead of throwing.
                if (Intrinsics.areEqual(shootCommand.getValue(), "shoot right")) {
                    ((MediaPlayer) shotSound.getValue()).start();
                    // Shot path: while ammo remains, subtract the cost and announce rightShotText;
                    // otherwise refill and announce centerShotText.
                    if (StepRunner.readRightAmmo(rightAmmo) > 0) {
                        rightAmmo.setValue(((Number) rightAmmo.getValue()).longValue() - ((Number) ammoCost.getValue()).longValue());
                        messenger.invoke(rightShotText);
                        statusText.setValue(rightShotText);
                        // Example: rightAmmo 30 with ammoCost 50 drops to -20 and is then clamped
                        // to 0, so the counter does not stay negative after a shot.
                        if (((Number) rightAmmo.getValue()).longValue() < 0) rightAmmo.setValue(0L);
                    } else {
                        // Refill to a fixed 500; the shot sound has already played, but no ammo is
                        // spent on this swipe.
                        rightAmmo.setValue(500L);
                        messenger.invoke(centerShotText);
                        statusText.setValue(centerShotText);
                        // takeRightBonus is called before rightBonus is overwritten, so it sees
                        // the value as it stood before this refill.
                        long taken = StepRunner.takeRightBonus(rightBonus);
                        rightBonus.setValue(((Number) bonusAmount.getValue()).longValue() + taken);
                    }
                    // Cleared on both outcomes so later movement in the same drag cannot fire
                    // again.
                    fireReady.setValue(false);
                } else {
                    ((MediaPlayer) reloadSound.getValue()).start();
                    // Reload path: same shape as the shot path but on leftAmmo, with the cost read
                    // through StepRunner.readCost(leftCost) instead of ammoCost.
                    if (StepRunner.readLeftAmmo(leftAmmo) > 0) {
                        leftAmmo.setValue(((Number) leftAmmo.getValue()).longValue() - StepRunner.readCost(leftCost));
                        // The zero floor here depends on the number PrefsWriter.write returns, not
                        // on a fresh read of leftAmmo.
                        long updated = ((Number) PrefsWriter.write(statusText, leftShotText, messenger, leftShotText, leftAmmo)).longValue();
                        if (updated < 0) leftAmmo.setValue(0L);
                    } else {
                        leftAmmo.setValue(500L);
                        messenger.invoke(reloadText);
                        statusText.setValue(reloadText);
                        long taken = StepRunner.takeLeftBonus(leftBonus);
                        leftBonus.setValue(((Number) bonusAmount.getValue()).longValue() + taken);
                        // A left refill also resets rightBonus through StepRunner.resetBonus with
                        // 0, which a right refill never does to leftBonus.
                        StepRunner.resetBonus(rightBonus, 0L);
                    }
                    fireReady.setValue(false);
                }
            }
        } else if (Float.intBitsToFloat((int) (dragAmount.a >> 32)) < -50) {
            // Mirrors the right branch for the "shoot left" command, except that a successful shot
            // reports through PrefsWriter.write instead of calling messenger and statusText
            // directly.
            if (StepRunner.isReady(fireReady)) {
                if (Intrinsics.areEqual(shootCommand.getValue(), "shoot left")) {
                    ((MediaPlayer) shotSound.getValue()).start();
                    if (StepRunner.readRightAmmo(rightAmmo) > 0) {
                        rightAmmo.setValue(((Number) rightAmmo.getValue()).longValue() - ((Number) ammoCost.getValue()).longValue());
                        // As on the reload path, the clamp uses the returned number rather than
                        // rereading rightAmmo.
                        long updated = ((Number) PrefsWriter.write(statusText, rightShotText, messenger, rightShotText, rightAmmo)).longValue();
                        if (updated < 0) rightAmmo.setValue(0L);
                    } else {
                        rightAmmo.setValue(500L);
                        messenger.invoke(centerShotText);
                        statusText.setValue(centerShotText);
                        long taken = StepRunner.takeRightBonus(rightBonus);
                        rightBonus.setValue(((Number) bonusAmount.getValue()).longValue() + taken);
                    }
                    fireReady.setValue(false);
                } else {
                    ((MediaPlayer) reloadSound.getValue()).start();
                    if (StepRunner.readLeftAmmo(leftAmmo) > 0) {
                        leftAmmo.setValue(((Number) leftAmmo.getValue()).longValue() - StepRunner.readCost(leftCost));
                        long updated = ((Number) PrefsWriter.write(statusText, leftShotText, messenger, leftShotText, leftAmmo)).longValue();
                        if (updated < 0) leftAmmo.setValue(0L);
                    } else {
                        leftAmmo.setValue(500L);
                        messenger.invoke(reloadText);
                        statusText.setValue(reloadText);
                        long taken = StepRunner.takeLeftBonus(leftBonus);
                        leftBonus.setValue(((Number) bonusAmount.getValue()).longValue() + taken);
                        StepRunner.resetBonus(rightBonus, 0L);
                    }
                    fireReady.setValue(false);
                }
            }
        } else if (Float.intBitsToFloat((int) (dragAmount.a & 0xFFFFFFFFL)) > 50) {
            // Positive y means downward movement in Compose screen coordinates; this branch
            // matches "shoot center", and its shot path goes through PrefsWriter.write while its
            // reload path calls messenger directly, the reverse of the right branch.
            if (StepRunner.isReady(fireReady)) {
                if (Intrinsics.areEqual(shootCommand.getValue(), "shoot center")) {
                    ((MediaPlayer) shotSound.getValue()).start();
                    if (StepRunner.readRightAmmo(rightAmmo) > 0) {
                        rightAmmo.setValue(((Number) rightAmmo.getValue()).longValue() - ((Number) ammoCost.getValue()).longValue());
                        long updated = ((Number) PrefsWriter.write(statusText, rightShotText, messenger, rightShotText, rightAmmo)).longValue();
                        if (updated < 0) rightAmmo.setValue(0L);
                    } else {
                        rightAmmo.setValue(500L);
                        messenger.invoke(centerShotText);
                        statusText.setValue(centerShotText);
                        long taken = StepRunner.takeRightBonus(rightBonus);
                        rightBonus.setValue(((Number) bonusAmount.getValue()).longValue() + taken);
                    }
                    fireReady.setValue(false);
                } else {
                    ((MediaPlayer) reloadSound.getValue()).start();
                    if (StepRunner.readLeftAmmo(leftAmmo) > 0) {
                        leftAmmo.setValue(((Number) leftAmmo.getValue()).longValue() - StepRunner.readCost(leftCost));
                        messenger.invoke(leftShotText);
                        statusText.setValue(leftShotText);
                        if (((Number) leftAmmo.getValue()).longValue() < 0) leftAmmo.setValue(0L);
                    } else {
                        leftAmmo.setValue(500L);
                        messenger.invoke(reloadText);
                        statusText.setValue(reloadText);
                        long taken = StepRunner.takeLeftBonus(leftBonus);
                        leftBonus.setValue(((Number) bonusAmount.getValue()).longValue() + taken);
                        StepRunner.resetBonus(rightBonus, 0L);
                    }
                    fireReady.setValue(false);
                }
            }
        } else if (Float.intBitsToFloat((int) (dragAmount.a & 0xFFFFFFFFL)) < -50
                && ((Boolean) centerReady.getValue()).booleanValue()) {
            ((MediaPlayer) shotSound.getValue()).start();
            // Reached only when y is below -50 and centerReady is true; StepRunner.resetAmmo is
            // called on centerAmmo with 0 before rightAmmo is spent.
            StepRunner.resetAmmo(centerAmmo, 0);
            if (StepRunner.readRightAmmo(rightAmmo) > 0) {
                rightAmmo.setValue(((Number) rightAmmo.getValue()).longValue() - ((Number) ammoCost.getValue()).longValue());
                long updated = ((Number) PrefsWriter.write(statusText, rightShotText, messenger, rightShotText, rightAmmo)).longValue();
                if (updated < 0) rightAmmo.setValue(0L);
            } else {
                rightAmmo.setValue(500L);
                // Here the bonus is credited before the message is sent, the reverse of the order
                // in the other refill paths.
                long taken = StepRunner.takeRightBonus(rightBonus);
                rightBonus.setValue(((Number) bonusAmount.getValue()).longValue() + taken);
                messenger.invoke(centerShotText);
                statusText.setValue(centerShotText);
            }
            // Only centerReady is cleared here; fireReady is left as it was.
            centerReady.setValue(false);
        }
        // Returns Unit whether or not a branch acted; for a delta of (20, -30) nothing crosses 50,
        // so nothing changes.
        return Unit.INSTANCE;
    }
}
