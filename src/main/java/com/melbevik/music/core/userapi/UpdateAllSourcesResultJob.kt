package com.melbevik.music.core.userapi

import app.artist.UserApiSource

internal class UpdateAllSourcesResultJob(
    private val source: UserApiSource,
    private val manager: UserApiManager,
) {
    suspend fun run(): SourceUpdateResult? {
        // Returns null without updating when the homepage yields no candidate update URLs.
        if (SourceUrlUtils.buildUpdateCandidateUrls(source.homepage).isEmpty()) return null
        return manager.updateSingleSource(source.id)
    }
}
