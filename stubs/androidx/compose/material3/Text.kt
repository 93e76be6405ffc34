// Stand-in for Compose material3's Text (androidx.compose.material3), which is not served here:
// a TextView.
package androidx.compose.material3

import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewNode

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    ViewNode(modifier, { TextView(it) }, {
        set(text) { this.text = it }
    })
}
