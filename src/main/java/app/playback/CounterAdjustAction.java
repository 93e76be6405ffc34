/*
 * Builds one no-argument action whose behaviour is chosen by kind: kind 0 lowers a counter, kind 1
 * raises it, and kind 2 plays a sound, copies message to the clipboard and shows a toast. The two
 * count kinds share one shape. At the counter's bound they only pass message to target. Otherwise
 * they clear flag, step the counter, start the player and set flag back to true. The Object-typed
 * fields are reused across kinds, so each branch casts them to the types its own constructor
 * stored.
 */
package app.playback;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** @noinspection unused*/
public final class CounterAdjustAction implements Function0<Object> {
    public final Object target;
    public final String message;
    public final M.d0_2 player;
    /**
     * Holds the counter holder for kinds 0 and 1 and the Android Context for kind 2.
     */
    public final Object counterOrContext;
    /**
     * Holds the flag holder for kinds 0 and 1 and the toast text for kind 2.
     */
    public final Object flagOrText;
    public final int kind;

    /**
     * The count factories pass 0 or 1 here, because any other kind reaches the clipboard branch,
     * which casts target to a clipboard manager and counterOrContext to a Context.
     */
    public CounterAdjustAction(Function1<Object, Object> target, String message, M.d0_2 player, M.d0_2 counter, M.d0_2 flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.message = message;
        this.player = player;
        this.counterOrContext = counter;
        this.flagOrText = flag;
    }

    /**
     * Fixes kind at 2 so invoke takes its default branch.
     */
    public CounterAdjustAction(M.d0_2 player, androidx.compose.ui.platform.AndroidClipboardManager target, String message, Context context, String toastText) {
        this.kind = 2;
        this.player = player;
        this.target = target;
        this.message = message;
        this.counterOrContext = context;
        this.flagOrText = toastText;
    }

    public static CounterAdjustAction ofToast(M.d0_2 player, androidx.compose.ui.platform.AndroidClipboardManager target, String message, Context context, String toastText) {
        return new CounterAdjustAction(player, target, message, context, toastText);
    }

    public static CounterAdjustAction ofDecrement(Function1<Object, Object> target, String message, M.d0_2 player, M.d0_2 counter, M.d0_2 flag) {
        return new CounterAdjustAction(target, message, player, counter, flag, 0);
    }

    public static CounterAdjustAction ofIncrement(Function1<Object, Object> target, String message, M.d0_2 player, M.d0_2 counter, M.d0_2 flag) {
        return new CounterAdjustAction(target, message, player, counter, flag, 1);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                M.d0_2 counter = (M.d0_2) counterOrContext;
                // Lower bound: at 1 or below the counter is left unchanged and only the message is
                // sent. A counter at 2 drops to 1, and the next call sends the message.
                if (((Number) counter.getValue()).intValue() <= 1) {
                    ((Function1<Object, Object>) target).invoke(message);
                } else {
                    M.d0_2 flag = (M.d0_2) flagOrText;
                    // flag is written false before the counter changes and true again after the
                    // player starts, so each step writes both values to it.
                    flag.setValue(false);
                    counter.setValue(((Number) counter.getValue()).intValue() - 1);
                    ((MediaPlayer) player.getValue()).start();
                    flag.setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                M.d0_2 counter = (M.d0_2) counterOrContext;
                // Upper bound: at 100 or above the message is sent and the counter is left alone.
                // A counter at 99 therefore stops at 100.
                if (((Number) counter.getValue()).intValue() >= 100) {
                    ((Function1<Object, Object>) target).invoke(message);
                } else {
                    M.d0_2 flag = (M.d0_2) flagOrText;
                    flag.setValue(false);
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    ((MediaPlayer) player.getValue()).start();
                    flag.setValue(true);
                }
                return Unit.INSTANCE;
            }
            default -> {
                ((MediaPlayer) player.getValue()).start();
                // The clipboard takes an AnnotatedString, so the plain message is wrapped first.
                androidx.compose.ui.text.AnnotatedString text = new androidx.compose.ui.text.AnnotatedString(message);
                ((androidx.compose.ui.platform.ClipboardManager) target).setText(text);
                // The literal 1 is Toast.LENGTH_LONG.
                Toast.makeText((Context) counterOrContext, (String) flagOrText, 1).show();
                return Unit.INSTANCE;
            }
        }
    }
}
