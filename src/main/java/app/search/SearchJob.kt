/*
 * Runs one search for keyword and writes results, errors and the loading flag only while requestId
 * still equals timeStore's value. A newer request therefore is not overwritten by an older, slower
 * response. A step without a platform uses TrackMerger; otherwise repository.searchTracks is
 * called for that platform.
 */
package app.search

import androidx.compose.runtime.MutableState
import app.netease.MusicSource
import app.netease.TrackMerger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class SearchJob(
    private val source: WatchLoopStep,
    private val repository: MusicSource,
    private val keyword: String,
    private val requestId: Long,
    private val timeStore: TimeStore,
    private val resultFlow: MutableState<List<Any>>,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String>,
) {
    suspend fun run() {
        try {
            val platform = source.platform
            val songs = if (platform == null) {
                coroutineScope {
                    TrackMerger(repository, keyword, 15, null).run()
                }
            } else {
                repository.searchTracks(platform, keyword, 1, 30)
            }
            // A stale response is dropped entirely, leaving loadingFlow to the request that
            // replaced it.
            if (timeStore.get() == requestId) {
                resultFlow.value = songs
                loadingFlow.value = false
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            // 出错时保留结果为空但提示错误。
            if (timeStore.get() == requestId) {
                resultFlow.value = emptyList()
                errorFlow.value = "搜索失败，请检查网络连接后重试"
                loadingFlow.value = false
            }
        }
    }
}
