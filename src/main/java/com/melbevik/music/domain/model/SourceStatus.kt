package com.melbevik.music.domain.model

/** Runtime state of a custom source. */
enum class SourceStatus {
    INITIALIZING,
    READY,
    ERROR,
    IDLE,
}
