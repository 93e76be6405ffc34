/*
 * Holds nineteen values captured from the surrounding UI and, when Compose runs this pointer-input
 * handler, packs all of them into a new ShootGestureHandler that is passed to p.z_2.c together
 * with the pointer scope and continuation. The class keeps no state beyond these references. The
 * MutableState objects are shared, so anything the gesture handler writes to them is seen by every
 * other holder of the same states.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ControlPointerHandler implements PointerInputEventHandler {

    public final MutableState fireState;
    public final Function1 messenger;
    public final String rightShotText;
    public final String centerShotText;
    public final MutableState statusText;
    public final String leftShotText;
    public final String reloadText;
    public final MutableState rightAmmo;
    public final MutableState leftAmmo;
    public final MutableState centerAmmo;
    public final androidx.compose.runtime.State ammoCost;
    public final MutableState leftCost;
    public final MutableState rightCost;
    public final MutableState centerCost;
    public final MutableState centerBonus;
    public final MutableState rightBonus;
    public final MutableState leftBonus;
    public final MutableState bonusAmount;
    public final MutableState reloadAmount;

    /**
     * Parameter order matters only insofar as invoke forwards the fields by position; keep both
     * lists in step when adding or removing a value.
     */
    public ControlPointerHandler(MutableState fireState, Function1 messenger, String rightShotText,
                          String centerShotText, MutableState statusText, String leftShotText,
                          String reloadText, MutableState rightAmmo, MutableState leftAmmo,
                          MutableState centerAmmo, androidx.compose.runtime.State ammoCost, MutableState leftCost,
                          MutableState rightCost, MutableState centerCost, MutableState centerBonus,
                          MutableState rightBonus, MutableState leftBonus, MutableState bonusAmount,
                          MutableState reloadAmount) {
        this.fireState = fireState;
        this.messenger = messenger;
        this.rightShotText = rightShotText;
        this.centerShotText = centerShotText;
        this.statusText = statusText;
        this.leftShotText = leftShotText;
        this.reloadText = reloadText;
        this.rightAmmo = rightAmmo;
        this.leftAmmo = leftAmmo;
        this.centerAmmo = centerAmmo;
        this.ammoCost = ammoCost;
        this.leftCost = leftCost;
        this.rightCost = rightCost;
        this.centerCost = centerCost;
        this.centerBonus = centerBonus;
        this.rightBonus = rightBonus;
        this.leftBonus = leftBonus;
        this.bonusAmount = bonusAmount;
        this.reloadAmount = reloadAmount;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope,
                               Continuation<? super Unit> continuation) {
        // A fresh ShootGestureHandler is built on each invoke, and its constructor matches
        // arguments by position only, so several values land under different names there:
        // fireState becomes shotSound, statusText becomes reloadSound, rightAmmo becomes
        // fireReady, leftAmmo becomes shootCommand, centerAmmo becomes rightAmmo, bonusAmount
        // becomes centerReady and reloadAmount becomes centerAmmo. Reordering either constructor
        // changes which state is read as what without any compile error.
        Object result = p.z_2.c(pointerInputScope,
                new ShootGestureHandler(
                        fireState,
                        messenger,
                        rightShotText,
                        centerShotText,
                        statusText,
                        leftShotText,
                        reloadText,
                        rightAmmo,
                        leftAmmo,
                        centerAmmo,
                        ammoCost,
                        leftCost,
                        rightCost,
                        centerCost,
                        centerBonus,
                        rightBonus,
                        leftBonus,
                        bonusAmount,
                        reloadAmount
                ), continuation);
        // A suspending call returns the COROUTINE_SUSPENDED marker when it pauses; passing that
        // marker up lets the coroutine resume this frame later, while any other result means the
        // call finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
