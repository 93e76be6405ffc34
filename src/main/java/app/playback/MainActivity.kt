/*
 * Hosts Compose on a plain Activity by wiring the runtime by hand. A main-thread coroutine scope
 * runs a Recomposer, a global write observer turns state writes into apply notifications, and a
 * Composition applies MainScreen to a FrameLayout through ViewApplier. onDestroy takes these down
 * in order, from the composition to the scope.
 */
package app.playback

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewApplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The one activity: hosts the Compose screen [MainScreen] on plain Android views. */
class MainActivity : Activity() {
    private val frameClock = object : MonotonicFrameClock {
        // Each frame request runs at once with the current nanoTime instead of waiting for a
        // display frame, so recomposition follows every change without frame pacing.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }
    private val scope = CoroutineScope(Dispatchers.Main + frameClock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private lateinit var composition: Composition
    private lateinit var writeObserver: ObserverHandle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        setContentView(root)
        // Without it, writes made outside a snapshot would reach the recomposer only when
        // something else sent apply notifications.
        writeObserver = Snapshot.registerGlobalWriteObserver { Snapshot.sendApplyNotifications() }
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        composition = Composition(ViewApplier(root), recomposer)
        composition.setContent {
            CompositionLocalProvider(LocalContext provides this) {
                MainScreen(this)
            }
        }
    }

    override fun onDestroy() {
        composition.dispose()
        writeObserver.dispose()
        recomposer.cancel()
        scope.cancel()
        super.onDestroy()
    }
}
