// Stand-in for Compose UI text's AnnotatedString (androidx.compose.ui.text), which is not served
// here: only the plain text.
package androidx.compose.ui.text

class AnnotatedString(val text: String) {
    override fun toString() = text
}
