/*
 * Runs the cleanup for a disposable effect, where the kind tag chosen at construction decides how
 * the stored target is cast and torn down. Each branch casts target to its own type, so a
 * mismatched kind and target fails with ClassCastException when dispose runs.
 */
package app.compose;

import H.l0_2;

import android.view.ActionMode;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import y0.c1_2;
import y0.m0_2;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ActionModeHost host = (ActionModeHost) this.target;
                W.w_2 controller = host.controller;
                W.f_2 pending = controller.h;
                // Calls a on the pending object only when one exists, then calls a on the
                // controller in every case.
                if (pending != null) {
                    pending.a();
                }
                controller.a();
                ActionMode actionMode = host.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Cleared after finish so that a later dispose on the same host does not call
                // finish on the same mode again.
                host.actionMode = null;
                return;
            case 1:
                D.b_2 closeable = (D.b_2) ((D.c_2) this.target).c.getValue();
                if (closeable != null) {
                    closeable.close();
                    return;
                }
                return;
            case 2:
                X0.E_2 dialog = (X0.E_2) this.target;
                dialog.dismiss();
                X0.B_2 dialogLayout = dialog.j;
                // After dismiss, e is called on any composition held by the dialog layout, and the
                // field is cleared before requestLayout.
                c1_2 composition = dialogLayout.f;
                if (composition != null) {
                    composition.e();
                }
                dialogLayout.f = null;
                dialogLayout.requestLayout();
                return;
            case 3:
                X0.G_2 popup = (X0.G_2) this.target;
                c1_2 composition2 = popup.f;
                if (composition2 != null) {
                    composition2.e();
                }
                // Same teardown as the dialog, followed by clearing the lifecycle link and calling
                // removeViewImmediate on q with the popup view.
                popup.f = null;
                popup.requestLayout();
                androidx.lifecycle.I_2.g(popup, null);
                popup.q.removeViewImmediate(popup);
                return;
            case 4:
                // The list is copy-on-write, so the iterator walks a snapshot and cancel calls
                // that change the list cannot break the loop.
                Iterator it = ((CopyOnWriteArrayList) ((c.f_2) this.target).b).iterator();
                while (it.hasNext()) {
                    ((b.c_2) it.next()).cancel();
                }
                return;
            case 5:
                ((l0_2) this.target).n();
                return;
            default:
                ((m0_2) this.target).e.invoke();
                return;
        }
    }
}
