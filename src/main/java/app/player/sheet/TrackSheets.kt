/*
 * Forwards the track menu and playlist picker calls to PlayerComposablesKt argument for argument,
 * with no checks or state of its own. On the JVM these functions share the PlayerSheets class with
 * MiniPlayer and QueueSheet, so a new top-level name here must not clash with theirs.
 */
@file:JvmName("PlayerSheets")
@file:JvmMultifileClass

package app.player.sheet

import L.p_2
import app.ui.PlayerComposablesKt
import com.melbevik.music.domain.model.Track

// The main screen's track menu and playlist picker under the names it calls them by: they are
// PlayerComposablesKt.trackActionSheet and addToPlaylistSheet.

fun TrackMenuSheet(track: Track?, isFavorite: Boolean, onDismiss: Function0<*>, onPlayNext: Function0<*>, onAddToQueue: Function0<*>,
    onToggleFavorite: Function0<*>, onAddToPlaylist: Function0<*>, onDownload: Function0<*>, onRemoveFromPlaylist: Function0<*>?,
    composer: p_2, changed: Int) =
    PlayerComposablesKt.trackActionSheet(track, isFavorite, onDismiss, onPlayNext, onAddToQueue, onToggleFavorite, onAddToPlaylist,
        onDownload, onRemoveFromPlaylist, composer, changed)

/**
 * track may be null and is passed on unchanged, as are the playlist list and the id set; nothing
 * here filters or counts them.
 */
fun AddToPlaylistSheet(track: Track?, playlists: List<*>, containedPlaylistIds: Set<*>, ownPlaylistCount: Int, enabled: Boolean,
    onDismiss: Function0<*>, onSelectPlaylist: Function1<*, *>, onCreateNewPlaylist: Function1<*, *>, onLimitReached: Function0<*>,
    composer: p_2, changed: Int) =
    PlayerComposablesKt.addToPlaylistSheet(track, playlists, containedPlaylistIds, ownPlaylistCount, enabled, onDismiss, onSelectPlaylist,
        onCreateNewPlaylist, onLimitReached, composer, changed)
