/*
 * Supplies the delete and update statements for the local tables, picked by the kind given at
 * construction. createQuery maps kind to its SQL text, and bind fills the twelve placeholders of
 * the user_apis UPDATE from a UserApiEntity.
 */
package app.data.room;

import D2.x_2;
import com.melbevik.music.data.local.AppDatabase;
import H2.j_2;

public final class UpdateStatements extends D2.x_2 {
    public final int kind;

    public UpdateStatements(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM downloads WHERE trackId = ?";
            case 1:
                return "DELETE FROM favorites WHERE trackId = ?";
            case 2:
                // Keeps only the newest rows. With LIMIT bound to 50, every play_history row whose
                // trackId is outside the 50 latest by playedAt is removed.
                return "DELETE FROM play_history WHERE trackId NOT IN (SELECT trackId FROM play_history ORDER BY " +
                        "playedAt DESC LIMIT ?)";
            case 3:
                return "DELETE FROM play_history";
            case 4:
                return "UPDATE playlists SET name = ?, coverUrl = ? WHERE id = ?";
            case 5:
                return "DELETE FROM playlists WHERE id = ?";
            case 6:
                return "DELETE FROM playlist_tracks WHERE playlistId = ? AND trackId = ?";
            case 7:
                return "DELETE FROM playlist_tracks WHERE playlistId = ?";
            case 8:
                // Applies the same trimming to search_history, ordered by timestamp; binding 0 to
                // LIMIT would empty the table.
                return "DELETE FROM search_history WHERE query NOT IN (SELECT query FROM search_history ORDER " +
                        "BY timestamp DESC LIMIT ?)";
            case 9:
                return "DELETE FROM search_history WHERE query = ?";
            case 10:
                return "DELETE FROM search_history";
            case 11:
                // OR ABORT makes a constraint violation fail this statement and undo its changes.
                return "UPDATE OR ABORT `user_apis` SET `id` = ?,`name` = ?,`description` = ?,`version` = ?," +
                        "`author` = ?,`homepage` = ?,`script` = ?,`sourceUrl` = ?,`enabled` = ?,`priority` = ?," +
                        "`addedAt` = ? WHERE `id` = ?";
            case 12:
                return "UPDATE user_apis SET enabled = ? WHERE id = ?";
            // Any kind above 12 deletes a user_apis row by id.
            default:
                return "DELETE FROM user_apis WHERE id = ?";
        }
    }

    /**
     * Every call casts to UserApiEntity, whatever the kind. Slots 1 to 11 follow the SET column
     * order of the kind 11 query.
     */
    public void bind(H2.j_2 t, Object value) {
        UserApiEntity userApiEntity = (UserApiEntity) value;
        t.bindString(userApiEntity.id, 1);
        t.bindString(userApiEntity.name, 2);
        t.bindString(userApiEntity.description, 3);
        t.bindString(userApiEntity.version, 4);
        t.bindString(userApiEntity.author, 5);
        t.bindString(userApiEntity.homepage, 6);
        t.bindString(userApiEntity.script, 7);
        String qsa = userApiEntity.sourceUrl;
        if (qsa == null) {
            t.bindNull(8);
        } else {
            t.bindString(qsa, 8);
        }
        t.bindLong(userApiEntity.enabled ? 1 : 0, 9);
        t.bindLong(userApiEntity.priority, 10);
        t.bindLong(userApiEntity.addedAt, 11);
        // The WHERE clause matches on the same id
        t.bindString(userApiEntity.id, 12);
    }
}
