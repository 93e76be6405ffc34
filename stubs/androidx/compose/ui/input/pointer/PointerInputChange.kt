// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer), which is not served
// here: one pointer change handed to a drag handler.
package androidx.compose.ui.input.pointer

/**
 * Carries no position or isConsumed flag.
 */
class PointerInputChange {
    /** Marks the change as used; nothing here reads that mark. */
    fun consume() {
    }

    /** consume() under the shortened name the app calls. */
    fun a() = consume()
}
