/*
 * Imports a remote playlist as a local one. It fetches the playlist detail by its id, and on
 * success stores the name, description, cover URL and tracks through the playlist repository under
 * the same id. Snackbars report the start, the outcome and any failure. The loading slot is true
 * for the whole run.
 */
package app.player.ui

import app.di.AppContainer
import app.ui.state.ComposableSlot
import app.ui.toast.Toaster
import kotlinx.coroutines.CoroutineScope

/**
 * 在线歌单导入：全量抓取远端歌单详情，成功后连同曲目落盘为本地歌单。
 *
 * 执行期间 [loading] 置为 true，结束（含异常）后复位。
 */
internal class ImportOnlinePlaylistTask(
    private val services: AppContainer,
    private val playlistId: String,
    private val loading: ComposableSlot<Boolean>,
    private val context: CoroutineScope,
    private val toaster: Toaster,
) {
    suspend fun run() {
        loading.value = true
        try {
            showSnackbar(context, toaster, "正在全量拉取歌单曲目，大歌单请稍候…")
            val source = services.musicRepository
            val detailRes = source.fetchPlaylistFromLink(playlistId, variant = null)
            detailRes
                .onSuccess { info ->
                    services.playlistRepository.createPlaylistWithTracks(
                        name = info.playlist.name,
                        description = info.playlist.description,
                        coverUrl = info.playlist.coverUrl,
                        playlistId = playlistId,
                        tracks = info.tracks,
                    )
                    // The count is the number of fetched tracks, so a 250-track playlist ends the
                    // message with (250 首).
                    showSnackbar(context, toaster, "已导入《${info.playlist.name}》(${info.tracks.size} 首)")
                }.onFailure { err ->
                    showSnackbar(context, toaster, "导入歌单失败：${err.message}")
                }
        } finally {
            // Resetting in finally returns the slot to false even when the fetch or the save
            // throws.
            loading.value = false
        }
    }
}
