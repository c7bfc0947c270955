package app.data.room

/** A row of `favorites`: the liked track as JSON, keyed by its id, and when it was liked. */
data class FavoriteEntity(
    @JvmField val addedAt: Long,
    @JvmField val trackId: String,
    @JvmField val trackJson: String,
)
