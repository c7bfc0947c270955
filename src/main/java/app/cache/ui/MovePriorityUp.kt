/*
 * Asks the manager to raise one source's priority by its ID.
 */
package app.cache.ui

import app.artist.UserApiSource
import com.melbevik.music.core.userapi.UserApiManager

/**
 * 提升优先级。
 */
suspend fun MovePriorityUp(manager: UserApiManager, source: UserApiSource) {
    manager.movePriorityUp(source.id)
}
