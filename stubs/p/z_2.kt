// Stand-in for Compose foundation's detectDragGestures (androidx.compose.foundation.gestures), which
// is not served here, under the shortened name the first commit calls: p.z_2.c(scope, onDrag,
// continuation). For every ACTION_MOVE of the scope's view it calls onDrag(change, dragAmount),
// dragAmount being the move from the previous event as an Offset. It runs until cancelled.
@file:JvmName("z_2")

package p

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** A constant of the same class that the first commit's plumbing reads; its value is not used. */
@JvmField
var a: Float = 0f

suspend fun c(scope: PointerInputScope, onDrag: Function2<PointerInputChange, Offset, Any?>) {
    var lastX = 0f
    var lastY = 0f
    while (true) {
        val event = scope.awaitMotionEvent()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dragAmount = Offset(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                onDrag.invoke(PointerInputChange(), dragAmount)
            }
        }
        event.recycle()
    }
}
