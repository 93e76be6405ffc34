// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer), which is not served
// here: Modifier.pointerInput runs its handler in a coroutine of the composition, with a
// PointerInputScope fed by the touch events of the view the modifier is on.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.channels.Channel

/** Runs [block] while the view is composed; it restarts when [key1] changes. */
fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier =
    this then SuspendPointerInputElement(key1, block)

internal class SuspendPointerInputElement(
    val key1: Any?,
    val block: PointerInputEventHandler,
) : Modifier.Element

/** The touch listener of one view: hands a copy of each event to every live scope. */
internal class TouchEvents : View.OnTouchListener {
    val scopes = mutableListOf<ViewPointerInputScope>()
    /**
     * Stays 0 until the view's first touch; Compose's viewConfiguration.touchSlop is known before
     * any event.
     */
    var touchSlop = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (scopes.isEmpty()) return false
        touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()
        scopes.forEach { it.events.trySend(MotionEvent.obtain(event)) }
        return true
    }
}

/** Listens from the moment it is remembered, so events sent before the handler starts wait. */
internal class ViewPointerInputScope(private val touch: TouchEvents) : PointerInputScope, RememberObserver {
    val events = Channel<MotionEvent>(Channel.UNLIMITED)

    override suspend fun awaitMotionEvent(): MotionEvent = events.receive()

    override val touchSlop: Float get() = touch.touchSlop

    override fun onRemembered() {
        touch.scopes += this
    }

    override fun onForgotten() {
        touch.scopes -= this
    }

    override fun onAbandoned() {
        touch.scopes -= this
    }
}

/** Runs each pointerInput element of [modifier] with a scope bound to [touch]. */
@Composable
internal fun PointerInputs(modifier: Modifier, touch: TouchEvents) {
    val elements = modifier.foldIn(emptyList<SuspendPointerInputElement>()) { list, element ->
        if (element is SuspendPointerInputElement) list + element else list
    }
    elements.forEachIndexed { index, element ->
        key(index) {
            val scope = remember(touch, element.key1) { ViewPointerInputScope(touch) }
            // Starts the handler at composition; Compose starts it lazily on the first pointer
            // event.
            LaunchedEffect(scope) {
                with(element.block) { scope.invoke() }
            }
        }
    }
}
