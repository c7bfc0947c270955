/*
 * Wraps another source comparator and breaks its ties by priority.
 */
package com.melbevik.music.core.userapi

import app.artist.UserApiSource
import java.util.Comparator

internal class PriorityThenComparator(
    private val base: Comparator<UserApiSource>
) : Comparator<UserApiSource> {
    override fun compare(left: UserApiSource, right: UserApiSource): Int {
        val primary = base.compare(left, right)
        // Priority decides only on a base tie; priorities 1 and 5 give a negative result, so the
        // lower value sorts first.
        return if (primary != 0) primary else compareValues(left.priority, right.priority)
    }
}
