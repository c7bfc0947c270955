/*
 * Runs fetchSourceResult for every source in parallel as child coroutines of one coroutineScope,
 * and returns the results in currentList order once all have finished.
 */
package com.melbevik.music.core.userapi

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.artist.UserApiSource

    internal suspend fun UserApiManager.updateAllSourcesResults(
        currentList: List<UserApiSource>,
    ): List<SourceUpdateResult> = coroutineScope {
        val deferred = currentList.map { source ->
            async { fetchSourceResult(source) }
        }
        deferred.awaitAll()
    }
