/*
 * Builds the app's single Compose screen and the helpers its action classes call. MainScreen puts
 * the private settings preferences in a cell inside a Ref holder that every action shares, reads
 * fifty stat cells through statReaders, and hands each section the shared cells it needs. Sections
 * pick stats by reload slot through slot and except, so a cell's position in each long argument
 * list decides its role. refresh reloads those fifty cells through the same readers, so the stats
 * list, statReaders and refresh's parameters must keep one order.
 */
@file:JvmName("StepRunner")

package app.playback

import M.SnapshotCell
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.AndroidClipboardManager
import app.compose.StateValueSetter
import app.compose.StateValueSupplier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.StateCell

// The app's screen and the helpers that the app's files call.

@Composable
fun MainScreen(activity: Activity) {
    // The preferences go into a cell and the cell into holder.element. SessionControls and
    // FightSettings read them back by casting holder.element to State and its value to
    // SharedPreferences, so the holder must keep holding that cell.
    val prefsCell = remember { M.x_2.t(activity.getSharedPreferences("settings", Context.MODE_PRIVATE)) }
    val holder = remember { Ref.ObjectRef<Any?>().apply { element = prefsCell } }
    // stats[i] is the cell for reload slot i + 2, so stats[35] is slot 37, the points that the
    // shop and the weapon choices take by name. remember keeps these cells across recompositions,
    // so every section and a later refresh write into the same objects.
    val stats = remember { statReaders(holder).map { it() as SnapshotCell } }
    // Read with PreferenceReader code 9, the same reader ChoicesSection uses for its own weapon
    // cell; each remember keeps its own result.
    val weaponName = remember { PreferenceReader(holder, 9).invoke() as SnapshotCell }
    // message starts from DefaultStateSupplier code 6 and is shown first on the screen, above
    // every section.
    val message = remember { DefaultStateSupplier(6).invoke() as SnapshotCell }
    // Actions report text by calling sink, which stores whatever it gets in message. The first
    // Text casts message.value to String, so a value handed to sink has to be a String.
    val sink = remember<(Any?) -> Any?> { { message.value = it; Unit } }
    // Shared: the session's running flag and first loop, the time the shop's coin steps add to the
    // session, the session timer that the count game's bonuses fill and its round pays out, and the
    // shooting's two ready flags, which each round arms.
    val running = remember { DefaultStateSupplier(0).invoke() as SnapshotCell }
    // The shop takes elapsed as coinTime and the count game takes timer as timeLeft. Both names
    // refer to these same cells, so a change from either section shows in the session's lines.
    val elapsed = remember { DefaultValueSource(8).invoke() as SnapshotCell }
    val timer = remember { DefaultValueSource(20).invoke() as SnapshotCell }
    // Made here so that two sections share one player: SessionSection puts it at index 3 of its
    // player list, and CountSection's round takes it as loop.
    val firstLoop = rememberPlayer(activity, R.raw.sound_a_19)
    // fireReady starts from code 14 like the shop's bonusReady and the count game's ready, but
    // each comes from its own remember and is its own cell.
    val fireReady = remember { DefaultValueSource(14).invoke() as SnapshotCell }
    val centerReady = remember { DefaultValueSource(19).invoke() as SnapshotCell }
    Column {
        Text(message.value as String)
        StatsSection(activity, stats, weaponName)
        SoundsSection(activity)
        ChoicesSection(activity, holder, stats, sink)
        ShopSection(activity, holder, stats, sink, elapsed)
        SessionSection(activity, holder, stats, sink, running, elapsed, timer, firstLoop)
        ShootingSection(activity, sink, fireReady, centerReady)
        CountSection(activity, holder, stats, sink, running, timer, firstLoop, fireReady, centerReady)
        BackupSection(activity, holder, stats, sink)
        ServerSection(activity, sink)
        LinksSection(activity, sink)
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
    // labels must have at least fifty entries, one per stat in reload order, or labels[i] throws.
    // Each line formats the label with the cell's current value through the labelled string.
    stats.forEachIndexed { i, cell -> Text(activity.getString(R.string.labelled, labels[i], cell.value)) }
    // Shows MainScreen's weaponName cell, not the separate one that ChoicesSection passes to its
    // weapon buttons.
    Labelled(activity, R.string.weapon_name, weaponName)
}

/** The sound board: thirty sounds in each of three sets on one player, and the two music loops. */
@Composable
private fun SoundsSection(activity: Activity) {
    // All ninety sound buttons share this one board player, which is passed to each toggle, while
    // the two music buttons each get a player of their own. These players start empty, unlike
    // those from rememberPlayer, which are created from a sound.
    val board = remember { M.x_2.t(MediaPlayer()) }
    val firstMusic = remember { M.x_2.t(MediaPlayer()) }
    val secondMusic = remember { M.x_2.t(MediaPlayer()) }
    Text(activity.getString(R.string.section_sounds))
    Row {
        // The loop index runs 0 to 29 while the label shows i + 1, so the button labelled 1 passes
        // index 0. A new toggle object is built on every click.
        for (i in 0..29) Button({ RawSoundToggle(board, activity, i).invoke() }, activity.getString(R.string.sound_a, i + 1))
    }
    Row {
        // Same layout as the first row; only the toggle class differs, so the second set reaches
        // the board player through RawAudioToggler.
        for (i in 0..29) Button({ RawAudioToggler(board, activity, i).invoke() }, activity.getString(R.string.sound_b, i + 1))
    }
    Row {
        // The third set uses TrackToggleTask, again with the shared board player and index i.
        for (i in 0..29) Button({ TrackToggleTask(board, activity, i).invoke() }, activity.getString(R.string.sound_c, i + 1))
    }
    Row {
        // Each music button builds a PlaybackAction2 per click with its own player, passing 0 for
        // the first and 1 for the second.
        Button({ PlaybackAction2(firstMusic, activity, 0).invoke() }, activity.getString(R.string.music_first))
        Button({ PlaybackAction2(secondMusic, activity, 1).invoke() }, activity.getString(R.string.music_second))
    }
}

/** Saved choices: enemy sound, background theme, walk set and weapon, one button per choice. */
@Composable
private fun ChoicesSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: (Any?) -> Any?) {
    // Every choice button plays through this one player. It is made from the same sound as
    // CountSection's shot sound, but it is a separate player.
    val player = rememberPlayer(activity, R.raw.sound_b_00)
    // chosen travels with each choice: third in the enemy-sound, theme and walk lists, and fourth
    // in the weapon list, after the points.
    val chosen = remember { DefaultProviderFactory(2).invoke() as SnapshotCell }
    val weaponName = remember { PreferenceReader(holder, 9).invoke() as SnapshotCell }
    // numbers pairs each entry of an int array with its position. The loops below pass the
    // position to the action and use the entry only in the label, so reordering an array changes
    // what each label runs.
    val numbers = { id: Int -> activity.resources.getIntArray(id).withIndex() }
    val message = { label: String -> activity.getString(R.string.choice_chosen, label) }
    Text(activity.getString(R.string.section_choices))
    Row {
        for ((kind, n) in numbers(R.array.choice_enemy_sound_numbers)) {
            val label = activity.getString(R.string.choice_enemy_sound, n)
            // Slots 50 and 51 and chosen come first, then the other 48 stats in reload order,
            // giving the 51 cells that audioStep unpacks by position. The first array entry runs
            // as kind 0.
            val cells = listOf(stats.slot(50), stats.slot(51), chosen) + stats.except(50, 51)
            val action = audioStep(holder, sink, message(label), player, cells, kind)
            Button({ action.invoke() }, label)
        }
    }
    Row {
        for ((i, n) in numbers(R.array.choice_theme_numbers)) {
            val label = activity.getString(R.string.choice_theme, n)
            val cells = listOf(stats.slot(46), stats.slot(47), chosen) + stats.except(46, 47)
            // Theme slots 46 and 47 lead this list. The kind is 2 + i, so the first theme entry
            // runs as kind 2 and the second as kind 3.
            val action = audioStep(holder, sink, message(label), player, cells, 2 + i)
            Button({ action.invoke() }, label)
        }
        val label = activity.getString(R.string.choice_theme, 2)
        // The fixed theme-2 button skips the 51-cell list: PlaybackTask3 gets the two theme slots
        // and chosen directly, with 3 as its last argument.
        val action = PlaybackTask3(holder, sink, message(label), player, stats.slot(46), stats.slot(47), chosen, 3)
        Button({ action.invoke() }, label)
    }
    Row {
        // The walk cells, led by slots 44 and 45, are built once and shared by both walk loops
        // below.
        val cells = listOf(stats.slot(44), stats.slot(45), chosen) + stats.except(44, 45)
        for ((i, n) in numbers(R.array.choice_walk_set_numbers_a)) {
            val label = activity.getString(R.string.choice_walk_set, n)
            // Entries of the first walk array run AudioStepRunner with kinds 26, 27 and on, while
            // the second array's positions go to SequenceStep from 0. Both get the same 51 cells.
            val action = audioStep(holder, sink, message(label), player, cells, 26 + i)
            Button({ action.invoke() }, label)
        }
        for ((kind, n) in numbers(R.array.choice_walk_set_numbers_b)) {
            val label = activity.getString(R.string.choice_walk_set, n)
            val action = sequenceStep(holder, sink, message(label), player, cells, kind)
            Button({ action.invoke() }, label)
        }
    }
    Row {
        // Each takes the weapon's index, its saved name, the points and the message, then the rest.
        val cells = listOf(stats.slot(43), weaponName, stats.slot(37), chosen) + stats.except(37, 43)
        // With slots 37 and 43 taken by name, the rest holds 48 cells and the list 52, the count
        // that all three weapon loops unpack. Here the position in the first array becomes
        // SleepTimerStep's label argument.
        for ((label, n) in numbers(R.array.choice_weapon_numbers_a)) {
            val text = activity.getString(R.string.choice_weapon, n)
            val action = sleepTimerStep(holder, sink, message(text), player, cells, label)
            Button({ action.invoke() }, text)
        }
        // The second array's position becomes PlaybackStartAction's variant, over the same 52
        // cells.
        for ((variant, n) in numbers(R.array.choice_weapon_numbers_b)) {
            val text = activity.getString(R.string.choice_weapon, n)
            val action = playbackStart(holder, sink, message(text), player, cells, variant)
            Button({ action.invoke() }, text)
        }
        // The third array's position is offset into PlaybackTask stages, so its first entry runs
        // as stage 13 and its second as stage 14.
        for ((i, n) in numbers(R.array.choice_weapon_numbers_c)) {
            val text = activity.getString(R.string.choice_weapon, n)
            // playbackTask takes the player before holder, unlike the two helpers above, which
            // take holder first and the player after the message.
            val action = playbackTask(player, holder, sink, message(text), cells, 13 + i)
            Button({ action.invoke() }, text)
        }
    }
}

/** The shop: buy items with points or coins, convert points to coins, use items, spend coins. */
@Composable
private fun ShopSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: (Any?) -> Any?, coinTime: SnapshotCell) {
    // Plays for buying, converting, using items and coin steps; only the random bonus uses
    // bonusPlayer instead.
    val player = rememberPlayer(activity, R.raw.sound_c_00)
    val shopMessage = remember { DefaultProviderFactory(4).invoke() as SnapshotCell }
    val quantityText = remember { DefaultProviderFactory(5).invoke() as SnapshotCell }
    // quantity is the amount that every buy and the four coin buttons below receive as their
    // second cell, and that the exchange receives third. The set button copies a valid typed
    // number into it.
    val quantity = remember { DefaultStateSupplier(20).invoke() as SnapshotCell }
    val quantitySet = remember { DefaultValueSource(0).invoke() as SnapshotCell }
    val inUse = remember { DefaultValueSource(1).invoke() as SnapshotCell }
    val useTime = remember { DefaultValueSource(8).invoke() as SnapshotCell }
    val useBusy = remember { DefaultValueSource(2).invoke() as SnapshotCell }
    val useStopped = remember { DefaultValueSource(3).invoke() as SnapshotCell }
    val coinFlagA = remember { DefaultValueSource(4).invoke() as SnapshotCell }
    val coinFlagB = remember { DefaultValueSource(9).invoke() as SnapshotCell }
    // rate is a constant 10 held in a cell so that the exchange can receive it as a cell. The
    // exchange label shows it through toInt, so 10f reads as 10.
    val rate = remember { ConstantFloatProvider(10f).invoke() as SnapshotCell }
    val bonusPlayer = rememberPlayer(activity, R.raw.sound_c_01)
    val bonusReady = remember { DefaultValueSource(14).invoke() as SnapshotCell }
    val items = activity.resources.getStringArray(R.array.shop_items)
    // Slots 37, 41 and 42 become points, coinsG and coinsS. Every list below that names one of
    // them leaves it out of the rest, so no cell is passed twice.
    val (points, coinsG, coinsS) = listOf(stats.slot(37), stats.slot(41), stats.slot(42))
    Text(activity.getString(R.string.section_shop))
    Row {
        val typed = StateValueSetter(quantityText, 3)
        // The field shows quantityText and hands each edit to the StateValueSetter built on the
        // line above.
        TextField(quantityText.value as String, { typed.invoke(it) }, activity.getString(R.string.shop_quantity))
        // The typed text becomes the quantity only when it is a whole number.
        val notNumber = activity.getString(R.string.shop_quantity_not_number)
        val isSet = activity.getString(R.string.shop_quantity_set)
        // Arguments run player, sink, the not-a-number text and the set text, then the source text
        // cell, the quantity and the quantitySet flag. NumberGame's use button follows the same
        // order.
        val set = PlaybackTask3(player, sink, notNumber, isSet, quantityText, quantity, quantitySet)
        Button({ set.invoke() }, activity.getString(R.string.shop_set_quantity))
    }
    // The line formats the current quantity, so an accepted number shows as soon as the set button
    // writes it.
    Text(activity.getString(R.string.shop_quantity_shown, quantity.value))
    Row {
        // Item i is owned under reload slot 26 + i; k is stage 0, a_i its own class, a to j stages 5 to 12.
        for ((i, item) in items.withIndex()) {
            val message = activity.getString(R.string.shop_bought, item)
            // Each buy gets 52 cells: points, quantity, coinsG, coinsS, the owned slot 26 + i and
            // shopMessage, then the 46 stats not named. For i = 2, the owned slot is 28 and,
            // through i + 3, the stage is 5.
            val cells = listOf(points, quantity, coinsG, coinsS, stats.slot(26 + i), shopMessage) +
                stats.except(26 + i, 37, 41, 42)
            // Index 1 alone goes through buyItem, which hands its message to PlaybackSequence
            // inside a new Ref instead of as a String.
            val action: Function0<*> = if (i == 1) {
                buyItem(player, holder, sink, Ref.ObjectRef<Any?>().apply { element = message }, cells)
            } else {
                playbackTask(player, holder, sink, message, cells, if (i == 0) 0 else i + 3)
            }
            Button({ action.invoke() }, activity.getString(R.string.shop_buy, item))
        }
    }
    Row {
        val converted = activity.getString(R.string.shop_converted)
        // Each conversion names only the coin count it receives: toward s, the list holds coinsS
        // and leaves coinsG among the rest, and toward g it is the reverse. With stages 1 and 2,
        // both lists come to 52 cells.
        val toS = playbackTask(player, holder, sink, converted,
            listOf(points, quantity, coinsS, shopMessage) + stats.except(37, 42), 1)
        Button({ toS.invoke() }, activity.getString(R.string.shop_to_coins_s_c))
        val toG = playbackTask(player, holder, sink, converted,
            listOf(points, quantity, coinsG, shopMessage) + stats.except(37, 41), 2)
        Button({ toG.invoke() }, activity.getString(R.string.shop_to_coins_g_c))
        // The r_s and game-point purchases put coinsG first, then quantity and coinsS, then their
        // target slot, 36 or 5. Dropping that slot and both coin slots from the rest keeps each
        // list at 52 cells.
        val rS = playbackTask(player, holder, sink, activity.getString(R.string.shop_bought, "r_s"),
            listOf(coinsG, quantity, coinsS, stats.slot(36), shopMessage) + stats.except(36, 41, 42), 3)
        Button({ rS.invoke() }, activity.getString(R.string.shop_buy_r_s))
        val gameName = activity.getString(R.string.shop_game_points)
        val game = playbackTask(player, holder, sink, activity.getString(R.string.shop_bought, gameName),
            listOf(coinsG, quantity, coinsS, stats.slot(5), shopMessage) + stats.except(5, 41, 42), 4)
        Button({ game.invoke() }, activity.getString(R.string.shop_buy_game_points))
    }
    Row {
        // Using item m counts it under slot 6 + m and takes it from slot 26 + m.
        for ((m, item) in items.withIndex()) {
            // Each use gets 54 cells: inUse, useTime, slots 6 + m and 26 + m, useBusy and
            // useStopped, then the 48 stats not named. For m = 0, these are slots 6 and 26. The
            // four use cells are shared by all items, so the line below shows one pair for all of
            // them.
            val cells = listOf(inUse, useTime, stats.slot(6 + m), stats.slot(26 + m), useBusy, useStopped) +
                stats.except(6 + m, 26 + m)
            val action = useItem(player, holder, cells, m)
            Button({ action.invoke() }, activity.getString(R.string.shop_use, item))
        }
    }
    Text(activity.getString(R.string.shop_item_in_use, inUse.value, useTime.value))
    Row {
        for ((step, label) in activity.resources.getStringArray(R.array.shop_coin_spends).withIndex()) {
            // Steps 0 to 4 take two flags and the cell of slot 2; the last one takes the points and two flags.
            val cells = if (step < 5) {
                // Steps 0 to 4 get 5 + 48 = 53 cells, matching the 53 that coinSync unpacks.
                listOf(coinTime, coinsG, coinsS, coinFlagA, coinFlagB) + stats.except(41, 42)
            } else {
                // Every step from 5 up takes this list, 6 + 47 = 53 cells, with the two coin flags
                // in swapped places compared with the list above.
                listOf(coinTime, coinsG, coinsS, points, coinFlagB, coinFlagA) + stats.except(37, 41, 42)
            }
            // The label's position in shop_coin_spends is the step code, so one array sets both
            // the button text and the step.
            val action = coinSync(player, holder, cells, step)
            Button({ action.invoke() }, label)
        }
    }
    // coinTime is MainScreen's elapsed cell, so this line and the session's elapsed line show the
    // same value.
    Text(activity.getString(R.string.shop_coin_time, coinTime.value))
    Row {
        // The exchange takes points, rate, quantity, slot 5 and shopMessage, then the 48 stats
        // left after removing slots 5 and 37, which makes the 53 cells that exchange unpacks.
        val swap = exchange(player, holder, sink, activity.getString(R.string.shop_exchanged),
            listOf(points, rate, quantity, stats.slot(5), shopMessage) + stats.except(5, 37))
        Button({ swap.invoke() }, activity.getString(R.string.shop_exchange, (rate.value as Number).toInt()))
        // The bonus takes the ready flag, the four amounts it raises, the rest and the message cell.
        val bonus = randomBonus(bonusPlayer, holder, activity, activity.getString(R.string.shop_bonus_name), sink,
            listOf(bonusReady, points, coinsG, coinsS, stats.slot(5)) + stats.except(5, 37, 41, 42) + shopMessage)
        // The bonus list is five named cells plus the 46 others, 51 in all, with shopMessage added
        // last as the 52nd. This differs from the shop lists above, where shopMessage comes before
        // the rest.
        Button({ bonus.invoke() }, activity.getString(R.string.shop_random_bonus))
    }
    // bonusReady starts from code 14 and is the first cell the bonus action gets.
    Text(activity.getString(R.string.shop_bonus_ready, bonusReady.value))
}

// AudioStepRunner with its 51 cells (stepCode, trackTitle, currentTrack, 48 more).
private fun audioStep(holder: Ref.ObjectRef<Any?>, sink: (Any?) -> Any?, message: String, player: SnapshotCell, c: List<SnapshotCell>, kind: Int) =
    AudioStepRunner(
        holder, sink, message, player,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], kind,
    )

// SequenceStep with its 51 cells (counter, title, current, 48 more).
private fun sequenceStep(holder: Ref.ObjectRef<Any?>, sink: (Any?) -> Any?, message: String, player: SnapshotCell, c: List<SnapshotCell>, kind: Int) =
    SequenceStep(
        holder, sink, message, player,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], kind,
    )

// SleepTimerStep with its 52 cells (stepIndex, stepName, elapsedTime, currentTrack, 48 more).
private fun sleepTimerStep(holder: Ref.ObjectRef<Any?>, sink: (Any?) -> Any?, message: String, player: SnapshotCell, c: List<SnapshotCell>, label: Int) =
    SleepTimerStep(
        holder, sink, message, player,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], c[51], label,
    )

// PlaybackStartAction with its 52 cells (savedIndex, savedName, savedTime, currentTrackName, 48 more).
private fun playbackStart(holder: Ref.ObjectRef<Any?>, sink: (Any?) -> Any?, message: String, player: SnapshotCell, c: List<SnapshotCell>, variant: Int) =
    PlaybackStartAction(
        holder, sink, message, player,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], c[51], variant,
    )

// PlaybackTask with its 52 cells p5-p56.
private fun playbackTask(player: SnapshotCell, holder: Ref.ObjectRef<Any?>, sink: (Any?) -> Any?, message: String, c: List<SnapshotCell>, stage: Int) =
    PlaybackTask(
        player, holder, sink, message,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], c[51], stage,
    )

// PlaybackSequence (use an item) with its 54 cells p3-p56.
private fun useItem(player: SnapshotCell, holder: Ref.ObjectRef<Any?>, c: List<SnapshotCell>, mtype: Int) =
    PlaybackSequence(
        player, holder,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], c[51], c[52], c[53], mtype,
    )

// PlaybackSequence (buy a_i) with its 52 cells p5-p56.
private fun buyItem(player: SnapshotCell, holder: Ref.ObjectRef<Any?>, sink: (Any?) -> Any?, message: Ref.ObjectRef<Any?>, c: List<SnapshotCell>) =
    PlaybackSequence(
        player, holder, sink, message,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], c[51],
    )

// CoinSyncTask with its 53 cells p3-p55.
private fun coinSync(player: SnapshotCell, holder: Ref.ObjectRef<Any?>, c: List<SnapshotCell>, step: Int) =
    CoinSyncTask(
        player, holder,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], c[51], c[52], step,
    )


// PlaybackStateAction mode 0 (exchange) with its 53 cells p5-p57.
private fun exchange(player: SnapshotCell, holder: Ref.ObjectRef<Any?>, sink: (Any?) -> Any?, message: String, c: List<SnapshotCell>) =
    PlaybackStateAction(
        player, holder, sink, message,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], c[51], c[52],
    )

// PlaybackStateAction mode 1 (random bonus) with its 52 cells p6-p57.
private fun randomBonus(player: SnapshotCell, holder: Ref.ObjectRef<Any?>, activity: Activity, name: String, sink: (Any?) -> Any?, c: List<SnapshotCell>) =
    PlaybackStateAction(
        player, holder, activity, name, sink,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], c[51],
    )

/**
 * Sessions and settings, then the answer, refill, number and fight games. The session's running
 * flag, the sound-on stat (reload slot 48), the loop players and the arm flag are shared by the parts.
 */
@Composable
private fun SessionSection(
    activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: (Any?) -> Any?,
    running: SnapshotCell, elapsed: SnapshotCell, timer: SnapshotCell, firstLoop: SnapshotCell,
) {
    // Players: 0 click, 1 start, 2 stop, 3 and 4 the loops, 5 sound on, 6 answer, 7 refill, 8 number,
    // 9 win, 10 loss, 11 fight clip.
    val players = listOf(R.raw.sound_a_16, R.raw.sound_a_17, R.raw.sound_a_18).map { rememberPlayer(activity, it) } +
        firstLoop + listOf(
            R.raw.sound_a_20, R.raw.sound_a_21, R.raw.sound_a_22, R.raw.sound_a_23, R.raw.sound_a_24, R.raw.sound_a_26,
            R.raw.sound_a_27, R.raw.sound_a_28,
        ).map { rememberPlayer(activity, it) }
    // promptOn, answerOpen and armed live here, not in the games, because SessionControls' pause,
    // reset and stop actions receive them too.
    val promptOn = remember { DefaultStateSupplier(1).invoke() as SnapshotCell }
    val answerOpen = remember { DefaultStateSupplier(2).invoke() as SnapshotCell }
    val armed = remember { DefaultStateSupplier(3).invoke() as SnapshotCell }
    val label = remember { DefaultStateSupplier(6).invoke() as SnapshotCell }
    // The sound-on stat is read by slot, so the effect below, the session controls and the stats
    // display all see the same cell.
    val soundOn = stats.slot(48)
    // w narrows sink to a String callback that returns Unit, the shape AnswerGame takes.
    val w = { s: String -> sink.invoke(s); Unit }

    // SessionControls gets the shared flags and all twelve players, and takes its five players by
    // index.
    SessionControls(activity, holder, stats, sink, players, running, promptOn, answerOpen, armed, elapsed, timer, label)
    FightSettings(activity, holder)
    // Keying on soundOn.value runs the block once on entry and again each time the stat changes,
    // cancelling the earlier run first. The block works with the sound-on player, players[5].
    LaunchedEffect(soundOn.value) { PlaySoundOnFlagLambda(players[5], soundOn, null).invoke(this, null) }

    // The four games get players 6 to 11 by index; the fight gets the win, loss and clip players
    // in that order.
    AnswerGame(activity, players[6], promptOn, answerOpen, w)
    RefillGame(activity, players[7], armed, sink)
    NumberGame(activity, players[8], sink)
    FightRound(activity, holder, stats, sink, players[9], players[10], players[11])

    // The handler gets each cell's value when the screen leaves: the players first, then stats as filler.
    val pad = players + stats
    // Keyed on Unit, the effect is set up once. Its result's dispose runs when SessionSection
    // leaves composition, which includes MainActivity disposing the whole composition.
    DisposableEffect(Unit) {
        // players holds 12 cells and stats 50, so pad has 62 and the first 29 are passed: all
        // twelve players, then the stats for slots 2 to 18. The handler releases only MediaPlayer
        // values and skips anything else.
        DisposableEffectFactory(
            pad[0], pad[1], pad[2], pad[3], pad[4], pad[5], pad[6], pad[7], pad[8], pad[9], pad[10], pad[11], pad[12],
            pad[13], pad[14], pad[15], pad[16], pad[17], pad[18], pad[19], pad[20], pad[21], pad[22], pad[23], pad[24],
            pad[25], pad[26], pad[27], pad[28], { (it as? MediaPlayer)?.release(); Unit },
        ).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
}

/** Start and stop a session (totals saved), pause, reset, stop, sound off and on, and the saved switches. */
@Composable
private fun SessionControls(
    activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: (Any?) -> Any?, players: List<SnapshotCell>,
    running: SnapshotCell, promptOn: SnapshotCell, answerOpen: SnapshotCell, armed: SnapshotCell, elapsed: SnapshotCell,
    timer: SnapshotCell, label: SnapshotCell,
) {
    // These indices follow the player list built in SessionSection, so changing that list's order
    // changes which sound each button plays.
    val click = players[0]
    val startSound = players[1]
    val stopSound = players[2]
    val firstLoop = players[3]
    val secondLoop = players[4]
    val soundOn = stats.slot(48)
    // mode starts from DefaultStateSupplier code 26. The two mode buttons hand it to
    // StateValueSupplier with 3 or 4, and the label line shows it.
    val mode = remember { DefaultStateSupplier(26).invoke() as SnapshotCell }
    // One editor is taken from the holder's preferences on first composition and kept in a Ref, so
    // both switch toggles write through the same SharedPreferences.Editor across recompositions.
    val editor = remember {
        val prefs = (holder.element as State<*>).value as SharedPreferences
        Ref.ObjectRef<Any?>().apply { element = M.x_2.t(prefs.edit()) }
    }
    // s leaves out slots 37, 40 and 48, which PlayToggleAction takes by name, so it holds 47
    // cells: s[0] is slot 2 and s[46] is slot 51.
    val s = stats.except(37, 40, 48)
    // The sounds go in as start, first loop, second loop and stop, followed by holder, sink and
    // the session-stopped text. Then come running, elapsed, timer, the sound-on stat, slots 37 and
    // 40 and label, ahead of the 47 others.
    val play = PlayToggleAction(startSound, firstLoop, secondLoop, stopSound, holder, sink,
        activity.getString(R.string.session_stopped), running, elapsed, timer, soundOn, stats.slot(37), stats.slot(40), label,
        s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15],
        s[16], s[17], s[18], s[19], s[20], s[21], s[22], s[23], s[24], s[25], s[26], s[27], s[28], s[29], s[30], s[31],
        s[32], s[33], s[34], s[35], s[36], s[37], s[38], s[39], s[40], s[41], s[42], s[43], s[44], s[45], s[46])
    // a and b each drop only the slot that their switch takes by name, leaving 49 cells, so each
    // switch receives all fifty stats.
    val a = stats.except(48)
    val b = stats.except(49)
    Text(activity.getString(R.string.session_title))
    Row {
        // The actions here are built anew on every recomposition, and a button holds the instance
        // from the latest composition, so an action's own fields start fresh each time.
        Button(play::invoke, activity.getString(R.string.session_play))
        // Pause, reset and stop come from factories of one class and differ in which cells they
        // get and in what order. Pause gets the stop and start sounds, reset and stop get the
        // click, and only reset gets armed.
        Button(PauseToggleAction.newToggle(firstLoop, stopSound, startSound, running, soundOn, promptOn, answerOpen)::invoke,
            activity.getString(R.string.session_pause))
        Button(PauseToggleAction.newReset(click, firstLoop, soundOn, running, promptOn, answerOpen, armed)::invoke,
            activity.getString(R.string.session_reset))
        Button(PauseToggleAction.newStop(click, firstLoop, secondLoop, running, promptOn, answerOpen, soundOn)::invoke,
            activity.getString(R.string.session_stop))
    }
    Row {
        // Sound off uses the constructor with 0 last. Sound on uses the create factory and passes
        // soundOn before running, the reverse order.
        Button(PlaybackToggleAction(click, firstLoop, secondLoop, running, soundOn, 0)::invoke, activity.getString(R.string.session_sound_off))
        Button(PlaybackToggleAction.create(click, firstLoop, secondLoop, soundOn, running)::invoke, activity.getString(R.string.session_sound_on))
        // Stop loops also receives armed; resume gets only the click, the two loops and running.
        Button(ControlAction.create(click, firstLoop, secondLoop, running, soundOn, armed)::invoke, activity.getString(R.string.session_stop_loops))
        Button(ResumeAction(click, firstLoop, secondLoop, running)::invoke, activity.getString(R.string.session_resume_loops))
    }
    Row {
        // Both switches write through the shared editor. createSecond takes slot 49 where create
        // takes slot 48, and each gets the other 49 stats.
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
        // The two mode buttons differ only in the 3 or 4 they pass along with mode.
        Button(StateValueSupplier(mode, 3)::invoke, activity.getString(R.string.session_mode_b))
        Button(StateValueSupplier(mode, 4)::invoke, activity.getString(R.string.session_mode_r))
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
    activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: (Any?) -> Any?,
    winSound: SnapshotCell, lossSound: SnapshotCell, clip: SnapshotCell,
) {
    // The two positions start from DefaultValueSource codes 27 and 28 and are shown by the label
    // lines below.
    val positionA = remember { DefaultValueSource(27).invoke() as SnapshotCell }
    val positionB = remember { DefaultValueSource(28).invoke() as SnapshotCell }
    val stake = remember { DefaultValueSupplier(4).invoke() as SnapshotCell }
    val result = remember { DefaultStateSupplier(27).invoke() as SnapshotCell }
    val done = remember { DefaultStateSupplier(7).invoke() as SnapshotCell }
    // f drops the nine stats the listener takes by name, leaving 41 cells, f[0] to f[40], which
    // come after slot 4 and before done.
    val f = stats.except(2, 3, 4, 5, 37, 39, 40, 41, 42)
    // Each press builds a new listener in mode 0 and sets it on the clip before starting, so it
    // runs when the clip completes. A second press replaces the listener on the same player.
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
    // The fight lambda is rebuilt on each recomposition, and the button runs the latest one.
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
    // prefs is read from the holder on each recomposition, but the three cells are remembered, so
    // they keep the values read on first composition.
    val prefs = (holder.element as State<*>).value as SharedPreferences
    // Codes 0, 1 and 2 give the player, enemy and point cells. The fields and the save action take
    // them in reverse, point first.
    val player = remember { PreferenceStringSupplier(prefs, 0).invoke() as SnapshotCell }
    val enemy = remember { PreferenceStringSupplier(prefs, 1).invoke() as SnapshotCell }
    val point = remember { PreferenceStringSupplier(prefs, 2).invoke() as SnapshotCell }
    Row {
        // Each field shows its cell and writes edits through StateValueSetter with its own code,
        // 4, 5 or 6.
        TextField(point.value as String, StateValueSetter(point, 4)::invoke, activity.getString(R.string.fight_point_hint))
        TextField(enemy.value as String, StateValueSetter(enemy, 5)::invoke, activity.getString(R.string.fight_enemy_hint))
        TextField(player.value as String, StateValueSetter(player, 6)::invoke, activity.getString(R.string.fight_player_hint))
        // ControlAction is given prefs, the activity and the saved text, then point, enemy and
        // player in the fields' order.
        Button(ControlAction(prefs, activity, activity.getString(R.string.fight_saved), point, enemy, player)::invoke, activity.getString(R.string.fight_save))
    }
}

/** Prompts every 2 s while on; a swipe or a button answers. The right answer adds 5000. */
@Composable
private fun AnswerGame(activity: Activity, player: SnapshotCell, promptOn: SnapshotCell, answerOpen: SnapshotCell, w: (String) -> Unit) {
    // ticks, missed, prompt, answer and score belong to this game alone and are shared by the
    // answer buttons and the pad.
    val ticks = remember { DefaultStateSupplier(22).invoke() as SnapshotCell }
    val missed = remember { DefaultStateSupplier(4).invoke() as SnapshotCell }
    val prompt = remember { DefaultStateSupplier(8).invoke() as SnapshotCell }
    val answer = remember { DefaultStateSupplier(14).invoke() as SnapshotCell }
    val score = remember { DefaultStateSupplier(15).invoke() as SnapshotCell }
    LaunchedEffect(promptOn.value) { AlertBlinkCoroutine(w, activity, promptOn, answerOpen, ticks, missed, prompt) }
    Text(activity.getString(R.string.answer_title))
    Row {
        // The start button only sets promptOn; SessionControls' pause, reset and stop actions are
        // handed the same cell.
        Button({ promptOn.value = true }, activity.getString(R.string.answer_start))
        // The two answer buttons build the same action with mode 0 or 1 and the same eight cells,
        // so they share score, ticks and missed with the pad below.
        Button(StartPlaybackAction(player, activity, answerOpen, answer, prompt, score, ticks, missed, 0)::invoke,
            activity.getString(R.string.answer_button, activity.getString(R.string.timer_stopping_game)))
        Button(StartPlaybackAction(player, activity, answerOpen, answer, prompt, score, ticks, missed, 1)::invoke,
            activity.getString(R.string.answer_button, activity.getString(R.string.game_retry)))
    }
    // pointerInput keyed on Unit installs its handler once. Later recompositions build new handler
    // objects, but the pad keeps the first.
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
private fun RefillGame(activity: Activity, player: SnapshotCell, armed: SnapshotCell, sink: (Any?) -> Any?) {
    // time1, time2 and time3 start from codes 7, 25 and 23, and step starts from code 5. The pad
    // and the button share all of them.
    val time1 = remember { DefaultValueSource(7).invoke() as SnapshotCell }
    val time2 = remember { DefaultValueSource(25).invoke() as SnapshotCell }
    val time3 = remember { DefaultValueSource(23).invoke() as SnapshotCell }
    val step = remember { DefaultValueSource(5).invoke() as SnapshotCell }
    val last = remember { DefaultStateSupplier(16).invoke() as SnapshotCell }
    val count = remember { DefaultStateSupplier(15).invoke() as SnapshotCell }
    // The step and reset texts go to both the pad and the button.
    val stepMessage = activity.getString(R.string.refill_step)
    val resetMessage = activity.getString(R.string.refill_reset)
    Text(activity.getString(R.string.refill_title))
    // The drag handler gets sink and the four step texts first, then the player, the step and
    // reset messages, the three times, armed, step, last and count.
    Text(activity.getString(R.string.refill_pad), Modifier.pointerInput(Unit, DragHandler(sink,
        activity.getString(R.string.refill_first), activity.getString(R.string.refill_second),
        activity.getString(R.string.refill_third), activity.getString(R.string.refill_fourth),
        player, stepMessage, resetMessage, time1, time2, time3, armed, step, last, count)))
    // The button's action is not given time2, and it takes its cells in another order: count,
    // time1, step, last, time3, armed.
    Button(CountdownTicker.create(player, stepMessage, sink, resetMessage, count, time1, step, last, time3, armed)::invoke,
        activity.getString(R.string.refill_button))
    // The drag texts double as labels here, with refill_first naming time1.
    Labelled(activity, R.string.refill_first, time1)
    Labelled(activity, R.string.refill_second, time2)
    Labelled(activity, R.string.refill_third, time3)
    Labelled(activity, R.string.refill_armed, armed)
    Labelled(activity, R.string.refill_last, last)
}

/** Draws, resets, multiplies and divides a result by a number, which can also be typed. */
@Composable
private fun NumberGame(activity: Activity, player: SnapshotCell, sink: (Any?) -> Any?) {
    val result = remember { DefaultStateSupplier(20).invoke() as SnapshotCell }
    val number = remember { DefaultValueSupplier(5).invoke() as SnapshotCell }
    val accepted = remember { DefaultStateSupplier(5).invoke() as SnapshotCell }
    // typed is made from number once and remembered, so later changes to number do not rebuild it.
    val typed = remember { StateValueSupplier(number, 6).invoke() as SnapshotCell }
    Text(activity.getString(R.string.number_title))
    Row {
        // Draw uses the newRandomize factory, and reset gets accepted as its third cell instead of
        // number. Multiply and divide pass number with modes 2 and 3.
        Button(ValueUpdateAction.newRandomize(player, result, number)::invoke, activity.getString(R.string.number_draw))
        Button(ValueUpdateAction(player, result, accepted, 1)::invoke, activity.getString(R.string.number_reset))
        Button(ValueUpdateAction(player, result, number, 2)::invoke, activity.getString(R.string.number_multiply))
        Button(ValueUpdateAction(player, result, number, 3)::invoke, activity.getString(R.string.number_divide))
    }
    Row {
        // The field edits typed, not number. The use button beside it gives typed, number and
        // accepted to the same PlaybackTask3 shape as the shop's quantity setter.
        TextField(typed.value as String, StateValueSetter(typed, 7)::invoke, activity.getString(R.string.number_hint))
        Button(PlaybackTask3(player, sink, activity.getString(R.string.number_bad), activity.getString(R.string.number_ok),
            typed, number, accepted)::invoke, activity.getString(R.string.number_use))
    }
    Labelled(activity, R.string.number_result, result)
    Labelled(activity, R.string.number_value, number)
    Labelled(activity, R.string.number_accepted, accepted)
}

/** A new cell from one of DefaultValueSource's first values. */
private fun source(code: Int) = DefaultValueSource(code).invoke() as SnapshotCell

/**
 * The shooting pad: left, center and right shots come from one class's factories, alongside a
 * separate center shot and a swipe pad that is given every cell. All of these share ammo, cost,
 * status and bonus, and the two ready flags come from MainScreen.
 */
@Composable
private fun ShootingSection(activity: Activity, sink: (Any?) -> Any?, fireReady: SnapshotCell, centerReady: SnapshotCell) {
    val shotSound = rememberPlayer(activity, R.raw.sound_a_00)
    val reloadSound = rememberPlayer(activity, R.raw.sound_a_01)
    // command and status both start from code 24 but are separate cells; the command field below
    // writes command.
    val command = remember { source(24) }
    val ammo = remember { source(5) }
    // cost starts as the Long 100 in a cell of its own, rather than coming from
    // DefaultValueSource.
    val cost = remember { M.x_2.t(100L) }
    val status = remember { source(24) }
    val bonus = remember { source(8) }
    val bonusAmount = remember { source(23) }
    val spareAmmo = remember { source(6) }
    val spareCost = remember { source(7) }
    val spareBonus = remember { source(20) }
    val centerAmmo = remember { source(22) }
    val hit = activity.getString(R.string.shooting_hit)
    val refill = activity.getString(R.string.shooting_refill)
    val miss = activity.getString(R.string.shooting_miss)
    val missRefill = activity.getString(R.string.shooting_miss_refill)
    // ShootAction's factories fire on "shoot left", "shoot center" and "shoot right".
    val (left, center, right) = listOf(ShootAction::forLeft, ShootAction::forCenter, ShootAction::forRight).map { make ->
        make(shotSound, hit, sink, refill, reloadSound, miss, missRefill, command, ammo, cost, status, bonus,
            bonusAmount, fireReady, spareAmmo, spareCost, spareBonus)
    }
    Text(activity.getString(R.string.shooting_title))
    TextField(command.value as String, { StateValueSetter(command, 8).invoke(it) }, activity.getString(R.string.shooting_command))
    Row {
        // The three buttons run actions built from the same 17 arguments in the same order. Since
        // they share every cell, a cell written by one shot is what the others read next.
        Button({ left.invoke() }, activity.getString(R.string.shooting_fire_left))
        Button({ center.invoke() }, activity.getString(R.string.shooting_fire_center))
        Button({ right.invoke() }, activity.getString(R.string.shooting_fire_right))
        // The center shot builds a TimerTickAction per click with centerAmmo and centerReady in
        // place of the spare cells and fireReady. It also goes without the reload sound and the
        // miss texts.
        Button({
            TimerTickAction(shotSound, hit, sink, refill, centerAmmo, ammo, cost, status, bonus, bonusAmount, centerReady).invoke()
        }, activity.getString(R.string.shooting_center_shot))
    }
    // ControlPointerHandler passes its fields by position in ShootGestureHandler's roles.
    Text(activity.getString(R.string.shooting_pad), Modifier.pointerInput(Unit, ControlPointerHandler(
        shotSound, sink, hit, refill, reloadSound, miss, missRefill, fireReady, command, ammo, cost, status, bonus,
        bonusAmount, spareAmmo, spareCost, spareBonus, centerReady, centerAmmo)))
    // shown formats label and value through the labelled string, the same form Labelled uses.
    Text(activity.shown(R.string.shooting_status, status.value))
    Text(activity.shown(R.string.shooting_ammo, ammo.value))
    Text(activity.shown(R.string.shooting_bonus, bonus.value))
    Text(activity.shown(R.string.shooting_spare_ammo, spareAmmo.value))
    Text(activity.shown(R.string.shooting_spare_bonus, spareBonus.value))
    Text(activity.shown(R.string.shooting_center_ammo, centerAmmo.value))
    Text(activity.shown(R.string.shooting_ready, fireReady.value))
    Text(activity.shown(R.string.shooting_center_ready, centerReady.value))
}

/**
 * The count game: buttons move a counter, check against three targets and copy the targets to the
 * clipboard, while a tap pad does the same by touch. The section hands its cells on to
 * ThreeMinuteRound.
 */
@Composable
private fun CountSection(
    activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: (Any?) -> Any?,
    running: SnapshotCell, timeLeft: SnapshotCell, firstLoop: SnapshotCell, fireReady: SnapshotCell,
    centerReady: SnapshotCell,
) {
    // shotSound and clickSound use the same sounds as the choices and shop players but are
    // separate players, one per remember.
    val shotSound = rememberPlayer(activity, R.raw.sound_b_00)
    val alertSound = rememberPlayer(activity, R.raw.sound_b_01)
    val clickSound = rememberPlayer(activity, R.raw.sound_c_00)
    // ready and pending both start from code 14 but are separate cells. The targets indexB, indexC
    // and indexD start from 27, 28 and 29.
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
    // targets is worked out on each recomposition from the three indices. With indices 3, 7 and
    // 12, its value part reads "3, 7, 12", and the copy button takes that text.
    val targets = activity.shown(R.string.countgame_targets, "${indexB.value}, ${indexC.value}, ${indexD.value}")
    Text(text(R.string.countgame_title))
    Row {
        // Down and up share count and ready, and each passes its one message text, min or full,
        // along with the shot sound.
        Button({ CounterAdjustAction.ofDecrement(sink, min, shotSound, count, ready).invoke() }, text(R.string.countgame_down))
        Button({ CounterAdjustAction.ofIncrement(sink, full, shotSound, count, ready).invoke() }, text(R.string.countgame_up))
        Button({
            // The check groups each target with its used flag and ammo cell: indexB with usedG and
            // ammoA, indexC with usedB and ammoB, and indexD with usedC and ammoC. timeLeft is
            // MainScreen's timer.
            TimerTickAction2(alertSound, hit, sink, bonus25, bonus20, bonus15, miss, pending, count, indexB, usedG, ammoA,
                shotCost, lastText, timeLeft, indexC, usedB, ammoB, indexD, usedC, ammoC).invoke()
        }, text(R.string.countgame_check))
        Button({
            // A new AndroidClipboardManager is made from the activity on each click. The copied
            // text is targets from the latest composition.
            CounterAdjustAction.ofToast(clickSound, AndroidClipboardManager(activity), targets, activity,
                text(R.string.countgame_copied)).invoke()
        }, text(R.string.countgame_copy))
    }
    // TapHandler passes its fields by position in SoundScoreHandler's roles.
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
    // The used flags and target indices go in as two parallel lists, so flags[k] belongs with
    // targets[k]; usedG, for example, pairs with indexB.
    ThreeMinuteRound(activity, holder, stats, sink, running, firstLoop, listOf(usedG, usedB, usedC),
        listOf(indexB, indexC, indexD), fireReady, centerReady, timeLeft, lastText, count)
}

/**
 * While the session runs, a round every three minutes: it draws the three targets and arms the
 * shooting; when all three targets have paid their time bonus by the end, the bonus time goes to the
 * totals.
 */
@Composable
private fun ThreeMinuteRound(
    activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: (Any?) -> Any?, running: SnapshotCell,
    loop: SnapshotCell, flags: List<SnapshotCell>, targets: List<SnapshotCell>, fireReady: SnapshotCell,
    centerReady: SnapshotCell, timeLeft: SnapshotCell, lastText: SnapshotCell, count: SnapshotCell,
) {
    val alarm = rememberPlayer(activity, R.raw.sound_a_25)
    val wonSound = rememberPlayer(activity, R.raw.sound_b_02)
    // missed starts from code 21 and is shown with the flags below.
    val missed = remember { DefaultStateSupplier(21).invoke() as SnapshotCell }
    // r drops the eight stats passed by name, leaving 42 cells, r[0] to r[41], which follow count
    // in the argument list.
    val r = stats.except(5, 37, 38, 39, 40, 41, 42, 48)
    // The cast only retypes the holder for TimerCoroutine's parameter; it is unchecked and changes
    // nothing at run time.
    @Suppress("UNCHECKED_CAST")
    val prefsHolder = holder as Ref.ObjectRef<StateCell>
    LaunchedEffect(running.value) {
        TimerCoroutine(alarm, { sink.invoke(it) }, activity.getString(R.string.round_first),
            activity.getString(R.string.round_second), activity.getString(R.string.round_third), loop, wonSound,
            prefsHolder, activity.getString(R.string.round_saved), running, flags[0], flags[1], flags[2], targets[0],
            targets[1], targets[2], fireReady, centerReady, missed, stats.slot(48), stats.slot(41), timeLeft, stats.slot(42),
            stats.slot(37), stats.slot(5), stats.slot(40), stats.slot(39), stats.slot(38), lastText, count,
            r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16],
            r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], r[30], r[31], r[32],
            r[33], r[34], r[35], r[36], r[37], r[38], r[39], r[40], r[41])
    }
    Text(activity.getString(R.string.round_title))
    // Shows each flag's value joined by single spaces, in the order usedG, usedB, usedC.
    Text(activity.shown(R.string.round_flags, flags.joinToString(" ") { "${it.value}" }))
    Text(activity.shown(R.string.round_missed, missed.value))
}

@Composable
private fun BackupSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: (Any?) -> Any?) {
    val player = rememberPlayer(activity, R.raw.sound_c_22)
    // backupText is both the backup's output and an editable field; pasted, restored and
    // restoreText belong to the restore.
    val backupText = remember { DefaultStateSupplier(6).invoke() as SnapshotCell }
    val pasted = remember { DefaultStateSupplier(8).invoke() as SnapshotCell }
    val restored = remember { DefaultStateSupplier(14).invoke() as SnapshotCell }
    val restoreText = remember { DefaultStateSupplier(16).invoke() as SnapshotCell }
    val itemOn = remember { DefaultStateSupplier(0).invoke() as SnapshotCell }
    val itemFlagA = remember { DefaultStateSupplier(1).invoke() as SnapshotCell }
    val itemFlagB = remember { DefaultStateSupplier(2).invoke() as SnapshotCell }
    val cipherIn = remember { DefaultStateSupplier(27).invoke() as SnapshotCell }
    val cipherOut = remember { DefaultStateSupplier(28).invoke() as SnapshotCell }
    // The backup record: the 47 stats in the order the restore reads them back.
    val k = (listOf(37, 38, 39, 40, 41, 42) + (6..35) + listOf(36, 5, 4, 2, 3, 43, 44, 46, 48, 49, 50)).map { stats.slot(it) }
    // r drops slot 36, which the item button takes by name, leaving 49 cells, r[0] to r[48].
    val r = stats.except(36)
    Text(activity.getString(R.string.bk_section))
    Row {
        // The backup gets player, sink and the done text, then k's 47 cells in order: slots 37 to
        // 42, the thirty slots 6 to 35, then 36, 5, 4, 2, 3, 43, 44, 46, 48, 49 and 50. Slots 45,
        // 47 and 51 stay out, and backupText comes last.
        Button(
            PlayAndBackupAction.create(
                player, sink, activity.getString(R.string.bk_backup_done),
                k[0], k[1], k[2], k[3], k[4], k[5], k[6], k[7], k[8], k[9],
                k[10], k[11], k[12], k[13], k[14], k[15], k[16], k[17], k[18], k[19],
                k[20], k[21], k[22], k[23], k[24], k[25], k[26], k[27], k[28], k[29],
                k[30], k[31], k[32], k[33], k[34], k[35], k[36], k[37], k[38], k[39],
                k[40], k[41], k[42], k[43], k[44], k[45], k[46],
                backupText,
            )::invoke,
            activity.getString(R.string.bk_backup),
        )
        Button(StateValueSupplier(backupText, 9)::invoke, activity.getString(R.string.bk_export_key))
        // The restore gets the failure text, holder and the done text, then pasted, restored and
        // restoreText, then all fifty stats in reload order, with stats[0] being slot 2.
        Button(
            BackupRestoreStep.create(
                player, sink, activity.getString(R.string.bk_restore_failed), holder, activity.getString(R.string.bk_restore_done),
                pasted, restored, restoreText,
                stats[0], stats[1], stats[2], stats[3], stats[4], stats[5], stats[6], stats[7], stats[8], stats[9],
                stats[10], stats[11], stats[12], stats[13], stats[14], stats[15], stats[16], stats[17], stats[18], stats[19],
                stats[20], stats[21], stats[22], stats[23], stats[24], stats[25], stats[26], stats[27], stats[28], stats[29],
                stats[30], stats[31], stats[32], stats[33], stats[34], stats[35], stats[36], stats[37], stats[38], stats[39],
                stats[40], stats[41], stats[42], stats[43], stats[44], stats[45], stats[46], stats[47], stats[48], stats[49],
            )::invoke,
            activity.getString(R.string.bk_restore),
        )
        // The item button uses another BackupRestoreStep constructor. It takes holder before sink,
        // then the used text, the activity, itemOn, slot 36 and two flags, then the 49 other
        // stats.
        Button(
            BackupRestoreStep(
                player, holder, sink, activity.getString(R.string.bk_item_used), activity, itemOn, stats.slot(36), itemFlagA, itemFlagB,
                r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9],
                r[10], r[11], r[12], r[13], r[14], r[15], r[16], r[17], r[18], r[19],
                r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29],
                r[30], r[31], r[32], r[33], r[34], r[35], r[36], r[37], r[38], r[39],
                r[40], r[41], r[42], r[43], r[44], r[45], r[46], r[47], r[48],
            )::invoke,
            activity.getString(R.string.bk_use_item),
        )
    }
    // The field shows the latest backupText, so a finished backup appears here and can be edited.
    TextField(backupText.value as String, StateValueSetter(backupText, 9)::invoke, activity.getString(R.string.bk_backup_text))
    // pasted is the field whose cell the restore action is given.
    TextField(pasted.value as String, StateValueSetter(pasted, 10)::invoke, activity.getString(R.string.bk_paste))
    Row {
        TextField(cipherIn.value as String, StateValueSetter(cipherIn, 11)::invoke, activity.getString(R.string.bk_cipher_input))
        // Encrypt and decrypt share the input and output cells and differ only in the 6 or 7
        // passed to CipherTask.
        Button(CipherTask(cipherIn, cipherOut, 6)::invoke, activity.getString(R.string.bk_encrypt))
        Button(CipherTask(cipherIn, cipherOut, 7)::invoke, activity.getString(R.string.bk_decrypt))
    }
    // The output is an editable field too, written through StateValueSetter with 12.
    TextField(cipherOut.value as String, StateValueSetter(cipherOut, 12)::invoke, activity.getString(R.string.bk_cipher_output))
}

@Composable
private fun ServerSection(activity: Activity, sink: (Any?) -> Any?) {
    // rememberCoroutineScope ties the network jobs to this section, so they are cancelled when it
    // leaves composition.
    val scope = rememberCoroutineScope()
    val version = remember { StringSupplier(activity.getString(R.string.srv_app_version), 0).invoke() as SnapshotCell }
    val updated = remember { DefaultStateSupplier(6).invoke() as SnapshotCell }
    val link = remember { DefaultStateSupplier(8).invoke() as SnapshotCell }
    val updateMessage = remember { DefaultStateSupplier(14).invoke() as SnapshotCell }
    val serverMessage = remember { DefaultStateSupplier(16).invoke() as SnapshotCell }
    val player = remember { DefaultStateSupplier(27).invoke() as SnapshotCell }
    val password = remember { DefaultStateSupplier(28).invoke() as SnapshotCell }
    val profile = remember { DefaultProviderFactory(2).invoke() as SnapshotCell }
    val status = remember { DefaultProviderFactory(3).invoke() as SnapshotCell }
    Text(activity.getString(R.string.srv_section))
    Row {
        // Each press launches a new UpdateChecker on the IO dispatcher. Earlier checks are not
        // cancelled, so several can run at once and write the same four cells.
        Button({ scope.launchIo(UpdateChecker(version, updated, link, updateMessage, null)) }, activity.getString(R.string.srv_check_update))
        // The download button is given the same link cell that the update check is given.
        Button(PlaybackAction2(activity, link)::invoke, activity.getString(R.string.srv_open_download))
        Button({ scope.launchIo(ServerMessageFetcher(serverMessage, null)) }, activity.getString(R.string.srv_get_message))
    }
    Labelled(activity, R.string.srv_up_to_date, updated)
    Labelled(activity, R.string.srv_download_link, link)
    Labelled(activity, R.string.srv_update_message, updateMessage)
    Labelled(activity, R.string.srv_message, serverMessage)
    Row {
        TextField(player.value as String, StateValueSetter(player, 13)::invoke, activity.getString(R.string.srv_player))
        TextField(password.value as String, StateValueSetter(password, 3)::invoke, activity.getString(R.string.srv_password))
        // PlaybackTask3 takes the scope, sink, the fill-fields text, the two typed fields and the
        // profile and status cells, with 2 last.
        Button(
            PlaybackTask3(scope, sink, activity.getString(R.string.srv_fill_fields), player, password, profile, status, 2)::invoke,
            activity.getString(R.string.srv_restore_profile),
        )
    }
    Labelled(activity, R.string.srv_profile, profile)
    Labelled(activity, R.string.srv_profile_status, status)
}

@Composable
private fun LinksSection(activity: Activity, sink: (Any?) -> Any?) {
    val sharePlayer = rememberPlayer(activity, R.raw.sound_c_20)
    val restartPlayer = rememberPlayer(activity, R.raw.sound_c_21)
    val flagA = remember { DefaultStateSupplier(23).invoke() as SnapshotCell }
    val flagB = remember { DefaultStateSupplier(24).invoke() as SnapshotCell }
    val restartText = remember { DefaultProviderFactory(4).invoke() as SnapshotCell }
    val open = remember { DefaultStateSupplier(25).invoke() as SnapshotCell }
    val links = listOf(R.string.lnk_chat, R.string.lnk_help_bot, R.string.lnk_privacy, R.string.lnk_group_1, R.string.lnk_group_2, R.string.lnk_playlist)
    Text(activity.getString(R.string.lnk_section))
    Row {
        // Only the index reaches ContactLinkAction, so the order of links decides which index each
        // label gets: the chat button passes 0 and the playlist button 5.
        links.forEachIndexed { i, label -> Button(ContactLinkAction(activity, i)::invoke, activity.getString(label)) }
    }
    Row {
        Button(ActionTask.createShareAction(sharePlayer, activity, activity.getString(R.string.lnk_share_text))::invoke, activity.getString(R.string.lnk_share))
        // The restart action gets its player, the restarting text, sink, two flags, restartText
        // and the activity.
        Button(
            PlaybackTask3(restartPlayer, activity.getString(R.string.lnk_restarting), sink, flagA, flagB, restartText, activity)::invoke,
            activity.getString(R.string.lnk_restart),
        )
        // The close button wraps FinishActivityAction, made with open and 0, in a DelegatingAction
        // with 0.
        Button(DelegatingAction(FinishActivityAction(activity, open, 0), 0)::invoke, activity.getString(R.string.lnk_close))
    }
}

/** Starts a first-commit coroutine body (a SuspendLambda of arity 2) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private fun CoroutineScope.launchIo(body: Any) {
    // The cast accepts any coroutine body object; one that is not a two-argument function fails
    // the cast before launch. launch with Dispatchers.IO runs the body off the main thread, as a
    // child of the scope.
    launch(Dispatchers.IO, block = body as suspend CoroutineScope.() -> Unit)
}

/** "label: value", as the screen shows a value. */
private fun Activity.shown(label: Int, value: Any?) = getString(R.string.labelled, getString(label), value)

/** A cell's value under its label. */
@Composable
private fun Labelled(activity: Activity, label: Int, cell: SnapshotCell) {
    // Reading cell.value during composition subscribes the caller, so the line updates when that
    // cell changes.
    Text(activity.shown(label, cell.value))
}

// The app's small composables that the restart lambdas re-invoke (DispatchHandler,
// ScreenActionInvoker, SuspendActionInvoker): a button that runs a step, and two panels.

@Composable
fun runStep(action: () -> Unit, modifier: Modifier) {
    // The label comes through LocalContext, which MainActivity provides as the activity. The
    // modifier passes to the Button unchanged.
    Button(action, LocalContext.current.getString(R.string.run_step), modifier)
}

@Composable
fun runAlternate(action: () -> Unit, modifier: Modifier) {
    // Same shape as runStep, with the alternate label.
    Button(action, LocalContext.current.getString(R.string.run_alternate), modifier)
}

/** A message [text1] with an action [text2] that hands its text on. */
@Composable
fun TextPanel(onText: (Any?) -> Any?, text1: String, text2: String, amount: Long, modifier: Modifier) {
    Row(modifier) {
        Text(text1)
        // A click hands text2, the text shown on the button, to onText.
        Button({ onText(text2) }, text2)
    }
}

/** Two buttons for [first] and [second]. */
@Composable
fun ActionPanel(
    onText: (Any?) -> Any?,
    onAction: (Any?, Any?, Any?) -> Any?,
    first: () -> Any?,
    second: () -> Any?,
    modifier: Modifier,
) {
    Row(modifier) {
        // first and second run for their effect, and their results are dropped.
        Button({ first() }, LocalContext.current.getString(R.string.run_step))
        Button({ second() }, LocalContext.current.getString(R.string.run_alternate))
    }
}

// Reads and writes of one cell, as the actions call them.
fun readLong(cell: State<*>): Long = (cell.value as Number).toLong()
/**
 * All these readers cast the value to Number and convert it, so an Int, Long or Float cell reads
 * either way. A Float of 2.9 gives 2, and null or a non-number throws.
 */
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
/**
 * toInt keeps the low 32 bits of a Long, so 4294967297L reads as 1, and values past Int.MAX_VALUE
 * wrap.
 */
fun getIntState(cell: State<*>): Int = (cell.value as Number).toInt()
fun intValue(cell: State<*>): Int = (cell.value as Number).toInt()
fun readCount(cell: State<*>): Int = (cell.value as Number).toInt()
fun readIndexB(cell: State<*>): Int = (cell.value as Number).toInt()
fun readIndexC(cell: State<*>): Int = (cell.value as Number).toInt()
fun readIndexD(cell: State<*>): Int = (cell.value as Number).toInt()
fun readLapA(cell: State<*>): Int = (cell.value as Number).toInt()
fun readLapB(cell: State<*>): Int = (cell.value as Number).toInt()
/**
 * These cast without conversion, so a cell holding a non-Boolean throws ClassCastException, and
 * null throws too.
 */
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
/**
 * Assigns the Long and returns at once; nothing here suspends or waits.
 */
fun delay(cell: MutableState<Any?>, value: Long) {
    cell.value = value
}
fun resetBonus(cell: MutableState<Any?>, value: Long) {
    cell.value = value
}
fun setLong(cell: MutableState<Any?>, value: Long) {
    cell.value = value
}
/**
 * The Int writers store a boxed Int, which the Long readers above still read through Number.
 */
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
/**
 * Like updateTickState below, it always writes true, so repeated calls leave the same state.
 */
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
    // The readers are built anew from holder on each call.
    val readers = statReaders(holder)
    // cells[i] is reload slot i + 2 and takes readers[i], so c37 at index 35 gets PreferenceReader
    // code 10. Both lists hold fifty entries, and a cell added to one list and not the other would
    // shift every slot after it.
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
    // Only each reader's value is copied into the existing cell, so the screen keeps the cells it
    // holds and sees the reloaded values.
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
