package com.melbevik.music.core.userapi

import aggregator.toSourceRank
import com.melbevik.music.domain.model.Track
import java.util.Comparator

/** Orders tracks by the rank of their source, highest first. */
private class TrackRankComparator : Comparator<Track> {
    override fun compare(left: Track, right: Track): Int {
        val leftRank = left.source.toSourceRank()
        val rightRank = right.source.toSourceRank()
        // Comparing right to left reverses the natural order, so higher ranks come first; equal
        // ranks give 0.
        return compareValues(rightRank, leftRank)
    }
}
