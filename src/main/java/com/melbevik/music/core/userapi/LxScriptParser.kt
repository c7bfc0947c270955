/*
 * Reads script metadata from block comments without running the script, then derives an id and
 * limits the length of each field. normalizeScript runs first, so both line splitting and hashing
 * work on text without a BOM and with LF line endings.
 */
package com.melbevik.music.core.userapi

import java.util.UUID

/**
 * 从 LX 用户脚本头部注释（`@name` `@description` `@version` `@author` `@homepage`）解析元信息，不执行脚本。
 */
object LxScriptParser {
    private val headerBlockRegex = Regex("/\\*[*!]([\\s\\S]*?)\\*/")
    private val tagRegex = Regex("@([a-zA-Z_]+)\\s+(.+)")

    /** 去掉 UTF-8 BOM，统一换行符为 LF。 */
    fun normalizeScript(raw: String): String {
        var s = raw.removePrefix("\uFEFF")
        if (s.contains('\r')) {
            s = s.replace("\r\n", "\n").replace('\r', '\n')
        }
        return s
    }

    fun parse(script: String, fallbackName: String = "自定义音源"): ParsedScriptMeta {
        val normalized = normalizeScript(script)
        val tags = linkedMapOf<String, String>()
        for (match in headerBlockRegex.findAll(normalized)) {
            val block = match.groupValues.getOrNull(1) ?: continue
            val blockTags = linkedMapOf<String, String>()
            block.lines().forEach { line ->
                val clean = line.trim().removePrefix("*").trim()
                val tagMatch = tagRegex.find(clean) ?: return@forEach
                val key = tagMatch.groupValues[1].lowercase()
                val value = tagMatch.groupValues[2].trim()
                // Keys are lowercased, so @Name and @name collide and only the first non-blank
                // value is kept.
                if (value.isNotEmpty() && !blockTags.containsKey(key)) {
                    blockTags[key] = value
                }
            }
            // 含 name 的块作为头部并停止查找；否则若尚未收集到标签，先收下该块的 @tag
            when {
                blockTags.containsKey("name") -> {
                    tags.putAll(blockTags)
                    break
                }
                // For blocks {version} then {name, author}, the result has version, name and
                // author, because putAll merges the name block over tags collected earlier.
                tags.isEmpty() && blockTags.isNotEmpty() -> tags.putAll(blockTags)
            }
        }
        val hasSourceMeta = tags.containsKey("name") ||
            tags.containsKey("author") ||
            tags.containsKey("homepage")
        val name = tags["name"]?.take(60) ?: fallbackName
        val author = tags["author"] ?: ""
        val homepage = tags["homepage"] ?: ""
        val identitySeed = if (hasSourceMeta) {
            // 有元信息时用名称、作者、主页构建确定性 ID，脚本内容改动不影响 ID。
            listOf(name, author, homepage).joinToString("_")
        } else {
            "${name}_${LxCrypto.md5Hex(normalized.trim()).take(16)}"
        }
        // Without metadata the seed includes a 16-character content hash, so any edit to the
        // script produces a new id.
        val hexId = LxCrypto.md5Hex(identitySeed).take(12)
        // If the hash is empty, the code falls back to a random 8-character id, which differs on
        // every call.
        val stableId = hexId.ifEmpty { UUID.randomUUID().toString().take(8) }
        return ParsedScriptMeta(
            id = "user_api_$stableId",
            name = name,
            description = tags["description"]?.take(200).orEmpty(),
            version = tags["version"]?.take(32) ?: "1.0.0",
            author = tags["author"]?.take(60) ?: "未知作者",
            homepage = tags["homepage"]?.take(200).orEmpty(),
        )
    }

    fun formatVersionBadge(version: String?): String {
        // Strips surrounding spaces and any leading v or V, so " V2.1 " becomes v2.1, and null or
        // blank input becomes v1.0.0.
        val normalized = (version.orEmpty()).trim().trimStart('v', 'V').trim().ifEmpty { "1.0.0" }
        return "v$normalized"
    }
}
