package app.netease

import com.melbevik.music.domain.model.OnlinePlaylist

/** One page (20 a page, counted from 1) of the most played playlists of all categories. */
suspend fun NeteaseClient.fetchHotPlaylists(page: Int): List<OnlinePlaylist> = PlaylistListLoader(this, 20, page).load()
