// Stand-in for Compose UI for Android's LocalContext (androidx.compose.ui.platform), which is not
// served here. The activity provides it: CompositionLocalProvider(LocalContext provides activity).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> {
    error("CompositionLocal LocalContext not present")
}
