package com.melbevik.music.domain.model

/**
 * Runtime state of a custom source. The order is part of the contract: the source manager's status
 * row switches on the ordinal (0 disabled, 1 initializing, 2 ready, 3 failed).
 */
enum class SourceStatus {
    IDLE,
    INITIALIZING,
    READY,
    ERROR,
}
