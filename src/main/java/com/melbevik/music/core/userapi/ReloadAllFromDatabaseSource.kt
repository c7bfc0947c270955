/*
 * Reloads one source by passing it to the manager's startRuntime.
 */
package com.melbevik.music.core.userapi

import app.artist.UserApiSource

internal suspend fun UserApiManager.reloadSourceFromDatabase(source: UserApiSource) {
    startRuntime(source)
}
