/*
 * Creates a playlist with the pending name through the playlist repository and shows a Snackbar
 * for the result: a confirmation with the name on success, or a notice when the playlist limit is
 * reached.
 */
package app.player.ui

import app.data.repo.PlaylistCreated
import app.data.repo.PlaylistLimitReached
import app.di.AppContainer
import app.ui.toast.Toaster
import kotlinx.coroutines.CoroutineScope

/**
 * 新建歌单：创建落盘 + 上限提示。
 */
internal class CreatePlaylistTask(
    private val services: AppContainer,
    private val pendingPlaylistName: String,
    private val context: CoroutineScope,
    private val toaster: Toaster,
) {
    suspend fun run() {
        val name = pendingPlaylistName
        val result = services.playlistRepository.createPlaylist(name)
        // Each result type has its own branch; a result of any other type shows nothing.
        when (result) {
            is PlaylistCreated -> {
                showSnackbar(context, toaster, "已创建歌单《$name》")
            }
            is PlaylistLimitReached -> {
                showSnackbar(context, toaster, "最多支持自建 10 个歌单，请先删除不需要的歌单")
            }
        }
    }
}
