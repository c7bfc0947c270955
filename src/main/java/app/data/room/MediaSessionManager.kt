package app.data.room

import app.netease.asContentOrNull
import app.netease.asJsonArrayOrNull
import app.netease.asJsonObjectOrNull
import app.netease.asLong
import app.netease.asNonBlankString
import app.netease.awaitResult
import app.netease.extractFirstUrl
import app.netease.fetchLeaderboardTracks
import app.netease.fetchPlaylistTracks
import app.netease.formatFileSize
import app.netease.stripHtml
import com.melbevik.music.core.userapi.LxCrypto
import com.melbevik.music.data.local.AppDatabase_Impl
import com.melbevik.music.domain.model.LeaderboardItem
import com.melbevik.music.domain.model.QualityInfo
import com.melbevik.music.domain.model.Track
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import app.artist.MusicSource

/**
 * Besides the network, coroutine, database and animation roles, an instance built from a session
 * keeps a two-way registry: sessionInfoById maps a browser key to its controller, and
 * weakBrowserListeners maps that controller to its info record. Every change to the pair happens
 * under a lock on client.
 */
class MediaSessionManager {

    // What these fields hold depends on the constructor that created the instance.
    @JvmField
    val client: Any

    @JvmField
    var sessionInfoById: Any? = null

    @JvmField
    var weakBrowserListeners: Any? = null

    @JvmField
    var ticker: Any? = null

    /**
     * client is the HTTP client that g uses to follow share links. ticker holds a fixed list of
     * eight leaderboard entries. Each entry has an id, a numeric list id, a title, a subtitle, the
     * TX source and a Long value.
     */
    constructor(client: s4.B_2) {
        this.client = client
        this.sessionInfoById = h0.a_2.i(O2.c_2(13))
        this.weakBrowserListeners = s4.F.h("application/json; charset=utf-8")
        this.ticker = listOf(
            LeaderboardItem(
                "tx_lxb", "4", "\u6d41\u884c\u6307\u6570\u699c",
                "\u5b9e\u65f6\u98d9\u5347 \u00b7 QQ", MusicSource.TX, 4279286145L
            ),
            LeaderboardItem(
                "tx_rgb", "26", "\u70ed\u6b4c\u699c",
                "\u5168\u7f51\u70ed\u95e8 \u00b7 QQ", MusicSource.TX, 4279548070L
            ),
            LeaderboardItem(
                "tx_xgb", "27", "\u65b0\u6b4c\u699c",
                "\u6700\u65b0\u53d1\u884c \u00b7 QQ", MusicSource.TX, 4281908728L
            ),
            LeaderboardItem(
                "tx_bsb", "62", "\u98d9\u5347\u699c",
                "\u70ed\u5ea6\u66b4\u6da8 \u00b7 QQ", MusicSource.TX, 4280468830L
            ),
            LeaderboardItem(
                "tx_dyb", "60", "\u6296\u5feb\u699c",
                "\u77ed\u89c6\u9891\u70ed\u66f2 \u00b7 QQ", MusicSource.TX, 4293675161L
            ),
            LeaderboardItem(
                "tx_ndb", "5", "\u5185\u5730\u699c",
                "\u534e\u8bed\u7cbe\u9009 \u00b7 QQ", MusicSource.TX, 4284704497L
            ),
            LeaderboardItem(
                "tx_omb", "3", "\u6b27\u7f8e\u699c",
                "Billboard \u00b7 QQ", MusicSource.TX, 4287323382L
            ),
            LeaderboardItem(
                "tx_hgb", "16", "\u97e9\u56fd\u699c",
                "K-Pop \u00b7 QQ", MusicSource.TX, 4294286859L
            )
        )
    }

    /**
     * The completion handler is registered only when the scope's context holds a Job. A scope
     * without one gets no handler, so target is never notified through this path.
     */
    constructor(scope: CoroutineScope, target: A.a_2, callback: h1.N_2) {
        this.client = scope
        this.sessionInfoById = callback
        // With UNLIMITED capacity, sends to this channel never suspend for lack of space.
        this.weakBrowserListeners = Channel<Any>(Channel.UNLIMITED)
        this.ticker = b0.f_2(6)
        val job = scope.coroutineContext[Job]
        job?.invokeOnCompletion(A.W_2(target, 20, this))
    }

    /**
     * All the statement wrappers are bound to the same database and differ only by their numeric
     * selector.
     */
    constructor(database: AppDatabase_Impl) {
        this.client = database
        this.sessionInfoById = InsertStatements(database, 5)
        this.weakBrowserListeners = UpdateStatements(database, 8)
        UpdateStatements(database, 9)
        this.ticker = UpdateStatements(database, 10)
    }

    /**
     * client becomes a fresh plain object whose only job is to serve as the registry lock. The
     * session is held weakly so the registry does not keep it alive. Methods that need the session
     * return early or answer false once it has been collected.
     */
    constructor(session: app.session.C0_2) {
        this.sessionInfoById = m.e_2<Any, z2.s0>(0)
        this.weakBrowserListeners = m.e_2<z2.s0, z2.g_2>(0)
        this.client = Any()
        this.ticker = WeakReference(session)
    }

    /**
     * Only client is set here. The other fields stay null until p creates its output vector on
     * first use.
     */
    constructor(decaySpec: b0.f_2) {
        this.client = decaySpec
    }

    /**
     * Both new arrays are sized from owner.a and start all false.
     */
    constructor(owner: K1.g0_2, flags: BooleanArray) {
        this.client = owner
        this.sessionInfoById = flags
        val size = owner.a
        this.weakBrowserListeners = BooleanArray(size)
        this.ticker = BooleanArray(size)
    }

    /**
     * Unregisters a controller. Both map entries are removed in one locked block, so k and l never
     * see a half-removed controller. The record's b.c() runs after the lock is released. The task
     * that reports the removal is posted only while the session is still alive and h() is false.
     * An unknown controller returns at once with no effect.
     */
    fun v(controller: z2.s0) {
        val viewAndroid: z2.g_2

        synchronized(this.client) {
            viewAndroid = (this.weakBrowserListeners as m.e_2<z2.s0, z2.g_2>).remove(controller)
                ?: return
            (this.sessionInfoById as m.e_2<Any, z2.s0>).remove(viewAndroid.a)
        }
        viewAndroid.b.c()

        val mediaSession = (this.ticker as WeakReference<app.session.C0_2>).get()
        if (mediaSession == null || mediaSession.h()) {
            return
        }

        w1.x_2.I(mediaSession.l, z2.d_2(mediaSession, controller, 0))
    }

    /**
     * Copies the controllers while holding the lock, so callers can iterate the result without the
     * lock.
     */
    fun k(): e3.I_2<z2.s0> {
        synchronized(this.client) {
            return e3.I_2.p((this.sessionInfoById as m.e_2<Any, z2.s0>).values)
        }
    }

    // Accepts a bare playlist id, a playlist link, or a share link whose redirect target carries the id.
    suspend fun g(query: String): String? {
        val text = query.trim()
        // all() is true for an empty string, so isNotEmpty keeps blank input out of this branch.
        // For example, "  12345 " is trimmed and returned as "12345".
        if (text.all { it.isDigit() } && text.isNotEmpty()) {
            return text
        }

        // Group 1 is the run of digits after a path segment or after an id, tid or disstid query
        // key. A path containing /playlist/987 gives "987", and a query ?disstid=42 gives "42".
        val directRegex = Regex("(?:/playlist/|/playsquare/|[?&](?:id|tid|disstid)=)(\\d+)")
        directRegex.find(text)?.let { return it.groupValues[1] }

        // Text with no id and no URL yields null. Otherwise the first URL is fetched, and the id
        // is looked for in the URL taken from the response.
        val url = extractFirstUrl(text) ?: return null
        val req = E0.q_2()
        req.w(url)
        req.s("User-Agent", "Mozilla/5.0")
        val request = req.l()
        // Cancellation is rethrown so the calling coroutine still stops. Any other failure, like a
        // network error, becomes null. A response URL that does not match also becomes null.
        return runCatching {
            (client as s4.B_2).b(request).awaitResult().use { resp ->
                val finalUrl = resp.j.a.h
                directRegex.find(finalUrl)?.groupValues?.getOrNull(1)
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }

    /**
     * True only while the controller has an info record.
     */
    fun q(controller: z2.s0): Boolean {
        synchronized(this.client) {
            return (this.weakBrowserListeners as m.e_2<z2.s0, z2.g_2>)[controller] != null
        }
    }

    /**
     * Looks up the controller registered under the given browser key, or returns null if there is
     * none.
     */
    fun l(controller: Any): z2.s0? {
        synchronized(this.client) {
            return (this.sessionInfoById as m.e_2<Any, z2.s0>)[controller]
        }
    }

    /**
     * Returns the player commands stored for the controller by e, or null when the controller is
     * not registered.
     */
    fun j(controller: z2.s0): t1.T_2? {
        synchronized(this.client) {
            val viewAndroid = (this.weakBrowserListeners as m.e_2<z2.s0, z2.g_2>)[controller] ?: return null
            return viewAndroid.e
        }
    }

    fun o(controller: z2.s0): v0.U_2? {
        synchronized(this.client) {
            val viewAndroid = (this.weakBrowserListeners as m.e_2<z2.s0, z2.g_2>)[controller]
            return viewAndroid?.b
        }
    }

    /**
     * Builds a new command set from the record's current g plus playerCommand and replaces g with
     * it. asyncCommand is then queued on c. Nothing happens for an unregistered controller. This
     * method does not start draining the queue; i and h do that.
     */
    fun f(controllerId: z2.s0, playerCommand: Int, asyncCommand: z2.f_2) {
        synchronized(this.client) {
            val viewAndroid = (this.weakBrowserListeners as m.e_2<z2.s0, z2.g_2>)[controllerId]
            if (viewAndroid != null) {
                val sessionState = viewAndroid.g
                val enabledCommands = D2.t_2()
                enabledCommands.b(sessionState.a)
                enabledCommands.a(playerCommand)
                val newCommands = enabledCommands.d()
                viewAndroid.g = t1.T_2(newCommands)
                viewAndroid.c.add(asyncCommand)
            }
        }
    }

    /**
     * Resets g to t1.T_2.b and queues a task that captures the previous value. It then starts
     * draining the queue unless a drain is already running. The f flag is set before calling h and
     * cleared by h when the queue empties, so one record never has two drain loops at once.
     */
    fun i(controllerId: z2.s0) {
        synchronized(this.client) {
            val viewAndroid = (this.weakBrowserListeners as m.e_2<z2.s0, z2.g_2>)[controllerId] ?: return

            val previousState = viewAndroid.g
            viewAndroid.g = t1.T_2.b
            viewAndroid.c.add(z2.c_2(this, controllerId, previousState))

            if (viewAndroid.f) {
                return
            }
            viewAndroid.f = true
            h(viewAndroid)
        }
    }

    /**
     * The lock covers only the map lookup. The membership check on the record's d set runs after
     * the lock is released.
     */
    fun t(controller: z2.s0, customCommand: z2.y1_2): Boolean {
        val handler = synchronized(client) {
            (weakBrowserListeners as m.e_2<z2.s0, z2.g_2>)[controller]
        }
        if (handler != null) {
            val commands = handler.d
            if (commands.a.contains(customCommand)) {
                return true
            }
        }
        return false
    }

    fun s(controller: z2.s0, playerCommand: Int): Boolean {
        val info = synchronized(client) {
            (weakBrowserListeners as m.e_2<z2.s0, z2.g_2>)[controller]
        }
        if (info != null) {
            val commands = info.d
            // Passes the condition playerCommand != 0 to the check. Its message directs custom
            // commands to t instead.
            w1.c_2.c("Use contains(Command) for custom command", playerCommand != 0)

            // Linear scan of the command set, comparing each entry's a field with the requested
            // code.
            for (i in commands.a) {
                if ((i as z2.y1_2).a == playerCommand) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * True only when the controller is registered, its own stored player commands allow the
     * command, the session is still alive, and the session's s.y() set also allows it.
     */
    fun r(controller: z2.s0, command: Int): Boolean {
        val viewAndroid = synchronized(this.client) {
            (this.weakBrowserListeners as m.e_2<z2.s0, z2.g_2>)[controller]
        }
        val mediaSession = (this.ticker as WeakReference<app.session.C0_2>).get()
        return viewAndroid != null && viewAndroid.e.a(command) &&
            mediaSession != null && mediaSession.s.y().a(command)
    }

    // Loads the tracks behind a playlist reference on the IO dispatcher.
    suspend fun n(videoId: String): Result<List<Track>> {
        return withContext(Dispatchers.IO) {
            runCatching { fetchPlaylistTracks(this@MediaSessionManager, videoId) }
        }
    }

    // Loads the tracks of a leaderboard on the IO dispatcher.
    suspend fun m(toplist: LeaderboardItem): Result<List<Track>> {
        return withContext(Dispatchers.IO) {
            runCatching { fetchLeaderboardTracks(this@MediaSessionManager, toplist) }
        }
    }

    /**
     * Registers a new browser or updates an existing one. Calling l here is fine because the lock
     * on client is reentrant. A new browser gets a fresh v0.U_2 in its record. A known browser
     * keeps its record, and only d and e are replaced.
     */
    fun e(browser: Any, controller: z2.s0, sessionCommands: z2.z1_2, playerCommands: t1.T_2) {
        synchronized(client) {
            val existingBrowserInfo = l(browser)
            if (existingBrowserInfo == null) {
                val sessionInfo = v0.U_2()
                (sessionInfoById as m.e_2<Any, z2.s0>).put(browser, controller)
                (weakBrowserListeners as m.e_2<z2.s0, z2.g_2>).put(
                    controller,
                    z2.g_2(browser, sessionInfo, sessionCommands, playerCommands)
                )
            } else {
                val info = (weakBrowserListeners as m.e_2<z2.s0, z2.g_2>).get(existingBrowserInfo)
                // A browser found in the first map must have a record in the second, because e and
                // v change both maps together under the lock.
                w1.c_2.j(info)

                val controllerInfo = info!!
                controllerInfo.d = sessionCommands
                controllerInfo.e = playerCommands
            }
        }
    }

    companion object {
        /**
         * Blank input and input that fails to decode both give "". Decoded bytes are read as
         * UTF-8, since Kotlin's String(ByteArray) uses that charset.
         */
        fun decodeText(token: String): String {
            val data = token.isBlank()
            if (data) {
                return ""
            }
            val bytes = LxCrypto.decodeBase64Flexible(token)
            return if (bytes != null) String(bytes) else ""
        }

        @JvmStatic
        fun parseTrack(item: JsonObject): Track? {
            val mid = item["mid"].asNonBlankString() ?: return null
            val file = item["file"].asJsonObjectOrNull()
            val mediaMid = file?.get("media_mid").asNonBlankString() ?: mid
            // Prefers "title" and falls back to "name". HTML tags are stripped before the blank
            // check.
            val title = (item["title"].asNonBlankString() ?: item["name"].asNonBlankString())
                .let { stripHtml(it) }
            if (title.isBlank()) return null
            val singers = item["singer"].asJsonArrayOrNull()
            // Each singer name is HTML-stripped and trimmed, and empty results are dropped. Two
            // singers A and B give the artist "A / B". No usable names gives the fixed placeholder
            // string.
            val artistNames = singers?.mapNotNull { el ->
                el.asJsonObjectOrNull()?.get("name").asNonBlankString()
                    ?.let { stripHtml(it).trim() }?.takeIf { it.isNotEmpty() }
            }.orEmpty()
            val artist = artistNames.joinToString(" / ").ifBlank { "\u672a\u77e5\u6b4c\u624b" }
            val albumName = stripHtml(item["album"].asJsonObjectOrNull()?.get("name").asContentOrNull())
            val albumMid = item["album"].asJsonObjectOrNull()?.get("mid").asContentOrNull().orEmpty()
            val singerMid = item["singer"].asJsonArrayOrNull()?.firstOrNull()
                .asJsonObjectOrNull()?.get("mid").asContentOrNull().orEmpty()
            // Uses the album image when albumMid is non-blank and differs from the escaped
            // literal. Otherwise it uses the first singer's image. With neither, coverUrl is null.
            val coverUrl = when {
                albumMid.isNotBlank() && albumMid != "\u7a7a" -> "https://y.gtimg.cn/music/photo_new/T002R500x500M000${albumMid}.jpg"
                singerMid.isNotBlank() -> "https://y.gtimg.cn/music/photo_new/T001R500x500M000${singerMid}.jpg"
                else -> null
            }
            // A quality is added for each positive size, in the order 128k, 320k, flac, flac24bit.
            // For example, size_128mp3=4000000 with size_flac=0 adds only 128k. When no size is
            // positive, one 128k entry with code 6 and no size is added, so the list is never
            // empty.
            val qualities = mutableListOf<QualityInfo>()
            val size128 = file?.get("size_128mp3").asLong() ?: 0L
            val size320 = file?.get("size_320mp3").asLong() ?: 0L
            val sizeFlac = file?.get("size_flac").asLong() ?: 0L
            val sizeHires = file?.get("size_hires").asLong() ?: 0L
            if (size128 > 0) qualities.add(QualityInfo(4, "128k", formatFileSize(size128)))
            if (size320 > 0) qualities.add(QualityInfo(4, "320k", formatFileSize(size320)))
            if (sizeFlac > 0) qualities.add(QualityInfo(4, "flac", formatFileSize(sizeFlac)))
            if (sizeHires > 0) qualities.add(QualityInfo(4, "flac24bit", formatFileSize(sizeHires)))
            if (qualities.isEmpty()) qualities.add(QualityInfo(6, "128k", null))
            return Track(
                id = "tx_$mid",
                title = title,
                artist = artist,
                album = albumName,
                source = MusicSource.TX,
                songmid = mid,
                durationMs = (item["interval"].asLong() ?: 0L) * 1000L,
                coverUrl = coverUrl,
                albumMid = albumMid,
                artistId = singerMid,
                lyricId = null,
                mediaMid = mediaMid,
                songId = item["id"].asContentOrNull(),
                qualities = qualities,
                artistArr = null,
                artistNames = artistNames
            )
        }
    }

    /**
     * The output vector is created from resource.c() on the first call and reused afterwards. Each
     * call overwrites all b() of its slots. Each slot i is computed from the entry that client's k
     * returns for value.a(i).
     */
    fun p(putInt: Long, resource: p.r_2, value: p.r_2): p.r_2 {
        if (this.weakBrowserListeners == null) {
            this.weakBrowserListeners = resource.c()
        }
        val limit = this.weakBrowserListeners as p.r_2
        val valueCount = limit.b()
        var i = 0
        while (i < valueCount) {
            val limit2 = this.weakBrowserListeners as p.r_2
            val velocity = value.a(i)
            val resolveInt = this.client as b0.f_2
            // This is integer division, so the remainder is lost. For example, 250000000 gives
            // 250, and 1999999 gives 1.
            val log10 = putInt / 1000000L
            val entry = (resolveInt.k as o.L_2).a(velocity)
            val target = entry.c
            // This is the fraction of the entry's c that has elapsed, or 1 when c is not positive.
            // With 250 elapsed and c = 500, f5 = 0.5.
            val f5 = if (target > 0L) log10.toFloat() / target else 1.0f
            val g = o.b_2.a(f5)
            val signum = Math.signum(entry.a)
            // The result takes its sign from entry.a and is scaled by g.b, entry.b divided by c,
            // and 1000.
            limit2.e(signum * g.b * entry.b / target * 1000.0f, i)
            i += 1
        }
        return this.weakBrowserListeners as p.r_2
    }

    /**
     * Drains the record's queue c, posting each task to the session's l wrapped together with the
     * two flags. When the queue is empty it clears f, so the next call to i can start a new drain.
     */
    fun h(controllerId: z2.g_2) {
        val mediaSession = (this.ticker as WeakReference<app.session.C0_2>).get() ?: return
        val finishedEvents = AtomicBoolean(true)
        // A further round runs only if finishedEvents becomes true again. This method only ever
        // sets it false, so that change is left to the posted runnable.
        while (finishedEvents.get()) {
            finishedEvents.set(false)
            val activeEvent = controllerId.c.poll() as z2.f_2?
            if (activeEvent == null) {
                controllerId.f = false
                return
            }
            val isFirstEvent = AtomicBoolean(true)
            val webSessionInfo = l(controllerId.a)

            val runnable = F1.B_2(
                this,
                activeEvent,
                isFirstEvent,
                controllerId,
                finishedEvents,
                1
            )
            val sessionTask = z2.w0_2(mediaSession, webSessionInfo, runnable)

            w1.x_2.I(mediaSession.l, sessionTask)

            // Cleared right after posting, so the runnable can tell whether it runs before or
            // after this point.
            isFirstEvent.set(false)
        }
    }
}
