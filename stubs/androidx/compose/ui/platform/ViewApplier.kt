// Stand-in for Compose UI for Android (androidx.compose.ui.platform), which is not served here:
// instead of Compose's own layout nodes, every stand-in composable is one plain Android view, and
// this applier puts those views into ViewGroups.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.Updater
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputs
import androidx.compose.ui.input.pointer.TouchEvents

/** Inserts, removes and moves the composed views under [root]. */
class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    override fun insertTopDown(index: Int, instance: View) {
        // Views are inserted bottom-up.
    }

    override fun insertBottomUp(index: Int, instance: View) {
        children().addView(instance, index)
    }

    override fun remove(index: Int, count: Int) {
        children().removeViews(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val group = children()
        val views = MutableList(group.childCount) { group.getChildAt(it) }
        views.move(from, to, count)
        group.removeAllViews()
        views.forEach { group.addView(it) }
    }

    override fun onClear() {
        (root as ViewGroup).removeAllViews()
    }

    private fun children(): ViewGroup = current.let { (it as? ChildHost)?.childHost ?: it as ViewGroup }
}

/** A view whose composed children go into an inner ViewGroup (e.g. a ScrollView's one child). */
internal interface ChildHost {
    val childHost: ViewGroup
}

/**
 * One composable = one Android view made by [create] from [LocalContext]; [update] sets its
 * properties; the pointerInput elements of [modifier] run bound to its touch events.
 */
@Composable
internal fun <V : View> ViewNode(
    modifier: Modifier,
    create: (Context) -> V,
    update: @DisallowComposableCalls Updater<V>.() -> Unit,
    content: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    val touch = remember { TouchEvents() }
    ComposeNode<V, ViewApplier>(
        factory = { create(context).also { it.setOnTouchListener(touch) } },
        update = update,
        content = content,
    )
    // Only the modifier's pointerInput elements take effect here; Compose applies every element,
    // so size or padding modifiers do nothing on these views.
    PointerInputs(modifier, touch)
}
