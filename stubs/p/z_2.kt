// Stand-in for Compose foundation's detectDragGestures (androidx.compose.foundation.gestures), which
// is not served here, under the shortened name the app calls: p.z_2.c(scope, onDrag,
// continuation). Once a pointer has moved past the touch slop it calls onDrag(change, dragAmount)
// for every ACTION_MOVE of the scope's view, dragAmount being the move from the previous event as
// an Offset (the first one: the part past the slop, as Compose hands it on). It runs until cancelled.
@file:JvmName("z_2")

package p

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.hypot

/** A constant of the same class that the app's plumbing reads; its value is not used. */
@JvmField
var a: Float = 0f

suspend fun c(scope: PointerInputScope, onDrag: Function2<PointerInputChange, Offset, Any?>) {
    var lastX = 0f
    var lastY = 0f
    var dragging = false
    while (true) {
        val event = scope.awaitMotionEvent()
        // Up and cancel are ignored, so no drag end is signalled; Compose's detector ends the drag
        // on release.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                val distance = hypot(dx, dy)
                if (dragging || distance > scope.touchSlop) {
                    val past = if (dragging) 1f else (distance - scope.touchSlop) / distance
                    dragging = true
                    lastX = event.x
                    lastY = event.y
                    // A new PointerInputChange, not the event's own change that Compose passes on.
                    onDrag.invoke(PointerInputChange(), Offset(dx * past, dy * past))
                }
            }
        }
        event.recycle()
    }
}
