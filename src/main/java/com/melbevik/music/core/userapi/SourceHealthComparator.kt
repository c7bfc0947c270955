/*
 * Orders sources by health state through a fixed score per state.
 */
package com.melbevik.music.core.userapi

import sources.MusicSource
import java.util.Comparator

/** Orders health states from best to worst. */
private class SourceHealthComparator : Comparator<MusicSource> {
    /**
     * Swapped arguments sort by descending score: HEALTHY against FAILED gives compareValues(1,
     * 4), which is negative, so HEALTHY comes first.
     */
    override fun compare(left: MusicSource, right: MusicSource): Int = compareValues(
            healthRank(right),
            healthRank(left)
        )

    /**
     * Any state not listed scores 0 and sorts after FAILED.
     */
    private fun healthRank(status: MusicSource): Int = when (status) {
        MusicSource.HEALTHY -> 4
        MusicSource.SLOW -> 3
        MusicSource.UNSTABLE -> 2
        MusicSource.FAILED -> 1
        else -> 0
    }
}
