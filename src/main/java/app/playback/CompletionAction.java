/*
 * Responds to a MediaPlayer finishing by acting on the object stored as state, with the action
 * chosen by kind. Kinds 0 to 4 treat state as an M.d0_2 and mark it true, either directly or
 * through a StepRunner setter. Any other kind treats state as an Activity and restarts it.
 */
package app.playback;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

public final class CompletionAction implements MediaPlayer.OnCompletionListener {

    public final int kind;
    public final Object state;

    public CompletionAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // kind picks the branch each time playback completes. A state of the wrong type for that
        // kind only fails, with ClassCastException, at that moment and not when the listener is
        // built.
        switch (kind) {
            case 0:
                ((M.d0_2) state).setValue(Boolean.TRUE);
                break;
            case 1:
                StepRunner.setPlaybackFinished((M.d0_2) state, true);
                break;
            case 2:
                StepRunner.setClipFinished((M.d0_2) state, true);
                break;
            case 3:
                StepRunner.setClipFinished((M.d0_2) state, true);
                break;
            case 4:
                StepRunner.setPlaybackFinished((M.d0_2) state, true);
                break;
            default: {
                // Restarts the activity
                Activity $this$apply = (Activity) state;
                // finish runs before startActivity, and the new Intent targets the activity's own
                // runtime class, so a fresh instance of the same screen is launched.
                $this$apply.finish();
                $this$apply.startActivity(new Intent($this$apply, $this$apply.getClass()));
            }
        }
    }
}
