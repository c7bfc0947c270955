// Stand-in for the outside servers the app talks to (the NetEase, QQ, Kuwo and Kugou catalogues,
// share-link redirects, and any file a script, download or release feed asks for): a small HTTP
// server on 127.0.0.1 with a port chosen at start. It answers each catalogue endpoint the app's
// clients call from stubs/stubserver/catalogue.json (search filters by the keyword read from the
// request and pages; playlists, leaderboards and lyrics go by id) and serves other paths from a
// files folder or from files put in at run time.
//
// The app reaches it through the system property melbevik.stubServer (read where AppContainer
// builds its OkHttpClient, app/di/HttpClientFactory.kt): its interceptor sends every request for
// an outside host here, keeping path and query and naming the original host in the header
// X-Original-Host.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.Closeable
import java.io.File
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class StandInServer private constructor(catalogueText: String, private val filesDir: File?) : Closeable {

    private val catalogue = Json.parseToJsonElement(catalogueText).jsonObject
    private val songs: List<JsonObject> = catalogue["songs"]!!.jsonArray.map { it.jsonObject }
    private val songsByKey: Map<String, JsonObject> = songs.associateBy { it.str("key")!! }
    private val playlists: List<JsonObject> = catalogue["playlists"]!!.jsonArray.map { it.jsonObject }
    private val files = ConcurrentHashMap<String, ByteArray>()
    private val fileUses = ConcurrentHashMap<String, java.util.concurrent.atomic.AtomicInteger>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Every request seen, as "METHOD host path?query", oldest first. */
    @JvmField
    val requests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** The port chosen at start. */
    val port: Int get() = server.address.port

    /** "http://127.0.0.1:PORT", the value the app's setting takes. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Throwable) {
                // A handler that throws, for instance on a QQ body that is not JSON or a weapi
                // form that does not decrypt, gets a plain-text 500 carrying the exception's text,
                // not an error in any service's own reply shape.
                respond(exchange, 500, "text/plain", (e.toString()).toByteArray())
            } finally {
                exchange.close()
            }
        }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        server.start()
    }

    /** Points the app at this server: sets the system property AppContainer reads. */
    fun install(): StandInServer {
        System.setProperty(PROPERTY, baseUrl)
        return this
    }

    /**
     * Serves [bytes] at [path], before any catalogue endpoint at the same path. A path starting
     * with a host ("api.github.com/repos/a/b/releases/latest") answers only requests for that
     * host; a path starting with "/" answers any host. Query strings are not part of the path.
     */
    fun putFile(path: String, bytes: ByteArray) {
        files[path] = bytes
        fileUses.remove(path)
    }

    /** Serves [bytes] at [path] for the next [times] requests only, like a link that expires once used. */
    fun putFile(path: String, bytes: ByteArray, times: Int) {
        files[path] = bytes
        fileUses[path] = java.util.concurrent.atomic.AtomicInteger(times)
    }

    fun putFile(path: String, text: String) = putFile(path, text.toByteArray(Charsets.UTF_8))

    /** Stops serving a file put in with [putFile]. */
    fun removeFile(path: String) {
        files.remove(path)
    }

    override fun close() {
        if (System.getProperty(PROPERTY) == baseUrl) System.clearProperty(PROPERTY)
        server.stop(0)
        (server.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
    }

    // ---- dispatch ----

    private class Req(val method: String, val host: String, val path: String, val rawQuery: String?,
                      val query: Map<String, String>, val body: ByteArray, val headers: Map<String, String>) {
        val bodyText: String get() = String(body, Charsets.UTF_8)
        val form: Map<String, String> by lazy { parseQuery(bodyText) }
        fun q(name: String) = query[name]
    }

    private class Reply(val status: Int, val type: String, val body: ByteArray, val headers: Map<String, String> = emptyMap())

    private fun handle(exchange: HttpExchange) {
        var host = exchange.requestHeaders.getFirst(HOST_HEADER)?.lowercase(Locale.ROOT)
        var path = exchange.requestURI.rawPath ?: "/"
        // A redirect this server made carries the host in the path: /_/<host>/<path>.
        if (host == null && path.startsWith("/_/")) {
            val rest = path.removePrefix("/_/")
            host = rest.substringBefore('/').lowercase(Locale.ROOT)
            path = "/" + rest.substringAfter('/', "")
        }
        // A mirror that proxies another host carries its URL in the path: /https://<host>/<path>.
        Regex("^/https?:/+([^/]+)(/.*)?$").find(path)?.let {
            host = it.groupValues[1].lowercase(Locale.ROOT)
            path = it.groupValues[2].ifEmpty { "/" }
        }
        host = host ?: ""
        val rawQuery = exchange.requestURI.rawQuery
        val body = exchange.requestBody.readBytes()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase(Locale.ROOT) to (it.value.firstOrNull() ?: "") }
        val req = Req(exchange.requestMethod, host, decode(path), rawQuery, parseQuery(rawQuery), body, headers)
        requests.add("${req.method} $host$path" + (rawQuery?.let { "?$it" } ?: ""))

        // A file put in at run time answers before the catalogue (tests use it for odd responses).
        val reply = putFileReply(req) ?: link(req) ?: catalogueEndpoint(req) ?: file(req)
            ?: Reply(404, "text/plain", "stand-in: nothing at $host$path".toByteArray())
        for ((k, v) in reply.headers) exchange.responseHeaders.add(k, v)
        respond(exchange, reply.status, reply.type, reply.body, req.method == "HEAD")
    }

    private fun respond(exchange: HttpExchange, status: Int, type: String, body: ByteArray, head: Boolean = false) {
        exchange.responseHeaders.set("Content-Type", type)
        if (head) {
            exchange.responseHeaders.set("Content-Length", body.size.toString())
            exchange.sendResponseHeaders(status, -1)
        } else {
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
        }
    }

    private fun json(element: JsonElement) = Reply(200, "application/json; charset=utf-8", element.toString().toByteArray())

    private fun link(req: Req): Reply? {
        val links = catalogue["links"]?.jsonObject ?: return null
        val key = req.host + req.path + (req.rawQuery?.let { "?$it" } ?: "")
        val target = links[key]?.jsonPrimitive?.contentOrNull ?: return null
        // The Location stays on this server so the app's client follows it here too.
        val location = "$baseUrl/_/" + target.substringAfter("://")
        return Reply(302, "text/html", ByteArray(0), mapOf("Location" to location))
    }

    private fun catalogueEndpoint(req: Req): Reply? {
        val h = req.host
        val p = req.path
        return when {
            h.endsWith("music.163.com") -> when {
                p == "/weapi/cloudsearch/get/web" -> json(wyCloudSearch(weapiJson(req)))
                p == "/eapi/search/song/list/page" -> json(wySearchPage(eapiJson(req)))
                p == "/weapi/v3/playlist/detail" -> json(wyBoardIds(weapiJson(req)?.str("id")))
                p == "/weapi/v3/song/detail" -> json(wySongDetail(weapiJson(req)))
                p == "/api/linux/forward" -> json(wyLinuxForward(req))
                p == "/eapi/song/lyric/v1" -> json(wyLyrics(eapiJson(req)))
                p == "/weapi/playlist/list" -> json(wyPlaylistList(weapiJson(req)))
                else -> null
            }
            h.endsWith("qq.com") -> when {
                p == "/cgi-bin/musics.fcg" -> json(txSearch(Json.parseToJsonElement(req.bodyText).jsonObject))
                p == "/cgi-bin/musicu.fcg" -> json(txMusicu(Json.parseToJsonElement(req.bodyText).jsonObject))
                p == "/lyric/fcgi-bin/fcg_query_lyric_new.fcg" -> json(txLyrics(req.q("songmid")))
                else -> null
            }
            h.endsWith("kuwo.cn") -> when {
                h == "search.kuwo.cn" && p == "/r.s" -> json(kwSearch(req))
                p == "/api/v1/www/playlist/playListInfo" -> json(kwWwwPlaylist(req.q("pid")))
                p == "/api/www/bang/bangMenu/musicList" -> json(kwWwwBoard(req.q("bangId")))
                p == "/url" -> json(kwUrl(req.q("rid")))
                p == "/pl.svc" -> json(kwNplPlaylist(req))
                p == "/ksong.s" -> json(kwBang(req.q("id")))
                p == "/newh5/singles/songinfoandlrc" -> json(kwLyrics(req.q("musicId")))
                p.endsWith("/getRcmPlayList") -> json(kwRecommended(req))
                // Answers with a picture URL built from rid whether or not any song has that rid;
                // a missing rid puts "null" in the file name.
                p == "/pic.web" -> Reply(200, "text/plain", "http://img1.kuwo.cn/star/starheads/500/stand-in/${req.q("rid")}.jpg".toByteArray())
                else -> null
            }
            h == USERAPI_HOST -> when {
                p == "/music/url" -> json(userApiMusicUrl(req))
                p.startsWith("/audio/") && p.endsWith(".mp3") -> userApiAudio(req)
                else -> null
            }
            h.endsWith("kugou.com") -> when {
                h == "songsearch.kugou.com" && p == "/song_search_v2" -> json(kgSearch(req))
                h == "krcs.kugou.com" && p == "/search" -> json(kgLyricSearch(req.q("hash")))
                h == "lyrics.kugou.com" && p == "/download" -> json(kgLyricDownload(req.q("id")))
                else -> null
            }
            else -> null
        }
    }

    private fun putFileReply(req: Req): Reply? =
        listOf(req.host + req.path, req.path).firstOrNull { files.containsKey(it) }
            ?.takeIf { fileUses[it]?.getAndDecrement()?.let { left -> left > 0 } ?: true }
            ?.let { bytes(req, files[it]!!) }

    private fun file(req: Req): Reply? {
        val bytes = filesDir?.let { dir ->
            listOf(File(dir, req.host + req.path), File(dir, req.path.removePrefix("/")))
                .firstOrNull { it.isFile && it.canonicalPath.startsWith(dir.canonicalPath) }?.readBytes()
        } ?: return null
        return bytes(req, bytes)
    }

    private fun bytes(req: Req, bytes: ByteArray): Reply {
        val type = contentType(req.path, bytes)
        // A "Range: bytes=N-" or "bytes=N-M" request gets that slice (for resumed downloads).
        val range = req.headers["range"]?.let { Regex("""bytes=(\d+)-(\d*)""").find(it) }
        if (range != null) {
            val start = range.groupValues[1].toInt()
            val end = range.groupValues[2].toIntOrNull()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
            if (start >= bytes.size) return Reply(416, type, ByteArray(0), mapOf("Content-Range" to "bytes */${bytes.size}"))
            return Reply(206, type, bytes.copyOfRange(start, end + 1),
                mapOf("Content-Range" to "bytes $start-$end/${bytes.size}", "Accept-Ranges" to "bytes"))
        }
        return Reply(200, type, bytes, mapOf("Accept-Ranges" to "bytes"))
    }

    // ---- the demo custom source (stubs/files/userapi.example.com/demo-source.js) ----

    /** The song a custom source asks for by platform and platform id (Kugou: audio id or hash). */
    private fun userApiMusicUrl(req: Req): JsonObject {
        val platform = req.q("source").orEmpty()
        val id = req.q("songmid").orEmpty()
        val song = songsOn(platform).firstOrNull { s ->
            val ids = s.on(platform)
            listOf("id", "mid", "rid", "audioId", "hash").any { ids.str(it)?.equals(id, ignoreCase = true) == true }
        } ?: return buildJsonObject { put("code", 404); put("msg", "歌曲不存在") }
        val quality = req.q("quality") ?: "128k"
        // quality only becomes part of the file name, since userApiAudio serves the same bytes for
        // every quality and every song key.
        return buildJsonObject { put("code", 0); put("url", "https://$USERAPI_HOST/audio/${song.str("key")}-$quality.mp3") }
    }

    /** A silent MPEG audio stream (128 kbps frames), a Range request getting its slice. */
    private fun userApiAudio(req: Req): Reply {
        // Every /audio/…mp3 path gets this one stream, 24 copies of a 417-byte frame (10,008
        // bytes), with all bytes after each frame's four-byte header left zero.
        val frame = ByteArray(417).also { it[0] = 0xFF.toByte(); it[1] = 0xFB.toByte(); it[2] = 0x90.toByte(); it[3] = 0x64 }
        val bytes = ByteArray(frame.size * 24).also { out -> repeat(24) { frame.copyInto(out, it * frame.size) } }
        val range = req.headers["range"]?.let { Regex("""bytes=(\d+)-(\d*)""").find(it) }
            ?: return Reply(200, "audio/mpeg", bytes, mapOf("Accept-Ranges" to "bytes"))
        val start = range.groupValues[1].toInt()
        val end = range.groupValues[2].toIntOrNull()?.coerceAtMost(bytes.size - 1) ?: (bytes.size - 1)
        if (start >= bytes.size) return Reply(416, "audio/mpeg", ByteArray(0), mapOf("Content-Range" to "bytes */${bytes.size}"))
        return Reply(206, "audio/mpeg", bytes.copyOfRange(start, end + 1), mapOf("Content-Range" to "bytes $start-$end/${bytes.size}"))
    }

    // ---- catalogue helpers ----

    private fun songsOn(platform: String) = songs.filter { it[platform] is JsonObject }

    private fun JsonObject.on(platform: String): JsonObject = this[platform]!!.jsonObject

    private fun artists(song: JsonObject) = song["artists"]!!.jsonArray.map { it.jsonPrimitive.content }

    private fun duration(song: JsonObject) = song["duration"]!!.jsonPrimitive.long

    /** Every word of the keyword must occur in the title, the artists or the album; blank finds nothing. */
    private fun matches(song: JsonObject, keyword: String?): Boolean {
        val words = keyword?.trim()?.lowercase(Locale.ROOT)?.split(Regex("\\s+"))?.filter { it.isNotEmpty() }.orEmpty()
        if (words.isEmpty()) return false
        val haystack = (listOf(song.str("title"), song.str("album")) + artists(song)).joinToString(" ").lowercase(Locale.ROOT)
        return words.all { haystack.contains(it) }
    }

    private fun search(platform: String, keyword: String?, offset: Int, limit: Int): Pair<List<JsonObject>, Int> {
        val hits = songsOn(platform).filter { matches(it, keyword) }
        return hits.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0)) to hits.size
    }

    private fun playlistById(platform: String, id: String?) = playlists.firstOrNull { it.str(platform) == id }

    private fun playlistSongs(platform: String, playlist: JsonObject) =
        playlist["songs"]!!.jsonArray.mapNotNull { songsByKey[it.jsonPrimitive.content] }.filter { it[platform] is JsonObject }

    private fun boardSongs(platform: String, id: String?): List<JsonObject>? {
        val boards = catalogue["leaderboards"]?.jsonObject?.get(platform)?.jsonObject ?: return null
        // An id missing from this platform's charts, or a null id looked up as "", takes the "*"
        // chart when the catalogue has one, so a made-up chart id still lists songs; only without
        // a "*" entry does the caller get null.
        val keys = (boards[id ?: ""] ?: boards["*"])?.jsonArray ?: return null
        return keys.mapNotNull { songsByKey[it.jsonPrimitive.content] }.filter { it[platform] is JsonObject }
    }

    private fun lyricsOf(song: JsonObject?, platform: String): Pair<String, String>? {
        if (song == null) return null
        if (song["noLyricsOn"]?.jsonArray?.any { it.jsonPrimitive.content == platform } == true) return null
        return (song.str("lrc") ?: "") to (song.str("trans") ?: "")
    }

    /**
     * Every reported file size is duration times a fixed factor, not the size of any file: for
     * duration 200 the factors 16,000, 40,000, 110,000 and 250,000 give 3,200,000, 8,000,000,
     * 22,000,000 and 50,000,000 bytes.
     */
    private fun size(song: JsonObject, factor: Long) = duration(song) * factor

    // ---- NetEase ----

    private fun wySong(song: JsonObject, withPrivilege: Boolean): JsonObject {
        val wy = song.on("wy")
        return buildJsonObject {
            put("id", wy["id"]!!)
            put("name", song.str("title"))
            // Artist ids come from position, 100 for the first and 101 for the second, so one
            // artist can carry different ids on different songs.
            putJsonArray("ar") { artists(song).forEachIndexed { i, a -> addJsonObject { put("id", 100 + i); put("name", a) } } }
            putJsonObject("al") { put("id", wy["albumId"]!!); put("name", song.str("album")); put("picUrl", wy.str("cover")) }
            put("dt", duration(song) * 1000)
            putJsonObject("l") { put("size", size(song, 16_000)) }
            putJsonObject("h") { put("size", size(song, 40_000)) }
            putJsonObject("sq") { put("size", size(song, 110_000)) }
            if (wy["hires"]?.jsonPrimitive?.contentOrNull == "true") putJsonObject("hr") { put("size", size(song, 250_000)) }
            if (withPrivilege) put("privilege", wyPrivilege(song))
        }
    }

    private fun wyPrivilege(song: JsonObject): JsonObject {
        val wy = song.on("wy")
        val hires = wy["hires"]?.jsonPrimitive?.contentOrNull == "true"
        return buildJsonObject {
            put("id", wy["id"]!!)
            // maxbr falls back to 320,000 when the catalogue gives none, and maxBrLevel follows
            // the hires flag alone, whatever maxbr says.
            put("maxbr", wy["maxbr"]?.jsonPrimitive?.intOrNull ?: 320_000)
            put("maxBrLevel", if (hires) "hires" else "exhigh")
        }
    }

    private fun wyCloudSearch(params: JsonObject?) = buildJsonObject {
        val (page, total) = search("wy", params?.str("s"), params?.int("offset") ?: 0, params?.int("limit") ?: 30)
        put("code", 200)
        putJsonObject("result") {
            putJsonArray("songs") { page.forEach { add(wySong(it, true)) } }
            put("songCount", total)
        }
    }

    private fun wySearchPage(params: JsonObject?) = buildJsonObject {
        val keyword = params?.str("keyword")
        val (page, _) = search("wy", keyword, params?.int("offset") ?: 0, params?.int("limit") ?: 30)
        put("code", 200)
        putJsonObject("data") {
            putJsonArray("resources") {
                page.forEach { s -> addJsonObject { putJsonObject("baseInfo") { put("simpleSongData", wySong(s, true)) } } }
            }
        }
    }

    private fun wyBoardIds(id: String?) = buildJsonObject {
        val board = boardSongs("wy", id).orEmpty()
        put("code", 200)
        putJsonObject("playlist") { putJsonArray("trackIds") { board.forEach { s -> addJsonObject { put("id", s.on("wy")["id"]!!) } } } }
    }

    /** Songs by the ids asked: "ids" is a string holding a JSON array of numbers. */
    private fun wySongDetail(params: JsonObject?) = buildJsonObject {
        val ids = params?.str("ids")?.let { Json.parseToJsonElement(it).jsonArray.map { id -> id.jsonPrimitive.content } }.orEmpty()
        val all = ids.mapNotNull { id -> songsOn("wy").firstOrNull { it.on("wy").str("id") == id } }
        put("code", 200)
        putJsonArray("songs") { all.forEach { add(wySong(it, false)) } }
        putJsonArray("privileges") { all.forEach { add(wyPrivilege(it)) } }
    }

    private fun wyLinuxForward(req: Req): JsonObject {
        val hex = req.form["eparams"] ?: return buildJsonObject { put("code", 400) }
        val forward = Json.parseToJsonElement(String(aesEcbDecrypt(hexToBytes(hex), LINUX_KEY), Charsets.UTF_8)).jsonObject
        val url = forward.str("url") ?: ""
        val params = forward["params"]?.jsonObject
        if (!url.contains("playlist/detail")) return buildJsonObject { put("code", 404) }
        val id = params?.str("id")
        val playlist = playlistById("wy", id)
        val entries: List<JsonObject>
        val info: JsonObject
        if (playlist != null) {
            entries = playlistSongs("wy", playlist)
            info = playlist
        } else {
            entries = boardSongs("wy", id) ?: return buildJsonObject { put("code", 404) }
            // A chart has no catalogue entry of its own, so its name and creator are made from the
            // id, coverImgUrl comes out null and playCount 0.
            info = buildJsonObject { put("name", "NetEase chart $id"); put("creator", "NetEase"); put("description", "") }
        }
        val limit = catalogue["wyDetailTrackLimit"]?.jsonPrimitive?.intOrNull ?: Int.MAX_VALUE
        return buildJsonObject {
            put("code", 200)
            putJsonObject("playlist") {
                put("id", id)
                put("name", info.str("name"))
                put("coverImgUrl", info.str("cover"))
                putJsonObject("creator") { put("nickname", info.str("creator")) }
                put("playCount", info["playCount"]?.jsonPrimitive?.long ?: 0L)
                put("description", info.str("description"))
                put("trackCount", entries.size)
                putJsonArray("trackIds") { entries.forEach { s -> addJsonObject { put("id", s.on("wy")["id"]!!) } } }
                // Like the real service, the detail carries only the first tracks in full.
                putJsonArray("tracks") { entries.take(limit).forEach { add(wySong(it, false)) } }
            }
            putJsonArray("privileges") { entries.forEach { add(wyPrivilege(it)) } }
        }
    }

    private fun wyLyrics(params: JsonObject?): JsonObject {
        val id = params?.str("id")
        val song = songsOn("wy").firstOrNull { it.on("wy").str("id") == id }
        val lyrics = lyricsOf(song, "wy")
        return buildJsonObject {
            put("code", 200)
            if (lyrics != null) {
                putJsonObject("lrc") { put("lyric", lyrics.first) }
                putJsonObject("tlyric") { put("lyric", lyrics.second) }
            }
        }
    }

    private fun wyPlaylistList(params: JsonObject?) = buildJsonObject {
        put("code", 200)
        putJsonArray("playlists") {
            playlists.filter { it.str("wy") != null }.drop((params?.int("offset") ?: 0).coerceAtLeast(0)).take(params?.int("limit") ?: 20).forEach { p ->
                addJsonObject {
                    put("id", p.str("wy")!!.toLong())
                    put("name", p.str("name"))
                    put("coverImgUrl", p.str("cover"))
                    putJsonObject("creator") { put("nickname", p.str("creator")) }
                    put("playCount", p["playCount"]?.jsonPrimitive?.long ?: 0L)
                    put("description", p.str("description"))
                    put("trackCount", playlistSongs("wy", p).size)
                }
            }
        }
    }

    /** weapi: encSecKey unsealed with the project's private exponent gives the secret key reversed; params is AES-CBC twice. */
    private fun weapiJson(req: Req): JsonObject? {
        val sealed = BigInteger(req.form["encSecKey"] ?: return null, 16)
        val secretKey = String(sealed.modPow(BigInteger(WEAPI_RSA_PRIVATE_EXPONENT, 16), BigInteger(WEAPI_RSA_MODULUS, 16)).toByteArray(), Charsets.UTF_8).reversed()
        val inner = aesCbcDecrypt(Base64.getDecoder().decode(req.form["params"] ?: return null), secretKey)
        return Json.parseToJsonElement(String(aesCbcDecrypt(Base64.getDecoder().decode(inner), WEAPI_PRESET_KEY), Charsets.UTF_8)).jsonObject
    }

    private fun eapiJson(req: Req): JsonObject? {
        val hex = req.form["params"] ?: return null
        val text = String(aesEcbDecrypt(hexToBytes(hex), EAPI_KEY), Charsets.UTF_8)
        val parts = text.split(EAPI_SEPARATOR)
        if (parts.size < 2) return null
        // Only parts[1], the text after the first separator and before any second one, is parsed;
        // whatever follows a second separator is never checked.
        return Json.parseToJsonElement(parts[1]).jsonObject
    }

    // ---- QQ ----

    private fun txSong(song: JsonObject): JsonObject {
        val tx = song.on("tx")
        return buildJsonObject {
            put("mid", tx.str("mid"))
            put("id", tx["id"]!!)
            put("title", song.str("title"))
            put("name", song.str("title"))
            putJsonArray("singer") {
                // Singer mids are the song's singerMid with the artist's position added from the
                // second on: with singerMid "abc", three artists get abc, abc1 and abc2.
                artists(song).forEachIndexed { i, a -> addJsonObject { put("mid", (tx.str("singerMid") ?: "") + (if (i == 0) "" else i.toString())); put("name", a) } }
            }
            putJsonObject("album") { put("mid", tx.str("albumMid")); put("name", song.str("album")) }
            put("interval", duration(song))
            putJsonObject("file") {
                put("media_mid", tx.str("mid"))
                put("size_128mp3", size(song, 16_000))
                put("size_320mp3", size(song, 40_000))
                put("size_flac", size(song, 110_000))
                // size_hires is always 0, whatever the catalogue holds for the song.
                put("size_hires", 0)
            }
        }
    }

    private fun txSearch(body: JsonObject): JsonObject {
        val param = body["music.search.SearchCgiService"]?.jsonObject?.get("param")?.jsonObject
        val perPage = param?.int("num_per_page") ?: 20
        val pageNum = param?.int("page_num") ?: 1
        val (page, total) = search("tx", param?.str("query"), (pageNum - 1) * perPage, perPage)
        return buildJsonObject {
            put("code", 0)
            putJsonObject("music.search.SearchCgiService") {
                put("code", 0)
                putJsonObject("data") {
                    putJsonObject("body") { putJsonObject("song") { putJsonArray("list") { page.forEach { add(txSong(it)) } } } }
                    putJsonObject("meta") { put("sum", total) }
                }
            }
        }
    }

    /** musicu.fcg carries one or more modules; each key of the request is answered under the same key. */
    private fun txMusicu(body: JsonObject) = buildJsonObject {
        put("code", 0)
        for ((key, value) in body) {
            val module = (value as? JsonObject) ?: continue
            val param = module["param"] as? JsonObject
            when (module.str("method")) {
                "GetDetail" -> put(key, txToplist(param?.str("topid")))
                "get_playlist_by_tag" -> put(key, txPlaza(param))
                "uniform_get_Dissinfo" -> put(key, txPlaylist(param?.str("disstid"), param?.int("song_begin") ?: 0, param?.int("song_num") ?: 1000))
            }
        }
    }

    private fun txToplist(topId: String?): JsonObject {
        val board = boardSongs("tx", topId) ?: return buildJsonObject { put("code", 2000) }
        return buildJsonObject {
            put("code", 0)
            putJsonObject("data") {
                putJsonObject("data") {
                    put("topId", topId?.toIntOrNull() ?: 0)
                    // Title and picture are made from topId and the other fields are fixed, not
                    // read from the catalogue; a null topId gives topId 0 and a title ending in
                    // "null".
                    put("title", "QQ chart $topId")
                    put("frontPicUrl", "http://y.gtimg.cn/music/photo_new/T003R300x300M000stand_in_$topId.jpg")
                    put("updateTime", "2024-01-01")
                    put("intro", "Stand-in chart<br>for tests")
                }
                putJsonArray("songInfoList") { board.forEach { add(txSong(it)) } }
            }
        }
    }

    private fun txPlaza(param: JsonObject?): JsonObject {
        val size = param?.int("size") ?: 20
        val sin = param?.int("sin") ?: 0
        val list = playlists.filter { it.str("tx") != null }.drop(sin).take(size)
        return buildJsonObject {
            put("code", 0)
            putJsonObject("data") {
                putJsonArray("v_playlist") {
                    list.forEach { p ->
                        addJsonObject {
                            put("tid", p.str("tx")!!.toLong())
                            put("title", p.str("name"))
                            put("cover_url_medium", p.str("cover"))
                            putJsonObject("creator_info") { put("nick", p.str("creator")) }
                            put("access_num", p["playCount"]?.jsonPrimitive?.long ?: 0L)
                            put("desc", p.str("description"))
                            putJsonArray("song_ids") { playlistSongs("tx", p).forEach { add(it.on("tx")["id"]!!) } }
                        }
                    }
                }
            }
        }
    }

    private fun txPlaylist(id: String?, begin: Int, num: Int): JsonObject {
        val p = playlistById("tx", id) ?: return buildJsonObject { put("code", 4000) }
        val entries = playlistSongs("tx", p)
        return buildJsonObject {
            put("code", 0)
            putJsonObject("data") {
                putJsonObject("dirinfo") {
                    put("id", id!!.toLong())
                    put("title", p.str("name"))
                    put("picurl", p.str("cover"))
                    putJsonObject("creator") { put("nick", p.str("creator")) }
                    put("listennum", p["playCount"]?.jsonPrimitive?.long ?: 0L)
                    put("desc", p.str("description"))
                    put("songnum", entries.size)
                }
                put("total_song_num", entries.size)
                putJsonArray("songlist") { entries.drop(begin).take(num).forEach { add(txSong(it)) } }
            }
        }
    }

    private fun txLyrics(songMid: String?): JsonObject {
        val song = songsOn("tx").firstOrNull { it.on("tx").str("mid") == songMid }
        val lyrics = lyricsOf(song, "tx")
        val b64 = { s: String -> Base64.getEncoder().encodeToString(s.toByteArray(Charsets.UTF_8)) }
        return buildJsonObject {
            put("retcode", if (lyrics == null) -1901 else 0)
            put("code", if (lyrics == null) -1901 else 0)
            if (lyrics != null) {
                put("lyric", b64(lyrics.first))
                put("trans", b64(lyrics.second))
            }
        }
    }

    // ---- Kuwo ----

    private fun kwFormats(song: JsonObject) =
        "level:h,bitrate:128,format:mp3,size:${mb(size(song, 16_000))};" +
            "level:p,bitrate:320,format:mp3,size:${mb(size(song, 40_000))};" +
            "level:ff,bitrate:2000,format:flac,size:${mb(size(song, 110_000))}"

    /**
     * Divides by 1,048,576, so 3,200,000 bytes reads "3.05Mb" and 8,000,000 reads "7.63Mb".
     */
    private fun mb(bytes: Long) = String.format(Locale.ROOT, "%.2fMb", bytes / 1048576.0)

    private fun kwSearch(req: Req): JsonObject {
        val rn = req.q("rn")?.toIntOrNull() ?: 30
        val pn = req.q("pn")?.toIntOrNull() ?: 0
        val (page, total) = search("kw", req.q("all"), pn * rn, rn)
        return buildJsonObject {
            put("TOTAL", total.toString())
            put("PN", pn.toString())
            put("RN", rn.toString())
            putJsonArray("abslist") {
                page.forEach { s ->
                    val kw = s.on("kw")
                    addJsonObject {
                        put("MUSICRID", "MUSIC_" + kw.str("rid"))
                        put("SONGNAME", s.str("title"))
                        put("ARTIST", artists(s).joinToString("&"))
                        put("ALBUM", s.str("album"))
                        put("ALBUMID", kw.str("albumId"))
                        put("DURATION", duration(s).toString())
                        put("N_MINFO", kwFormats(s))
                        put("web_albumpic_short", kw.str("pic"))
                    }
                }
            }
        }
    }

    private fun kwListItem(s: JsonObject) = buildJsonObject {
        val kw = s.on("kw")
        put("id", kw.str("rid"))
        put("rid", "MUSIC_" + kw.str("rid"))
        put("mid", kw.str("rid"))
        put("name", s.str("title"))
        put("artist", artists(s).joinToString("&"))
        put("album", s.str("album"))
        put("albumid", kw.str("albumId"))
        put("duration", duration(s).toString())
        put("N_MINFO", kwFormats(s))
        put("albumpic", "http://img1.kuwo.cn/star/albumcover/" + kw.str("pic")!!.replace("120/", "500/"))
    }

    private fun kwWwwPlaylist(pid: String?): JsonObject {
        val p = playlistById("kw", pid) ?: return buildJsonObject { put("code", 200); put("msg", "no such playlist") }
        return buildJsonObject {
            put("code", 200)
            putJsonObject("data") { put("name", p.str("name")); putJsonArray("musicList") { playlistSongs("kw", p).forEach { add(kwListItem(it)) } } }
        }
    }

    private fun kwWwwBoard(bangId: String?): JsonObject {
        val board = boardSongs("kw", bangId) ?: emptyList()
        return buildJsonObject {
            put("code", 200)
            putJsonObject("data") { put("num", board.size.toString()); putJsonArray("musicList") { board.forEach { add(kwListItem(it)) } } }
        }
    }

    private fun kwUrl(rid: String?): JsonObject {
        val song = songsOn("kw").firstOrNull { it.on("kw").str("rid") == rid }
            ?: return buildJsonObject { put("code", -1); put("msg", "no such song") }
        return buildJsonObject { put("code", 0); put("url", "http://sycdn.kuwo.cn/stand-in/${song.on("kw").str("rid")}.mp3") }
    }

    private fun kwNplPlaylist(req: Req): JsonObject {
        val p = playlistById("kw", req.q("pid")) ?: return buildJsonObject { put("result", "fail") }
        val rn = req.q("rn")?.toIntOrNull() ?: 100
        val pn = req.q("pn")?.toIntOrNull() ?: 0
        val all = playlistSongs("kw", p)
        return buildJsonObject {
            put("result", "ok")
            put("total", all.size)
            put("title", p.str("name"))
            put("pic", p.str("cover"))
            put("uname", p.str("creator"))
            put("playnum", p["playCount"]?.jsonPrimitive?.long ?: 0L)
            put("info", p.str("description"))
            putJsonArray("musiclist") { all.drop(pn * rn).take(rn).forEach { add(kwListItem(it)) } }
        }
    }

    private fun kwBang(id: String?): JsonObject {
        val board = boardSongs("kw", id) ?: return buildJsonObject { put("result", "fail") }
        return buildJsonObject {
            put("name", "Kuwo chart $id")
            put("pub", "2024-01-01")
            // Name and picture are made from the id and pub is a fixed value, none of them taken
            // from the catalogue.
            put("pic5", "120/stand-in/bang$id.jpg")
            putJsonArray("musiclist") { board.forEach { add(kwListItem(it)) } }
        }
    }

    private fun kwLyrics(musicId: String?): JsonObject {
        val song = songsOn("kw").firstOrNull { it.on("kw").str("rid") == musicId }
        val lyrics = lyricsOf(song, "kw")
        return buildJsonObject {
            put("status", 200)
            putJsonObject("data") {
                putJsonArray("lrclist") {
                    lrcLines(lyrics?.first).forEach { (ms, text) ->
                        addJsonObject { put("time", String.format(Locale.ROOT, "%.2f", ms / 1000.0)); put("lineLyric", text) }
                    }
                }
            }
        }
    }

    private fun kwRecommended(req: Req): JsonObject {
        val rn = req.q("rn")?.toIntOrNull() ?: 20
        val pn = req.q("pn")?.toIntOrNull() ?: 1
        val list = playlists.filter { it.str("kw") != null }.drop((pn - 1).coerceAtLeast(0) * rn).take(rn)
        return buildJsonObject {
            put("code", 200)
            putJsonObject("data") {
                putJsonArray("data") {
                    list.forEach { p ->
                        addJsonObject {
                            put("id", p.str("kw"))
                            put("name", p.str("name"))
                            put("img", p.str("cover"))
                            put("uname", p.str("creator"))
                            put("listencnt", p["playCount"]?.jsonPrimitive?.long ?: 0L)
                            put("desc", p.str("description"))
                            put("total", playlistSongs("kw", p).size)
                        }
                    }
                }
            }
        }
    }

    // ---- Kugou ----

    private fun kgSearch(req: Req): JsonObject {
        val size = req.q("pagesize")?.toIntOrNull() ?: 30
        val page = req.q("page")?.toIntOrNull() ?: 1
        val (hits, total) = search("kg", req.q("keyword"), (page - 1) * size, size)
        return buildJsonObject {
            put("error_code", 0)
            put("status", 1)
            putJsonObject("data") {
                put("total", total)
                putJsonArray("lists") {
                    hits.forEach { s ->
                        val kg = s.on("kg")
                        addJsonObject {
                            put("FileHash", kg.str("hash"))
                            put("Audioid", kg.str("audioId"))
                            put("SongName", s.str("title"))
                            putJsonArray("Singers") { artists(s).forEach { a -> addJsonObject { put("name", a) } } }
                            put("SingerName", artists(s).joinToString("、"))
                            put("AlbumName", s.str("album"))
                            // AlbumID is "9" followed by the audio id rather than any album id
                            // from the catalogue.
                            put("AlbumID", "9" + kg.str("audioId"))
                            put("Duration", duration(s))
                            put("FileSize", size(s, 16_000))
                            kg.str("hqHash")?.let { put("HQFileHash", it); put("HQFileSize", size(s, 40_000)) }
                            kg.str("sqHash")?.let { put("SQFileHash", it); put("SQFileSize", size(s, 110_000)) }
                            put("Image", kg.str("image"))
                        }
                    }
                }
            }
        }
    }

    private fun kgSongByHash(hash: String?) = songsOn("kg").firstOrNull { it.on("kg").str("hash").equals(hash, ignoreCase = true) }

    private fun kgLyricSearch(hash: String?): JsonObject {
        val song = kgSongByHash(hash)
        return buildJsonObject {
            put("status", 200)
            putJsonArray("candidates") {
                if (song != null && lyricsOf(song, "kg") != null) {
                    // The accesskey is made from the audio id, and kgLyricDownload reads only id,
                    // so the key handed out here is never checked.
                    addJsonObject { put("id", song.on("kg").str("audioId")); put("accesskey", "stand-in-" + song.on("kg").str("audioId")) }
                }
            }
        }
    }

    private fun kgLyricDownload(id: String?): JsonObject {
        val song = songsOn("kg").firstOrNull { it.on("kg").str("audioId") == id }
        val lyrics = lyricsOf(song, "kg") ?: return buildJsonObject { put("status", 404) }
        return buildJsonObject {
            put("status", 200)
            put("fmt", "lrc")
            put("content", Base64.getEncoder().encodeToString(lyrics.first.toByteArray(Charsets.UTF_8)))
        }
    }

    companion object {
        /** The system property AppContainer reads; its value is [baseUrl]. */
        const val PROPERTY = "melbevik.stubServer"

        /** The header the app's interceptor names the original host in. */
        const val HOST_HEADER = "X-Original-Host"

        /** Optional system property naming the files folder (default stubs/files when it exists). */
        const val FILES_PROPERTY = "melbevik.stubFiles"

        // Stand-in copies of the app's NetEase key placeholders (app/netease/RequestCrypto.kt);
        // the real service's keys are not filled in. The weapi RSA key pair was made for this
        // project: the app holds the modulus, the private exponent is kept only here.
        private const val WEAPI_PRESET_KEY = "YOUR_WEAPI_KEY16"
        private const val WEAPI_IV = "YOUR_WEAPI_IV_16"
        private const val WEAPI_RSA_MODULUS =
            "892acd82f1b6c895cd56f10851b330a48a9edf0775ff4d42aab71976f61fb882a2d53827f6ec6ad25797ee228438c22391ff67f9a35ff027846915b8cb2a7c0a22e4f4f7406cd79cc8f1bf75ffe359a7a4974c35c36c21a3f2a4834b7c09d329080f54517aa36a9822a038a21caeed315ccd748b46b86a9169feda6f408fe339"
        private const val WEAPI_RSA_PRIVATE_EXPONENT =
            "18bc5dcc47dfb10386c0af7dd311efeb344e5b2502cbf3f85a45e3b336c658a5424d162fead10ea079085e7ade02484c56d74abe538e8905ef546e04e1aa7b2ca9ce46d516581ed8bc7777bbf615527e612d8b158091b8850ff9098160e6e7e97c3336be38dd3f1d46e55122d30b30503563cbc340ae825253f1777486f6f9fb"
        private const val EAPI_KEY = "YOUR_EAPI_KEY_16"
        private const val LINUX_KEY = "YOUR_LINUX_KEY16"
        private const val EAPI_SEPARATOR = "-YOUR_EAPI_SEP-"

        /** Host of the demo custom source: its script, its music-URL API and its audio files. */
        const val USERAPI_HOST = "userapi.example.com"

        /** Starts a server on 127.0.0.1 with a free port, the catalogue from the classpath and the default files folder. */
        @JvmStatic
        fun start(): StandInServer = start(defaultFilesDir())

        @JvmStatic
        fun start(filesDir: File?): StandInServer {
            val text = StandInServer::class.java.getResourceAsStream("/stubserver/catalogue.json")?.use { String(it.readBytes(), Charsets.UTF_8) }
                ?: File("stubs/stubserver/catalogue.json").readText()
            return StandInServer(text, filesDir)
        }

        private fun defaultFilesDir(): File? =
            (System.getProperty(FILES_PROPERTY)?.let(::File) ?: File("stubs/files")).takeIf { it.isDirectory }

        /** Runs the server until the process ends and prints the setting to use. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.let(::File) ?: defaultFilesDir())
            println("stand-in server on ${server.baseUrl}")
            println("run the app with -D$PROPERTY=${server.baseUrl}")
            Thread.currentThread().join()
        }

        private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

        private fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()

        private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

        private fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }

        private fun hexToBytes(hex: String) = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

        private fun aesCbcDecrypt(data: ByteArray, key: String): ByteArray =
            Cipher.getInstance("AES/CBC/PKCS5Padding").run {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(WEAPI_IV.toByteArray(Charsets.UTF_8)))
                doFinal(data)
            }

        private fun aesEcbDecrypt(data: ByteArray, key: String): ByteArray =
            Cipher.getInstance("AES/ECB/PKCS5Padding").run {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
                doFinal(data)
            }

        /** LRC text to (time in ms, text) pairs, for the Kuwo line list. */
        private fun lrcLines(lrc: String?): List<Pair<Long, String>> =
            lrc.orEmpty().lines().mapNotNull { line ->
                val m = Regex("""^\[(\d+):(\d+)(?:\.(\d+))?](.*)$""").find(line.trim()) ?: return@mapNotNull null
                val frac = m.groupValues[3].padEnd(3, '0').take(3).toLong()
                (m.groupValues[1].toLong() * 60_000 + m.groupValues[2].toLong() * 1000 + frac) to m.groupValues[4].trim()
            }

        private fun contentType(path: String, bytes: ByteArray): String = when (path.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "js" -> "application/javascript; charset=utf-8"
            "json" -> "application/json; charset=utf-8"
            "txt" -> "text/plain; charset=utf-8"
            "html", "htm" -> "text/html; charset=utf-8"
            "mp3" -> "audio/mpeg"
            "flac" -> "audio/flac"
            "m4a" -> "audio/mp4"
            "wav" -> "audio/wav"
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "apk" -> "application/vnd.android.package-archive"
            else -> if (bytes.isNotEmpty() && (bytes[0] == '{'.code.toByte() || bytes[0] == '['.code.toByte())) "application/json; charset=utf-8" else "application/octet-stream"
        }
    }
}
