/*
 * Toggles playback of one bundled raw sound on a MediaPlayer held in a shared state cell, as a
 * Kotlin no-argument function. The selector, fixed at construction, picks one of 29 numbered raw
 * resources, or a default resource for any other value. Each call reads the player from the cell.
 * If the player is playing, the call pauses it and does nothing else; otherwise it stops and
 * resets the player, points it at the chosen resource through PrefsWriter.setDataSource, prepares
 * it synchronously and starts it. Any exception leaves unchanged through sneakyThrow, because
 * invoke declares none.
 */
package app.playback;

import androidx.compose.runtime.State;
import kotlin.Unit;
import state.StateCell;
import util.PrefsWriter;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

/** Pauses the shared player if it is playing, otherwise (re)starts it on the raw sound resource picked by {@code selector}. */
public final class RawSoundToggle implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Chooses the raw resource on every call. Values 0 to 28 map to sound_a_00 through sound_a_28.
     * Every other int, including negatives and 29 upward, falls to the default branch and
     * sound_a_default. The field is final, so one instance always toggles the same sound.
     */
    public final int selector;
    /**
     * Holds the MediaPlayer. invoke reads it with getValue at each step and casts the result, so
     * the cell must hold a non-null MediaPlayer or the call fails with NullPointerException or
     * ClassCastException. Instances built with the same cell all drive that one player.
     */
    public final StateCell playerRef;
    /**
     * Used only after a cast to Activity, to reach its Resources. A Context that is not an
     * Activity therefore makes the reload path throw ClassCastException. The pause path never
     * touches this field.
     */
    public final Context context;

    /**
     * The int parameter comes last but is stored as selector. No argument is checked, so a bad
     * cell or context only shows up when invoke first needs it.
     */
    public RawSoundToggle(final StateCell playerRef, final Context context, final int n) {
        this.selector = n;
        this.playerRef = playerRef;
        this.context = context;
    }

    /**
     * Kotlin's Function0.invoke declares no checked exceptions, so the checked IOException that
     * MediaPlayer.prepare can throw could not leave this method directly. The try block and
     * sneakyThrow carry it out unwrapped instead.
     */
    @Override
    public final Object invoke() {
        // Wraps the whole switch, so anything thrown in any branch reaches the catch, from opening
        // the resource to prepare or start. Nothing is retried or undone, and the player stays as
        // the failing step left it.
        try {
            // Each case ends in a return, so no branch falls through into the next, and a new case
            // must keep that return. Locals declared in one case share the switch block's scope,
            // which is why every branch uses its own numbered names.
            switch (this.selector) {
                // Worked example for selector 0. If the player is playing, the call pauses it and
                // returns. If it is paused, finished or never started, the call loads sound_a_00
                // and starts it.
                case 0:
                    // The StateCell field is read through its State type. Used as a raw type,
                    // State gives getValue an Object result, hence the MediaPlayer cast at every
                    // use.
                    final State m0player = this.playerRef;
                    // isPlaying does not check which sound is loaded. If the shared player is
                    // running a sound started by a toggle with another selector, this call pauses
                    // that sound instead of switching to sound_a_00.
                    if (((MediaPlayer) m0player.getValue()).isPlaying()) {
                        ((MediaPlayer) m0player.getValue()).pause();
                        // Both outcomes return Unit.INSTANCE, so the result cannot tell a caller
                        // whether this call paused or started playback; only the player's state
                        // shows that.
                        return Unit.INSTANCE;
                    }
                    // The resource is opened before the player is stopped, so a failure to open it
                    // throws while the current sound is still loaded and untouched.
                    final AssetFileDescriptor openRawResourceFd = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_00);
                    ((MediaPlayer) m0player.getValue()).stop();
                    ((MediaPlayer) m0player.getValue()).reset();
                    // Runs only after reset, when the player accepts a new data source. The start
                    // offset is passed because the descriptor from openRawResourceFd refers to the
                    // containing package file, with this sound stored at an offset inside it.
                    PrefsWriter.setDataSource(openRawResourceFd, (MediaPlayer) m0player.getValue(), openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset());
                    ((MediaPlayer) m0player.getValue()).prepare();
                    ((MediaPlayer) m0player.getValue()).start();
                    // Reached only after prepare and start have both returned. prepare is the
                    // blocking form and holds the calling thread until the sound is ready, so
                    // playback has begun when the call ends.
                    return Unit.INSTANCE;
                // Cases 1 to 28 repeat case 0 step by step. Only the raw resource id
                // changes, so a change to the sequence has to be made in every branch, default
                // included.
                case 1:
                    // Selector 1 gives m1player and openRawResourceFd2: the descriptor local's
                    // number runs one ahead of the selector. For example, selector 12 uses
                    // m12player, openRawResourceFd13 and sound_a_12.
                    final State m1player = this.playerRef;
                    if (((MediaPlayer) m1player.getValue()).isPlaying()) {
                        ((MediaPlayer) m1player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd2 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_01);
                    ((MediaPlayer) m1player.getValue()).stop();
                    ((MediaPlayer) m1player.getValue()).reset();
                    // No length argument appears in this call. Only the offset is passed beside
                    // the raw FileDescriptor, and the resource's length travels solely inside the
                    // AssetFileDescriptor object passed first.
                    PrefsWriter.setDataSource(openRawResourceFd2, (MediaPlayer) m1player.getValue(), openRawResourceFd2.getFileDescriptor(), openRawResourceFd2.getStartOffset());
                    ((MediaPlayer) m1player.getValue()).prepare();
                    ((MediaPlayer) m1player.getValue()).start();
                    return Unit.INSTANCE;
                // Worked trace with sound_a_02 playing from this same toggle. The first call sees
                // isPlaying true and only pauses. The next call sees it false, reloads sound_a_02
                // and plays it from the beginning, not from where it was paused.
                case 2:
                    // getValue is called again for each step and the player is never cached. The
                    // cell must therefore keep the same player for the whole call, or the steps
                    // would be split across two players.
                    final State m2player = this.playerRef;
                    // A released player makes isPlaying throw IllegalStateException, which leaves
                    // through the catch. The cell must hold a player that has not been released.
                    if (((MediaPlayer) m2player.getValue()).isPlaying()) {
                        ((MediaPlayer) m2player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd3 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_02);
                    ((MediaPlayer) m2player.getValue()).stop();
                    ((MediaPlayer) m2player.getValue()).reset();
                    // MediaPlayer accepts setDataSource only from its idle state, so the stop and
                    // reset just before this line are what allow a second sound to load on the
                    // same player.
                    PrefsWriter.setDataSource(openRawResourceFd3, (MediaPlayer) m2player.getValue(), openRawResourceFd3.getFileDescriptor(), openRawResourceFd3.getStartOffset());
                    ((MediaPlayer) m2player.getValue()).prepare();
                    ((MediaPlayer) m2player.getValue()).start();
                    return Unit.INSTANCE;
                // Worked trace with another toggle's sound_a_07 playing. This call finds the
                // shared player busy and pauses sound_a_07. Only a second call, now seeing
                // isPlaying false, loads and starts sound_a_03.
                case 3:
                    final State m3player = this.playerRef;
                    if (((MediaPlayer) m3player.getValue()).isPlaying()) {
                        ((MediaPlayer) m3player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    // The Activity cast runs on every reload, not once at construction. An
                    // unsuitable context is therefore only detected here, after the pause check
                    // has already passed.
                    final AssetFileDescriptor openRawResourceFd4 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_03);
                    ((MediaPlayer) m3player.getValue()).stop();
                    ((MediaPlayer) m3player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd4, (MediaPlayer) m3player.getValue(), openRawResourceFd4.getFileDescriptor(), openRawResourceFd4.getStartOffset());
                    ((MediaPlayer) m3player.getValue()).prepare();
                    ((MediaPlayer) m3player.getValue()).start();
                    return Unit.INSTANCE;
                // Worked trace with sound_a_09 paused by another toggle. isPlaying is false, so
                // this branch discards that paused sound, with its position, and starts
                // sound_a_04.
                case 4:
                    final State m4player = this.playerRef;
                    if (((MediaPlayer) m4player.getValue()).isPlaying()) {
                        ((MediaPlayer) m4player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd5 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_04);
                    ((MediaPlayer) m4player.getValue()).stop();
                    ((MediaPlayer) m4player.getValue()).reset();
                    // setDataSource is handed the player that reset just cleared. If it throws,
                    // the player has no data source, prepare and start are skipped, and nothing
                    // plays.
                    PrefsWriter.setDataSource(openRawResourceFd5, (MediaPlayer) m4player.getValue(), openRawResourceFd5.getFileDescriptor(), openRawResourceFd5.getStartOffset());
                    ((MediaPlayer) m4player.getValue()).prepare();
                    ((MediaPlayer) m4player.getValue()).start();
                    return Unit.INSTANCE;
                // Selector 5 plays sound_a_05. In every numbered case the resource suffix equals
                // the selector, so inserting or removing a sound means renumbering cases and
                // resources together.
                case 5:
                    final State m5player = this.playerRef;
                    if (((MediaPlayer) m5player.getValue()).isPlaying()) {
                        ((MediaPlayer) m5player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd6 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_05);
                    ((MediaPlayer) m5player.getValue()).stop();
                    ((MediaPlayer) m5player.getValue()).reset();
                    // The branch then prepares synchronously: prepare reads the resource before it
                    // returns, so a slow or unreadable file delays or fails this call itself
                    // rather than a later callback.
                    PrefsWriter.setDataSource(openRawResourceFd6, (MediaPlayer) m5player.getValue(), openRawResourceFd6.getFileDescriptor(), openRawResourceFd6.getStartOffset());
                    ((MediaPlayer) m5player.getValue()).prepare();
                    ((MediaPlayer) m5player.getValue()).start();
                    return Unit.INSTANCE;
                // No state is kept between calls except the player itself. Which sound was last
                // started is never recorded, so the choice between pausing and reloading rests
                // entirely on isPlaying.
                case 6:
                    final State m6player = this.playerRef;
                    if (((MediaPlayer) m6player.getValue()).isPlaying()) {
                        ((MediaPlayer) m6player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd7 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_06);
                    ((MediaPlayer) m6player.getValue()).stop();
                    ((MediaPlayer) m6player.getValue()).reset();
                    // reset returns the player to idle whatever state stop left it in, and idle is
                    // the one state in which a new data source is accepted. That is why reset must
                    // stay between stop and this line.
                    PrefsWriter.setDataSource(openRawResourceFd7, (MediaPlayer) m6player.getValue(), openRawResourceFd7.getFileDescriptor(), openRawResourceFd7.getStartOffset());
                    ((MediaPlayer) m6player.getValue()).prepare();
                    ((MediaPlayer) m6player.getValue()).start();
                    return Unit.INSTANCE;
                // Two instances built with the same selector and cell act as one toggle, since all
                // they read is the shared player. What a call does depends on the player's state,
                // not on which instance is invoked.
                case 7:
                    final State m7player = this.playerRef;
                    if (((MediaPlayer) m7player.getValue()).isPlaying()) {
                        ((MediaPlayer) m7player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd8 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_07);
                    ((MediaPlayer) m7player.getValue()).stop();
                    ((MediaPlayer) m7player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd8, (MediaPlayer) m7player.getValue(), openRawResourceFd8.getFileDescriptor(), openRawResourceFd8.getStartOffset());
                    ((MediaPlayer) m7player.getValue()).prepare();
                    ((MediaPlayer) m7player.getValue()).start();
                    return Unit.INSTANCE;
                // start after a fresh prepare begins at the start of the sound, and nothing in the
                // branch seeks. A reload therefore never resumes from an earlier position.
                case 8:
                    final State m8player = this.playerRef;
                    if (((MediaPlayer) m8player.getValue()).isPlaying()) {
                        ((MediaPlayer) m8player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd9 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_08);
                    ((MediaPlayer) m8player.getValue()).stop();
                    ((MediaPlayer) m8player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd9, (MediaPlayer) m8player.getValue(), openRawResourceFd9.getFileDescriptor(), openRawResourceFd9.getStartOffset());
                    ((MediaPlayer) m8player.getValue()).prepare();
                    ((MediaPlayer) m8player.getValue()).start();
                    return Unit.INSTANCE;
                // If prepare throws, start is never reached, nothing plays, and the exception
                // leaves through the catch. The next call sees isPlaying false and takes the
                // reload path again.
                case 9:
                    final State m9player = this.playerRef;
                    if (((MediaPlayer) m9player.getValue()).isPlaying()) {
                        ((MediaPlayer) m9player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd10 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_09);
                    ((MediaPlayer) m9player.getValue()).stop();
                    ((MediaPlayer) m9player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd10, (MediaPlayer) m9player.getValue(), openRawResourceFd10.getFileDescriptor(), openRawResourceFd10.getStartOffset());
                    ((MediaPlayer) m9player.getValue()).prepare();
                    ((MediaPlayer) m9player.getValue()).start();
                    return Unit.INSTANCE;
                case 10:
                    final State m10player = this.playerRef;
                    if (((MediaPlayer) m10player.getValue()).isPlaying()) {
                        ((MediaPlayer) m10player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd11 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_10);
                    ((MediaPlayer) m10player.getValue()).stop();
                    ((MediaPlayer) m10player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd11, (MediaPlayer) m10player.getValue(), openRawResourceFd11.getFileDescriptor(), openRawResourceFd11.getStartOffset());
                    ((MediaPlayer) m10player.getValue()).prepare();
                    ((MediaPlayer) m10player.getValue()).start();
                    return Unit.INSTANCE;
                case 11:
                    final State m11player = this.playerRef;
                    if (((MediaPlayer) m11player.getValue()).isPlaying()) {
                        ((MediaPlayer) m11player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd12 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_11);
                    ((MediaPlayer) m11player.getValue()).stop();
                    ((MediaPlayer) m11player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd12, (MediaPlayer) m11player.getValue(), openRawResourceFd12.getFileDescriptor(), openRawResourceFd12.getStartOffset());
                    ((MediaPlayer) m11player.getValue()).prepare();
                    ((MediaPlayer) m11player.getValue()).start();
                    return Unit.INSTANCE;
                // Full trace for selector 12 on a fresh shared player. The first call finds it not
                // playing, opens sound_a_12, stops and resets the player, sets the source at the
                // resource's offset, prepares and starts. The second call pauses, and a third
                // reloads and plays from the beginning.
                case 12:
                    final State m12player = this.playerRef;
                    if (((MediaPlayer) m12player.getValue()).isPlaying()) {
                        ((MediaPlayer) m12player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd13 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_12);
                    ((MediaPlayer) m12player.getValue()).stop();
                    ((MediaPlayer) m12player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd13, (MediaPlayer) m12player.getValue(), openRawResourceFd13.getFileDescriptor(), openRawResourceFd13.getStartOffset());
                    ((MediaPlayer) m12player.getValue()).prepare();
                    ((MediaPlayer) m12player.getValue()).start();
                    return Unit.INSTANCE;
                case 13:
                    final State m13player = this.playerRef;
                    if (((MediaPlayer) m13player.getValue()).isPlaying()) {
                        ((MediaPlayer) m13player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd14 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_13);
                    ((MediaPlayer) m13player.getValue()).stop();
                    ((MediaPlayer) m13player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd14, (MediaPlayer) m13player.getValue(), openRawResourceFd14.getFileDescriptor(), openRawResourceFd14.getStartOffset());
                    ((MediaPlayer) m13player.getValue()).prepare();
                    ((MediaPlayer) m13player.getValue()).start();
                    return Unit.INSTANCE;
                case 14:
                    final State m14player = this.playerRef;
                    if (((MediaPlayer) m14player.getValue()).isPlaying()) {
                        ((MediaPlayer) m14player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd15 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_14);
                    ((MediaPlayer) m14player.getValue()).stop();
                    ((MediaPlayer) m14player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd15, (MediaPlayer) m14player.getValue(), openRawResourceFd15.getFileDescriptor(), openRawResourceFd15.getStartOffset());
                    ((MediaPlayer) m14player.getValue()).prepare();
                    ((MediaPlayer) m14player.getValue()).start();
                    return Unit.INSTANCE;
                case 15:
                    final State m15player = this.playerRef;
                    if (((MediaPlayer) m15player.getValue()).isPlaying()) {
                        ((MediaPlayer) m15player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd16 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_15);
                    ((MediaPlayer) m15player.getValue()).stop();
                    ((MediaPlayer) m15player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd16, (MediaPlayer) m15player.getValue(), openRawResourceFd16.getFileDescriptor(), openRawResourceFd16.getStartOffset());
                    ((MediaPlayer) m15player.getValue()).prepare();
                    ((MediaPlayer) m15player.getValue()).start();
                    return Unit.INSTANCE;
                // A player that has finished its sound reports isPlaying false. Calling again
                // after sound_a_16 has finished replays it from the beginning.
                case 16:
                    final State m16player = this.playerRef;
                    if (((MediaPlayer) m16player.getValue()).isPlaying()) {
                        ((MediaPlayer) m16player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd17 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_16);
                    ((MediaPlayer) m16player.getValue()).stop();
                    ((MediaPlayer) m16player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd17, (MediaPlayer) m16player.getValue(), openRawResourceFd17.getFileDescriptor(), openRawResourceFd17.getStartOffset());
                    ((MediaPlayer) m16player.getValue()).prepare();
                    ((MediaPlayer) m16player.getValue()).start();
                    return Unit.INSTANCE;
                case 17:
                    final State m17player = this.playerRef;
                    if (((MediaPlayer) m17player.getValue()).isPlaying()) {
                        ((MediaPlayer) m17player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd18 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_17);
                    ((MediaPlayer) m17player.getValue()).stop();
                    ((MediaPlayer) m17player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd18, (MediaPlayer) m17player.getValue(), openRawResourceFd18.getFileDescriptor(), openRawResourceFd18.getStartOffset());
                    ((MediaPlayer) m17player.getValue()).prepare();
                    ((MediaPlayer) m17player.getValue()).start();
                    return Unit.INSTANCE;
                case 18:
                    final State m18player = this.playerRef;
                    if (((MediaPlayer) m18player.getValue()).isPlaying()) {
                        ((MediaPlayer) m18player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd19 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_18);
                    ((MediaPlayer) m18player.getValue()).stop();
                    ((MediaPlayer) m18player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd19, (MediaPlayer) m18player.getValue(), openRawResourceFd19.getFileDescriptor(), openRawResourceFd19.getStartOffset());
                    ((MediaPlayer) m18player.getValue()).prepare();
                    ((MediaPlayer) m18player.getValue()).start();
                    return Unit.INSTANCE;
                // Any exception thrown by the steps below, checked or not, is rethrown as is by
                // the shared catch. A failure while loading sound_a_19 reaches the caller of
                // invoke and is not handled here.
                case 19:
                    final State m19player = this.playerRef;
                    if (((MediaPlayer) m19player.getValue()).isPlaying()) {
                        ((MediaPlayer) m19player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd20 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_19);
                    ((MediaPlayer) m19player.getValue()).stop();
                    ((MediaPlayer) m19player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd20, (MediaPlayer) m19player.getValue(), openRawResourceFd20.getFileDescriptor(), openRawResourceFd20.getStartOffset());
                    ((MediaPlayer) m19player.getValue()).prepare();
                    ((MediaPlayer) m19player.getValue()).start();
                    return Unit.INSTANCE;
                case 20:
                    final State m20player = this.playerRef;
                    if (((MediaPlayer) m20player.getValue()).isPlaying()) {
                        ((MediaPlayer) m20player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd21 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_20);
                    ((MediaPlayer) m20player.getValue()).stop();
                    ((MediaPlayer) m20player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd21, (MediaPlayer) m20player.getValue(), openRawResourceFd21.getFileDescriptor(), openRawResourceFd21.getStartOffset());
                    ((MediaPlayer) m20player.getValue()).prepare();
                    ((MediaPlayer) m20player.getValue()).start();
                    return Unit.INSTANCE;
                case 21:
                    final State m21player = this.playerRef;
                    if (((MediaPlayer) m21player.getValue()).isPlaying()) {
                        ((MediaPlayer) m21player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd22 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_21);
                    ((MediaPlayer) m21player.getValue()).stop();
                    ((MediaPlayer) m21player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd22, (MediaPlayer) m21player.getValue(), openRawResourceFd22.getFileDescriptor(), openRawResourceFd22.getStartOffset());
                    ((MediaPlayer) m21player.getValue()).prepare();
                    ((MediaPlayer) m21player.getValue()).start();
                    return Unit.INSTANCE;
                case 22:
                    final State m22player = this.playerRef;
                    if (((MediaPlayer) m22player.getValue()).isPlaying()) {
                        ((MediaPlayer) m22player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd23 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_22);
                    ((MediaPlayer) m22player.getValue()).stop();
                    ((MediaPlayer) m22player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd23, (MediaPlayer) m22player.getValue(), openRawResourceFd23.getFileDescriptor(), openRawResourceFd23.getStartOffset());
                    ((MediaPlayer) m22player.getValue()).prepare();
                    ((MediaPlayer) m22player.getValue()).start();
                    return Unit.INSTANCE;
                case 23:
                    final State m23player = this.playerRef;
                    if (((MediaPlayer) m23player.getValue()).isPlaying()) {
                        ((MediaPlayer) m23player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd24 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_23);
                    ((MediaPlayer) m23player.getValue()).stop();
                    ((MediaPlayer) m23player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd24, (MediaPlayer) m23player.getValue(), openRawResourceFd24.getFileDescriptor(), openRawResourceFd24.getStartOffset());
                    ((MediaPlayer) m23player.getValue()).prepare();
                    ((MediaPlayer) m23player.getValue()).start();
                    return Unit.INSTANCE;
                case 24:
                    final State m24player = this.playerRef;
                    if (((MediaPlayer) m24player.getValue()).isPlaying()) {
                        ((MediaPlayer) m24player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd25 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_24);
                    ((MediaPlayer) m24player.getValue()).stop();
                    ((MediaPlayer) m24player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd25, (MediaPlayer) m24player.getValue(), openRawResourceFd25.getFileDescriptor(), openRawResourceFd25.getStartOffset());
                    ((MediaPlayer) m24player.getValue()).prepare();
                    ((MediaPlayer) m24player.getValue()).start();
                    return Unit.INSTANCE;
                case 25:
                    final State m25player = this.playerRef;
                    if (((MediaPlayer) m25player.getValue()).isPlaying()) {
                        ((MediaPlayer) m25player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd26 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_25);
                    ((MediaPlayer) m25player.getValue()).stop();
                    ((MediaPlayer) m25player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd26, (MediaPlayer) m25player.getValue(), openRawResourceFd26.getFileDescriptor(), openRawResourceFd26.getStartOffset());
                    ((MediaPlayer) m25player.getValue()).prepare();
                    ((MediaPlayer) m25player.getValue()).start();
                    return Unit.INSTANCE;
                case 26:
                    final State m26player = this.playerRef;
                    if (((MediaPlayer) m26player.getValue()).isPlaying()) {
                        ((MediaPlayer) m26player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd27 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_26);
                    ((MediaPlayer) m26player.getValue()).stop();
                    ((MediaPlayer) m26player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd27, (MediaPlayer) m26player.getValue(), openRawResourceFd27.getFileDescriptor(), openRawResourceFd27.getStartOffset());
                    ((MediaPlayer) m26player.getValue()).prepare();
                    ((MediaPlayer) m26player.getValue()).start();
                    return Unit.INSTANCE;
                case 27:
                    final State m27player = this.playerRef;
                    if (((MediaPlayer) m27player.getValue()).isPlaying()) {
                        ((MediaPlayer) m27player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd28 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_27);
                    ((MediaPlayer) m27player.getValue()).stop();
                    ((MediaPlayer) m27player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd28, (MediaPlayer) m27player.getValue(), openRawResourceFd28.getFileDescriptor(), openRawResourceFd28.getStartOffset());
                    ((MediaPlayer) m27player.getValue()).prepare();
                    ((MediaPlayer) m27player.getValue()).start();
                    return Unit.INSTANCE;
                // Last numbered case: 28 is the highest selector with a sound of its own, and 29
                // upward reaches default.
                case 28:
                    final State m28player = this.playerRef;
                    if (((MediaPlayer) m28player.getValue()).isPlaying()) {
                        ((MediaPlayer) m28player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    final AssetFileDescriptor openRawResourceFd29 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_28);
                    ((MediaPlayer) m28player.getValue()).stop();
                    ((MediaPlayer) m28player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd29, (MediaPlayer) m28player.getValue(), openRawResourceFd29.getFileDescriptor(), openRawResourceFd29.getStartOffset());
                    ((MediaPlayer) m28player.getValue()).prepare();
                    ((MediaPlayer) m28player.getValue()).start();
                    return Unit.INSTANCE;
                // Catches every selector outside 0 to 28. For example, selector 29 or -1 plays
                // sound_a_default, so no value leaves the switch without a return.
                default:
                    // These locals reuse the numbering a case 29 would need. Because all cases
                    // share one scope, a case 29 with m29player or openRawResourceFd30 would clash
                    // with this branch and not compile unless the names here change.
                    final State m29player = this.playerRef;
                    if (((MediaPlayer) m29player.getValue()).isPlaying()) {
                        ((MediaPlayer) m29player.getValue()).pause();
                        return Unit.INSTANCE;
                    }
                    // sound_a_default is the only resource reached by more than one selector
                    // value. It is opened and loaded exactly like the numbered ones.
                    final AssetFileDescriptor openRawResourceFd30 = ((Activity) context).getResources().openRawResourceFd(R.raw.sound_a_default);
                    ((MediaPlayer) m29player.getValue()).stop();
                    ((MediaPlayer) m29player.getValue()).reset();
                    PrefsWriter.setDataSource(openRawResourceFd30, (MediaPlayer) m29player.getValue(), openRawResourceFd30.getFileDescriptor(), openRawResourceFd30.getStartOffset());
                    ((MediaPlayer) m29player.getValue()).prepare();
                    ((MediaPlayer) m29player.getValue()).start();
                    // With this return, every path through the switch returns or throws, and the
                    // catch always throws. The method therefore needs no statement after the try.
                    return Unit.INSTANCE;
            }
        } catch (Throwable rethrow) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler this
            // path ends. The original Throwable, not a wrapper, reaches the caller with its own
            // type and stack trace.
            throw sneakyThrow(rethrow);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the object is thrown as is. At
        // the call site T is inferred as RuntimeException, which is why invoke needs no throws
        // clause.
        throw (T) thrown;
    }
}
