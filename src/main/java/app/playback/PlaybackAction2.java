/*
 * Provides Compose click callbacks that either toggle playback of one of two bundled raw audio
 * resources on a shared MediaPlayer, or open a URL string with an ACTION_VIEW intent. Kinds 0 and
 * 1 differ only in which raw resource they load. Any other kind opens the link, including the 2
 * set by the two-argument constructor. Checked exceptions leave invoke through sneakyThrow.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.PrefsWriter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;

public final class PlaybackAction2 implements Function0 {
    public final int kind;
    public final MutableState source;

    /**
     * Playback variant: source must hold a MediaPlayer and context must be an Activity for kinds 0
     * and 1.
     */
    public PlaybackAction2(MutableState stateCell, Context context, int kind) {
        this.kind = kind;
        this.source = stateCell;
        this.context = context;
    }

    /**
     * Link variant: source must hold the URI string, and kind is fixed to 2.
     */
    public PlaybackAction2(Context context, MutableState source) {
        this.kind = 2;
        this.context = context;
        this.source = source;
    }

    public final Context context;

    @Override
    public Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    State stateCell = this.source;
                    // A paused player is not playing, so the next call takes the else branch and
                    // restarts the resource from its beginning rather than resuming.
                    if (((MediaPlayer) stateCell.getValue()).isPlaying()) {
                        ((MediaPlayer) stateCell.getValue()).pause();
                    } else {
                        // If context is not an Activity, this cast throws ClassCastException,
                        // which is rethrown unchanged.
                        AssetFileDescriptor openRawResourceFd = ((Activity) this.context).getResources().openRawResourceFd(R.raw.padonak);
                        ((MediaPlayer) stateCell.getValue()).stop();
                        ((MediaPlayer) stateCell.getValue()).reset();
                        // By this point stop and reset have returned the player to the idle state,
                        // where a new data source may be set; prepare must then complete before
                        // start is called.
                        PrefsWriter.setDataSource(openRawResourceFd, ((MediaPlayer) stateCell.getValue()), openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset());
                        ((MediaPlayer) stateCell.getValue()).prepare();
                        ((MediaPlayer) stateCell.getValue()).start();
                    }
                    return Unit.INSTANCE;
                case 1:
                    State stateCell2 = this.source;
                    if (((MediaPlayer) stateCell2.getValue()).isPlaying()) {
                        ((MediaPlayer) stateCell2.getValue()).pause();
                    } else {
                        // Same pause-or-restart sequence as kind 0, loading the other raw
                        // resource.
                        AssetFileDescriptor openRawResourceFd2 = ((Activity) this.context).getResources().openRawResourceFd(R.raw.prugonak);
                        ((MediaPlayer) stateCell2.getValue()).stop();
                        ((MediaPlayer) stateCell2.getValue()).reset();
                        PrefsWriter.setDataSource(openRawResourceFd2, ((MediaPlayer) stateCell2.getValue()), openRawResourceFd2.getFileDescriptor(), openRawResourceFd2.getStartOffset());
                        ((MediaPlayer) stateCell2.getValue()).prepare();
                        ((MediaPlayer) stateCell2.getValue()).start();
                    }
                    return Unit.INSTANCE;
                default:
                    // Uri.parse does not validate the string; if no installed app handles the
                    // intent, startActivity throws ActivityNotFoundException, which propagates to
                    // the caller.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) this.source.getValue()));
                    Context context = this.context;
                    context.startActivity(intent);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchecked, since invoke() declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
