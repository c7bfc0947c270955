/*
 * Exposes the manager's aggregator search for alternative tracks, passing the track and platform
 * codes straight through.
 */
package com.melbevik.music.core.userapi

import com.melbevik.music.domain.model.Track

internal suspend fun UserApiManager.dynamicAlternatives(
    track: Track,
    searchPlatformCodes: Set<String>
): List<Track> = aggregator.findAlternatives(track, searchPlatformCodes)
