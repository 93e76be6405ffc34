/*
 * Runs timed rounds while the running cell is true: each round clears three flags, draws three
 * numbers, starts the alarm player, posts the numbers with their labels, raises two indicators and
 * then waits three minutes. If all three flags were set during that wait, it plays the start
 * sound, ends the loop, adds this run's time and counts to the stored counters in shared
 * preferences, posts the saved text and hands the cells to refresh. When the check fails, it sets
 * the reset flag and runs another round.
 */
package app.playback

import android.content.SharedPreferences
import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import state.StateCell
import kotlinx.coroutines.delay

suspend fun CoroutineScope.TimerCoroutine(
    alarmPlayerState: StateCell,
    statusSink: (String) -> Unit,
    firstLabel: String,
    secondLabel: String,
    thirdLabel: String,
    clickPlayerHolder: StateCell,
    startPlayer: StateCell,
    prefsHolder: Ref.ObjectRef<StateCell>,
    savedText: String,
    runningState: StateCell,
    flagOne: StateCell,
    flagTwo: StateCell,
    flagThree: StateCell,
    randomOne: StateCell,
    randomTwo: StateCell,
    randomThree: StateCell,
    indicatorOne: StateCell,
    indicatorTwo: StateCell,
    resetFlag: StateCell,
    loopEnabled: StateCell,
    gamesCounter: StateCell,
    totalTimer: StateCell,
    sessionCounter: StateCell,
    totalPlayed: StateCell,
    sessionPlayed: StateCell,
    tappedPlays: StateCell,
    playWaitCount: StateCell,
    launchCount: StateCell,
    lastText: StateCell,
    currentIndex: StateCell,
    statCell1: StateCell,
    statCell2: StateCell,
    statCell3: StateCell,
    statCell4: StateCell,
    statCell5: StateCell,
    statCell6: StateCell,
    statCell7: StateCell,
    statCell8: StateCell,
    statCell9: StateCell,
    statCell10: StateCell,
    statCell11: StateCell,
    statCell12: StateCell,
    statCell13: StateCell,
    statCell14: StateCell,
    statCell15: StateCell,
    statCell16: StateCell,
    statCell17: StateCell,
    statCell18: StateCell,
    statCell19: StateCell,
    statCell20: StateCell,
    statCell21: StateCell,
    statCell22: StateCell,
    statCell23: StateCell,
    statCell24: StateCell,
    statCell25: StateCell,
    statCell26: StateCell,
    statCell27: StateCell,
    statCell28: StateCell,
    statCell29: StateCell,
    statCell30: StateCell,
    statCell31: StateCell,
    statCell32: StateCell,
    statCell33: StateCell,
    statCell34: StateCell,
    statCell35: StateCell,
    statCell36: StateCell,
    statCell37: StateCell,
    statCell38: StateCell,
    statCell39: StateCell,
    statCell40: StateCell,
    statCell41: StateCell,
    statCell42: StateCell,
) {
    // The condition is checked only at the top of a round, so clearing running state elsewhere
    // stops the loop only after the current round's wait and check.
    while (runningState.value as Boolean) {
        // Flags are cleared before the wait so that only flags set within this round's window can
        // pass the check.
        flagOne.value = false
        flagTwo.value = false
        flagThree.value = false

        // Each draw is an independent integer from 1 to 100 inclusive.
        randomOne.value = (1..100).random()
        randomTwo.value = (1..100).random()
        randomThree.value = (1..100).random()
        (alarmPlayerState.value as MediaPlayer).start()
        val one = (randomOne.value as Number).toInt()
        val two = (randomTwo.value as Number).toInt()
        val three = (randomThree.value as Number).toInt()
        // Produces three lines such as "label 42." with each line ending in a newline.
        statusSink("$firstLabel ${one}.\n$secondLabel ${two}.\n$thirdLabel ${three}.\n")
        setIndicatorOne(indicatorOne, true)
        setIndicatorTwo(indicatorTwo, true)
        // Wait three minutes before checking the flags
        delay(180000)

        // Both the helper reads and the raw cell values must be true. If the helpers pass but a
        // raw value is false, neither branch runs, so the next round starts without setting the
        // reset flag.
        if (readFlagOne(flagOne) && readFlagTwo(flagTwo) && readFlagThree(flagThree)) {
            if ((flagOne.value as Boolean) && (flagTwo.value as Boolean) && (flagThree.value as Boolean)) {
                // The looping click player is stopped only when loop mode is on.
                if (readLoopEnabled(loopEnabled)) {
                    with(clickPlayerHolder.value as MediaPlayer) {
                        isLooping = false
                        pause()
                    }
                }
                (startPlayer.value as MediaPlayer).start()
                flagOne.value = false
                flagTwo.value = false
                flagThree.value = false
                // Clearing running makes a successful round the last one, since the while
                // condition fails next time.
                runningState.value = false
                setIndicatorOne(indicatorOne, false)
                setIndicatorTwo(indicatorTwo, false)
                val editor = (prefsHolder.element.value as SharedPreferences).edit()
                // Each time-based key stores its counter plus this run's total time. For example,
                // a counter of 500 plus a timer of 120 stores 620. Here the timer is read through
                // its helper, while the other keys cast the cell directly.
                editor.putLong("g_c", (gamesCounter.value as Number).toLong() + readTotalTimer(totalTimer))
                editor.putLong(
                    "s_c",
                    (sessionCounter.value as Number).toLong() + (totalTimer.value as Number).toLong()
                )
                editor.putLong("t_p", (totalPlayed.value as Number).toLong() + (totalTimer.value as Number).toLong())
                editor.putLong(
                    "g_s_p",
                    (sessionPlayed.value as Number).toLong() + (totalTimer.value as Number).toLong()
                )
                // These three counters each grow by exactly one per completed run.
                editor.putLong("t_g_p", (tappedPlays.value as Number).toLong() + 1)
                editor.putLong("p_w", (playWaitCount.value as Number).toLong() + 1)
                editor.putLong(
                    "f_l",
                    (launchCount.value as Number).toLong() + 1
                )
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so later reads through the same preferences object see the new sums.
                editor.apply()
                statusSink(savedText)
                lastText.value = savedText
                // The timer is zeroed only after it has been added into every saved sum, so this
                // run's time is counted once.
                totalTimer.value = 0L
                currentIndex.value = 0
                // Passes the preferences holder along with the statistic and counter cells, among
                // them the cells whose sums were just saved.
                refresh(
                    prefsHolder,
                    statCell1,
                    statCell2,
                    statCell3,
                    sessionPlayed,
                    statCell4,
                    statCell5,
                    statCell6,
                    statCell7,
                    statCell8,
                    statCell9,
                    statCell10,
                    statCell11,
                    statCell12,
                    statCell13,
                    statCell14,
                    statCell15,
                    statCell16,
                    statCell17,
                    statCell18,
                    statCell19,
                    statCell20,
                    statCell21,
                    statCell22,
                    statCell23,
                    statCell24,
                    statCell25,
                    statCell26,
                    statCell27,
                    statCell28,
                    statCell29,
                    statCell30,
                    statCell31,
                    statCell32,
                    statCell33,
                    statCell34,
                    totalPlayed,
                    launchCount,
                    playWaitCount,
                    tappedPlays,
                    gamesCounter,
                    sessionCounter,
                    statCell35,
                    statCell36,
                    statCell37,
                    statCell38,
                    statCell39,
                    loopEnabled,
                    statCell40,
                    statCell41,
                    statCell42
                )
            }
        } else {
            // A failed check marks a reset, and if running is still true the loop starts a fresh
            // round with new numbers.
            resetFlag.value = true
        }

    }
}
