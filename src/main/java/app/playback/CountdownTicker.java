/*
 * Runs one countdown step per invoke against shared M.d0_2 holders. It starts the player and
 * resets progress. While time remains, it lowers remainingMs by stepMs and saves through
 * PrefsWriter.write. Once nothing remains, it refills remainingMs, raises retryCount and passes
 * tag to scheduler. activeFlag is cleared on both paths.
 */
package app.playback;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountdownTicker implements Function0<Object> {

    public final M.d0_2 player;
    public final String key;
    public final Function1<Object, Object> scheduler;
    public final String tag;
    public final M.d0_2 progress;
    public final M.d0_2 remainingMs;
    public final androidx.compose.runtime.State stepMs;
    public final M.d0_2 storage;
    public final M.d0_2 retryCount;
    public final M.d0_2 activeFlag;

    public CountdownTicker(M.d0_2 player, String key, Function1<Object, Object> scheduler, String tag, M.d0_2 progress, M.d0_2 remainingMs, androidx.compose.runtime.State stepMs, M.d0_2 storage, M.d0_2 retryCount, M.d0_2 activeFlag) {
        this.player = player;
        this.key = key;
        this.scheduler = scheduler;
        this.tag = tag;
        this.progress = progress;
        this.remainingMs = remainingMs;
        this.stepMs = stepMs;
        this.storage = storage;
        this.retryCount = retryCount;
        this.activeFlag = activeFlag;
    }

    public static CountdownTicker create(M.d0_2 player, String key, Function1<Object, Object> scheduler, String tag, M.d0_2 progress, M.d0_2 remainingMs, androidx.compose.runtime.State stepMs, M.d0_2 storage, M.d0_2 retryCount, M.d0_2 activeFlag) {
        return new CountdownTicker(player, key, scheduler, tag, progress, remainingMs, stepMs, storage, retryCount, activeFlag);
    }

    @Override
    public final Object invoke() {
        ((MediaPlayer)this.player.getValue()).start();
        // Runs after start, so a start that MediaPlayer rejects with IllegalStateException leaves
        // every holder untouched.
        this.progress.setValue(0);

        long remaining = ((Number)this.remainingMs.getValue()).longValue();
        // Example: remaining 3000 and stepMs 1000 give 2000 before the write; remaining 0 or below
        // takes the else branch.
        if (remaining > 0L) {
            this.remainingMs.setValue(((Number)this.remainingMs.getValue()).longValue() - ((Number)this.stepMs.getValue()).longValue());
            long next = ((Number)util.PrefsWriter.write(
                this.storage,
                this.key,
                this.scheduler,
                this.key,
                this.remainingMs
            )).longValue();
            // The reset to 0 depends on the long returned by PrefsWriter.write, not on a fresh
            // read of remainingMs.
            if (next < 0L) {
                this.remainingMs.setValue(Long.valueOf(0L));
            }
        } else {
            this.remainingMs.setValue(500L);
            // Adds 1000 per call, so 2000 becomes 3000; the holder must hold a Number or the cast
            // throws.
            this.retryCount.setValue(Long.valueOf(((Number)this.retryCount.getValue()).longValue() + 1000));
            this.scheduler.invoke(this.tag);
        }

        this.activeFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
