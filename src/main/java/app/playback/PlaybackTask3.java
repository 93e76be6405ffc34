/*
 * Bundles one of four UI actions on shared Compose states into a no-argument callback: invoke()
 * dispatches on kind to a static helper that receives every stored field. Kind 0 starts the
 * MediaPlayer in playerState and clears two flags, kind 1 parses inputState as a Long, kind 2
 * launches a background ProfileRestorer, and any other kind persists a selection to
 * SharedPreferences before starting playback. The meaning of extra, and even the type held in
 * playerState, changes with kind, so a task must be built with the constructor that matches its
 * kind.
 */
package app.playback;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PlaybackTask3 implements Function0<Object> {
    // selects which of the bundled actions invoke() runs
    public final int kind;
    /**
     * Holds a MediaPlayer for every kind except 2, where restoreProfile reads it as a String.
     */
    public final MutableState playerState;
    public final Function1<? super String, ?> onMessage;
    public final String message;
    /**
     * Holds an Activity for kind 0, a String for kind 1, a CoroutineScope for kind 2 and a
     * Ref.ObjectRef wrapping a MutableState of SharedPreferences otherwise; each helper casts it,
     * so a mismatched type throws ClassCastException.
     */
    public final Object extra;
    public final MutableState inputState;
    public final MutableState valueState;
    public final MutableState resultState;

    /**
     * Fixes kind to 1; parsedMessage becomes extra and is what onMessage receives when parsing
     * succeeds.
     */
    public PlaybackTask3(MutableState playerState, Function1<? super String, ?> onMessage, String message, String parsedMessage, MutableState inputState, MutableState valueState, MutableState resultState) {
        this.kind = 1;
        this.playerState = playerState;
        this.onMessage = onMessage;
        this.message = message;
        this.extra = parsedMessage;
        this.inputState = inputState;
        this.valueState = valueState;
        this.resultState = resultState;
    }

    /**
     * Fixes kind to 0 and keeps the Activity in extra for the completion listener.
     */
    public PlaybackTask3(MutableState playerState, String message, Function1<? super String, ?> onMessage, MutableState inputState, MutableState valueState, MutableState resultState, Activity activity) {
        this.kind = 0;
        this.playerState = playerState;
        this.message = message;
        this.onMessage = onMessage;
        this.inputState = inputState;
        this.valueState = valueState;
        this.resultState = resultState;
        this.extra = activity;
    }

    /**
     * Takes kind explicitly and is the only way to build kind 2 or the persisting branch.
     */
    public PlaybackTask3(Object extra, Function1<? super String, ?> onMessage, String message, MutableState playerState, MutableState inputState, MutableState valueState, MutableState resultState, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.onMessage = onMessage;
        this.message = message;
        this.playerState = playerState;
        this.inputState = inputState;
        this.valueState = valueState;
        this.resultState = resultState;
    }

    @Override
    public final java.lang.Object invoke() {
        // Every kind other than 0, 1 and 2, including negative values, falls through to
        // saveSelection.
        switch (this.kind) {
            case 0:
                return PlaybackTask3.startWithCompletion(this.playerState, this.onMessage, this.message, this.inputState, this.valueState, this.resultState, this.extra);
            case 1:
                return PlaybackTask3.applyParsedValue(this.playerState, this.onMessage, this.message, this.extra, this.inputState, this.valueState, this.resultState);
            case 2:
                return PlaybackTask3.restoreProfile(this.playerState, this.onMessage, this.message, this.extra, this.inputState, this.valueState, this.resultState);
            default:
                return saveSelection(this.playerState, this.onMessage, this.message, this.extra, this.inputState, this.valueState, this.resultState);
        }
    }

    /**
     * Builds a kind 0 task, the same as the Activity constructor.
     */
    public static PlaybackTask3 create(MutableState playerState, String message, Function1<? super String, ?> onMessage, MutableState inputState, MutableState valueState, MutableState resultState, Activity activity) {
        return new PlaybackTask3(playerState, message, onMessage, inputState, valueState, resultState, activity);
    }

    private static Unit startWithCompletion(MutableState playerState, Function1<? super String, ?> onMessage, String message, MutableState inputState, MutableState valueState, MutableState resultState, Object extra) {
        ((MediaPlayer) playerState.getValue()).start();
        // Both flags receive the same Boolean.FALSE before message is published to resultState and
        // onMessage.
        Boolean off = Boolean.FALSE;
        inputState.setValue(off);
        valueState.setValue(off);
        resultState.setValue(message);
        onMessage.invoke(message);
        MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
        Activity activity = (Activity) extra;
        // Registered only after start(); the listener is built with 5 and the activity, and it
        // replaces any completion listener set on this player earlier.
        mediaPlayer.setOnCompletionListener(new CompletionAction(5, activity));
        return Unit.INSTANCE;
    }

    private static Unit saveSelection(MutableState playerState, Function1<? super String, ?> onMessage, String message, Object extra, MutableState inputState, MutableState valueState, MutableState resultState) {
        // inputState is set to 2 first and then read back through the state, so the int written
        // under b_s_t_i is always 2.
        inputState.setValue(2);
        // The preferences are looked up through the ref on every call, so whatever element it
        // holds at that moment is used.
        Object prefs = ((MutableState) ((Ref.ObjectRef) extra).element).getValue();
        SharedPreferences.Editor editorEdit = ((SharedPreferences) prefs).edit();
        editorEdit.putInt("b_s_t_i", ((java.lang.Number) inputState.getValue()).intValue());
        editorEdit.putString("b_s_t_n", (java.lang.String) valueState.getValue());
        // apply() queues the write asynchronously; the message is published and playback starts
        // only after the edit has been queued.
        editorEdit.apply();
        onMessage.invoke(message);
        resultState.setValue(message);
        ((MediaPlayer) playerState.getValue()).start();
        return Unit.INSTANCE;
    }

    private static Unit applyParsedValue(MutableState playerState, Function1<? super String, ?> onMessage, String message, Object extra, MutableState inputState, MutableState valueState, MutableState resultState) {
        ((MediaPlayer) playerState.getValue()).start();
        // Playback has already started whatever the input. toLongOrNull yields null for text such
        // as "12a", an empty string or a value past Long range such as "9223372036854775808",
        // while "42" gives 42L.
        java.lang.Long lValue = StringsKt.toLongOrNull((java.lang.String) inputState.getValue());
        if (lValue == null) {
            // On failure only message is reported; valueState and resultState keep their previous
            // values.
            onMessage.invoke(message);
        } else {
            onMessage.invoke((java.lang.String) extra);
            valueState.setValue(lValue);
            resultState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    private static Unit restoreProfile(MutableState playerState, Function1<? super String, ?> onMessage, String message, Object extra, MutableState inputState, MutableState valueState, MutableState resultState) {
        // Here playerState and inputState hold Strings; blank means empty or whitespace only, so "
        // " is rejected and message is reported instead.
        if (!StringsKt.isBlank((java.lang.String) playerState.getValue()) && !StringsKt.isBlank((java.lang.String) inputState.getValue())) {
            // The restorer runs on the IO dispatcher in the scope passed as extra; inputState
            // becomes its password state, valueState receives the response and resultState the
            // status.
            BuildersKt.launch((CoroutineScope) extra, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ProfileRestorer(playerState, inputState, valueState, resultState, null));
        } else {
            onMessage.invoke(message);
        }
        return Unit.INSTANCE;
    }
}
