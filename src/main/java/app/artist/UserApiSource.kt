package app.artist

import com.melbevik.music.domain.model.SourceStatus

/**
 * Configuration and status of one user API source (a row of user_apis plus its live state).
 * sourceUrl, latencyMs and errorMessage are optional; supportedPlatforms maps each platform code
 * the script declared to its qualities. Java reads the fields directly.
 */
data class UserApiSource(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val version: String,
    @JvmField val author: String,
    @JvmField val homepage: String,
    @JvmField val script: String,
    @JvmField val sourceUrl: String?,
    @JvmField val enabled: Boolean,
    @JvmField val priority: Int,
    @JvmField val status: SourceStatus,
    @JvmField val supportedPlatforms: Map<String, List<String>> = emptyMap(),
    @JvmField val latencyMs: Long? = null,
    @JvmField val errorMessage: String? = null,
)
