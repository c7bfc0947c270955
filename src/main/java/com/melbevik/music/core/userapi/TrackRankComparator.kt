package com.melbevik.music.core.userapi

import app.netease.TrackMatcher
import com.melbevik.music.domain.model.Track
import java.util.Comparator

/** Orders tracks by the rank of their source, highest first. */
internal class TrackRankComparator : Comparator<Track> {
    override fun compare(left: Track, right: Track): Int {
        val leftRank = TrackMatcher.toSourceRank(left.source)
        val rightRank = TrackMatcher.toSourceRank(right.source)
        // Comparing right to left reverses the natural order, so higher ranks come first; equal
        // ranks give 0.
        return compareValues(rightRank, leftRank)
    }
}
