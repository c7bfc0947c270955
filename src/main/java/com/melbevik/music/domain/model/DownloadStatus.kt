package com.melbevik.music.domain.model

/**
 * State of a download record; the downloads table stores the name. The download rows read the
 * ordinal (0 waiting, 1 downloading, 2 finished, 3 failed), so the order is fixed.
 */
enum class DownloadStatus {
    WAITING,
    DOWNLOADING,
    COMPLETED,
    FAILED,
}
