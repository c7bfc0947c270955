/*
 * Flips the track's favourite state through the playlist repository on the IO dispatcher, then
 * shows a Snackbar for the new state.
 */
package app.player.ui

import app.di.AppContainer
import app.ui.toast.Toaster
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切换曲目的「我喜欢」状态（IO 线程落盘），并提示结果。
 *
 * @param track 被操作的曲目
 */
internal class ToggleFavoriteTask(
    private val services: AppContainer,
    private val track: Track,
    private val context: CoroutineScope,
    private val toaster: Toaster,
) {
    suspend fun run() {
        val nowFavorite =
            withContext(Dispatchers.IO) {
                services.playlistRepository.toggleFavorite(track)
            }
        // toggleFavorite returns the state after the flip: true means the track was just added,
        // false means it was removed.
        showSnackbar(context, toaster, if (nowFavorite) "已添加到我喜欢" else "已取消喜欢")
    }
}
