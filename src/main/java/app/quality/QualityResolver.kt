package app.quality

import android.content.Context
import android.net.ConnectivityManager
import app.artist.AudioQuality

/**
 * Picks the stream quality from the preferred one and the network: with "high quality on Wi-Fi
 * only" set, a metered network gets 128k instead of anything higher.
 */
class QualityResolver(context: Context) {
    private val connectivity = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    fun resolve(preferred: AudioQuality, wifiOnlyHighQuality: Boolean): QualitySelection {
        if (wifiOnlyHighQuality && preferred.ordinal > AudioQuality.Q128K.ordinal && isMetered()) {
            return QualitySelection(AudioQuality.Q128K, true)
        }
        return QualitySelection(preferred, false)
    }

    @Suppress("DEPRECATION")
    fun isOnline(): Boolean = connectivity?.activeNetworkInfo?.isConnected ?: true

    private fun isMetered(): Boolean = connectivity?.isActiveNetworkMetered ?: false
}
