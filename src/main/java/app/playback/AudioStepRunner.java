/*
 * Runs one fixed playback step when called as a Kotlin no-argument function: invoke switches on
 * stepIndex, and every branch sets stepCode to a branch-specific code, saves that code and the
 * trackTitle string to SharedPreferences under the e_s_*, b_s_t_* or n_m_* key pair, passes
 * trackName to controller, stores it in currentTrack, starts the MediaPlayer held in player, and
 * forwards the cells to StepRunner.refresh. Indices 16 to 28 reach the same sequence through
 * private applyStage methods. The preferences object is read from holder.element at call time, so
 * that cell must already hold one. Within this class only stepCode and currentTrack are written.
 */
package app.playback;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import kotlin.Unit;

/**
 * Implements the raw Function0, so invoke is declared to return Object even though callers always
 * get Unit.INSTANCE on success. All state arrives through the constructor and is final. Apart from
 * reading its public fields, the only thing a caller can do with an instance is run its one step,
 * any number of times. Each run repeats the whole sequence: another preferences write, another
 * controller call, another start() on the player and another refresh.
 */
public final class AudioStepRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case; any other value,
     * negative or 29 and up, lands in default, which writes code 8 under the n_m keys. For
     * example, stepIndex 40 behaves exactly like a step that saves 8 under n_m_i. Because the
     * field is final, an instance never changes branch between runs.
     */
    public final int stepIndex;
    /**
     * Kotlin reference box whose element must be a StateCell holding a SharedPreferences. The
     * element is read anew in every branch rather than captured at construction, so reassigning
     * holder.element elsewhere changes which preferences the next invoke writes to. A null element
     * makes the getValue call throw NullPointerException, and an element of another type throws
     * ClassCastException; either happens after stepCode has already been set but before anything
     * is saved. The box itself is also the first argument to every StepRunner.refresh call.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    /**
     * Callback invoked with trackName once per run, after the preferences edit has been applied
     * and before currentTrack changes; its return value is discarded. If it throws, the new code
     * and title are already in the preferences, but currentTrack, the player and refresh are left
     * untouched, so the state seen afterwards is only partly updated.
     */
    public final kotlin.jvm.functions.Function1 controller;
    /**
     * Track identifier passed to controller and stored in currentTrack. It is never written to
     * preferences: the string saved under the *_n keys comes from the trackTitle cell, so the
     * saved name and trackName can differ if the caller fills them from different sources.
     */
    public final String trackName;
    /**
     * Cell expected to hold an android.media.MediaPlayer. This class calls only start() on it and
     * never sets a data source or prepares it, so the player must already be in a state that
     * allows starting when invoke runs. The cast happens at call time, so a different player
     * placed in the cell between runs is the one started.
     */
    public final state.StateCell player;
    /**
     * Cell that receives the branch's step code as the first action of every branch and is then
     * read back to produce the int that is saved. It is also forwarded to StepRunner.refresh, but
     * at a position that depends on the branch group, so its place in one call cannot be changed
     * without checking the others.
     */
    public final state.StateCell stepCode;
    /**
     * Cell whose value is cast to String and saved under the branch's *_n key; this class never
     * writes it. A value that is not a String throws ClassCastException after the int has been put
     * into the editor but before apply, so neither value of that edit reaches the preferences.
     */
    public final state.StateCell trackTitle;
    /**
     * Receives trackName after controller returns and before playback starts, so anything watching
     * this cell sees the new name before start() is called.
     */
    public final state.StateCell currentTrack;
    /**
     * The 48 cells from slotL to slotG0 (15 named with lower-case letters, 26 with upper-case,
     * then A0 to G0) are neither read nor written here; every branch only forwards them to
     * StepRunner.refresh, and what refresh does with them is defined there.
     */
    public final state.StateCell slotL;
    public final state.StateCell slotM;
    public final state.StateCell slotN;
    public final state.StateCell slotO;
    public final state.StateCell slotP;
    public final state.StateCell slotQ;
    public final state.StateCell slotR;
    public final state.StateCell slotS;
    public final state.StateCell slotT;
    public final state.StateCell slotU;
    public final state.StateCell slotV;
    public final state.StateCell slotW;
    public final state.StateCell slotX;
    public final state.StateCell slotY;
    public final state.StateCell slotZ;
    /**
     * slotUpperA to slotUpperZ fill the same 26 consecutive refresh positions, 17 to 42, directly
     * after slotZ in every branch, so their order must stay the same across the constructor, the
     * fields and every refresh call.
     */
    public final state.StateCell slotUpperA;
    public final state.StateCell slotUpperB;
    public final state.StateCell slotUpperC;
    public final state.StateCell slotUpperD;
    public final state.StateCell slotUpperE;
    public final state.StateCell slotUpperF;
    public final state.StateCell slotUpperG;
    public final state.StateCell slotUpperH;
    public final state.StateCell slotUpperI;
    public final state.StateCell slotUpperJ;
    public final state.StateCell slotUpperK;
    public final state.StateCell slotUpperL;
    public final state.StateCell slotUpperM;
    public final state.StateCell slotUpperN;
    public final state.StateCell slotUpperO;
    public final state.StateCell slotUpperP;
    public final state.StateCell slotUpperQ;
    public final state.StateCell slotUpperR;
    public final state.StateCell slotUpperS;
    public final state.StateCell slotUpperT;
    public final state.StateCell slotUpperU;
    public final state.StateCell slotUpperV;
    public final state.StateCell slotUpperW;
    public final state.StateCell slotUpperX;
    public final state.StateCell slotUpperY;
    public final state.StateCell slotUpperZ;
    /**
     * slotA0 to slotG0 are the cells whose refresh positions shift: depending on the branch group,
     * stepCode and trackTitle are inserted after slotG0, after slotC0 or after slotA0, pushing the
     * following cells back by two places. slotF0 and slotG0 end the argument list in every group
     * except the e_s branches, where stepCode and trackTitle come last.
     */
    public final state.StateCell slotA0;
    public final state.StateCell slotB0;
    public final state.StateCell slotC0;
    public final state.StateCell slotD0;
    public final state.StateCell slotE0;
    public final state.StateCell slotF0;
    public final state.StateCell slotG0;

    /**
     * Takes 56 arguments: holder, controller, trackName, 52 StateCell arguments, and stepIndex
     * last. Because the 52 cells share one declared type, the compiler cannot catch two swapped
     * arguments at a call site; the position of each cell here decides which field it lands in and
     * therefore where it travels in refresh. The constructor only stores references and checks
     * nothing, so a bad argument shows up only when invoke uses it.
     */
    public AudioStepRunner(
            kotlin.jvm.internal.Ref.ObjectRef holder,
            kotlin.jvm.functions.Function1 controller,
            String trackName,
            state.StateCell player,
            state.StateCell stepCode,
            state.StateCell trackTitle,
            state.StateCell currentTrack,
            state.StateCell slotL,
            state.StateCell slotM,
            state.StateCell slotN,
            state.StateCell slotO,
            state.StateCell slotP,
            state.StateCell slotQ,
            state.StateCell slotR,
            state.StateCell slotS,
            state.StateCell slotT,
            state.StateCell slotU,
            state.StateCell slotV,
            state.StateCell slotW,
            state.StateCell slotX,
            state.StateCell slotY,
            state.StateCell slotZ,
            state.StateCell slotUpperA,
            state.StateCell slotUpperB,
            state.StateCell slotUpperC,
            state.StateCell slotUpperD,
            state.StateCell slotUpperE,
            state.StateCell slotUpperF,
            state.StateCell slotUpperG,
            state.StateCell slotUpperH,
            state.StateCell slotUpperI,
            state.StateCell slotUpperJ,
            state.StateCell slotUpperK,
            state.StateCell slotUpperL,
            state.StateCell slotUpperM,
            state.StateCell slotUpperN,
            state.StateCell slotUpperO,
            state.StateCell slotUpperP,
            state.StateCell slotUpperQ,
            state.StateCell slotUpperR,
            state.StateCell slotUpperS,
            state.StateCell slotUpperT,
            state.StateCell slotUpperU,
            state.StateCell slotUpperV,
            state.StateCell slotUpperW,
            state.StateCell slotUpperX,
            state.StateCell slotUpperY,
            state.StateCell slotUpperZ,
            state.StateCell slotA0,
            state.StateCell slotB0,
            state.StateCell slotC0,
            state.StateCell slotD0,
            state.StateCell slotE0,
            state.StateCell slotF0,
            state.StateCell slotG0,
            int stepIndex
    ) {
        // stepIndex is stored first although it is the last parameter; no field is read until
        // invoke, so the order of these assignments has no effect.
        this.stepIndex = stepIndex;
        this.holder = holder;
        this.controller = controller;
        this.trackName = trackName;
        // The four cells this class uses directly are stored as references, so values that other
        // code places in them after construction are the ones invoke reads.
        this.player = player;
        this.stepCode = stepCode;
        this.trackTitle = trackTitle;
        this.currentTrack = currentTrack;
        // The 48 forwarded cells are stored in declaration order; when adding or removing one, the
        // field list, the parameter list and every refresh call have to change together.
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
     * Returns Unit.INSTANCE from every branch that completes normally. A failure surfaces as
     * an exception thrown out of the branch, never as a different return value.
     */
    @Override
    public final Object invoke() {
        // Maps stepIndex to a code and key pair: 0 and 1 write codes 1 and 2 under e_s_i/e_s_n; 2
        // writes 1, and 3 to 15 write their index plus 3 (6 to 18), under b_s_t_i/b_s_t_n; 16 to
        // 22 call applyStage19 to applyStage25 (codes 19 to 25); 23 to 25 call applyStage3 to
        // applyStage5; 26 to 28 call the Nm methods, writing 1, 6 and 7 under n_m_i/n_m_n;
        // anything else writes 8 under n_m. For example, index 9 saves 12 under b_s_t_i.
        switch (this.stepIndex) {
            // Index 0 is one of only two steps using the e_s_i/e_s_n pair. It stores code 1, the
            // same number indices 2 and 26 store, but under a different key, so it is the key
            // pair, not the code, that tells these steps apart in the preferences.
            case 0: {
                // Setting the code before the editor is built is what lets the next lines read it
                // back; if this were moved below putInt, the saved int would be whatever code the
                // cell held from an earlier run.
                this.stepCode.setValue(1);
                // Each branch opens its own editor on the preferences found in holder.element at
                // this moment, so a different preferences object placed there since the last run
                // is the one written.
                final SharedPreferences.Editor asi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                // The int is read back from stepCode and converted through Number rather than
                // written as a literal, so the stored value is what the cell returns after the set
                // above; a null there throws NullPointerException before apply, leaving the
                // preferences unchanged.
                asi.putInt("e_s_i", ((Number) this.stepCode.getValue()).intValue());
                // Stores the current title string next to the code; with this pair, e_s_n ends up
                // holding the title from whichever of index 0 or index 1 ran last.
                asi.putString("e_s_n", ((String) this.trackTitle.getValue()));
                // Editor.apply updates the in-memory preferences at once and writes to disk in the
                // background without reporting a failure, so later reads in this process see code
                // 1 even before the disk write has finished.
                asi.apply();
                // Because apply has already updated memory, a controller that reads these
                // preferences sees the new code and title, while currentTrack and the player still
                // hold their earlier state.
                this.controller.invoke(this.trackName);
                // currentTrack is set only after controller returns, so a controller that reads
                // currentTrack still sees the track from before this run.
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                // These final locals are plain aliases of the fields: passing a local or the field
                // hands over the same reference. That is why slotC0 and slotE0 can be passed
                // straight from the fields below without changing what refresh receives.
                final state.StateCell aslotL = this.slotL;
                final state.StateCell aslotM = this.slotM;
                final state.StateCell aslotN = this.slotN;
                final state.StateCell aslotO = this.slotO;
                final state.StateCell aslotP = this.slotP;
                final state.StateCell aslotQ = this.slotQ;
                final state.StateCell aslotR = this.slotR;
                final state.StateCell aslotS = this.slotS;
                final state.StateCell aslotT = this.slotT;
                final state.StateCell aslotU = this.slotU;
                final state.StateCell aslotV = this.slotV;
                final state.StateCell aslotW = this.slotW;
                final state.StateCell aslotX = this.slotX;
                final state.StateCell aslotY = this.slotY;
                final state.StateCell aslotZ = this.slotZ;
                final state.StateCell aslotUpperA = this.slotUpperA;
                final state.StateCell aslotUpperB = this.slotUpperB;
                final state.StateCell aslotUpperC = this.slotUpperC;
                final state.StateCell aslotUpperD = this.slotUpperD;
                final state.StateCell aslotUpperE = this.slotUpperE;
                final state.StateCell aslotUpperF = this.slotUpperF;
                final state.StateCell aslotUpperG = this.slotUpperG;
                final state.StateCell aslotUpperH = this.slotUpperH;
                final state.StateCell aslotUpperI = this.slotUpperI;
                final state.StateCell aslotUpperJ = this.slotUpperJ;
                final state.StateCell aslotUpperK = this.slotUpperK;
                final state.StateCell aslotUpperL = this.slotUpperL;
                final state.StateCell aslotUpperM = this.slotUpperM;
                final state.StateCell aslotUpperN = this.slotUpperN;
                final state.StateCell aslotUpperO = this.slotUpperO;
                final state.StateCell aslotUpperP = this.slotUpperP;
                final state.StateCell aslotUpperQ = this.slotUpperQ;
                final state.StateCell aslotUpperR = this.slotUpperR;
                final state.StateCell aslotUpperS = this.slotUpperS;
                final state.StateCell aslotUpperT = this.slotUpperT;
                final state.StateCell aslotUpperU = this.slotUpperU;
                final state.StateCell aslotUpperV = this.slotUpperV;
                final state.StateCell aslotUpperW = this.slotUpperW;
                final state.StateCell aslotUpperX = this.slotUpperX;
                final state.StateCell aslotUpperY = this.slotUpperY;
                final state.StateCell aslotUpperZ = this.slotUpperZ;
                final state.StateCell aslotA0 = this.slotA0;
                final state.StateCell aslotB0 = this.slotB0;
                final state.StateCell aslotD0 = this.slotD0;
                final state.StateCell aslotF0 = this.slotF0;
                final state.StateCell aslotG0 = this.slotG0;
                // In the e_s layout stepCode and trackTitle are the last two of refresh's 51
                // arguments, at positions 50 and 51, after slotG0. The call runs last, after
                // start(); player, currentTrack, controller and trackName are not among its
                // arguments.
                StepRunner.refresh(
                        this.holder, aslotL, aslotM, aslotN, aslotO, aslotP, aslotQ, aslotR, aslotS, aslotT, aslotU,
                        aslotV, aslotW, aslotX, aslotY, aslotZ, aslotUpperA, aslotUpperB, aslotUpperC, aslotUpperD,
                        aslotUpperE, aslotUpperF, aslotUpperG, aslotUpperH, aslotUpperI, aslotUpperJ, aslotUpperK,
                        aslotUpperL, aslotUpperM, aslotUpperN, aslotUpperO, aslotUpperP, aslotUpperQ, aslotUpperR,
                        aslotUpperS, aslotUpperT, aslotUpperU, aslotUpperV, aslotUpperW, aslotUpperX, aslotUpperY,
                        aslotUpperZ, aslotA0, aslotB0, this.slotC0, aslotD0, this.slotE0, aslotF0, aslotG0,
                        this.stepCode, this.trackTitle
                );
                // The Kotlin Unit singleton is the value every completed branch returns; nothing
                // about the step's outcome is encoded in it.
                return Unit.INSTANCE;
            }

            // Index 1 is the second e_s step and matches index 0 except for its code, so after a
            // run e_s_i holds 1 or 2 depending on which of the two ran last.
            case 1: {
                // Code 2 is written only here; none of the b_s_t or n_m branches saves 2.
                this.stepCode.setValue(2);
                // holder.element must hold a StateCell with a SharedPreferences value; otherwise
                // the branch stops here with stepCode already at 2 and nothing saved.
                final SharedPreferences.Editor bsi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                bsi.putInt("e_s_i", ((Number) this.stepCode.getValue()).intValue());
                bsi.putString("e_s_n", ((String) this.trackTitle.getValue()));
                // Until apply, the two puts exist only in this editor; an exception between the
                // editor's creation and this call leaves the stored preferences as they were.
                bsi.apply();
                // controller receives the same trackName in every run of one instance, since
                // trackName is fixed at construction.
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                // The b-prefixed locals mirror those of index 0, including one for slotD0, while
                // slotC0 and slotE0 again go straight from the fields.
                final state.StateCell bslotL = this.slotL;
                final state.StateCell bslotM = this.slotM;
                final state.StateCell bslotN = this.slotN;
                final state.StateCell bslotO = this.slotO;
                final state.StateCell bslotP = this.slotP;
                final state.StateCell bslotQ = this.slotQ;
                final state.StateCell bslotR = this.slotR;
                final state.StateCell bslotS = this.slotS;
                final state.StateCell bslotT = this.slotT;
                final state.StateCell bslotU = this.slotU;
                final state.StateCell bslotV = this.slotV;
                final state.StateCell bslotW = this.slotW;
                final state.StateCell bslotX = this.slotX;
                final state.StateCell bslotY = this.slotY;
                final state.StateCell bslotZ = this.slotZ;
                final state.StateCell bslotUpperA = this.slotUpperA;
                final state.StateCell bslotUpperB = this.slotUpperB;
                final state.StateCell bslotUpperC = this.slotUpperC;
                final state.StateCell bslotUpperD = this.slotUpperD;
                final state.StateCell bslotUpperE = this.slotUpperE;
                final state.StateCell bslotUpperF = this.slotUpperF;
                final state.StateCell bslotUpperG = this.slotUpperG;
                final state.StateCell bslotUpperH = this.slotUpperH;
                final state.StateCell bslotUpperI = this.slotUpperI;
                final state.StateCell bslotUpperJ = this.slotUpperJ;
                final state.StateCell bslotUpperK = this.slotUpperK;
                final state.StateCell bslotUpperL = this.slotUpperL;
                final state.StateCell bslotUpperM = this.slotUpperM;
                final state.StateCell bslotUpperN = this.slotUpperN;
                final state.StateCell bslotUpperO = this.slotUpperO;
                final state.StateCell bslotUpperP = this.slotUpperP;
                final state.StateCell bslotUpperQ = this.slotUpperQ;
                final state.StateCell bslotUpperR = this.slotUpperR;
                final state.StateCell bslotUpperS = this.slotUpperS;
                final state.StateCell bslotUpperT = this.slotUpperT;
                final state.StateCell bslotUpperU = this.slotUpperU;
                final state.StateCell bslotUpperV = this.slotUpperV;
                final state.StateCell bslotUpperW = this.slotUpperW;
                final state.StateCell bslotUpperX = this.slotUpperX;
                final state.StateCell bslotUpperY = this.slotUpperY;
                final state.StateCell bslotUpperZ = this.slotUpperZ;
                final state.StateCell bslotA0 = this.slotA0;
                final state.StateCell bslotB0 = this.slotB0;
                final state.StateCell bslotD0 = this.slotD0;
                final state.StateCell bslotF0 = this.slotF0;
                final state.StateCell bslotG0 = this.slotG0;
                // Same argument order as index 0, with stepCode and trackTitle at the end; if
                // refresh's parameters change, the two e_s calls have to change together.
                StepRunner.refresh(
                        this.holder, bslotL, bslotM, bslotN, bslotO, bslotP, bslotQ, bslotR, bslotS, bslotT, bslotU,
                        bslotV, bslotW, bslotX, bslotY, bslotZ, bslotUpperA, bslotUpperB, bslotUpperC, bslotUpperD,
                        bslotUpperE, bslotUpperF, bslotUpperG, bslotUpperH, bslotUpperI, bslotUpperJ, bslotUpperK,
                        bslotUpperL, bslotUpperM, bslotUpperN, bslotUpperO, bslotUpperP, bslotUpperQ, bslotUpperR,
                        bslotUpperS, bslotUpperT, bslotUpperU, bslotUpperV, bslotUpperW, bslotUpperX, bslotUpperY,
                        bslotUpperZ, bslotA0, bslotB0, this.slotC0, bslotD0, this.slotE0, bslotF0, bslotG0,
                        this.stepCode, this.trackTitle
                );
                // Each case block ends in its own return, so no branch falls through into the next
                // case.
                return Unit.INSTANCE;
            }

            // Index 2 opens the b_s_t group, the largest: indices 2 to 25 all save under
            // b_s_t_i/b_s_t_n, inline for 2 to 15 and through applyStage methods for 16 to 25.
            case 2: {
                // Code 1 again, as in index 0; within the b_s_t keys only this index saves 1, so
                // b_s_t_i equal to 1 means index 2 was the last b_s_t step run.
                this.stepCode.setValue(1);
                final SharedPreferences.Editor csi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                // From here on the keys are b_s_t_i and b_s_t_n. These two keys are shared by 24
                // indices, so each b_s_t step overwrites the code and title left by the previous
                // one.
                csi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                csi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                csi.apply();
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                // From this branch on, slotD0 is passed straight from the field, like slotC0 and
                // slotE0; it is the same reference a local would hold.
                final state.StateCell cslotL = this.slotL;
                final state.StateCell cslotM = this.slotM;
                final state.StateCell cslotN = this.slotN;
                final state.StateCell cslotO = this.slotO;
                final state.StateCell cslotP = this.slotP;
                final state.StateCell cslotQ = this.slotQ;
                final state.StateCell cslotR = this.slotR;
                final state.StateCell cslotS = this.slotS;
                final state.StateCell cslotT = this.slotT;
                final state.StateCell cslotU = this.slotU;
                final state.StateCell cslotV = this.slotV;
                final state.StateCell cslotW = this.slotW;
                final state.StateCell cslotX = this.slotX;
                final state.StateCell cslotY = this.slotY;
                final state.StateCell cslotZ = this.slotZ;
                final state.StateCell cslotUpperA = this.slotUpperA;
                final state.StateCell cslotUpperB = this.slotUpperB;
                final state.StateCell cslotUpperC = this.slotUpperC;
                final state.StateCell cslotUpperD = this.slotUpperD;
                final state.StateCell cslotUpperE = this.slotUpperE;
                final state.StateCell cslotUpperF = this.slotUpperF;
                final state.StateCell cslotUpperG = this.slotUpperG;
                final state.StateCell cslotUpperH = this.slotUpperH;
                final state.StateCell cslotUpperI = this.slotUpperI;
                final state.StateCell cslotUpperJ = this.slotUpperJ;
                final state.StateCell cslotUpperK = this.slotUpperK;
                final state.StateCell cslotUpperL = this.slotUpperL;
                final state.StateCell cslotUpperM = this.slotUpperM;
                final state.StateCell cslotUpperN = this.slotUpperN;
                final state.StateCell cslotUpperO = this.slotUpperO;
                final state.StateCell cslotUpperP = this.slotUpperP;
                final state.StateCell cslotUpperQ = this.slotUpperQ;
                final state.StateCell cslotUpperR = this.slotUpperR;
                final state.StateCell cslotUpperS = this.slotUpperS;
                final state.StateCell cslotUpperT = this.slotUpperT;
                final state.StateCell cslotUpperU = this.slotUpperU;
                final state.StateCell cslotUpperV = this.slotUpperV;
                final state.StateCell cslotUpperW = this.slotUpperW;
                final state.StateCell cslotUpperX = this.slotUpperX;
                final state.StateCell cslotUpperY = this.slotUpperY;
                final state.StateCell cslotUpperZ = this.slotUpperZ;
                final state.StateCell cslotA0 = this.slotA0;
                final state.StateCell cslotB0 = this.slotB0;
                final state.StateCell cslotF0 = this.slotF0;
                final state.StateCell cslotG0 = this.slotG0;
                // b_s_t layout: after slotA0, slotB0 and slotC0 come stepCode and trackTitle, then
                // slotD0 to slotG0. Compared with the e_s branches, the two cells sit four places
                // earlier, at positions 46 and 47 of 51, and slotD0 to slotG0 move to 48 to 51.
                StepRunner.refresh(
                        this.holder, cslotL, cslotM, cslotN, cslotO, cslotP, cslotQ, cslotR, cslotS, cslotT, cslotU,
                        cslotV, cslotW, cslotX, cslotY, cslotZ, cslotUpperA, cslotUpperB, cslotUpperC, cslotUpperD,
                        cslotUpperE, cslotUpperF, cslotUpperG, cslotUpperH, cslotUpperI, cslotUpperJ, cslotUpperK,
                        cslotUpperL, cslotUpperM, cslotUpperN, cslotUpperO, cslotUpperP, cslotUpperQ, cslotUpperR,
                        cslotUpperS, cslotUpperT, cslotUpperU, cslotUpperV, cslotUpperW, cslotUpperX, cslotUpperY,
                        cslotUpperZ, cslotA0, cslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, cslotF0, cslotG0
                );
                return Unit.INSTANCE;
            }

            // Index 3 stores code 6, not 3: codes 3 to 5 belong to indices 23 to 25, so from here
            // to index 15 the code equals the index plus 3.
            case 3: {
                // Worked value: 3 + 3 = 6, saved under b_s_t_i a few lines below.
                this.stepCode.setValue(6);
                final SharedPreferences.Editor dsi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                dsi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                dsi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                // After this apply, b_s_t_n holds the string taken from trackTitle at this moment,
                // not trackName.
                dsi.apply();
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                // The d-prefixed locals follow the same pattern as index 2; within this group only
                // the code set above tells the branches apart.
                final state.StateCell dslotL = this.slotL;
                final state.StateCell dslotM = this.slotM;
                final state.StateCell dslotN = this.slotN;
                final state.StateCell dslotO = this.slotO;
                final state.StateCell dslotP = this.slotP;
                final state.StateCell dslotQ = this.slotQ;
                final state.StateCell dslotR = this.slotR;
                final state.StateCell dslotS = this.slotS;
                final state.StateCell dslotT = this.slotT;
                final state.StateCell dslotU = this.slotU;
                final state.StateCell dslotV = this.slotV;
                final state.StateCell dslotW = this.slotW;
                final state.StateCell dslotX = this.slotX;
                final state.StateCell dslotY = this.slotY;
                final state.StateCell dslotZ = this.slotZ;
                final state.StateCell dslotUpperA = this.slotUpperA;
                final state.StateCell dslotUpperB = this.slotUpperB;
                final state.StateCell dslotUpperC = this.slotUpperC;
                final state.StateCell dslotUpperD = this.slotUpperD;
                final state.StateCell dslotUpperE = this.slotUpperE;
                final state.StateCell dslotUpperF = this.slotUpperF;
                final state.StateCell dslotUpperG = this.slotUpperG;
                final state.StateCell dslotUpperH = this.slotUpperH;
                final state.StateCell dslotUpperI = this.slotUpperI;
                final state.StateCell dslotUpperJ = this.slotUpperJ;
                final state.StateCell dslotUpperK = this.slotUpperK;
                final state.StateCell dslotUpperL = this.slotUpperL;
                final state.StateCell dslotUpperM = this.slotUpperM;
                final state.StateCell dslotUpperN = this.slotUpperN;
                final state.StateCell dslotUpperO = this.slotUpperO;
                final state.StateCell dslotUpperP = this.slotUpperP;
                final state.StateCell dslotUpperQ = this.slotUpperQ;
                final state.StateCell dslotUpperR = this.slotUpperR;
                final state.StateCell dslotUpperS = this.slotUpperS;
                final state.StateCell dslotUpperT = this.slotUpperT;
                final state.StateCell dslotUpperU = this.slotUpperU;
                final state.StateCell dslotUpperV = this.slotUpperV;
                final state.StateCell dslotUpperW = this.slotUpperW;
                final state.StateCell dslotUpperX = this.slotUpperX;
                final state.StateCell dslotUpperY = this.slotUpperY;
                final state.StateCell dslotUpperZ = this.slotUpperZ;
                final state.StateCell dslotA0 = this.slotA0;
                final state.StateCell dslotB0 = this.slotB0;
                final state.StateCell dslotF0 = this.slotF0;
                final state.StateCell dslotG0 = this.slotG0;
                // Same b_s_t argument layout as index 2; changing the order in one branch alone
                // would hand refresh different cells at positions 46 to 49 for that step only.
                StepRunner.refresh(
                        this.holder, dslotL, dslotM, dslotN, dslotO, dslotP, dslotQ, dslotR, dslotS, dslotT, dslotU,
                        dslotV, dslotW, dslotX, dslotY, dslotZ, dslotUpperA, dslotUpperB, dslotUpperC, dslotUpperD,
                        dslotUpperE, dslotUpperF, dslotUpperG, dslotUpperH, dslotUpperI, dslotUpperJ, dslotUpperK,
                        dslotUpperL, dslotUpperM, dslotUpperN, dslotUpperO, dslotUpperP, dslotUpperQ, dslotUpperR,
                        dslotUpperS, dslotUpperT, dslotUpperU, dslotUpperV, dslotUpperW, dslotUpperX, dslotUpperY,
                        dslotUpperZ, dslotA0, dslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, dslotF0, dslotG0
                );
                // The switch has no shared code after it, so each branch finishes its own work
                // before returning.
                return Unit.INSTANCE;
            }

            // Index 4 stores 4 + 3 = 7 under b_s_t_i. Index 28 also stores 7, but under n_m_i, so
            // the two never overwrite each other.
            case 4: {
                this.stepCode.setValue(7);
                // A new editor is opened for this run; changes made through an editor in an
                // earlier run were already applied, so nothing staged carries over.
                final SharedPreferences.Editor esi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                esi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                esi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                esi.apply();
                // controller is called before currentTrack is updated and before start(), so if it
                // throws, playback does not start even though b_s_t_i already reads 7.
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                final state.StateCell eslotL = this.slotL;
                final state.StateCell eslotM = this.slotM;
                final state.StateCell eslotN = this.slotN;
                final state.StateCell eslotO = this.slotO;
                final state.StateCell eslotP = this.slotP;
                final state.StateCell eslotQ = this.slotQ;
                final state.StateCell eslotR = this.slotR;
                final state.StateCell eslotS = this.slotS;
                final state.StateCell eslotT = this.slotT;
                final state.StateCell eslotU = this.slotU;
                final state.StateCell eslotV = this.slotV;
                final state.StateCell eslotW = this.slotW;
                final state.StateCell eslotX = this.slotX;
                final state.StateCell eslotY = this.slotY;
                final state.StateCell eslotZ = this.slotZ;
                final state.StateCell eslotUpperA = this.slotUpperA;
                final state.StateCell eslotUpperB = this.slotUpperB;
                final state.StateCell eslotUpperC = this.slotUpperC;
                final state.StateCell eslotUpperD = this.slotUpperD;
                final state.StateCell eslotUpperE = this.slotUpperE;
                final state.StateCell eslotUpperF = this.slotUpperF;
                final state.StateCell eslotUpperG = this.slotUpperG;
                final state.StateCell eslotUpperH = this.slotUpperH;
                final state.StateCell eslotUpperI = this.slotUpperI;
                final state.StateCell eslotUpperJ = this.slotUpperJ;
                final state.StateCell eslotUpperK = this.slotUpperK;
                final state.StateCell eslotUpperL = this.slotUpperL;
                final state.StateCell eslotUpperM = this.slotUpperM;
                final state.StateCell eslotUpperN = this.slotUpperN;
                final state.StateCell eslotUpperO = this.slotUpperO;
                final state.StateCell eslotUpperP = this.slotUpperP;
                final state.StateCell eslotUpperQ = this.slotUpperQ;
                final state.StateCell eslotUpperR = this.slotUpperR;
                final state.StateCell eslotUpperS = this.slotUpperS;
                final state.StateCell eslotUpperT = this.slotUpperT;
                final state.StateCell eslotUpperU = this.slotUpperU;
                final state.StateCell eslotUpperV = this.slotUpperV;
                final state.StateCell eslotUpperW = this.slotUpperW;
                final state.StateCell eslotUpperX = this.slotUpperX;
                final state.StateCell eslotUpperY = this.slotUpperY;
                final state.StateCell eslotUpperZ = this.slotUpperZ;
                final state.StateCell eslotA0 = this.slotA0;
                final state.StateCell eslotB0 = this.slotB0;
                final state.StateCell eslotF0 = this.slotF0;
                final state.StateCell eslotG0 = this.slotG0;
                // Refresh in the b_s_t layout; stepCode, passed at position 46, was set to 7 at
                // the start of this branch.
                StepRunner.refresh(
                        this.holder, eslotL, eslotM, eslotN, eslotO, eslotP, eslotQ, eslotR, eslotS, eslotT, eslotU,
                        eslotV, eslotW, eslotX, eslotY, eslotZ, eslotUpperA, eslotUpperB, eslotUpperC, eslotUpperD,
                        eslotUpperE, eslotUpperF, eslotUpperG, eslotUpperH, eslotUpperI, eslotUpperJ, eslotUpperK,
                        eslotUpperL, eslotUpperM, eslotUpperN, eslotUpperO, eslotUpperP, eslotUpperQ, eslotUpperR,
                        eslotUpperS, eslotUpperT, eslotUpperU, eslotUpperV, eslotUpperW, eslotUpperX, eslotUpperY,
                        eslotUpperZ, eslotA0, eslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, eslotF0, eslotG0
                );
                return Unit.INSTANCE;
            }

            // Index 5 stores 8. The default branch also stores 8, but under n_m_i, so index 5 and
            // an out-of-range index leave different keys set.
            case 5: {
                // Worked value: 5 + 3 = 8.
                this.stepCode.setValue(8);
                final SharedPreferences.Editor fsi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                fsi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                fsi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                // apply rather than commit: the call returns before the disk write completes, so
                // this branch does not wait on storage.
                fsi.apply();
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                final state.StateCell fslotL = this.slotL;
                final state.StateCell fslotM = this.slotM;
                final state.StateCell fslotN = this.slotN;
                final state.StateCell fslotO = this.slotO;
                final state.StateCell fslotP = this.slotP;
                final state.StateCell fslotQ = this.slotQ;
                final state.StateCell fslotR = this.slotR;
                final state.StateCell fslotS = this.slotS;
                final state.StateCell fslotT = this.slotT;
                final state.StateCell fslotU = this.slotU;
                final state.StateCell fslotV = this.slotV;
                final state.StateCell fslotW = this.slotW;
                final state.StateCell fslotX = this.slotX;
                final state.StateCell fslotY = this.slotY;
                final state.StateCell fslotZ = this.slotZ;
                final state.StateCell fslotUpperA = this.slotUpperA;
                final state.StateCell fslotUpperB = this.slotUpperB;
                final state.StateCell fslotUpperC = this.slotUpperC;
                final state.StateCell fslotUpperD = this.slotUpperD;
                final state.StateCell fslotUpperE = this.slotUpperE;
                final state.StateCell fslotUpperF = this.slotUpperF;
                final state.StateCell fslotUpperG = this.slotUpperG;
                final state.StateCell fslotUpperH = this.slotUpperH;
                final state.StateCell fslotUpperI = this.slotUpperI;
                final state.StateCell fslotUpperJ = this.slotUpperJ;
                final state.StateCell fslotUpperK = this.slotUpperK;
                final state.StateCell fslotUpperL = this.slotUpperL;
                final state.StateCell fslotUpperM = this.slotUpperM;
                final state.StateCell fslotUpperN = this.slotUpperN;
                final state.StateCell fslotUpperO = this.slotUpperO;
                final state.StateCell fslotUpperP = this.slotUpperP;
                final state.StateCell fslotUpperQ = this.slotUpperQ;
                final state.StateCell fslotUpperR = this.slotUpperR;
                final state.StateCell fslotUpperS = this.slotUpperS;
                final state.StateCell fslotUpperT = this.slotUpperT;
                final state.StateCell fslotUpperU = this.slotUpperU;
                final state.StateCell fslotUpperV = this.slotUpperV;
                final state.StateCell fslotUpperW = this.slotUpperW;
                final state.StateCell fslotUpperX = this.slotUpperX;
                final state.StateCell fslotUpperY = this.slotUpperY;
                final state.StateCell fslotUpperZ = this.slotUpperZ;
                final state.StateCell fslotA0 = this.slotA0;
                final state.StateCell fslotB0 = this.slotB0;
                final state.StateCell fslotF0 = this.slotF0;
                final state.StateCell fslotG0 = this.slotG0;
                // Refresh call with the b_s_t layout; by now the player has been started and
                // currentTrack holds trackName.
                StepRunner.refresh(
                        this.holder, fslotL, fslotM, fslotN, fslotO, fslotP, fslotQ, fslotR, fslotS, fslotT, fslotU,
                        fslotV, fslotW, fslotX, fslotY, fslotZ, fslotUpperA, fslotUpperB, fslotUpperC, fslotUpperD,
                        fslotUpperE, fslotUpperF, fslotUpperG, fslotUpperH, fslotUpperI, fslotUpperJ, fslotUpperK,
                        fslotUpperL, fslotUpperM, fslotUpperN, fslotUpperO, fslotUpperP, fslotUpperQ, fslotUpperR,
                        fslotUpperS, fslotUpperT, fslotUpperU, fslotUpperV, fslotUpperW, fslotUpperX, fslotUpperY,
                        fslotUpperZ, fslotA0, fslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, fslotF0, fslotG0
                );
                return Unit.INSTANCE;
            }

            // Index 6 stores 9 (6 + 3); indices 7 to 15 differ from this branch only in that
            // number.
            case 6: {
                // Worked value: 6 + 3 = 9, the fourth code in the inline b_s_t run after 1, 6, 7
                // and 8... counting from index 2, this is the fifth step of the group.
                this.stepCode.setValue(9);
                final SharedPreferences.Editor gsi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                gsi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                gsi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                gsi.apply();
                // The callback receives trackName, not the title; the title reaches only the
                // preferences and refresh.
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                final state.StateCell gslotL = this.slotL;
                final state.StateCell gslotM = this.slotM;
                final state.StateCell gslotN = this.slotN;
                final state.StateCell gslotO = this.slotO;
                final state.StateCell gslotP = this.slotP;
                final state.StateCell gslotQ = this.slotQ;
                final state.StateCell gslotR = this.slotR;
                final state.StateCell gslotS = this.slotS;
                final state.StateCell gslotT = this.slotT;
                final state.StateCell gslotU = this.slotU;
                final state.StateCell gslotV = this.slotV;
                final state.StateCell gslotW = this.slotW;
                final state.StateCell gslotX = this.slotX;
                final state.StateCell gslotY = this.slotY;
                final state.StateCell gslotZ = this.slotZ;
                final state.StateCell gslotUpperA = this.slotUpperA;
                final state.StateCell gslotUpperB = this.slotUpperB;
                final state.StateCell gslotUpperC = this.slotUpperC;
                final state.StateCell gslotUpperD = this.slotUpperD;
                final state.StateCell gslotUpperE = this.slotUpperE;
                final state.StateCell gslotUpperF = this.slotUpperF;
                final state.StateCell gslotUpperG = this.slotUpperG;
                final state.StateCell gslotUpperH = this.slotUpperH;
                final state.StateCell gslotUpperI = this.slotUpperI;
                final state.StateCell gslotUpperJ = this.slotUpperJ;
                final state.StateCell gslotUpperK = this.slotUpperK;
                final state.StateCell gslotUpperL = this.slotUpperL;
                final state.StateCell gslotUpperM = this.slotUpperM;
                final state.StateCell gslotUpperN = this.slotUpperN;
                final state.StateCell gslotUpperO = this.slotUpperO;
                final state.StateCell gslotUpperP = this.slotUpperP;
                final state.StateCell gslotUpperQ = this.slotUpperQ;
                final state.StateCell gslotUpperR = this.slotUpperR;
                final state.StateCell gslotUpperS = this.slotUpperS;
                final state.StateCell gslotUpperT = this.slotUpperT;
                final state.StateCell gslotUpperU = this.slotUpperU;
                final state.StateCell gslotUpperV = this.slotUpperV;
                final state.StateCell gslotUpperW = this.slotUpperW;
                final state.StateCell gslotUpperX = this.slotUpperX;
                final state.StateCell gslotUpperY = this.slotUpperY;
                final state.StateCell gslotUpperZ = this.slotUpperZ;
                final state.StateCell gslotA0 = this.slotA0;
                final state.StateCell gslotB0 = this.slotB0;
                final state.StateCell gslotF0 = this.slotF0;
                final state.StateCell gslotG0 = this.slotG0;
                // refresh receives holder itself, not the preferences pulled out of it, so it sees
                // whatever element holder carries when it runs.
                StepRunner.refresh(
                        this.holder, gslotL, gslotM, gslotN, gslotO, gslotP, gslotQ, gslotR, gslotS, gslotT, gslotU,
                        gslotV, gslotW, gslotX, gslotY, gslotZ, gslotUpperA, gslotUpperB, gslotUpperC, gslotUpperD,
                        gslotUpperE, gslotUpperF, gslotUpperG, gslotUpperH, gslotUpperI, gslotUpperJ, gslotUpperK,
                        gslotUpperL, gslotUpperM, gslotUpperN, gslotUpperO, gslotUpperP, gslotUpperQ, gslotUpperR,
                        gslotUpperS, gslotUpperT, gslotUpperU, gslotUpperV, gslotUpperW, gslotUpperX, gslotUpperY,
                        gslotUpperZ, gslotA0, gslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, gslotF0, gslotG0
                );
                return Unit.INSTANCE;
            }

            // Index 7 stores 10 (7 + 3) under b_s_t_i.
            case 7: {
                // Worked value: 7 + 3 = 10.
                this.stepCode.setValue(10);
                final SharedPreferences.Editor hsi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                hsi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                hsi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                hsi.apply();
                // The string passed here is the field fixed at construction; running this instance
                // again sends the same name.
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                final state.StateCell hslotL = this.slotL;
                final state.StateCell hslotM = this.slotM;
                final state.StateCell hslotN = this.slotN;
                final state.StateCell hslotO = this.slotO;
                final state.StateCell hslotP = this.slotP;
                final state.StateCell hslotQ = this.slotQ;
                final state.StateCell hslotR = this.slotR;
                final state.StateCell hslotS = this.slotS;
                final state.StateCell hslotT = this.slotT;
                final state.StateCell hslotU = this.slotU;
                final state.StateCell hslotV = this.slotV;
                final state.StateCell hslotW = this.slotW;
                final state.StateCell hslotX = this.slotX;
                final state.StateCell hslotY = this.slotY;
                final state.StateCell hslotZ = this.slotZ;
                final state.StateCell hslotUpperA = this.slotUpperA;
                final state.StateCell hslotUpperB = this.slotUpperB;
                final state.StateCell hslotUpperC = this.slotUpperC;
                final state.StateCell hslotUpperD = this.slotUpperD;
                final state.StateCell hslotUpperE = this.slotUpperE;
                final state.StateCell hslotUpperF = this.slotUpperF;
                final state.StateCell hslotUpperG = this.slotUpperG;
                final state.StateCell hslotUpperH = this.slotUpperH;
                final state.StateCell hslotUpperI = this.slotUpperI;
                final state.StateCell hslotUpperJ = this.slotUpperJ;
                final state.StateCell hslotUpperK = this.slotUpperK;
                final state.StateCell hslotUpperL = this.slotUpperL;
                final state.StateCell hslotUpperM = this.slotUpperM;
                final state.StateCell hslotUpperN = this.slotUpperN;
                final state.StateCell hslotUpperO = this.slotUpperO;
                final state.StateCell hslotUpperP = this.slotUpperP;
                final state.StateCell hslotUpperQ = this.slotUpperQ;
                final state.StateCell hslotUpperR = this.slotUpperR;
                final state.StateCell hslotUpperS = this.slotUpperS;
                final state.StateCell hslotUpperT = this.slotUpperT;
                final state.StateCell hslotUpperU = this.slotUpperU;
                final state.StateCell hslotUpperV = this.slotUpperV;
                final state.StateCell hslotUpperW = this.slotUpperW;
                final state.StateCell hslotUpperX = this.slotUpperX;
                final state.StateCell hslotUpperY = this.slotUpperY;
                final state.StateCell hslotUpperZ = this.slotUpperZ;
                final state.StateCell hslotA0 = this.slotA0;
                final state.StateCell hslotB0 = this.slotB0;
                final state.StateCell hslotF0 = this.slotF0;
                final state.StateCell hslotG0 = this.slotG0;
                // Same 51-argument b_s_t call; stepCode and trackTitle sit between slotC0 and
                // slotD0.
                StepRunner.refresh(
                        this.holder, hslotL, hslotM, hslotN, hslotO, hslotP, hslotQ, hslotR, hslotS, hslotT, hslotU,
                        hslotV, hslotW, hslotX, hslotY, hslotZ, hslotUpperA, hslotUpperB, hslotUpperC, hslotUpperD,
                        hslotUpperE, hslotUpperF, hslotUpperG, hslotUpperH, hslotUpperI, hslotUpperJ, hslotUpperK,
                        hslotUpperL, hslotUpperM, hslotUpperN, hslotUpperO, hslotUpperP, hslotUpperQ, hslotUpperR,
                        hslotUpperS, hslotUpperT, hslotUpperU, hslotUpperV, hslotUpperW, hslotUpperX, hslotUpperY,
                        hslotUpperZ, hslotA0, hslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, hslotF0, hslotG0
                );
                return Unit.INSTANCE;
            }

            // Index 8 stores 11 (8 + 3).
            case 8: {
                // Worked value: 8 + 3 = 11; b_s_t_i reads 11 after this branch until another b_s_t
                // step runs.
                this.stepCode.setValue(11);
                final SharedPreferences.Editor isi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                isi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                isi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                // Once applied, the pair b_s_t_i = 11 and b_s_t_n = the current title are visible
                // together to later reads in this process.
                isi.apply();
                this.controller.invoke(this.trackName);
                // Writing trackName to currentTrack again on a repeat run of the same instance
                // stores an equal value a second time.
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                final state.StateCell islotL = this.slotL;
                final state.StateCell islotM = this.slotM;
                final state.StateCell islotN = this.slotN;
                final state.StateCell islotO = this.slotO;
                final state.StateCell islotP = this.slotP;
                final state.StateCell islotQ = this.slotQ;
                final state.StateCell islotR = this.slotR;
                final state.StateCell islotS = this.slotS;
                final state.StateCell islotT = this.slotT;
                final state.StateCell islotU = this.slotU;
                final state.StateCell islotV = this.slotV;
                final state.StateCell islotW = this.slotW;
                final state.StateCell islotX = this.slotX;
                final state.StateCell islotY = this.slotY;
                final state.StateCell islotZ = this.slotZ;
                final state.StateCell islotUpperA = this.slotUpperA;
                final state.StateCell islotUpperB = this.slotUpperB;
                final state.StateCell islotUpperC = this.slotUpperC;
                final state.StateCell islotUpperD = this.slotUpperD;
                final state.StateCell islotUpperE = this.slotUpperE;
                final state.StateCell islotUpperF = this.slotUpperF;
                final state.StateCell islotUpperG = this.slotUpperG;
                final state.StateCell islotUpperH = this.slotUpperH;
                final state.StateCell islotUpperI = this.slotUpperI;
                final state.StateCell islotUpperJ = this.slotUpperJ;
                final state.StateCell islotUpperK = this.slotUpperK;
                final state.StateCell islotUpperL = this.slotUpperL;
                final state.StateCell islotUpperM = this.slotUpperM;
                final state.StateCell islotUpperN = this.slotUpperN;
                final state.StateCell islotUpperO = this.slotUpperO;
                final state.StateCell islotUpperP = this.slotUpperP;
                final state.StateCell islotUpperQ = this.slotUpperQ;
                final state.StateCell islotUpperR = this.slotUpperR;
                final state.StateCell islotUpperS = this.slotUpperS;
                final state.StateCell islotUpperT = this.slotUpperT;
                final state.StateCell islotUpperU = this.slotUpperU;
                final state.StateCell islotUpperV = this.slotUpperV;
                final state.StateCell islotUpperW = this.slotUpperW;
                final state.StateCell islotUpperX = this.slotUpperX;
                final state.StateCell islotUpperY = this.slotUpperY;
                final state.StateCell islotUpperZ = this.slotUpperZ;
                final state.StateCell islotA0 = this.slotA0;
                final state.StateCell islotB0 = this.slotB0;
                final state.StateCell islotF0 = this.slotF0;
                final state.StateCell islotG0 = this.slotG0;
                // The i-prefixed locals alias the fields one to one; only their position in this
                // call matters to refresh.
                StepRunner.refresh(
                        this.holder, islotL, islotM, islotN, islotO, islotP, islotQ, islotR, islotS, islotT, islotU,
                        islotV, islotW, islotX, islotY, islotZ, islotUpperA, islotUpperB, islotUpperC, islotUpperD,
                        islotUpperE, islotUpperF, islotUpperG, islotUpperH, islotUpperI, islotUpperJ, islotUpperK,
                        islotUpperL, islotUpperM, islotUpperN, islotUpperO, islotUpperP, islotUpperQ, islotUpperR,
                        islotUpperS, islotUpperT, islotUpperU, islotUpperV, islotUpperW, islotUpperX, islotUpperY,
                        islotUpperZ, islotA0, islotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, islotF0, islotG0
                );
                return Unit.INSTANCE;
            }

            // Index 9 stores 12 (9 + 3), the value used in the mapping example at the top of the
            // switch.
            case 9: {
                // Worked value: 9 + 3 = 12.
                this.stepCode.setValue(12);
                final SharedPreferences.Editor jsi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                jsi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                jsi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                // A disk write that later fails in the background is not reported back to this
                // branch.
                jsi.apply();
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                final state.StateCell jslotL = this.slotL;
                final state.StateCell jslotM = this.slotM;
                final state.StateCell jslotN = this.slotN;
                final state.StateCell jslotO = this.slotO;
                final state.StateCell jslotP = this.slotP;
                final state.StateCell jslotQ = this.slotQ;
                final state.StateCell jslotR = this.slotR;
                final state.StateCell jslotS = this.slotS;
                final state.StateCell jslotT = this.slotT;
                final state.StateCell jslotU = this.slotU;
                final state.StateCell jslotV = this.slotV;
                final state.StateCell jslotW = this.slotW;
                final state.StateCell jslotX = this.slotX;
                final state.StateCell jslotY = this.slotY;
                final state.StateCell jslotZ = this.slotZ;
                final state.StateCell jslotUpperA = this.slotUpperA;
                final state.StateCell jslotUpperB = this.slotUpperB;
                final state.StateCell jslotUpperC = this.slotUpperC;
                final state.StateCell jslotUpperD = this.slotUpperD;
                final state.StateCell jslotUpperE = this.slotUpperE;
                final state.StateCell jslotUpperF = this.slotUpperF;
                final state.StateCell jslotUpperG = this.slotUpperG;
                final state.StateCell jslotUpperH = this.slotUpperH;
                final state.StateCell jslotUpperI = this.slotUpperI;
                final state.StateCell jslotUpperJ = this.slotUpperJ;
                final state.StateCell jslotUpperK = this.slotUpperK;
                final state.StateCell jslotUpperL = this.slotUpperL;
                final state.StateCell jslotUpperM = this.slotUpperM;
                final state.StateCell jslotUpperN = this.slotUpperN;
                final state.StateCell jslotUpperO = this.slotUpperO;
                final state.StateCell jslotUpperP = this.slotUpperP;
                final state.StateCell jslotUpperQ = this.slotUpperQ;
                final state.StateCell jslotUpperR = this.slotUpperR;
                final state.StateCell jslotUpperS = this.slotUpperS;
                final state.StateCell jslotUpperT = this.slotUpperT;
                final state.StateCell jslotUpperU = this.slotUpperU;
                final state.StateCell jslotUpperV = this.slotUpperV;
                final state.StateCell jslotUpperW = this.slotUpperW;
                final state.StateCell jslotUpperX = this.slotUpperX;
                final state.StateCell jslotUpperY = this.slotUpperY;
                final state.StateCell jslotUpperZ = this.slotUpperZ;
                final state.StateCell jslotA0 = this.slotA0;
                final state.StateCell jslotB0 = this.slotB0;
                final state.StateCell jslotF0 = this.slotF0;
                final state.StateCell jslotG0 = this.slotG0;
                // b_s_t layout again; stepCode at position 46 was set to 12 at the start of this
                // branch.
                StepRunner.refresh(
                        this.holder, jslotL, jslotM, jslotN, jslotO, jslotP, jslotQ, jslotR, jslotS, jslotT, jslotU,
                        jslotV, jslotW, jslotX, jslotY, jslotZ, jslotUpperA, jslotUpperB, jslotUpperC, jslotUpperD,
                        jslotUpperE, jslotUpperF, jslotUpperG, jslotUpperH, jslotUpperI, jslotUpperJ, jslotUpperK,
                        jslotUpperL, jslotUpperM, jslotUpperN, jslotUpperO, jslotUpperP, jslotUpperQ, jslotUpperR,
                        jslotUpperS, jslotUpperT, jslotUpperU, jslotUpperV, jslotUpperW, jslotUpperX, jslotUpperY,
                        jslotUpperZ, jslotA0, jslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, jslotF0, jslotG0
                );
                return Unit.INSTANCE;
            }

            // Index 10 stores 13 (10 + 3).
            case 10: {
                // Worked value: 10 + 3 = 13.
                this.stepCode.setValue(13);
                final SharedPreferences.Editor ksi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                ksi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                // If trackTitle holds something other than a String, the cast here throws before
                // apply, and the staged int for 13 is never saved.
                ksi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                ksi.apply();
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                final state.StateCell kslotL = this.slotL;
                final state.StateCell kslotM = this.slotM;
                final state.StateCell kslotN = this.slotN;
                final state.StateCell kslotO = this.slotO;
                final state.StateCell kslotP = this.slotP;
                final state.StateCell kslotQ = this.slotQ;
                final state.StateCell kslotR = this.slotR;
                final state.StateCell kslotS = this.slotS;
                final state.StateCell kslotT = this.slotT;
                final state.StateCell kslotU = this.slotU;
                final state.StateCell kslotV = this.slotV;
                final state.StateCell kslotW = this.slotW;
                final state.StateCell kslotX = this.slotX;
                final state.StateCell kslotY = this.slotY;
                final state.StateCell kslotZ = this.slotZ;
                final state.StateCell kslotUpperA = this.slotUpperA;
                final state.StateCell kslotUpperB = this.slotUpperB;
                final state.StateCell kslotUpperC = this.slotUpperC;
                final state.StateCell kslotUpperD = this.slotUpperD;
                final state.StateCell kslotUpperE = this.slotUpperE;
                final state.StateCell kslotUpperF = this.slotUpperF;
                final state.StateCell kslotUpperG = this.slotUpperG;
                final state.StateCell kslotUpperH = this.slotUpperH;
                final state.StateCell kslotUpperI = this.slotUpperI;
                final state.StateCell kslotUpperJ = this.slotUpperJ;
                final state.StateCell kslotUpperK = this.slotUpperK;
                final state.StateCell kslotUpperL = this.slotUpperL;
                final state.StateCell kslotUpperM = this.slotUpperM;
                final state.StateCell kslotUpperN = this.slotUpperN;
                final state.StateCell kslotUpperO = this.slotUpperO;
                final state.StateCell kslotUpperP = this.slotUpperP;
                final state.StateCell kslotUpperQ = this.slotUpperQ;
                final state.StateCell kslotUpperR = this.slotUpperR;
                final state.StateCell kslotUpperS = this.slotUpperS;
                final state.StateCell kslotUpperT = this.slotUpperT;
                final state.StateCell kslotUpperU = this.slotUpperU;
                final state.StateCell kslotUpperV = this.slotUpperV;
                final state.StateCell kslotUpperW = this.slotUpperW;
                final state.StateCell kslotUpperX = this.slotUpperX;
                final state.StateCell kslotUpperY = this.slotUpperY;
                final state.StateCell kslotUpperZ = this.slotUpperZ;
                final state.StateCell kslotA0 = this.slotA0;
                final state.StateCell kslotB0 = this.slotB0;
                final state.StateCell kslotF0 = this.slotF0;
                final state.StateCell kslotG0 = this.slotG0;
                // Argument order identical to the other inline b_s_t cases; only the code in
                // stepCode differs when refresh runs.
                StepRunner.refresh(
                        this.holder, kslotL, kslotM, kslotN, kslotO, kslotP, kslotQ, kslotR, kslotS, kslotT, kslotU,
                        kslotV, kslotW, kslotX, kslotY, kslotZ, kslotUpperA, kslotUpperB, kslotUpperC, kslotUpperD,
                        kslotUpperE, kslotUpperF, kslotUpperG, kslotUpperH, kslotUpperI, kslotUpperJ, kslotUpperK,
                        kslotUpperL, kslotUpperM, kslotUpperN, kslotUpperO, kslotUpperP, kslotUpperQ, kslotUpperR,
                        kslotUpperS, kslotUpperT, kslotUpperU, kslotUpperV, kslotUpperW, kslotUpperX, kslotUpperY,
                        kslotUpperZ, kslotA0, kslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, kslotF0, kslotG0
                );
                return Unit.INSTANCE;
            }

            // Index 11 stores 14 (11 + 3).
            case 11: {
                // Worked value: 11 + 3 = 14.
                this.stepCode.setValue(14);
                final SharedPreferences.Editor lsi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                lsi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                lsi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                lsi.apply();
                // An exception from controller here leaves b_s_t_i at 14 while currentTrack and
                // the player keep their earlier state.
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                final state.StateCell lslotL = this.slotL;
                final state.StateCell lslotM = this.slotM;
                final state.StateCell lslotN = this.slotN;
                final state.StateCell lslotO = this.slotO;
                final state.StateCell lslotP = this.slotP;
                final state.StateCell lslotQ = this.slotQ;
                final state.StateCell lslotR = this.slotR;
                final state.StateCell lslotS = this.slotS;
                final state.StateCell lslotT = this.slotT;
                final state.StateCell lslotU = this.slotU;
                final state.StateCell lslotV = this.slotV;
                final state.StateCell lslotW = this.slotW;
                final state.StateCell lslotX = this.slotX;
                final state.StateCell lslotY = this.slotY;
                final state.StateCell lslotZ = this.slotZ;
                final state.StateCell lslotUpperA = this.slotUpperA;
                final state.StateCell lslotUpperB = this.slotUpperB;
                final state.StateCell lslotUpperC = this.slotUpperC;
                final state.StateCell lslotUpperD = this.slotUpperD;
                final state.StateCell lslotUpperE = this.slotUpperE;
                final state.StateCell lslotUpperF = this.slotUpperF;
                final state.StateCell lslotUpperG = this.slotUpperG;
                final state.StateCell lslotUpperH = this.slotUpperH;
                final state.StateCell lslotUpperI = this.slotUpperI;
                final state.StateCell lslotUpperJ = this.slotUpperJ;
                final state.StateCell lslotUpperK = this.slotUpperK;
                final state.StateCell lslotUpperL = this.slotUpperL;
                final state.StateCell lslotUpperM = this.slotUpperM;
                final state.StateCell lslotUpperN = this.slotUpperN;
                final state.StateCell lslotUpperO = this.slotUpperO;
                final state.StateCell lslotUpperP = this.slotUpperP;
                final state.StateCell lslotUpperQ = this.slotUpperQ;
                final state.StateCell lslotUpperR = this.slotUpperR;
                final state.StateCell lslotUpperS = this.slotUpperS;
                final state.StateCell lslotUpperT = this.slotUpperT;
                final state.StateCell lslotUpperU = this.slotUpperU;
                final state.StateCell lslotUpperV = this.slotUpperV;
                final state.StateCell lslotUpperW = this.slotUpperW;
                final state.StateCell lslotUpperX = this.slotUpperX;
                final state.StateCell lslotUpperY = this.slotUpperY;
                final state.StateCell lslotUpperZ = this.slotUpperZ;
                final state.StateCell lslotA0 = this.slotA0;
                final state.StateCell lslotB0 = this.slotB0;
                final state.StateCell lslotF0 = this.slotF0;
                final state.StateCell lslotG0 = this.slotG0;
                // Refresh runs after start(); if start() throws, refresh is never reached for this
                // step.
                StepRunner.refresh(
                        this.holder, lslotL, lslotM, lslotN, lslotO, lslotP, lslotQ, lslotR, lslotS, lslotT, lslotU,
                        lslotV, lslotW, lslotX, lslotY, lslotZ, lslotUpperA, lslotUpperB, lslotUpperC, lslotUpperD,
                        lslotUpperE, lslotUpperF, lslotUpperG, lslotUpperH, lslotUpperI, lslotUpperJ, lslotUpperK,
                        lslotUpperL, lslotUpperM, lslotUpperN, lslotUpperO, lslotUpperP, lslotUpperQ, lslotUpperR,
                        lslotUpperS, lslotUpperT, lslotUpperU, lslotUpperV, lslotUpperW, lslotUpperX, lslotUpperY,
                        lslotUpperZ, lslotA0, lslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, lslotF0, lslotG0
                );
                return Unit.INSTANCE;
            }

            // Index 12 stores 15 (12 + 3).
            case 12: {
                // Worked value: 12 + 3 = 15.
                this.stepCode.setValue(15);
                final SharedPreferences.Editor msi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                msi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                // The title written here is read from trackTitle at run time, so a title changed
                // between two runs of this instance is saved as changed.
                msi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                msi.apply();
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                final state.StateCell mslotL = this.slotL;
                final state.StateCell mslotM = this.slotM;
                final state.StateCell mslotN = this.slotN;
                final state.StateCell mslotO = this.slotO;
                final state.StateCell mslotP = this.slotP;
                final state.StateCell mslotQ = this.slotQ;
                final state.StateCell mslotR = this.slotR;
                final state.StateCell mslotS = this.slotS;
                final state.StateCell mslotT = this.slotT;
                final state.StateCell mslotU = this.slotU;
                final state.StateCell mslotV = this.slotV;
                final state.StateCell mslotW = this.slotW;
                final state.StateCell mslotX = this.slotX;
                final state.StateCell mslotY = this.slotY;
                final state.StateCell mslotZ = this.slotZ;
                final state.StateCell mslotUpperA = this.slotUpperA;
                final state.StateCell mslotUpperB = this.slotUpperB;
                final state.StateCell mslotUpperC = this.slotUpperC;
                final state.StateCell mslotUpperD = this.slotUpperD;
                final state.StateCell mslotUpperE = this.slotUpperE;
                final state.StateCell mslotUpperF = this.slotUpperF;
                final state.StateCell mslotUpperG = this.slotUpperG;
                final state.StateCell mslotUpperH = this.slotUpperH;
                final state.StateCell mslotUpperI = this.slotUpperI;
                final state.StateCell mslotUpperJ = this.slotUpperJ;
                final state.StateCell mslotUpperK = this.slotUpperK;
                final state.StateCell mslotUpperL = this.slotUpperL;
                final state.StateCell mslotUpperM = this.slotUpperM;
                final state.StateCell mslotUpperN = this.slotUpperN;
                final state.StateCell mslotUpperO = this.slotUpperO;
                final state.StateCell mslotUpperP = this.slotUpperP;
                final state.StateCell mslotUpperQ = this.slotUpperQ;
                final state.StateCell mslotUpperR = this.slotUpperR;
                final state.StateCell mslotUpperS = this.slotUpperS;
                final state.StateCell mslotUpperT = this.slotUpperT;
                final state.StateCell mslotUpperU = this.slotUpperU;
                final state.StateCell mslotUpperV = this.slotUpperV;
                final state.StateCell mslotUpperW = this.slotUpperW;
                final state.StateCell mslotUpperX = this.slotUpperX;
                final state.StateCell mslotUpperY = this.slotUpperY;
                final state.StateCell mslotUpperZ = this.slotUpperZ;
                final state.StateCell mslotA0 = this.slotA0;
                final state.StateCell mslotB0 = this.slotB0;
                final state.StateCell mslotF0 = this.slotF0;
                final state.StateCell mslotG0 = this.slotG0;
                // Same b_s_t layout as the other inline steps.
                StepRunner.refresh(
                        this.holder, mslotL, mslotM, mslotN, mslotO, mslotP, mslotQ, mslotR, mslotS, mslotT, mslotU,
                        mslotV, mslotW, mslotX, mslotY, mslotZ, mslotUpperA, mslotUpperB, mslotUpperC, mslotUpperD,
                        mslotUpperE, mslotUpperF, mslotUpperG, mslotUpperH, mslotUpperI, mslotUpperJ, mslotUpperK,
                        mslotUpperL, mslotUpperM, mslotUpperN, mslotUpperO, mslotUpperP, mslotUpperQ, mslotUpperR,
                        mslotUpperS, mslotUpperT, mslotUpperU, mslotUpperV, mslotUpperW, mslotUpperX, mslotUpperY,
                        mslotUpperZ, mslotA0, mslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, mslotF0, mslotG0
                );
                return Unit.INSTANCE;
            }

            // Index 13 stores 16 (13 + 3).
            case 13: {
                // Worked value: 13 + 3 = 16.
                this.stepCode.setValue(16);
                // The name nsi is used again in the default block below; every case body is its
                // own brace-delimited scope, so the two do not clash.
                final SharedPreferences.Editor nsi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                nsi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                nsi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                nsi.apply();
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                final state.StateCell nslotL = this.slotL;
                final state.StateCell nslotM = this.slotM;
                final state.StateCell nslotN = this.slotN;
                final state.StateCell nslotO = this.slotO;
                final state.StateCell nslotP = this.slotP;
                final state.StateCell nslotQ = this.slotQ;
                final state.StateCell nslotR = this.slotR;
                final state.StateCell nslotS = this.slotS;
                final state.StateCell nslotT = this.slotT;
                final state.StateCell nslotU = this.slotU;
                final state.StateCell nslotV = this.slotV;
                final state.StateCell nslotW = this.slotW;
                final state.StateCell nslotX = this.slotX;
                final state.StateCell nslotY = this.slotY;
                final state.StateCell nslotZ = this.slotZ;
                final state.StateCell nslotUpperA = this.slotUpperA;
                final state.StateCell nslotUpperB = this.slotUpperB;
                final state.StateCell nslotUpperC = this.slotUpperC;
                final state.StateCell nslotUpperD = this.slotUpperD;
                final state.StateCell nslotUpperE = this.slotUpperE;
                final state.StateCell nslotUpperF = this.slotUpperF;
                final state.StateCell nslotUpperG = this.slotUpperG;
                final state.StateCell nslotUpperH = this.slotUpperH;
                final state.StateCell nslotUpperI = this.slotUpperI;
                final state.StateCell nslotUpperJ = this.slotUpperJ;
                final state.StateCell nslotUpperK = this.slotUpperK;
                final state.StateCell nslotUpperL = this.slotUpperL;
                final state.StateCell nslotUpperM = this.slotUpperM;
                final state.StateCell nslotUpperN = this.slotUpperN;
                final state.StateCell nslotUpperO = this.slotUpperO;
                final state.StateCell nslotUpperP = this.slotUpperP;
                final state.StateCell nslotUpperQ = this.slotUpperQ;
                final state.StateCell nslotUpperR = this.slotUpperR;
                final state.StateCell nslotUpperS = this.slotUpperS;
                final state.StateCell nslotUpperT = this.slotUpperT;
                final state.StateCell nslotUpperU = this.slotUpperU;
                final state.StateCell nslotUpperV = this.slotUpperV;
                final state.StateCell nslotUpperW = this.slotUpperW;
                final state.StateCell nslotUpperX = this.slotUpperX;
                final state.StateCell nslotUpperY = this.slotUpperY;
                final state.StateCell nslotUpperZ = this.slotUpperZ;
                final state.StateCell nslotA0 = this.slotA0;
                final state.StateCell nslotB0 = this.slotB0;
                final state.StateCell nslotF0 = this.slotF0;
                final state.StateCell nslotG0 = this.slotG0;
                // Same b_s_t layout; the n-prefixed locals here are separate from the default
                // block's n-prefixed locals because each lives in its own case scope.
                StepRunner.refresh(
                        this.holder, nslotL, nslotM, nslotN, nslotO, nslotP, nslotQ, nslotR, nslotS, nslotT, nslotU,
                        nslotV, nslotW, nslotX, nslotY, nslotZ, nslotUpperA, nslotUpperB, nslotUpperC, nslotUpperD,
                        nslotUpperE, nslotUpperF, nslotUpperG, nslotUpperH, nslotUpperI, nslotUpperJ, nslotUpperK,
                        nslotUpperL, nslotUpperM, nslotUpperN, nslotUpperO, nslotUpperP, nslotUpperQ, nslotUpperR,
                        nslotUpperS, nslotUpperT, nslotUpperU, nslotUpperV, nslotUpperW, nslotUpperX, nslotUpperY,
                        nslotUpperZ, nslotA0, nslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, nslotF0, nslotG0
                );
                return Unit.INSTANCE;
            }

            // Index 14 stores 17 (14 + 3).
            case 14: {
                // Worked value: 14 + 3 = 17.
                this.stepCode.setValue(17);
                final SharedPreferences.Editor osi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                osi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                osi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                osi.apply();
                // controller is called with the same trackName used for currentTrack on the next
                // line.
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                final state.StateCell oslotL = this.slotL;
                final state.StateCell oslotM = this.slotM;
                final state.StateCell oslotN = this.slotN;
                final state.StateCell oslotO = this.slotO;
                final state.StateCell oslotP = this.slotP;
                final state.StateCell oslotQ = this.slotQ;
                final state.StateCell oslotR = this.slotR;
                final state.StateCell oslotS = this.slotS;
                final state.StateCell oslotT = this.slotT;
                final state.StateCell oslotU = this.slotU;
                final state.StateCell oslotV = this.slotV;
                final state.StateCell oslotW = this.slotW;
                final state.StateCell oslotX = this.slotX;
                final state.StateCell oslotY = this.slotY;
                final state.StateCell oslotZ = this.slotZ;
                final state.StateCell oslotUpperA = this.slotUpperA;
                final state.StateCell oslotUpperB = this.slotUpperB;
                final state.StateCell oslotUpperC = this.slotUpperC;
                final state.StateCell oslotUpperD = this.slotUpperD;
                final state.StateCell oslotUpperE = this.slotUpperE;
                final state.StateCell oslotUpperF = this.slotUpperF;
                final state.StateCell oslotUpperG = this.slotUpperG;
                final state.StateCell oslotUpperH = this.slotUpperH;
                final state.StateCell oslotUpperI = this.slotUpperI;
                final state.StateCell oslotUpperJ = this.slotUpperJ;
                final state.StateCell oslotUpperK = this.slotUpperK;
                final state.StateCell oslotUpperL = this.slotUpperL;
                final state.StateCell oslotUpperM = this.slotUpperM;
                final state.StateCell oslotUpperN = this.slotUpperN;
                final state.StateCell oslotUpperO = this.slotUpperO;
                final state.StateCell oslotUpperP = this.slotUpperP;
                final state.StateCell oslotUpperQ = this.slotUpperQ;
                final state.StateCell oslotUpperR = this.slotUpperR;
                final state.StateCell oslotUpperS = this.slotUpperS;
                final state.StateCell oslotUpperT = this.slotUpperT;
                final state.StateCell oslotUpperU = this.slotUpperU;
                final state.StateCell oslotUpperV = this.slotUpperV;
                final state.StateCell oslotUpperW = this.slotUpperW;
                final state.StateCell oslotUpperX = this.slotUpperX;
                final state.StateCell oslotUpperY = this.slotUpperY;
                final state.StateCell oslotUpperZ = this.slotUpperZ;
                final state.StateCell oslotA0 = this.slotA0;
                final state.StateCell oslotB0 = this.slotB0;
                final state.StateCell oslotF0 = this.slotF0;
                final state.StateCell oslotG0 = this.slotG0;
                // b_s_t layout with stepCode holding 17 at position 46.
                StepRunner.refresh(
                        this.holder, oslotL, oslotM, oslotN, oslotO, oslotP, oslotQ, oslotR, oslotS, oslotT, oslotU,
                        oslotV, oslotW, oslotX, oslotY, oslotZ, oslotUpperA, oslotUpperB, oslotUpperC, oslotUpperD,
                        oslotUpperE, oslotUpperF, oslotUpperG, oslotUpperH, oslotUpperI, oslotUpperJ, oslotUpperK,
                        oslotUpperL, oslotUpperM, oslotUpperN, oslotUpperO, oslotUpperP, oslotUpperQ, oslotUpperR,
                        oslotUpperS, oslotUpperT, oslotUpperU, oslotUpperV, oslotUpperW, oslotUpperX, oslotUpperY,
                        oslotUpperZ, oslotA0, oslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, oslotF0, oslotG0
                );
                return Unit.INSTANCE;
            }

            // Index 15 is the last inline b_s_t step and stores 18 (15 + 3); the run continues
            // with code 19 at index 16 through applyStage19.
            case 15: {
                // Worked value: 15 + 3 = 18.
                this.stepCode.setValue(18);
                final SharedPreferences.Editor psi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                psi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
                psi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
                // After this apply, b_s_t_i reads 18 until another b_s_t step runs.
                psi.apply();
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                final state.StateCell pslotL = this.slotL;
                final state.StateCell pslotM = this.slotM;
                final state.StateCell pslotN = this.slotN;
                final state.StateCell pslotO = this.slotO;
                final state.StateCell pslotP = this.slotP;
                final state.StateCell pslotQ = this.slotQ;
                final state.StateCell pslotR = this.slotR;
                final state.StateCell pslotS = this.slotS;
                final state.StateCell pslotT = this.slotT;
                final state.StateCell pslotU = this.slotU;
                final state.StateCell pslotV = this.slotV;
                final state.StateCell pslotW = this.slotW;
                final state.StateCell pslotX = this.slotX;
                final state.StateCell pslotY = this.slotY;
                final state.StateCell pslotZ = this.slotZ;
                final state.StateCell pslotUpperA = this.slotUpperA;
                final state.StateCell pslotUpperB = this.slotUpperB;
                final state.StateCell pslotUpperC = this.slotUpperC;
                final state.StateCell pslotUpperD = this.slotUpperD;
                final state.StateCell pslotUpperE = this.slotUpperE;
                final state.StateCell pslotUpperF = this.slotUpperF;
                final state.StateCell pslotUpperG = this.slotUpperG;
                final state.StateCell pslotUpperH = this.slotUpperH;
                final state.StateCell pslotUpperI = this.slotUpperI;
                final state.StateCell pslotUpperJ = this.slotUpperJ;
                final state.StateCell pslotUpperK = this.slotUpperK;
                final state.StateCell pslotUpperL = this.slotUpperL;
                final state.StateCell pslotUpperM = this.slotUpperM;
                final state.StateCell pslotUpperN = this.slotUpperN;
                final state.StateCell pslotUpperO = this.slotUpperO;
                final state.StateCell pslotUpperP = this.slotUpperP;
                final state.StateCell pslotUpperQ = this.slotUpperQ;
                final state.StateCell pslotUpperR = this.slotUpperR;
                final state.StateCell pslotUpperS = this.slotUpperS;
                final state.StateCell pslotUpperT = this.slotUpperT;
                final state.StateCell pslotUpperU = this.slotUpperU;
                final state.StateCell pslotUpperV = this.slotUpperV;
                final state.StateCell pslotUpperW = this.slotUpperW;
                final state.StateCell pslotUpperX = this.slotUpperX;
                final state.StateCell pslotUpperY = this.slotUpperY;
                final state.StateCell pslotUpperZ = this.slotUpperZ;
                final state.StateCell pslotA0 = this.slotA0;
                final state.StateCell pslotB0 = this.slotB0;
                final state.StateCell pslotF0 = this.slotF0;
                final state.StateCell pslotG0 = this.slotG0;
                // Last inline refresh call in the b_s_t layout; the applyStage methods that follow
                // use the same order.
                StepRunner.refresh(
                        this.holder, pslotL, pslotM, pslotN, pslotO, pslotP, pslotQ, pslotR, pslotS, pslotT, pslotU,
                        pslotV, pslotW, pslotX, pslotY, pslotZ, pslotUpperA, pslotUpperB, pslotUpperC, pslotUpperD,
                        pslotUpperE, pslotUpperF, pslotUpperG, pslotUpperH, pslotUpperI, pslotUpperJ, pslotUpperK,
                        pslotUpperL, pslotUpperM, pslotUpperN, pslotUpperO, pslotUpperP, pslotUpperQ, pslotUpperR,
                        pslotUpperS, pslotUpperT, pslotUpperU, pslotUpperV, pslotUpperW, pslotUpperX, pslotUpperY,
                        pslotUpperZ, pslotA0, pslotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                        this.slotE0, pslotF0, pslotG0
                );
                return Unit.INSTANCE;
            }

            // Indices 16 to 22 hand off to applyStage19 to applyStage25. Each method name gives
            // the code it writes, which is still the index plus 3, continuing from index 15 (code
            // 18): index 16 saves 19.
            case 16: {
                return this.applyStage19();
            }

            // Index 17 calls applyStage20 and saves 20.
            case 17: {
                return this.applyStage20();
            }

            // Index 18 calls applyStage21 and saves 21.
            case 18: {
                return this.applyStage21();
            }

            // Index 19 calls applyStage22 and saves 22.
            case 19: {
                return this.applyStage22();
            }

            // Index 20 calls applyStage23 and saves 23.
            case 20: {
                return this.applyStage23();
            }

            // Index 21 calls applyStage24 and saves 24.
            case 21: {
                return this.applyStage24();
            }

            // Index 22 calls applyStage25 and saves 25, the highest code any branch writes.
            case 22: {
                return this.applyStage25();
            }

            // Index 23 calls applyStage3 and saves 3. Indices 23 to 25 supply codes 3 to 5, which
            // the index-plus-3 run starts above, and still use the b_s_t keys.
            case 23: {
                return this.applyStage3();
            }

            // Index 24 calls applyStage4 and saves 4.
            case 24: {
                return this.applyStage4();
            }

            // Index 25 calls applyStage5 and saves 5; it is the last index in the b_s_t group.
            case 25: {
                return this.applyStage5();
            }

            // Index 26 calls applyStage1Nm and saves 1 under n_m_i, the first of the n_m steps.
            case 26: {
                return this.applyStage1Nm();
            }

            // Index 27 calls applyStage6Nm and saves 6 under n_m_i.
            case 27: {
                return this.applyStage6Nm();
            }

            // Index 28 calls applyStage7Nm and saves 7 under n_m_i; it is the highest explicit
            // case, so 29 and above go to default.
            case 28: {
                return this.applyStage7Nm();
            }

            // Reached for any stepIndex below 0 or above 28. It runs the n_m sequence with code 8,
            // so the n_m codes across indices 26 to 28 and default are 1, 6, 7 and 8.
            default: {
                // Worked example: stepIndex -1 and stepIndex 29 both land here and both save 8
                // under n_m_i.
                this.stepCode.setValue(8);
                final SharedPreferences.Editor nsi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
                // n_m_i is shared with the three Nm methods, so whichever of indices 26, 27, 28 or
                // an out-of-range index ran last decides its value.
                nsi.putInt("n_m_i", ((Number) this.stepCode.getValue()).intValue());
                nsi.putString("n_m_n", ((String) this.trackTitle.getValue()));
                nsi.apply();
                // Like every other branch, the callback runs after the edit and before
                // currentTrack changes.
                this.controller.invoke(this.trackName);
                this.currentTrack.setValue(this.trackName);
                ((MediaPlayer) this.player.getValue()).start();
                // These locals shadow nothing from index 13: that case's block has closed, so the
                // names are free again here.
                final state.StateCell nslotL = this.slotL;
                final state.StateCell nslotM = this.slotM;
                final state.StateCell nslotN = this.slotN;
                final state.StateCell nslotO = this.slotO;
                final state.StateCell nslotP = this.slotP;
                final state.StateCell nslotQ = this.slotQ;
                final state.StateCell nslotR = this.slotR;
                final state.StateCell nslotS = this.slotS;
                final state.StateCell nslotT = this.slotT;
                final state.StateCell nslotU = this.slotU;
                final state.StateCell nslotV = this.slotV;
                final state.StateCell nslotW = this.slotW;
                final state.StateCell nslotX = this.slotX;
                final state.StateCell nslotY = this.slotY;
                final state.StateCell nslotZ = this.slotZ;
                final state.StateCell nslotUpperA = this.slotUpperA;
                final state.StateCell nslotUpperB = this.slotUpperB;
                final state.StateCell nslotUpperC = this.slotUpperC;
                final state.StateCell nslotUpperD = this.slotUpperD;
                final state.StateCell nslotUpperE = this.slotUpperE;
                final state.StateCell nslotUpperF = this.slotUpperF;
                final state.StateCell nslotUpperG = this.slotUpperG;
                final state.StateCell nslotUpperH = this.slotUpperH;
                final state.StateCell nslotUpperI = this.slotUpperI;
                final state.StateCell nslotUpperJ = this.slotUpperJ;
                final state.StateCell nslotUpperK = this.slotUpperK;
                final state.StateCell nslotUpperL = this.slotUpperL;
                final state.StateCell nslotUpperM = this.slotUpperM;
                final state.StateCell nslotUpperN = this.slotUpperN;
                final state.StateCell nslotUpperO = this.slotUpperO;
                final state.StateCell nslotUpperP = this.slotUpperP;
                final state.StateCell nslotUpperQ = this.slotUpperQ;
                final state.StateCell nslotUpperR = this.slotUpperR;
                final state.StateCell nslotUpperS = this.slotUpperS;
                final state.StateCell nslotUpperT = this.slotUpperT;
                final state.StateCell nslotUpperU = this.slotUpperU;
                final state.StateCell nslotUpperV = this.slotUpperV;
                final state.StateCell nslotUpperW = this.slotUpperW;
                final state.StateCell nslotUpperX = this.slotUpperX;
                final state.StateCell nslotUpperY = this.slotUpperY;
                final state.StateCell nslotUpperZ = this.slotUpperZ;
                final state.StateCell nslotA0 = this.slotA0;
                final state.StateCell nslotB0 = this.slotB0;
                final state.StateCell nslotF0 = this.slotF0;
                final state.StateCell nslotG0 = this.slotG0;
                // n_m layout: stepCode and trackTitle come directly after slotA0, at positions 44
                // and 45, and slotB0 to slotE0 follow from the fields at 46 to 49. It is the third
                // of the three argument layouts.
                StepRunner.refresh(
                        this.holder, nslotL, nslotM, nslotN, nslotO, nslotP, nslotQ, nslotR, nslotS, nslotT, nslotU,
                        nslotV, nslotW, nslotX, nslotY, nslotZ, nslotUpperA, nslotUpperB, nslotUpperC, nslotUpperD,
                        nslotUpperE, nslotUpperF, nslotUpperG, nslotUpperH, nslotUpperI, nslotUpperJ, nslotUpperK,
                        nslotUpperL, nslotUpperM, nslotUpperN, nslotUpperO, nslotUpperP, nslotUpperQ, nslotUpperR,
                        nslotUpperS, nslotUpperT, nslotUpperU, nslotUpperV, nslotUpperW, nslotUpperX, nslotUpperY,
                        nslotUpperZ, nslotA0, this.stepCode, this.trackTitle, this.slotB0, this.slotC0, this.slotD0,
                        this.slotE0, nslotF0, nslotG0
                );
                // Default returns Unit like every case, so an out-of-range index looks the same to
                // the caller as a valid one.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs the b_s_t sequence with code 19. It is private and called only from case 16 of invoke.
     */
    private final Object applyStage19() {
        // 19 = 16 + 3, continuing the inline run that ended at 18.
        this.stepCode.setValue(19);
        final SharedPreferences.Editor sqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        // Saved under the shared b_s_t_i key, replacing whichever b_s_t code was there before.
        sqi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
        sqi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
        sqi.apply();
        // controller runs after the apply above and before currentTrack is updated, as in the
        // inline cases.
        this.controller.invoke(this.trackName);
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell sqlotL = this.slotL;
        final state.StateCell sqlotM = this.slotM;
        final state.StateCell sqlotN = this.slotN;
        final state.StateCell sqlotO = this.slotO;
        final state.StateCell sqlotP = this.slotP;
        final state.StateCell sqlotQ = this.slotQ;
        final state.StateCell sqlotR = this.slotR;
        final state.StateCell sqlotS = this.slotS;
        final state.StateCell sqlotT = this.slotT;
        final state.StateCell sqlotU = this.slotU;
        final state.StateCell sqlotV = this.slotV;
        final state.StateCell sqlotW = this.slotW;
        final state.StateCell sqlotX = this.slotX;
        final state.StateCell sqlotY = this.slotY;
        final state.StateCell sqlotZ = this.slotZ;
        final state.StateCell sqlotUpperA = this.slotUpperA;
        final state.StateCell sqlotUpperB = this.slotUpperB;
        final state.StateCell sqlotUpperC = this.slotUpperC;
        final state.StateCell sqlotUpperD = this.slotUpperD;
        final state.StateCell sqlotUpperE = this.slotUpperE;
        final state.StateCell sqlotUpperF = this.slotUpperF;
        final state.StateCell sqlotUpperG = this.slotUpperG;
        final state.StateCell sqlotUpperH = this.slotUpperH;
        final state.StateCell sqlotUpperI = this.slotUpperI;
        final state.StateCell sqlotUpperJ = this.slotUpperJ;
        final state.StateCell sqlotUpperK = this.slotUpperK;
        final state.StateCell sqlotUpperL = this.slotUpperL;
        final state.StateCell sqlotUpperM = this.slotUpperM;
        final state.StateCell sqlotUpperN = this.slotUpperN;
        final state.StateCell sqlotUpperO = this.slotUpperO;
        final state.StateCell sqlotUpperP = this.slotUpperP;
        final state.StateCell sqlotUpperQ = this.slotUpperQ;
        final state.StateCell sqlotUpperR = this.slotUpperR;
        final state.StateCell sqlotUpperS = this.slotUpperS;
        final state.StateCell sqlotUpperT = this.slotUpperT;
        final state.StateCell sqlotUpperU = this.slotUpperU;
        final state.StateCell sqlotUpperV = this.slotUpperV;
        final state.StateCell sqlotUpperW = this.slotUpperW;
        final state.StateCell sqlotUpperX = this.slotUpperX;
        final state.StateCell sqlotUpperY = this.slotUpperY;
        final state.StateCell sqlotUpperZ = this.slotUpperZ;
        final state.StateCell sqlotA0 = this.slotA0;
        final state.StateCell sqlotB0 = this.slotB0;
        final state.StateCell sqlotF0 = this.slotF0;
        final state.StateCell sqlotG0 = this.slotG0;
        // Same b_s_t argument layout as the inline cases, with stepCode and trackTitle at
        // positions 46 and 47.
        StepRunner.refresh(
                this.holder, sqlotL, sqlotM, sqlotN, sqlotO, sqlotP, sqlotQ, sqlotR, sqlotS, sqlotT, sqlotU,
                sqlotV, sqlotW, sqlotX, sqlotY, sqlotZ, sqlotUpperA, sqlotUpperB, sqlotUpperC, sqlotUpperD,
                sqlotUpperE, sqlotUpperF, sqlotUpperG, sqlotUpperH, sqlotUpperI, sqlotUpperJ, sqlotUpperK,
                sqlotUpperL, sqlotUpperM, sqlotUpperN, sqlotUpperO, sqlotUpperP, sqlotUpperQ, sqlotUpperR,
                sqlotUpperS, sqlotUpperT, sqlotUpperU, sqlotUpperV, sqlotUpperW, sqlotUpperX, sqlotUpperY,
                sqlotUpperZ, sqlotA0, sqlotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                this.slotE0, sqlotF0, sqlotG0
        );
        // This Unit becomes invoke's result through the return in case 16.
        return Unit.INSTANCE;
    }

    /**
     * Runs the b_s_t sequence with code 20; called only from case 17.
     */
    private final Object applyStage20() {
        // 20 = 17 + 3.
        this.stepCode.setValue(20);
        final SharedPreferences.Editor rqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        rqi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
        rqi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
        // Once applied, b_s_t_i reads 20 and b_s_t_n the current title.
        rqi.apply();
        this.controller.invoke(this.trackName);
        // currentTrack changes after controller returns and before start().
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell rqlotL = this.slotL;
        final state.StateCell rqlotM = this.slotM;
        final state.StateCell rqlotN = this.slotN;
        final state.StateCell rqlotO = this.slotO;
        final state.StateCell rqlotP = this.slotP;
        final state.StateCell rqlotQ = this.slotQ;
        final state.StateCell rqlotR = this.slotR;
        final state.StateCell rqlotS = this.slotS;
        final state.StateCell rqlotT = this.slotT;
        final state.StateCell rqlotU = this.slotU;
        final state.StateCell rqlotV = this.slotV;
        final state.StateCell rqlotW = this.slotW;
        final state.StateCell rqlotX = this.slotX;
        final state.StateCell rqlotY = this.slotY;
        final state.StateCell rqlotZ = this.slotZ;
        final state.StateCell rqlotUpperA = this.slotUpperA;
        final state.StateCell rqlotUpperB = this.slotUpperB;
        final state.StateCell rqlotUpperC = this.slotUpperC;
        final state.StateCell rqlotUpperD = this.slotUpperD;
        final state.StateCell rqlotUpperE = this.slotUpperE;
        final state.StateCell rqlotUpperF = this.slotUpperF;
        final state.StateCell rqlotUpperG = this.slotUpperG;
        final state.StateCell rqlotUpperH = this.slotUpperH;
        final state.StateCell rqlotUpperI = this.slotUpperI;
        final state.StateCell rqlotUpperJ = this.slotUpperJ;
        final state.StateCell rqlotUpperK = this.slotUpperK;
        final state.StateCell rqlotUpperL = this.slotUpperL;
        final state.StateCell rqlotUpperM = this.slotUpperM;
        final state.StateCell rqlotUpperN = this.slotUpperN;
        final state.StateCell rqlotUpperO = this.slotUpperO;
        final state.StateCell rqlotUpperP = this.slotUpperP;
        final state.StateCell rqlotUpperQ = this.slotUpperQ;
        final state.StateCell rqlotUpperR = this.slotUpperR;
        final state.StateCell rqlotUpperS = this.slotUpperS;
        final state.StateCell rqlotUpperT = this.slotUpperT;
        final state.StateCell rqlotUpperU = this.slotUpperU;
        final state.StateCell rqlotUpperV = this.slotUpperV;
        final state.StateCell rqlotUpperW = this.slotUpperW;
        final state.StateCell rqlotUpperX = this.slotUpperX;
        final state.StateCell rqlotUpperY = this.slotUpperY;
        final state.StateCell rqlotUpperZ = this.slotUpperZ;
        final state.StateCell rqlotA0 = this.slotA0;
        final state.StateCell rqlotB0 = this.slotB0;
        final state.StateCell rqlotF0 = this.slotF0;
        final state.StateCell rqlotG0 = this.slotG0;
        // b_s_t layout; the rq-prefixed locals alias the fields exactly as in the other methods.
        StepRunner.refresh(
                this.holder, rqlotL, rqlotM, rqlotN, rqlotO, rqlotP, rqlotQ, rqlotR, rqlotS, rqlotT, rqlotU,
                rqlotV, rqlotW, rqlotX, rqlotY, rqlotZ, rqlotUpperA, rqlotUpperB, rqlotUpperC, rqlotUpperD,
                rqlotUpperE, rqlotUpperF, rqlotUpperG, rqlotUpperH, rqlotUpperI, rqlotUpperJ, rqlotUpperK,
                rqlotUpperL, rqlotUpperM, rqlotUpperN, rqlotUpperO, rqlotUpperP, rqlotUpperQ, rqlotUpperR,
                rqlotUpperS, rqlotUpperT, rqlotUpperU, rqlotUpperV, rqlotUpperW, rqlotUpperX, rqlotUpperY,
                rqlotUpperZ, rqlotA0, rqlotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                this.slotE0, rqlotF0, rqlotG0
        );
        // Returned to invoke from case 17.
        return Unit.INSTANCE;
    }

    /**
     * Runs the b_s_t sequence with code 21; called only from case 18.
     */
    private final Object applyStage21() {
        // 21 = 18 + 3.
        this.stepCode.setValue(21);
        final SharedPreferences.Editor sqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        // The saved int is read back from the cell set just above rather than written as a
        // literal.
        sqi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
        sqi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
        sqi.apply();
        // If controller throws, b_s_t_i already holds 21 but the player is not started.
        this.controller.invoke(this.trackName);
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell sqlotL = this.slotL;
        final state.StateCell sqlotM = this.slotM;
        final state.StateCell sqlotN = this.slotN;
        final state.StateCell sqlotO = this.slotO;
        final state.StateCell sqlotP = this.slotP;
        final state.StateCell sqlotQ = this.slotQ;
        final state.StateCell sqlotR = this.slotR;
        final state.StateCell sqlotS = this.slotS;
        final state.StateCell sqlotT = this.slotT;
        final state.StateCell sqlotU = this.slotU;
        final state.StateCell sqlotV = this.slotV;
        final state.StateCell sqlotW = this.slotW;
        final state.StateCell sqlotX = this.slotX;
        final state.StateCell sqlotY = this.slotY;
        final state.StateCell sqlotZ = this.slotZ;
        final state.StateCell sqlotUpperA = this.slotUpperA;
        final state.StateCell sqlotUpperB = this.slotUpperB;
        final state.StateCell sqlotUpperC = this.slotUpperC;
        final state.StateCell sqlotUpperD = this.slotUpperD;
        final state.StateCell sqlotUpperE = this.slotUpperE;
        final state.StateCell sqlotUpperF = this.slotUpperF;
        final state.StateCell sqlotUpperG = this.slotUpperG;
        final state.StateCell sqlotUpperH = this.slotUpperH;
        final state.StateCell sqlotUpperI = this.slotUpperI;
        final state.StateCell sqlotUpperJ = this.slotUpperJ;
        final state.StateCell sqlotUpperK = this.slotUpperK;
        final state.StateCell sqlotUpperL = this.slotUpperL;
        final state.StateCell sqlotUpperM = this.slotUpperM;
        final state.StateCell sqlotUpperN = this.slotUpperN;
        final state.StateCell sqlotUpperO = this.slotUpperO;
        final state.StateCell sqlotUpperP = this.slotUpperP;
        final state.StateCell sqlotUpperQ = this.slotUpperQ;
        final state.StateCell sqlotUpperR = this.slotUpperR;
        final state.StateCell sqlotUpperS = this.slotUpperS;
        final state.StateCell sqlotUpperT = this.slotUpperT;
        final state.StateCell sqlotUpperU = this.slotUpperU;
        final state.StateCell sqlotUpperV = this.slotUpperV;
        final state.StateCell sqlotUpperW = this.slotUpperW;
        final state.StateCell sqlotUpperX = this.slotUpperX;
        final state.StateCell sqlotUpperY = this.slotUpperY;
        final state.StateCell sqlotUpperZ = this.slotUpperZ;
        final state.StateCell sqlotA0 = this.slotA0;
        final state.StateCell sqlotB0 = this.slotB0;
        final state.StateCell sqlotF0 = this.slotF0;
        final state.StateCell sqlotG0 = this.slotG0;
        // b_s_t layout; stepCode holds the code set at the top of this method when refresh runs.
        StepRunner.refresh(
                this.holder, sqlotL, sqlotM, sqlotN, sqlotO, sqlotP, sqlotQ, sqlotR, sqlotS, sqlotT, sqlotU,
                sqlotV, sqlotW, sqlotX, sqlotY, sqlotZ, sqlotUpperA, sqlotUpperB, sqlotUpperC, sqlotUpperD,
                sqlotUpperE, sqlotUpperF, sqlotUpperG, sqlotUpperH, sqlotUpperI, sqlotUpperJ, sqlotUpperK,
                sqlotUpperL, sqlotUpperM, sqlotUpperN, sqlotUpperO, sqlotUpperP, sqlotUpperQ, sqlotUpperR,
                sqlotUpperS, sqlotUpperT, sqlotUpperU, sqlotUpperV, sqlotUpperW, sqlotUpperX, sqlotUpperY,
                sqlotUpperZ, sqlotA0, sqlotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                this.slotE0, sqlotF0, sqlotG0
        );
        // Returned to invoke from case 18.
        return Unit.INSTANCE;
    }

    /**
     * Runs the b_s_t sequence with code 22; called only from case 19.
     */
    private final Object applyStage22() {
        // 22 = 19 + 3.
        this.stepCode.setValue(22);
        // holder.element is read at this point, so it must hold the preferences cell whenever case
        // 19 runs.
        final SharedPreferences.Editor sqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        sqi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
        sqi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
        sqi.apply();
        // controller gets trackName, the same name stored in currentTrack next.
        this.controller.invoke(this.trackName);
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell sqlotL = this.slotL;
        final state.StateCell sqlotM = this.slotM;
        final state.StateCell sqlotN = this.slotN;
        final state.StateCell sqlotO = this.slotO;
        final state.StateCell sqlotP = this.slotP;
        final state.StateCell sqlotQ = this.slotQ;
        final state.StateCell sqlotR = this.slotR;
        final state.StateCell sqlotS = this.slotS;
        final state.StateCell sqlotT = this.slotT;
        final state.StateCell sqlotU = this.slotU;
        final state.StateCell sqlotV = this.slotV;
        final state.StateCell sqlotW = this.slotW;
        final state.StateCell sqlotX = this.slotX;
        final state.StateCell sqlotY = this.slotY;
        final state.StateCell sqlotZ = this.slotZ;
        final state.StateCell sqlotUpperA = this.slotUpperA;
        final state.StateCell sqlotUpperB = this.slotUpperB;
        final state.StateCell sqlotUpperC = this.slotUpperC;
        final state.StateCell sqlotUpperD = this.slotUpperD;
        final state.StateCell sqlotUpperE = this.slotUpperE;
        final state.StateCell sqlotUpperF = this.slotUpperF;
        final state.StateCell sqlotUpperG = this.slotUpperG;
        final state.StateCell sqlotUpperH = this.slotUpperH;
        final state.StateCell sqlotUpperI = this.slotUpperI;
        final state.StateCell sqlotUpperJ = this.slotUpperJ;
        final state.StateCell sqlotUpperK = this.slotUpperK;
        final state.StateCell sqlotUpperL = this.slotUpperL;
        final state.StateCell sqlotUpperM = this.slotUpperM;
        final state.StateCell sqlotUpperN = this.slotUpperN;
        final state.StateCell sqlotUpperO = this.slotUpperO;
        final state.StateCell sqlotUpperP = this.slotUpperP;
        final state.StateCell sqlotUpperQ = this.slotUpperQ;
        final state.StateCell sqlotUpperR = this.slotUpperR;
        final state.StateCell sqlotUpperS = this.slotUpperS;
        final state.StateCell sqlotUpperT = this.slotUpperT;
        final state.StateCell sqlotUpperU = this.slotUpperU;
        final state.StateCell sqlotUpperV = this.slotUpperV;
        final state.StateCell sqlotUpperW = this.slotUpperW;
        final state.StateCell sqlotUpperX = this.slotUpperX;
        final state.StateCell sqlotUpperY = this.slotUpperY;
        final state.StateCell sqlotUpperZ = this.slotUpperZ;
        final state.StateCell sqlotA0 = this.slotA0;
        final state.StateCell sqlotB0 = this.slotB0;
        final state.StateCell sqlotF0 = this.slotF0;
        final state.StateCell sqlotG0 = this.slotG0;
        // b_s_t layout with slotD0 and slotE0 passed straight from the fields after trackTitle.
        StepRunner.refresh(
                this.holder, sqlotL, sqlotM, sqlotN, sqlotO, sqlotP, sqlotQ, sqlotR, sqlotS, sqlotT, sqlotU,
                sqlotV, sqlotW, sqlotX, sqlotY, sqlotZ, sqlotUpperA, sqlotUpperB, sqlotUpperC, sqlotUpperD,
                sqlotUpperE, sqlotUpperF, sqlotUpperG, sqlotUpperH, sqlotUpperI, sqlotUpperJ, sqlotUpperK,
                sqlotUpperL, sqlotUpperM, sqlotUpperN, sqlotUpperO, sqlotUpperP, sqlotUpperQ, sqlotUpperR,
                sqlotUpperS, sqlotUpperT, sqlotUpperU, sqlotUpperV, sqlotUpperW, sqlotUpperX, sqlotUpperY,
                sqlotUpperZ, sqlotA0, sqlotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                this.slotE0, sqlotF0, sqlotG0
        );
        // Returned to invoke from case 19.
        return Unit.INSTANCE;
    }

    /**
     * Runs the b_s_t sequence with code 23; called only from case 20.
     */
    private final Object applyStage23() {
        // 23 = 20 + 3.
        this.stepCode.setValue(23);
        final SharedPreferences.Editor sqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        sqi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
        // The title string comes from trackTitle at run time; a non-String value throws here
        // before apply.
        sqi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
        sqi.apply();
        this.controller.invoke(this.trackName);
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell sqlotL = this.slotL;
        final state.StateCell sqlotM = this.slotM;
        final state.StateCell sqlotN = this.slotN;
        final state.StateCell sqlotO = this.slotO;
        final state.StateCell sqlotP = this.slotP;
        final state.StateCell sqlotQ = this.slotQ;
        final state.StateCell sqlotR = this.slotR;
        final state.StateCell sqlotS = this.slotS;
        final state.StateCell sqlotT = this.slotT;
        final state.StateCell sqlotU = this.slotU;
        final state.StateCell sqlotV = this.slotV;
        final state.StateCell sqlotW = this.slotW;
        final state.StateCell sqlotX = this.slotX;
        final state.StateCell sqlotY = this.slotY;
        final state.StateCell sqlotZ = this.slotZ;
        final state.StateCell sqlotUpperA = this.slotUpperA;
        final state.StateCell sqlotUpperB = this.slotUpperB;
        final state.StateCell sqlotUpperC = this.slotUpperC;
        final state.StateCell sqlotUpperD = this.slotUpperD;
        final state.StateCell sqlotUpperE = this.slotUpperE;
        final state.StateCell sqlotUpperF = this.slotUpperF;
        final state.StateCell sqlotUpperG = this.slotUpperG;
        final state.StateCell sqlotUpperH = this.slotUpperH;
        final state.StateCell sqlotUpperI = this.slotUpperI;
        final state.StateCell sqlotUpperJ = this.slotUpperJ;
        final state.StateCell sqlotUpperK = this.slotUpperK;
        final state.StateCell sqlotUpperL = this.slotUpperL;
        final state.StateCell sqlotUpperM = this.slotUpperM;
        final state.StateCell sqlotUpperN = this.slotUpperN;
        final state.StateCell sqlotUpperO = this.slotUpperO;
        final state.StateCell sqlotUpperP = this.slotUpperP;
        final state.StateCell sqlotUpperQ = this.slotUpperQ;
        final state.StateCell sqlotUpperR = this.slotUpperR;
        final state.StateCell sqlotUpperS = this.slotUpperS;
        final state.StateCell sqlotUpperT = this.slotUpperT;
        final state.StateCell sqlotUpperU = this.slotUpperU;
        final state.StateCell sqlotUpperV = this.slotUpperV;
        final state.StateCell sqlotUpperW = this.slotUpperW;
        final state.StateCell sqlotUpperX = this.slotUpperX;
        final state.StateCell sqlotUpperY = this.slotUpperY;
        final state.StateCell sqlotUpperZ = this.slotUpperZ;
        final state.StateCell sqlotA0 = this.slotA0;
        final state.StateCell sqlotB0 = this.slotB0;
        final state.StateCell sqlotF0 = this.slotF0;
        final state.StateCell sqlotG0 = this.slotG0;
        // b_s_t layout, identical to the inline cases 2 to 15.
        StepRunner.refresh(
                this.holder, sqlotL, sqlotM, sqlotN, sqlotO, sqlotP, sqlotQ, sqlotR, sqlotS, sqlotT, sqlotU,
                sqlotV, sqlotW, sqlotX, sqlotY, sqlotZ, sqlotUpperA, sqlotUpperB, sqlotUpperC, sqlotUpperD,
                sqlotUpperE, sqlotUpperF, sqlotUpperG, sqlotUpperH, sqlotUpperI, sqlotUpperJ, sqlotUpperK,
                sqlotUpperL, sqlotUpperM, sqlotUpperN, sqlotUpperO, sqlotUpperP, sqlotUpperQ, sqlotUpperR,
                sqlotUpperS, sqlotUpperT, sqlotUpperU, sqlotUpperV, sqlotUpperW, sqlotUpperX, sqlotUpperY,
                sqlotUpperZ, sqlotA0, sqlotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                this.slotE0, sqlotF0, sqlotG0
        );
        // Returned to invoke from case 20.
        return Unit.INSTANCE;
    }

    /**
     * Runs the b_s_t sequence with code 24; called only from case 21.
     */
    private final Object applyStage24() {
        // 24 = 21 + 3.
        this.stepCode.setValue(24);
        final SharedPreferences.Editor sqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        sqi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
        sqi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
        // apply returns before the disk write completes, so this method does not wait on storage.
        sqi.apply();
        this.controller.invoke(this.trackName);
        // On a repeat run of the same instance, currentTrack receives an equal value again.
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell sqlotL = this.slotL;
        final state.StateCell sqlotM = this.slotM;
        final state.StateCell sqlotN = this.slotN;
        final state.StateCell sqlotO = this.slotO;
        final state.StateCell sqlotP = this.slotP;
        final state.StateCell sqlotQ = this.slotQ;
        final state.StateCell sqlotR = this.slotR;
        final state.StateCell sqlotS = this.slotS;
        final state.StateCell sqlotT = this.slotT;
        final state.StateCell sqlotU = this.slotU;
        final state.StateCell sqlotV = this.slotV;
        final state.StateCell sqlotW = this.slotW;
        final state.StateCell sqlotX = this.slotX;
        final state.StateCell sqlotY = this.slotY;
        final state.StateCell sqlotZ = this.slotZ;
        final state.StateCell sqlotUpperA = this.slotUpperA;
        final state.StateCell sqlotUpperB = this.slotUpperB;
        final state.StateCell sqlotUpperC = this.slotUpperC;
        final state.StateCell sqlotUpperD = this.slotUpperD;
        final state.StateCell sqlotUpperE = this.slotUpperE;
        final state.StateCell sqlotUpperF = this.slotUpperF;
        final state.StateCell sqlotUpperG = this.slotUpperG;
        final state.StateCell sqlotUpperH = this.slotUpperH;
        final state.StateCell sqlotUpperI = this.slotUpperI;
        final state.StateCell sqlotUpperJ = this.slotUpperJ;
        final state.StateCell sqlotUpperK = this.slotUpperK;
        final state.StateCell sqlotUpperL = this.slotUpperL;
        final state.StateCell sqlotUpperM = this.slotUpperM;
        final state.StateCell sqlotUpperN = this.slotUpperN;
        final state.StateCell sqlotUpperO = this.slotUpperO;
        final state.StateCell sqlotUpperP = this.slotUpperP;
        final state.StateCell sqlotUpperQ = this.slotUpperQ;
        final state.StateCell sqlotUpperR = this.slotUpperR;
        final state.StateCell sqlotUpperS = this.slotUpperS;
        final state.StateCell sqlotUpperT = this.slotUpperT;
        final state.StateCell sqlotUpperU = this.slotUpperU;
        final state.StateCell sqlotUpperV = this.slotUpperV;
        final state.StateCell sqlotUpperW = this.slotUpperW;
        final state.StateCell sqlotUpperX = this.slotUpperX;
        final state.StateCell sqlotUpperY = this.slotUpperY;
        final state.StateCell sqlotUpperZ = this.slotUpperZ;
        final state.StateCell sqlotA0 = this.slotA0;
        final state.StateCell sqlotB0 = this.slotB0;
        final state.StateCell sqlotF0 = this.slotF0;
        final state.StateCell sqlotG0 = this.slotG0;
        // b_s_t layout; stepCode at position 46, trackTitle at 47.
        StepRunner.refresh(
                this.holder, sqlotL, sqlotM, sqlotN, sqlotO, sqlotP, sqlotQ, sqlotR, sqlotS, sqlotT, sqlotU,
                sqlotV, sqlotW, sqlotX, sqlotY, sqlotZ, sqlotUpperA, sqlotUpperB, sqlotUpperC, sqlotUpperD,
                sqlotUpperE, sqlotUpperF, sqlotUpperG, sqlotUpperH, sqlotUpperI, sqlotUpperJ, sqlotUpperK,
                sqlotUpperL, sqlotUpperM, sqlotUpperN, sqlotUpperO, sqlotUpperP, sqlotUpperQ, sqlotUpperR,
                sqlotUpperS, sqlotUpperT, sqlotUpperU, sqlotUpperV, sqlotUpperW, sqlotUpperX, sqlotUpperY,
                sqlotUpperZ, sqlotA0, sqlotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                this.slotE0, sqlotF0, sqlotG0
        );
        // Returned to invoke from case 21.
        return Unit.INSTANCE;
    }

    /**
     * Runs the b_s_t sequence with code 25, the highest code in the class; called only from case
     * 22.
     */
    private final Object applyStage25() {
        // 25 = 22 + 3, the last value of the index-plus-3 run.
        this.stepCode.setValue(25);
        final SharedPreferences.Editor sqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        // After this, b_s_t_i reads 25 until another b_s_t step runs.
        sqi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
        sqi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
        sqi.apply();
        // An exception from controller leaves b_s_t_i at 25 while currentTrack and the player keep
        // their earlier state.
        this.controller.invoke(this.trackName);
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell sqlotL = this.slotL;
        final state.StateCell sqlotM = this.slotM;
        final state.StateCell sqlotN = this.slotN;
        final state.StateCell sqlotO = this.slotO;
        final state.StateCell sqlotP = this.slotP;
        final state.StateCell sqlotQ = this.slotQ;
        final state.StateCell sqlotR = this.slotR;
        final state.StateCell sqlotS = this.slotS;
        final state.StateCell sqlotT = this.slotT;
        final state.StateCell sqlotU = this.slotU;
        final state.StateCell sqlotV = this.slotV;
        final state.StateCell sqlotW = this.slotW;
        final state.StateCell sqlotX = this.slotX;
        final state.StateCell sqlotY = this.slotY;
        final state.StateCell sqlotZ = this.slotZ;
        final state.StateCell sqlotUpperA = this.slotUpperA;
        final state.StateCell sqlotUpperB = this.slotUpperB;
        final state.StateCell sqlotUpperC = this.slotUpperC;
        final state.StateCell sqlotUpperD = this.slotUpperD;
        final state.StateCell sqlotUpperE = this.slotUpperE;
        final state.StateCell sqlotUpperF = this.slotUpperF;
        final state.StateCell sqlotUpperG = this.slotUpperG;
        final state.StateCell sqlotUpperH = this.slotUpperH;
        final state.StateCell sqlotUpperI = this.slotUpperI;
        final state.StateCell sqlotUpperJ = this.slotUpperJ;
        final state.StateCell sqlotUpperK = this.slotUpperK;
        final state.StateCell sqlotUpperL = this.slotUpperL;
        final state.StateCell sqlotUpperM = this.slotUpperM;
        final state.StateCell sqlotUpperN = this.slotUpperN;
        final state.StateCell sqlotUpperO = this.slotUpperO;
        final state.StateCell sqlotUpperP = this.slotUpperP;
        final state.StateCell sqlotUpperQ = this.slotUpperQ;
        final state.StateCell sqlotUpperR = this.slotUpperR;
        final state.StateCell sqlotUpperS = this.slotUpperS;
        final state.StateCell sqlotUpperT = this.slotUpperT;
        final state.StateCell sqlotUpperU = this.slotUpperU;
        final state.StateCell sqlotUpperV = this.slotUpperV;
        final state.StateCell sqlotUpperW = this.slotUpperW;
        final state.StateCell sqlotUpperX = this.slotUpperX;
        final state.StateCell sqlotUpperY = this.slotUpperY;
        final state.StateCell sqlotUpperZ = this.slotUpperZ;
        final state.StateCell sqlotA0 = this.slotA0;
        final state.StateCell sqlotB0 = this.slotB0;
        final state.StateCell sqlotF0 = this.slotF0;
        final state.StateCell sqlotG0 = this.slotG0;
        // b_s_t layout; refresh runs after the player has been started.
        StepRunner.refresh(
                this.holder, sqlotL, sqlotM, sqlotN, sqlotO, sqlotP, sqlotQ, sqlotR, sqlotS, sqlotT, sqlotU,
                sqlotV, sqlotW, sqlotX, sqlotY, sqlotZ, sqlotUpperA, sqlotUpperB, sqlotUpperC, sqlotUpperD,
                sqlotUpperE, sqlotUpperF, sqlotUpperG, sqlotUpperH, sqlotUpperI, sqlotUpperJ, sqlotUpperK,
                sqlotUpperL, sqlotUpperM, sqlotUpperN, sqlotUpperO, sqlotUpperP, sqlotUpperQ, sqlotUpperR,
                sqlotUpperS, sqlotUpperT, sqlotUpperU, sqlotUpperV, sqlotUpperW, sqlotUpperX, sqlotUpperY,
                sqlotUpperZ, sqlotA0, sqlotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                this.slotE0, sqlotF0, sqlotG0
        );
        // Returned to invoke from case 22.
        return Unit.INSTANCE;
    }

    /**
     * Runs the b_s_t sequence with code 3; called only from case 23, which breaks the index-plus-3
     * pattern used by indices 3 to 22.
     */
    private final Object applyStage3() {
        // Code 3 is reached from index 23, not index 3, which saves 6.
        this.stepCode.setValue(3);
        final SharedPreferences.Editor sqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        // Same b_s_t_i key as the inline steps, so code 3 overwrites whatever b_s_t code was
        // there.
        sqi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
        sqi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
        sqi.apply();
        this.controller.invoke(this.trackName);
        // currentTrack is set after controller and before start(), in the same order as every
        // other branch.
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell sqlotL = this.slotL;
        final state.StateCell sqlotM = this.slotM;
        final state.StateCell sqlotN = this.slotN;
        final state.StateCell sqlotO = this.slotO;
        final state.StateCell sqlotP = this.slotP;
        final state.StateCell sqlotQ = this.slotQ;
        final state.StateCell sqlotR = this.slotR;
        final state.StateCell sqlotS = this.slotS;
        final state.StateCell sqlotT = this.slotT;
        final state.StateCell sqlotU = this.slotU;
        final state.StateCell sqlotV = this.slotV;
        final state.StateCell sqlotW = this.slotW;
        final state.StateCell sqlotX = this.slotX;
        final state.StateCell sqlotY = this.slotY;
        final state.StateCell sqlotZ = this.slotZ;
        final state.StateCell sqlotUpperA = this.slotUpperA;
        final state.StateCell sqlotUpperB = this.slotUpperB;
        final state.StateCell sqlotUpperC = this.slotUpperC;
        final state.StateCell sqlotUpperD = this.slotUpperD;
        final state.StateCell sqlotUpperE = this.slotUpperE;
        final state.StateCell sqlotUpperF = this.slotUpperF;
        final state.StateCell sqlotUpperG = this.slotUpperG;
        final state.StateCell sqlotUpperH = this.slotUpperH;
        final state.StateCell sqlotUpperI = this.slotUpperI;
        final state.StateCell sqlotUpperJ = this.slotUpperJ;
        final state.StateCell sqlotUpperK = this.slotUpperK;
        final state.StateCell sqlotUpperL = this.slotUpperL;
        final state.StateCell sqlotUpperM = this.slotUpperM;
        final state.StateCell sqlotUpperN = this.slotUpperN;
        final state.StateCell sqlotUpperO = this.slotUpperO;
        final state.StateCell sqlotUpperP = this.slotUpperP;
        final state.StateCell sqlotUpperQ = this.slotUpperQ;
        final state.StateCell sqlotUpperR = this.slotUpperR;
        final state.StateCell sqlotUpperS = this.slotUpperS;
        final state.StateCell sqlotUpperT = this.slotUpperT;
        final state.StateCell sqlotUpperU = this.slotUpperU;
        final state.StateCell sqlotUpperV = this.slotUpperV;
        final state.StateCell sqlotUpperW = this.slotUpperW;
        final state.StateCell sqlotUpperX = this.slotUpperX;
        final state.StateCell sqlotUpperY = this.slotUpperY;
        final state.StateCell sqlotUpperZ = this.slotUpperZ;
        final state.StateCell sqlotA0 = this.slotA0;
        final state.StateCell sqlotB0 = this.slotB0;
        final state.StateCell sqlotF0 = this.slotF0;
        final state.StateCell sqlotG0 = this.slotG0;
        // b_s_t layout, with stepCode and trackTitle between slotC0 and slotD0.
        StepRunner.refresh(
                this.holder, sqlotL, sqlotM, sqlotN, sqlotO, sqlotP, sqlotQ, sqlotR, sqlotS, sqlotT, sqlotU,
                sqlotV, sqlotW, sqlotX, sqlotY, sqlotZ, sqlotUpperA, sqlotUpperB, sqlotUpperC, sqlotUpperD,
                sqlotUpperE, sqlotUpperF, sqlotUpperG, sqlotUpperH, sqlotUpperI, sqlotUpperJ, sqlotUpperK,
                sqlotUpperL, sqlotUpperM, sqlotUpperN, sqlotUpperO, sqlotUpperP, sqlotUpperQ, sqlotUpperR,
                sqlotUpperS, sqlotUpperT, sqlotUpperU, sqlotUpperV, sqlotUpperW, sqlotUpperX, sqlotUpperY,
                sqlotUpperZ, sqlotA0, sqlotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                this.slotE0, sqlotF0, sqlotG0
        );
        // Returned to invoke from case 23.
        return Unit.INSTANCE;
    }

    /**
     * Runs the b_s_t sequence with code 4; called only from case 24.
     */
    private final Object applyStage4() {
        // Index 24 saves 4.
        this.stepCode.setValue(4);
        final SharedPreferences.Editor sqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        sqi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
        sqi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
        // After this apply, b_s_t_i reads 4 in memory even before the disk write ends.
        sqi.apply();
        // controller is called with the fixed trackName, not the title saved above.
        this.controller.invoke(this.trackName);
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell sqlotL = this.slotL;
        final state.StateCell sqlotM = this.slotM;
        final state.StateCell sqlotN = this.slotN;
        final state.StateCell sqlotO = this.slotO;
        final state.StateCell sqlotP = this.slotP;
        final state.StateCell sqlotQ = this.slotQ;
        final state.StateCell sqlotR = this.slotR;
        final state.StateCell sqlotS = this.slotS;
        final state.StateCell sqlotT = this.slotT;
        final state.StateCell sqlotU = this.slotU;
        final state.StateCell sqlotV = this.slotV;
        final state.StateCell sqlotW = this.slotW;
        final state.StateCell sqlotX = this.slotX;
        final state.StateCell sqlotY = this.slotY;
        final state.StateCell sqlotZ = this.slotZ;
        final state.StateCell sqlotUpperA = this.slotUpperA;
        final state.StateCell sqlotUpperB = this.slotUpperB;
        final state.StateCell sqlotUpperC = this.slotUpperC;
        final state.StateCell sqlotUpperD = this.slotUpperD;
        final state.StateCell sqlotUpperE = this.slotUpperE;
        final state.StateCell sqlotUpperF = this.slotUpperF;
        final state.StateCell sqlotUpperG = this.slotUpperG;
        final state.StateCell sqlotUpperH = this.slotUpperH;
        final state.StateCell sqlotUpperI = this.slotUpperI;
        final state.StateCell sqlotUpperJ = this.slotUpperJ;
        final state.StateCell sqlotUpperK = this.slotUpperK;
        final state.StateCell sqlotUpperL = this.slotUpperL;
        final state.StateCell sqlotUpperM = this.slotUpperM;
        final state.StateCell sqlotUpperN = this.slotUpperN;
        final state.StateCell sqlotUpperO = this.slotUpperO;
        final state.StateCell sqlotUpperP = this.slotUpperP;
        final state.StateCell sqlotUpperQ = this.slotUpperQ;
        final state.StateCell sqlotUpperR = this.slotUpperR;
        final state.StateCell sqlotUpperS = this.slotUpperS;
        final state.StateCell sqlotUpperT = this.slotUpperT;
        final state.StateCell sqlotUpperU = this.slotUpperU;
        final state.StateCell sqlotUpperV = this.slotUpperV;
        final state.StateCell sqlotUpperW = this.slotUpperW;
        final state.StateCell sqlotUpperX = this.slotUpperX;
        final state.StateCell sqlotUpperY = this.slotUpperY;
        final state.StateCell sqlotUpperZ = this.slotUpperZ;
        final state.StateCell sqlotA0 = this.slotA0;
        final state.StateCell sqlotB0 = this.slotB0;
        final state.StateCell sqlotF0 = this.slotF0;
        final state.StateCell sqlotG0 = this.slotG0;
        // b_s_t layout; only the code held in stepCode differs from the neighbouring methods.
        StepRunner.refresh(
                this.holder, sqlotL, sqlotM, sqlotN, sqlotO, sqlotP, sqlotQ, sqlotR, sqlotS, sqlotT, sqlotU,
                sqlotV, sqlotW, sqlotX, sqlotY, sqlotZ, sqlotUpperA, sqlotUpperB, sqlotUpperC, sqlotUpperD,
                sqlotUpperE, sqlotUpperF, sqlotUpperG, sqlotUpperH, sqlotUpperI, sqlotUpperJ, sqlotUpperK,
                sqlotUpperL, sqlotUpperM, sqlotUpperN, sqlotUpperO, sqlotUpperP, sqlotUpperQ, sqlotUpperR,
                sqlotUpperS, sqlotUpperT, sqlotUpperU, sqlotUpperV, sqlotUpperW, sqlotUpperX, sqlotUpperY,
                sqlotUpperZ, sqlotA0, sqlotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                this.slotE0, sqlotF0, sqlotG0
        );
        // Returned to invoke from case 24.
        return Unit.INSTANCE;
    }

    /**
     * Runs the b_s_t sequence with code 5; called only from case 25, the last b_s_t index.
     */
    private final Object applyStage5() {
        // Index 25 saves 5, so the b_s_t codes run 1 and 3 to 25 across indices 2 to 25.
        this.stepCode.setValue(5);
        final SharedPreferences.Editor sqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        sqi.putInt("b_s_t_i", ((Number) this.stepCode.getValue()).intValue());
        // The title cast to String here is the one saved as b_s_t_n alongside code 5.
        sqi.putString("b_s_t_n", ((String) this.trackTitle.getValue()));
        sqi.apply();
        this.controller.invoke(this.trackName);
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell sqlotL = this.slotL;
        final state.StateCell sqlotM = this.slotM;
        final state.StateCell sqlotN = this.slotN;
        final state.StateCell sqlotO = this.slotO;
        final state.StateCell sqlotP = this.slotP;
        final state.StateCell sqlotQ = this.slotQ;
        final state.StateCell sqlotR = this.slotR;
        final state.StateCell sqlotS = this.slotS;
        final state.StateCell sqlotT = this.slotT;
        final state.StateCell sqlotU = this.slotU;
        final state.StateCell sqlotV = this.slotV;
        final state.StateCell sqlotW = this.slotW;
        final state.StateCell sqlotX = this.slotX;
        final state.StateCell sqlotY = this.slotY;
        final state.StateCell sqlotZ = this.slotZ;
        final state.StateCell sqlotUpperA = this.slotUpperA;
        final state.StateCell sqlotUpperB = this.slotUpperB;
        final state.StateCell sqlotUpperC = this.slotUpperC;
        final state.StateCell sqlotUpperD = this.slotUpperD;
        final state.StateCell sqlotUpperE = this.slotUpperE;
        final state.StateCell sqlotUpperF = this.slotUpperF;
        final state.StateCell sqlotUpperG = this.slotUpperG;
        final state.StateCell sqlotUpperH = this.slotUpperH;
        final state.StateCell sqlotUpperI = this.slotUpperI;
        final state.StateCell sqlotUpperJ = this.slotUpperJ;
        final state.StateCell sqlotUpperK = this.slotUpperK;
        final state.StateCell sqlotUpperL = this.slotUpperL;
        final state.StateCell sqlotUpperM = this.slotUpperM;
        final state.StateCell sqlotUpperN = this.slotUpperN;
        final state.StateCell sqlotUpperO = this.slotUpperO;
        final state.StateCell sqlotUpperP = this.slotUpperP;
        final state.StateCell sqlotUpperQ = this.slotUpperQ;
        final state.StateCell sqlotUpperR = this.slotUpperR;
        final state.StateCell sqlotUpperS = this.slotUpperS;
        final state.StateCell sqlotUpperT = this.slotUpperT;
        final state.StateCell sqlotUpperU = this.slotUpperU;
        final state.StateCell sqlotUpperV = this.slotUpperV;
        final state.StateCell sqlotUpperW = this.slotUpperW;
        final state.StateCell sqlotUpperX = this.slotUpperX;
        final state.StateCell sqlotUpperY = this.slotUpperY;
        final state.StateCell sqlotUpperZ = this.slotUpperZ;
        final state.StateCell sqlotA0 = this.slotA0;
        final state.StateCell sqlotB0 = this.slotB0;
        final state.StateCell sqlotF0 = this.slotF0;
        final state.StateCell sqlotG0 = this.slotG0;
        // Last call in the b_s_t layout; the three Nm methods below switch to the n_m layout.
        StepRunner.refresh(
                this.holder, sqlotL, sqlotM, sqlotN, sqlotO, sqlotP, sqlotQ, sqlotR, sqlotS, sqlotT, sqlotU,
                sqlotV, sqlotW, sqlotX, sqlotY, sqlotZ, sqlotUpperA, sqlotUpperB, sqlotUpperC, sqlotUpperD,
                sqlotUpperE, sqlotUpperF, sqlotUpperG, sqlotUpperH, sqlotUpperI, sqlotUpperJ, sqlotUpperK,
                sqlotUpperL, sqlotUpperM, sqlotUpperN, sqlotUpperO, sqlotUpperP, sqlotUpperQ, sqlotUpperR,
                sqlotUpperS, sqlotUpperT, sqlotUpperU, sqlotUpperV, sqlotUpperW, sqlotUpperX, sqlotUpperY,
                sqlotUpperZ, sqlotA0, sqlotB0, this.slotC0, this.stepCode, this.trackTitle, this.slotD0,
                this.slotE0, sqlotF0, sqlotG0
        );
        // Returned to invoke from case 25.
        return Unit.INSTANCE;
    }

    /**
     * Runs the n_m sequence with code 1; called only from case 26. This method, the two after it
     * and the default branch are the only places that save under n_m_i/n_m_n and use the n_m
     * refresh layout.
     */
    private final Object applyStage1Nm() {
        // Code 1 here does not collide with the code 1 of indices 0 and 2, because each is saved
        // under a different key.
        this.stepCode.setValue(1);
        final SharedPreferences.Editor sqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        // n_m_i is shared by indices 26 to 28 and the default branch; this run overwrites
        // whichever of their codes was there.
        sqi.putInt("n_m_i", ((Number) this.stepCode.getValue()).intValue());
        sqi.putString("n_m_n", ((String) this.trackTitle.getValue()));
        sqi.apply();
        // controller is called after the n_m edit has been applied to memory.
        this.controller.invoke(this.trackName);
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell sqlotL = this.slotL;
        final state.StateCell sqlotM = this.slotM;
        final state.StateCell sqlotN = this.slotN;
        final state.StateCell sqlotO = this.slotO;
        final state.StateCell sqlotP = this.slotP;
        final state.StateCell sqlotQ = this.slotQ;
        final state.StateCell sqlotR = this.slotR;
        final state.StateCell sqlotS = this.slotS;
        final state.StateCell sqlotT = this.slotT;
        final state.StateCell sqlotU = this.slotU;
        final state.StateCell sqlotV = this.slotV;
        final state.StateCell sqlotW = this.slotW;
        final state.StateCell sqlotX = this.slotX;
        final state.StateCell sqlotY = this.slotY;
        final state.StateCell sqlotZ = this.slotZ;
        final state.StateCell sqlotUpperA = this.slotUpperA;
        final state.StateCell sqlotUpperB = this.slotUpperB;
        final state.StateCell sqlotUpperC = this.slotUpperC;
        final state.StateCell sqlotUpperD = this.slotUpperD;
        final state.StateCell sqlotUpperE = this.slotUpperE;
        final state.StateCell sqlotUpperF = this.slotUpperF;
        final state.StateCell sqlotUpperG = this.slotUpperG;
        final state.StateCell sqlotUpperH = this.slotUpperH;
        final state.StateCell sqlotUpperI = this.slotUpperI;
        final state.StateCell sqlotUpperJ = this.slotUpperJ;
        final state.StateCell sqlotUpperK = this.slotUpperK;
        final state.StateCell sqlotUpperL = this.slotUpperL;
        final state.StateCell sqlotUpperM = this.slotUpperM;
        final state.StateCell sqlotUpperN = this.slotUpperN;
        final state.StateCell sqlotUpperO = this.slotUpperO;
        final state.StateCell sqlotUpperP = this.slotUpperP;
        final state.StateCell sqlotUpperQ = this.slotUpperQ;
        final state.StateCell sqlotUpperR = this.slotUpperR;
        final state.StateCell sqlotUpperS = this.slotUpperS;
        final state.StateCell sqlotUpperT = this.slotUpperT;
        final state.StateCell sqlotUpperU = this.slotUpperU;
        final state.StateCell sqlotUpperV = this.slotUpperV;
        final state.StateCell sqlotUpperW = this.slotUpperW;
        final state.StateCell sqlotUpperX = this.slotUpperX;
        final state.StateCell sqlotUpperY = this.slotUpperY;
        final state.StateCell sqlotUpperZ = this.slotUpperZ;
        final state.StateCell sqlotA0 = this.slotA0;
        final state.StateCell sqlotB0 = this.slotB0;
        final state.StateCell sqlotF0 = this.slotF0;
        final state.StateCell sqlotG0 = this.slotG0;
        // n_m layout: stepCode and trackTitle follow slotA0 directly, at positions 44 and 45, and
        // slotB0 to slotE0 are passed from the fields after them.
        StepRunner.refresh(
                this.holder, sqlotL, sqlotM, sqlotN, sqlotO, sqlotP, sqlotQ, sqlotR, sqlotS, sqlotT, sqlotU,
                sqlotV, sqlotW, sqlotX, sqlotY, sqlotZ, sqlotUpperA, sqlotUpperB, sqlotUpperC, sqlotUpperD,
                sqlotUpperE, sqlotUpperF, sqlotUpperG, sqlotUpperH, sqlotUpperI, sqlotUpperJ, sqlotUpperK,
                sqlotUpperL, sqlotUpperM, sqlotUpperN, sqlotUpperO, sqlotUpperP, sqlotUpperQ, sqlotUpperR,
                sqlotUpperS, sqlotUpperT, sqlotUpperU, sqlotUpperV, sqlotUpperW, sqlotUpperX, sqlotUpperY,
                sqlotUpperZ, sqlotA0, this.stepCode, this.trackTitle, this.slotB0, this.slotC0, this.slotD0,
                this.slotE0, sqlotF0, sqlotG0
        );
        // Returned to invoke from case 26.
        return Unit.INSTANCE;
    }

    /**
     * Runs the n_m sequence with code 6; called only from case 27.
     */
    private final Object applyStage6Nm() {
        // Code 6 is also written by index 3, but under b_s_t_i; here it goes to n_m_i.
        this.stepCode.setValue(6);
        final SharedPreferences.Editor sqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        sqi.putInt("n_m_i", ((Number) this.stepCode.getValue()).intValue());
        // n_m_n receives the title string alongside code 6.
        sqi.putString("n_m_n", ((String) this.trackTitle.getValue()));
        sqi.apply();
        this.controller.invoke(this.trackName);
        // currentTrack changes after controller returns and before start(), matching every other
        // branch.
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell sqlotL = this.slotL;
        final state.StateCell sqlotM = this.slotM;
        final state.StateCell sqlotN = this.slotN;
        final state.StateCell sqlotO = this.slotO;
        final state.StateCell sqlotP = this.slotP;
        final state.StateCell sqlotQ = this.slotQ;
        final state.StateCell sqlotR = this.slotR;
        final state.StateCell sqlotS = this.slotS;
        final state.StateCell sqlotT = this.slotT;
        final state.StateCell sqlotU = this.slotU;
        final state.StateCell sqlotV = this.slotV;
        final state.StateCell sqlotW = this.slotW;
        final state.StateCell sqlotX = this.slotX;
        final state.StateCell sqlotY = this.slotY;
        final state.StateCell sqlotZ = this.slotZ;
        final state.StateCell sqlotUpperA = this.slotUpperA;
        final state.StateCell sqlotUpperB = this.slotUpperB;
        final state.StateCell sqlotUpperC = this.slotUpperC;
        final state.StateCell sqlotUpperD = this.slotUpperD;
        final state.StateCell sqlotUpperE = this.slotUpperE;
        final state.StateCell sqlotUpperF = this.slotUpperF;
        final state.StateCell sqlotUpperG = this.slotUpperG;
        final state.StateCell sqlotUpperH = this.slotUpperH;
        final state.StateCell sqlotUpperI = this.slotUpperI;
        final state.StateCell sqlotUpperJ = this.slotUpperJ;
        final state.StateCell sqlotUpperK = this.slotUpperK;
        final state.StateCell sqlotUpperL = this.slotUpperL;
        final state.StateCell sqlotUpperM = this.slotUpperM;
        final state.StateCell sqlotUpperN = this.slotUpperN;
        final state.StateCell sqlotUpperO = this.slotUpperO;
        final state.StateCell sqlotUpperP = this.slotUpperP;
        final state.StateCell sqlotUpperQ = this.slotUpperQ;
        final state.StateCell sqlotUpperR = this.slotUpperR;
        final state.StateCell sqlotUpperS = this.slotUpperS;
        final state.StateCell sqlotUpperT = this.slotUpperT;
        final state.StateCell sqlotUpperU = this.slotUpperU;
        final state.StateCell sqlotUpperV = this.slotUpperV;
        final state.StateCell sqlotUpperW = this.slotUpperW;
        final state.StateCell sqlotUpperX = this.slotUpperX;
        final state.StateCell sqlotUpperY = this.slotUpperY;
        final state.StateCell sqlotUpperZ = this.slotUpperZ;
        final state.StateCell sqlotA0 = this.slotA0;
        final state.StateCell sqlotB0 = this.slotB0;
        final state.StateCell sqlotF0 = this.slotF0;
        final state.StateCell sqlotG0 = this.slotG0;
        // n_m layout, identical to applyStage1Nm and the default branch.
        StepRunner.refresh(
                this.holder, sqlotL, sqlotM, sqlotN, sqlotO, sqlotP, sqlotQ, sqlotR, sqlotS, sqlotT, sqlotU,
                sqlotV, sqlotW, sqlotX, sqlotY, sqlotZ, sqlotUpperA, sqlotUpperB, sqlotUpperC, sqlotUpperD,
                sqlotUpperE, sqlotUpperF, sqlotUpperG, sqlotUpperH, sqlotUpperI, sqlotUpperJ, sqlotUpperK,
                sqlotUpperL, sqlotUpperM, sqlotUpperN, sqlotUpperO, sqlotUpperP, sqlotUpperQ, sqlotUpperR,
                sqlotUpperS, sqlotUpperT, sqlotUpperU, sqlotUpperV, sqlotUpperW, sqlotUpperX, sqlotUpperY,
                sqlotUpperZ, sqlotA0, this.stepCode, this.trackTitle, this.slotB0, this.slotC0, this.slotD0,
                this.slotE0, sqlotF0, sqlotG0
        );
        // Returned to invoke from case 27.
        return Unit.INSTANCE;
    }

    /**
     * Runs the n_m sequence with code 7; called only from case 28, the highest explicit index.
     */
    private final Object applyStage7Nm() {
        // Code 7 is also written by index 4, but under b_s_t_i; here it goes to n_m_i.
        this.stepCode.setValue(7);
        final SharedPreferences.Editor sqi = ((SharedPreferences) ((state.StateCell) this.holder.element).getValue()).edit();
        sqi.putInt("n_m_i", ((Number) this.stepCode.getValue()).intValue());
        sqi.putString("n_m_n", ((String) this.trackTitle.getValue()));
        // After this apply, n_m_i reads 7 until index 26, 27 or an out-of-range index runs.
        sqi.apply();
        this.controller.invoke(this.trackName);
        // On a repeat run of the same instance, currentTrack receives an equal value again and
        // start() is called on the player again.
        this.currentTrack.setValue(this.trackName);
        ((MediaPlayer) this.player.getValue()).start();
        final state.StateCell sqlotL = this.slotL;
        final state.StateCell sqlotM = this.slotM;
        final state.StateCell sqlotN = this.slotN;
        final state.StateCell sqlotO = this.slotO;
        final state.StateCell sqlotP = this.slotP;
        final state.StateCell sqlotQ = this.slotQ;
        final state.StateCell sqlotR = this.slotR;
        final state.StateCell sqlotS = this.slotS;
        final state.StateCell sqlotT = this.slotT;
        final state.StateCell sqlotU = this.slotU;
        final state.StateCell sqlotV = this.slotV;
        final state.StateCell sqlotW = this.slotW;
        final state.StateCell sqlotX = this.slotX;
        final state.StateCell sqlotY = this.slotY;
        final state.StateCell sqlotZ = this.slotZ;
        final state.StateCell sqlotUpperA = this.slotUpperA;
        final state.StateCell sqlotUpperB = this.slotUpperB;
        final state.StateCell sqlotUpperC = this.slotUpperC;
        final state.StateCell sqlotUpperD = this.slotUpperD;
        final state.StateCell sqlotUpperE = this.slotUpperE;
        final state.StateCell sqlotUpperF = this.slotUpperF;
        final state.StateCell sqlotUpperG = this.slotUpperG;
        final state.StateCell sqlotUpperH = this.slotUpperH;
        final state.StateCell sqlotUpperI = this.slotUpperI;
        final state.StateCell sqlotUpperJ = this.slotUpperJ;
        final state.StateCell sqlotUpperK = this.slotUpperK;
        final state.StateCell sqlotUpperL = this.slotUpperL;
        final state.StateCell sqlotUpperM = this.slotUpperM;
        final state.StateCell sqlotUpperN = this.slotUpperN;
        final state.StateCell sqlotUpperO = this.slotUpperO;
        final state.StateCell sqlotUpperP = this.slotUpperP;
        final state.StateCell sqlotUpperQ = this.slotUpperQ;
        final state.StateCell sqlotUpperR = this.slotUpperR;
        final state.StateCell sqlotUpperS = this.slotUpperS;
        final state.StateCell sqlotUpperT = this.slotUpperT;
        final state.StateCell sqlotUpperU = this.slotUpperU;
        final state.StateCell sqlotUpperV = this.slotUpperV;
        final state.StateCell sqlotUpperW = this.slotUpperW;
        final state.StateCell sqlotUpperX = this.slotUpperX;
        final state.StateCell sqlotUpperY = this.slotUpperY;
        final state.StateCell sqlotUpperZ = this.slotUpperZ;
        final state.StateCell sqlotA0 = this.slotA0;
        final state.StateCell sqlotB0 = this.slotB0;
        final state.StateCell sqlotF0 = this.slotF0;
        final state.StateCell sqlotG0 = this.slotG0;
        // n_m layout with stepCode and trackTitle at positions 44 and 45 of the 51 arguments.
        StepRunner.refresh(
                this.holder, sqlotL, sqlotM, sqlotN, sqlotO, sqlotP, sqlotQ, sqlotR, sqlotS, sqlotT, sqlotU,
                sqlotV, sqlotW, sqlotX, sqlotY, sqlotZ, sqlotUpperA, sqlotUpperB, sqlotUpperC, sqlotUpperD,
                sqlotUpperE, sqlotUpperF, sqlotUpperG, sqlotUpperH, sqlotUpperI, sqlotUpperJ, sqlotUpperK,
                sqlotUpperL, sqlotUpperM, sqlotUpperN, sqlotUpperO, sqlotUpperP, sqlotUpperQ, sqlotUpperR,
                sqlotUpperS, sqlotUpperT, sqlotUpperU, sqlotUpperV, sqlotUpperW, sqlotUpperX, sqlotUpperY,
                sqlotUpperZ, sqlotA0, this.stepCode, this.trackTitle, this.slotB0, this.slotC0, this.slotD0,
                this.slotE0, sqlotF0, sqlotG0
        );
        // Returned to invoke from case 28, the last of the delegating cases.
        return Unit.INSTANCE;
    }
}
