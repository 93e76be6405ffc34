// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer), which is not served
// here: the scope a pointerInput handler runs in, bound to one Android view's touch events.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent

/**
 * Lacks Compose's awaitPointerEventScope, size and viewConfiguration.
 */
interface PointerInputScope {
    /** Stand-in only: waits for the next touch event of the bound view (a copy the caller owns). */
    suspend fun awaitMotionEvent(): MotionEvent

    /** How far a pointer moves before it drags (Compose's viewConfiguration.touchSlop). */
    val touchSlop: Float
}
