package app.playback

import M.SnapshotCell
import android.app.Activity
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref

@Composable
fun SoundsSection(activity: Activity, holder: Ref.ObjectRef<Any?>, stats: List<SnapshotCell>, sink: W1.c_2) {
}
