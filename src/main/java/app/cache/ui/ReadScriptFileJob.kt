/*
 * Copies a content Uri into memory and rejects it if it exceeds 1 MiB or contains a zero byte. It
 * then decodes the bytes as UTF-8 and hands them to manager.importRawScript. runCatching wraps
 * every step, so a null stream, a limit breach or an import error all come back as a failed
 * Result.
 */
package app.cache.ui

import android.content.Context
import android.net.Uri
import app.artist.UserApiSource
import com.melbevik.music.core.userapi.UserApiManager
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets

class ReadScriptFileJob(
    private val context: Context,
    private val uri: Uri,
    private val manager: UserApiManager,
) {
    suspend fun run(): Result<UserApiSource> = runCatching {
        val stream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("无法读取该文件")
        val raw = stream.use { input ->
            val out = ByteArrayOutputStream()
            val buf = ByteArray(16 * 1024)
            var total = 0
            while (true) {
                val count = input.read(buf)
                if (count < 0) break
                total += count
                // The check runs before writing, so a file of exactly 1,048,576 bytes (64 full 16
                // KiB reads) passes, and one more byte aborts.
                if (total > 1024 * 1024) {
                    throw IllegalStateException("文件过大（上限 1 MB），请选择标准 .js 音源脚本")
                }
                out.write(buf, 0, count)
            }
            out.toByteArray()
        }
        // 粗判二进制文件：音源脚本应为文本。
        for (byte in raw) {
            // A single NUL anywhere rejects the whole file.
            if (byte == 0.toByte()) {
                throw IllegalStateException("该文件是二进制文件，不是有效的 JS 音源脚本")
            }
        }
        // Malformed UTF-8 sequences are replaced instead of failing the decode.
        val script = String(raw, StandardCharsets.UTF_8)
        // getOrThrow rethrows the manager's failure inside runCatching, so its message ends up in
        // this job's Result.
        manager.importRawScript(script).getOrThrow()
    }
}
