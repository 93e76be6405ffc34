/*
 * Plays or pauses one bundled raw sound on a player held in a Compose State, packaged as a
 * no-argument Kotlin function. Each call reads the player from the holder and pauses it if it is
 * playing. Otherwise it opens the raw resource chosen by the index, stops and resets the player,
 * passes the new source through PrefsWriter.setDataSource, prepares the player synchronously and
 * starts it. The index is fixed at construction, so one instance toggles the same sound on every
 * call. Indices 0 to 28 map to their own resources, and any other value falls back to a default
 * one.
 */
package app.playback;

import androidx.compose.runtime.State;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.PrefsWriter;

/**
 * Toggles one of the bundled raw sounds: pauses the shared player while it is playing,
 * otherwise reloads it with the sound selected by {@link #soundIndex} and starts it.
 */
public final class RawAudioToggler implements Function0<Object> {
    /**
     * Chooses the resource in invoke(). Values 0 to 28 each select their own sound, and anything
     * else, negatives included, selects the default. The field is final and set once, so toggling
     * a different sound needs a different instance.
     */
    public final int soundIndex;
    /**
     * Read through State.getValue() at every step rather than cached, so each call acts on
     * whatever player the holder contains at that moment. The value must be a MediaPlayer or the
     * casts throw ClassCastException. A null holder fails with NullPointerException on the first
     * getValue().
     */
    public final M.d0_2 playerHolder;
    /**
     * Used only in the loading branch, where it is cast to Activity to reach its resources. A
     * context that is not an Activity therefore goes unnoticed until the first call that finds the
     * player not playing, and that call throws before the player is touched.
     */
    public final Context context;

    /**
     * No argument is checked here. A null or wrong-typed value only surfaces when invoke() reaches
     * the step that uses it, and the pause path uses neither the context nor the index-specific
     * resource.
     */
    public RawAudioToggler(M.d0_2 playerHolder, Context context, int soundIndex) {
        super();
        this.soundIndex = soundIndex;
        this.playerHolder = playerHolder;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // These locals are declared once and reassigned in whichever branch runs. holder is typed
        // as State so that getValue() is available on the player holder.
        AssetFileDescriptor descriptor;
        Activity activity;
        State holder;
        // The try is needed because MediaPlayer.prepare() declares IOException, which invoke()
        // cannot declare under Function0. The catch forwards every throwable through rethrow
        // instead of wrapping it.
        try {
            // Worked example: soundIndex 3 enters case 3 and, if the player is not playing, loads
            // sound_b_03. soundIndex 29 or -1 matches no case and lands in default, which loads
            // sound_b_default. Every branch runs the same steps and differs only in the resource
            // it opens.
            switch (this.soundIndex) {
                case 0: {
                    holder = this.playerHolder;
                    // A playing player is only paused and keeps its source and position. A paused
                    // player reports false here, so the next call takes the loading branch and
                    // plays the sound again from the beginning instead of resuming. For example,
                    // call one starts sound_b_00, call two pauses it, and call three stops, resets
                    // and replays it from the start.
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        // The cast exists only to call getResources(). It runs before any player
                        // call, so a bad context leaves the current player state as it was.
                        activity = (Activity) this.context;
                        // Opening the resource before stop() and reset() means that a resource
                        // which cannot be opened throws while the player still holds its old
                        // source. openRawResourceFd returns a descriptor into the package file
                        // with a start offset, and it works only for raw resources stored
                        // uncompressed.
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_00);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        // stop() then reset() bring the player back to its idle state, which is
                        // where MediaPlayer accepts a new data source. prepare() succeeds only
                        // once a source has been set after that reset, so these calls must keep
                        // this order. The start offset is passed because the descriptor covers the
                        // whole package file and the sound begins partway into it.
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    // Unit.INSTANCE is returned whether the call paused or started the player, so
                    // the result does not say which branch ran. A caller that needs to know must
                    // ask the player's isPlaying() afterwards.
                    return Unit.INSTANCE;
                }
                // Case 1 repeats case 0 step for step with sound_b_01. Any change to the order of
                // player calls must be made in all thirty branches, default included, or different
                // indices will behave differently.
                case 1: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        // Each load fetches the resources again from the final context, and
                        // nothing from an earlier call, such as a previous descriptor, is reused.
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_01);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                // The pause path never opens a resource, so toggling a sound off cannot fail
                // because its raw resource cannot be opened.
                case 2: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_02);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_03);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                // Indices map one to one onto two-digit resource suffixes in every case from 0 to
                // 28. Index 4 loads sound_b_04, and index 12 loads sound_b_12.
                case 4: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_04);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_05);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_06);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                // isPlaying() does not tell which sound is loaded. If the player was last started
                // with another resource, a call here pauses that sound rather than starting
                // sound_b_07, and only the following call loads sound_b_07.
                case 7: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_07);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_08);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_09);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_10);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_11);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_12);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_13);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_14);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_15);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_16);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_17);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                // holder is assigned from the final field in each branch, so it is always the same
                // holder object, while the player it returns may differ from one call to the next.
                case 18: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_18);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_19);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_20);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_21);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_22);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_23);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_24);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_25);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_26);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_27);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                // Index 28 is the last one with its own resource, so 29 and above fall through to
                // default. A new sound needs a new case with index 29 and its own raw resource;
                // until then, index 29 plays sound_b_default.
                case 28: {
                    holder = this.playerHolder;
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_28);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    return Unit.INSTANCE;
                }
                // Takes every int that is not listed, so the switch never ends without returning.
                // Negative indices and any value above 28, up to Integer.MAX_VALUE, all load
                // sound_b_default.
                default: {
                    holder = this.playerHolder;
                    // The pause path here matches every case, so an out-of-range index still
                    // pauses a playing player, whatever sound that player holds.
                    if (((MediaPlayer) holder.getValue()).isPlaying()) {
                        ((MediaPlayer) holder.getValue()).pause();
                    } else {
                        activity = (Activity) this.context;
                        descriptor = activity.getResources().openRawResourceFd(R.raw.sound_b_default);
                        ((MediaPlayer) holder.getValue()).stop();
                        ((MediaPlayer) holder.getValue()).reset();
                        PrefsWriter.setDataSource(descriptor, (MediaPlayer) holder.getValue(), descriptor.getFileDescriptor(), descriptor.getStartOffset());
                        ((MediaPlayer) holder.getValue()).prepare();
                        ((MediaPlayer) holder.getValue()).start();
                    }
                    // Like every branch, this one returns from inside the try, so the catch below
                    // is reached only when a step throws.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front of it lets the compiler treat
            // the catch as ending the method, so invoke() needs no return after the switch.
            // Callers see the exact throwable a step raised, with its stack trace unchanged: for
            // example IOException from prepare(), ClassCastException from a cast, or
            // IllegalStateException from the player.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is not checked at run time, so the same
        // object is thrown whatever its real type. At the call site T is inferred as
        // RuntimeException, which is why no throws clause is demanded. The declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
