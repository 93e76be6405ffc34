/*
 * Toggles one of two persisted boolean settings from a Compose click callback, then hands
 * forty-nine state cells plus the toggled flag to StepRunner.refresh. Each call starts the shared
 * MediaPlayer, flips the enabled cell, writes the new value through a SharedPreferences.Editor
 * held inside prefs, and applies it. Kind 0 writes key e_e_s and kind 1 writes e_m_k_m. Both then
 * call refresh with the same cells, but enabled sits at a different argument position in each. The
 * holder cells are never read here, only forwarded.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

public final class SettingsToggle implements Function0 {
    /**
     * Set to 0 by create and 1 by createSecond; any value other than 0 falls to the default branch
     * and behaves like kind 1.
     */
    public final int kind;
    /**
     * Cell whose value must be a MediaPlayer; it is started on every invoke before the flag
     * changes.
     */
    public final MutableState player;
    /**
     * Cell holding a non-null Boolean: unboxing a null value in invoke throws NullPointerException
     * before anything is written. It is both the flag that is flipped and one of the cells passed
     * to refresh.
     */
    public final MutableState enabled;
    /**
     * Its element must be a MutableState whose value is a SharedPreferences.Editor; invoke reads
     * the element and the value anew on each call, so replacing either between calls takes effect
     * on the next toggle.
     */
    public final Ref.ObjectRef prefs;
    /**
     * Nothing is written through this one here; it is only passed as the first argument of
     * StepRunner.refresh.
     */
    public final Ref.ObjectRef prefsHolder;
    /**
     * First of forty-nine cells kept only to be passed on to StepRunner.refresh in their numbered
     * order; this class never reads or writes their values.
     */
    public final MutableState holderOne;
    public final MutableState holderTwo;
    public final MutableState holderThree;
    public final MutableState holderFour;
    public final MutableState holderFive;
    public final MutableState holderSix;
    public final MutableState holderSeven;
    public final MutableState holderEight;
    public final MutableState holderNine;
    public final MutableState holderTen;
    public final MutableState holderEleven;
    public final MutableState holderTwelve;
    public final MutableState holderThirteen;
    public final MutableState holderFourteen;
    public final MutableState holderFifteen;
    public final MutableState holderSixteen;
    public final MutableState holderSeventeen;
    public final MutableState holderEighteen;
    public final MutableState holderNineteen;
    public final MutableState holderTwenty;
    public final MutableState holderTwentyOne;
    public final MutableState holderTwentyTwo;
    public final MutableState holderTwentyThree;
    public final MutableState holderTwentyFour;
    public final MutableState holderTwentyFive;
    public final MutableState holderTwentySix;
    public final MutableState holderTwentySeven;
    public final MutableState holderTwentyEight;
    public final MutableState holderTwentyNine;
    public final MutableState holderThirty;
    public final MutableState holderThirtyOne;
    public final MutableState holderThirtyTwo;
    public final MutableState holderThirtyThree;
    public final MutableState holderThirtyFour;
    public final MutableState holderThirtyFive;
    public final MutableState holderThirtySix;
    public final MutableState holderThirtySeven;
    public final MutableState holderThirtyEight;
    public final MutableState holderThirtyNine;
    public final MutableState holderForty;
    public final MutableState holderFortyOne;
    public final MutableState holderFortyTwo;
    public final MutableState holderFortyThree;
    public final MutableState holderFortyFour;
    public final MutableState holderFortyFive;
    public final MutableState holderFortySix;
    public final MutableState holderFortySeven;
    public final MutableState holderFortyEight;
    /**
     * Last holder; in both branches it is the final argument to refresh.
     */
    public final MutableState holderFortyNine;

    /**
     * Parameters run player, prefs, enabled, prefsHolder, then the forty-nine holders, with kind
     * last. This differs from the field declaration order, so callers must pass prefs before
     * enabled. Every argument is stored as given, with no null checks.
     */
    public SettingsToggle(
            MutableState player, Ref.ObjectRef prefs, MutableState enabled, Ref.ObjectRef prefsHolder,
            MutableState holderOne, MutableState holderTwo, MutableState holderThree, MutableState holderFour,
            MutableState holderFive, MutableState holderSix, MutableState holderSeven, MutableState holderEight,
            MutableState holderNine, MutableState holderTen, MutableState holderEleven, MutableState holderTwelve,
            MutableState holderThirteen, MutableState holderFourteen, MutableState holderFifteen, MutableState holderSixteen,
            MutableState holderSeventeen, MutableState holderEighteen, MutableState holderNineteen, MutableState holderTwenty,
            MutableState holderTwentyOne, MutableState holderTwentyTwo, MutableState holderTwentyThree, MutableState holderTwentyFour,
            MutableState holderTwentyFive, MutableState holderTwentySix, MutableState holderTwentySeven, MutableState holderTwentyEight,
            MutableState holderTwentyNine, MutableState holderThirty, MutableState holderThirtyOne, MutableState holderThirtyTwo,
            MutableState holderThirtyThree, MutableState holderThirtyFour, MutableState holderThirtyFive, MutableState holderThirtySix,
            MutableState holderThirtySeven, MutableState holderThirtyEight, MutableState holderThirtyNine, MutableState holderForty,
            MutableState holderFortyOne, MutableState holderFortyTwo, MutableState holderFortyThree, MutableState holderFortyFour,
            MutableState holderFortyFive, MutableState holderFortySix, MutableState holderFortySeven, MutableState holderFortyEight,
            MutableState holderFortyNine, int kind
    ) {
        this.kind = kind;
        this.player = player;
        this.prefs = prefs;
        this.enabled = enabled;
        this.prefsHolder = prefsHolder;
        this.holderOne = holderOne;
        this.holderTwo = holderTwo;
        this.holderThree = holderThree;
        this.holderFour = holderFour;
        this.holderFive = holderFive;
        this.holderSix = holderSix;
        this.holderSeven = holderSeven;
        this.holderEight = holderEight;
        this.holderNine = holderNine;
        this.holderTen = holderTen;
        this.holderEleven = holderEleven;
        this.holderTwelve = holderTwelve;
        this.holderThirteen = holderThirteen;
        this.holderFourteen = holderFourteen;
        this.holderFifteen = holderFifteen;
        this.holderSixteen = holderSixteen;
        this.holderSeventeen = holderSeventeen;
        this.holderEighteen = holderEighteen;
        this.holderNineteen = holderNineteen;
        this.holderTwenty = holderTwenty;
        this.holderTwentyOne = holderTwentyOne;
        this.holderTwentyTwo = holderTwentyTwo;
        this.holderTwentyThree = holderTwentyThree;
        this.holderTwentyFour = holderTwentyFour;
        this.holderTwentyFive = holderTwentyFive;
        this.holderTwentySix = holderTwentySix;
        this.holderTwentySeven = holderTwentySeven;
        this.holderTwentyEight = holderTwentyEight;
        this.holderTwentyNine = holderTwentyNine;
        this.holderThirty = holderThirty;
        this.holderThirtyOne = holderThirtyOne;
        this.holderThirtyTwo = holderThirtyTwo;
        this.holderThirtyThree = holderThirtyThree;
        this.holderThirtyFour = holderThirtyFour;
        this.holderThirtyFive = holderThirtyFive;
        this.holderThirtySix = holderThirtySix;
        this.holderThirtySeven = holderThirtySeven;
        this.holderThirtyEight = holderThirtyEight;
        this.holderThirtyNine = holderThirtyNine;
        this.holderForty = holderForty;
        this.holderFortyOne = holderFortyOne;
        this.holderFortyTwo = holderFortyTwo;
        this.holderFortyThree = holderFortyThree;
        this.holderFortyFour = holderFortyFour;
        this.holderFortyFive = holderFortyFive;
        this.holderFortySix = holderFortySix;
        this.holderFortySeven = holderFortySeven;
        this.holderFortyEight = holderFortyEight;
        this.holderFortyNine = holderFortyNine;
    }

    /**
     * Takes the constructor's parameter list minus kind and fixes kind to 0, so invoke persists
     * the flag under e_e_s.
     */
    public static SettingsToggle create(
            MutableState player, Ref.ObjectRef prefs, MutableState enabled, Ref.ObjectRef prefsHolder,
            MutableState holderOne, MutableState holderTwo, MutableState holderThree, MutableState holderFour,
            MutableState holderFive, MutableState holderSix, MutableState holderSeven, MutableState holderEight,
            MutableState holderNine, MutableState holderTen, MutableState holderEleven, MutableState holderTwelve,
            MutableState holderThirteen, MutableState holderFourteen, MutableState holderFifteen, MutableState holderSixteen,
            MutableState holderSeventeen, MutableState holderEighteen, MutableState holderNineteen, MutableState holderTwenty,
            MutableState holderTwentyOne, MutableState holderTwentyTwo, MutableState holderTwentyThree, MutableState holderTwentyFour,
            MutableState holderTwentyFive, MutableState holderTwentySix, MutableState holderTwentySeven, MutableState holderTwentyEight,
            MutableState holderTwentyNine, MutableState holderThirty, MutableState holderThirtyOne, MutableState holderThirtyTwo,
            MutableState holderThirtyThree, MutableState holderThirtyFour, MutableState holderThirtyFive, MutableState holderThirtySix,
            MutableState holderThirtySeven, MutableState holderThirtyEight, MutableState holderThirtyNine, MutableState holderForty,
            MutableState holderFortyOne, MutableState holderFortyTwo, MutableState holderFortyThree, MutableState holderFortyFour,
            MutableState holderFortyFive, MutableState holderFortySix, MutableState holderFortySeven, MutableState holderFortyEight,
            MutableState holderFortyNine
    ) {
        // Arguments are forwarded in the constructor's order with kind 0 appended; shifting any
        // holder here would misassign every later field.
        return new SettingsToggle(player, prefs, enabled, prefsHolder, holderOne, holderTwo, holderThree,
                holderFour, holderFive, holderSix, holderSeven, holderEight, holderNine, holderTen, holderEleven,
                holderTwelve, holderThirteen, holderFourteen, holderFifteen, holderSixteen, holderSeventeen,
                holderEighteen, holderNineteen, holderTwenty, holderTwentyOne, holderTwentyTwo, holderTwentyThree,
                holderTwentyFour, holderTwentyFive, holderTwentySix, holderTwentySeven, holderTwentyEight,
                holderTwentyNine, holderThirty, holderThirtyOne, holderThirtyTwo, holderThirtyThree, holderThirtyFour,
                holderThirtyFive, holderThirtySix, holderThirtySeven, holderThirtyEight, holderThirtyNine, holderForty,
                holderFortyOne, holderFortyTwo, holderFortyThree, holderFortyFour, holderFortyFive, holderFortySix,
                holderFortySeven, holderFortyEight, holderFortyNine, 0);
    }

    /**
     * Identical to create except that kind is 1, so invoke persists under e_m_k_m and places
     * enabled one slot later in the refresh call.
     */
    public static SettingsToggle createSecond(
            MutableState player, Ref.ObjectRef prefs, MutableState enabled, Ref.ObjectRef prefsHolder,
            MutableState holderOne, MutableState holderTwo, MutableState holderThree, MutableState holderFour,
            MutableState holderFive, MutableState holderSix, MutableState holderSeven, MutableState holderEight,
            MutableState holderNine, MutableState holderTen, MutableState holderEleven, MutableState holderTwelve,
            MutableState holderThirteen, MutableState holderFourteen, MutableState holderFifteen, MutableState holderSixteen,
            MutableState holderSeventeen, MutableState holderEighteen, MutableState holderNineteen, MutableState holderTwenty,
            MutableState holderTwentyOne, MutableState holderTwentyTwo, MutableState holderTwentyThree, MutableState holderTwentyFour,
            MutableState holderTwentyFive, MutableState holderTwentySix, MutableState holderTwentySeven, MutableState holderTwentyEight,
            MutableState holderTwentyNine, MutableState holderThirty, MutableState holderThirtyOne, MutableState holderThirtyTwo,
            MutableState holderThirtyThree, MutableState holderThirtyFour, MutableState holderThirtyFive, MutableState holderThirtySix,
            MutableState holderThirtySeven, MutableState holderThirtyEight, MutableState holderThirtyNine, MutableState holderForty,
            MutableState holderFortyOne, MutableState holderFortyTwo, MutableState holderFortyThree, MutableState holderFortyFour,
            MutableState holderFortyFive, MutableState holderFortySix, MutableState holderFortySeven, MutableState holderFortyEight,
            MutableState holderFortyNine
    ) {
        // Forwards the same cells in the same order; only the trailing kind, 1, differs from
        // create.
        return new SettingsToggle(player, prefs, enabled, prefsHolder, holderOne, holderTwo, holderThree,
                holderFour, holderFive, holderSix, holderSeven, holderEight, holderNine, holderTen, holderEleven,
                holderTwelve, holderThirteen, holderFourteen, holderFifteen, holderSixteen, holderSeventeen,
                holderEighteen, holderNineteen, holderTwenty, holderTwentyOne, holderTwentyTwo, holderTwentyThree,
                holderTwentyFour, holderTwentyFive, holderTwentySix, holderTwentySeven, holderTwentyEight,
                holderTwentyNine, holderThirty, holderThirtyOne, holderThirtyTwo, holderThirtyThree, holderThirtyFour,
                holderThirtyFive, holderThirtySix, holderThirtySeven, holderThirtyEight, holderThirtyNine, holderForty,
                holderFortyOne, holderFortyTwo, holderFortyThree, holderFortyFour, holderFortyFive, holderFortySix,
                holderFortySeven, holderFortyEight, holderFortyNine, 1);
    }

    @Override
    public Object invoke() {
        // There is no catch here, so a ClassCastException or NullPointerException from the casts
        // and unboxing reaches the caller directly.
        switch (this.kind) {
            // The player is started before the flag is read, so the sound plays on every toggle
            // whichever way the flag moves; if start throws, the flag and preferences stay
            // unchanged.
            case 0:
                ((MediaPlayer) this.player.getValue()).start();
                // stateCell is the enabled field itself, so the cell flipped below is the same
                // object later handed to refresh.
                MutableState stateCell = this.enabled;
                boolean booleanValue = ((Boolean) stateCell.getValue()).booleanValue();
                // Despite its name, this local holds the prefs field, not the prefsHolder field;
                // prefsHolder only goes to refresh.
                Ref.ObjectRef prefsHolder = this.prefs;
                // Example: with enabled true, the cell becomes false and false is stored under
                // e_e_s; the next call turns it back to true and stores true.
                if (booleanValue) {
                    // The stored value is read back from the cell after setValue, so the
                    // preference matches the new in-memory state. apply commits the editor's
                    // pending changes to memory at once and writes them to disk in the background,
                    // so invoke does not wait for storage.
                    stateCell.setValue(Boolean.FALSE);
                    ((SharedPreferences.Editor) ((MutableState) prefsHolder.element).getValue()).putBoolean("e_e_s", ((Boolean) stateCell.getValue()).booleanValue());
                    ((SharedPreferences.Editor) ((MutableState) prefsHolder.element).getValue()).apply();
                } else {
                    // This branch performs the same put and apply as the other, so the two
                    // branches differ only in the value written.
                    stateCell.setValue(Boolean.TRUE);
                    ((SharedPreferences.Editor) ((MutableState) prefsHolder.element).getValue()).putBoolean("e_e_s", ((Boolean) stateCell.getValue()).booleanValue());
                    ((SharedPreferences.Editor) ((MutableState) prefsHolder.element).getValue()).apply();
                }
                // Refresh runs after the flag has been flipped and applied, so it sees the new
                // value. Here enabled is passed between holderFortySix and holderFortySeven, one
                // slot earlier than in the kind 1 call.
                StepRunner.refresh(this.prefsHolder, this.holderOne, this.holderTwo, this.holderThree, this.holderFour, this.holderFive, this.holderSix, this.holderSeven, this.holderEight, this.holderNine, this.holderTen, this.holderEleven, this.holderTwelve, this.holderThirteen, this.holderFourteen, this.holderFifteen, this.holderSixteen, this.holderSeventeen, this.holderEighteen, this.holderNineteen, this.holderTwenty, this.holderTwentyOne, this.holderTwentyTwo, this.holderTwentyThree, this.holderTwentyFour, this.holderTwentyFive, this.holderTwentySix, this.holderTwentySeven, this.holderTwentyEight, this.holderTwentyNine, this.holderThirty, this.holderThirtyOne, this.holderThirtyTwo, this.holderThirtyThree, this.holderThirtyFour, this.holderThirtyFive, this.holderThirtySix, this.holderThirtySeven, this.holderThirtyEight, this.holderThirtyNine, this.holderForty, this.holderFortyOne, this.holderFortyTwo, this.holderFortyThree, this.holderFortyFour, this.holderFortyFive, this.holderFortySix, this.enabled, this.holderFortySeven, this.holderFortyEight, this.holderFortyNine);
                return Unit.INSTANCE;
            // Mirrors kind 0: the player is started first, then the flag is flipped and persisted,
            // this time under e_m_k_m.
            default:
                ((MediaPlayer) this.player.getValue()).start();
                MutableState stateCell2 = this.enabled;
                boolean booleanValue2 = ((Boolean) stateCell2.getValue()).booleanValue();
                // This is the same prefs field as in kind 0, so both settings are written through
                // whichever editor that cell holds at call time.
                Ref.ObjectRef prefsHolder2 = this.prefs;
                // Example: with enabled false, the cell becomes true and true is stored under
                // e_m_k_m.
                if (booleanValue2) {
                    stateCell2.setValue(Boolean.FALSE);
                    ((SharedPreferences.Editor) ((MutableState) prefsHolder2.element).getValue()).putBoolean("e_m_k_m", ((Boolean) stateCell2.getValue()).booleanValue());
                    ((SharedPreferences.Editor) ((MutableState) prefsHolder2.element).getValue()).apply();
                } else {
                    stateCell2.setValue(Boolean.TRUE);
                    ((SharedPreferences.Editor) ((MutableState) prefsHolder2.element).getValue()).putBoolean("e_m_k_m", ((Boolean) stateCell2.getValue()).booleanValue());
                    ((SharedPreferences.Editor) ((MutableState) prefsHolder2.element).getValue()).apply();
                }
                // Here enabled sits between holderFortySeven and holderFortyEight, so refresh
                // receives holderFortySeven in the position that kind 0 gives to enabled.
                StepRunner.refresh(this.prefsHolder, this.holderOne, this.holderTwo, this.holderThree, this.holderFour, this.holderFive, this.holderSix, this.holderSeven, this.holderEight, this.holderNine, this.holderTen, this.holderEleven, this.holderTwelve, this.holderThirteen, this.holderFourteen, this.holderFifteen, this.holderSixteen, this.holderSeventeen, this.holderEighteen, this.holderNineteen, this.holderTwenty, this.holderTwentyOne, this.holderTwentyTwo, this.holderTwentyThree, this.holderTwentyFour, this.holderTwentyFive, this.holderTwentySix, this.holderTwentySeven, this.holderTwentyEight, this.holderTwentyNine, this.holderThirty, this.holderThirtyOne, this.holderThirtyTwo, this.holderThirtyThree, this.holderThirtyFour, this.holderThirtyFive, this.holderThirtySix, this.holderThirtySeven, this.holderThirtyEight, this.holderThirtyNine, this.holderForty, this.holderFortyOne, this.holderFortyTwo, this.holderFortyThree, this.holderFortyFour, this.holderFortyFive, this.holderFortySix, this.holderFortySeven, this.enabled, this.holderFortyEight, this.holderFortyNine);
                return Unit.INSTANCE;
        }
    }
}
