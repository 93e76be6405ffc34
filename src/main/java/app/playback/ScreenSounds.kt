package app.playback

import M.SnapshotCell
import android.app.Activity
import android.media.MediaPlayer
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.jvm.internal.Ref

/** The sound board: thirty sounds in each of three sets on one player, and the two music loops. */
@Composable
fun SoundsSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2) {
    val board = remember { M.x_2.t(MediaPlayer()) }
    val firstMusic = remember { M.x_2.t(MediaPlayer()) }
    val secondMusic = remember { M.x_2.t(MediaPlayer()) }
    Text(activity.getString(R.string.section_sounds))
    Row {
        for (i in 0..29) Button({ RawSoundToggle(board, activity, i).invoke() }, activity.getString(R.string.sound_a, i + 1))
    }
    Row {
        for (i in 0..29) Button({ RawAudioToggler(board, activity, i).a() }, activity.getString(R.string.sound_b, i + 1))
    }
    Row {
        for (i in 0..29) Button({ TrackToggleTask(board, activity, i).a() }, activity.getString(R.string.sound_c, i + 1))
    }
    Row {
        Button({ PlaybackAction2(firstMusic, activity, 0).invoke() }, activity.getString(R.string.music_first))
        Button({ PlaybackAction2(secondMusic, activity, 1).invoke() }, activity.getString(R.string.music_second))
    }
}
