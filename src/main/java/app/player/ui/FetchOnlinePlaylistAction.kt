/*
 * Fetches an online playlist's detail by its id and source as a suspend function value that
 * returns a Result.
 */
package app.player.ui

import app.di.AppContainer
import app.netease.PlaylistDetailResult

internal class FetchOnlinePlaylistAction(
    private val services: AppContainer,
    private val onlinePlaylistHolder: ListItem,
) : suspend () -> Result<PlaylistDetailResult> {
    override suspend fun invoke(): Result<PlaylistDetailResult> {
        // onlinePlaylistHolder must be an OnlinePlaylistDetail. Any other ListItem throws
        // ClassCastException here on each invoke.
        val playlist = (onlinePlaylistHolder as OnlinePlaylistDetail).a
        return services.musicRepository.fetchPlaylistDetail(
            playlistId = playlist.id,
            source = playlist.source,
        )
    }
}
