/*
 * Runs one step of a playback sequence when called as a no-argument Kotlin function. The step
 * index, fixed at construction, picks a number that goes into the counter cell. The step then
 * saves that counter and the title cell's value into the SharedPreferences held by the cell inside
 * the shared context reference. Next it passes the track name to the host callback, records the
 * name in the current cell and starts the MediaPlayer held by the player cell. Last, it hands the
 * context and its cells to StepRunner.refresh. Every branch runs the same calls in the same order,
 * and the object keeps only references, so steps built over the same cells write the same counter,
 * title, current and preference entries.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import state.StateCell;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

// Each step stores its counter value and title, hands the track to the host and restarts playback.
public final class SequenceStep implements Function0 {
    /**
     * Chooses the number put into counter. Indexes 0 to 6 give 9 to 15 (index plus nine), and 7 to
     * 9 give 2 to 4 (index minus five). Any other value, negatives included, falls to the default
     * and gives 5.
     */
    public final int stepIndex;
    /**
     * Kotlin mutable holder whose element is read as a StateCell of SharedPreferences when invoke
     * runs, not at construction, so replacing the element later changes which preferences get
     * written. It is also the first argument to refresh.
     */
    public final Ref.ObjectRef context;
    /**
     * One-argument callback, called with trackName once the preferences are applied. Its return
     * value is discarded.
     */
    public final Function1 host;
    /**
     * The same name for every branch. It goes both to host and into current on each invoke.
     */
    public final String trackName;
    /**
     * Its value is cast to MediaPlayer and start() is called on it. A null value gives a
     * NullPointerException and a value of another type a ClassCastException, both after the
     * preferences and current have already changed.
     */
    public final StateCell player;
    /**
     * Written with the step's number, then read back through Number.intValue for the int
     * preference. It is also forwarded to refresh right after slotA0.
     */
    public final StateCell counter;
    /**
     * Only read here: its value is cast to String for the second preference entry, so a value of
     * any other type throws ClassCastException before apply runs.
     */
    public final StateCell title;
    /**
     * Receives trackName only after host has returned, so host still sees the earlier value here.
     */
    public final StateCell current;
    /**
     * Each cell from slotL through slotG0 is neither read nor written in this class. They are only
     * forwarded to refresh in declaration order, with counter and title inserted between slotA0
     * and slotB0.
     */
    public final StateCell slotL;
    public final StateCell slotM;
    public final StateCell slotN;
    public final StateCell slotO;
    public final StateCell slotP;
    public final StateCell slotQ;
    public final StateCell slotR;
    public final StateCell slotS;
    public final StateCell slotT;
    public final StateCell slotU;
    public final StateCell slotV;
    public final StateCell slotW;
    public final StateCell slotX;
    public final StateCell slotY;
    public final StateCell slotZ;
    public final StateCell slotUpperA;
    public final StateCell slotUpperB;
    public final StateCell slotUpperC;
    public final StateCell slotUpperD;
    public final StateCell slotUpperE;
    public final StateCell slotUpperF;
    public final StateCell slotUpperG;
    public final StateCell slotUpperH;
    public final StateCell slotUpperI;
    public final StateCell slotUpperJ;
    public final StateCell slotUpperK;
    public final StateCell slotUpperL;
    public final StateCell slotUpperM;
    public final StateCell slotUpperN;
    public final StateCell slotUpperO;
    public final StateCell slotUpperP;
    public final StateCell slotUpperQ;
    public final StateCell slotUpperR;
    public final StateCell slotUpperS;
    public final StateCell slotUpperT;
    public final StateCell slotUpperU;
    public final StateCell slotUpperV;
    public final StateCell slotUpperW;
    public final StateCell slotUpperX;
    public final StateCell slotUpperY;
    public final StateCell slotUpperZ;
    public final StateCell slotA0;
    public final StateCell slotB0;
    public final StateCell slotC0;
    public final StateCell slotD0;
    public final StateCell slotE0;
    public final StateCell slotF0;
    public final StateCell slotG0;

    /**
     * Stores every argument unchanged. stepIndex is the last parameter, so callers must place it
     * after slotG0. No argument is checked for null here, so a null cell or reference fails only
     * when invoke reaches it.
     */
    public SequenceStep(Ref.ObjectRef context, Function1 host, String trackName, StateCell player, StateCell counter, StateCell title, StateCell current, StateCell slotL, StateCell slotM, StateCell slotN, StateCell slotO, StateCell slotP, StateCell slotQ, StateCell slotR, StateCell slotS, StateCell slotT, StateCell slotU, StateCell slotV, StateCell slotW, StateCell slotX, StateCell slotY, StateCell slotZ, StateCell slotUpperA, StateCell slotUpperB, StateCell slotUpperC, StateCell slotUpperD, StateCell slotUpperE, StateCell slotUpperF, StateCell slotUpperG, StateCell slotUpperH, StateCell slotUpperI, StateCell slotUpperJ, StateCell slotUpperK, StateCell slotUpperL, StateCell slotUpperM, StateCell slotUpperN, StateCell slotUpperO, StateCell slotUpperP, StateCell slotUpperQ, StateCell slotUpperR, StateCell slotUpperS, StateCell slotUpperT, StateCell slotUpperU, StateCell slotUpperV, StateCell slotUpperW, StateCell slotUpperX, StateCell slotUpperY, StateCell slotUpperZ, StateCell slotA0, StateCell slotB0, StateCell slotC0, StateCell slotD0, StateCell slotE0, StateCell slotF0, StateCell slotG0, int stepIndex) {
        super();
        // The assignment order has no effect: every field is final and nothing is read during
        // construction.
        this.stepIndex = stepIndex;
        this.context = context;
        this.host = host;
        this.trackName = trackName;
        this.player = player;
        this.counter = counter;
        this.title = title;
        this.current = current;
        this.slotL = slotL;
        this.slotM = slotM;
        this.slotN = slotN;
        this.slotO = slotO;
        this.slotP = slotP;
        this.slotQ = slotQ;
        this.slotR = slotR;
        this.slotS = slotS;
        this.slotT = slotT;
        this.slotU = slotU;
        this.slotV = slotV;
        this.slotW = slotW;
        this.slotX = slotX;
        this.slotY = slotY;
        this.slotZ = slotZ;
        this.slotUpperA = slotUpperA;
        this.slotUpperB = slotUpperB;
        this.slotUpperC = slotUpperC;
        this.slotUpperD = slotUpperD;
        this.slotUpperE = slotUpperE;
        this.slotUpperF = slotUpperF;
        this.slotUpperG = slotUpperG;
        this.slotUpperH = slotUpperH;
        this.slotUpperI = slotUpperI;
        this.slotUpperJ = slotUpperJ;
        this.slotUpperK = slotUpperK;
        this.slotUpperL = slotUpperL;
        this.slotUpperM = slotUpperM;
        this.slotUpperN = slotUpperN;
        this.slotUpperO = slotUpperO;
        this.slotUpperP = slotUpperP;
        this.slotUpperQ = slotUpperQ;
        this.slotUpperR = slotUpperR;
        this.slotUpperS = slotUpperS;
        this.slotUpperT = slotUpperT;
        this.slotUpperU = slotUpperU;
        this.slotUpperV = slotUpperV;
        this.slotUpperW = slotUpperW;
        this.slotUpperX = slotUpperX;
        this.slotUpperY = slotUpperY;
        this.slotUpperZ = slotUpperZ;
        this.slotA0 = slotA0;
        this.slotB0 = slotB0;
        this.slotC0 = slotC0;
        this.slotD0 = slotD0;
        this.slotE0 = slotE0;
        this.slotF0 = slotF0;
        this.slotG0 = slotG0;
    }

    /**
     * Entry point of Function0. It returns Unit.INSTANCE so Kotlin callers see a function
     * returning Unit; the work is done only through side effects on the cells, preferences, host
     * and player.
     */
    @Override
    public final Object invoke() {
        // Read once into a local; the switch uses only this copy.
        final int idx = this.stepIndex;
        // The switch only decides the number; the steps after it are identical in every case. For
        // example, stepIndex 3 runs case 3 and sets 12, stepIndex 8 sets 3, and stepIndex 42 or -1
        // reaches default and sets 5.
        switch (idx) {
            // Index 0 gives 9, the start of the plus-nine run that ends at case 6.
            case 0: {
                // Set before the editor is opened so that the int saved below is read back from
                // the cell after this write, not before it.
                this.counter.setValue(9);
                // Two casts happen here: the holder's element to StateCell and its value to
                // SharedPreferences. Either one throws ClassCastException on a wrong type, before
                // counter is persisted.
                SharedPreferences prefs = (SharedPreferences) ((StateCell) this.context.element).getValue();
                // Throws NullPointerException if the preferences value is null. This happens after
                // counter was already set but before anything is written.
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-value>(...)");
                // The editor batches both puts; nothing reaches the preferences until apply.
                SharedPreferences.Editor editor = prefs.edit();
                // Stores whatever the counter cell now holds, converted with intValue, so a
                // non-integral Number would be truncated.
                editor.putInt("n_m_i", ((Number) this.counter.getValue()).intValue());
                // Saves the title cell's current value unchanged; this step never changes title,
                // it only persists it next to the counter.
                editor.putString("n_m_n", (String) this.title.getValue());
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, reporting no result. So anything host reads from these preferences
                // already sees the new pair.
                editor.apply();
                // Host is called before current changes and before playback starts. If it throws,
                // current, the player and refresh are all skipped.
                this.host.invoke(this.trackName);
                // Current takes the same trackName that host received.
                this.current.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                // Positional call: the context goes first, then the slot cells, with counter and
                // title placed after slotA0. Reordering these arguments would pass cells into the
                // wrong parameters of refresh without a compile error, since all of them are
                // StateCell.
                StepRunner.refresh(this.context, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, this.slotA0, this.counter, this.title, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0);
                // Each branch returns here, so execution never falls through into the next case.
                return Unit.INSTANCE;
            }
            // Index 1 gives 10.
            case 1: {
                // Same pattern: the number is set first, then read back when the int preference is
                // written.
                this.counter.setValue(10);
                SharedPreferences prefs = (SharedPreferences) ((StateCell) this.context.element).getValue();
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-value>(...)");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("n_m_i", ((Number) this.counter.getValue()).intValue());
                editor.putString("n_m_n", (String) this.title.getValue());
                editor.apply();
                this.host.invoke(this.trackName);
                this.current.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                StepRunner.refresh(this.context, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, this.slotA0, this.counter, this.title, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0);
                return Unit.INSTANCE;
            }
            // Index 2 gives 11.
            case 2: {
                this.counter.setValue(11);
                // The preferences are looked up afresh on each invoke through the holder, not
                // cached in a field.
                SharedPreferences prefs = (SharedPreferences) ((StateCell) this.context.element).getValue();
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-value>(...)");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("n_m_i", ((Number) this.counter.getValue()).intValue());
                editor.putString("n_m_n", (String) this.title.getValue());
                editor.apply();
                this.host.invoke(this.trackName);
                this.current.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                StepRunner.refresh(this.context, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, this.slotA0, this.counter, this.title, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0);
                return Unit.INSTANCE;
            }
            // Index 3 gives 12.
            case 3: {
                this.counter.setValue(12);
                SharedPreferences prefs = (SharedPreferences) ((StateCell) this.context.element).getValue();
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-value>(...)");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("n_m_i", ((Number) this.counter.getValue()).intValue());
                editor.putString("n_m_n", (String) this.title.getValue());
                // As in every branch, apply comes before host, so the saved pair is visible in
                // memory by the time host runs.
                editor.apply();
                this.host.invoke(this.trackName);
                this.current.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                StepRunner.refresh(this.context, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, this.slotA0, this.counter, this.title, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0);
                return Unit.INSTANCE;
            }
            // Index 4 gives 13.
            case 4: {
                this.counter.setValue(13);
                SharedPreferences prefs = (SharedPreferences) ((StateCell) this.context.element).getValue();
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-value>(...)");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("n_m_i", ((Number) this.counter.getValue()).intValue());
                editor.putString("n_m_n", (String) this.title.getValue());
                editor.apply();
                // The host callback receives the same trackName in every branch; only the counter
                // number differs.
                this.host.invoke(this.trackName);
                this.current.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                StepRunner.refresh(this.context, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, this.slotA0, this.counter, this.title, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0);
                return Unit.INSTANCE;
            }
            // Index 5 gives 14.
            case 5: {
                this.counter.setValue(14);
                SharedPreferences prefs = (SharedPreferences) ((StateCell) this.context.element).getValue();
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-value>(...)");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("n_m_i", ((Number) this.counter.getValue()).intValue());
                editor.putString("n_m_n", (String) this.title.getValue());
                editor.apply();
                // If host throws here, the preferences are already saved with 14 while playback
                // has not started.
                this.host.invoke(this.trackName);
                this.current.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                StepRunner.refresh(this.context, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, this.slotA0, this.counter, this.title, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0);
                return Unit.INSTANCE;
            }
            // Index 6 gives 15, the last of the plus-nine run.
            case 6: {
                this.counter.setValue(15);
                SharedPreferences prefs = (SharedPreferences) ((StateCell) this.context.element).getValue();
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-value>(...)");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("n_m_i", ((Number) this.counter.getValue()).intValue());
                editor.putString("n_m_n", (String) this.title.getValue());
                editor.apply();
                this.host.invoke(this.trackName);
                this.current.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                StepRunner.refresh(this.context, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, this.slotA0, this.counter, this.title, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0);
                return Unit.INSTANCE;
            }
            // Index 7 leaves the plus-nine rule: counter becomes 2, and indexes 7 to 9 follow
            // index minus five.
            case 7: {
                // 7 minus 5 gives 2. This value is what gets saved under the int key below.
                this.counter.setValue(2);
                SharedPreferences prefs = (SharedPreferences) ((StateCell) this.context.element).getValue();
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-value>(...)");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("n_m_i", ((Number) this.counter.getValue()).intValue());
                editor.putString("n_m_n", (String) this.title.getValue());
                editor.apply();
                this.host.invoke(this.trackName);
                this.current.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                StepRunner.refresh(this.context, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, this.slotA0, this.counter, this.title, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0);
                return Unit.INSTANCE;
            }
            // Index 8 gives 3.
            case 8: {
                this.counter.setValue(3);
                SharedPreferences prefs = (SharedPreferences) ((StateCell) this.context.element).getValue();
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-value>(...)");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("n_m_i", ((Number) this.counter.getValue()).intValue());
                editor.putString("n_m_n", (String) this.title.getValue());
                editor.apply();
                // Playback starts only after host returns; the order is the same as in the other
                // branches.
                this.host.invoke(this.trackName);
                this.current.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                StepRunner.refresh(this.context, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, this.slotA0, this.counter, this.title, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0);
                return Unit.INSTANCE;
            }
            // Index 9 gives 4, the last explicit case.
            case 9: {
                this.counter.setValue(4);
                SharedPreferences prefs = (SharedPreferences) ((StateCell) this.context.element).getValue();
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-value>(...)");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("n_m_i", ((Number) this.counter.getValue()).intValue());
                editor.putString("n_m_n", (String) this.title.getValue());
                // Same asynchronous apply as the other branches; no failure reaches this code.
                editor.apply();
                this.host.invoke(this.trackName);
                this.current.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                StepRunner.refresh(this.context, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, this.slotA0, this.counter, this.title, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0);
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 9, negatives included, and every such index sets
            // 5. With 9 mapping to 4, index 10 or higher would get 5, the next number after 4.
            default: {
                // The fallback number. Like the others it is read back and persisted under the int
                // key.
                this.counter.setValue(5);
                SharedPreferences prefs = (SharedPreferences) ((StateCell) this.context.element).getValue();
                Intrinsics.checkNotNullExpressionValue(prefs, "<get-value>(...)");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("n_m_i", ((Number) this.counter.getValue()).intValue());
                editor.putString("n_m_n", (String) this.title.getValue());
                // Applied before the track is handed on, as in each case.
                editor.apply();
                this.host.invoke(this.trackName);
                this.current.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                // The same refresh call as every case, with the arguments in the same order, so
                // its effect depends only on the cells' current values.
                StepRunner.refresh(this.context, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.slotW, this.slotX, this.slotY, this.slotZ, this.slotUpperA, this.slotUpperB, this.slotUpperC, this.slotUpperD, this.slotUpperE, this.slotUpperF, this.slotUpperG, this.slotUpperH, this.slotUpperI, this.slotUpperJ, this.slotUpperK, this.slotUpperL, this.slotUpperM, this.slotUpperN, this.slotUpperO, this.slotUpperP, this.slotUpperQ, this.slotUpperR, this.slotUpperS, this.slotUpperT, this.slotUpperU, this.slotUpperV, this.slotUpperW, this.slotUpperX, this.slotUpperY, this.slotUpperZ, this.slotA0, this.counter, this.title, this.slotB0, this.slotC0, this.slotD0, this.slotE0, this.slotF0, this.slotG0);
                // Returns Unit after refresh; the method has no other exit apart from thrown
                // exceptions.
                return Unit.INSTANCE;
            }
        }
    }
}
