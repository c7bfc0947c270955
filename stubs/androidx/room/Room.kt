// Stand-in for Room's Room.databaseBuilder: builds the generated database class (the name of the
// abstract class plus "_Impl") and hands it its configuration (file name, migrations); the file is
// opened by the first query.
package androidx.room

import android.content.Context
import androidx.room.migration.Migration

object Room {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): Builder<T> =
        Builder(context, klass, name)

    class Builder<T : RoomDatabase>(
        private val context: Context,
        private val klass: Class<T>,
        private val name: String,
    ) {
        private val migrationContainer = D2.z_2()

        fun addMigrations(vararg migrations: Migration): Builder<T> {
            migrationContainer.addMigrations(*migrations)
            return this
        }

        fun build(): T {
            val implName = if (klass.name.endsWith("_Impl")) klass.name else klass.name + "_Impl"
            @Suppress("UNCHECKED_CAST")
            val db = Class.forName(implName, true, klass.classLoader).getDeclaredConstructor().newInstance() as T
            db.init(D2.g_2(context.applicationContext ?: context, name, migrationContainer, emptySet()))
            return db
        }
    }
}
