package app.netease

import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CancellationException

/**
 * 单源搜索适配器：把「源 + 关键词」映射为该源第一页候选曲目列表。
 *
 * 某源请求失败不影响其他源。
 *
 * @property type 单个音乐源。
 * @property query 搜索关键词。
 * @property limit 每个源只取前 N 条„
 */
class TrackLoader(
    private val repository: SearchRepository,
    private val type: app.artist.MusicSource,
    private val query: String,
    private val limit: Int,
) {
    /**
     * 加载当前源第一页候选曲。
     *
     * 若仓库层抛出任意错误，返回空列表，避免单一源异常终止同级兄弟源协程。
     *
     * @return 该源第一页搜索结果；失败时为空列表，成功路径不会把异常传播到合并层„
     */
    suspend fun load(): List<Track> {
        // Only page 1 is requested. A non-cancellation failure becomes an empty list, so one
        // source cannot fail awaitAll in the merger.
        return try {
            repository.searchTracks(type, query, page = 1, limit = limit)
        } catch (e: CancellationException) {
            // CancellationException 是协程协作取消,需向上重抛以维持结构化并发语义。
            throw e
        } catch (e: Throwable) {
            // 其余错误统一以空集降级:缺失单源结果通常可被其余源覆盖。
            emptyList()
        }
    }
}
