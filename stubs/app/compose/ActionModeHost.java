// Compile-only stand-in (plumbing, never run) for the text toolbar's action-mode host that DisposeAction kind 0 tears down.
package app.compose;

import android.view.ActionMode;

public class ActionModeHost {
    public W.w_2 controller;
    public ActionMode actionMode;
}
