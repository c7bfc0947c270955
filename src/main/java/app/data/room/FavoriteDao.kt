package app.data.room

import androidx.room.CoroutinesRoom
import com.melbevik.music.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The `favorites` table (AppDatabase.getFavoriteDao / favoriteDao). Liking and unliking go through
 * DaoTask kinds 2 and 3 (see ToggleFavoriteJob); the lists are read by TrackQuery.
 */
class FavoriteDao(database: AppDatabase) {
    @JvmField val __db: AppDatabase = database
    @JvmField val __insertAdapterOfFavoriteEntity: InsertStatements = InsertStatements(database, 1)
    @JvmField val __preparedStmtOfDeleteById: UpdateStatements = UpdateStatements(database, 1)

    val db: AppDatabase get() = __db

    /** The favourites, newest first; emits again when the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeFavorites(): Flow<List<FavoriteEntity>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("favorites"),
        TrackQuery(this, D2.v_2.acquire("SELECT * FROM favorites ORDER BY addedAt DESC", 0), 0),
    ) as Flow<List<FavoriteEntity>>

    /** The ids of the favourite tracks; emits again when the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeFavoriteIds(): Flow<List<String>> = CoroutinesRoom.createFlow(
        __db, false, arrayOf("favorites"),
        TrackQuery(this, D2.v_2.acquire("SELECT trackId FROM favorites", 0), 1),
    ) as Flow<List<String>>
}
