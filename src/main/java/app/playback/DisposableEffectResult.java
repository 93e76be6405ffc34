/*
 * Collects twenty-nine cells and one handler. When Compose disposes the effect, it reads each
 * cell's value at that moment and passes it to the handler, in constructor order. Values are read
 * during dispose rather than when the object is built, so a cell changed in between hands on its
 * newer value.
 */
package app.playback;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * What the screen's DisposableEffect leaves behind: when the screen goes, the handler gets the
 * value of each of the twenty-nine cells in turn (the screen's handler releases the players).
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    private final List<M.d0_2> cells;
    private final Function1<Object, Object> handler;

    public DisposableEffectResult(
        M.d0_2 cell1, M.d0_2 cell2, M.d0_2 cell3, M.d0_2 cell4, M.d0_2 cell5, M.d0_2 cell6,
        M.d0_2 cell7, M.d0_2 cell8, M.d0_2 cell9, M.d0_2 cell10, M.d0_2 cell11, M.d0_2 cell12,
        M.d0_2 cell13, M.d0_2 cell14, M.d0_2 cell15, M.d0_2 cell16, M.d0_2 cell17, M.d0_2 cell18,
        M.d0_2 cell19, M.d0_2 cell20, M.d0_2 cell21, M.d0_2 cell22, M.d0_2 cell23, M.d0_2 cell24,
        M.d0_2 cell25, M.d0_2 cell26, M.d0_2 cell27, M.d0_2 cell28, M.d0_2 cell29, Function1<Object, Object> handler
    ) {
        this.cells = Arrays.asList(cell1, cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9, cell10,
            cell11, cell12, cell13, cell14, cell15, cell16, cell17, cell18, cell19, cell20, cell21,
            cell22, cell23, cell24, cell25, cell26, cell27, cell28, cell29);
        this.handler = handler;
    }

    @Override
    public void dispose() {
        // A handler that throws ends the loop, so the cells after it are never passed on.
        for (M.d0_2 cell : cells) {
            handler.invoke(cell.getValue());
        }
    }
}
