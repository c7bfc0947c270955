/*
 * Hosts one custom-source script in a QuickJS context that only a single dedicated thread touches.
 * The first initialize posts a load task: it registers the native bridge functions, evaluates the
 * prelude that builds the lx API over them, and then evaluates the script, whose lx.send('inited')
 * reaches onSend and completes initResult. requestMusicUrl stores a deferred under a fresh key in
 * pendingResponses, posts a dispatch into the script, and waits for the script to answer through
 * the response native, which completes that deferred. HTTP requests from the script run
 * asynchronously on OkHttp, and their results are posted back to the script thread. close fails
 * everything still waiting, cancels calls and queues the context's release.
 */
package com.melbevik.music.core.userapi

import android.util.Log
import app.artist.AudioQuality
import app.artist.UserApiSource
import com.melbevik.music.domain.model.Track
import com.whl.quickjs.android.QuickJSLoader
import com.whl.quickjs.wrapper.JSFunction
import com.whl.quickjs.wrapper.JSObject
import com.whl.quickjs.wrapper.QuickJSContext
import java.io.IOException
import java.security.SecureRandom
import java.util.Base64
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.http.HttpMethod

/**
 * One script context per custom source. The script runs on its own thread (a QuickJS context is
 * bound to the thread that uses it) with the `lx` API of the LX custom-source format:
 * `lx.on(EVENT_NAMES.request, handler)`, `lx.send(EVENT_NAMES.inited, { sources })`,
 * `lx.request(url, options, callback)`, `lx.utils.crypto/buffer/zlib`, plus `setTimeout` and a
 * console. The script's HTTP requests go through the app's client.
 *
 * The bridge into Kotlin is a set of native functions: the runtime-bound ones are
 * [RuntimeSwitchCall] kinds 0 to 3 (send, request, timer, response), the stateless helpers are
 * [StaticSwitchCall] kinds 0 to 7 (md5, AES, RSA, random bytes, inflate, deflate, UTF-8 to Base64,
 * Base64 to bytes). [RuntimeTask] kind 1 loads the script on the script thread, kind 0 frees it.
 */
class LxQuickJsRuntime(
    val source: UserApiSource,
    private val httpClient: OkHttpClient,
) {
    /**
     * A one-thread scheduled executor keeps every touch of the context in order and also runs the
     * script's timers. The thread is a daemon, so it does not hold the process open, and its name
     * carries the source id.
     */
    private val jsThread = ScheduledThreadPoolExecutor(1) { task ->
        Thread(task, "LxQuickJs-${source.id}").apply { isDaemon = true }
    }.apply {
        // Timers still waiting when the runtime closes are dropped.
        executeExistingDelayedTasksAfterShutdownPolicy = false
    }

    // Touched only on jsThread.
    private var context: QuickJSContext? = null
    /**
     * These three functions are read from globals the prelude defines, once load has evaluated it.
     * They are null before that and after free, and requestMusicUrl and the callbacks then do
     * nothing or fail with not-ready.
     */
    private var dispatchFunction: JSFunction? = null
    private var responseFunction: JSFunction? = null
    private var timerFunction: JSFunction? = null

    /**
     * Only the first initialize call posts the load task. Later or concurrent calls just wait on
     * the same initResult.
     */
    private val loadStarted = AtomicBoolean(false)
    /**
     * Completed once, by whichever comes first: the script's inited event, a load failure, the
     * initialize timeout or close. Later complete calls have no effect.
     */
    private val initResult = CompletableDeferred<ScriptInitResult>()
    /**
     * Keyed "musicUrl_N" and filled only by requestMusicUrl, which removes its entry in finally.
     * onResponse looks answers up here, and close fails every entry.
     */
    private val pendingResponses = ConcurrentHashMap<String, CompletableDeferred<Result<String>>>()
    /**
     * Keyed by the prelude's own request id. An entry is removed on the script thread when its
     * response is delivered, and close cancels every call still in it.
     */
    private val activeCalls = ConcurrentHashMap<Int, Call>()
    /**
     * Makes response keys unique per runtime. Because of incrementAndGet, the first key is
     * musicUrl_1.
     */
    private val requestSeq = AtomicLong()

    /** Last time a stream was asked of this runtime, for trimming idle runtimes. */
    @Volatile
    var lastUsedAt: Long = System.currentTimeMillis()
        private set

    /**
     * Volatile because caller threads, OkHttp threads and the script thread all read it; only
     * close sets it.
     */
    @Volatile
    var isClosed: Boolean = false
        private set

    /** Platform code to the qualities the script declared for it; empty until initialised. */
    val supportedPlatforms: Map<String, List<String>>
        get() = if (initResult.isCompleted) initResult.getCompleted().supportedPlatforms else emptyMap()

    /**
     * Loads the script and waits until it announces its sources with `lx.send('inited', ...)`.
     * A script error, a missing announcement within [timeoutMs] or an announcement without any
     * source gives a failed result.
     */
    suspend fun initialize(timeoutMs: Long = INIT_TIMEOUT_MS): ScriptInitResult {
        // compareAndSet lets exactly one caller start loading, even when several call initialize
        // at once.
        if (loadStarted.compareAndSet(false, true)) {
            // post returns false once the executor refuses work. Failing initResult at once keeps
            // the await below from sitting out the whole timeout.
            if (!post(RuntimeTask(this, 1))) {
                initResult.complete(ScriptInitResult(false, errorMessage = RUNTIME_CLOSED))
            }
        }
        // On timeout this returns null, but the load already posted keeps running on the script
        // thread.
        val result = withTimeoutOrNull(timeoutMs) { initResult.await() }
        if (result == null) {
            // If the script announced itself between the timeout and this line, this complete has
            // no effect and the real result wins.
            initResult.complete(ScriptInitResult(false, errorMessage = "脚本初始化超时：未调用 lx.send(inited)"))
        }
        // initResult is complete here, either because the await returned or because the line above
        // completed it.
        return initResult.getCompleted()
    }

    /**
     * Asks the script's request handler for the stream URL of [track] at [quality], within
     * [timeoutMs].
     */
    suspend fun requestMusicUrl(track: Track, quality: AudioQuality, timeoutMs: Long): Result<String> {
        // The stamp is taken before any check, so even a failed request counts as use for idle
        // trimming.
        lastUsedAt = System.currentTimeMillis()
        if (isClosed) return Result.failure(IllegalStateException(RUNTIME_CLOSED))
        // The result is not awaited: a request made before initialisation finishes fails at once
        // with not-ready and the text initializing.
        val init = if (initResult.isCompleted) initResult.getCompleted() else null
        if (init == null || !init.success) {
            return Result.failure(IllegalStateException("$RUNTIME_NOT_READY: ${init?.errorMessage ?: "initializing"}"))
        }
        // Lowercased to match the keys parseInited stores; for example, a source code of KW looks
        // up kw.
        val platform = track.source.code.lowercase(Locale.ROOT)
        if (platform !in init.supportedPlatforms) {
            return Result.failure(UnsupportedOperationException("Platform $platform $NOT_SUPPORTED"))
        }
        val type = quality.code
        val key = "musicUrl_${requestSeq.incrementAndGet()}"
        val response = CompletableDeferred<Result<String>>()
        // The deferred is registered before the dispatch is posted, so an answer that comes back
        // very quickly still finds it.
        pendingResponses[key] = response
        try {
            // The request is encoded on the calling thread and turned into a JS object by
            // ctx.parseJSON on the script thread.
            val payload = requestJson.encodeToString(JsonObject.serializer(), buildMusicUrlRequest(track, platform, type))
            // This lambda runs on the script thread, the only place where the context and
            // dispatchFunction may be read.
            val posted = post {
                val dispatch = dispatchFunction
                val ctx = context
                if (dispatch == null || ctx == null) {
                    response.complete(Result.failure(IllegalStateException(RUNTIME_NOT_READY)))
                } else {
                    try {
                        // The prelude's dispatch looks up the handler registered for request,
                        // calls it, and answers with the response native when its promise settles.
                        // Only a synchronous throw surfaces here.
                        dispatch.call(key, "request", ctx.parseJSON(payload))
                    } catch (e: Exception) {
                        response.complete(Result.failure(IllegalStateException(e.message ?: e.toString())))
                    }
                }
            }
            // posted is false when the runtime is closed or its executor is shut down, and the
            // dispatch never runs.
            if (!posted) return Result.failure(IllegalStateException(RUNTIME_CLOSED))
            // After a timeout, finally removes the key, so a late answer from the script finds
            // nothing in onResponse and is dropped.
            val outcome = withTimeoutOrNull(timeoutMs) { response.await() }
                ?: return Result.failure(TimeoutException("Script request timeout after ${timeoutMs}ms"))
            return outcome.mapCatching { url ->
                val clean = url.trim()
                if (!clean.startsWith("http://", ignoreCase = true) && !clean.startsWith("https://", ignoreCase = true)) {
                    throw IllegalStateException("Script returned an invalid music url")
                }
                clean
            }
        } finally {
            // Runs on every path, including a failed post, a timeout and an exception, so
            // pendingResponses holds only waiting requests.
            pendingResponses.remove(key)
        }
    }

    /** Stops the script thread, its HTTP calls and waiting requests. */
    fun close() {
        // A second call returns at once; isClosed only ever moves from false to true.
        if (isClosed) return
        // Set first, so post refuses new non-RuntimeTask work and onSetTimeout stops scheduling
        // while the rest of close runs.
        isClosed = true
        activeCalls.values.forEach { it.cancel() }
        activeCalls.clear()
        // Waiting requestMusicUrl callers wake with the closed failure instead of waiting out
        // their own timeouts.
        pendingResponses.values.forEach { it.complete(Result.failure(IllegalStateException(RUNTIME_CLOSED))) }
        // This does nothing if initialisation already finished; otherwise anyone waiting in
        // initialize receives the closed result.
        initResult.complete(ScriptInitResult(false, errorMessage = RUNTIME_CLOSED))
        try {
            // The free task goes behind tasks already queued and is run by the shutdown below. It
            // is rejected only if the executor is already shut down.
            jsThread.execute(RuntimeTask(this, 0))
        } catch (ignored: RejectedExecutionException) {
        }
        // shutdown lets queued tasks, including free, run, but not interrupt them. The policy set
        // at construction drops timers that are still delayed.
        jsThread.shutdown()
    }

    private fun post(task: Runnable): Boolean {
        // RuntimeTask work still reaches the executor after close; load then checks isClosed
        // itself, and any other task is refused.
        if (isClosed && task !is RuntimeTask) return false
        return try {
            jsThread.execute(task)
            true
        } catch (e: RejectedExecutionException) {
            false
        }
    }

    /**
     * Builds the request object {source, action: musicUrl, info: {type, musicInfo}}. Null optional
     * track fields are sent as empty strings rather than omitted.
     */
    private fun buildMusicUrlRequest(track: Track, platform: String, type: String): JsonObject = buildJsonObject {
        put("source", platform)
        put("action", "musicUrl")
        put("info", buildJsonObject {
            put("type", type)
            put("musicInfo", buildJsonObject {
                put("id", track.id)
                put("name", track.title)
                put("singer", track.artist)
                put("albumName", track.album.orEmpty())
                put("albumId", track.albumId.orEmpty())
                put("songmid", track.originalId)
                put("hash", track.hash.orEmpty())
                put("strMediaMid", track.mediaMid.orEmpty())
                put("albumMid", track.albumMid.orEmpty())
                put("songId", track.songId.orEmpty())
                // For example, 245,000 ms is sent as 04:05.
                put("interval", formatInterval(track.durationMs))
                put("img", track.coverUrl.orEmpty())
                put("source", platform)
                // One {type, size} object is sent for each quality the track lists; an empty list
                // gives an empty array.
                put("types", JsonArray(track.qualities.map { q ->
                    buildJsonObject { put("type", q.type); put("size", q.size) }
                }))
            })
        })
    }

    // ---- Script thread work (RuntimeTask and the bridge functions) ----

    private fun load() {
        // A load queued just before close does nothing once the runtime is closed.
        if (isClosed) return
        try {
            // The engine library is loaded at most once per process; see ensureQuickJsLoaded.
            if (!ensureQuickJsLoaded()) throw IllegalStateException("QuickJS engine unavailable")
            val ctx = QuickJSContext.create()
            context = ctx
            ctx.setConsole(LxQuickJsConsole(this))
            val global = ctx.globalObject
            // Each native is registered under the global name at its list index, and that index is
            // the kind its switch call dispatches on.
            RUNTIME_NATIVES.forEachIndexed { kind, name -> global.setProperty(name, RuntimeSwitchCall(this, kind)) }
            STATIC_NATIVES.forEachIndexed { kind, name -> global.setProperty(name, StaticSwitchCall(kind)) }
            // The script's metadata goes in as a JSON string; the prelude parses it into
            // lx.currentScriptInfo and deletes the global.
            global.setProperty("__lx_script_info", requestJson.encodeToString(JsonObject.serializer(), buildJsonObject {
                put("name", source.name)
                put("description", source.description)
                put("version", source.version)
                put("author", source.author)
                put("homepage", source.homepage)
                put("rawScript", source.script)
            }))
            // The order is required: the prelude keeps the natives and script info in its closure
            // and deletes their globals, so they must exist first. It must also run before the
            // script, which uses lx.
            ctx.evaluate(PRELUDE, "lx_prelude.js")
            // These globals exist only after the prelude has run, so they cannot be read any
            // earlier.
            dispatchFunction = global.getJSFunction("__lx_dispatch")
            responseFunction = global.getJSFunction("__lx_on_response")
            timerFunction = global.getJSFunction("__lx_fire_timer")
            // The script may call lx.send('inited') while it runs or later, from a timer or
            // promise. Either way the call lands in onSend on this thread.
            ctx.evaluate(source.script, "${source.id}.js")
        } catch (e: Throwable) {
            // Any failure, including an exception the script throws, fails initialisation with a
            // short user message. If inited was already sent, that result stands.
            Log.w(TAG, "[${source.name}] script load failed: ${e.message}")
            initResult.complete(ScriptInitResult(false, errorMessage = formatFriendlyError(e.message ?: e.toString())))
        }
    }

    /**
     * Runs on the script thread. The function references are cleared before the context is
     * destroyed, so no later callback can use them.
     */
    private fun free() {
        dispatchFunction = null
        responseFunction = null
        timerFunction = null
        context?.destroy()
        context = null
    }

    /**
     * Reached from the script through native kind 0 on the script thread.
     */
    private fun onSend(event: String?, data: Any?) {
        // JS objects are stringified to JSON, other values use toString, and null stays null so
        // parseInited can report invalid data.
        val text = when (data) {
            is JSObject -> data.stringify()
            null -> null
            else -> data.toString()
        }
        // Only inited completes initialisation. The prelude refuses a second inited, and even one
        // that got through would leave the first result in place.
        when (event) {
            "inited" -> initResult.complete(parseInited(text))
            "updateAlert" -> Log.i(TAG, "[${source.name}] update alert: $text")
            else -> Log.w(TAG, "[${source.name}] unknown event $event")
        }
    }

    private fun parseInited(text: String?): ScriptInitResult {
        // Parsing is lenient; text that is null, unparsable or not a JSON object gives the
        // invalid-data failure.
        val data = text?.let { runCatching { resultJson.parseToJsonElement(it) }.getOrNull() } as? JsonObject
            ?: return ScriptInitResult(false, errorMessage = "脚本初始化数据无效")
        // Only an explicit false status fails; a missing or non-boolean status lets parsing go on.
        if ((data["status"] as? JsonPrimitive)?.booleanOrNull == false) {
            return ScriptInitResult(false, errorMessage = "脚本初始化失败")
        }
        val platforms = linkedMapOf<String, List<String>>()
        (data["sources"] as? JsonObject)?.forEach { (code, info) ->
            val obj = info as? JsonObject ?: return@forEach
            // A source with no actions list is kept; one whose list lacks musicUrl is skipped.
            val actions = (obj["actions"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            if (actions != null && "musicUrl" !in actions) return@forEach
            // qualitys is the key as the script format spells it. If it is missing, the platform
            // is kept with an empty list.
            val qualities = (obj["qualitys"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
            // For example, KW with actions [musicUrl] and qualitys [128k], next to tx with actions
            // [lyric], gives {kw: [128k]}.
            platforms[code.lowercase(Locale.ROOT)] = qualities
        }
        // A script that declares no platform usable for musicUrl does not initialise.
        if (platforms.isEmpty()) return ScriptInitResult(false, errorMessage = "脚本未声明可用音乐平台")
        return ScriptInitResult(true, platforms)
    }

    /**
     * Runs on the script thread; id is the prelude's request number and comes back with the
     * response.
     */
    private fun onRequest(id: Int, url: String?, options: Any?) {
        try {
            // The options are stringified and parsed again as Kotlin JSON. Anything missing or
            // unparsable becomes an empty object, which means a GET with no headers.
            val opts = (options as? JSObject)?.stringify()
                ?.let { runCatching { resultJson.parseToJsonElement(it) }.getOrNull() as? JsonObject }
                ?: JsonObject(emptyMap())
            // A missing url throws here and reaches the script as an error through the catch
            // below.
            val request = buildHttpRequest(url ?: throw IllegalArgumentException("url is empty"), opts)
            val timeout = (opts["timeout"] as? JsonPrimitive)?.longOrNull
            // A positive timeout option gives a derived client with that call timeout in
            // milliseconds; no timeout, or zero or less, uses the shared client as it is.
            val client = if (timeout != null && timeout > 0) {
                httpClient.newBuilder().callTimeout(timeout, TimeUnit.MILLISECONDS).build()
            } else httpClient
            val call = client.newCall(request)
            // The call is registered before enqueue, so close can cancel it while it runs.
            activeCalls[id] = call
            call.enqueue(object : Callback {
                // OkHttp callbacks run on its own threads; deliverResponse carries the result back
                // to the script thread.
                override fun onFailure(call: Call, e: IOException) {
                    deliverResponse(id, e.message ?: e.toString(), null)
                }

                override fun onResponse(call: Call, response: Response) {
                    val payload = try {
                        // The body is read up to MAX_RESPONSE_BYTES and decoded with the charset
                        // from the content type, or UTF-8. use closes the response even when
                        // reading throws.
                        response.use { r ->
                            val body = r.body.byteStream().use { input ->
                                val bytes = input.readNBytes(MAX_RESPONSE_BYTES)
                                String(bytes, r.body.contentType()?.charset() ?: Charsets.UTF_8)
                            }
                            // The script sees statusCode, statusMessage, lowercased header names
                            // and body. For a repeated header, headers[n] holds only the last
                            // value.
                            buildJsonObject {
                                put("statusCode", r.code)
                                put("statusMessage", r.message)
                                put("headers", buildJsonObject { r.headers.names().forEach { n -> put(n.lowercase(Locale.ROOT), r.headers[n]) } })
                                put("body", body)
                            }
                        }
                    } catch (e: IOException) {
                        deliverResponse(id, e.message ?: e.toString(), null)
                        return
                    }
                    // The prelude's response handler parses this, tries to parse body as JSON, and
                    // keeps the original text as raw.
                    deliverResponse(id, null, requestJson.encodeToString(JsonObject.serializer(), payload))
                }
            })
        } catch (e: Exception) {
            // Failures while building or enqueueing, such as a bad url, method or body, reach the
            // script's callback as an error in the same way.
            deliverResponse(id, e.message ?: e.toString(), null)
        }
    }

    private fun buildHttpRequest(url: String, opts: JsonObject): Request {
        // The method defaults to GET and is uppercased, so post becomes POST.
        val method = ((opts["method"] as? JsonPrimitive)?.contentOrNull ?: "GET").uppercase(Locale.ROOT)
        val headers = Headers.Builder()
        (opts["headers"] as? JsonObject)?.forEach { (name, value) ->
            val text = (value as? JsonPrimitive)?.contentOrNull ?: value.toString()
            // Header values that are not strings are sent as their JSON text.
            headers.add(name, text)
        }
        // Headers lookup ignores case, so a content-type header written in lowercase is also
        // found.
        val contentType = headers["Content-Type"]
        // The body is chosen in this order: form, formData, a JSON object or array, a primitive,
        // and then an empty body for methods that require one. Otherwise there is none.
        val body: RequestBody? = when {
            opts["form"] is JsonObject -> FormBody.Builder().apply {
                (opts["form"] as JsonObject).forEach { (k, v) -> add(k, v.asText()) }
            }.build()
            opts["formData"] is JsonObject -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                (opts["formData"] as JsonObject).forEach { (k, v) -> addFormDataPart(k, v.asText()) }
            }.build()
            opts["body"] is JsonObject || opts["body"] is JsonArray ->
                opts["body"].toString().toRequestBody((contentType ?: "application/json").toMediaTypeOrNull())
            opts["body"] is JsonPrimitive -> (opts["body"] as JsonPrimitive).content
                .toRequestBody((contentType ?: "text/plain; charset=utf-8").toMediaTypeOrNull())
            // OkHttp rejects a POST or PUT with no body, so such methods get an empty one.
            HttpMethod.requiresRequestBody(method) -> ByteArray(0).toRequestBody(null)
            else -> null
        }
        // Request.Builder.method throws if the method and body do not fit together; onRequest
        // catches that and reports it to the script.
        return Request.Builder().url(url).headers(headers.build()).method(method, body).build()
    }

    /**
     * A string primitive gives its content; anything else gives its JSON text.
     */
    private fun JsonElement.asText(): String = (this as? JsonPrimitive)?.contentOrNull ?: toString()

    /**
     * Hops to the script thread, where activeCalls is cleared for id and the prelude's callback is
     * called. After close, post refuses this task, so the response is dropped.
     */
    private fun deliverResponse(id: Int, error: String?, responseJson: String?) {
        post {
            activeCalls.remove(id)
            try {
                responseFunction?.call(id, error, responseJson)
            } catch (e: Exception) {
                Log.w(TAG, "[${source.name}] request callback failed: ${e.message}")
            }
        }
    }

    /**
     * Timers use the same executor, so they fire on the script thread. A negative delay fires at
     * once, and nothing is scheduled after close.
     */
    private fun onSetTimeout(id: Int, delayMs: Long) {
        if (isClosed) return
        try {
            jsThread.schedule(Runnable {
                try {
                    // The prelude's timer handler ignores ids that clearTimeout removed or that
                    // already fired.
                    timerFunction?.call(id)
                } catch (e: Exception) {
                    Log.w(TAG, "[${source.name}] timer callback failed: ${e.message}")
                }
            }, delayMs.coerceAtLeast(0L), TimeUnit.MILLISECONDS)
        } catch (ignored: RejectedExecutionException) {
        }
    }

    /**
     * A null key or one no longer pending, because it timed out or was already answered, is
     * dropped.
     */
    private fun onResponse(key: String?, ok: Boolean, payload: Any?) {
        val waiting = pendingResponses[key ?: return] ?: return
        val text = when (payload) {
            is JSObject -> payload.stringify()
            null -> null
            else -> payload.toString()
        }
        // Success needs ok and a non-null text; otherwise the text, or a default, becomes the
        // failure message. Only the first answer for a key counts.
        waiting.complete(
            if (ok && text != null) Result.success(text)
            else Result.failure(IllegalStateException(text ?: "Script returned no music url"))
        )
    }

    companion object {
        private const val TAG = "LxQuickJsRuntime"
        /**
         * The default time initialize waits for the script's inited event.
         */
        const val INIT_TIMEOUT_MS = 8_000L
        /**
         * 5 × 1024 × 1024 = 5,242,880 bytes is the most read from any response body.
         */
        private const val MAX_RESPONSE_BYTES = 5 * 1024 * 1024
        const val RUNTIME_CLOSED = "LX runtime closed"
        const val RUNTIME_NOT_READY = "LX runtime not ready"
        const val NOT_SUPPORTED = "not supported by source"

        /** Global names of the runtime-bound natives, by RuntimeSwitchCall kind. */
        private val RUNTIME_NATIVES = listOf(
            "__lx_native_send", "__lx_native_request", "__lx_native_set_timeout", "__lx_native_response",
        )

        /** Global names of the stateless natives, by StaticSwitchCall kind. */
        private val STATIC_NATIVES = listOf(
            "__lx_native_md5", "__lx_native_aes_encrypt", "__lx_native_rsa_encrypt", "__lx_native_random_bytes",
            "__lx_native_inflate", "__lx_native_deflate", "__lx_native_utf8_to_b64", "__lx_native_b64_to_bytes",
        )

        /**
         * Volatile so the unsynchronised fast check in ensureQuickJsLoaded sees a load made on
         * another thread.
         */
        @Volatile
        private var quickJsLoaded = false

        /**
         * A single generator shared by every runtime and used by the random-bytes native.
         */
        private val random = SecureRandom()

        /** Encodes what goes into the script. */
        private val requestJson = Json { convertString(this) }

        /** Reads what comes out of the script, which may be loose. */
        private val resultJson = Json { convertResult(this) }

        /** Configures [requestJson]; returns Unit as an object, for SwitchInvoker. */
        @JvmStatic
        fun convertString(builder: JsonBuilder): Any {
            // Defaults are written, and null properties are left out instead of being written as
            // null.
            builder.encodeDefaults = true
            builder.explicitNulls = false
            return Unit
        }

        /** Configures [resultJson]; returns Unit as an object, for SwitchInvoker. */
        @JvmStatic
        fun convertResult(builder: JsonBuilder): Any {
            // Tolerant reading: unknown keys are ignored and loosely formed JSON is accepted.
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            return Unit
        }

        /** Loads the script engine once; false when it cannot be loaded. */
        fun ensureQuickJsLoaded(): Boolean {
            // A double-checked load: the fast path skips the lock once loaded.
            if (quickJsLoaded) return true
            synchronized(this) {
                if (!quickJsLoaded) {
                    try {
                        QuickJSLoader.init()
                        quickJsLoaded = true
                    } catch (t: Throwable) {
                        // A failure is logged but not remembered, so the next call tries to load
                        // again.
                        Log.e(TAG, "QuickJS engine failed to load", t)
                    }
                }
            }
            return quickJsLoaded
        }

        /** Turns an engine, network or script error into a short message for the user. */
        @JvmStatic
        fun formatFriendlyError(raw: String): String {
            // firstLine is the first non-blank line, trimmed. The matching below runs over the
            // whole lowercased text, so keywords on later lines also count.
            val firstLine = raw.trim().lineSequence().firstOrNull { it.isNotBlank() }?.trim().orEmpty()
            val lower = raw.lowercase(Locale.ROOT)
            // The checks run in order, so a text about a connection that timed out gets the
            // timeout message, not the network one.
            return when {
                firstLine.isEmpty() -> "未知错误"
                "timeout" in lower || "timed out" in lower || "超时" in raw -> "请求超时，请稍后重试"
                "unable to resolve host" in lower || "failed to connect" in lower ||
                    "connection refused" in lower || "network" in lower -> "网络连接失败，请检查网络"
                "syntaxerror" in lower || "syntax error" in lower -> "脚本语法错误：${firstLine.take(100)}"
                // This matches the runtime's own messages, for example one reading not ready
                // followed by initializing.
                RUNTIME_CLOSED.lowercase(Locale.ROOT) in lower || RUNTIME_NOT_READY.lowercase(Locale.ROOT) in lower -> "音源未就绪，请稍后重试"
                // NOT_SUPPORTED is already lowercase, so it can be searched for in the lowercased
                // text directly.
                NOT_SUPPORTED in lower -> "音源不支持该平台"
                else -> firstLine.take(120)
            }
        }

        /**
         * A missing or null argument gives an empty string.
         */
        private fun argString(args: Array<Any?>, index: Int): String = args.getOrNull(index)?.toString() ?: ""

        /**
         * A missing argument or one that is not a number gives 0; fractions are cut toward zero.
         */
        private fun argInt(args: Array<Any?>, index: Int): Int = (args.getOrNull(index) as? Number)?.toInt() ?: 0

        // RuntimeTask kinds.

        /** Kind 0: frees the script context. */
        @JvmStatic
        fun d(runtime: LxQuickJsRuntime) = runtime.free()

        /** Kind 1: loads the prelude and the script. */
        @JvmStatic
        fun l(runtime: LxQuickJsRuntime) = runtime.load()

        // RuntimeSwitchCall kinds.

        /** Kind 0, `__lx_native_send(event, data)`. */
        @JvmStatic
        fun j(runtime: LxQuickJsRuntime, args: Array<Any?>): Any? {
            // The prelude passes the event name as a string and ignores what this returns.
            runtime.onSend(args.getOrNull(0)?.toString(), args.getOrNull(1))
            return null
        }

        /** Kind 1, `__lx_native_request(id, url, options)`. */
        @JvmStatic
        fun m(runtime: LxQuickJsRuntime, args: Array<Any?>): Any? {
            // The prelude always passes the url as a string and an object for the options,
            // possibly an empty one.
            runtime.onRequest(argInt(args, 0), args.getOrNull(1)?.toString(), args.getOrNull(2))
            return null
        }

        /** Kind 2, `__lx_native_set_timeout(id, delayMs)`. */
        @JvmStatic
        fun p(runtime: LxQuickJsRuntime, args: Array<Any?>): Any? {
            // A missing or non-numeric delay becomes 0; the prelude has already clamped negative
            // values.
            runtime.onSetTimeout(argInt(args, 0), (args.getOrNull(1) as? Number)?.toLong() ?: 0L)
            return null
        }

        /** Kind 3, `__lx_native_response(key, ok, payload)`: the request handler's answer. */
        @JvmStatic
        fun q(runtime: LxQuickJsRuntime, args: Array<Any?>): Any? {
            // Only a Boolean true counts as success; any other value means a failed answer.
            runtime.onResponse(args.getOrNull(0)?.toString(), args.getOrNull(1) == true, args.getOrNull(2))
            return null
        }

        // StaticSwitchCall kinds.

        /** Kind 0, `__lx_native_md5(text)`: hex MD5 of the UTF-8 text. */
        @JvmStatic
        fun b(args: Array<Any?>): Any? = LxCrypto.md5Hex(argString(args, 0))

        /** Kind 1, `__lx_native_aes_encrypt(dataB64, keyB64, ivB64, mode)`; mode as "aes-128-cbc". */
        @JvmStatic
        fun n(args: Array<Any?>): Any? =
            LxCrypto.INSTANCE.aesEncryptBase64(argString(args, 0), argString(args, 1), argString(args, 2), cipherMode(argString(args, 3)))

        /** Kind 2, `__lx_native_rsa_encrypt(dataB64, publicKeyPem, padding)`. */
        @JvmStatic
        fun i(args: Array<Any?>): Any? =
            LxCrypto.INSTANCE.rsaEncryptBase64(argString(args, 0), argString(args, 1), argString(args, 2).ifEmpty { "RSA/ECB/NoPadding" })

        /** Kind 3, `__lx_native_random_bytes(size)`: Base64 of size random bytes. */
        @JvmStatic
        fun g(args: Array<Any?>): Any? {
            // The size is clamped to 0 through 1 shl 20 (1,048,576). For example, -5 gives zero
            // bytes and an empty Base64 string.
            val bytes = ByteArray(argInt(args, 0).coerceIn(0, 1 shl 20))
            random.nextBytes(bytes)
            return Base64.getEncoder().encodeToString(bytes)
        }

        /** Kind 4, `__lx_native_inflate(dataB64)`. */
        @JvmStatic
        fun r(args: Array<Any?>): Any? = LxCrypto.INSTANCE.zlibInflateBase64(argString(args, 0))

        /** Kind 5, `__lx_native_deflate(dataB64)`. */
        @JvmStatic
        fun c(args: Array<Any?>): Any? = LxCrypto.INSTANCE.zlibDeflateBase64(argString(args, 0))

        /** Kind 6, `__lx_native_utf8_to_b64(text)`. */
        @JvmStatic
        fun k(args: Array<Any?>): Any? = LxCrypto.INSTANCE.str2b64(argString(args, 0))

        /** Kind 7, `__lx_native_b64_to_bytes(dataB64)`: a JSON array of the byte values. */
        @JvmStatic
        fun h(args: Array<Any?>): Any? = LxCrypto.INSTANCE.b64ToJsonByteArray(argString(args, 0))

        /** "aes-128-cbc" style names become Cipher transformations; a transformation stays. */
        private fun cipherMode(mode: String): String {
            // A mode that contains a slash is taken as a full Cipher transformation and left
            // unchanged.
            if (mode.contains('/')) return mode
            // aes-128-ecb gives ECB and AES/ECB/PKCS7Padding; a mode without a dash falls back to
            // CBC.
            val block = mode.substringAfterLast('-', "cbc").uppercase(Locale.ROOT)
            return "AES/$block/PKCS7Padding"
        }

        private fun formatInterval(durationMs: Long): String {
            // 245,000 ms is 245 s, shown as 04:05. A negative duration becomes 00:00, and 100
            // minutes or more gives three-digit minutes.
            val seconds = (durationMs / 1000L).coerceAtLeast(0L)
            return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
        }

        /** The `lx` API and timers, written over the natives above; evaluated before the script. */
        private val PRELUDE = """
(function (global) {
  'use strict';
  var natives = {
    send: global.__lx_native_send, request: global.__lx_native_request,
    setTimer: global.__lx_native_set_timeout, respond: global.__lx_native_response,
    md5: global.__lx_native_md5, aes: global.__lx_native_aes_encrypt, rsa: global.__lx_native_rsa_encrypt,
    randomBytes: global.__lx_native_random_bytes, inflate: global.__lx_native_inflate,
    deflate: global.__lx_native_deflate, utf8ToB64: global.__lx_native_utf8_to_b64,
    b64ToBytes: global.__lx_native_b64_to_bytes
  };
  Object.keys(global).forEach(function (name) { if (name.indexOf('__lx_native_') === 0) delete global[name]; });
  var scriptInfo = JSON.parse(global.__lx_script_info);
  delete global.__lx_script_info;

  var B64 = 'ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/';
  function bytesToB64(bytes) {
    var out = '';
    for (var i = 0; i < bytes.length; i += 3) {
      var n = (bytes[i] << 16) | ((i + 1 < bytes.length ? bytes[i + 1] : 0) << 8) | (i + 2 < bytes.length ? bytes[i + 2] : 0);
      out += B64.charAt((n >> 18) & 63) + B64.charAt((n >> 12) & 63) +
        (i + 1 < bytes.length ? B64.charAt((n >> 6) & 63) : '=') + (i + 2 < bytes.length ? B64.charAt(n & 63) : '=');
    }
    return out;
  }
  function b64ToBytes(b64) { return new Uint8Array(JSON.parse(natives.b64ToBytes(String(b64)))); }
  function hex2(b) { return (b < 16 ? '0' : '') + b.toString(16); }
  function toBytes(data, encoding) {
    if (data instanceof Uint8Array) return data;
    if (Array.isArray(data)) return new Uint8Array(data);
    var text = String(data == null ? '' : data), out, i;
    switch (String(encoding || 'utf8').toLowerCase()) {
      case 'base64': return b64ToBytes(text);
      case 'hex':
        out = new Uint8Array(text.length >> 1);
        for (i = 0; i < out.length; i++) out[i] = parseInt(text.substr(i * 2, 2), 16);
        return out;
      case 'binary': case 'latin1':
        out = new Uint8Array(text.length);
        for (i = 0; i < text.length; i++) out[i] = text.charCodeAt(i) & 255;
        return out;
      default: return b64ToBytes(natives.utf8ToB64(text));
    }
  }
  function bytesToString(data, format) {
    var bytes = toBytes(data), out = '', i;
    switch (String(format || 'utf8').toLowerCase()) {
      case 'base64': return bytesToB64(bytes);
      case 'hex': for (i = 0; i < bytes.length; i++) out += hex2(bytes[i]); return out;
      case 'binary': case 'latin1': for (i = 0; i < bytes.length; i++) out += String.fromCharCode(bytes[i]); return out;
      default:
        for (i = 0; i < bytes.length; i++) out += '%' + hex2(bytes[i]);
        return decodeURIComponent(out);
    }
  }

  var timers = {}, timerSeq = 0;
  global.setTimeout = function (fn, ms) {
    var args = Array.prototype.slice.call(arguments, 2), id = ++timerSeq;
    timers[id] = function () { fn.apply(null, args); };
    natives.setTimer(id, Math.max(0, Number(ms) || 0));
    return id;
  };
  global.clearTimeout = function (id) { delete timers[id]; };
  global.__lx_fire_timer = function (id) {
    var timer = timers[id];
    if (!timer) return;
    delete timers[id];
    timer();
  };

  var callbacks = {}, requestSeq = 0;
  function request(url, options, callback) {
    if (typeof options === 'function') { callback = options; options = {}; }
    var id = ++requestSeq;
    callbacks[id] = typeof callback === 'function' ? callback : function () {};
    natives.request(id, String(url), options || {});
    return function cancel() { delete callbacks[id]; };
  }
  global.__lx_on_response = function (id, error, responseJson) {
    var callback = callbacks[id];
    if (!callback) return;
    delete callbacks[id];
    if (error != null) { callback(new Error(error), null, null); return; }
    var resp = JSON.parse(responseJson), body = resp.body;
    try { body = JSON.parse(body); } catch (e) {}
    resp.raw = resp.body;
    resp.body = body;
    callback(null, resp, body);
  };

  var EVENT_NAMES = Object.freeze({ request: 'request', inited: 'inited', updateAlert: 'updateAlert' });
  var handlers = {}, inited = false;
  global.lx = Object.freeze({
    EVENT_NAMES: EVENT_NAMES,
    version: '2.0.0',
    env: 'mobile',
    currentScriptInfo: scriptInfo,
    request: request,
    on: function (name, handler) {
      if (name !== EVENT_NAMES.request) return Promise.reject(new Error('unsupported event: ' + name));
      handlers[name] = handler;
      return Promise.resolve();
    },
    send: function (name, data) {
      if (name === EVENT_NAMES.inited) {
        if (inited) return Promise.reject(new Error('inited was already sent'));
        inited = true;
      }
      natives.send(String(name), data == null ? null : data);
      return Promise.resolve();
    },
    utils: {
      crypto: {
        md5: function (text) { return natives.md5(typeof text === 'string' ? text : bytesToString(text)); },
        aesEncrypt: function (buffer, mode, key, iv) {
          var ivB64 = iv == null || iv === '' ? '' : bytesToB64(toBytes(iv));
          return b64ToBytes(natives.aes(bytesToB64(toBytes(buffer)), bytesToB64(toBytes(key)), ivB64, String(mode)));
        },
        rsaEncrypt: function (buffer, key) { return b64ToBytes(natives.rsa(bytesToB64(toBytes(buffer)), String(key), '')); },
        randomBytes: function (size) { return b64ToBytes(natives.randomBytes(size | 0)); }
      },
      buffer: { from: toBytes, bufToString: bytesToString },
      zlib: {
        inflate: function (data) {
          return new Promise(function (resolve) { resolve(b64ToBytes(natives.inflate(bytesToB64(toBytes(data))))); });
        },
        deflate: function (data) {
          return new Promise(function (resolve) { resolve(b64ToBytes(natives.deflate(bytesToB64(toBytes(data))))); });
        }
      }
    }
  });

  global.__lx_dispatch = function (key, name, data) {
    function fail(e) { natives.respond(key, false, String(e && e.message ? e.message : e)); }
    var handler = handlers[name];
    if (typeof handler !== 'function') { fail(new Error('script has no ' + name + ' handler')); return; }
    try {
      Promise.resolve(handler(data)).then(function (result) {
        natives.respond(key, true, typeof result === 'string' ? result : JSON.stringify(result));
      }, fail);
    } catch (e) {
      fail(e);
    }
  };
})(this);
"""
    }
}
