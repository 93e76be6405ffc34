// Stand-in for Compose UI's Modifier (androidx.compose.ui), which is not served here: a chain of
// elements that the stand-in composables apply to the Android view they make.
package androidx.compose.ui

/**
 * Only foldIn and then; Compose's Modifier also has foldOut, any and all.
 */
interface Modifier {
    /** Folds the elements of this chain from the outermost in, as the real Modifier does. */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    /** This chain followed by [other]. */
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** One element of a chain (e.g. pointerInput). */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty chain. */
    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

/** Two chains one after the other. */
class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}
