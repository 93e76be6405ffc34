package app.playback

import M.SnapshotCell
import android.app.Activity
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AndroidClipboardManager
import app.compose.StateValueSetter
import kotlin.jvm.internal.Ref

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
fun CountSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2) {
    val shotSound = rememberPlayer(activity, R.raw.sound_b_00)
    val alertSound = rememberPlayer(activity, R.raw.sound_b_01)
    val clickSound = rememberPlayer(activity, R.raw.sound_c_00)
    val ready = remember { source(14) }
    val count = remember { source(22) }
    val reportEnabled = remember { source(19) }
    val ammoA = remember { source(23) }
    val ammoB = remember { source(25) }
    val ammoC = remember { source(26) }
    val timeLeft = remember { source(20) }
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
}
