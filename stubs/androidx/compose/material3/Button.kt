// Stand-in for Compose material3's Button (androidx.compose.material3), which is not served here:
// an android.widget.Button showing [text]; a click calls the latest [onClick].
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewNode

/**
 * material3's Button takes a composable content lambda, not text.
 */
@Composable
fun Button(onClick: () -> Unit, text: String, modifier: Modifier = Modifier) {
    ViewNode(modifier, { android.widget.Button(it) }, {
        set(text) { this.text = it }
        set(onClick) { setOnClickListener { _ -> it() } }
    })
}
