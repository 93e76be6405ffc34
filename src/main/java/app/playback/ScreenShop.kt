package app.playback

import M.SnapshotCell
import android.app.Activity
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.compose.StateValueSetter
import kotlin.jvm.internal.Ref

/** Saved choices: enemy sound, background theme, walk set and weapon, one button per choice. */
@Composable
fun ChoicesSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2) {
    val player = rememberPlayer(activity, R.raw.sound_b_00)
    val chosen = remember { DefaultProviderFactory(2).a() as SnapshotCell }
    val weaponName = remember { PreferenceReader(holder, 9).a() as SnapshotCell }
    val numbers = { id: Int -> activity.resources.getIntArray(id).withIndex() }
    val message = { label: String -> activity.getString(R.string.choice_chosen, label) }
    Text(activity.getString(R.string.section_choices))
    Row {
        for ((kind, n) in numbers(R.array.choice_enemy_sound_numbers)) {
            val label = activity.getString(R.string.choice_enemy_sound, n)
            val cells = listOf(stats.slot(50), stats.slot(51), chosen) + stats.except(50, 51)
            val action = audioStep(holder, sink, message(label), player, cells, kind)
            Button({ action.invoke() }, label)
        }
    }
    Row {
        for ((i, n) in numbers(R.array.choice_theme_numbers)) {
            val label = activity.getString(R.string.choice_theme, n)
            val cells = listOf(stats.slot(46), stats.slot(47), chosen) + stats.except(46, 47)
            val action = audioStep(holder, sink, message(label), player, cells, 2 + i)
            Button({ action.invoke() }, label)
        }
        val label = activity.getString(R.string.choice_theme, 2)
        val action = PlaybackTask3(holder, sink, message(label), player, stats.slot(46), stats.slot(47), chosen, 3)
        Button({ action.invoke() }, label)
    }
    Row {
        val cells = listOf(stats.slot(44), stats.slot(45), chosen) + stats.except(44, 45)
        for ((i, n) in numbers(R.array.choice_walk_set_numbers_a)) {
            val label = activity.getString(R.string.choice_walk_set, n)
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
        for ((label, n) in numbers(R.array.choice_weapon_numbers_a)) {
            val text = activity.getString(R.string.choice_weapon, n)
            val action = sleepTimerStep(holder, sink, message(text), player, cells, label)
            Button({ action.invoke() }, text)
        }
        for ((variant, n) in numbers(R.array.choice_weapon_numbers_b)) {
            val text = activity.getString(R.string.choice_weapon, n)
            val action = playbackStart(holder, sink, message(text), player, cells, variant)
            Button({ action.invoke() }, text)
        }
        for ((i, n) in numbers(R.array.choice_weapon_numbers_c)) {
            val text = activity.getString(R.string.choice_weapon, n)
            val action = playbackTask(player, holder, sink, message(text), cells, 13 + i)
            Button({ action.invoke() }, text)
        }
    }
}

/** The shop: buy items with points or coins, convert points to coins, use items, spend coins. */
@Composable
fun ShopSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2, coinTime: SnapshotCell) {
    val player = rememberPlayer(activity, R.raw.sound_c_00)
    val shopMessage = remember { DefaultProviderFactory(4).a() as SnapshotCell }
    val quantityText = remember { DefaultProviderFactory(5).a() as SnapshotCell }
    val quantity = remember { DefaultStateSupplier(20).a() as SnapshotCell }
    val quantitySet = remember { DefaultValueSource(0).a() as SnapshotCell }
    val inUse = remember { DefaultValueSource(1).a() as SnapshotCell }
    val useTime = remember { DefaultValueSource(8).a() as SnapshotCell }
    val useBusy = remember { DefaultValueSource(2).a() as SnapshotCell }
    val useStopped = remember { DefaultValueSource(3).a() as SnapshotCell }
    val coinFlagA = remember { DefaultValueSource(4).a() as SnapshotCell }
    val coinFlagB = remember { DefaultValueSource(9).a() as SnapshotCell }
    val rate = remember { ConstantFloatProvider(10f).a() as SnapshotCell }
    val bonusPlayer = rememberPlayer(activity, R.raw.sound_c_01)
    val bonusReady = remember { DefaultValueSource(14).a() as SnapshotCell }
    val items = activity.resources.getStringArray(R.array.shop_items)
    val (points, coinsG, coinsS) = listOf(stats.slot(37), stats.slot(41), stats.slot(42))
    Text(activity.getString(R.string.section_shop))
    Row {
        val typed = StateValueSetter(quantityText, 3)
        TextField(quantityText.value as String, { typed.invoke(it) }, activity.getString(R.string.shop_quantity))
        // The typed text becomes the quantity only when it is a whole number.
        val notNumber = activity.getString(R.string.shop_quantity_not_number)
        val isSet = activity.getString(R.string.shop_quantity_set)
        val set = PlaybackTask3(player, sink, notNumber, isSet, quantityText, quantity, quantitySet)
        Button({ set.invoke() }, activity.getString(R.string.shop_set_quantity))
    }
    Text(activity.getString(R.string.shop_quantity_shown, quantity.value))
    Row {
        // Item i is owned under reload slot 26 + i; k is stage 0, a_i its own class, a to j stages 5 to 12.
        for ((i, item) in items.withIndex()) {
            val message = activity.getString(R.string.shop_bought, item)
            val cells = listOf(points, quantity, coinsG, coinsS, stats.slot(26 + i), shopMessage) +
                stats.except(26 + i, 37, 41, 42)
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
        val toS = playbackTask(player, holder, sink, converted,
            listOf(points, quantity, coinsS, shopMessage) + stats.except(37, 42), 1)
        Button({ toS.invoke() }, activity.getString(R.string.shop_to_coins_s_c))
        val toG = playbackTask(player, holder, sink, converted,
            listOf(points, quantity, coinsG, shopMessage) + stats.except(37, 41), 2)
        Button({ toG.invoke() }, activity.getString(R.string.shop_to_coins_g_c))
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
                listOf(coinTime, coinsG, coinsS, coinFlagA, coinFlagB) + stats.except(41, 42)
            } else {
                listOf(coinTime, coinsG, coinsS, points, coinFlagB, coinFlagA) + stats.except(37, 41, 42)
            }
            val action = coinSync(player, holder, cells, step)
            Button({ action.invoke() }, label)
        }
    }
    Text(activity.getString(R.string.shop_coin_time, coinTime.value))
    Row {
        val swap = exchange(player, holder, sink, activity.getString(R.string.shop_exchanged),
            listOf(points, rate, quantity, stats.slot(5), shopMessage) + stats.except(5, 37))
        Button({ swap.invoke() }, activity.getString(R.string.shop_exchange, (rate.value as Number).toInt()))
        // The bonus takes the ready flag, the four amounts it raises, the rest and the message cell.
        val bonus = randomBonus(bonusPlayer, holder, activity, activity.getString(R.string.shop_bonus_name), sink,
            listOf(bonusReady, points, coinsG, coinsS, stats.slot(5)) + stats.except(5, 37, 41, 42) + shopMessage)
        Button({ bonus.invoke() }, activity.getString(R.string.shop_random_bonus))
    }
    Text(activity.getString(R.string.shop_bonus_ready, bonusReady.value))
}

// AudioStepRunner with its 51 cells (stepCode, trackTitle, currentTrack, 48 more).
private fun audioStep(holder: Ref.ObjectRef<Any?>, sink: W1.c_2, message: String, player: SnapshotCell, c: List<SnapshotCell>, kind: Int) =
    AudioStepRunner(
        holder, sink, message, player,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], kind,
    )

// SequenceStep with its 51 cells (counter, title, current, 48 more).
private fun sequenceStep(holder: Ref.ObjectRef<Any?>, sink: W1.c_2, message: String, player: SnapshotCell, c: List<SnapshotCell>, kind: Int) =
    SequenceStep(
        holder, sink, message, player,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], kind,
    )

// SleepTimerStep with its 52 cells (stepIndex, stepName, elapsedTime, currentTrack, 48 more).
private fun sleepTimerStep(holder: Ref.ObjectRef<Any?>, sink: W1.c_2, message: String, player: SnapshotCell, c: List<SnapshotCell>, label: Int) =
    SleepTimerStep(
        holder, sink, message, player,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], c[51], label,
    )

// PlaybackStartAction with its 52 cells (savedIndex, savedName, savedTime, currentTrackName, 48 more).
private fun playbackStart(holder: Ref.ObjectRef<Any?>, sink: W1.c_2, message: String, player: SnapshotCell, c: List<SnapshotCell>, variant: Int) =
    PlaybackStartAction(
        holder, sink, message, player,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], c[51], variant,
    )

// PlaybackTask with its 52 cells p5-p56.
private fun playbackTask(player: SnapshotCell, holder: Ref.ObjectRef<Any?>, sink: W1.c_2, message: String, c: List<SnapshotCell>, stage: Int) =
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
private fun buyItem(player: SnapshotCell, holder: Ref.ObjectRef<Any?>, sink: W1.c_2, message: Ref.ObjectRef<Any?>, c: List<SnapshotCell>) =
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
private fun exchange(player: SnapshotCell, holder: Ref.ObjectRef<Any?>, sink: W1.c_2, message: String, c: List<SnapshotCell>) =
    PlaybackStateAction(
        player, holder, sink, message,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], c[51], c[52],
    )

// PlaybackStateAction mode 1 (random bonus) with its 52 cells p6-p57.
private fun randomBonus(player: SnapshotCell, holder: Ref.ObjectRef<Any?>, activity: Activity, name: String, sink: W1.c_2, c: List<SnapshotCell>) =
    PlaybackStateAction(
        player, holder, activity, name, sink,
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
        c[48], c[49], c[50], c[51],
    )
