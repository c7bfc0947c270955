// Stand-in for androidx.activity's enableEdgeToEdge(): the window draws behind transparent system
// bars.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color

fun ComponentActivity.enableEdgeToEdge() {
    val w = window ?: return
    w.setDecorFitsSystemWindows(false)
    @Suppress("DEPRECATION")
    w.statusBarColor = Color.TRANSPARENT
    @Suppress("DEPRECATION")
    w.navigationBarColor = Color.TRANSPARENT
}
