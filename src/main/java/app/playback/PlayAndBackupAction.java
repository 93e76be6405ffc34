/*
 * Starts the player, then snapshots every timing, count and flag holder into one pipe-separated
 * text record. The record is encrypted with AES, Base64-encoded and published through resultState.
 * On API level 30 and above, that text is also written to a backup file under the external storage
 * root, and then scheduler is invoked with tag. Any failure, checked or not, leaves invoke
 * unchanged through rethrow.
 */
package app.playback;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.PrefsWriter;

public final class PlayAndBackupAction implements Function0<Object> {

    public final M.d0_2 player;
    public final Function1<Object, Object> scheduler;
    public final String tag;
    /**
     * delayMs through idleMs must each hold a Number; invoke reads them once as long, in
     * declaration order, and that order is the record's field order.
     */
    public final M.d0_2 delayMs;
    public final M.d0_2 intervalMs;
    public final M.d0_2 timeoutMs;
    public final M.d0_2 retryMs;
    public final M.d0_2 pollMs;
    public final M.d0_2 holdMs;
    public final M.d0_2 fadeMs;
    public final M.d0_2 startMs;
    public final M.d0_2 endMs;
    public final M.d0_2 stepMs;
    public final M.d0_2 leadMs;
    public final M.d0_2 trailMs;
    public final M.d0_2 offsetMs;
    public final M.d0_2 gapMs;
    public final M.d0_2 spanMs;
    public final M.d0_2 limitMs;
    public final M.d0_2 maxMs;
    public final M.d0_2 minMs;
    public final M.d0_2 cycleMs;
    public final M.d0_2 windowMs;
    public final M.d0_2 lagMs;
    public final M.d0_2 jitterMs;
    public final M.d0_2 burstMs;
    public final M.d0_2 quietMs;
    public final M.d0_2 sustainMs;
    public final M.d0_2 releaseMs;
    public final M.d0_2 attackMs;
    public final M.d0_2 decayMs;
    public final M.d0_2 graceMs;
    public final M.d0_2 dwellMs;
    public final M.d0_2 settleMs;
    public final M.d0_2 rampMs;
    public final M.d0_2 periodMs;
    public final M.d0_2 pauseMs;
    public final M.d0_2 resumeMs;
    public final M.d0_2 holdOffMs;
    public final M.d0_2 tickMs;
    public final M.d0_2 waitMs;
    public final M.d0_2 debounceMs;
    public final M.d0_2 cooldownMs;
    public final M.d0_2 idleMs;
    /**
     * countA, countB, countC and levelIndex are read with intValue, so a stored Long outside the
     * int range is narrowed.
     */
    public final M.d0_2 countA;
    public final M.d0_2 countB;
    public final M.d0_2 countC;
    /**
     * Read through StepRunner.readFlag, unlike muteFlag, which is cast to Boolean directly.
     */
    public final M.d0_2 enabledFlag;
    public final M.d0_2 muteFlag;
    public final M.d0_2 levelIndex;
    /**
     * Receives the Base64 text, and is also what the backup file is written from.
     */
    public final M.d0_2 resultState;

    /**
     * Stores the holder references as given, with no null checks; every check happens when invoke
     * reads them.
     */
    public PlayAndBackupAction(M.d0_2 player, Function1<Object, Object> scheduler, String tag, M.d0_2 delayMs, M.d0_2 intervalMs, M.d0_2 timeoutMs, M.d0_2 retryMs, M.d0_2 pollMs, M.d0_2 holdMs, M.d0_2 fadeMs, M.d0_2 startMs, M.d0_2 endMs, M.d0_2 stepMs, M.d0_2 leadMs, M.d0_2 trailMs, M.d0_2 offsetMs, M.d0_2 gapMs, M.d0_2 spanMs, M.d0_2 limitMs, M.d0_2 maxMs, M.d0_2 minMs, M.d0_2 cycleMs, M.d0_2 windowMs, M.d0_2 lagMs, M.d0_2 jitterMs, M.d0_2 burstMs, M.d0_2 quietMs, M.d0_2 sustainMs, M.d0_2 releaseMs, M.d0_2 attackMs, M.d0_2 decayMs, M.d0_2 graceMs, M.d0_2 dwellMs, M.d0_2 settleMs, M.d0_2 rampMs, M.d0_2 periodMs, M.d0_2 pauseMs, M.d0_2 resumeMs, M.d0_2 holdOffMs, M.d0_2 tickMs, M.d0_2 waitMs, M.d0_2 debounceMs, M.d0_2 cooldownMs, M.d0_2 idleMs, M.d0_2 countA, M.d0_2 countB, M.d0_2 countC, M.d0_2 enabledFlag, M.d0_2 muteFlag, M.d0_2 levelIndex, M.d0_2 resultState) {
        this.player = player;
        this.scheduler = scheduler;
        this.tag = tag;
        this.delayMs = delayMs;
        this.intervalMs = intervalMs;
        this.timeoutMs = timeoutMs;
        this.retryMs = retryMs;
        this.pollMs = pollMs;
        this.holdMs = holdMs;
        this.fadeMs = fadeMs;
        this.startMs = startMs;
        this.endMs = endMs;
        this.stepMs = stepMs;
        this.leadMs = leadMs;
        this.trailMs = trailMs;
        this.offsetMs = offsetMs;
        this.gapMs = gapMs;
        this.spanMs = spanMs;
        this.limitMs = limitMs;
        this.maxMs = maxMs;
        this.minMs = minMs;
        this.cycleMs = cycleMs;
        this.windowMs = windowMs;
        this.lagMs = lagMs;
        this.jitterMs = jitterMs;
        this.burstMs = burstMs;
        this.quietMs = quietMs;
        this.sustainMs = sustainMs;
        this.releaseMs = releaseMs;
        this.attackMs = attackMs;
        this.decayMs = decayMs;
        this.graceMs = graceMs;
        this.dwellMs = dwellMs;
        this.settleMs = settleMs;
        this.rampMs = rampMs;
        this.periodMs = periodMs;
        this.pauseMs = pauseMs;
        this.resumeMs = resumeMs;
        this.holdOffMs = holdOffMs;
        this.tickMs = tickMs;
        this.waitMs = waitMs;
        this.debounceMs = debounceMs;
        this.cooldownMs = cooldownMs;
        this.idleMs = idleMs;
        this.countA = countA;
        this.countB = countB;
        this.countC = countC;
        this.enabledFlag = enabledFlag;
        this.muteFlag = muteFlag;
        this.levelIndex = levelIndex;
        this.resultState = resultState;
    }

    /**
     * Takes the same argument order as the constructor; swapping two holders of the same type
     * changes the record layout without any error.
     */
    public static PlayAndBackupAction create(M.d0_2 player, Function1<Object, Object> scheduler, String tag, M.d0_2 delayMs, M.d0_2 intervalMs, M.d0_2 timeoutMs, M.d0_2 retryMs, M.d0_2 pollMs, M.d0_2 holdMs, M.d0_2 fadeMs, M.d0_2 startMs, M.d0_2 endMs, M.d0_2 stepMs, M.d0_2 leadMs, M.d0_2 trailMs, M.d0_2 offsetMs, M.d0_2 gapMs, M.d0_2 spanMs, M.d0_2 limitMs, M.d0_2 maxMs, M.d0_2 minMs, M.d0_2 cycleMs, M.d0_2 windowMs, M.d0_2 lagMs, M.d0_2 jitterMs, M.d0_2 burstMs, M.d0_2 quietMs, M.d0_2 sustainMs, M.d0_2 releaseMs, M.d0_2 attackMs, M.d0_2 decayMs, M.d0_2 graceMs, M.d0_2 dwellMs, M.d0_2 settleMs, M.d0_2 rampMs, M.d0_2 periodMs, M.d0_2 pauseMs, M.d0_2 resumeMs, M.d0_2 holdOffMs, M.d0_2 tickMs, M.d0_2 waitMs, M.d0_2 debounceMs, M.d0_2 cooldownMs, M.d0_2 idleMs, M.d0_2 countA, M.d0_2 countB, M.d0_2 countC, M.d0_2 enabledFlag, M.d0_2 muteFlag, M.d0_2 levelIndex, M.d0_2 resultState) {
        return new PlayAndBackupAction(player, scheduler, tag, delayMs, intervalMs, timeoutMs, retryMs, pollMs, holdMs, fadeMs, startMs, endMs, stepMs, leadMs, trailMs, offsetMs, gapMs, spanMs, limitMs, maxMs, minMs, cycleMs, windowMs, lagMs, jitterMs, burstMs, quietMs, sustainMs, releaseMs, attackMs, decayMs, graceMs, dwellMs, settleMs, rampMs, periodMs, pauseMs, resumeMs, holdOffMs, tickMs, waitMs, debounceMs, cooldownMs, idleMs, countA, countB, countC, enabledFlag, muteFlag, levelIndex, resultState);
    }

    @Override
    public final Object invoke() {
        // The player starts before anything is read, so a MediaPlayer in an invalid state throws
        // there and nothing is encoded, published or written.
        try {
            ((MediaPlayer)this.player.getValue()).start();

            // Each getValue result is cast to Number: null gives a NullPointerException, a
            // non-number a ClassCastException, and both pass through rethrow.
            long delayMs = ((Number)this.delayMs.getValue()).longValue();
            long intervalMs = ((Number)this.intervalMs.getValue()).longValue();
            long timeoutMs = ((Number)this.timeoutMs.getValue()).longValue();
            long retryMs = ((Number)this.retryMs.getValue()).longValue();
            long pollMs = ((Number)this.pollMs.getValue()).longValue();
            long holdMs = ((Number)this.holdMs.getValue()).longValue();
            long fadeMs = ((Number)this.fadeMs.getValue()).longValue();
            long startMs = ((Number)this.startMs.getValue()).longValue();
            long endMs = ((Number)this.endMs.getValue()).longValue();
            long stepMs = ((Number)this.stepMs.getValue()).longValue();
            long leadMs = ((Number)this.leadMs.getValue()).longValue();
            long trailMs = ((Number)this.trailMs.getValue()).longValue();
            long offsetMs = ((Number)this.offsetMs.getValue()).longValue();
            long gapMs = ((Number)this.gapMs.getValue()).longValue();
            long spanMs = ((Number)this.spanMs.getValue()).longValue();
            long limitMs = ((Number)this.limitMs.getValue()).longValue();
            long maxMs = ((Number)this.maxMs.getValue()).longValue();
            long minMs = ((Number)this.minMs.getValue()).longValue();
            long cycleMs = ((Number)this.cycleMs.getValue()).longValue();
            long windowMs = ((Number)this.windowMs.getValue()).longValue();
            long lagMs = ((Number)this.lagMs.getValue()).longValue();
            long jitterMs = ((Number)this.jitterMs.getValue()).longValue();
            long burstMs = ((Number)this.burstMs.getValue()).longValue();
            long quietMs = ((Number)this.quietMs.getValue()).longValue();
            long sustainMs = ((Number)this.sustainMs.getValue()).longValue();
            long releaseMs = ((Number)this.releaseMs.getValue()).longValue();
            long attackMs = ((Number)this.attackMs.getValue()).longValue();
            long decayMs = ((Number)this.decayMs.getValue()).longValue();
            long graceMs = ((Number)this.graceMs.getValue()).longValue();
            long dwellMs = ((Number)this.dwellMs.getValue()).longValue();
            long settleMs = ((Number)this.settleMs.getValue()).longValue();
            long rampMs = ((Number)this.rampMs.getValue()).longValue();
            long periodMs = ((Number)this.periodMs.getValue()).longValue();
            long pauseMs = ((Number)this.pauseMs.getValue()).longValue();
            long resumeMs = ((Number)this.resumeMs.getValue()).longValue();
            long holdOffMs = ((Number)this.holdOffMs.getValue()).longValue();
            long tickMs = ((Number)this.tickMs.getValue()).longValue();
            long waitMs = ((Number)this.waitMs.getValue()).longValue();
            long debounceMs = ((Number)this.debounceMs.getValue()).longValue();
            long cooldownMs = ((Number)this.cooldownMs.getValue()).longValue();
            long idleMs = ((Number)this.idleMs.getValue()).longValue();
            int countA = ((Number)this.countA.getValue()).intValue();
            int countB = ((Number)this.countB.getValue()).intValue();
            int countC = ((Number)this.countC.getValue()).intValue();
            boolean enabledFlag = StepRunner.readFlag(this.enabledFlag);
            // A null muteFlag fails on unboxing here.
            boolean muteFlag = ((Boolean)this.muteFlag.getValue()).booleanValue();
            int levelIndex = ((Number)this.levelIndex.getValue()).intValue();

            // All values joined into one pipe-separated record
            StringBuilder builder = new StringBuilder();
            // Field positions come only from this sequence of appends, so adding, removing or
            // reordering a holder shifts every later field.
            builder.append(delayMs);
            builder.append("|");
            builder.append(intervalMs);
            // Direct appends and PrefsWriter.appendValue calls alternate; each appendValue call
            // receives the builder with the separator passed on both sides of the value.
            PrefsWriter.appendValue(builder, "|", timeoutMs, "|");
            builder.append(retryMs);
            PrefsWriter.appendValue(builder, "|", pollMs, "|");
            builder.append(holdMs);
            PrefsWriter.appendValue(builder, "|", fadeMs, "|");
            builder.append(startMs);
            PrefsWriter.appendValue(builder, "|", endMs, "|");
            builder.append(stepMs);
            PrefsWriter.appendValue(builder, "|", leadMs, "|");
            builder.append(trailMs);
            PrefsWriter.appendValue(builder, "|", offsetMs, "|");
            builder.append(gapMs);
            PrefsWriter.appendValue(builder, "|", spanMs, "|");
            builder.append(limitMs);
            PrefsWriter.appendValue(builder, "|", maxMs, "|");
            builder.append(minMs);
            PrefsWriter.appendValue(builder, "|", cycleMs, "|");
            builder.append(windowMs);
            PrefsWriter.appendValue(builder, "|", lagMs, "|");
            builder.append(jitterMs);
            PrefsWriter.appendValue(builder, "|", burstMs, "|");
            builder.append(quietMs);
            PrefsWriter.appendValue(builder, "|", sustainMs, "|");
            builder.append(releaseMs);
            PrefsWriter.appendValue(builder, "|", attackMs, "|");
            builder.append(decayMs);
            PrefsWriter.appendValue(builder, "|", graceMs, "|");
            builder.append(dwellMs);
            PrefsWriter.appendValue(builder, "|", settleMs, "|");
            builder.append(rampMs);
            PrefsWriter.appendValue(builder, "|", periodMs, "|");
            builder.append(pauseMs);
            PrefsWriter.appendValue(builder, "|", resumeMs, "|");
            builder.append(holdOffMs);
            PrefsWriter.appendValue(builder, "|", tickMs, "|");
            builder.append(waitMs);
            PrefsWriter.appendValue(builder, "|", debounceMs, "|");
            builder.append(cooldownMs);
            PrefsWriter.appendValue(builder, "|", idleMs, "|");
            // StringBuilder writes numbers in decimal and booleans as true or false, so with
            // counts 0, both flags off and levelIndex 0 the record ends 0|0|0|false|false|0.
            String data = builder.append(countA).append("|").append(countB).append("|").append(countC).append("|")
                    .append(enabledFlag).append("|").append(muteFlag).append("|").append(levelIndex).toString();

            // Record is AES-encrypted and Base64-encoded
            Charset charset = kotlin.text.Charsets.UTF_8;
            // The key is the UTF-8 encoding of a fixed string; Cipher.init throws
            // InvalidKeyException if that length is not one AES accepts.
            byte[] keyBytes = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER".getBytes(charset);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            // Naming only AES leaves mode and padding to the security provider's defaults, which
            // decide the ciphertext length.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            byte[] dataBytes = data.getBytes(charset);
            // Base64.DEFAULT pads and inserts line breaks, so the stored text contains newline
            // characters.
            String encrypted = Base64.encodeToString(cipher.doFinal(dataBytes), Base64.DEFAULT);
            // Set before the version check, so resultState is updated on every API level, even
            // when no file is written.
            this.resultState.setValue(encrypted);

            // Below API 30, neither the file write nor the scheduler callback happens.
            if (Build.VERSION.SDK_INT >= 30) {
                // The path runs from the external storage root to a named folder, then Backup,
                // then the backup file.
                File baseDir = new File(Environment.getExternalStorageDirectory(), "Fiter");
                File backupDir = new File(baseDir, "Backup");
                File backupFile = new File(backupDir, "fiter.backup");
                // Reads back the holder just set instead of the local string, so the file holds
                // whatever resultState returns.
                String payload = (String)this.resultState.getValue();
                if (backupDir.exists()) {
                    // writeText replaces the whole file, so only the latest record is kept.
                    kotlin.io.FilesKt.writeText(backupFile, payload, kotlin.text.Charsets.UTF_8);
                } else {
                    // The boolean from mkdirs is ignored; if the folder still does not exist,
                    // writeText throws and the exception passes through rethrow.
                    backupDir.mkdirs();
                    kotlin.io.FilesKt.writeText(backupFile, payload, kotlin.text.Charsets.UTF_8);
                }
                // Runs only after writeText returns, so a failed write skips the callback.
                this.scheduler.invoke(this.tag);
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Throws the original exception object rather than a wrapper, so callers see, for
            // example, NoSuchAlgorithmException, InvalidKeyException or IOException as raised.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T becomes RuntimeException and the cast is erased, so any Throwable
        // escapes without a throws clause; the method never returns, and its return type only lets
        // the caller write throw.
        throw (T) thrown;
    }
}
