package app.netease

import kotlin.coroutines.cancellation.CancellationException

// Falls back to the plain search when the paged search yields nothing or fails.
suspend fun fetchPlaylistFallback(
  source: NeteaseClient,
  tag: String,
  page: Int,
  pageSize: Int,
): List<com.melbevik.music.domain.model.Track> {
  // Any failure except cancellation is read as an empty page, so the plain search still runs.
  val paged =
    runCatching { source.searchSongsPage(keyword = tag, page = page, limit = pageSize) }
      .getOrElse { if (it is CancellationException) throw it else emptyList() }
  if (paged.isNotEmpty()) return paged

  return runCatching { source.searchSongs(keyword = tag, page = page, limit = pageSize) }
    .getOrElse { if (it is CancellationException) throw it else emptyList() }
}
