/*
 * Holds static defaults: a composition local whose default value comes from StateProvider(7), and
 * selection colors built from one packed color.
 */
package ui.selection;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.state.StateProvider;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SelectionDefaults {
    public static final SelectionColors defaultSelectionColors;
    public static final CompositionLocal defaultSpring;

    static {
        StateProvider initializer = new StateProvider(7);
        // With structuralEqualityPolicy, a newly provided value that is equal by equals() to the
        // old one does not count as a change.
        CompositionLocal local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), initializer);
        defaultSpring = local;
        long j = ColorKt.colorOf(4282550004L);
        // The background is the handle color at 40% alpha.
        SelectionColors selectionColors = new SelectionColors(j, Color.withAlpha(j, 0.4f));
        defaultSelectionColors = selectionColors;
    }
}
