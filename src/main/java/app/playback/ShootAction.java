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
 * This class is a single action whose branch is chosen by variant and fixed at construction. Every
 * holder it touches is shared with the caller, so its updates are visible outside.
 */
public final class ShootAction implements Function0<Object> {
    // 0 = left, 1 = center, otherwise right
    public final int variant;
    public final d0_2 mediaPlayer;
    public final String leftGunCooldownId;
    public final Function1<Object, Object> xboxConfigRepo;
    public final String leftMemoryId;
    public final d0_2 mediaPlayer2;
    public final String rightGunCooldownId;
    public final String rightMemoryId;
    public final d0_2 loadedFromMemory;
    public final d0_2 leftGunCoolDown;
    public final State gunCoolDownStep;
    public final d0_2 selectedDevice;
    public final d0_2 selectedDeviceScore;
    public final d0_2 selectedDeviceDamage;
    public final d0_2 hit;
    public final d0_2 rightGunCoolDown;
    public final d0_2 rightGunCoolDownStep;
    public final d0_2 rightGunDamage;

    /**
     * This factory builds the instance with variant 0.
     */
    public static ShootAction forLeft(d0_2 mediaPlayer, String ID_LEFT_GUN_COOLDOWN, Function1<Object, Object> xboxConfigRepo, String ID_LEFT_MEMORY, d0_2 mediaPlayer2, String ID_RIGHT_GUN_COOLDOWN, String ID_RIGHT_MEMORY, d0_2 loadedFromMemory, d0_2 leftGunCoolDown, State gunCoolDownStep, d0_2 selectedDevice, d0_2 selectedDeviceScore, d0_2 selectedDeviceDamage, d0_2 hit, d0_2 rightGunCoolDown, d0_2 rightGunCoolDownStep, d0_2 rightGunDamage) {
        return new ShootAction(mediaPlayer, ID_LEFT_GUN_COOLDOWN, xboxConfigRepo, ID_LEFT_MEMORY, mediaPlayer2, ID_RIGHT_GUN_COOLDOWN, ID_RIGHT_MEMORY, loadedFromMemory, leftGunCoolDown, gunCoolDownStep, selectedDevice, selectedDeviceScore, selectedDeviceDamage, hit, rightGunCoolDown, rightGunCoolDownStep, rightGunDamage, 0);
    }

    public static ShootAction forRight(d0_2 mediaPlayer, String ID_LEFT_GUN_COOLDOWN, Function1<Object, Object> xboxConfigRepo, String ID_LEFT_MEMORY, d0_2 mediaPlayer2, String ID_RIGHT_GUN_COOLDOWN, String ID_RIGHT_MEMORY, d0_2 loadedFromMemory, d0_2 leftGunCoolDown, State gunCoolDownStep, d0_2 selectedDevice, d0_2 selectedDeviceScore, d0_2 selectedDeviceDamage, d0_2 hit, d0_2 rightGunCoolDown, d0_2 rightGunCoolDownStep, d0_2 rightGunDamage) {
        return new ShootAction(mediaPlayer, ID_LEFT_GUN_COOLDOWN, xboxConfigRepo, ID_LEFT_MEMORY, mediaPlayer2, ID_RIGHT_GUN_COOLDOWN, ID_RIGHT_MEMORY, loadedFromMemory, leftGunCoolDown, gunCoolDownStep, selectedDevice, selectedDeviceScore, selectedDeviceDamage, hit, rightGunCoolDown, rightGunCoolDownStep, rightGunDamage, 2);
    }

    public static ShootAction forCenter(d0_2 mediaPlayer, String ID_LEFT_GUN_COOLDOWN, Function1<Object, Object> xboxConfigRepo, String ID_LEFT_MEMORY, d0_2 mediaPlayer2, String ID_RIGHT_GUN_COOLDOWN, String ID_RIGHT_MEMORY, d0_2 loadedFromMemory, d0_2 leftGunCoolDown, State gunCoolDownStep, d0_2 selectedDevice, d0_2 selectedDeviceScore, d0_2 selectedDeviceDamage, d0_2 hit, d0_2 rightGunCoolDown, d0_2 rightGunCoolDownStep, d0_2 rightGunDamage) {
        return new ShootAction(mediaPlayer, ID_LEFT_GUN_COOLDOWN, xboxConfigRepo, ID_LEFT_MEMORY, mediaPlayer2, ID_RIGHT_GUN_COOLDOWN, ID_RIGHT_MEMORY, loadedFromMemory, leftGunCoolDown, gunCoolDownStep, selectedDevice, selectedDeviceScore, selectedDeviceDamage, hit, rightGunCoolDown, rightGunCoolDownStep, rightGunDamage, 1);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only the compared string differs between the three variants. The left-side steps
                // run when this check passes, and the right-side steps run otherwise.
                if (Intrinsics.areEqual((String) this.loadedFromMemory.getValue(), "shoot left")) {
                    ((MediaPlayer) this.mediaPlayer.getValue()).start();
                    // Only a positive cooldown is decremented. Zero or a negative value takes the
                    // reset branch instead. With a step of 100 starting from 500, five calls bring
                    // it to 0 and the sixth call resets.
                    if (((Number) this.leftGunCoolDown.getValue()).longValue() > 0) {
                        // The holder is updated before PrefsWriter.write runs, and that call
                        // receives the holder itself. Swapping the two steps would hand it the
                        // value from before the decrement.
                        this.leftGunCoolDown.setValue(Long.valueOf(((Number) this.leftGunCoolDown.getValue()).longValue() - ((Number) this.gunCoolDownStep.getValue()).longValue()));
                        // When the value returned by the write is negative, the cooldown is pinned
                        // to 0. This keeps it from holding a negative remainder, such as 100 - 200
                        // = -100.
                        if (((Number) PrefsWriter.write(this.selectedDevice, this.leftGunCooldownId, this.xboxConfigRepo, this.leftGunCooldownId, this.leftGunCoolDown)).longValue() < 0) {
                            this.leftGunCoolDown.setValue(0L);
                        }
                    } else {
                        // The reset branch rearms the cooldown at 500, passes leftMemoryId to h
                        // and selects that id. It then adds selectedDeviceDamage to
                        // selectedDeviceScore, so the score keeps growing across resets.
                        this.leftGunCoolDown.setValue(500L);
                        this.xboxConfigRepo.invoke(this.leftMemoryId);
                        this.selectedDevice.setValue(this.leftMemoryId);
                        this.selectedDeviceScore.setValue(Long.valueOf(((Number) this.selectedDeviceScore.getValue()).longValue() + ((Number) this.selectedDeviceDamage.getValue()).longValue()));
                    }
                    // hit is cleared on every pass through this branch, whether it decremented or
                    // reset.
                    this.hit.setValue(false);
                } else {
                    ((MediaPlayer) this.mediaPlayer2.getValue()).start();
                    if (((Number) this.rightGunCoolDown.getValue()).longValue() > 0) {
                        // The right-hand step comes from StepRunner.stepOf rather than being read
                        // straight from the holder as on the left.
                        this.rightGunCoolDown.setValue(Long.valueOf(((Number) this.rightGunCoolDown.getValue()).longValue() - StepRunner.stepOf(this.rightGunCoolDownStep)));
                        if (((Number) PrefsWriter.write(this.selectedDevice, this.rightGunCooldownId, this.xboxConfigRepo, this.rightGunCooldownId, this.rightGunCoolDown)).longValue() < 0) {
                            this.rightGunCoolDown.setValue(0L);
                        }
                    } else {
                        // This reset differs from the left one. It adds selectedDeviceDamage to
                        // rightGunDamage, with the current value read through StepRunner.readCost,
                        // and then zeroes selectedDeviceScore.
                        this.rightGunCoolDown.setValue(500L);
                        this.xboxConfigRepo.invoke(this.rightMemoryId);
                        this.selectedDevice.setValue(this.rightMemoryId);
                        this.rightGunDamage.setValue(Long.valueOf(StepRunner.readCost(this.rightGunDamage) + ((Number) this.selectedDeviceDamage.getValue()).longValue()));
                        this.selectedDeviceScore.setValue(0L);
                    }
                    this.hit.setValue(false);
                }
                return Unit.INSTANCE;
            case 1:
                // This variant repeats the steps of variant 0, compared against "shoot center".
                if (Intrinsics.areEqual((String) this.loadedFromMemory.getValue(), "shoot center")) {
                    ((MediaPlayer) this.mediaPlayer.getValue()).start();
                    if (((Number) this.leftGunCoolDown.getValue()).longValue() > 0) {
                        this.leftGunCoolDown.setValue(Long.valueOf(((Number) this.leftGunCoolDown.getValue()).longValue() - ((Number) this.gunCoolDownStep.getValue()).longValue()));
                        if (((Number) PrefsWriter.write(this.selectedDevice, this.leftGunCooldownId, this.xboxConfigRepo, this.leftGunCooldownId, this.leftGunCoolDown)).longValue() < 0) {
                            this.leftGunCoolDown.setValue(0L);
                        }
                    } else {
                        this.leftGunCoolDown.setValue(500L);
                        this.xboxConfigRepo.invoke(this.leftMemoryId);
                        this.selectedDevice.setValue(this.leftMemoryId);
                        this.selectedDeviceScore.setValue(Long.valueOf(((Number) this.selectedDeviceScore.getValue()).longValue() + ((Number) this.selectedDeviceDamage.getValue()).longValue()));
                    }
                    this.hit.setValue(false);
                } else {
                    ((MediaPlayer) this.mediaPlayer2.getValue()).start();
                    if (((Number) this.rightGunCoolDown.getValue()).longValue() > 0) {
                        this.rightGunCoolDown.setValue(Long.valueOf(((Number) this.rightGunCoolDown.getValue()).longValue() - StepRunner.stepOf(this.rightGunCoolDownStep)));
                        if (((Number) PrefsWriter.write(this.selectedDevice, this.rightGunCooldownId, this.xboxConfigRepo, this.rightGunCooldownId, this.rightGunCoolDown)).longValue() < 0) {
                            this.rightGunCoolDown.setValue(0L);
                        }
                    } else {
                        this.rightGunCoolDown.setValue(500L);
                        this.xboxConfigRepo.invoke(this.rightMemoryId);
                        this.selectedDevice.setValue(this.rightMemoryId);
                        this.rightGunDamage.setValue(Long.valueOf(StepRunner.readCost(this.rightGunDamage) + ((Number) this.selectedDeviceDamage.getValue()).longValue()));
                        this.selectedDeviceScore.setValue(0L);
                    }
                    this.hit.setValue(false);
                }
                return Unit.INSTANCE;
            default:
                // This variant repeats the steps of variant 0, compared against "shoot right".
                if (Intrinsics.areEqual((String) this.loadedFromMemory.getValue(), "shoot right")) {
                    ((MediaPlayer) this.mediaPlayer.getValue()).start();
                    if (((Number) this.leftGunCoolDown.getValue()).longValue() > 0) {
                        this.leftGunCoolDown.setValue(Long.valueOf(((Number) this.leftGunCoolDown.getValue()).longValue() - ((Number) this.gunCoolDownStep.getValue()).longValue()));
                        if (((Number) PrefsWriter.write(this.selectedDevice, this.leftGunCooldownId, this.xboxConfigRepo, this.leftGunCooldownId, this.leftGunCoolDown)).longValue() < 0) {
                            this.leftGunCoolDown.setValue(0L);
                        }
                    } else {
                        this.leftGunCoolDown.setValue(500L);
                        this.xboxConfigRepo.invoke(this.leftMemoryId);
                        this.selectedDevice.setValue(this.leftMemoryId);
                        this.selectedDeviceScore.setValue(Long.valueOf(((Number) this.selectedDeviceScore.getValue()).longValue() + ((Number) this.selectedDeviceDamage.getValue()).longValue()));
                    }
                    this.hit.setValue(false);
                } else {
                    ((MediaPlayer) this.mediaPlayer2.getValue()).start();
                    if (((Number) this.rightGunCoolDown.getValue()).longValue() > 0) {
                        this.rightGunCoolDown.setValue(Long.valueOf(((Number) this.rightGunCoolDown.getValue()).longValue() - StepRunner.stepOf(this.rightGunCoolDownStep)));
                        if (((Number) PrefsWriter.write(this.selectedDevice, this.rightGunCooldownId, this.xboxConfigRepo, this.rightGunCooldownId, this.rightGunCoolDown)).longValue() < 0) {
                            this.rightGunCoolDown.setValue(0L);
                        }
                    } else {
                        this.rightGunCoolDown.setValue(500L);
                        this.xboxConfigRepo.invoke(this.rightMemoryId);
                        this.selectedDevice.setValue(this.rightMemoryId);
                        this.rightGunDamage.setValue(Long.valueOf(StepRunner.readCost(this.rightGunDamage) + ((Number) this.selectedDeviceDamage.getValue()).longValue()));
                        this.selectedDeviceScore.setValue(0L);
                    }
                    this.hit.setValue(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant comes last and is stored first. All the other arguments are kept as given, with
     * no checks.
     */
    public ShootAction(d0_2 mediaPlayer, String ID_LEFT_GUN_COOLDOWN, Function1<Object, Object> xboxConfigRepo, String ID_LEFT_MEMORY, d0_2 mediaPlayer2, String ID_RIGHT_GUN_COOLDOWN, String ID_RIGHT_MEMORY, d0_2 loadedFromMemory, d0_2 leftGunCoolDown, State gunCoolDownStep, d0_2 selectedDevice, d0_2 selectedDeviceScore, d0_2 selectedDeviceDamage, d0_2 hit, d0_2 rightGunCoolDown, d0_2 rightGunCoolDownStep, d0_2 rightGunDamage, int i) {
        this.variant = i;
        this.mediaPlayer = mediaPlayer;
        this.leftGunCooldownId = ID_LEFT_GUN_COOLDOWN;
        this.xboxConfigRepo = xboxConfigRepo;
        this.leftMemoryId = ID_LEFT_MEMORY;
        this.mediaPlayer2 = mediaPlayer2;
        this.rightGunCooldownId = ID_RIGHT_GUN_COOLDOWN;
        this.rightMemoryId = ID_RIGHT_MEMORY;
        this.loadedFromMemory = loadedFromMemory;
        this.leftGunCoolDown = leftGunCoolDown;
        this.gunCoolDownStep = gunCoolDownStep;
        this.selectedDevice = selectedDevice;
        this.selectedDeviceScore = selectedDeviceScore;
        this.selectedDeviceDamage = selectedDeviceDamage;
        this.hit = hit;
        this.rightGunCoolDown = rightGunCoolDown;
        this.rightGunCoolDownStep = rightGunCoolDownStep;
        this.rightGunDamage = rightGunDamage;
    }
}
