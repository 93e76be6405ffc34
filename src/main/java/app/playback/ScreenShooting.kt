package app.playback

import M.SnapshotCell
import android.app.Activity
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AndroidClipboardManager
import app.compose.StateValueSetter
import kotlin.jvm.internal.Ref
import state.StateCell

/** A new cell from one of DefaultValueSource's first values. */
private fun source(code: Int) = DefaultValueSource(code).a() as SnapshotCell

/** "label: value", as the stats show it. */
private fun Activity.shown(label: Int, value: Any?) = getString(R.string.labelled, getString(label), value)

@Composable
fun ShootingSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2) {
    val shotSound = rememberPlayer(activity, R.raw.sound_a_00)
    val reloadSound = rememberPlayer(activity, R.raw.sound_a_01)
    val fireReady = remember { source(14) }
    val command = remember { source(24) }
    val ammo = remember { source(5) }
    val cost = remember { M.x_2.t(100L) }
    val status = remember { source(24) }
    val bonus = remember { source(8) }
    val bonusAmount = remember { source(23) }
    val spareAmmo = remember { source(6) }
    val spareCost = remember { source(7) }
    val spareBonus = remember { source(20) }
    val centerReady = remember { source(19) }
    val centerAmmo = remember { source(22) }
    val hit = activity.getString(R.string.shooting_hit)
    val refill = activity.getString(R.string.shooting_refill)
    val miss = activity.getString(R.string.shooting_miss)
    val missRefill = activity.getString(R.string.shooting_miss_refill)
    // ShootAction's variants: 0 = "shoot left", 1 = "shoot center", other = "shoot right".
    val shoot = { variant: Int ->
        ShootAction(shotSound, hit, sink, refill, reloadSound, miss, missRefill, command, ammo, cost, status, bonus,
            bonusAmount, fireReady, spareAmmo, spareCost, spareBonus, variant)
    }
    Text(activity.getString(R.string.shooting_title))
    TextField(command.value as String, { StateValueSetter(command, 5).invoke(it) }, activity.getString(R.string.shooting_command))
    Row {
        Button({ shoot(0).invoke() }, activity.getString(R.string.shooting_fire_left))
        Button({ shoot(1).invoke() }, activity.getString(R.string.shooting_fire_center))
        Button({ shoot(2).invoke() }, activity.getString(R.string.shooting_fire_right))
        Button({
            TimerTickAction(shotSound, hit, sink, refill, centerAmmo, ammo, cost, status, bonus, bonusAmount, centerReady).invoke()
        }, activity.getString(R.string.shooting_center_shot))
    }
    // ControlPointerHandler passes its fields by position in ShootGestureHandler's roles (GAPS §6.5).
    Text(activity.getString(R.string.shooting_pad), Modifier.pointerInput(Unit, ControlPointerHandler(
        shotSound, sink, hit, refill, reloadSound, miss, missRefill, fireReady, command, ammo, cost, status, bonus,
        bonusAmount, spareAmmo, spareCost, spareBonus, centerReady, centerAmmo)))
    Text(activity.shown(R.string.shooting_status, status.value))
    Text(activity.shown(R.string.shooting_ammo, ammo.value))
    Text(activity.shown(R.string.shooting_bonus, bonus.value))
    Text(activity.shown(R.string.shooting_spare_ammo, spareAmmo.value))
    Text(activity.shown(R.string.shooting_spare_bonus, spareBonus.value))
    Text(activity.shown(R.string.shooting_center_ammo, centerAmmo.value))
    Text(activity.shown(R.string.shooting_ready, fireReady.value))
    Text(activity.shown(R.string.shooting_center_ready, centerReady.value))
}

@Composable
fun CountSection(
    activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2,
    running: SnapshotCell, timeLeft: SnapshotCell, firstLoop: SnapshotCell,
) {
    val shotSound = rememberPlayer(activity, R.raw.sound_b_00)
    val alertSound = rememberPlayer(activity, R.raw.sound_b_01)
    val clickSound = rememberPlayer(activity, R.raw.sound_c_00)
    val ready = remember { source(14) }
    val count = remember { source(22) }
    val reportEnabled = remember { source(19) }
    val ammoA = remember { source(23) }
    val ammoB = remember { source(25) }
    val ammoC = remember { source(26) }
    val indexB = remember { source(27) }
    val indexC = remember { source(28) }
    val indexD = remember { source(29) }
    val pending = remember { source(14) }
    val usedG = remember { source(15) }
    val shotCost = remember { source(7) }
    val lastText = remember { source(24) }
    val usedB = remember { source(16) }
    val usedC = remember { source(17) }
    val text = { id: Int -> activity.getString(id) }
    val full = text(R.string.countgame_full)
    val min = text(R.string.countgame_min)
    val hit = text(R.string.countgame_hit)
    val bonus25 = text(R.string.countgame_bonus25)
    val bonus20 = text(R.string.countgame_bonus20)
    val bonus15 = text(R.string.countgame_bonus15)
    val miss = text(R.string.countgame_miss)
    val targets = activity.shown(R.string.countgame_targets, "${indexB.value}, ${indexC.value}, ${indexD.value}")
    Text(text(R.string.countgame_title))
    Row {
        Button({ CounterAdjustAction.ofDecrement(sink, min, shotSound, count, ready).invoke() }, text(R.string.countgame_down))
        Button({ CounterAdjustAction.ofIncrement(sink, full, shotSound, count, ready).invoke() }, text(R.string.countgame_up))
        Button({
            TimerTickAction2(alertSound, hit, sink, bonus25, bonus20, bonus15, miss, pending, count, indexB, usedG, ammoA,
                shotCost, lastText, timeLeft, indexC, usedB, ammoB, indexD, usedC, ammoC).invoke()
        }, text(R.string.countgame_check))
        Button({
            CounterAdjustAction.ofToast(clickSound, AndroidClipboardManager(activity), targets, activity,
                text(R.string.countgame_copied)).invoke()
        }, text(R.string.countgame_copy))
    }
    // TapHandler passes its fields by position in SoundScoreHandler's roles (GAPS §6.6).
    Text(text(R.string.countgame_pad), Modifier.pointerInput(Unit, TapHandler(
        sink, full, shotSound, min, text(R.string.countgame_ammo1), text(R.string.countgame_ammo2),
        text(R.string.countgame_ammo3), text(R.string.countgame_count), text(R.string.countgame_time),
        text(R.string.countgame_target1), text(R.string.countgame_target2), text(R.string.countgame_target3),
        alertSound, hit, bonus25, bonus20, bonus15, miss, ready, count, reportEnabled, ammoA, ammoB, ammoC, timeLeft,
        indexB, indexC, indexD, pending, usedG, shotCost, lastText, usedB, usedC)))
    Text(activity.shown(R.string.countgame_count, count.value))
    Text(targets)
    Text(activity.shown(R.string.countgame_ammo1, ammoA.value))
    Text(activity.shown(R.string.countgame_ammo2, ammoB.value))
    Text(activity.shown(R.string.countgame_ammo3, ammoC.value))
    Text(activity.shown(R.string.countgame_time, timeLeft.value))
    Text(activity.shown(R.string.countgame_last, lastText.value))
    Text(activity.shown(R.string.countgame_ready, ready.value))
    Text(activity.shown(R.string.countgame_alert_ready, pending.value))
    ThreeMinuteRound(activity, holder, stats, sink, running, firstLoop, listOf(usedG, usedB, usedC),
        listOf(indexB, indexC, indexD), ready, pending, timeLeft, lastText, count)
}

/**
 * While the session runs, a round every three minutes: it draws the three targets and arms the pad;
 * when all three targets have paid their time bonus by the end, the bonus time goes to the totals.
 */
@Composable
private fun ThreeMinuteRound(
    activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2, running: SnapshotCell,
    loop: SnapshotCell, flags: List<SnapshotCell>, targets: List<SnapshotCell>, ready: SnapshotCell,
    pending: SnapshotCell, timeLeft: SnapshotCell, lastText: SnapshotCell, count: SnapshotCell,
) {
    val alarm = rememberPlayer(activity, R.raw.sound_a_25)
    val wonSound = rememberPlayer(activity, R.raw.sound_b_02)
    val missed = remember { DefaultStateSupplier(21).a() as SnapshotCell }
    val r = stats.except(5, 37, 38, 39, 40, 41, 42, 48)
    @Suppress("UNCHECKED_CAST")
    val prefsHolder = holder as Ref.ObjectRef<StateCell>
    LaunchedEffect(running.value) {
        TimerCoroutine(alarm, { sink.invoke(it) }, activity.getString(R.string.round_first),
            activity.getString(R.string.round_second), activity.getString(R.string.round_third), loop, wonSound,
            prefsHolder, activity.getString(R.string.round_saved), running, flags[0], flags[1], flags[2], targets[0],
            targets[1], targets[2], ready, pending, missed, stats.slot(48), stats.slot(41), timeLeft, stats.slot(42),
            stats.slot(37), stats.slot(5), stats.slot(40), stats.slot(39), stats.slot(38), lastText, count,
            r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16],
            r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], r[30], r[31], r[32],
            r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41])
    }
    Text(activity.getString(R.string.round_title))
    Text(activity.shown(R.string.round_flags, flags.joinToString(" ") { "${it.value}" }))
    Text(activity.shown(R.string.round_missed, missed.value))
}
