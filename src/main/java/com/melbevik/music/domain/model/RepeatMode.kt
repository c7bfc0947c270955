package com.melbevik.music.domain.model

/**
 * The four play modes. The order is part of the contract: QueueHolder.nextIndex switches on the
 * ordinal (0 wraps around, 1 stops at the end, 2 follows the shuffled order, 3 repeats one).
 * The saved cursor stores the name.
 */
enum class RepeatMode {
    LIST_LOOP,
    SEQUENTIAL,
    SHUFFLE,
    SINGLE_LOOP,
}
