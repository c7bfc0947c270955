// Stand-in for Room's RoomDatabase.MigrationContainer (R8 name D2.z_2): the known migrations, keyed by
// start version and then by end version (field a, as the open callback reads it).
package D2;

import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class z_2 {
    public final LinkedHashMap<Integer, TreeMap<Integer, Migration>> a = new LinkedHashMap<>();

    public void addMigrations(Migration... migrations) {
        for (Migration migration : migrations) {
            TreeMap<Integer, Migration> targets = a.get(migration.startVersion);
            if (targets == null) {
                targets = new TreeMap<>();
                a.put(migration.startVersion, targets);
            }
            targets.put(migration.endVersion, migration);
        }
    }
}
