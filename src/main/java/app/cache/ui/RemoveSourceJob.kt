/*
 * Removes a source from the manager by its id, then reports the source's name through onMessage.
 */
package app.cache.ui

import app.artist.UserApiSource
import com.melbevik.music.core.userapi.UserApiManager

class RemoveSourceJob(
    private val manager: UserApiManager,
    private val source: UserApiSource,
    private val onMessage: (String) -> Unit,
) {
    suspend fun run() {
        manager.removeSource(source.id)
        onMessage("已移除音源：" + source.name)
    }
}
