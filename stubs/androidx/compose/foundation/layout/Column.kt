// Stand-in for Compose foundation's Column (androidx.compose.foundation.layout), which is not
// served here: a vertical LinearLayout inside a ScrollView.
package androidx.compose.foundation.layout

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ChildHost
import androidx.compose.ui.platform.ViewNode

/**
 * Always scrolls, unlike Compose's Column, which scrolls only with a verticalScroll modifier.
 */
@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    ViewNode(modifier, { ColumnView(it) }, {}, content)
}

internal class ColumnView(context: Context) : ScrollView(context), ChildHost {
    override val childHost: ViewGroup = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(childHost, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
