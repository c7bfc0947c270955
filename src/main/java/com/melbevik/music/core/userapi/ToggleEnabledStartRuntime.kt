/*
 * Starts the manager's runtime for the given source when run is called.
 */
package com.melbevik.music.core.userapi

import app.artist.UserApiSource

class ToggleEnabledStartRuntime(
    private val manager: UserApiManager,
    private val target: UserApiSource,
) {
    suspend fun run() {
        manager.startRuntime(target)
    }
}
