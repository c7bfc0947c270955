/*
 * Fetches a leaderboard's detail as a suspend function value. idHolder must be a
 * LeaderboardDetail, or the cast throws ClassCastException on each invoke.
 */
package app.player.ui

import app.di.AppContainer
import app.netease.PlaylistDetailResult

internal class FetchPlaylistDetailsAction(
    private val services: AppContainer,
    private val idHolder: ListItem,
) : suspend () -> Result<PlaylistDetailResult> {
    override suspend fun invoke(): Result<PlaylistDetailResult> =
        services.musicRepository.fetchLeaderboard((idHolder as LeaderboardDetail).a)
}
