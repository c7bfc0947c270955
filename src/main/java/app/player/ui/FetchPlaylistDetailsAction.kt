package app.player.ui

import app.di.AppContainer
import app.netease.PlaylistDetailResult

internal class FetchPlaylistDetailsAction(
    private val services: AppContainer,
    private val idHolder: ListItem,
) {
    /**
     * This throws ClassCastException unless idHolder is a LeaderboardDetail. Only its board is
     * passed on.
     */
    suspend operator fun invoke(): Result<PlaylistDetailResult> =
        services.pendingItem.fetchLeaderboard((idHolder as LeaderboardDetail).board)
}
