package app.playback;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import util.PrefsWriter;

/**
 * Listener that rewinds and replays a clip, passing control through a chain of modes. Each
 * instance handles one completion. In a replay mode it installs the next instance. Every instance
 * in the chain shares the same state cells, so values written in one round are seen by the next.
 */
public final class LoopCompletionListener implements MediaPlayer.OnCompletionListener {
    public final M.StateCell playerA;
    public final Function1 store;
    public final String trackA;
    public final Ref.ObjectRef prefsHolder;
    public final M.StateCell playerB;
    public final String trackB;
    public final M.StateCell positionA;
    public final M.StateCell positionB;
    public final M.StateCell outputHolder;
    public final M.StateCell offsetA;
    public final M.StateCell offsetBase;
    public final M.StateCell offsetB;
    public final M.StateCell offsetC;
    public final M.StateCell offsetD;
    public final M.StateCell flagA;
    public final M.StateCell flagB;
    public final M.StateCell flagC;
    public final M.StateCell counter;
    public final M.StateCell lastHolder;
    public final M.StateCell cellU;
    public final M.StateCell cellV;
    public final M.StateCell cellW;
    public final M.StateCell cellX;
    public final M.StateCell cellY;
    public final M.StateCell cellZ;
    public final M.StateCell stateA;
    public final M.StateCell stateB;
    public final M.StateCell stateC;
    public final M.StateCell stateD;
    public final M.StateCell stateE;
    public final M.StateCell stateF;
    public final M.StateCell stateG;
    public final M.StateCell stateH;
    public final M.StateCell stateI;
    public final M.StateCell stateJ;
    public final M.StateCell stateK;
    public final M.StateCell stateL;
    public final M.StateCell stateM;
    public final M.StateCell stateN;
    public final M.StateCell stateO;
    public final M.StateCell stateP;
    public final M.StateCell stateQ;
    public final M.StateCell stateR;
    public final M.StateCell stateS;
    public final M.StateCell stateT;
    public final M.StateCell stateU;
    public final M.StateCell stateV;
    public final M.StateCell stateW;
    public final M.StateCell stateX;
    public final M.StateCell stateY;
    public final M.StateCell stateZ;
    public final M.StateCell cellA0;
    public final M.StateCell cellB0;
    public final M.StateCell cellC0;
    public final M.StateCell cellD0;
    public final M.StateCell cellE0;
    public final M.StateCell cellF0;
    public final M.StateCell cellG0;
    public final M.StateCell cellH0;
    public final M.StateCell cellI0;
    public final M.StateCell cellJ0;
    /**
     * Picks the branch in onCompletion. 0 and any value other than 1 replay the clip, and 1 ends
     * the round. Starting from a value other than 0 or 1, the clip plays twice more before mode 1
     * runs.
     */
    public final int mode;

    public LoopCompletionListener(M.StateCell playerA, Function1 store, String trackA, Ref.ObjectRef prefsHolder, M.StateCell playerB, String trackB, M.StateCell positionA, M.StateCell positionB, M.StateCell outputHolder, M.StateCell offsetA, M.StateCell offsetBase, M.StateCell offsetB, M.StateCell offsetC, M.StateCell offsetD, M.StateCell flagA, M.StateCell flagB, M.StateCell flagC, M.StateCell counter, M.StateCell lastHolder, M.StateCell cellU, M.StateCell cellV, M.StateCell cellW, M.StateCell cellX, M.StateCell cellY, M.StateCell cellZ, M.StateCell stateA, M.StateCell stateB, M.StateCell stateC, M.StateCell stateD, M.StateCell stateE, M.StateCell stateF, M.StateCell stateG, M.StateCell stateH, M.StateCell stateI, M.StateCell stateJ, M.StateCell stateK, M.StateCell stateL, M.StateCell stateM, M.StateCell stateN, M.StateCell stateO, M.StateCell stateP, M.StateCell stateQ, M.StateCell stateR, M.StateCell stateS, M.StateCell stateT, M.StateCell stateU, M.StateCell stateV, M.StateCell stateW, M.StateCell stateX, M.StateCell stateY, M.StateCell stateZ, M.StateCell cellA0, M.StateCell cellB0, M.StateCell cellC0, M.StateCell cellD0, M.StateCell cellE0, M.StateCell cellF0, M.StateCell cellG0, M.StateCell cellH0, M.StateCell cellI0, M.StateCell cellJ0, int mode) {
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

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.mode) {
        case 0:
            // Replay the clip once more; the next completion is handled in mode 1.
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.seekTo((int) 0L);
            mediaPlayer.start();
            // This instance was detached before the rewind, so it is not called again. The new
            // mode-1 instance takes the next completion.
            mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this.playerA, this.store, this.trackA, this.prefsHolder, this.playerB, this.trackB, this.positionA, this.positionB, this.outputHolder, this.offsetA, this.offsetBase, this.offsetB, this.offsetC, this.offsetD, this.flagA, this.flagB, this.flagC, this.counter, this.lastHolder, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.cellA0, this.cellB0, this.cellC0, this.cellD0, this.cellE0, this.cellF0, this.cellG0, this.cellH0, this.cellI0, this.cellJ0, 1));
            return;
        case 1:
            // Mode 1 rewinds this clip but does not restart it. Playback moves to playerA or
            // playerB instead.
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.seekTo((int) 0L);
            // Equal positions fall to the else branch, so trackB wins ties.
            if (((Number) this.positionA.getValue()).longValue() < ((Number) this.positionB.getValue()).longValue()) {
                ((MediaPlayer) this.playerA.getValue()).start();
                Function1 store = this.store;
                store.invoke(this.trackA);
                this.outputHolder.setValue(this.trackA);
                Object value = ((M.StateCell) this.prefsHolder.element).getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                // Every edit in this branch goes through one editor and is published together by
                // apply() at the end.
                SharedPreferences.Editor edit = ((SharedPreferences)value).edit();
                // This branch writes each offset through putSum with offsetBase. The else branch
                // instead stores each offset minus offsetBase.
                PrefsWriter.putSum((Number) this.offsetBase.getValue(), ((Number) this.offsetA.getValue()).longValue(), edit, "t_p");
                PrefsWriter.putSum((Number) this.offsetBase.getValue(), ((Number) this.offsetB.getValue()).longValue(), edit, "g_c");
                PrefsWriter.putSum((Number) this.offsetBase.getValue(), ((Number) this.offsetC.getValue()).longValue(), edit, "s_c");
                PrefsWriter.putSum((Number) this.offsetBase.getValue(), ((Number) this.offsetD.getValue()).longValue(), edit, "g_s_p");
                PrefsWriter.putSum((Number) this.flagA.getValue(), (long) 1, edit, "t_g_p");
                PrefsWriter.putSum((Number) this.flagB.getValue(), (long) 1, edit, "p_w");
                PrefsWriter.putSum((Number) this.flagC.getValue(), (long) 1, edit, "w_i_b1");
                // Both branches store counter + 1. The counter cell itself is not changed here.
                edit.putLong("p_i_b1", ((Number) this.counter.getValue()).longValue() + 1);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background. A failed disk write is not reported here.
                edit.apply();
            } else {
                ((MediaPlayer) this.playerB.getValue()).start();
                Function1 store = this.store;
                store.invoke(this.trackB);
                this.outputHolder.setValue(this.trackB);
                Object value = ((M.StateCell) this.prefsHolder.element).getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                SharedPreferences.Editor edit = ((SharedPreferences)value).edit();
                // Plain long subtraction: offsetA 1200 with offsetBase 300 stores 900. A base
                // larger than the offset stores a negative value.
                edit.putLong("t_p", ((Number) this.offsetA.getValue()).longValue() - ((Number) this.offsetBase.getValue()).longValue());
                edit.putLong("g_c", ((Number) this.offsetB.getValue()).longValue() - ((Number) this.offsetBase.getValue()).longValue());
                edit.putLong("s_c", ((Number) this.offsetC.getValue()).longValue() - ((Number) this.offsetBase.getValue()).longValue());
                edit.putLong("g_s_p", ((Number) this.offsetD.getValue()).longValue() - ((Number) this.offsetBase.getValue()).longValue());
                PrefsWriter.putSum((Number) this.flagA.getValue(), (long) 1, edit, "t_g_p");
                // Unlike the first branch, this one writes nothing from flagB or flagC. It writes
                // from lastHolder instead.
                PrefsWriter.putSum((Number) this.lastHolder.getValue(), (long) 1, edit, "l_i_b1");
                edit.putLong("p_i_b1", ((Number) this.counter.getValue()).longValue() + 1);
                edit.apply();
            }
            Random dataStoreType = Random.Default;
            int upper = 100;
            // Draw new random values for the next round.
            this.positionA.setValue((long) RangesKt.random(new IntRange(1, upper), Random.Default));
            this.positionB.setValue((long) RangesKt.random(new IntRange(1, upper), Random.Default));
            int offsetMin = 5;
            int offsetMax = 500000;
            // offsetBase is replaced only after both branches have read it, so the values saved
            // above use this round's base.
            this.offsetBase.setValue((long) RangesKt.random(new IntRange(offsetMin, offsetMax), Random.Default));
            StepRunner.refresh(this.prefsHolder, this.counter, this.flagC, this.lastHolder, this.offsetD, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.offsetA, this.stateZ, this.flagB, this.flagA, this.offsetB, this.offsetC, this.cellA0, this.cellB0, this.cellC0, this.cellD0, this.cellE0, this.cellF0, this.cellG0, this.cellH0, this.cellI0);
            // Set last, after the redraw and refreshStats.
            this.cellJ0.setValue(Boolean.TRUE);
            return;
        default:
            // Replay the clip once more; the next completion is handled in mode 0.
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.seekTo((int) 0L);
            mediaPlayer.start();
            // Only this branch installs mode 0. Mode 0 then installs mode 1, and mode 1 installs
            // no successor, so every chain ends after one mode-1 round.
            mediaPlayer.setOnCompletionListener(new LoopCompletionListener(this.playerA, this.store, this.trackA, this.prefsHolder, this.playerB, this.trackB, this.positionA, this.positionB, this.outputHolder, this.offsetA, this.offsetBase, this.offsetB, this.offsetC, this.offsetD, this.flagA, this.flagB, this.flagC, this.counter, this.lastHolder, this.cellU, this.cellV, this.cellW, this.cellX, this.cellY, this.cellZ, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, this.stateU, this.stateV, this.stateW, this.stateX, this.stateY, this.stateZ, this.cellA0, this.cellB0, this.cellC0, this.cellD0, this.cellE0, this.cellF0, this.cellG0, this.cellH0, this.cellI0, this.cellJ0, 0));
            return;
        }
    }
}
