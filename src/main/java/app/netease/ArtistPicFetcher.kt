/*
 * Asks Kuwo's picture service for an artist image URL by rid and passes the reply through the
 * shared cover-URL normalizer.
 */
package app.netease

import app.netease.TrackMatcher.normalizeCoverUrl
import java.util.concurrent.CancellationException

/**
 * 按 Kuwo rid 获取歌手图片地址。
 *
 *   http://artistpicserver.kuwo.cn/pic.web?corp=kuwo&type=rid_pic&pictype=500&size=500&rid=<rid>
 *
 * 接口返回纯文本 URL。为空或不是 http 开头时返回 null；取消会继续抛出，其它失败返回 null。
 */
suspend fun fetchArtistPic(rid: String, client: KuwoSource): String? = runCatching {
    val url = "http://artistpicserver.kuwo.cn/pic.web?corp=kuwo&type=rid_pic&pictype=500&size=500&rid=$rid"
    // runCatching is inline, so this return leaves fetchArtistPic directly with null.
    val text = client.fetchBody(url)?.trim() ?: return null
    if (!text.startsWith("http", ignoreCase = true)) return null
    normalizeCoverUrl(text)
}.onFailure { if (it is CancellationException) throw it }.getOrNull()
