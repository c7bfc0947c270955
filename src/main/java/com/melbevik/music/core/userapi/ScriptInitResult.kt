/*
 * Reports initialization success, supported platforms map, and an optional error message.
 */
package com.melbevik.music.core.userapi

data class ScriptInitResult(
        val success: Boolean,
        val supportedPlatforms: Map<String, List<String>> = emptyMap(),
        val errorMessage: String? = null,
)
