/*
 * Updates one source by downloading from the first candidate URL that yields a valid script, then
 * comparing MD5 hashes of the trimmed, normalized stored script and the downloaded one. A changed
 * script is saved through the dao and copied into the live _sources entry, and the runtime
 * restarts if the source is enabled. An unchanged script only restarts an enabled source whose
 * live status is ERROR.
 */
package com.melbevik.music.core.userapi

import java.util.concurrent.CancellationException
import app.artist.SourceStatus

    /** 更新单个音源，更新成功且该音源已启用时重新启动其运行时 */
    internal suspend fun UserApiManager.updateSingleSource(id: String): SourceUpdateResult {
        // An unknown id yields a placeholder result with empty versions, because there is no
        // source to read them from.
        val source = _sources.value.find { it.id == id }
            ?: return SourceUpdateResult("未知音源", "", "", updated = false, alreadyLatest = false, errorMessage = "未找到该音源")
        val candidateUrls = SourceUrlUtils.buildUpdateCandidateUrls(source.sourceUrl)
        if (candidateUrls.isEmpty()) {
            return SourceUpdateResult(source.name, source.version, source.version, updated = false, alreadyLatest = false, errorMessage = "该本地脚本未绑定在线更新链接")
        }

        // 依次尝试候选链接，取第一个有效脚本
        var downloadedSourceUrl: String? = null
        var script: String? = null
        for (candidateUrl in candidateUrls) {
            val text = try {
                downloadText(candidateUrl)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            if (UserApiManager.isValidDownloadedScript(text)) {
                downloadedSourceUrl = candidateUrl
                script = LxScriptParser.normalizeScript(text!!)
                break
            }
        }
        if (script == null) {
            return SourceUpdateResult(source.name, source.version, source.version, updated = false, alreadyLatest = false, errorMessage = "拉取最新脚本失败，请检查网络后重试")
        }
        // The database row is read again after the download because the source may have been
        // removed in the meantime, and its script and enabled flag drive the rest.
        val current = dao.getAll().find { it.id == id }
            ?: return SourceUpdateResult(source.name, source.version, source.version, updated = false, alreadyLatest = false, errorMessage = "该音源已被删除")
        val currentLive = _sources.value.find { it.id == id }

        // Both scripts are normalized and trimmed before hashing, so a download that differs from
        // the stored script only by leading or trailing whitespace hashes equal and counts as
        // already latest.
        val currentScriptHash = LxCrypto.md5Hex(LxScriptParser.normalizeScript(current.script).trim())
        val downloadedScriptHash = LxCrypto.md5Hex(script.trim())
        val parsed = LxScriptParser.parse(script, current.name)
        return if (currentScriptHash != downloadedScriptHash) {
            // A blank parsed description or homepage keeps the stored value, while name, version
            // and author are always taken from the download.
            val updated = current.copy(
                name = parsed.name,
                description = parsed.description.ifBlank { current.description },
                version = parsed.version,
                author = parsed.author,
                homepage = parsed.homepage.ifBlank { current.homepage },
                script = script,
                sourceUrl = downloadedSourceUrl ?: current.sourceUrl,
            )
            dao.update(updated)
            updateSourceState(id) { liveSource ->
                liveSource.copy(
                    name = updated.name,
                    description = updated.description,
                    version = updated.version,
                    author = updated.author,
                    homepage = updated.homepage,
                    script = updated.script,
                    sourceUrl = updated.sourceUrl,
                )
            }
            _sources.value.find { it.id == id }?.let { mergedSource ->
                if (updated.enabled) startRuntime(mergedSource)
            }
            SourceUpdateResult(updated.name, current.version, updated.version, updated = true, alreadyLatest = false)
        } else {
            if (current.enabled && currentLive != null && currentLive.status == SourceStatus.ERROR) {
                startRuntime(currentLive)
            }
            SourceUpdateResult(current.name, current.version, parsed.version, updated = false, alreadyLatest = true)
        }
    }
