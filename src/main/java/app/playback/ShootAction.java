/*
 * Handles one shot as a Kotlin Function0, reading and writing shared holders through getValue and
 * setValue. invoke compares the current command with the string for its variant. On a match it
 * plays the first player and steps the left cooldown; otherwise it plays the second player and
 * steps the right cooldown. While a cooldown is positive, a step amount is subtracted from it; at
 * zero or below it is rearmed to 500 with a refill message and a bonus change. The three variants
 * run the same logic and differ only in the command string they match, and every run ends by
 * setting hit to false.
 */
package app.playback;

import androidx.compose.runtime.State;
import M.d0_2;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.PrefsWriter;

/**
 * All mutable state lives in the d0_2 and State holders passed in; the fields themselves are final
 * and never reassigned after construction.
 */
public final class ShootAction implements Function0<Object> {
    // 0 = left, 1 = center, otherwise right
    public final int variant;
    /**
     * Holder whose value is the MediaPlayer started when the command matches the variant.
     */
    public final d0_2 mediaPlayer;
    /**
     * Passed twice to PrefsWriter.write on the matching path while the left cooldown is still
     * positive.
     */
    public final String hitText;
    /**
     * Receives refillText or missRefillText when a cooldown is rearmed, and is also handed to
     * PrefsWriter.write.
     */
    public final Function1<Object, Object> onMessage;
    public final String refillText;
    /**
     * Player started on the non-matching path.
     */
    public final d0_2 mediaPlayer2;
    public final String missText;
    public final String missRefillText;
    /**
     * Its String value is compared with the variant's command; a null value never equals the
     * command, so it takes the non-matching path.
     */
    public final d0_2 command;
    /**
     * Counts down by gunCoolDownStep on matching shots; its Number value is read as a long.
     */
    public final d0_2 leftGunCoolDown;
    /**
     * Compose State holding the amount subtracted from leftGunCoolDown on each matching shot.
     */
    public final State gunCoolDownStep;
    public final d0_2 status;
    /**
     * Grows by bonusAmount at each left rearm and is set to 0 at each right rearm.
     */
    public final d0_2 bonus;
    public final d0_2 bonusAmount;
    /**
     * Set to false at the end of every run of invoke, on both paths.
     */
    public final d0_2 hit;
    /**
     * Counts down by the value StepRunner.stepOf reads from rightGunCoolDownStep on non-matching
     * shots.
     */
    public final d0_2 rightGunCoolDown;
    public final d0_2 rightGunCoolDownStep;
    /**
     * Raised by bonusAmount at each right rearm, starting from the value StepRunner.readCost
     * returns for it.
     */
    public final d0_2 rightGunDamage;

    /**
     * Factory for variant 0, which matches "shoot left"; forRight and forCenter take the same
     * arguments in the same order and pass 2 and 1.
     */
    public static ShootAction forLeft(d0_2 mediaPlayer, String hitText, Function1<Object, Object> onMessage, String refillText, d0_2 mediaPlayer2, String missText, String missRefillText, d0_2 command, d0_2 leftGunCoolDown, State gunCoolDownStep, d0_2 status, d0_2 bonus, d0_2 bonusAmount, d0_2 hit, d0_2 rightGunCoolDown, d0_2 rightGunCoolDownStep, d0_2 rightGunDamage) {
        return new ShootAction(mediaPlayer, hitText, onMessage, refillText, mediaPlayer2, missText, missRefillText, command, leftGunCoolDown, gunCoolDownStep, status, bonus, bonusAmount, hit, rightGunCoolDown, rightGunCoolDownStep, rightGunDamage, 0);
    }

    public static ShootAction forRight(d0_2 mediaPlayer, String hitText, Function1<Object, Object> onMessage, String refillText, d0_2 mediaPlayer2, String missText, String missRefillText, d0_2 command, d0_2 leftGunCoolDown, State gunCoolDownStep, d0_2 status, d0_2 bonus, d0_2 bonusAmount, d0_2 hit, d0_2 rightGunCoolDown, d0_2 rightGunCoolDownStep, d0_2 rightGunDamage) {
        return new ShootAction(mediaPlayer, hitText, onMessage, refillText, mediaPlayer2, missText, missRefillText, command, leftGunCoolDown, gunCoolDownStep, status, bonus, bonusAmount, hit, rightGunCoolDown, rightGunCoolDownStep, rightGunDamage, 2);
    }

    public static ShootAction forCenter(d0_2 mediaPlayer, String hitText, Function1<Object, Object> onMessage, String refillText, d0_2 mediaPlayer2, String missText, String missRefillText, d0_2 command, d0_2 leftGunCoolDown, State gunCoolDownStep, d0_2 status, d0_2 bonus, d0_2 bonusAmount, d0_2 hit, d0_2 rightGunCoolDown, d0_2 rightGunCoolDownStep, d0_2 rightGunDamage) {
        return new ShootAction(mediaPlayer, hitText, onMessage, refillText, mediaPlayer2, missText, missRefillText, command, leftGunCoolDown, gunCoolDownStep, status, bonus, bonusAmount, hit, rightGunCoolDown, rightGunCoolDownStep, rightGunDamage, 1);
    }

    @Override
    public final Object invoke() {
        // Each case repeats the same two paths, so a change to one variant's logic must be made in
        // all three to keep them alike.
        switch (this.variant) {
            case 0:
                // On the matching path, with leftGunCoolDown 100 and a step of 30, the shot stores
                // 70 and then calls PrefsWriter.write with the status, hitText, onMessage and the
                // cooldown holder.
                if (Intrinsics.areEqual((String) this.command.getValue(), "shoot left")) {
                    ((MediaPlayer) this.mediaPlayer.getValue()).start();
                    // The test is strictly greater than zero, so a cooldown of exactly 0 goes to
                    // the rearm branch and is not stepped again.
                    if (((Number) this.leftGunCoolDown.getValue()).longValue() > 0) {
                        this.leftGunCoolDown.setValue(Long.valueOf(((Number) this.leftGunCoolDown.getValue()).longValue() - ((Number) this.gunCoolDownStep.getValue()).longValue()));
                        // The cooldown is reset to 0 only when the number PrefsWriter.write
                        // returns is negative; otherwise the subtracted value stays as stored.
                        if (((Number) PrefsWriter.write(this.status, this.hitText, this.onMessage, this.hitText, this.leftGunCoolDown)).longValue() < 0) {
                            this.leftGunCoolDown.setValue(0L);
                        }
                    } else {
                        // The reset branch rearms the cooldown at 500, shows refillText and
                        // stores it as the status. It then adds bonusAmount to
                        // bonus, so the score keeps growing across resets.
                        this.leftGunCoolDown.setValue(500L);
                        this.onMessage.invoke(this.refillText);
                        this.status.setValue(this.refillText);
                        this.bonus.setValue(Long.valueOf(((Number) this.bonus.getValue()).longValue() + ((Number) this.bonusAmount.getValue()).longValue()));
                    }
                    // hit is cleared after either cooldown branch.
                    this.hit.setValue(false);
                } else {
                    ((MediaPlayer) this.mediaPlayer2.getValue()).start();
                    // The non-matching path covers every other command and mirrors the left logic
                    // on rightGunCoolDown: 500 with a step of 50 from StepRunner.stepOf becomes
                    // 450.
                    if (((Number) this.rightGunCoolDown.getValue()).longValue() > 0) {
                        this.rightGunCoolDown.setValue(Long.valueOf(((Number) this.rightGunCoolDown.getValue()).longValue() - StepRunner.stepOf(this.rightGunCoolDownStep)));
                        // Same clamp rule as the left side, driven by the result of write with
                        // missText.
                        if (((Number) PrefsWriter.write(this.status, this.missText, this.onMessage, this.missText, this.rightGunCoolDown)).longValue() < 0) {
                            this.rightGunCoolDown.setValue(0L);
                        }
                    } else {
                        // This reset differs from the left one. It adds bonusAmount to
                        // rightGunDamage, with the current value read through StepRunner.readCost,
                        // and then zeroes bonus.
                        this.rightGunCoolDown.setValue(500L);
                        this.onMessage.invoke(this.missRefillText);
                        this.status.setValue(this.missRefillText);
                        // For example, a damage of 10 from readCost and a bonusAmount of 5 store
                        // 15, after which bonus drops to 0.
                        this.rightGunDamage.setValue(Long.valueOf(StepRunner.readCost(this.rightGunDamage) + ((Number) this.bonusAmount.getValue()).longValue()));
                        this.bonus.setValue(0L);
                    }
                    this.hit.setValue(false);
                }
                return Unit.INSTANCE;
            case 1:
                // Center variant: the same as case 0 except that it matches "shoot center".
                if (Intrinsics.areEqual((String) this.command.getValue(), "shoot center")) {
                    ((MediaPlayer) this.mediaPlayer.getValue()).start();
                    if (((Number) this.leftGunCoolDown.getValue()).longValue() > 0) {
                        this.leftGunCoolDown.setValue(Long.valueOf(((Number) this.leftGunCoolDown.getValue()).longValue() - ((Number) this.gunCoolDownStep.getValue()).longValue()));
                        if (((Number) PrefsWriter.write(this.status, this.hitText, this.onMessage, this.hitText, this.leftGunCoolDown)).longValue() < 0) {
                            this.leftGunCoolDown.setValue(0L);
                        }
                    } else {
                        // The rearm value 500 is the same constant in every variant and on both
                        // sides.
                        this.leftGunCoolDown.setValue(500L);
                        this.onMessage.invoke(this.refillText);
                        this.status.setValue(this.refillText);
                        this.bonus.setValue(Long.valueOf(((Number) this.bonus.getValue()).longValue() + ((Number) this.bonusAmount.getValue()).longValue()));
                    }
                    this.hit.setValue(false);
                } else {
                    ((MediaPlayer) this.mediaPlayer2.getValue()).start();
                    if (((Number) this.rightGunCoolDown.getValue()).longValue() > 0) {
                        this.rightGunCoolDown.setValue(Long.valueOf(((Number) this.rightGunCoolDown.getValue()).longValue() - StepRunner.stepOf(this.rightGunCoolDownStep)));
                        if (((Number) PrefsWriter.write(this.status, this.missText, this.onMessage, this.missText, this.rightGunCoolDown)).longValue() < 0) {
                            this.rightGunCoolDown.setValue(0L);
                        }
                    } else {
                        this.rightGunCoolDown.setValue(500L);
                        this.onMessage.invoke(this.missRefillText);
                        this.status.setValue(this.missRefillText);
                        this.rightGunDamage.setValue(Long.valueOf(StepRunner.readCost(this.rightGunDamage) + ((Number) this.bonusAmount.getValue()).longValue()));
                        this.bonus.setValue(0L);
                    }
                    this.hit.setValue(false);
                }
                return Unit.INSTANCE;
            default:
                // Same two paths as case 0, entered when the command is "shoot right".
                if (Intrinsics.areEqual((String) this.command.getValue(), "shoot right")) {
                    ((MediaPlayer) this.mediaPlayer.getValue()).start();
                    if (((Number) this.leftGunCoolDown.getValue()).longValue() > 0) {
                        this.leftGunCoolDown.setValue(Long.valueOf(((Number) this.leftGunCoolDown.getValue()).longValue() - ((Number) this.gunCoolDownStep.getValue()).longValue()));
                        if (((Number) PrefsWriter.write(this.status, this.hitText, this.onMessage, this.hitText, this.leftGunCoolDown)).longValue() < 0) {
                            this.leftGunCoolDown.setValue(0L);
                        }
                    } else {
                        this.leftGunCoolDown.setValue(500L);
                        this.onMessage.invoke(this.refillText);
                        this.status.setValue(this.refillText);
                        this.bonus.setValue(Long.valueOf(((Number) this.bonus.getValue()).longValue() + ((Number) this.bonusAmount.getValue()).longValue()));
                    }
                    this.hit.setValue(false);
                } else {
                    ((MediaPlayer) this.mediaPlayer2.getValue()).start();
                    if (((Number) this.rightGunCoolDown.getValue()).longValue() > 0) {
                        this.rightGunCoolDown.setValue(Long.valueOf(((Number) this.rightGunCoolDown.getValue()).longValue() - StepRunner.stepOf(this.rightGunCoolDownStep)));
                        if (((Number) PrefsWriter.write(this.status, this.missText, this.onMessage, this.missText, this.rightGunCoolDown)).longValue() < 0) {
                            this.rightGunCoolDown.setValue(0L);
                        }
                    } else {
                        // After this rearm the right cooldown is positive again, so the next
                        // non-matching shot subtracts the step instead of rearming.
                        this.rightGunCoolDown.setValue(500L);
                        this.onMessage.invoke(this.missRefillText);
                        this.status.setValue(this.missRefillText);
                        this.rightGunDamage.setValue(Long.valueOf(StepRunner.readCost(this.rightGunDamage) + ((Number) this.bonusAmount.getValue()).longValue()));
                        this.bonus.setValue(0L);
                    }
                    this.hit.setValue(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores each argument as given; i becomes variant and picks the command string that invoke
     * matches.
     */
    public ShootAction(d0_2 mediaPlayer, String hitText, Function1<Object, Object> onMessage, String refillText, d0_2 mediaPlayer2, String missText, String missRefillText, d0_2 command, d0_2 leftGunCoolDown, State gunCoolDownStep, d0_2 status, d0_2 bonus, d0_2 bonusAmount, d0_2 hit, d0_2 rightGunCoolDown, d0_2 rightGunCoolDownStep, d0_2 rightGunDamage, int i) {
        this.variant = i;
        this.mediaPlayer = mediaPlayer;
        this.hitText = hitText;
        this.onMessage = onMessage;
        this.refillText = refillText;
        this.mediaPlayer2 = mediaPlayer2;
        this.missText = missText;
        this.missRefillText = missRefillText;
        this.command = command;
        this.leftGunCoolDown = leftGunCoolDown;
        this.gunCoolDownStep = gunCoolDownStep;
        this.status = status;
        this.bonus = bonus;
        this.bonusAmount = bonusAmount;
        this.hit = hit;
        this.rightGunCoolDown = rightGunCoolDown;
        this.rightGunCoolDownStep = rightGunCoolDownStep;
        this.rightGunDamage = rightGunDamage;
    }
}
