/*
 * Holds a resolved stream URL with its quality, track, source and provider.
 */
package com.melbevik.music.core.userapi

import app.artist.AudioQuality
import com.melbevik.music.domain.model.Track

/**
 * Both switch flags default to false unless passed.
 */
data class ResolvedStream(
        val url: String,
        val quality: AudioQuality,
        val resolvedTrack: Track,
        val sourceId: String,
        val providerName: String,
        val switchedPlatform: Boolean = false,
        val switchedSource: Boolean = false,
        val sourceRevision: String = "",
)
