/*
 * Reports one source's update attempt: old and new versions, outcome flags, optional error.
 */
package com.melbevik.music.core.userapi

data class SourceUpdateResult(
        val sourceName: String,
        val oldVersion: String,
        val newVersion: String,
        val updated: Boolean,
        val alreadyLatest: Boolean,
        val errorMessage: String? = null,
)
