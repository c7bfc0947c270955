/*
 * Orders elements by UserApiSource priority ascending; a non-UserApiSource element throws
 * ClassCastException.
 */
package com.melbevik.music.core.userapi

import app.artist.UserApiSource

class AwaitInitialLoadComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int = compareValues((o as UserApiSource).priority, (o1 as UserApiSource).priority)
}
