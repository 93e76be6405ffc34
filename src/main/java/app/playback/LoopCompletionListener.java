/*
 * Chains MediaPlayer completion callbacks so that a clip replays before a round passes to one of
 * two players. A listener whose mode is neither 0 nor 1 replays the clip and installs a copy in
 * mode 0. Mode 0 replays again and installs a copy in mode 1. Mode 1 ends the chain: it starts
 * playerA or playerB depending on which random position is smaller, reports the chosen track
 * through store and outputHolder, writes values to SharedPreferences, draws new random values and
 * calls StepRunner.refresh. Every copy holds the same MutableState objects, so a change made
 * through one is seen by all of them and by StepRunner.
 */
package app.playback;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import util.PrefsWriter;

/**
 * Holds no state of its own apart from mode; all other fields are references to shared holders
 * that are passed unchanged to each copy it creates.
 */
public final class LoopCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableState playerA;
    /**
     * Called once per finished round, with the track string of whichever player was started.
     */
    public final Function1 store;
    public final String trackA;
    /**
     * The element of this ref is cast to a MutableState whose value must be a non-null
     * SharedPreferences.
     */
    public final Ref.ObjectRef prefsHolder;
    public final MutableState playerB;
    public final String trackB;
    public final MutableState positionA;
    public final MutableState positionB;
    /**
     * Receives the same track string that is passed to store.
     */
    public final MutableState outputHolder;
    public final MutableState offsetA;
    /**
     * Subtracted from offsetA through offsetD in the playerB branch and paired with them for
     * PrefsWriter.putSum in the playerA branch. It is redrawn only after those writes.
     */
    public final MutableState offsetBase;
    public final MutableState offsetB;
    public final MutableState offsetC;
    public final MutableState offsetD;
    public final MutableState flagA;
    public final MutableState flagB;
    public final MutableState flagC;
    public final MutableState counter;
    public final MutableState lastHolder;
    public final MutableState cellU;
    public final MutableState cellV;
    public final MutableState cellW;
    public final MutableState cellX;
    public final MutableState cellY;
    public final MutableState cellZ;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;
    public final MutableState stateP;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final MutableState stateT;
    public final MutableState stateU;
    public final MutableState stateV;
    public final MutableState stateW;
    public final MutableState stateX;
    public final MutableState stateY;
    public final MutableState stateZ;
    public final MutableState cellA0;
    public final MutableState cellB0;
    public final MutableState cellC0;
    public final MutableState cellD0;
    public final MutableState cellE0;
    public final MutableState cellF0;
    public final MutableState cellG0;
    public final MutableState cellH0;
    public final MutableState cellI0;
    public final MutableState cellJ0;
    /**
     * Selects the step in onCompletion. 0 and 1 are handled explicitly, and any other value goes
     * to the default branch.
     */
    public final int mode;

    /**
     * Stores the references with no checks. Null holders only fail later, when onCompletion reads
     * them.
     */
    public LoopCompletionListener(MutableState playerA, Function1 store, String trackA, Ref.ObjectRef prefsHolder, MutableState playerB, String trackB, MutableState positionA, MutableState positionB, MutableState outputHolder, MutableState offsetA, MutableState offsetBase, MutableState offsetB, MutableState offsetC, MutableState offsetD, MutableState flagA, MutableState flagB, MutableState flagC, MutableState counter, MutableState lastHolder, MutableState cellU, MutableState cellV, MutableState cellW, MutableState cellX, MutableState cellY, MutableState cellZ, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN, MutableState stateO, MutableState stateP, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, MutableState stateU, MutableState stateV, MutableState stateW, MutableState stateX, MutableState stateY, MutableState stateZ, MutableState cellA0, MutableState cellB0, MutableState cellC0, MutableState cellD0, MutableState cellE0, MutableState cellF0, MutableState cellG0, MutableState cellH0, MutableState cellI0, MutableState cellJ0, int mode) {
        this.mode = mode;
        this.playerA = playerA;
        this.store = store;
        this.trackA = trackA;
        this.prefsHolder = prefsHolder;
        this.playerB = playerB;
        this.trackB = trackB;
        this.positionA = positionA;
        this.positionB = positionB;
        this.outputHolder = outputHolder;
        this.offsetA = offsetA;
        this.offsetBase = offsetBase;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.offsetD = offsetD;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.counter = counter;
        this.lastHolder = lastHolder;
        this.cellU = cellU;
        this.cellV = cellV;
        this.cellW = cellW;
        this.cellX = cellX;
        this.cellY = cellY;
        this.cellZ = cellZ;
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
        this.cellA0 = cellA0;
        this.cellB0 = cellB0;
        this.cellC0 = cellC0;
        this.cellD0 = cellD0;
        this.cellE0 = cellE0;
        this.cellF0 = cellF0;
        this.cellG0 = cellG0;
        this.cellH0 = cellH0;
        this.cellI0 = cellI0;
        this.cellJ0 = cellJ0;
    }

    /**
     * Runs on each completion of the player this listener is attached to. With a starting mode of
     * 2, the clip plays three times in all before mode 1 hands off.
     */
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.mode) {
        case 0:
            // Replay the clip once more; the next completion is handled in mode 1.
            mediaPlayer.setOnCompletionListener(null);
            // seekTo(0) rewinds to the start. Clearing the listener first and replacing it after
            // start means this instance is not the one called on the next completion.
            mediaPlayer.seekTo((int) 0L);
            mediaPlayer.start();
            // The copy differs only in mode, so the shared state carries through the chain
            // untouched.
            mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this.playerA, this.store, this.trackA, this.prefsHolder, this.playerB, this.trackB, this.positionA, this.positionB, this.outputHolder, this.offsetA, this.offsetBase, this.offsetB, this.offsetC, this.offsetD, this.flagA, this.flagB, this.flagC, this.counter, this.lastHolder, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.cellA0, this.cellB0, this.cellC0, this.cellD0, this.cellE0, this.cellF0, this.cellG0, this.cellH0, this.cellI0, this.cellJ0, 1));
            return;
        case 1:
            // The listener is cleared and the clip rewound, but the clip is not restarted, so the
            // chain stops here.
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.seekTo((int) 0L);
            // The comparison is strict, so a tie goes to playerB. With both values drawn from
            // 1..100, playerA is chosen in 4950 of 10000 pairs and playerB in 5050.
            if (((Number) this.positionA.getValue()).longValue() < ((Number) this.positionB.getValue()).longValue()) {
                ((MediaPlayer) this.playerA.getValue()).start();
                Function1 store = this.store;
                store.invoke(this.trackA);
                this.outputHolder.setValue(this.trackA);
                Object value = ((MutableState) this.prefsHolder.element).getValue();
                // Throws NullPointerException if the holder has no SharedPreferences yet, before
                // any pref is written.
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                SharedPreferences.Editor edit = ((SharedPreferences)value).edit();
                PrefsWriter.putSum((Number) this.offsetBase.getValue(), ((Number) this.offsetA.getValue()).longValue(), edit, "t_p");
                PrefsWriter.putSum((Number) this.offsetBase.getValue(), ((Number) this.offsetB.getValue()).longValue(), edit, "g_c");
                PrefsWriter.putSum((Number) this.offsetBase.getValue(), ((Number) this.offsetC.getValue()).longValue(), edit, "s_c");
                PrefsWriter.putSum((Number) this.offsetBase.getValue(), ((Number) this.offsetD.getValue()).longValue(), edit, "g_s_p");
                PrefsWriter.putSum((Number) this.flagA.getValue(), (long) 1, edit, "t_g_p");
                PrefsWriter.putSum((Number) this.flagB.getValue(), (long) 1, edit, "p_w");
                PrefsWriter.putSum((Number) this.flagC.getValue(), (long) 1, edit, "w_i_b1");
                // Writes counter plus one but leaves the counter state itself unchanged here.
                edit.putLong("p_i_b1", ((Number) this.counter.getValue()).longValue() + 1);
                // apply() updates the in-memory prefs at once and saves to disk in the background.
                edit.apply();
            } else {
                ((MediaPlayer) this.playerB.getValue()).start();
                Function1 store = this.store;
                store.invoke(this.trackB);
                this.outputHolder.setValue(this.trackB);
                Object value = ((MutableState) this.prefsHolder.element).getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                SharedPreferences.Editor edit = ((SharedPreferences)value).edit();
                // Unlike the playerA branch, these keys get a plain difference written with
                // putLong. For example, offsetA 1200 and offsetBase 200 store 1000 under "t_p".
                edit.putLong("t_p", ((Number) this.offsetA.getValue()).longValue() - ((Number) this.offsetBase.getValue()).longValue());
                edit.putLong("g_c", ((Number) this.offsetB.getValue()).longValue() - ((Number) this.offsetBase.getValue()).longValue());
                edit.putLong("s_c", ((Number) this.offsetC.getValue()).longValue() - ((Number) this.offsetBase.getValue()).longValue());
                edit.putLong("g_s_p", ((Number) this.offsetD.getValue()).longValue() - ((Number) this.offsetBase.getValue()).longValue());
                PrefsWriter.putSum((Number) this.flagA.getValue(), (long) 1, edit, "t_g_p");
                // This branch uses lastHolder where the playerA branch uses flagB and flagC.
                PrefsWriter.putSum((Number) this.lastHolder.getValue(), (long) 1, edit, "l_i_b1");
                edit.putLong("p_i_b1", ((Number) this.counter.getValue()).longValue() + 1);
                edit.apply();
            }
            Random dataStoreType = Random.Default;
            // IntRange is inclusive, so the draws below span 1 to 100.
            int upper = 100;
            // Draw new random values for the next round.
            this.positionA.setValue((long) RangesKt.random(new IntRange(1, upper), Random.Default));
            this.positionB.setValue((long) RangesKt.random(new IntRange(1, upper), Random.Default));
            int offsetMin = 5;
            int offsetMax = 500000;
            // Inclusive range from 5 to 500000, used by the next round's pref writes.
            this.offsetBase.setValue((long) RangesKt.random(new IntRange(offsetMin, offsetMax), Random.Default));
            // Arguments are positional, and their order differs from the field order (offsetA sits
            // between stateY and stateZ). Neither the positions nor offsetBase are passed.
            StepRunner.refresh(this.prefsHolder, this.counter, this.flagC, this.lastHolder, this.offsetD, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.offsetA, this.stateZ, this.flagB, this.flagA, this.offsetB, this.offsetC, this.cellA0, this.cellB0, this.cellC0, this.cellD0, this.cellE0, this.cellF0, this.cellG0, this.cellH0, this.cellI0);
            // Set only after the prefs edit is applied and all values are redrawn.
            this.cellJ0.setValue(Boolean.TRUE);
            return;
        // Any mode other than 0 or 1, including negative values, lands here.
        default:
            // Replay the clip once more; the next completion is handled in mode 0.
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.seekTo((int) 0L);
            mediaPlayer.start();
            // Installing mode 0 makes the next completion replay once more before mode 1 runs.
            mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this.playerA, this.store, this.trackA, this.prefsHolder, this.playerB, this.trackB, this.positionA, this.positionB, this.outputHolder, this.offsetA, this.offsetBase, this.offsetB, this.offsetC, this.offsetD, this.flagA, this.flagB, this.flagC, this.counter, this.lastHolder, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.cellA0, this.cellB0, this.cellC0, this.cellD0, this.cellE0, this.cellF0, this.cellG0, this.cellH0, this.cellI0, this.cellJ0, 0));
            return;
        }
    }
}
