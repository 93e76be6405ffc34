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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@Composable
fun BackupSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2) {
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
    shown(activity, R.string.srv_up_to_date, updated)
    shown(activity, R.string.srv_download_link, link)
    shown(activity, R.string.srv_update_message, updateMessage)
    shown(activity, R.string.srv_message, serverMessage)
    Row {
        TextField(player.value as String, StateValueSetter(player, 10)::invoke, activity.getString(R.string.srv_player))
        TextField(password.value as String, StateValueSetter(password, 11)::invoke, activity.getString(R.string.srv_password))
        Button(
            PlaybackTask3(scope, sink, activity.getString(R.string.srv_fill_fields), player, password, profile, status, 2)::invoke,
            activity.getString(R.string.srv_restore_profile),
        )
    }
    shown(activity, R.string.srv_profile, profile)
    shown(activity, R.string.srv_profile_status, status)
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
private fun shown(activity: Activity, label: Int, cell: SnapshotCell) {
    Text(activity.getString(R.string.labelled, activity.getString(label), cell.value))
}
