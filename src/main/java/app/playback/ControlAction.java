/*
 * Packs three unrelated no-argument callbacks into one Function0 whose behaviour is picked by
 * kind, with six untyped slots cast back to concrete types inside invoke. Kind 0 starts a media
 * player and then either stops two other players' looping and clears a flag, or sets a different
 * flag. Kind 1 writes three text values to SharedPreferences and shows a long toast. Any other
 * kind refreshes a SavedValueHolder and re-registers it when its registry or key changed. A wrong
 * slot order at construction shows up only as a ClassCastException when invoke runs.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import registry.RegistryEntry;
import saving.SaveRegistry;
import saving.SavedValueHolder;
import saving.ValueSaver;
import state.StateCell;

public final class ControlAction implements Function0<Object> {
    // Selects which of the three actions run() performs.
    public final int kind;
    /**
     * The slots carry different types per kind, and the constructors plus the matching case in
     * invoke decide which cast each one receives.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 1, with the three cells in first to third and preferences, context and message
     * in fourth to sixth, matching the casts in case 1.
     */
    public ControlAction(SharedPreferences preferences, Context context, String message, StateCell pointCell, StateCell eventNameCell, StateCell playerNameCell) {
        kind = 1;
        fourth = preferences;
        this.fifth = context;
        this.sixth = message;
        this.first = pointCell;
        this.second = eventNameCell;
        this.third = playerNameCell;
    }

    /**
     * Nothing is checked here, so the caller must put each object in the slot its case casts it
     * from.
     */
    public ControlAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public static final ControlAction create(StateCell playingPlayerCell, StateCell endPlayerCell, StateCell skipPlayerCell, StateCell loopEnabledCell, StateCell counterCell, StateCell titleCell) {
        // The cells map in order to first through sixth, so loopEnabledCell lands in fourth, the
        // flag case 0 tests and clears, and titleCell lands in sixth, the cell it sets otherwise.
        return new ControlAction(playingPlayerCell, endPlayerCell, skipPlayerCell, loopEnabledCell, counterCell, titleCell, 0);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ((MediaPlayer) ((StateCell) this.first).getValue()).start();
                    StateCell loopEnabledCell = (StateCell) fourth;
                    // Unboxing the cell value throws NullPointerException if the cell holds null.
                    if ((Boolean) loopEnabledCell.getValue()) {
                        // The other two players are paused only when StepRunner.isOn reports the
                        // fifth cell on, but the flag is cleared either way.
                        if (StepRunner.isOn((StateCell) this.fifth)) {
                            StateCell endPlayer = (StateCell) this.second;
                            ((MediaPlayer) endPlayer.getValue()).setLooping(false);
                            ((MediaPlayer) endPlayer.getValue()).pause();
                            StateCell skipPlayer = (StateCell) this.third;
                            ((MediaPlayer) skipPlayer.getValue()).setLooping(false);
                            ((MediaPlayer) skipPlayer.getValue()).pause();
                        }
                        loopEnabledCell.setValue(Boolean.FALSE);
                    } else {
                        ((StateCell) sixth).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SharedPreferences preferences = (SharedPreferences) fourth;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("f_p_point", (String) ((StateCell) this.first).getValue());
                    editor.putString("f_e_name", (String) ((StateCell) this.second).getValue());
                    editor.putString("f_p_name", (String) ((StateCell) this.third).getValue());
                    // apply writes asynchronously, so the toast can appear before the values reach
                    // disk.
                    editor.apply();
                    Toast.makeText((Context) this.fifth, (String) sixth, Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                }
            default:
                {
                    SavedValueHolder holder = (SavedValueHolder) this.first;
                    SaveRegistry currentRegistry = holder.registry;
                    SaveRegistry registry = (SaveRegistry) this.third;
                    // changed stays 1 when the key differs and otherwise takes registryChanged, so
                    // it is 1 if either changed. For example, the same registry with key "a"
                    // becoming "b" gives 1, while the same registry and key give 0.
                    int changed = 1;
                    int registryChanged;
                    // Registries are compared by identity and keys by Objects.equals, so an equal
                    // but distinct registry object still counts as changed.
                    if (currentRegistry != registry) {
                        holder.registry = registry;
                        registryChanged = 1;
                    } else {
                        registryChanged = 0;
                    }
                    String currentKey = holder.key;
                    String key = (String) fourth;
                    if (!Objects.equals(currentKey, key)) {
                        holder.key = key;
                    } else {
                        changed = registryChanged;
                    }
                    // Saver, value and inputs are overwritten on every call and never trigger
                    // re-registration by themselves.
                    holder.saver = (ValueSaver) this.second;
                    holder.value = this.fifth;
                    holder.inputs = (Object[]) sixth;
                    RegistryEntry entry = holder.entry;
                    // Re-register only when the registry or the key changed.
                    if (entry != null && changed != 0) {
                        // With a null entry no re-registration is attempted. Otherwise the old
                        // entry is unregistered and dropped before register runs with the updated
                        // fields.
                        entry.unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
