/*
 * Deletes a playlist by id on the IO dispatcher, removes the matching entries from playlistRef,
 * then shows a snackbar.
 */
package app.player.ui

import app.ui.theme.ColorLambda
import app.di.AppContainer
import app.ui.screens.MusicScreens
import kotlinx.coroutines.CoroutineScope
import I.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import V.s_2

internal class DeletePlaylistAction(
    private val services: AppContainer,
    private val playlistId: Long,
    private val playlistRef: s_2,
    private val host: CoroutineScope,
    private val sink: Toaster,
) {
    suspend operator fun invoke() {
        val repo = services.playlistRepository
        // withContext suspends until deletePlaylist returns, so the list removal and the snackbar
        // happen only after the delete, back on the caller's dispatcher. If the delete throws,
        // both are skipped.
        withContext(Dispatchers.IO) { repo.deletePlaylist(playlistId) }
        // Drop the deleted playlist from the list shown on screen
        @Suppress("UNCHECKED_CAST")
        playlistRef.removeAll(ColorLambda(playlistId, 1) as (Any?) -> Boolean)
        MusicScreens.showSnackbar(host, sink, "已删除歌单")
    }
}
