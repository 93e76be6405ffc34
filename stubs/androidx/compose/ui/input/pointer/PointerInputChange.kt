// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer), which is not served
// here: one pointer change handed to a drag handler.
package androidx.compose.ui.input.pointer

class PointerInputChange {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** consume() under the shortened name the first commit calls. */
    fun a() = consume()
}
