// Stand-in for Compose material3's TextField (androidx.compose.material3), which is not served
// here: an EditText whose hint is [label]. Typing calls the latest [onValueChange]; a new [value]
// replaces the text only when it differs, so setting it does not call back.
package androidx.compose.material3

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewNode

@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, label: String, modifier: Modifier = Modifier) {
    ViewNode(modifier, { FieldView(it) }, {
        set(onValueChange) { this.onValueChange = it }
        set(label) { hint = it }
        set(value) { show(it) }
    })
}

internal class FieldView(context: Context) : EditText(context) {
    var onValueChange: (String) -> Unit = {}
    private var showing = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (!showing) onValueChange(s.toString())
            }
        })
    }

    fun show(value: String) {
        if (text.toString() == value) return
        showing = true
        setText(value)
        setSelection(value.length)
        showing = false
    }
}
