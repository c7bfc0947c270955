/*
 * Fills the given holders with storage figures, but only when logged in; otherwise nothing is
 * written and the holders keep their old values.
 */
package app.player.ui

import L.b0_2
import app.artist.DownloadRecord
import app.artist.DownloadStatus
import app.di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppContainer.cacheSizeContinuation(isLoggedIn: Boolean, downloads: b0_2<List<DownloadRecord>>, directorySize: b0_2<Long>, cachedMediaSize: b0_2<Long>) {
    if (!isLoggedIn) return
    val dirSize = withContext(Dispatchers.IO) { downloadRepository.downloadSizeTask() }
    val sumSize = downloads.value
        .filter { downloadRecord -> downloadRecord.status == DownloadStatus.COMPLETED }
        .sumOf { downloadRecord -> downloadRecord.totalBytes }
    // The larger figure wins. For example, a measured size of 500 bytes against completed
    // downloads summing to 800 gives 800.
    directorySize.value = maxOf(dirSize, sumSize)
    cachedMediaSize.value = withContext(Dispatchers.IO) { mediaCacheStore.positionSnapshot() }
}
