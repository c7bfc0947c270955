package com.melbevik.music.core.userapi

import app.artist.UserApiSource

internal class UpdateAllSourcesResultJob(
    private val source: UserApiSource,
    private val manager: UserApiManager,
) {
    suspend fun run(): SourceUpdateResult? {
        // Returns null without updating when the source URL yields no candidate update URLs.
        if (SourceUrlUtils.buildUpdateCandidateUrls(source.sourceUrl).isEmpty()) return null
        return manager.updateSingleSource(source.id)
    }
}
