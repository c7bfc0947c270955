/*
 * Orders sources so that any whose id equals the given id comes before the rest.
 */
package com.melbevik.music.core.userapi

import app.artist.UserApiSource
import java.util.Comparator

/** Puts the preferred source first. */
internal class PreferredSourceComparator(
    private val preferredSourceId: String
) : Comparator<UserApiSource> {
    /**
     * Swapping the arguments makes a preferred left give compareValues(false, true), which is
     * negative because false orders first; two preferred or two other sources tie at 0.
     */
    override fun compare(left: UserApiSource, right: UserApiSource): Int = compareValues(
            right.id == preferredSourceId,
            left.id == preferredSourceId
        )
}
