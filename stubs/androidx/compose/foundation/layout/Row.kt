// Stand-in for Compose foundation's Row (androidx.compose.foundation.layout), which is not served
// here: a horizontal row of views that wraps onto further lines when it is full.
package androidx.compose.foundation.layout

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewNode

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    ViewNode(modifier, { RowView(it) }, {}, content)
}

internal class RowView(context: Context) : ViewGroup(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children get unbounded height; Compose's Row passes its height limit down.
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        for (i in 0 until childCount) measureChild(getChildAt(i), widthMeasureSpec, unspecified)
        val limit = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec)
        var widest = 0
        val height = place(limit) { child, x, _ -> widest = maxOf(widest, x + child.measuredWidth) }
        setMeasuredDimension(resolveSize(widest, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        place(r - l) { child, x, y -> child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight) }
    }

    /** Lays the measured children out in lines no wider than [limit]; returns the total height. */
    private inline fun place(limit: Int, at: (child: android.view.View, x: Int, y: Int) -> Unit): Int {
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Wraps onto a new line once a child would pass the width, unlike Compose's Row, which
            // never wraps.
            if (x > 0 && x + child.measuredWidth > limit) {
                x = 0
                y += lineHeight
                lineHeight = 0
            }
            at(child, x, y)
            x += child.measuredWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        return y + lineHeight
    }
}
