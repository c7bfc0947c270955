/*
 * Searches four sources in parallel and merges their results into one list with one representative
 * track per group of equivalent songs. Loaders run in the caller's scope and are awaited together.
 * Their lists are interleaved by index, then bucketed by a title-and-artist key and split into
 * groups. Each group yields a representative, with the rest kept as alternates.
 */
package app.netease

import app.artist.MusicSource
import com.melbevik.music.domain.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs

/**
 * 多源搜索结果合并器：把跨源等价曲目分组聚合。
 *
 * `merge` 内部会等待四个源完成后再做切分组与代表曲选择，因此结果是全量输出而非流式进度。
 * 代表曲优先取：时长较长、其次封面非空的曲目。代表曲没有封面时，从组内其他成员借用可用封面。
 *
 * 并发：四个源并行搜索。
 */
class TrackMerger(
    private val repository: SearchRepository,
    private val query: String,
    private val limit: Int,
) {
    /** The form the search screen builds; the last argument is not used. */
    constructor(repository: SearchRepository, query: String, limit: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) :
        this(repository, query, limit)

    /** Searches the four platforms and merges the results (see [merge]). */
    suspend fun run(): List<Track> = coroutineScope { merge(this) }

    /**
     * 执行跨源搜索结果交错、分组与代表曲选择，输出最终显示顺序„
     *
     * 行为分阶段：第一阶段并行抓取每源第一页至多 [limit] 条，失败源被吞成空列表；
     * 第二阶段按列表下标横向交错，混合多源召回顺序；第三阶段按
     * 规范化标题 + 排序后的歌手签名分组，并用 [TrackMatcher.titlesMatch] 与 12 s 容差
     * 拒绝组内已有同平台曲目或标题冲突的候选；第四阶段排序选出每组
     * 代表并尝试填封面。
     *
     * @param scope 用于启动并行单源加载的父协程作用域。
     * @return 合并后的最终曲目列表。
     */
    suspend fun merge(scope: CoroutineScope): List<Track> {
        val types = listOf(MusicSource.WY, MusicSource.TX, MusicSource.KW, MusicSource.KG)
        val tasks = types.map {
            scope.async { TrackLoader(repository, it, query, limit).load() }
        }
        val results = tasks.awaitAll()

        // With WY [a1, a2], TX [b1], KW empty and KG [d1, d2, d3], the output is a1, b1, d1, a2,
        // d2, d3.
        val interleaved = mutableListOf<Track>().also { out ->
            val maxLen = results.maxOfOrNull { it.size } ?: 0
            for (i in 0..<maxLen) {
                for (list in results) {
                    if (i < list.size) out.add(list[i])
                }
            }
        }

        val groupList = mutableListOf<MutableList<Track>>()
        // One key can own several groups, so each key maps to a list of groups, while groupList
        // keeps every group in creation order for the output.
        val keyToIndex = HashMap<String, MutableList<MutableList<Track>>>()

        for (track in interleaved) {
            val key = TrackMatcher.normalizeKey(track.title) + "_" +
                TrackMatcher.splitArtists(track.artist).sorted().joinToString("_")
            val group = keyToIndex.getOrPut(key) { mutableListOf() }

            // A track joins the first group under its key that has no track from its source, whose
            // first title passes variantsDiffer, and whose duration is within 12 s when both are
            // known; 200000 ms against 213000 ms starts a new group.
            val found = group.firstOrNull { g ->
                val rep = g.first()
                !(
                    g.any { it.source == track.source } || TrackMatcher.variantsDiffer(rep.title, track.title) ||
                        (rep.durationMs > 0 && track.durationMs > 0 && abs(rep.durationMs - track.durationMs) > 12_000L)
                    )
            }
            if (found != null) {
                found.add(track)
            } else {
                val newGroup = mutableListOf(track)
                group.add(newGroup)
                groupList.add(newGroup)
            }
        }

        return groupList.map { g ->
            val unique = g.distinctBy { it.source }
                .sortedWith(compareByDescending<Track> { it.durationMs }.thenByDescending { it.covers.isNotEmpty() })
            val rep = unique.first()
            val others = unique.drop(1)
            val covers = rep.covers.ifEmpty {
                others.firstOrNull { it.covers.isNotEmpty() }?.covers ?: emptyList()
            }
            rep.copy(
                alternates = others,
                coverUrl = covers.firstOrNull(),
            )
        }
    }
}
