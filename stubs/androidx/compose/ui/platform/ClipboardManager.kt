// Stand-in for Compose UI's clipboard (androidx.compose.ui.platform.ClipboardManager and its
// Android implementation), which is not served here.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.ui.text.AnnotatedString

/**
 * Lacks Compose's getText and hasText; only setText is here.
 */
interface ClipboardManager {
    /** Puts [annotatedString] on the clipboard. */
    fun setText(annotatedString: AnnotatedString)
}

/** Puts the plain text on the Android clipboard of [context]. */
class AndroidClipboardManager(context: Context) : ClipboardManager {
    private val clipboard =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    override fun setText(annotatedString: AnnotatedString) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
    }
}
