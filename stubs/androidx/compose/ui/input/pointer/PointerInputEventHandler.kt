// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer), which is not served
// here: the handler that Modifier.pointerInput runs. From Java it is
// `Object invoke(PointerInputScope, Continuation)`.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
