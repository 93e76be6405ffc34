/*
 * Runs one fixed step of media playback as a Kotlin Function0. Each call to invoke() starts the
 * MediaPlayer held in the player cell, writes counters into SharedPreferences, updates flag cells
 * and then hands almost every cell to StepRunner.refresh. Every value it reads or writes lives in
 * d0_2 cells, Ref.ObjectRef holders or the preferences, so the caller that built the instance
 * shares all of that state with it. The first constructor takes a branch number and only d0_2
 * cells. The second takes a callback and a holder for the two extra slots. Which branch runs is
 * fixed once the instance is built.
 */
package app.playback;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import M.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import util.PrefsWriter;

/**
 * Implementing Function0 lets a caller hold this as a no-argument callback and run it later;
 * invoke() returns Unit.INSTANCE on every branch, so the return value carries no information.
 */
public final class PlaybackSequence implements Function0 {
    /**
     * cellA through cellZ are never read or written here; they only pass through to
     * StepRunner.refresh, and where each one sits in that argument list depends on the branch.
     */
    public final d0_2 cellA;
    public final d0_2 cellB;
    public final d0_2 cellC;
    public final d0_2 cellD;
    public final d0_2 cellE;
    public final d0_2 cellF;
    public final d0_2 cellG;
    public final d0_2 cellH;
    public final d0_2 cellI;
    public final d0_2 cellJ;
    public final d0_2 cellK;
    public final d0_2 cellL;
    public final d0_2 cellM;
    public final d0_2 cellN;
    public final d0_2 cellO;
    public final d0_2 cellP;
    public final d0_2 cellQ;
    public final d0_2 cellR;
    public final d0_2 cellS;
    public final d0_2 cellT;
    public final d0_2 cellU;
    public final d0_2 cellV;
    public final d0_2 cellW;
    public final d0_2 cellX;
    public final d0_2 cellY;
    public final d0_2 cellZ;
    /**
     * Used two ways: numbered branches pass it with a per-branch constant to StepRunner.delay,
     * while the default branch passes it to StepRunner.measure and PrefsWriter.addScaled and also
     * reads it directly as a Number.
     */
    public final d0_2 delayMs;
    /**
     * extraA0 through extraF0 are only forwarded: as the six d0_2 arguments just before the extra
     * slots in numbered branches, and as the final six arguments in the default branch.
     */
    public final d0_2 extraA0;
    public final d0_2 extraB0;
    public final d0_2 extraC0;
    public final d0_2 extraD0;
    public final d0_2 extraE0;
    public final d0_2 extraF0;
    /**
     * Both extra slots are typed Object because their content depends on the constructor: d0_2
     * cells from the first, Function1 and Ref.ObjectRef from the second.
     */
    public final Object extraG0;
    public final Object extraH0;
    // Selects which branch invoke() runs; anything outside 0-9 takes the last branch.
    public final int mtype;
    /**
     * Every branch casts its value to android.media.MediaPlayer and starts it first, so the cell
     * must hold a MediaPlayer before invoke() runs; a null value throws NullPointerException on
     * start().
     */
    public final d0_2 player;
    /**
     * The element is read on each invoke() and cast to d0_2, whose value is cast to
     * SharedPreferences; because the element is read at call time, replacing it after construction
     * changes which preferences get written.
     */
    public final Ref.ObjectRef prefsHolder;
    /**
     * Read as a Number: numbered branches pass it to PrefsWriter.putSum with 1, and the default
     * branch feeds its long value to addScaled for "g_c"; it is also forwarded to refresh at a
     * position that depends on the branch.
     */
    public final d0_2 pollIntervalMs;
    /**
     * Numbered branches store true here after playback starts; the default branch reads it as a
     * Number for "t_p" and forwards it to refresh.
     */
    public final d0_2 playingFlag;
    /**
     * Read as a Number for PrefsWriter.putOffset in numbered branches and for "s_c" in the default
     * branch, and forwarded to refresh at a branch-dependent position.
     */
    public final d0_2 retryDelayMs;
    /**
     * stateM through stateZ are only forwarded to refresh, in the same order in every branch;
     * numbered branches insert pollIntervalMs somewhere among them.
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
     * Numbered branches clear it to false; the default branch writes into it the String held by
     * extraH0 after the callback has run.
     */
    public final d0_2 stoppedFlag;
    /**
     * Numbered branches clear it to false; the default branch reads it as a Number for "a_i_m_r_p"
     * and passes it to refresh among the cells.
     */
    public final d0_2 busyFlag;

    /**
     * Stores each argument as given, with no checks. The branch number is kept in a final field,
     * so every later invoke() on this instance runs the same branch.
     */
    public PlaybackSequence(d0_2 player, Ref.ObjectRef prefsHolder, d0_2 playingFlag, d0_2 delayMs, d0_2 pollIntervalMs, d0_2 retryDelayMs, d0_2 busyFlag, d0_2 stoppedFlag, d0_2 stateM, d0_2 stateN, d0_2 stateO, d0_2 stateP, d0_2 stateQ, d0_2 stateR, d0_2 stateS, d0_2 stateT, d0_2 stateU, d0_2 stateV, d0_2 stateW, d0_2 stateX, d0_2 stateY, d0_2 stateZ, d0_2 cellA, d0_2 cellB, d0_2 cellC, d0_2 cellD, d0_2 cellE, d0_2 cellF, d0_2 cellG, d0_2 cellH, d0_2 cellI, d0_2 cellJ, d0_2 cellK, d0_2 cellL, d0_2 cellM, d0_2 cellN, d0_2 cellO, d0_2 cellP, d0_2 cellQ, d0_2 cellR, d0_2 cellS, d0_2 cellT, d0_2 cellU, d0_2 cellV, d0_2 cellW, d0_2 cellX, d0_2 cellY, d0_2 cellZ, d0_2 extraA0, d0_2 extraB0, d0_2 extraC0, d0_2 extraD0, d0_2 extraE0, d0_2 extraF0, d0_2 extraG0, d0_2 extraH0, int mtype) {
        this.player = player;
        this.prefsHolder = prefsHolder;
        this.playingFlag = playingFlag;
        this.delayMs = delayMs;
        this.pollIntervalMs = pollIntervalMs;
        this.retryDelayMs = retryDelayMs;
        this.busyFlag = busyFlag;
        this.stoppedFlag = stoppedFlag;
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
        this.cellA = cellA;
        this.cellB = cellB;
        this.cellC = cellC;
        this.cellD = cellD;
        this.cellE = cellE;
        this.cellF = cellF;
        this.cellG = cellG;
        this.cellH = cellH;
        this.cellI = cellI;
        this.cellJ = cellJ;
        this.cellK = cellK;
        this.cellL = cellL;
        this.cellM = cellM;
        this.cellN = cellN;
        this.cellO = cellO;
        this.cellP = cellP;
        this.cellQ = cellQ;
        this.cellR = cellR;
        this.cellS = cellS;
        this.cellT = cellT;
        this.cellU = cellU;
        this.cellV = cellV;
        this.cellW = cellW;
        this.cellX = cellX;
        this.cellY = cellY;
        this.cellZ = cellZ;
        this.extraA0 = extraA0;
        this.extraB0 = extraB0;
        this.extraC0 = extraC0;
        this.extraD0 = extraD0;
        this.extraE0 = extraE0;
        this.extraF0 = extraF0;
        // The d0_2 argument is widened to Object here; numbered branches cast it back to d0_2 when
        // they forward it to refresh.
        this.extraG0 = extraG0;
        this.extraH0 = extraH0;
        this.mtype = mtype;
    }

    /**
     * This constructor stores a Function1 and a Ref.ObjectRef in the extra slots. It fixes mtype at 10,
     * so invoke() always takes the default branch.
     */
    public PlaybackSequence(d0_2 player, Ref.ObjectRef prefsHolder, Function1<Object, Object> extraG0, Ref.ObjectRef extraH0, d0_2 playingFlag, d0_2 delayMs, d0_2 pollIntervalMs, d0_2 retryDelayMs, d0_2 busyFlag, d0_2 stoppedFlag, d0_2 stateM, d0_2 stateN, d0_2 stateO, d0_2 stateP, d0_2 stateQ, d0_2 stateR, d0_2 stateS, d0_2 stateT, d0_2 stateU, d0_2 stateV, d0_2 stateW, d0_2 stateX, d0_2 stateY, d0_2 stateZ, d0_2 cellA, d0_2 cellB, d0_2 cellC, d0_2 cellD, d0_2 cellE, d0_2 cellF, d0_2 cellG, d0_2 cellH, d0_2 cellI, d0_2 cellJ, d0_2 cellK, d0_2 cellL, d0_2 cellM, d0_2 cellN, d0_2 cellO, d0_2 cellP, d0_2 cellQ, d0_2 cellR, d0_2 cellS, d0_2 cellT, d0_2 cellU, d0_2 cellV, d0_2 cellW, d0_2 cellX, d0_2 cellY, d0_2 cellZ, d0_2 extraA0, d0_2 extraB0, d0_2 extraC0, d0_2 extraD0, d0_2 extraE0, d0_2 extraF0) {
        this.player = player;
        this.prefsHolder = prefsHolder;
        // The callback and holder are stored without conversion; only the default branch reads
        // them, casting them back to Function1 and Ref.ObjectRef.
        this.extraG0 = extraG0;
        this.extraH0 = extraH0;
        this.playingFlag = playingFlag;
        this.delayMs = delayMs;
        this.pollIntervalMs = pollIntervalMs;
        this.retryDelayMs = retryDelayMs;
        this.busyFlag = busyFlag;
        this.stoppedFlag = stoppedFlag;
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
        this.cellA = cellA;
        this.cellB = cellB;
        this.cellC = cellC;
        this.cellD = cellD;
        this.cellE = cellE;
        this.cellF = cellF;
        this.cellG = cellG;
        this.cellH = cellH;
        this.cellI = cellI;
        this.cellJ = cellJ;
        this.cellK = cellK;
        this.cellL = cellL;
        this.cellM = cellM;
        this.cellN = cellN;
        this.cellO = cellO;
        this.cellP = cellP;
        this.cellQ = cellQ;
        this.cellR = cellR;
        this.cellS = cellS;
        this.cellT = cellT;
        this.cellU = cellU;
        this.cellV = cellV;
        this.cellW = cellW;
        this.cellX = cellX;
        this.cellY = cellY;
        this.cellZ = cellZ;
        this.extraA0 = extraA0;
        this.extraB0 = extraB0;
        this.extraC0 = extraC0;
        this.extraD0 = extraD0;
        this.extraE0 = extraE0;
        this.extraF0 = extraF0;
        this.mtype = 10;
    }

    /**
     * Every branch starts playback first, then updates preferences and cells, and ends with a
     * 51-argument StepRunner.refresh call. The numbered branches differ only in the delay
     * constant, the two preference keys, and where pollIntervalMs and retryDelayMs sit in that
     * argument list.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Declared once before the switch because all case labels share one scope; each numbered
        // branch assigns both again.
        SharedPreferences prefs;
        SharedPreferences.Editor editor;
        // For numbered branches the constant passed to StepRunner.delay is 5900 - 100 * mtype, so
        // mtype 3 passes 5600 and mtype 9 passes 5000.
        switch (this.mtype) {
            case 0:
                ((MediaPlayer) this.player.getValue()).start();
                // Set only after start() returned without throwing.
                this.playingFlag.setValue(true);
                // Runs before the preference writes, so whatever StepRunner.delay does with
                // delayMs and 5900 is finished before the counters below are read.
                StepRunner.delay(this.delayMs, 5900L);
                // Fetches the preferences through two levels, the holder's current element and
                // then that cell's value; a null at either level throws NullPointerException at
                // getValue() or at edit().
                prefs = (SharedPreferences) ((d0_2) this.prefsHolder.element).getValue();
                editor = prefs.edit();
                // Both writes share this one new editor, each passing the current Number from its
                // cell and 1 under keys specific to this branch; the branch itself calls neither
                // apply() nor commit().
                PrefsWriter.putSum((Number) this.pollIntervalMs.getValue(), 1L, editor, "p_i_k");
                PrefsWriter.putOffset((Number) this.retryDelayMs.getValue(), 1L, editor, "k_m_r_p");
                // Both flags are cleared after the preference writes and before refresh, so
                // refresh receives them already false.
                this.busyFlag.setValue(false);
                this.stoppedFlag.setValue(false);
                // pollIntervalMs goes right after stateP and retryDelayMs right after cellI, the
                // 6th and 26th of 51 arguments; each later branch moves both one slot further, up
                // to 15th and 35th for mtype 9. The casts of extraG0 and extraH0 to d0_2 match
                // what the first constructor stores.
                StepRunner.refresh(this.prefsHolder, this.stateM, this.stateN, this.stateO, this.stateP, this.pollIntervalMs, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.cellA, this.cellB, this.cellC, this.cellD, this.cellE, this.cellF, this.cellG, this.cellH, this.cellI, this.retryDelayMs, this.cellJ, this.cellK, this.cellL, this.cellM, this.cellN, this.cellO, this.cellP, this.cellQ, this.cellR, this.cellS, this.cellT, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.extraA0, this.extraB0, this.extraC0, this.extraD0, this.extraE0, this.extraF0, (d0_2) this.extraG0, (d0_2) this.extraH0);
                return Unit.INSTANCE;
            // Same steps as mtype 0, with constant 5800, its own keys, and the two counters 7th
            // and 27th in refresh.
            case 1:
                ((MediaPlayer) this.player.getValue()).start();
                this.playingFlag.setValue(true);
                StepRunner.delay(this.delayMs, 5800L);
                prefs = (SharedPreferences) ((d0_2) this.prefsHolder.element).getValue();
                editor = prefs.edit();
                PrefsWriter.putSum((Number) this.pollIntervalMs.getValue(), 1L, editor, "p_i_a_i");
                // The default branch writes this same key directly with busyFlag plus delayMs, so
                // instances of the two kinds write to one shared preference entry.
                PrefsWriter.putOffset((Number) this.retryDelayMs.getValue(), 1L, editor, "a_i_m_r_p");
                this.busyFlag.setValue(false);
                this.stoppedFlag.setValue(false);
                StepRunner.refresh(this.prefsHolder, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.pollIntervalMs, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.cellA, this.cellB, this.cellC, this.cellD, this.cellE, this.cellF, this.cellG, this.cellH, this.cellI, this.cellJ, this.retryDelayMs, this.cellK, this.cellL, this.cellM, this.cellN, this.cellO, this.cellP, this.cellQ, this.cellR, this.cellS, this.cellT, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.extraA0, this.extraB0, this.extraC0, this.extraD0, this.extraE0, this.extraF0, (d0_2) this.extraG0, (d0_2) this.extraH0);
                return Unit.INSTANCE;
            // mtype 2: constant 5700, with the counters 8th and 28th in refresh.
            case 2:
                ((MediaPlayer) this.player.getValue()).start();
                this.playingFlag.setValue(true);
                StepRunner.delay(this.delayMs, 5700L);
                prefs = (SharedPreferences) ((d0_2) this.prefsHolder.element).getValue();
                editor = prefs.edit();
                PrefsWriter.putSum((Number) this.pollIntervalMs.getValue(), 1L, editor, "p_i_a");
                PrefsWriter.putOffset((Number) this.retryDelayMs.getValue(), 1L, editor, "a_m_r_p");
                this.busyFlag.setValue(false);
                this.stoppedFlag.setValue(false);
                StepRunner.refresh(this.prefsHolder, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.pollIntervalMs, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.cellA, this.cellB, this.cellC, this.cellD, this.cellE, this.cellF, this.cellG, this.cellH, this.cellI, this.cellJ, this.cellK, this.retryDelayMs, this.cellL, this.cellM, this.cellN, this.cellO, this.cellP, this.cellQ, this.cellR, this.cellS, this.cellT, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.extraA0, this.extraB0, this.extraC0, this.extraD0, this.extraE0, this.extraF0, (d0_2) this.extraG0, (d0_2) this.extraH0);
                return Unit.INSTANCE;
            // mtype 3: constant 5600, with the counters 9th and 29th in refresh.
            case 3:
                ((MediaPlayer) this.player.getValue()).start();
                this.playingFlag.setValue(true);
                StepRunner.delay(this.delayMs, 5600L);
                prefs = (SharedPreferences) ((d0_2) this.prefsHolder.element).getValue();
                editor = prefs.edit();
                PrefsWriter.putSum((Number) this.pollIntervalMs.getValue(), 1L, editor, "p_i_g");
                PrefsWriter.putOffset((Number) this.retryDelayMs.getValue(), 1L, editor, "g_m_r_p");
                this.busyFlag.setValue(false);
                this.stoppedFlag.setValue(false);
                StepRunner.refresh(this.prefsHolder, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.pollIntervalMs, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.cellA, this.cellB, this.cellC, this.cellD, this.cellE, this.cellF, this.cellG, this.cellH, this.cellI, this.cellJ, this.cellK, this.cellL, this.retryDelayMs, this.cellM, this.cellN, this.cellO, this.cellP, this.cellQ, this.cellR, this.cellS, this.cellT, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.extraA0, this.extraB0, this.extraC0, this.extraD0, this.extraE0, this.extraF0, (d0_2) this.extraG0, (d0_2) this.extraH0);
                return Unit.INSTANCE;
            // mtype 4: constant 5500, with the counters 10th and 30th in refresh.
            case 4:
                ((MediaPlayer) this.player.getValue()).start();
                this.playingFlag.setValue(true);
                StepRunner.delay(this.delayMs, 5500L);
                prefs = (SharedPreferences) ((d0_2) this.prefsHolder.element).getValue();
                editor = prefs.edit();
                PrefsWriter.putSum((Number) this.pollIntervalMs.getValue(), 1L, editor, "p_i_r");
                PrefsWriter.putOffset((Number) this.retryDelayMs.getValue(), 1L, editor, "r_m_r_p");
                this.busyFlag.setValue(false);
                this.stoppedFlag.setValue(false);
                StepRunner.refresh(this.prefsHolder, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.pollIntervalMs, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.cellA, this.cellB, this.cellC, this.cellD, this.cellE, this.cellF, this.cellG, this.cellH, this.cellI, this.cellJ, this.cellK, this.cellL, this.cellM, this.retryDelayMs, this.cellN, this.cellO, this.cellP, this.cellQ, this.cellR, this.cellS, this.cellT, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.extraA0, this.extraB0, this.extraC0, this.extraD0, this.extraE0, this.extraF0, (d0_2) this.extraG0, (d0_2) this.extraH0);
                return Unit.INSTANCE;
            // mtype 5: constant 5400, with the counters 11th and 31st in refresh.
            case 5:
                ((MediaPlayer) this.player.getValue()).start();
                this.playingFlag.setValue(true);
                StepRunner.delay(this.delayMs, 5400L);
                prefs = (SharedPreferences) ((d0_2) this.prefsHolder.element).getValue();
                editor = prefs.edit();
                PrefsWriter.putSum((Number) this.pollIntervalMs.getValue(), 1L, editor, "p_i_l");
                PrefsWriter.putOffset((Number) this.retryDelayMs.getValue(), 1L, editor, "l_m_r_p");
                this.busyFlag.setValue(false);
                this.stoppedFlag.setValue(false);
                StepRunner.refresh(this.prefsHolder, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.pollIntervalMs, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.cellA, this.cellB, this.cellC, this.cellD, this.cellE, this.cellF, this.cellG, this.cellH, this.cellI, this.cellJ, this.cellK, this.cellL, this.cellM, this.cellN, this.retryDelayMs, this.cellO, this.cellP, this.cellQ, this.cellR, this.cellS, this.cellT, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.extraA0, this.extraB0, this.extraC0, this.extraD0, this.extraE0, this.extraF0, (d0_2) this.extraG0, (d0_2) this.extraH0);
                return Unit.INSTANCE;
            // mtype 6: constant 5300, with the counters 12th and 32nd in refresh.
            case 6:
                ((MediaPlayer) this.player.getValue()).start();
                this.playingFlag.setValue(true);
                StepRunner.delay(this.delayMs, 5300L);
                prefs = (SharedPreferences) ((d0_2) this.prefsHolder.element).getValue();
                editor = prefs.edit();
                PrefsWriter.putSum((Number) this.pollIntervalMs.getValue(), 1L, editor, "p_i_d");
                PrefsWriter.putOffset((Number) this.retryDelayMs.getValue(), 1L, editor, "d_m_r_p");
                this.busyFlag.setValue(false);
                this.stoppedFlag.setValue(false);
                StepRunner.refresh(this.prefsHolder, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.pollIntervalMs, this.stateW, this.stateX, this.stateY, this.stateZ, this.cellA, this.cellB, this.cellC, this.cellD, this.cellE, this.cellF, this.cellG, this.cellH, this.cellI, this.cellJ, this.cellK, this.cellL, this.cellM, this.cellN, this.cellO, this.retryDelayMs, this.cellP, this.cellQ, this.cellR, this.cellS, this.cellT, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.extraA0, this.extraB0, this.extraC0, this.extraD0, this.extraE0, this.extraF0, (d0_2) this.extraG0, (d0_2) this.extraH0);
                return Unit.INSTANCE;
            // mtype 7: constant 5200, with the counters 13th and 33rd in refresh.
            case 7:
                ((MediaPlayer) this.player.getValue()).start();
                this.playingFlag.setValue(true);
                StepRunner.delay(this.delayMs, 5200L);
                prefs = (SharedPreferences) ((d0_2) this.prefsHolder.element).getValue();
                editor = prefs.edit();
                PrefsWriter.putSum((Number) this.pollIntervalMs.getValue(), 1L, editor, "p_i_e");
                PrefsWriter.putOffset((Number) this.retryDelayMs.getValue(), 1L, editor, "e_m_r_p");
                this.busyFlag.setValue(false);
                this.stoppedFlag.setValue(false);
                StepRunner.refresh(this.prefsHolder, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.pollIntervalMs, this.stateX, this.stateY, this.stateZ, this.cellA, this.cellB, this.cellC, this.cellD, this.cellE, this.cellF, this.cellG, this.cellH, this.cellI, this.cellJ, this.cellK, this.cellL, this.cellM, this.cellN, this.cellO, this.cellP, this.retryDelayMs, this.cellQ, this.cellR, this.cellS, this.cellT, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.extraA0, this.extraB0, this.extraC0, this.extraD0, this.extraE0, this.extraF0, (d0_2) this.extraG0, (d0_2) this.extraH0);
                return Unit.INSTANCE;
            // mtype 8: constant 5100, with the counters 14th and 34th in refresh.
            case 8:
                ((MediaPlayer) this.player.getValue()).start();
                this.playingFlag.setValue(true);
                StepRunner.delay(this.delayMs, 5100L);
                prefs = (SharedPreferences) ((d0_2) this.prefsHolder.element).getValue();
                editor = prefs.edit();
                PrefsWriter.putSum((Number) this.pollIntervalMs.getValue(), 1L, editor, "p_i_u");
                PrefsWriter.putOffset((Number) this.retryDelayMs.getValue(), 1L, editor, "u_m_r_p");
                this.busyFlag.setValue(false);
                this.stoppedFlag.setValue(false);
                StepRunner.refresh(this.prefsHolder, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.pollIntervalMs, this.stateY, this.stateZ, this.cellA, this.cellB, this.cellC, this.cellD, this.cellE, this.cellF, this.cellG, this.cellH, this.cellI, this.cellJ, this.cellK, this.cellL, this.cellM, this.cellN, this.cellO, this.cellP, this.cellQ, this.retryDelayMs, this.cellR, this.cellS, this.cellT, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.extraA0, this.extraB0, this.extraC0, this.extraD0, this.extraE0, this.extraF0, (d0_2) this.extraG0, (d0_2) this.extraH0);
                return Unit.INSTANCE;
            // mtype 9: constant 5000, with the counters 15th and 35th in refresh, the last slots
            // reached by the numbered branches.
            case 9:
                ((MediaPlayer) this.player.getValue()).start();
                this.playingFlag.setValue(true);
                StepRunner.delay(this.delayMs, 5000L);
                prefs = (SharedPreferences) ((d0_2) this.prefsHolder.element).getValue();
                editor = prefs.edit();
                PrefsWriter.putSum((Number) this.pollIntervalMs.getValue(), 1L, editor, "p_i_j");
                PrefsWriter.putOffset((Number) this.retryDelayMs.getValue(), 1L, editor, "j_m_r_p");
                this.busyFlag.setValue(false);
                this.stoppedFlag.setValue(false);
                StepRunner.refresh(this.prefsHolder, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.pollIntervalMs, this.stateZ, this.cellA, this.cellB, this.cellC, this.cellD, this.cellE, this.cellF, this.cellG, this.cellH, this.cellI, this.cellJ, this.cellK, this.cellL, this.cellM, this.cellN, this.cellO, this.cellP, this.cellQ, this.cellR, this.retryDelayMs, this.cellS, this.cellT, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.extraA0, this.extraB0, this.extraC0, this.extraD0, this.extraE0, this.extraF0, (d0_2) this.extraG0, (d0_2) this.extraH0);
                return Unit.INSTANCE;
            // Unlike the numbered branches, this one writes four keys itself, calls apply(), never
            // calls StepRunner.delay, and passes busyFlag and playingFlag to refresh instead of
            // the two extra slots.
            default:
                ((MediaPlayer) this.player.getValue()).start();
                // Uses the same two-level lookup as the numbered branches, so the same null rules
                // apply.
                editor = ((SharedPreferences) ((d0_2) this.prefsHolder.element).getValue()).edit();
                // "t_p" is the cell's Number value minus 150 times StepRunner.measure(delayMs);
                // for example, a value of 10000 with measure returning 2 stores 10000 - 300 =
                // 9700.
                editor.putLong("t_p", ((Number) this.playingFlag.getValue()).longValue() - StepRunner.measure(this.delayMs) * 150);
                // "g_c" and "s_c" both call PrefsWriter.addScaled with delayMs and 4 and differ
                // only in the third argument: the long value of pollIntervalMs for one, of
                // retryDelayMs for the other.
                editor.putLong("g_c", PrefsWriter.addScaled((Number) this.delayMs.getValue(), 4L, ((Number) this.pollIntervalMs.getValue()).longValue()));
                editor.putLong("s_c", PrefsWriter.addScaled((Number) this.delayMs.getValue(), 4L, ((Number) this.retryDelayMs.getValue()).longValue()));
                // A plain sum of two cell values: busyFlag holding 3 and delayMs holding 4 stores
                // 7.
                editor.putLong("a_i_m_r_p", ((Number) this.busyFlag.getValue()).longValue() + ((Number) this.delayMs.getValue()).longValue());
                // apply() runs before the callback and refresh; Android applies it to the
                // in-memory preferences at once and writes to disk in the background, so code
                // after this line that reads the same SharedPreferences object already sees the
                // four values.
                editor.apply();
                // Here extraG0 must be a Function1 and extraH0 a Ref.ObjectRef. Only the second
                // constructor stores those types, and it always sets mtype to 10, so instances it
                // builds never reach the numbered cases.
                Ref.ObjectRef prefsHolderExtraH0 = (Ref.ObjectRef) this.extraH0;
                ((Function1<Object, Object>) this.extraG0).invoke(prefsHolderExtraH0.element);
                // The holder's element is read again after the callback, so any change made to it
                // during the call is what lands here. A non-String element throws
                // ClassCastException, while null is stored as null.
                this.stoppedFlag.setValue((String) prefsHolderExtraH0.element);
                // busyFlag goes after cellK, playingFlag after cellT, and pollIntervalMs and
                // retryDelayMs together after cellW. The extra slots are left out because here
                // they hold a Function1 and a Ref.ObjectRef rather than d0_2 cells.
                StepRunner.refresh(this.prefsHolder, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.cellA, this.cellB, this.cellC, this.cellD, this.cellE, this.cellF, this.cellG, this.cellH, this.cellI, this.cellJ, this.cellK, this.busyFlag, this.cellL, this.cellM, this.cellN, this.cellO, this.cellP, this.cellQ, this.cellR, this.cellS, this.cellT, this.playingFlag, this.cellU, this.cellV, this.cellW, this.pollIntervalMs, this.retryDelayMs, this.cellX, this.cellY, this.cellZ, this.extraA0, this.extraB0, this.extraC0, this.extraD0, this.extraE0, this.extraF0);
                return Unit.INSTANCE;
        }
    }
}
