@file:JvmName("StepRunner")

package app.playback

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import M.SnapshotCell
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref

// The app's screen and the helpers that the decompiled files call.

@Composable
fun MainScreen(activity: Activity) {
    val prefsCell = remember { M.x_2.t(activity.getSharedPreferences("settings", Context.MODE_PRIVATE)) }
    val holder = remember { Ref.ObjectRef<Any?>().apply { element = prefsCell } }
    val stats = remember { statReaders(holder).map { it() as SnapshotCell } }
    val weaponName = remember { PreferenceReader(holder, 9).a() as SnapshotCell }
    val message = remember { M.x_2.t("") }
    val sink = remember { W1.c_2 { message.value = it; Unit } }
    // Shared: the session's running flag and first loop, the time the shop's coin steps add to the
    // session, and the session timer that the count game's bonuses fill and its round pays out.
    val running = remember { DefaultStateSupplier(0).a() as SnapshotCell }
    val elapsed = remember { DefaultValueSource(8).a() as SnapshotCell }
    val timer = remember { DefaultValueSource(20).a() as SnapshotCell }
    val firstLoop = rememberPlayer(activity, R.raw.sound_a_19)
    Column {
        Text(message.value as String)
        StatsSection(activity, stats, weaponName)
        SoundsSection(activity, holder, stats, sink)
        ChoicesSection(activity, holder, stats, sink)
        ShopSection(activity, holder, stats, sink, elapsed)
        SessionSection(activity, holder, stats, sink, running, elapsed, timer, firstLoop)
        ShootingSection(activity, holder, stats, sink)
        CountSection(activity, holder, stats, sink, running, timer, firstLoop)
        BackupSection(activity, holder, stats, sink)
        ServerSection(activity, holder, stats, sink)
        LinksSection(activity, holder, stats, sink)
    }
}

/** A cell holding a player of one of the app's sounds, made ready to start. */
@Composable
fun rememberPlayer(activity: Activity, sound: Int): SnapshotCell = remember { M.x_2.t(MediaPlayer.create(activity, sound)) }

/** The saved stats, each with its label. */
@Composable
private fun StatsSection(activity: Activity, stats: List<SnapshotCell>, weaponName: SnapshotCell) {
    val labels = activity.resources.getStringArray(R.array.stat_labels)
    Text(activity.getString(R.string.section_stats))
    stats.forEachIndexed { i, cell -> Text(activity.getString(R.string.labelled, labels[i], cell.value)) }
    Text(activity.getString(R.string.labelled, activity.getString(R.string.weapon_name), weaponName.value))
}

@Composable
fun runStep(action: () -> Unit, modifier: Modifier) {
}

@Composable
fun runAlternate(action: () -> Unit, modifier: Modifier) {
}

@Composable
fun TextPanel(onText: (Any?) -> Any?, text1: String, text2: String, amount: Long, modifier: Modifier) {
}

@Composable
fun ActionPanel(
    onText: (Any?) -> Any?,
    onAction: (Any?, Any?, Any?) -> Any?,
    first: () -> Any?,
    second: () -> Any?,
    modifier: Modifier,
) {
}

// Reads and writes of one cell, as the actions call them.
fun readLong(cell: State<*>): Long = (cell.value as Number).toLong()
fun measure(cell: State<*>): Long = (cell.value as Number).toLong()
fun elapsedMillis(cell: State<*>): Long = (cell.value as Number).toLong()
fun readCost(cell: State<*>): Long = (cell.value as Number).toLong()
fun stepOf(cell: State<*>): Long = (cell.value as Number).toLong()
fun readRightAmmo(cell: State<*>): Long = (cell.value as Number).toLong()
fun readLeftAmmo(cell: State<*>): Long = (cell.value as Number).toLong()
fun takeRightBonus(cell: State<*>): Long = (cell.value as Number).toLong()
fun takeLeftBonus(cell: State<*>): Long = (cell.value as Number).toLong()
fun readAmmoA(cell: State<*>): Long = (cell.value as Number).toLong()
fun readAmmoB(cell: State<*>): Long = (cell.value as Number).toLong()
fun readAmmoC(cell: State<*>): Long = (cell.value as Number).toLong()
fun readTime(cell: State<*>): Long = (cell.value as Number).toLong()
fun readScore(cell: State<*>): Long = (cell.value as Number).toLong()
fun readTimeA(cell: State<*>): Long = (cell.value as Number).toLong()
fun readTimeB(cell: State<*>): Long = (cell.value as Number).toLong()
fun readTimeC(cell: State<*>): Long = (cell.value as Number).toLong()
fun readTime1(cell: State<*>): Long = (cell.value as Number).toLong()
fun readTime2(cell: State<*>): Long = (cell.value as Number).toLong()
fun readTime3(cell: State<*>): Long = (cell.value as Number).toLong()
fun readMinuend(cell: State<*>): Long = (cell.value as Number).toLong()
fun readSubtrahend(cell: State<*>): Long = (cell.value as Number).toLong()
fun readTotalTimer(cell: State<*>): Long = (cell.value as Number).toLong()
fun getIntState(cell: State<*>): Int = (cell.value as Number).toInt()
fun intValue(cell: State<*>): Int = (cell.value as Number).toInt()
fun readCount(cell: State<*>): Int = (cell.value as Number).toInt()
fun readIndexB(cell: State<*>): Int = (cell.value as Number).toInt()
fun readIndexC(cell: State<*>): Int = (cell.value as Number).toInt()
fun readIndexD(cell: State<*>): Int = (cell.value as Number).toInt()
fun readLapA(cell: State<*>): Int = (cell.value as Number).toInt()
fun readLapB(cell: State<*>): Int = (cell.value as Number).toInt()
fun isEnabled(cell: State<*>): Boolean = cell.value as Boolean
fun isLooping(cell: State<*>): Boolean = cell.value as Boolean
fun isOn(cell: State<*>): Boolean = cell.value as Boolean
fun isReady(cell: State<*>): Boolean = cell.value as Boolean
fun isUsedG(cell: State<*>): Boolean = cell.value as Boolean
fun isUsedB(cell: State<*>): Boolean = cell.value as Boolean
fun isUsedC(cell: State<*>): Boolean = cell.value as Boolean
fun readFlag(cell: State<*>): Boolean = cell.value as Boolean
fun readFlagA(cell: State<*>): Boolean = cell.value as Boolean
fun readFlagB(cell: State<*>): Boolean = cell.value as Boolean
fun readFlagC(cell: State<*>): Boolean = cell.value as Boolean
fun readFlagOne(cell: State<*>): Boolean = cell.value as Boolean
fun readFlagTwo(cell: State<*>): Boolean = cell.value as Boolean
fun readFlagThree(cell: State<*>): Boolean = cell.value as Boolean
fun readLoopEnabled(cell: State<*>): Boolean = cell.value as Boolean
fun delay(cell: MutableState<Any?>, value: Long) {
    cell.value = value
}
fun resetBonus(cell: MutableState<Any?>, value: Long) {
    cell.value = value
}
fun setLong(cell: MutableState<Any?>, value: Long) {
    cell.value = value
}
fun setIntState(cell: MutableState<Any?>, value: Int) {
    cell.value = value
}
fun setInt(cell: MutableState<Any?>, value: Int) {
    cell.value = value
}
fun setCount(cell: MutableState<Any?>, value: Int) {
    cell.value = value
}
fun resetAmmo(cell: MutableState<Any?>, value: Int) {
    cell.value = value
}
fun setPlaying(cell: MutableState<Any?>, value: Boolean) {
    cell.value = value
}
fun setPaused(cell: MutableState<Any?>, value: Boolean) {
    cell.value = value
}
fun setPlaybackFinished(cell: MutableState<Any?>, value: Boolean) {
    cell.value = value
}
fun setClipFinished(cell: MutableState<Any?>, value: Boolean) {
    cell.value = value
}
fun setIndicatorOne(cell: MutableState<Any?>, value: Boolean) {
    cell.value = value
}
fun setIndicatorTwo(cell: MutableState<Any?>, value: Boolean) {
    cell.value = value
}
fun setIndicatorState(cell: MutableState<Any?>, value: Boolean) {
    cell.value = value
}
fun registerMiss(cell: MutableState<Any?>) {
    cell.value = true
}
// Marks the earlier prompt as unanswered when a new one comes.
fun updateTickState(cell: MutableState<Any?>) {
    cell.value = true
}

/**
 * The one stats reload: reads every stat back from the saved preferences into its cell, through
 * the same readers that give the cells their first values.
 */
fun refresh(
    holder: Ref.ObjectRef<*>,
    c2: MutableState<Any?>,
    c3: MutableState<Any?>,
    c4: MutableState<Any?>,
    c5: MutableState<Any?>,
    c6: MutableState<Any?>,
    c7: MutableState<Any?>,
    c8: MutableState<Any?>,
    c9: MutableState<Any?>,
    c10: MutableState<Any?>,
    c11: MutableState<Any?>,
    c12: MutableState<Any?>,
    c13: MutableState<Any?>,
    c14: MutableState<Any?>,
    c15: MutableState<Any?>,
    c16: MutableState<Any?>,
    c17: MutableState<Any?>,
    c18: MutableState<Any?>,
    c19: MutableState<Any?>,
    c20: MutableState<Any?>,
    c21: MutableState<Any?>,
    c22: MutableState<Any?>,
    c23: MutableState<Any?>,
    c24: MutableState<Any?>,
    c25: MutableState<Any?>,
    c26: MutableState<Any?>,
    c27: MutableState<Any?>,
    c28: MutableState<Any?>,
    c29: MutableState<Any?>,
    c30: MutableState<Any?>,
    c31: MutableState<Any?>,
    c32: MutableState<Any?>,
    c33: MutableState<Any?>,
    c34: MutableState<Any?>,
    c35: MutableState<Any?>,
    c36: MutableState<Any?>,
    c37: MutableState<Any?>,
    c38: MutableState<Any?>,
    c39: MutableState<Any?>,
    c40: MutableState<Any?>,
    c41: MutableState<Any?>,
    c42: MutableState<Any?>,
    c43: MutableState<Any?>,
    c44: MutableState<Any?>,
    c45: MutableState<Any?>,
    c46: MutableState<Any?>,
    c47: MutableState<Any?>,
    c48: MutableState<Any?>,
    c49: MutableState<Any?>,
    c50: MutableState<Any?>,
    c51: MutableState<Any?>,
) {
    val readers = statReaders(holder)
    val cells = listOf(
        c2,
        c3,
        c4,
        c5,
        c6,
        c7,
        c8,
        c9,
        c10,
        c11,
        c12,
        c13,
        c14,
        c15,
        c16,
        c17,
        c18,
        c19,
        c20,
        c21,
        c22,
        c23,
        c24,
        c25,
        c26,
        c27,
        c28,
        c29,
        c30,
        c31,
        c32,
        c33,
        c34,
        c35,
        c36,
        c37,
        c38,
        c39,
        c40,
        c41,
        c42,
        c43,
        c44,
        c45,
        c46,
        c47,
        c48,
        c49,
        c50,
        c51,
    )
    cells.forEachIndexed { i, cell -> cell.value = (readers[i]() as State<*>).value }
}

/** The first-value readers of the 50 stats, in the order of refresh's cells. */
fun statReaders(holder: Ref.ObjectRef<*>): List<() -> Any?> = listOf(
    PreferenceReader(holder, 13),
    PreferenceReader(holder, 17),
    PreferenceReader(holder, 18),
    PrefLongReader(holder, 0),
    PrefLongReader(holder, 1),
    PrefLongReader(holder, 2),
    PrefLongReader(holder, 3),
    PrefLongReader(holder, 5),
    PrefLongReader(holder, 6),
    PrefLongReader(holder, 7),
    PrefLongReader(holder, 8),
    PrefLongReader(holder, 9),
    PrefLongReader(holder, 10),
    PrefLongReader(holder, 11),
    PrefLongReader(holder, 12),
    PrefLongReader(holder, 13),
    PrefLongReader(holder, 14),
    PrefLongReader(holder, 15),
    PrefLongReader(holder, 16),
    PrefLongReader(holder, 17),
    PrefLongReader(holder, 18),
    PrefLongReader(holder, 20),
    PrefLongReader(holder, 21),
    PrefLongReader(holder, 22),
    PrefLongReader(holder, 23),
    PrefLongReader(holder, 24),
    PrefLongReader(holder, 25),
    PrefLongReader(holder, 26),
    PrefLongReader(holder, 27),
    PrefLongReader(holder, 28),
    PrefLongReader(holder, 29),
    PreferenceReader(holder, 0),
    PreferenceReader(holder, 1),
    PreferenceReader(holder, 2),
    PrefLongReader(holder, 4),
    PreferenceReader(holder, 10),
    PreferenceReader(holder, 14),
    PreferenceReader(holder, 15),
    PreferenceReader(holder, 16),
    PreferenceReader(holder, 12),
    PrefLongReader(holder, 19),
    PreferenceReader(holder, 4),
    PreferenceReader(holder, 5),
    PreferenceReader(holder, 6),
    PreferenceReader(holder, 7),
    PreferenceReader(holder, 8),
    PreferenceReader(holder, 11),
    PreferenceReader(holder, 3),
    PreferenceReader(holder, 19),
    PreferenceReader(holder, 20),
)

/** The stat cell that the reload fills at [slot] (2 to 51, as StepRunner.refresh numbers them). */
fun List<SnapshotCell>.slot(slot: Int): SnapshotCell = this[slot - 2]

/** The stat cells in reload order without those at [slots], which a class takes by name. */
fun List<SnapshotCell>.except(vararg slots: Int): List<SnapshotCell> = filterIndexed { i, _ -> i + 2 !in slots }
