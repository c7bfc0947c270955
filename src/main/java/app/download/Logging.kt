package app.download

import android.util.Log

/** Logs an informational line under [tag]. */
internal fun logI(tag: String, message: String) {
    Log.i(tag, message)
}

/** Logs an error line under [tag]. */
internal fun logE(tag: String, message: String) {
    Log.e(tag, message)
}
