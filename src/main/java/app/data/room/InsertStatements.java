/*
 * Builds and runs the SQL insert for one of seven tables, chosen by the kind given at
 * construction. createQuery returns the INSERT OR REPLACE text for that kind, bind casts the row
 * object to the matching entity class and fills each placeholder, and insert joins them by
 * acquiring a statement, binding, executing and releasing it. The kind and the object handed to
 * insert must agree, or the cast in bind throws a ClassCastException.
 */
package app.data.room;

import D2.x_2;
import com.melbevik.music.data.local.AppDatabase;
import H2.j_2;

public final class InsertStatements extends D2.x_2 {

    /**
     * Selects both the query text and the binding layout: 0 downloads, 1 favorites, 2
     * play_history, 3 playlists, 4 playlist_tracks, 5 search_history, and any other value
     * user_apis.
     */
    public final int kind;

    public InsertStatements(AppDatabase appDatabase, int kind) {
        super(appDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a row whose key collides with an existing row replaces that row instead
        // of making the insert fail.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `downloads` (`trackId`,`trackJson`,`quality`,`status`,`progress`," +
                        "`filePath`,`totalBytes`,`errorMessage`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `favorites` (`trackId`,`trackJson`,`addedAt`) VALUES (?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `play_history` (`trackId`,`trackJson`,`playedAt`,`playCount`) VALUES " +
                        "(?,?,?,?)";
            case 3:
                // nullif(?, 0) turns a bound id of 0 into NULL, so a playlist whose id is still 0
                // is written with no id value, while any other id is kept as given.
                return "INSERT OR REPLACE INTO `playlists` (`id`,`name`,`coverUrl`,`description`," +
                        "`sourceUrl`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `playlist_tracks` (`playlistId`,`trackId`,`trackJson`," +
                        "`position`,`addedAt`) VALUES (?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `search_history` (`query`,`timestamp`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `user_apis` (`id`,`name`,`description`," +
                        "`version`,`author`,`homepage`,`script`,`sourceUrl`,`enabled`,`priority`,`addedAt`) VALUES " +
                        "(?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Each bind call passes the value first and the 1-based placeholder index second. The indices
     * follow the column order in createQuery for the same kind, so the two switches must change
     * together.
     */
    public final void bind(H2.j_2 t, Object value) {
        switch (this.kind) {
            case 0:
                DownloadEntity entity = (DownloadEntity) value;

                t.bindString(entity.trackId, 1);
                t.bindString(entity.trackJson, 2);
                t.bindString(entity.quality, 3);
                t.bindString(entity.status, 4);
                t.bindDouble(entity.progress, 5);

                // filePath and errorMessage may be null and go through bindNull; the other
                // download fields are bound directly.
                String oString = entity.filePath;
                if (oString == null) {
                    t.bindNull(6);
                } else {
                    t.bindString(oString, 6);
                }

                t.bindLong(entity.totalBytes, 7);

                String bString = entity.errorMessage;

                if (bString == null) {
                    t.bindNull(8);
                } else {
                    t.bindString(bString, 8);
                }

                t.bindLong(entity.updatedAt, 9);
                break;
            case 1:
                FavoriteEntity fEntity = (FavoriteEntity) value;
                t.bindString(fEntity.trackId, 1);
                t.bindString(fEntity.trackJson, 2);
                t.bindLong(fEntity.addedAt, 3);

                break;
            case 2:
                HistoryEntity entity3 = (HistoryEntity) value;

                t.bindString(entity3.trackId, 1);
                t.bindString(entity3.trackJson, 2);
                t.bindLong(entity3.playedAt, 3);
                t.bindLong(entity3.playCount, 4);
                break;
            case 3:
                PlaylistEntity entity4 = (PlaylistEntity) value;
                // The raw id is bound, including 0, and the query's nullif handles the 0 case.
                t.bindLong(entity4.id, 1);
                t.bindString(entity4.name, 2);

                String cString = entity4.coverUrl;

                if (cString == null) {
                    t.bindNull(3);
                } else {
                    t.bindString(cString, 3);
                }

                t.bindString(entity4.description, 4);

                String eString = entity4.sourceUrl;

                if (eString == null) {
                    t.bindNull(5);
                } else {
                    t.bindString(eString, 5);
                }

                t.bindLong(entity4.createdAt, 6);
                break;
            case 4:
                PlaylistTrackEntity entity5 = (PlaylistTrackEntity) value;
                t.bindLong(entity5.playlistId, 1);
                t.bindString(entity5.trackId, 2);
                t.bindString(entity5.trackJson, 3);
                t.bindLong(entity5.position, 4);
                t.bindLong(entity5.addedAt, 5);
                break;
            case 5:
                SearchHistoryEntity entity6 = (SearchHistoryEntity) value;
                t.bindString(entity6.query, 1);
                t.bindLong(entity6.timestamp, 2);
                break;
            default:
                UserApiEntity entity7 = (UserApiEntity) value;

                t.bindString(entity7.id, 1);
                t.bindString(entity7.name, 2);
                t.bindString(entity7.description, 3);
                t.bindString(entity7.version, 4);
                t.bindString(entity7.author, 5);
                t.bindString(entity7.homepage, 6);
                t.bindString(entity7.script, 7);

                String sString = entity7.sourceUrl;

                if (sString == null) {
                    t.bindNull(8);
                } else {
                    t.bindString(sString, 8);
                }

                // The boolean is stored as an integer, 1 for enabled and 0 for disabled.
                t.bindLong(entity7.enabled ? 1 : 0, 9);
                t.bindLong(entity7.priority, 10);
                t.bindLong(entity7.addedAt, 11);
        }
    }

    /**
     * Expects one entity whose type matches kind. release sits in the finally block, so the
     * statement is handed back even when bind or executeInsert throws.
     */
    public final void insert(Object obj) {
        H2.j_2 acquired = acquire();

        try {
            bind(acquired, obj);
            acquired.executeInsert();
        } finally {
            release(acquired);
        }
    }
}
