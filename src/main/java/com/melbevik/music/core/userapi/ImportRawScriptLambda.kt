/*
 * Validates a source script and saves it as a database record built from its parsed header. It
 * then publishes the source and starts it. The body is normalized and checked for blankness, NUL
 * characters and size before LxScriptParser reads its metadata. The record is written through
 * DaoTask inside a Room transaction, the manager's _sources flow is updated, and startRuntime is
 * launched on the manager's scope.
 */
package com.melbevik.music.core.userapi

import androidx.room.withTransaction
import app.artist.SourceStatus
import app.artist.UserApiSource
import dao.UserApiDaoImpl
import app.data.room.DaoTask
import app.data.room.UserApiEntity
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 校验并安装源脚本（解析 LX 标准头部、去重、持久化、加入列表并启动）。 */
internal class ImportRawScriptLambda(private val script: String, private val fallbackName: String?, private val manager: UserApiManager, private val sourceUrl: String?) {
    suspend fun invokeSuspend(): Result<UserApiSource> {
        try {
            val body = LxScriptParser.normalizeScript(script)
            if (body.isBlank()) throw IllegalArgumentException("脚本内容为空")
            if (body.contains('\u0000')) throw IllegalArgumentException("文件包含二进制内容，不是有效的 JS 音源脚本")
            // The limit is 1048576 UTF-8 bytes, not characters: a 400,000-character Chinese script
            // at three bytes each (1,200,000 bytes) is rejected.
            if (body.toByteArray(StandardCharsets.UTF_8).size > 1048576) {
                throw IllegalArgumentException("脚本体积过大（上限 1 MB），请导入标准 JS 音源文件")
            }
            val meta = if (fallbackName != null) LxScriptParser.parse(body, fallbackName) else LxScriptParser.parse(body)
            val scope = manager.dao as UserApiDaoImpl
            val existing = scope.getAll()
            val existingSame = existing.firstOrNull { r -> r.id == meta.id }
            // Re-importing an existing id keeps its priority; otherwise the source goes after the
            // highest one, so priorities 0 and 3 give 4, and an empty table gives 0.
            val nextPriority = existingSame?.priority ?: ((existing.maxOfOrNull { r -> r.priority } ?: -1) + 1)
            // A same-id reimport also keeps the stored addedAt and, when no new URL is given, the
            // stored sourceUrl.
            val entity = UserApiEntity(
                id = meta.id,
                name = meta.name,
                description = meta.description,
                version = meta.version,
                author = meta.author,
                homepage = meta.homepage,
                script = body,
                sourceUrl = if (sourceUrl != null) sourceUrl else existingSame?.sourceUrl,
                enabled = true,
                priority = nextPriority,
                addedAt = existingSame?.addedAt ?: System.currentTimeMillis()
            )
            scope.database.withTransaction { DaoTask(scope, 10, entity).call() }
            val src = UserApiSource(
                id = entity.id,
                name = entity.name,
                description = entity.description,
                version = entity.version,
                author = entity.author,
                homepage = entity.homepage,
                script = entity.script,
                sourceUrl = entity.sourceUrl,
                enabled = true,
                priority = entity.priority,
                status = SourceStatus.INITIALIZING
            )
            // An entry with the same id is replaced in place, otherwise the new source is
            // appended; the list is then re-sorted so lower priority values come first.
            manager._sources.update { list ->
                (if (list.isNotEmpty() && list.any { it.id == entity.id }) list.map { if (it.id == entity.id) src else it }
                else (list + src)).sortedBy { it.priority }
            }
            // The runtime starts asynchronously, so the returned source still carries INITIALIZING
            // status.
            manager.scope.launch { manager.startRuntime(src) }
            return Result.success(src)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }
}
