/*
 * Produces the disposable-effect result for a composable. invoke receives the
 * DisposableEffectScope, rejects null, and returns a DisposableEffectResult built from the same 29
 * state cells and handler the factory was given. The cell references are passed on as they are,
 * not rebuilt, so the result works on the caller's own cell objects. Constructor parameters are
 * stored in order, so an argument's position decides which field it lands in.
 */
package app.playback;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectFactory implements Function1<Object, Object> {
    /**
     * Fields stateD through stateFf take the constructor arguments stateCell through stateCell29
     * in order: stateD gets the first argument and stateFf the twenty-ninth.
     */
    public final M.d0_2 stateD;
    public final M.d0_2 stateE;
    public final M.d0_2 stateF;
    public final M.d0_2 stateG;
    public final M.d0_2 stateH;
    public final M.d0_2 stateI;
    public final M.d0_2 stateJ;
    public final M.d0_2 stateK;
    public final M.d0_2 stateL;
    public final M.d0_2 stateM;
    public final M.d0_2 stateN;
    public final M.d0_2 stateO;
    public final M.d0_2 stateP;
    public final M.d0_2 stateQ;
    public final M.d0_2 stateR;
    public final M.d0_2 stateS;
    public final M.d0_2 stateT;
    public final M.d0_2 stateU;
    public final M.d0_2 stateV;
    public final M.d0_2 stateW;
    public final M.d0_2 stateX;
    public final M.d0_2 stateY;
    public final M.d0_2 stateZ;
    public final M.d0_2 stateAa;
    public final M.d0_2 stateBb;
    public final M.d0_2 stateCc;
    public final M.d0_2 stateDd;
    public final M.d0_2 stateEe;
    public final M.d0_2 stateFf;
    /**
     * handler is handed to the result unchanged. This class never calls it.
     */
    public final Function1<Object, Object> handler;

    public DisposableEffectFactory(
        M.d0_2 stateCell, M.d0_2 stateCell2, M.d0_2 stateCell3,
        M.d0_2 stateCell4, M.d0_2 stateCell5, M.d0_2 stateCell6,
        M.d0_2 stateCell7, M.d0_2 stateCell8, M.d0_2 stateCell9,
        M.d0_2 stateCell10, M.d0_2 stateCell11, M.d0_2 stateCell12,
        M.d0_2 stateCell13, M.d0_2 stateCell14, M.d0_2 stateCell15,
        M.d0_2 stateCell16, M.d0_2 stateCell17, M.d0_2 stateCell18,
        M.d0_2 stateCell19, M.d0_2 stateCell20, M.d0_2 stateCell21,
        M.d0_2 stateCell22, M.d0_2 stateCell23, M.d0_2 stateCell24,
        M.d0_2 stateCell25, M.d0_2 stateCell26, M.d0_2 stateCell27,
        M.d0_2 stateCell28, M.d0_2 stateCell29, Function1<Object, Object> handler
    ) {
        stateD = stateCell;
        stateE = stateCell2;
        stateF = stateCell3;
        stateG = stateCell4;
        stateH = stateCell5;
        stateI = stateCell6;
        stateJ = stateCell7;
        stateK = stateCell8;
        stateL = stateCell9;
        stateM = stateCell10;
        stateN = stateCell11;
        stateO = stateCell12;
        stateP = stateCell13;
        stateQ = stateCell14;
        stateR = stateCell15;
        stateS = stateCell16;
        stateT = stateCell17;
        stateU = stateCell18;
        stateV = stateCell19;
        stateW = stateCell20;
        stateX = stateCell21;
        stateY = stateCell22;
        stateZ = stateCell23;
        stateAa = stateCell24;
        stateBb = stateCell25;
        stateCc = stateCell26;
        stateDd = stateCell27;
        stateEe = stateCell28;
        stateFf = stateCell29;
        this.handler = handler;
    }

    /**
     * Static factory with the same parameters, in the same order, as the constructor. It adds no
     * checks of its own.
     */
    public static DisposableEffectFactory create(
        M.d0_2 stateCell, M.d0_2 stateCell2, M.d0_2 stateCell3,
        M.d0_2 stateCell4, M.d0_2 stateCell5, M.d0_2 stateCell6,
        M.d0_2 stateCell7, M.d0_2 stateCell8, M.d0_2 stateCell9,
        M.d0_2 stateCell10, M.d0_2 stateCell11, M.d0_2 stateCell12,
        M.d0_2 stateCell13, M.d0_2 stateCell14, M.d0_2 stateCell15,
        M.d0_2 stateCell16, M.d0_2 stateCell17, M.d0_2 stateCell18,
        M.d0_2 stateCell19, M.d0_2 stateCell20, M.d0_2 stateCell21,
        M.d0_2 stateCell22, M.d0_2 stateCell23, M.d0_2 stateCell24,
        M.d0_2 stateCell25, M.d0_2 stateCell26, M.d0_2 stateCell27,
        M.d0_2 stateCell28, M.d0_2 stateCell29, Function1<Object, Object> handler
    ) {
        return new DisposableEffectFactory(
            stateCell, stateCell2, stateCell3, stateCell4,
            stateCell5, stateCell6, stateCell7, stateCell8,
            stateCell9, stateCell10, stateCell11, stateCell12,
            stateCell13, stateCell14, stateCell15, stateCell16,
            stateCell17, stateCell18, stateCell19, stateCell20,
            stateCell21, stateCell22, stateCell23, stateCell24,
            stateCell25, stateCell26, stateCell27, stateCell28,
            stateCell29, handler
        );
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke receives anything other than a
        // DisposableEffectScope.
        androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
        // A null scope throws here, naming the parameter, before any result is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // The argument order must match DisposableEffectResult's constructor exactly. Every cell
        // has the type M.d0_2, so swapping two of them still compiles but wires the wrong state
        // into each slot.
        return new DisposableEffectResult(
            stateD, stateE, stateF, stateG, stateH, stateI,
            stateJ, stateK, stateL, stateM, stateN, stateO,
            stateP, stateQ, stateR, stateS, stateT, stateU,
            stateV, stateW, stateX, stateY, stateZ, stateAa,
            stateBb, stateCc, stateDd, stateEe, stateFf, handler
        );
    }
}
