package app.playback

import M.SnapshotCell
import android.app.Activity
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.compose.StateValueSetter
import app.compose.StateValueSupplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@Composable
fun BackupSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2) {
    val player = rememberPlayer(activity, R.raw.sound_c_22)
    val backupText = remember { DefaultStateSupplier(6).a() as SnapshotCell }
    val pasted = remember { DefaultStateSupplier(8).a() as SnapshotCell }
    val restored = remember { DefaultStateSupplier(14).a() as SnapshotCell }
    val restoreText = remember { DefaultStateSupplier(16).a() as SnapshotCell }
    val itemOn = remember { DefaultStateSupplier(0).a() as SnapshotCell }
    val itemFlagA = remember { DefaultStateSupplier(1).a() as SnapshotCell }
    val itemFlagB = remember { DefaultStateSupplier(2).a() as SnapshotCell }
    val cipherIn = remember { DefaultStateSupplier(27).a() as SnapshotCell }
    val cipherOut = remember { DefaultStateSupplier(28).a() as SnapshotCell }
    // The backup record: the 47 stats in the order the restore reads them back.
    val k = (listOf(37, 38, 39, 40, 41, 42) + (6..35) + listOf(36, 5, 4, 2, 3, 43, 44, 46, 48, 49, 50)).map { stats.slot(it) }
    val r = stats.except(36)
    Text(activity.getString(R.string.bk_section))
    Row {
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
    TextField(backupText.value as String, StateValueSetter(backupText, 3)::invoke, activity.getString(R.string.bk_backup_text))
    TextField(pasted.value as String, StateValueSetter(pasted, 4)::invoke, activity.getString(R.string.bk_paste))
    Row {
        TextField(cipherIn.value as String, StateValueSetter(cipherIn, 5)::invoke, activity.getString(R.string.bk_cipher_input))
        Button(CipherTask(cipherIn, cipherOut, 6)::invoke, activity.getString(R.string.bk_encrypt))
        Button(CipherTask(cipherIn, cipherOut, 7)::invoke, activity.getString(R.string.bk_decrypt))
    }
    TextField(cipherOut.value as String, StateValueSetter(cipherOut, 6)::invoke, activity.getString(R.string.bk_cipher_output))
}

@Composable
fun ServerSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2) {
    val scope = rememberCoroutineScope()
    val version = remember { StringSupplier(activity.getString(R.string.srv_app_version), 0).a() as SnapshotCell }
    val updated = remember { DefaultStateSupplier(6).a() as SnapshotCell }
    val link = remember { DefaultStateSupplier(8).a() as SnapshotCell }
    val updateMessage = remember { DefaultStateSupplier(14).a() as SnapshotCell }
    val serverMessage = remember { DefaultStateSupplier(16).a() as SnapshotCell }
    val player = remember { DefaultStateSupplier(27).a() as SnapshotCell }
    val password = remember { DefaultStateSupplier(28).a() as SnapshotCell }
    val profile = remember { DefaultProviderFactory(2).a() as SnapshotCell }
    val status = remember { DefaultProviderFactory(3).a() as SnapshotCell }
    Text(activity.getString(R.string.srv_section))
    Row {
        Button({ scope.launchIo(UpdateChecker(version, updated, link, updateMessage, null)) }, activity.getString(R.string.srv_check_update))
        Button(PlaybackAction2(activity, link)::invoke, activity.getString(R.string.srv_open_download))
        Button({ scope.launchIo(ServerMessageFetcher(serverMessage, null)) }, activity.getString(R.string.srv_get_message))
    }
    Labelled(activity, R.string.srv_up_to_date, updated)
    Labelled(activity, R.string.srv_download_link, link)
    Labelled(activity, R.string.srv_update_message, updateMessage)
    Labelled(activity, R.string.srv_message, serverMessage)
    Row {
        TextField(player.value as String, StateValueSetter(player, 10)::invoke, activity.getString(R.string.srv_player))
        TextField(password.value as String, StateValueSetter(password, 11)::invoke, activity.getString(R.string.srv_password))
        Button(
            PlaybackTask3(scope, sink, activity.getString(R.string.srv_fill_fields), player, password, profile, status, 2)::invoke,
            activity.getString(R.string.srv_restore_profile),
        )
    }
    Labelled(activity, R.string.srv_profile, profile)
    Labelled(activity, R.string.srv_profile_status, status)
}

@Composable
fun LinksSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2) {
    val sharePlayer = rememberPlayer(activity, R.raw.sound_c_20)
    val restartPlayer = rememberPlayer(activity, R.raw.sound_c_21)
    val flagA = remember { DefaultStateSupplier(23).a() as SnapshotCell }
    val flagB = remember { DefaultStateSupplier(24).a() as SnapshotCell }
    val restartText = remember { DefaultProviderFactory(4).a() as SnapshotCell }
    val open = remember { DefaultStateSupplier(25).a() as SnapshotCell }
    val links = listOf(R.string.lnk_chat, R.string.lnk_help_bot, R.string.lnk_privacy, R.string.lnk_group_1, R.string.lnk_group_2, R.string.lnk_playlist)
    Text(activity.getString(R.string.lnk_section))
    Row {
        links.forEachIndexed { i, label -> Button(ContactLinkAction(activity, i)::invoke, activity.getString(label)) }
    }
    Row {
        Button(ActionTask.createShareAction(sharePlayer, activity, activity.getString(R.string.lnk_share_text))::invoke, activity.getString(R.string.lnk_share))
        Button(
            PlaybackTask3(restartPlayer, activity.getString(R.string.lnk_restarting), sink, flagA, flagB, restartText, activity)::invoke,
            activity.getString(R.string.lnk_restart),
        )
        Button(DelegatingAction(FinishActivityAction(activity, open, 0), 0)::invoke, activity.getString(R.string.lnk_close))
    }
}

/** Starts a first-commit coroutine body (a SuspendLambda of arity 2) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
private fun CoroutineScope.launchIo(body: Any) {
    launch(Dispatchers.IO, block = body as suspend CoroutineScope.() -> Unit)
}

/** A cell's value under its label. */
@Composable
private fun Labelled(activity: Activity, label: Int, cell: SnapshotCell) {
    Text(activity.getString(R.string.labelled, activity.getString(label), cell.value))
}
