package com.melbevik.music.core.userapi

import android.util.Log
import app.artist.AudioQuality
import app.artist.SourceStatus
import app.artist.UserApiSource
import app.data.room.UserApiEntity
import app.data.room.UserSourceDao
import app.download.TypedResult
import app.netease.MusicRepository
import com.melbevik.music.domain.model.Track
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import com.melbevik.music.core.userapi.updateSingleSource as updateSingleSourceBody

/**
 * The custom sources ("LX" scripts): the list the UI shows, their rows in user_apis, one
 * [LxQuickJsRuntime] per enabled source, and stream resolution through them.
 *
 * Sources load from the database when the manager is built; enabled ones start their runtimes.
 * Per source, a generation counter moves on each restart, toggle or removal, so work begun
 * before (a health probe) does not overwrite newer state; a source/platform pair that failed
 * for transport or runtime reasons cools down for [COOLDOWN_MS].
 */
class UserApiManager(
    @JvmField val dao: UserSourceDao,
    val aggregator: MusicRepository,
    private val httpClient: OkHttpClient,
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
    internal val _sources = MutableStateFlow<List<UserApiSource>>(emptyList())

    /** The sources by priority, with their live status. */
    val sources: StateFlow<List<UserApiSource>> = _sources.asStateFlow()

    /** Runtimes that initialised, by source id. */
    internal val runtimes = ConcurrentHashMap<String, LxQuickJsRuntime>()

    private val generations = ConcurrentHashMap<String, AtomicLong>()
    private val sourceMutexes = ConcurrentHashMap<String, Mutex>()

    /** sourcePlatformKey to the time its cooldown ends. */
    private val cooldowns = ConcurrentHashMap<String, Long>()

    private val probeClient: OkHttpClient by lazy {
        httpClient.newBuilder().callTimeout(PROBE_TIMEOUT_MS, TimeUnit.MILLISECONDS).build()
    }

    init {
        scope.launch { loadFromDatabase() }
    }

    private suspend fun loadFromDatabase() {
        val loaded = try {
            dao.getAll().map { it.toSource() }.sortedWith(AwaitInitialLoadComparator())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Loading custom sources failed", e)
            return
        }
        // A source imported while the table was read stays as it is.
        _sources.update { current ->
            (loaded.filter { l -> current.none { it.id == l.id } } + current).sortedBy { it.priority }
        }
        loaded.filter { it.enabled }.forEach { source ->
            scope.launch { reloadSourceFromDatabase(source) }
        }
    }

    private fun UserApiEntity.toSource() = UserApiSource(
        id = id,
        name = name,
        description = description,
        version = version,
        author = author,
        homepage = homepage,
        script = script,
        sourceUrl = sourceUrl,
        enabled = enabled,
        priority = priority,
        status = if (enabled) SourceStatus.INITIALIZING else SourceStatus.IDLE,
    )

    // ---- Import, update, test, toggle, move, remove ----

    suspend fun importFromUrl(url: String): Result<UserApiSource> = ImportFromUrlLambda(url, this).invokeSuspend()

    /** Installs a script given as text; [sourceUrl] is where it was downloaded, if it was. */
    suspend fun importRawScript(script: String, sourceUrl: String? = null, fallbackName: String? = null): Result<UserApiSource> =
        withContext(Dispatchers.IO) { ImportRawScriptLambda(script, fallbackName, this@UserApiManager, sourceUrl).invokeSuspend() }

    /** Downloads the source's script again from its link and installs it when it changed. */
    suspend fun updateSingleSource(id: String): SourceUpdateResult = updateSingleSourceBody(id)

    /** Updates every source bound to an online link and sums the results up. */
    suspend fun updateAllSources(): BatchUpdateSummary {
        val results = updateAllSourcesResults(_sources.value)
        return BatchUpdateSummary(
            updatedNames = results.filter { it.updated }.map { it.sourceName },
            latestCount = results.count { !it.updated && it.alreadyLatest },
            failedCount = results.count { !it.updated && it.errorMessage != null },
            skippedLocalCount = results.count { !it.updated && !it.alreadyLatest && it.errorMessage == null },
        )
    }

    /**
     * One source's part of [updateAllSources]; a source without an online link gives a result
     * that is neither updated, latest nor failed.
     */
    internal suspend fun fetchSourceResult(source: UserApiSource): SourceUpdateResult = try {
        UpdateAllSourcesResultJob(source, this).run()
            ?: SourceUpdateResult(source.name, source.version, source.version, updated = false, alreadyLatest = false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SourceUpdateResult(source.name, source.version, source.version, updated = false, alreadyLatest = false, errorMessage = e.message ?: e.toString())
    }

    /** Resolves a test track through the source; success carries the latency in ms. */
    suspend fun testSourceHealth(id: String): Result<Long> = runHealthProbe(id)

    private suspend fun runHealthProbe(id: String): Result<Long> =
        withContext(Dispatchers.IO) { TestSourceHealthContinuation(this@UserApiManager, id).run() }

    suspend fun toggleEnabled(id: String, enabled: Boolean) {
        val source = _sources.value.firstOrNull { it.id == id } ?: return
        dao.setEnabled(id, enabled)
        bumpGeneration(id)
        if (enabled) {
            updateSourceState(id) { markEnabledInitializing(it) }
            val target = _sources.value.firstOrNull { it.id == id } ?: return
            ToggleEnabledStartRuntime(this, target).run()
        } else {
            runtimes.remove(id)?.close()
            clearCooldownsForSource(id)
            updateSourceState(id) { markIdle(it).copy(enabled = false) }
        }
        Log.d(TAG, "Source ${source.name} enabled=$enabled")
    }

    /** Swaps the source with the one before it; priorities are renumbered 0, 1, 2 ... */
    suspend fun movePriorityUp(id: String) {
        val ordered = _sources.value.sortedWith(MovePriorityUpComparator()).toMutableList()
        val index = ordered.indexOfFirst { it.id == id }
        if (index <= 0) return
        val moved = ordered.removeAt(index)
        ordered.add(index - 1, moved)
        val renumbered = ordered.mapIndexed { position, source -> source.copy(priority = position) }
        val byId = renumbered.associate { it.id to it.priority }
        dao.updateAll(dao.getAll().mapNotNull { entity -> byId[entity.id]?.let { entity.copy(priority = it) } })
        _sources.update { current ->
            current.map { source -> renumbered.firstOrNull { it.id == source.id }?.let { source.copy(priority = it.priority) } ?: source }
                .sortedBy { it.priority }
        }
    }

    suspend fun removeSource(id: String) {
        dao.delete(id)
        bumpGeneration(id)
        runtimes.remove(id)?.close()
        clearCooldownsForSource(id)
        _sources.update { list -> list.filterNot { it.id == id } }
    }

    // ---- Runtimes ----

    /**
     * (Re)starts the source's runtime from its live entry: the old runtime is closed, the status
     * goes INITIALIZING, then READY with the declared platforms or ERROR with the script's error.
     * A disabled or removed source is left without a runtime.
     */
    internal suspend fun startRuntime(source: UserApiSource) {
        val mutex = sourceMutexes.computeIfAbsent(source.id) { newSourceMutex(it) }
        mutex.withLock {
            runtimes.remove(source.id)?.close()
            val current = _sources.value.firstOrNull { it.id == source.id } ?: return
            if (!current.enabled) return
            val generation = bumpGeneration(source.id)
            updateSourceState(source.id) { markInitializing(it) }
            val runtime = LxQuickJsRuntime(current, httpClient)
            val result = runtime.initialize()
            val stillWanted = currentGeneration(source.id) == generation &&
                _sources.value.any { it.id == source.id && it.enabled }
            if (!stillWanted) {
                runtime.close()
                return
            }
            if (result.success) {
                runtimes[source.id] = runtime
                updateSourceState(source.id) {
                    it.copy(status = SourceStatus.READY, supportedPlatforms = result.supportedPlatforms, errorMessage = null)
                }
            } else {
                runtime.close()
                Log.w(TAG, "Source ${current.name} failed to start: ${result.errorMessage}")
                updateSourceState(source.id) { markInitError(result, it) }
            }
        }
    }

    /** The source's running runtime, started first when it is idle; null when it cannot start. */
    internal suspend fun ensureRuntimeReady(source: UserApiSource): LxQuickJsRuntime? {
        runtimes[source.id]?.takeIf { !it.isClosed }?.let { return it }
        val live = _sources.value.firstOrNull { it.id == source.id } ?: return null
        if (!live.enabled || live.status == SourceStatus.ERROR) return null
        startRuntime(live)
        return runtimes[source.id]?.takeIf { !it.isClosed }
    }

    /**
     * Frees memory: keeps the runtimes of the [keep] first sources by priority and closes the
     * others that were not used in the last [IDLE_GRACE_MS]; their sources go IDLE and start
     * again when next needed.
     */
    fun trimIdleRuntimes(keep: Int) {
        val now = System.currentTimeMillis()
        val running = _sources.value.filter { runtimes.containsKey(it.id) }.sortedWith(TrimIdleRuntimesComparator())
        running.drop(keep.coerceAtLeast(0)).forEach { source ->
            val runtime = runtimes[source.id] ?: return@forEach
            if (now - runtime.lastUsedAt < IDLE_GRACE_MS) return@forEach
            if (runtimes.remove(source.id, runtime)) {
                runtime.close()
                bumpGeneration(source.id)
                updateSourceState(source.id) { markIdle(it) }
            }
        }
    }

    fun hasReadySource(): Boolean =
        _sources.value.any { it.enabled && (it.status == SourceStatus.READY || it.status == SourceStatus.IDLE) }

    // ---- State and cooldowns ----

    internal fun updateSourceState(id: String, transform: (UserApiSource) -> UserApiSource) {
        _sources.update { list -> list.map { if (it.id == id) transform(it) else it } }
    }

    internal fun currentGeneration(id: String): Long = generations[id]?.get() ?: 0L

    private fun bumpGeneration(id: String): Long =
        generations.computeIfAbsent(id) { createGenerationCounter(it) }.incrementAndGet()

    internal fun markCooldown(id: String, platform: String) {
        cooldowns[sourcePlatformKey(id, platform)] = System.currentTimeMillis() + COOLDOWN_MS
    }

    internal fun clearCooldown(key: String) {
        cooldowns.remove(key)
    }

    fun clearCooldownsForSource(id: String) {
        val prefix = "$id|"
        cooldowns.keys.removeIf { it.startsWith(prefix) }
    }

    private fun isCoolingDown(key: String): Boolean {
        val until = cooldowns[key] ?: return false
        if (until > System.currentTimeMillis()) return true
        cooldowns.remove(key, until)
        return false
    }

    // ---- Network ----

    /** GET of a script URL; null when it cannot be fetched. At most [MAX_SCRIPT_BYTES] + 1 bytes are read. */
    internal suspend fun downloadText(url: String): String? = withContext(Dispatchers.IO) {
        try {
            httpClient.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                val bytes = response.body.byteStream().use { it.readNBytes(MAX_SCRIPT_BYTES + 1) }
                String(bytes, Charsets.UTF_8)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "Download of $url failed: ${e.message}")
            null
        }
    }

    /**
     * Checks that a stream URL answers with audio: a ranged GET first, again without the Range
     * header when the server refuses ranges (see [ProbeCallback]).
     */
    internal suspend fun verifyPlayableAudioUrl(url: String): Boolean = probe(url, useRange = true) == ProbeOutcome.PLAYABLE

    private suspend fun probe(url: String, useRange: Boolean): ProbeOutcome {
        val request = try {
            Request.Builder().url(url).get().apply { if (useRange) header("Range", "bytes=0-1") }.build()
        } catch (e: IllegalArgumentException) {
            return ProbeOutcome.REJECTED
        }
        val outcome = suspendCancellableCoroutine { cont ->
            val call = probeClient.newCall(request)
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(ProbeCallback(cont, useRange))
        }
        return if (outcome == ProbeOutcome.RETRY_WITHOUT_RANGE) probe(url, useRange = false) else outcome
    }

    // ---- Stream resolution ----

    /**
     * Resolves a playable stream for [track]: the ready sources are raced on the track's own
     * platform at [quality], then at each lower quality, the [preferredSourceId] alone first when
     * given; with [autoFallback] the same song on other platforms is tried last.
     * [failedSourceIds] are track ids to avoid, [blockedSourceIds] source/platform keys and
     * [skippedSourceIds] source/track keys (see [sourcePlatformKey], [sourceTrackKey]).
     */
    suspend fun resolveStream(
        track: Track,
        quality: AudioQuality,
        autoFallback: Boolean,
        preferredSourceId: String?,
        failedSourceIds: Set<String>,
        blockedSourceIds: Set<String>,
        skippedSourceIds: Set<String>,
    ): Result<ResolvedStream> {
        if (track.isLocal()) return Result.failure(IllegalArgumentException("本地音乐无需解析"))
        val usable = _sources.value.filter { it.enabled && it.status != SourceStatus.ERROR }
        if (usable.isEmpty()) return Result.failure(IllegalStateException(NO_SOURCE_MESSAGE))
        val preferred = preferredSourceId?.let { id -> usable.firstOrNull { it.id == id } }
        val ordered = usable.sortedWith(PriorityThenComparator(PreferredSourceComparator(preferred?.id ?: "")))
        val deadline = System.currentTimeMillis() + RESOLVE_BUDGET_MS
        val prunedSourcePlatforms: MutableSet<String> = ConcurrentHashMap.newKeySet<String>().apply { addAll(blockedSourceIds) }
        val prunedSourceTracks: MutableSet<String> = ConcurrentHashMap.newKeySet<String>().apply { addAll(skippedSourceIds) }
        val trackMissCounts = ConcurrentHashMap<String, AtomicInteger>()
        val ladder = AudioQuality.ENTRIES.filter { it.ordinal <= quality.ordinal }.reversed()

        suspend fun raceRounds(tracks: List<Track>, switchedPlatform: Boolean): ResolvedStream? {
            for (q in ladder) {
                // The preferred source alone, then the others; a win among the others is a
                // switch of source only when a source was asked for.
                val rounds = if (preferred != null) listOf(listOf(preferred) to false, ordered.filter { it.id != preferred.id } to true)
                else listOf(ordered to false)
                for ((roundSources, switchedSource) in rounds) {
                    if (System.currentTimeMillis() >= deadline) return null
                    val candidates = buildCandidates(tracks, roundSources, q, switchedPlatform, failedSourceIds,
                        prunedSourcePlatforms, prunedSourceTracks, trackMissCounts)
                    raceFirstValidBody(candidates, deadline, prunedSourcePlatforms, switchedSource, trackMissCounts, prunedSourceTracks)
                        ?.let { return it }
                }
            }
            return null
        }

        raceRounds(listOf(track), switchedPlatform = false)?.let { return Result.success(it) }
        if (autoFallback && System.currentTimeMillis() < deadline) {
            val platformCodes = ordered.flatMap { it.supportedPlatforms.keys }.map { it.lowercase(Locale.ROOT) }
                .filter { it != track.source.code }.toSet()
            if (platformCodes.isNotEmpty()) {
                val alternatives = try {
                    dynamicAlternatives(track, platformCodes)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w(TAG, "Alternatives for ${track.title} failed: ${e.message}")
                    emptyList()
                }
                val picked = alternatives.filter { it.id !in failedSourceIds }.sortedWith(TrackRankComparator()).take(MAX_ALTERNATIVES)
                if (picked.isNotEmpty()) raceRounds(picked, switchedPlatform = true)?.let { return Result.success(it) }
            }
        }
        return Result.failure(IllegalStateException(RESOLVE_FAILED_MESSAGE))
    }

    private fun buildCandidates(
        tracks: List<Track>,
        sources: List<UserApiSource>,
        quality: AudioQuality,
        switchedPlatform: Boolean,
        failedTrackIds: Set<String>,
        prunedSourcePlatforms: Set<String>,
        prunedSourceTracks: Set<String>,
        trackMissCounts: Map<String, AtomicInteger>,
    ): List<ResolveCandidate> = tracks.filter { it.id !in failedTrackIds }.flatMap { track ->
        val platform = track.platform.id.lowercase(Locale.ROOT)
        sources.mapNotNull { src ->
            val live = _sources.value.firstOrNull { it.id == src.id } ?: return@mapNotNull null
            if (!live.enabled || live.status == SourceStatus.ERROR) return@mapNotNull null
            // A source whose platforms are known must declare this one.
            if (live.status == SourceStatus.READY && platform !in live.supportedPlatforms.keys.map { it.lowercase(Locale.ROOT) }) return@mapNotNull null
            val declared = live.supportedPlatforms.entries.firstOrNull { it.key.equals(platform, ignoreCase = true) }?.value.orEmpty()
            val platformKey = sourcePlatformKey(live.id, platform)
            val trackKey = sourceTrackKey(live.id, track.id)
            if (platformKey in prunedSourcePlatforms || isCoolingDown(platformKey)) return@mapNotNull null
            if (trackKey in prunedSourceTracks || (trackMissCounts[trackKey]?.get() ?: 0) >= MAX_TRACK_MISSES) return@mapNotNull null
            ResolveCandidate(track, live, runtimes[live.id]?.takeIf { !it.isClosed }, pickQuality(quality, declared), switchedPlatform)
        }
    }

    /**
     * The quality a source is asked at, and so the one its stream is shown at: [quality] when the
     * source declares it (or declares none), else the best declared one not above it, else its lowest.
     */
    private fun pickQuality(quality: AudioQuality, declared: List<String>): AudioQuality {
        if (declared.isEmpty() || declared.any { it.equals(quality.code, ignoreCase = true) }) return quality
        val known = AudioQuality.ENTRIES.filter { q -> declared.any { it.equals(q.code, ignoreCase = true) } }
        return known.lastOrNull { it.ordinal <= quality.ordinal } ?: known.firstOrNull() ?: quality
    }

    /** The stream URL for a download, or the reason there is none. */
    suspend fun resolveMusicUrl(track: Track, quality: AudioQuality): TypedResult<String> {
        val result = resolveStream(track, quality, autoFallback = true, preferredSourceId = null,
            failedSourceIds = emptySet(), blockedSourceIds = emptySet(), skippedSourceIds = emptySet())
        return result.fold(
            onSuccess = { TypedResult.Success(it.url) },
            onFailure = { TypedResult.Error(it.message ?: RESOLVE_FAILED_MESSAGE) },
        )
    }

    /** One source asked for one track at one quality in a race. */
    data class ResolveCandidate(
        val track: Track,
        val source: UserApiSource,
        val runtime: LxQuickJsRuntime?,
        val quality: AudioQuality,
        val switchedPlatform: Boolean,
    )

    enum class ProbeOutcome { PLAYABLE, REJECTED, RETRY_WITHOUT_RANGE }

    companion object {
        private const val TAG = "UserApiManager"
        const val MAX_SCRIPT_BYTES = 1024 * 1024
        const val COOLDOWN_MS = 60_000L
        const val IDLE_GRACE_MS = 15_000L
        const val PROBE_TIMEOUT_MS = 5_000L
        const val RESOLVE_BUDGET_MS = 20_000L
        private const val MAX_TRACK_MISSES = 2
        private const val MAX_ALTERNATIVES = 4
        const val NO_SOURCE_MESSAGE = "暂无可用的自定义音源，请先导入并启用音源"
        const val RESOLVE_FAILED_MESSAGE = "所有音源均未能解析该歌曲"

        /** Platforms the catalogue search can look in, for the health probe. */
        @JvmField
        val SEARCHABLE_PLATFORM_CODES: Set<String> = setOf("wy", "tx", "kw", "bl")

        /** Searches whose first hit serves as the health probe's test track. */
        @JvmField
        val HEALTH_PROBE_QUERIES: List<String> = listOf("晴天", "晚风", "Love")

        private val TRANSPORT_OR_RUNTIME_MARKERS = listOf(
            "timeout", "timed out", "超时", "unable to resolve host", "failed to connect", "connection",
            "socket", "ssl", "network", "lx runtime", LxQuickJsRuntime.NOT_SUPPORTED, "http 5",
            "referenceerror", "typeerror", "syntaxerror", "has no request handler",
        )

        private val TRACK_MISS_MARKERS = listOf(
            "not found", "不存在", "无版权", "版权", "copyright", "404", "下架", "no url",
        )

        /** Whether a downloaded text can be a source script: JS text within the size limit. */
        @JvmStatic
        fun isValidDownloadedScript(text: String?): Boolean {
            if (text == null) return false
            val body = LxScriptParser.normalizeScript(text).trim()
            if (body.isEmpty() || body.contains('\u0000')) return false
            if (body.toByteArray(Charsets.UTF_8).size > MAX_SCRIPT_BYTES) return false
            // An HTML or XML page, or a JSON document, is not a script.
            if (body.startsWith("<") || body.startsWith("{\"") || body.startsWith("[")) return false
            return body.contains("lx")
        }

        @JvmStatic
        @JvmName("sourcePlatformKey\$app_release")
        internal fun sourcePlatformKey(sourceId: String, platform: String): String =
            "$sourceId|${platform.lowercase(Locale.ROOT)}"

        @JvmStatic
        @JvmName("sourceTrackKey\$app_release")
        internal fun sourceTrackKey(sourceId: String, trackId: String): String = "$sourceId|track:$trackId"

        /** A failure of the network or of the script engine, not of the track. */
        @JvmStatic
        fun isTransportOrRuntimeFailure(message: String?): Boolean {
            val lower = message?.lowercase(Locale.ROOT) ?: return false
            return TRANSPORT_OR_RUNTIME_MARKERS.any { it in lower }
        }

        /** A failure that asking the same source again for the same track would repeat. */
        @JvmStatic
        fun isDeterministicTrackMiss(message: String?): Boolean {
            val lower = message?.lowercase(Locale.ROOT) ?: return false
            return TRACK_MISS_MARKERS.any { it in lower }
        }

        /** Changes whenever the script changes, so cached streams of an old script are not reused. */
        @JvmStatic
        fun computeSourceRevision(source: UserApiSource): String =
            LxCrypto.md5Hex(LxScriptParser.normalizeScript(source.script).trim()).take(12)

        @JvmStatic
        fun markInitError(result: ScriptInitResult, source: UserApiSource): UserApiSource =
            source.copy(status = SourceStatus.ERROR, latencyMs = null, errorMessage = result.errorMessage ?: "音源初始化失败")

        @JvmStatic
        fun markInitializing(source: UserApiSource): UserApiSource =
            source.copy(status = SourceStatus.INITIALIZING, latencyMs = null, errorMessage = null)

        @JvmStatic
        fun markIdle(source: UserApiSource): UserApiSource = source.copy(status = SourceStatus.IDLE)

        @JvmStatic
        fun markEnabledInitializing(source: UserApiSource): UserApiSource =
            source.copy(enabled = true, status = SourceStatus.INITIALIZING, latencyMs = null, errorMessage = null)

        @JvmStatic
        fun newSourceMutex(id: String): Mutex = Mutex()

        @JvmStatic
        fun createGenerationCounter(id: String): AtomicLong = AtomicLong(0L)

        /** The generation counters' computeIfAbsent function: hands the key to the factory. */
        @JvmStatic
        fun applyGenerationLambda(factory: SwitchInvoker, key: Any?): Any? = factory.invoke(key)

        /** The source mutexes' computeIfAbsent function: hands the key to the factory. */
        @JvmStatic
        fun computeMutex(factory: SwitchInvoker, key: Any?): Any? = factory.invoke(key)
    }
}
