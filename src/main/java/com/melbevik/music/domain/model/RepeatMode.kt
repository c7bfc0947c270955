package com.melbevik.music.domain.model

/**
 * The four play modes. The order is part of the contract: QueueHolder.nextIndex switches on the
 * ordinal (0 wraps around, 1 stops at the end, 2 follows the shuffled order, 3 repeats one).
 * The saved cursor stores the name. label is the name the player shows for the mode.
 */
enum class RepeatMode(@JvmField val label: String) {
    LIST_LOOP("列表循环"),
    SEQUENTIAL("顺序播放"),
    SHUFFLE("随机播放"),
    SINGLE_LOOP("单曲循环"),
}
