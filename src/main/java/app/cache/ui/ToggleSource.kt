/*
 * Passes the requested enabled flag for one source's ID to the manager.
 */
package app.cache.ui

import app.artist.UserApiSource
import com.melbevik.music.core.userapi.UserApiManager

/**
 * 切换启用 / 禁用。
 */
suspend fun ToggleSource(
    manager: UserApiManager,
    source: UserApiSource,
    enabled: Boolean,
) {
    manager.toggleEnabled(source.id, enabled)
}
