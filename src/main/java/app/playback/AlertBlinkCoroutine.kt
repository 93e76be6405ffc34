/*
 * Runs a repeating alert loop while the enabled cell is true: after two seconds it sets the
 * indicator, counts a tick and posts one of two randomly picked string-resource messages to the
 * sink and message cell.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import state.StateCell
import kotlinx.coroutines.delay

suspend fun CoroutineScope.AlertBlinkCoroutine(
    statusSink: (String) -> Unit,
    context: Context,
    enabledState: StateCell,
    indicatorState: StateCell,
    tickCounter: StateCell,
    tickState: StateCell,
    messageState: StateCell,
) {
    // If disabled at call time it returns at once, setting nothing.
    if (!(enabledState.value as Boolean)) return
    delay(2000)
    while (true) {
        val pick = (0..1).random()
        setIndicatorState(indicatorState, true)
        tickCounter.value = (tickCounter.value as Int) + 1
        // With a counter starting at 0, the first pass only increments and the second pass also
        // updates the tick state.
        if ((tickCounter.value as Int) > 1) {
            updateTickState(tickState)
        }
        if (pick == 0) {
            val label = context.getString(R.string.timer_stopping_game)
            statusSink(label)
            messageState.value = label
        } else {
            val label = context.getString(R.string.game_retry)
            statusSink(label)
            messageState.value = label
        }
        // Enabled is rechecked after posting, so the current pass always finishes its message
        // before the loop ends.
        if (!(enabledState.value as Boolean)) break
        delay(2000)
    }
}
