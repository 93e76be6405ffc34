package app.playback

import M.SnapshotCell
import android.app.Activity
import android.content.SharedPreferences
import android.media.MediaPlayer
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.compose.StateValueSetter
import app.compose.StateValueSupplier
import kotlin.jvm.internal.Ref

/**
 * Sessions and settings, then the answer, refill, number and fight games. The session's running
 * flag, the sound-on stat (reload slot 48), the loop players and the arm flag are shared by the parts.
 */
@Composable
fun SessionSection(
    activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2,
    running: SnapshotCell, elapsed: SnapshotCell, timer: SnapshotCell, firstLoop: SnapshotCell,
) {
    // Players: 0 click, 1 start, 2 stop, 3 and 4 the loops, 5 sound on, 6 answer, 7 refill, 8 number,
    // 9 win, 10 loss, 11 fight clip.
    val players = listOf(R.raw.sound_a_16, R.raw.sound_a_17, R.raw.sound_a_18).map { rememberPlayer(activity, it) } +
        firstLoop + listOf(
            R.raw.sound_a_20, R.raw.sound_a_21, R.raw.sound_a_22, R.raw.sound_a_23, R.raw.sound_a_24, R.raw.sound_a_26,
            R.raw.sound_a_27, R.raw.sound_a_28,
        ).map { rememberPlayer(activity, it) }
    val promptOn = remember { DefaultStateSupplier(1).a() as SnapshotCell }
    val answerOpen = remember { DefaultStateSupplier(2).a() as SnapshotCell }
    val armed = remember { DefaultStateSupplier(3).a() as SnapshotCell }
    val label = remember { DefaultStateSupplier(6).a() as SnapshotCell }
    val soundOn = stats.slot(48)
    val w = { s: String -> sink.invoke(s); Unit }

    SessionControls(activity, holder, stats, sink, players, running, promptOn, answerOpen, armed, elapsed, timer, label)
    FightSettings(activity, holder)
    LaunchedEffect(soundOn.value) { PlaySoundOnFlagLambda(players[5], soundOn, null).e(this, null) }

    AnswerGame(activity, players[6], promptOn, answerOpen, w)
    RefillGame(activity, players[7], armed, sink)
    NumberGame(activity, players[8], sink)
    FightRound(activity, holder, stats, sink, players[9], players[10], players[11])

    // The handler gets each cell's value when the screen leaves: the players first, then stats as filler.
    val pad = players + stats
    DisposableEffect(Unit) {
        DisposableEffectFactory(
            pad[0], pad[1], pad[2], pad[3], pad[4], pad[5], pad[6], pad[7], pad[8], pad[9], pad[10], pad[11], pad[12],
            pad[13], pad[14], pad[15], pad[16], pad[17], pad[18], pad[19], pad[20], pad[21], pad[22], pad[23], pad[24],
            pad[25], pad[26], pad[27], pad[28], W1.c_2 { (it as? MediaPlayer)?.release(); Unit },
        ).h(this) as androidx.compose.runtime.DisposableEffectResult
    }
}

/** Start and stop a session (totals saved), pause, reset, stop, sound off and on, and the saved switches. */
@Composable
private fun SessionControls(
    activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2, players: List<SnapshotCell>,
    running: SnapshotCell, promptOn: SnapshotCell, answerOpen: SnapshotCell, armed: SnapshotCell, elapsed: SnapshotCell,
    timer: SnapshotCell, label: SnapshotCell,
) {
    val click = players[0]
    val startSound = players[1]
    val stopSound = players[2]
    val firstLoop = players[3]
    val secondLoop = players[4]
    val soundOn = stats.slot(48)
    val mode = remember { DefaultStateSupplier(26).a() as SnapshotCell }
    val editor = remember {
        val prefs = (holder.element as State<*>).value as SharedPreferences
        Ref.ObjectRef<Any?>().apply { element = M.x_2.t(prefs.edit()) }
    }
    val s = stats.except(37, 40, 48)
    val play = PlayToggleAction(startSound, firstLoop, secondLoop, stopSound, holder, sink,
        activity.getString(R.string.session_stopped), running, elapsed, timer, soundOn, stats.slot(37), stats.slot(40), label,
        s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15],
        s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30], s[31],
        s[32], s[33], s[34], s[35], s[36], s[37], s[38], s[39], s[40], s[41], s[42], s[43], s[44], s[45], s[46])
    val a = stats.except(48)
    val b = stats.except(49)
    Text(activity.getString(R.string.session_title))
    Row {
        Button(play::invoke, activity.getString(R.string.session_play))
        Button(PauseToggleAction.newToggle(firstLoop, stopSound, startSound, running, soundOn, promptOn, answerOpen)::a,
            activity.getString(R.string.session_pause))
        Button(PauseToggleAction.newReset(click, firstLoop, soundOn, running, promptOn, answerOpen, armed)::a,
            activity.getString(R.string.session_reset))
        Button(PauseToggleAction.newStop(click, firstLoop, secondLoop, running, promptOn, answerOpen, soundOn)::a,
            activity.getString(R.string.session_stop))
    }
    Row {
        Button(PlaybackToggleAction(click, firstLoop, secondLoop, running, soundOn, 0)::invoke, activity.getString(R.string.session_sound_off))
        Button(PlaybackToggleAction.create(click, firstLoop, secondLoop, soundOn, running)::invoke, activity.getString(R.string.session_sound_on))
        Button(ControlAction.create(click, firstLoop, secondLoop, running, soundOn, armed)::invoke, activity.getString(R.string.session_stop_loops))
        Button(ResumeAction(click, firstLoop, secondLoop, running)::invoke, activity.getString(R.string.session_resume_loops))
    }
    Row {
        Button(SettingsToggle.create(click, editor, stats.slot(48), holder,
            a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14], a[15],
            a[16], a[17], a[18], a[19], a[20], a[21], a[22], a[23], a[24], a[25], a[26], a[27], a[28], a[29], a[30], a[31],
            a[32], a[33], a[34], a[35], a[36], a[37], a[38], a[39], a[40], a[41], a[42], a[43], a[44], a[45], a[46], a[47],
            a[48])::invoke,
            activity.getString(R.string.session_setting_sound))
        Button(SettingsToggle.createSecond(click, editor, stats.slot(49), holder,
            b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], b[9], b[10], b[11], b[12], b[13], b[14], b[15],
            b[16], b[17], b[18], b[19], b[20], b[21], b[22], b[23], b[24], b[25], b[26], b[27], b[28], b[29], b[30], b[31],
            b[32], b[33], b[34], b[35], b[36], b[37], b[38], b[39], b[40], b[41], b[42], b[43], b[44], b[45], b[46], b[47],
            b[48])::invoke,
            activity.getString(R.string.session_setting_second))
        Button(StateValueSupplier(mode, 3)::a, activity.getString(R.string.session_mode_b))
        Button(StateValueSupplier(mode, 4)::a, activity.getString(R.string.session_mode_r))
    }
    Labelled(activity, R.string.session_running, running)
    Labelled(activity, R.string.session_elapsed, elapsed)
    Labelled(activity, R.string.session_timer, timer)
    Labelled(activity, R.string.session_label, label)
    Labelled(activity, R.string.session_mode, mode)
}

/** A fight: the clip plays twice, then the lower position wins the stake (LoopCompletionListener modes 0, 1). */
@Composable
private fun FightRound(
    activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2,
    winSound: SnapshotCell, lossSound: SnapshotCell, clip: SnapshotCell,
) {
    val positionA = remember { DefaultValueSource(27).a() as SnapshotCell }
    val positionB = remember { DefaultValueSource(28).a() as SnapshotCell }
    val stake = remember { DefaultValueSupplier(4).a() as SnapshotCell }
    val result = remember { DefaultStateSupplier(27).a() as SnapshotCell }
    val done = remember { DefaultStateSupplier(7).a() as SnapshotCell }
    val f = stats.except(2, 3, 4, 5, 37, 39, 40, 41, 42)
    val fight = {
        val first = LoopCompletionListener(winSound, sink, activity.getString(R.string.fight_won), holder, lossSound,
            activity.getString(R.string.fight_lost), positionA, positionB, result, stats.slot(37), stake, stats.slot(41),
            stats.slot(42), stats.slot(5), stats.slot(40), stats.slot(39), stats.slot(3), stats.slot(2), stats.slot(4),
            f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15],
            f[16], f[17], f[18], f[19], f[20], f[21], f[22], f[23], f[24], f[25], f[26], f[27], f[28], f[29], f[30], f[31],
            f[32], f[33], f[34], f[35], f[36], f[37], f[38], f[39], f[40], done, 0)
        val player = clip.value as MediaPlayer
        player.setOnCompletionListener(first)
        player.start()
    }
    Text(activity.getString(R.string.fight_title))
    Button(fight, activity.getString(R.string.fight_start))
    Labelled(activity, R.string.fight_position_a, positionA)
    Labelled(activity, R.string.fight_position_b, positionB)
    Labelled(activity, R.string.fight_stake, stake)
    Labelled(activity, R.string.fight_result, result)
    Labelled(activity, R.string.fight_done, done)
}

/** The fight settings: three saved texts, saved together with a Toast. */
@Composable
private fun FightSettings(activity: Activity, holder: Ref.ObjectRef<Any?>) {
    val prefs = (holder.element as State<*>).value as SharedPreferences
    val player = remember { PreferenceStringSupplier(prefs, 0).a() as SnapshotCell }
    val enemy = remember { PreferenceStringSupplier(prefs, 1).a() as SnapshotCell }
    val point = remember { PreferenceStringSupplier(prefs, 2).a() as SnapshotCell }
    Row {
        TextField(point.value as String, StateValueSetter(point, 3)::invoke, activity.getString(R.string.fight_point_hint))
        TextField(enemy.value as String, StateValueSetter(enemy, 4)::invoke, activity.getString(R.string.fight_enemy_hint))
        TextField(player.value as String, StateValueSetter(player, 5)::invoke, activity.getString(R.string.fight_player_hint))
        Button(ControlAction(prefs, activity, activity.getString(R.string.fight_saved), point, enemy, player)::invoke, activity.getString(R.string.fight_save))
    }
}

/** Prompts every 2 s while on; a swipe or a button answers. The right answer adds 5000. */
@Composable
private fun AnswerGame(activity: Activity, player: SnapshotCell, promptOn: SnapshotCell, answerOpen: SnapshotCell, w: (String) -> Unit) {
    val ticks = remember { DefaultStateSupplier(22).a() as SnapshotCell }
    val missed = remember { DefaultStateSupplier(4).a() as SnapshotCell }
    val prompt = remember { DefaultStateSupplier(8).a() as SnapshotCell }
    val answer = remember { DefaultStateSupplier(14).a() as SnapshotCell }
    val score = remember { DefaultStateSupplier(15).a() as SnapshotCell }
    LaunchedEffect(promptOn.value) { AlertBlinkCoroutine(w, activity, promptOn, answerOpen, ticks, missed, prompt) }
    Text(activity.getString(R.string.answer_title))
    Row {
        Button({ promptOn.value = true }, activity.getString(R.string.answer_start))
        Button(StartPlaybackAction(player, activity, answerOpen, answer, prompt, score, ticks, missed, 0)::a,
            activity.getString(R.string.answer_button, activity.getString(R.string.timer_stopping_game)))
        Button(StartPlaybackAction(player, activity, answerOpen, answer, prompt, score, ticks, missed, 1)::a,
            activity.getString(R.string.answer_button, activity.getString(R.string.game_retry)))
    }
    Text(activity.getString(R.string.answer_pad),
        Modifier.pointerInput(Unit, PointerActionHandler(player, activity, answerOpen, answer, prompt, score, ticks, missed)))
    Labelled(activity, R.string.answer_on, promptOn)
    Labelled(activity, R.string.answer_prompt, prompt)
    Labelled(activity, R.string.answer_given, answer)
    Labelled(activity, R.string.answer_open, answerOpen)
    Labelled(activity, R.string.answer_score, score)
    Labelled(activity, R.string.answer_ticks, ticks)
    Labelled(activity, R.string.answer_missed, missed)
}

/** Spends time1 by the step (swipe up when armed, or the button); at 0 it refills. */
@Composable
private fun RefillGame(activity: Activity, player: SnapshotCell, armed: SnapshotCell, sink: W1.c_2) {
    val time1 = remember { DefaultValueSource(7).a() as SnapshotCell }
    val time2 = remember { DefaultValueSource(25).a() as SnapshotCell }
    val time3 = remember { DefaultValueSource(23).a() as SnapshotCell }
    val step = remember { DefaultValueSource(5).a() as SnapshotCell }
    val last = remember { DefaultStateSupplier(16).a() as SnapshotCell }
    val count = remember { DefaultStateSupplier(15).a() as SnapshotCell }
    val stepMessage = activity.getString(R.string.refill_step)
    val resetMessage = activity.getString(R.string.refill_reset)
    Text(activity.getString(R.string.refill_title))
    Text(activity.getString(R.string.refill_pad), Modifier.pointerInput(Unit, DragHandler(sink,
        activity.getString(R.string.refill_first), activity.getString(R.string.refill_second),
        activity.getString(R.string.refill_third), activity.getString(R.string.refill_fourth),
        player, stepMessage, resetMessage, time1, time2, time3, armed, step, last, count)))
    Button(CountdownTicker.create(player, stepMessage, sink, resetMessage, count, time1, step, last, time3, armed)::a,
        activity.getString(R.string.refill_button))
    Labelled(activity, R.string.refill_first, time1)
    Labelled(activity, R.string.refill_second, time2)
    Labelled(activity, R.string.refill_third, time3)
    Labelled(activity, R.string.refill_armed, armed)
    Labelled(activity, R.string.refill_last, last)
}

/** Draws, resets, multiplies and divides a result by a number, which can also be typed. */
@Composable
private fun NumberGame(activity: Activity, player: SnapshotCell, sink: W1.c_2) {
    val result = remember { DefaultStateSupplier(20).a() as SnapshotCell }
    val number = remember { DefaultValueSupplier(5).a() as SnapshotCell }
    val accepted = remember { DefaultStateSupplier(5).a() as SnapshotCell }
    val typed = remember { StateValueSupplier(number, 6).a() as SnapshotCell }
    Text(activity.getString(R.string.number_title))
    Row {
        Button(ValueUpdateAction.newRandomize(player, result, number)::a, activity.getString(R.string.number_draw))
        Button(ValueUpdateAction(player, result, accepted, 1)::a, activity.getString(R.string.number_reset))
        Button(ValueUpdateAction(player, result, number, 2)::a, activity.getString(R.string.number_multiply))
        Button(ValueUpdateAction(player, result, number, 3)::a, activity.getString(R.string.number_divide))
    }
    Row {
        TextField(typed.value as String, StateValueSetter(typed, 6)::invoke, activity.getString(R.string.number_hint))
        Button(PlaybackTask3(player, sink, activity.getString(R.string.number_bad), activity.getString(R.string.number_ok),
            typed, number, accepted)::invoke, activity.getString(R.string.number_use))
    }
    Labelled(activity, R.string.number_result, result)
    Labelled(activity, R.string.number_value, number)
    Labelled(activity, R.string.number_accepted, accepted)
}

/** One cell with its label. */
@Composable
private fun Labelled(activity: Activity, name: Int, cell: SnapshotCell) {
    Text(activity.getString(R.string.labelled, activity.getString(name), cell.value))
}
