/*
 * Runs as a Kotlin no-argument function: each invoke() starts the sound held by player and adds a
 * coin amount to the elapsedTime holder. It then writes reduced counter values under g_c and s_c,
 * plus t_p on the reset path, through one SharedPreferences editor, clears some boolean holders,
 * and passes prefsHolder with a long fixed-order run of holders to StepRunner.refresh before
 * returning Unit. The holders are shared with whoever built the task and with refresh, so each
 * value read here is whatever those parties last set. Every branch takes these steps in that
 * order, so a failed cast part-way keeps the earlier effects and skips the later ones. Whether
 * step is 0 to 4 or anything else decides which flags are cleared and which holders reach refresh,
 * and in which positions.
 */
package app.playback;

import M.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import util.PrefsWriter;

/**
 * Starts the player sound, books the coin amount chosen by {@code step}
 * into the preferences and hands the shared states on to
 * {@link StepRunner#refresh}.
 */
public final class CoinSyncTask implements Function0<Object> {
    /**
     * Its value is cast to MediaPlayer and started at the top of every branch, before any holder
     * or preference changes. A null or wrongly typed value therefore throws with nothing else
     * touched, while any later failure leaves the sound already playing.
     */
    public final d0_2 player;
    /**
     * A Kotlin ObjectRef whose element is cast to d0_2, whose value is in turn cast to
     * SharedPreferences. Both are looked up again on each invoke(), so an element replaced between
     * runs is used by the next run. The ObjectRef itself, not the preferences, is the first
     * argument to refresh in both argument lists.
     */
    public final Ref.ObjectRef prefsHolder;
    /**
     * Gains the coin amount on every run. It is not among the refresh arguments in either list, so
     * only this class's own write changes it here.
     */
    public final d0_2 elapsedTime;
    /**
     * Its value is read as a Number and the amount is subtracted, but only the result goes to the
     * preferences under g_c. The holder is never set in this class, so the subtraction reaches
     * only the preferences, and refresh gets the holder as it was.
     */
    public final d0_2 gameCounter;
    /**
     * Feeds s_c: through PrefsWriter.putOffset with the coin amount in cases 0 to 4, and by a
     * direct putLong with 5000 subtracted in the reset branch. Like gameCounter, it is never set
     * here, and it goes to refresh right after gameCounter.
     */
    public final d0_2 sessionCounter;
    /**
     * Cases 0 to 4 only set it to Boolean.FALSE and leave it out of refresh. The reset branch
     * instead reads its value as a Number for t_p, does not set it, and passes it to refresh.
     */
    public final d0_2 tokenPoints;
    /**
     * Set to Boolean.FALSE in every branch and never read or passed to refresh, so that write is
     * its only use in this class.
     */
    public final d0_2 resetFlag;
    /**
     * In cases 0 to 4 it is left as it is and goes to refresh as the second argument. In the reset
     * branch it is set to Boolean.FALSE and left out of refresh.
     */
    public final d0_2 pausedFlag;
    /**
     * This class never reads or writes the holders from stateM onward itself. It only hands them
     * to StepRunner.advance in the order each branch lists.
     */
    public final d0_2 stateM;
    public final d0_2 stateN;
    public final d0_2 stateO;
    public final d0_2 stateP;
    public final d0_2 stateQ;
    public final d0_2 stateR;
    public final d0_2 stateS;
    public final d0_2 stateT;
    public final d0_2 stateU;
    public final d0_2 stateV;
    public final d0_2 stateW;
    public final d0_2 stateX;
    public final d0_2 stateY;
    public final d0_2 stateZ;
    /**
     * The letters wrap here: both refresh lists hand over stateM through stateZ first, then stateA
     * through stateL, then the M2 to G3 run, matching this declaration order. A field's place
     * among these declarations, not its letter, tells which refresh slot it fills.
     */
    public final d0_2 stateA;
    public final d0_2 stateB;
    public final d0_2 stateC;
    public final d0_2 stateD;
    public final d0_2 stateE;
    public final d0_2 stateF;
    public final d0_2 stateG;
    public final d0_2 stateH;
    public final d0_2 stateI;
    public final d0_2 stateJ;
    public final d0_2 stateK;
    public final d0_2 stateL;
    public final d0_2 stateM2;
    public final d0_2 stateN2;
    public final d0_2 stateO2;
    public final d0_2 stateP2;
    public final d0_2 stateQ2;
    public final d0_2 stateR2;
    public final d0_2 stateS2;
    public final d0_2 stateT2;
    public final d0_2 stateU2;
    public final d0_2 stateV2;
    public final d0_2 stateW2;
    /**
     * In both refresh lists stateX2 is followed by gameCounter and sessionCounter, and only then
     * by stateY2. These two declarations sit next to each other, but their arguments do not.
     */
    public final d0_2 stateX2;
    public final d0_2 stateY2;
    public final d0_2 stateZ2;
    public final d0_2 stateA3;
    public final d0_2 stateB3;
    public final d0_2 stateC3;
    public final d0_2 stateD3;
    public final d0_2 stateE3;
    public final d0_2 stateF3;
    public final d0_2 stateG3;

    /** Selects the coin amount: 0 to 4 pick 10, 50, 100, 250 or 500, anything else the full reset. */
    public final int step;

    /**
     * Every holder is stored as given, and none is checked for null. A null holder fails only when
     * a branch dereferences it or when advance uses it.
     */
    public CoinSyncTask(final d0_2 player,
                        final Ref.ObjectRef prefsHolder,
                        final d0_2 elapsedTime,
                        final d0_2 gameCounter,
                        final d0_2 sessionCounter,
                        final d0_2 tokenPoints,
                        final d0_2 resetFlag,
                        final d0_2 pausedFlag,
                        final d0_2 stateM,
                        final d0_2 stateN,
                        final d0_2 stateO,
                        final d0_2 stateP,
                        final d0_2 stateQ,
                        final d0_2 stateR,
                        final d0_2 stateS,
                        final d0_2 stateT,
                        final d0_2 stateU,
                        final d0_2 stateV,
                        final d0_2 stateW,
                        final d0_2 stateX,
                        final d0_2 stateY,
                        final d0_2 stateZ,
                        final d0_2 stateA,
                        final d0_2 stateB,
                        final d0_2 stateC,
                        final d0_2 stateD,
                        final d0_2 stateE,
                        final d0_2 stateF,
                        final d0_2 stateG,
                        final d0_2 stateH,
                        final d0_2 stateI,
                        final d0_2 stateJ,
                        final d0_2 stateK,
                        final d0_2 stateL,
                        final d0_2 stateM2,
                        final d0_2 stateN2,
                        final d0_2 stateO2,
                        final d0_2 stateP2,
                        final d0_2 stateQ2,
                        final d0_2 stateR2,
                        final d0_2 stateS2,
                        final d0_2 stateT2,
                        final d0_2 stateU2,
                        final d0_2 stateV2,
                        final d0_2 stateW2,
                        final d0_2 stateX2,
                        final d0_2 stateY2,
                        final d0_2 stateZ2,
                        final d0_2 stateA3,
                        final d0_2 stateB3,
                        final d0_2 stateC3,
                        final d0_2 stateD3,
                        final d0_2 stateE3,
                        final d0_2 stateF3,
                        final d0_2 stateG3,
                        final int step) {
        // The constructor reads none of the fields, so the order of these assignments has no
        // effect. All fields are final, so the holders and step a task sees are fixed for its
        // lifetime, while the values inside the holders are not.
        this.step = step;
        this.player = player;
        this.prefsHolder = prefsHolder;
        this.elapsedTime = elapsedTime;
        this.gameCounter = gameCounter;
        this.sessionCounter = sessionCounter;
        this.tokenPoints = tokenPoints;
        this.resetFlag = resetFlag;
        this.pausedFlag = pausedFlag;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM2 = stateM2;
        this.stateN2 = stateN2;
        this.stateO2 = stateO2;
        this.stateP2 = stateP2;
        this.stateQ2 = stateQ2;
        this.stateR2 = stateR2;
        this.stateS2 = stateS2;
        this.stateT2 = stateT2;
        this.stateU2 = stateU2;
        this.stateV2 = stateV2;
        this.stateW2 = stateW2;
        this.stateX2 = stateX2;
        this.stateY2 = stateY2;
        this.stateZ2 = stateZ2;
        this.stateA3 = stateA3;
        this.stateB3 = stateB3;
        this.stateC3 = stateC3;
        this.stateD3 = stateD3;
        this.stateE3 = stateE3;
        this.stateF3 = stateF3;
        this.stateG3 = stateG3;
    }

    /**
     * The switch has a default and every branch ends by returning Unit.INSTANCE, so each call runs
     * exactly one branch. A cast or null error propagates to the caller after the effects that
     * came before it. Calling it twice repeats every effect, including a second start() on the
     * player and a second addition to elapsedTime.
     */
    @Override
    public Object invoke() {
        // Steps 0 to 4 share one shape and differ only in the amount. Any other value, including a
        // negative one, takes the reset branch.
        switch (this.step) {
            // With step 0 and elapsedMillis giving 1200, elapsedTime becomes 1210. With
            // gameCounter at 80, the editor gets g_c 70.
            case 0: {
                ((MediaPlayer) this.player.getValue()).start();
                // The coin amount is also added to elapsedTime, read through
                // StepRunner.elapsedMillis: 10 here, then 50, 100, 250 and 500 in cases 1 to 4.
                this.elapsedTime.setValue(
                        StepRunner.elapsedMillis(this.elapsedTime)
                                + 10L);
                // Each run opens a fresh editor from the SharedPreferences held in prefsHolder.d,
                // so no edits carry over from one run to the next.
                SharedPreferences.Editor gameCoinEditor =
                        ((SharedPreferences) ((d0_2) this.prefsHolder.element).getValue()).edit();
                // This local feeds both the g_c subtraction and the PrefsWriter call, while the
                // elapsedTime addition above uses its own literal. Changing this step's amount
                // means changing both places.
                final long gameCoin = 10L;
                // With step 2 and gameCounter at 1000, g_c becomes 900. The subtraction is not
                // clamped, so step 4 with gameCounter at 30 stores -470. A null or non-Number
                // counter throws after the sound has started and before anything reaches the
                // preferences.
                gameCoinEditor.putLong("g_c", ((Number) this.gameCounter.getValue()).longValue() - gameCoin);
                // The session counter goes through PrefsWriter with the same coin amount and the
                // same editor, so the g_c and s_c edits share one editor. Unlike the default
                // branch, this case calls no apply() of its own.
                PrefsWriter.putOffset((Number) this.sessionCounter.getValue(), gameCoin, gameCoinEditor, "s_c");
                // In cases 0 to 4 only tokenPoints and resetFlag are cleared. Neither is passed to
                // advance, and pausedFlag is left as it is and handed on.
                this.tokenPoints.setValue(Boolean.FALSE);
                // These flag writes come after the editor calls, so a throw from the g_c cast or
                // from PrefsWriter leaves both flags as they were, though elapsedTime has already
                // grown and the sound is playing.
                this.resetFlag.setValue(Boolean.FALSE);
                // Cases 0 to 4 use one argument list: pausedFlag comes right after prefsHolder,
                // and tokenPoints is not passed.
                StepRunner.refresh(this.prefsHolder,
                        this.pausedFlag,
                        this.stateM,
                        this.stateN,
                        this.stateO,
                        this.stateP,
                        this.stateQ,
                        this.stateR,
                        this.stateS,
                        this.stateT,
                        this.stateU,
                        this.stateV,
                        this.stateW,
                        this.stateX,
                        this.stateY,
                        this.stateZ,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.stateE,
                        this.stateF,
                        this.stateG,
                        this.stateH,
                        this.stateI,
                        this.stateJ,
                        this.stateK,
                        this.stateL,
                        this.stateM2,
                        this.stateN2,
                        this.stateO2,
                        this.stateP2,
                        this.stateQ2,
                        this.stateR2,
                        this.stateS2,
                        this.stateT2,
                        this.stateU2,
                        this.stateV2,
                        this.stateW2,
                        this.stateX2,
                        this.gameCounter,
                        this.sessionCounter,
                        this.stateY2,
                        this.stateZ2,
                        this.stateA3,
                        this.stateB3,
                        this.stateC3,
                        this.stateD3,
                        this.stateE3,
                        this.stateF3,
                        this.stateG3);
                // refresh is called as a statement, so anything it returns is dropped and the
                // caller of invoke() gets only Unit.
                return Unit.INSTANCE;
            }
            // Step 1 moves 50: elapsedMillis giving 1200 sets elapsedTime to 1250, and gameCounter
            // 400 gives g_c 350.
            case 1: {
                ((MediaPlayer) this.player.getValue()).start();
                this.elapsedTime.setValue(
                        StepRunner.elapsedMillis(this.elapsedTime)
                                + 50L);
                SharedPreferences.Editor gameCoinEditor2 =
                        ((SharedPreferences) ((d0_2) this.prefsHolder.element).getValue()).edit();
                final long gameCoin2 = 50L;
                gameCoinEditor2.putLong("g_c", ((Number) this.gameCounter.getValue()).longValue() - gameCoin2);
                // The same 50 goes to PrefsWriter with the s_c key and this branch's own editor.
                PrefsWriter.putOffset((Number) this.sessionCounter.getValue(), gameCoin2, gameCoinEditor2, "s_c");
                this.tokenPoints.setValue(Boolean.FALSE);
                this.resetFlag.setValue(Boolean.FALSE);
                // Same argument list as case 0, slot for slot. A change to one numbered list must
                // be copied to all five.
                StepRunner.refresh(this.prefsHolder,
                        this.pausedFlag,
                        this.stateM,
                        this.stateN,
                        this.stateO,
                        this.stateP,
                        this.stateQ,
                        this.stateR,
                        this.stateS,
                        this.stateT,
                        this.stateU,
                        this.stateV,
                        this.stateW,
                        this.stateX,
                        this.stateY,
                        this.stateZ,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.stateE,
                        this.stateF,
                        this.stateG,
                        this.stateH,
                        this.stateI,
                        this.stateJ,
                        this.stateK,
                        this.stateL,
                        this.stateM2,
                        this.stateN2,
                        this.stateO2,
                        this.stateP2,
                        this.stateQ2,
                        this.stateR2,
                        this.stateS2,
                        this.stateT2,
                        this.stateU2,
                        this.stateV2,
                        this.stateW2,
                        this.stateX2,
                        this.gameCounter,
                        this.sessionCounter,
                        this.stateY2,
                        this.stateZ2,
                        this.stateA3,
                        this.stateB3,
                        this.stateC3,
                        this.stateD3,
                        this.stateE3,
                        this.stateF3,
                        this.stateG3);
                return Unit.INSTANCE;
            }
            // Step 2 moves 100: elapsedMillis giving 1200 sets elapsedTime to 1300, and
            // PrefsWriter gets 100 as its amount for s_c.
            case 2: {
                ((MediaPlayer) this.player.getValue()).start();
                this.elapsedTime.setValue(
                        StepRunner.elapsedMillis(this.elapsedTime)
                                + 100L);
                SharedPreferences.Editor gameCoinEditor3 =
                        ((SharedPreferences) ((d0_2) this.prefsHolder.element).getValue()).edit();
                // 100 here matches the elapsedTime literal above. The two are kept equal by hand,
                // not through a shared constant.
                final long gameCoin3 = 100L;
                gameCoinEditor3.putLong("g_c", ((Number) this.gameCounter.getValue()).longValue() - gameCoin3);
                PrefsWriter.putOffset((Number) this.sessionCounter.getValue(), gameCoin3, gameCoinEditor3, "s_c");
                this.tokenPoints.setValue(Boolean.FALSE);
                this.resetFlag.setValue(Boolean.FALSE);
                // Again pausedFlag takes the second slot and tokenPoints is absent, as in the
                // other numbered cases.
                StepRunner.refresh(this.prefsHolder,
                        this.pausedFlag,
                        this.stateM,
                        this.stateN,
                        this.stateO,
                        this.stateP,
                        this.stateQ,
                        this.stateR,
                        this.stateS,
                        this.stateT,
                        this.stateU,
                        this.stateV,
                        this.stateW,
                        this.stateX,
                        this.stateY,
                        this.stateZ,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.stateE,
                        this.stateF,
                        this.stateG,
                        this.stateH,
                        this.stateI,
                        this.stateJ,
                        this.stateK,
                        this.stateL,
                        this.stateM2,
                        this.stateN2,
                        this.stateO2,
                        this.stateP2,
                        this.stateQ2,
                        this.stateR2,
                        this.stateS2,
                        this.stateT2,
                        this.stateU2,
                        this.stateV2,
                        this.stateW2,
                        this.stateX2,
                        this.gameCounter,
                        this.sessionCounter,
                        this.stateY2,
                        this.stateZ2,
                        this.stateA3,
                        this.stateB3,
                        this.stateC3,
                        this.stateD3,
                        this.stateE3,
                        this.stateF3,
                        this.stateG3);
                return Unit.INSTANCE;
            }
            // Step 3 moves 250: gameCounter 1000 gives g_c 750, and gameCounter 200 gives -50,
            // since nothing clamps.
            case 3: {
                ((MediaPlayer) this.player.getValue()).start();
                this.elapsedTime.setValue(
                        StepRunner.elapsedMillis(this.elapsedTime)
                                + 250L);
                SharedPreferences.Editor gameCoinEditor4 =
                        ((SharedPreferences) ((d0_2) this.prefsHolder.element).getValue()).edit();
                // Only this branch uses 250, and the elapsedTime addition above repeats the same
                // literal.
                final long gameCoin4 = 250L;
                gameCoinEditor4.putLong("g_c", ((Number) this.gameCounter.getValue()).longValue() - gameCoin4);
                PrefsWriter.putOffset((Number) this.sessionCounter.getValue(), gameCoin4, gameCoinEditor4, "s_c");
                this.tokenPoints.setValue(Boolean.FALSE);
                this.resetFlag.setValue(Boolean.FALSE);
                StepRunner.refresh(this.prefsHolder,
                        this.pausedFlag,
                        this.stateM,
                        this.stateN,
                        this.stateO,
                        this.stateP,
                        this.stateQ,
                        this.stateR,
                        this.stateS,
                        this.stateT,
                        this.stateU,
                        this.stateV,
                        this.stateW,
                        this.stateX,
                        this.stateY,
                        this.stateZ,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.stateE,
                        this.stateF,
                        this.stateG,
                        this.stateH,
                        this.stateI,
                        this.stateJ,
                        this.stateK,
                        this.stateL,
                        this.stateM2,
                        this.stateN2,
                        this.stateO2,
                        this.stateP2,
                        this.stateQ2,
                        this.stateR2,
                        this.stateS2,
                        this.stateT2,
                        this.stateU2,
                        this.stateV2,
                        this.stateW2,
                        this.stateX2,
                        this.gameCounter,
                        this.sessionCounter,
                        this.stateY2,
                        this.stateZ2,
                        this.stateA3,
                        this.stateB3,
                        this.stateC3,
                        this.stateD3,
                        this.stateE3,
                        this.stateF3,
                        this.stateG3);
                return Unit.INSTANCE;
            }
            // Step 4 moves 500, the largest numbered amount and the same one the reset branch adds
            // to elapsedTime. gameCounter 2000 gives g_c 1500.
            case 4: {
                ((MediaPlayer) this.player.getValue()).start();
                this.elapsedTime.setValue(
                        StepRunner.elapsedMillis(this.elapsedTime)
                                + 500L);
                SharedPreferences.Editor gameCoinEditor5 =
                        ((SharedPreferences) ((d0_2) this.prefsHolder.element).getValue()).edit();
                // 500 for g_c and s_c here, whereas the reset branch takes 5000 from both
                // counters.
                final long gameCoin5 = 500L;
                gameCoinEditor5.putLong("g_c", ((Number) this.gameCounter.getValue()).longValue() - gameCoin5);
                PrefsWriter.putOffset((Number) this.sessionCounter.getValue(), gameCoin5, gameCoinEditor5, "s_c");
                this.tokenPoints.setValue(Boolean.FALSE);
                this.resetFlag.setValue(Boolean.FALSE);
                // The fifth copy of the numbered argument list, identical to the one in case 0.
                StepRunner.refresh(this.prefsHolder,
                        this.pausedFlag,
                        this.stateM,
                        this.stateN,
                        this.stateO,
                        this.stateP,
                        this.stateQ,
                        this.stateR,
                        this.stateS,
                        this.stateT,
                        this.stateU,
                        this.stateV,
                        this.stateW,
                        this.stateX,
                        this.stateY,
                        this.stateZ,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.stateE,
                        this.stateF,
                        this.stateG,
                        this.stateH,
                        this.stateI,
                        this.stateJ,
                        this.stateK,
                        this.stateL,
                        this.stateM2,
                        this.stateN2,
                        this.stateO2,
                        this.stateP2,
                        this.stateQ2,
                        this.stateR2,
                        this.stateS2,
                        this.stateT2,
                        this.stateU2,
                        this.stateV2,
                        this.stateW2,
                        this.stateX2,
                        this.gameCounter,
                        this.sessionCounter,
                        this.stateY2,
                        this.stateZ2,
                        this.stateA3,
                        this.stateB3,
                        this.stateC3,
                        this.stateD3,
                        this.stateE3,
                        this.stateF3,
                        this.stateG3);
                return Unit.INSTANCE;
            }
            // Reached for step 5, -1 or any other value outside 0 to 4. For example, step 7 with
            // elapsedTime holding 1000 sets it to 1500.
            default: {
                ((MediaPlayer) this.player.getValue()).start();
                // Unlike cases 0 to 4, elapsedTime is read directly rather than through
                // StepRunner.elapsedMillis, so its value must already be a Number. The reset adds
                // 500, the same amount as step 4.
                this.elapsedTime.setValue(
                        ((Number) this.elapsedTime.getValue()).longValue()
                                + 500L);
                // One editor carries all three reset writes, so the single apply() below covers
                // them together.
                SharedPreferences.Editor resetCoinEditor =
                        ((SharedPreferences) ((d0_2) this.prefsHolder.element).getValue()).edit();
                // The full reset takes 5000 from both g_c and s_c and 50000 from t_p, all on one
                // editor. With gameCounter 6000, sessionCounter 5200 and tokenPoints 60000, the
                // stored values become 1000, 200 and 10000. Nothing clamps at zero, so a
                // gameCounter of 3000 stores -2000.
                final long gameCoin6 = 5000L;
                resetCoinEditor.putLong(
                        "g_c",
                        (((Number) this.gameCounter.getValue()).longValue() - gameCoin6));
                // Here s_c is written directly with putLong and the same 5000, not through
                // PrefsWriter as in the numbered cases. sessionCounter 9000 gives 4000.
                resetCoinEditor.putLong(
                        "s_c",
                        (((Number) this.sessionCounter.getValue()).longValue() - gameCoin6));
                // The tokenPoints value is cast to Number here. A null or non-Number value throws
                // before apply(), so none of the three reset writes is stored, although the sound
                // has already started.
                final long count = 50000L;
                // Only this branch writes t_p directly. tokenPoints at 50000 stores 0, and at
                // 20000 stores -30000.
                resetCoinEditor.putLong(
                        "t_p",
                        (((Number) this.tokenPoints.getValue()).longValue() - count));
                // apply() puts all three values into the in-memory preferences at once and writes
                // them to disk in the background. It runs before advance, so the reduced values
                // are already in the preferences that prefsHolder holds when advance gets it.
                resetCoinEditor.apply();
                // In this branch pausedFlag is cleared and is not passed to advance. tokenPoints
                // is not cleared, and it is passed.
                this.resetFlag.setValue(Boolean.FALSE);
                // Both flags are cleared after apply(), so the preferences already hold the
                // reduced values when the flags change. A throw earlier in this branch leaves both
                // flags unchanged.
                this.pausedFlag.setValue(Boolean.FALSE);
                // Arguments go by position, and this list differs from the numbered cases.
                // pausedFlag is absent after prefsHolder, so stateM through stateU2 each sit one
                // slot earlier, and tokenPoints fills the slot between stateU2 and stateV2.
                // gameCounter, sessionCounter and stateY2 to stateG3 keep their places. When the
                // parameters of advance change, both lists must be updated.
                StepRunner.refresh(this.prefsHolder,
                        this.stateM,
                        this.stateN,
                        this.stateO,
                        this.stateP,
                        this.stateQ,
                        this.stateR,
                        this.stateS,
                        this.stateT,
                        this.stateU,
                        this.stateV,
                        this.stateW,
                        this.stateX,
                        this.stateY,
                        this.stateZ,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.stateE,
                        this.stateF,
                        this.stateG,
                        this.stateH,
                        this.stateI,
                        this.stateJ,
                        this.stateK,
                        this.stateL,
                        this.stateM2,
                        this.stateN2,
                        this.stateO2,
                        this.stateP2,
                        this.stateQ2,
                        this.stateR2,
                        this.stateS2,
                        this.stateT2,
                        this.stateU2,
                        this.tokenPoints,
                        this.stateV2,
                        this.stateW2,
                        this.stateX2,
                        this.gameCounter,
                        this.sessionCounter,
                        this.stateY2,
                        this.stateZ2,
                        this.stateA3,
                        this.stateB3,
                        this.stateC3,
                        this.stateD3,
                        this.stateE3,
                        this.stateF3,
                        this.stateG3);
                // As in the numbered cases, anything refresh returns is dropped and Unit is
                // returned.
                return Unit.INSTANCE;
            }
        }
    }
}
