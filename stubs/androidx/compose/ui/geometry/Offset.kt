// Stand-in for Compose UI geometry's Offset (androidx.compose.ui.geometry), which is not served
// here. The app reads the packed value as the public long field `a`: x's float bits in
// the high 32 bits, y's in the low 32 bits.
package androidx.compose.ui.geometry

/**
 * Lacks Compose Offset's x and y getters.
 */
class Offset(@JvmField val a: Long)

/** The Offset of ([x], [y]). */
fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
