package com.melbevik.music.core.userapi

/**
 * 仅从脚本头部块注释（`/** ... */` 或 `/*! ... */`）中提取的元信息，不执行脚本全文。
 */
data class ParsedScriptMeta(
    val id: String,
    val name: String,
    val description: String,
    val version: String,
    val author: String,
    val homepage: String,
)
