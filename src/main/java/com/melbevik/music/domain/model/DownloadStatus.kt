package com.melbevik.music.domain.model

/** State of a download record; the downloads table stores the name. */
enum class DownloadStatus {
    DOWNLOADING,
    COMPLETED,
    FAILED,
}
