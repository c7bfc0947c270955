// Stand-in for Room's Room.databaseBuilder: builds the generated database class (the name of the
// abstract class plus "_Impl"), gives it its configuration (file name, migrations) and opens nothing
// until the first query.
package androidx.room

import android.content.Context
import androidx.room.migration.Migration
import com.melbevik.music.data.local.AppDatabase

object Room {
    @JvmStatic
    fun <T : AppDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): Builder<T> =
        Builder(context, klass, name)

    class Builder<T : AppDatabase>(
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
            val configuration = D2.g_2(context.applicationContext ?: context, name, migrationContainer, emptySet())
            db.migrationContainer = migrationContainer
            db.executor = C2.d_2()
            db.openHelper = db.createOpenHelper(configuration)
            return db
        }
    }
}
