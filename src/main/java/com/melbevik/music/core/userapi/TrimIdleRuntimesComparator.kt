/*
 * Orders user API sources by ascending priority, so lower priority values sort first.
 */
package com.melbevik.music.core.userapi

import app.artist.UserApiSource
import java.util.Comparator

class TrimIdleRuntimesComparator : Comparator<UserApiSource> {
    override fun compare(a: UserApiSource, b: UserApiSource): Int {
        return compareValues(a.priority, b.priority)
    }
}
