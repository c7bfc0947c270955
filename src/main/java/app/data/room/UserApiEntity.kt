package app.data.room

/**
 * One row of user_apis. Every string field except sourceUrl is non-null. Java reads the fields
 * directly.
 */
data class UserApiEntity(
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
    @JvmField val addedAt: Long,
)
