/*
 * Probes an enabled user API source: it makes sure the source has a runtime, searches each
 * declared searchable platform for a sample track, asks the runtime for a 128K URL and checks that
 * the URL plays. The first playable URL ends the probe with its latency in milliseconds. Each
 * platform that fails gets a cooldown. State writes are skipped once the source's generation has
 * changed since probing began.
 */
package com.melbevik.music.core.userapi

import app.artist.AudioQuality
import com.melbevik.music.domain.model.MusicSource
import app.artist.SourceStatus
import com.melbevik.music.domain.model.Track
import app.artist.UserApiSource
import kotlin.coroutines.cancellation.CancellationException

internal class TestSourceHealthContinuation(
    private val manager: UserApiManager,
    private val id: String,
) {
    suspend fun run(): Result<Long> {
        val source = manager._sources.value.firstOrNull { it.id == id }
            ?: return Result.failure(IllegalStateException("音源不存在"))
        if (!source.enabled) {
            return Result.failure(IllegalStateException("请先启用该音源后再测速"))
        }
        // Starts the runtime on demand, then reads the map again because starting may leave no
        // entry.
        var runtime = manager.runtimes[id]
        if (runtime == null) {
            manager.startRuntime(source)
            runtime = manager.runtimes[id]
        }
        if (runtime == null) {
            // When starting failed, the error message the source now holds is returned, with a
            // fixed fallback.
            val failed = manager._sources.value.firstOrNull { it.id == id }?.errorMessage ?: "音源初始化失败"
            return Result.failure(IllegalStateException(failed))
        }
        // Declared codes match platform entries ignoring case, so two keys that differ only in
        // case become one platform; only searchable codes are kept, highest priority first.
        val platforms = manager._sources.value.firstOrNull { it.id == id }?.supportedPlatforms?.keys
            ?.mapNotNull { code -> MusicSource.entries.firstOrNull { it.code.equals(code, ignoreCase = true) && it.code in UserApiManager.SEARCHABLE_PLATFORM_CODES } }
            ?.distinct()
            ?.sortedByDescending { it.priority }
            .orEmpty()
        if (platforms.isEmpty()) {
            // Records an error with no latency, but only while the source is still enabled.
            manager.updateSourceState(id) { withUnavailableSource(it) }
            return Result.failure(IllegalStateException("音源未声明可用音乐平台"))
        }
        // Read before probing so that results for a source changed meanwhile are not written back.
        val snapshot = manager.currentGeneration(id)
        var lastError: String? = null
        var hasTrack = false
        for (platform in platforms) {
            // The first probe query that yields a track is the one used for this platform.
            var track: Track? = null
            for (keyword in UserApiManager.HEALTH_PROBE_QUERIES) {
                track = try {
                    manager.aggregator.searchTracks(platform, keyword, 1, 3).firstOrNull()
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    null
                }
                if (track != null) break
            }
            if (track == null) continue
            hasTrack = true
            // Timing starts after the search, so latency covers only the URL request, with its
            // 6000 ms timeout, and the playability check.
            val startedAt = System.currentTimeMillis()
            val result = runtime.requestMusicUrl(track, AudioQuality.Q128K, 6000L)
            val url = result.getOrNull()
            if (url != null && manager.verifyPlayableAudioUrl(url)) {
                // A request that finishes within the same millisecond still reports 1 ms rather
                // than 0.
                val latency = (System.currentTimeMillis() - startedAt).coerceAtLeast(1L)
                if (manager.currentGeneration(id) == snapshot) {
                    manager.clearCooldownsForSource(id)
                    manager.updateSourceState(id) { withLatency(latency, it) }
                }
                return Result.success(latency)
            }
            lastError = LxQuickJsRuntime.formatFriendlyError(result.exceptionOrNull()?.message ?: "返回链接不可播放")
            // The cooldown is keyed by the found track's platform code.
            if (manager.currentGeneration(id) == snapshot) manager.markCooldown(id, track.source.code)
        }
        // Only the last platform's error is kept; the fallbacks tell apart finding no track and
        // getting no playable link.
        val error = lastError ?: if (!hasTrack) "测试曲目检索失败，请检查网络" else "当前各平台测试曲目均未返回可播链接"
        if (manager.currentGeneration(id) == snapshot) manager.updateSourceState(id) { withFailedProbe(error, it) }
        return Result.failure(IllegalStateException(error))
    }

    private fun withLatency(latency: Long, source: UserApiSource): UserApiSource {
        return if (source.enabled) source.copy(status = SourceStatus.READY, latencyMs = latency, errorMessage = null) else source
    }

    private fun withFailureMessage(message: String, source: UserApiSource): UserApiSource {
        return if (source.enabled) source.copy(status = SourceStatus.ERROR, latencyMs = null, errorMessage = message) else source
    }

    // The source stays usable; only the probe result is reported.
    private fun withFailedProbe(message: String, source: UserApiSource): UserApiSource {
        return if (source.enabled) source.copy(status = SourceStatus.READY, latencyMs = null, errorMessage = "测速未通过：$message") else source
    }

    private fun withUnavailableSource(source: UserApiSource): UserApiSource = withFailureMessage("音源未声明可用音乐平台", source)
}
