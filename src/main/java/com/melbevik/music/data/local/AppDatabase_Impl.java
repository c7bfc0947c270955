/*
 * Concrete database stored in the file lx_pure.db. It registers seven tables with the invalidation
 * tracker, builds the open helper around an open callback made from the config and this database,
 * and reports that no auto-migrations, migration specs or type converters are needed. Each of the
 * six DAOs is created lazily on first request and then reused, using double-checked locking on a
 * volatile field.
 */
package com.melbevik.music.data.local;

import D2.g_2;
import D2.n_2;

import G2.b_2;

import H2.h_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.support.db.QueueHolder;

import app.data.room.DownloadDao;
import app.data.room.FavoriteDao;
import app.data.room.InsertStatements;
import app.data.room.LocalDataSource;
import app.data.room.SearchHistoryDao;
import app.data.room.PlayHistoryDao;
import app.data.room.UpdateStatements;
import app.data.room.UserSourceDao;

import b0.TaggedWrapper;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Each DAO field stays null until its getter first runs, and after that it always holds the
     * same instance.
     */
    public volatile FavoriteDao favoriteDao;

    public volatile LocalDataSource playlistDao;

    public volatile PlayHistoryDao playHistoryDao;

    public volatile UserSourceDao userSourceDao;

    public volatile DownloadDao downloadDao;

    public volatile SearchHistoryDao searchHistoryDao;

    @Override
    public final n_2 createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are tracked.
        HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these seven tables are observed for invalidation. A table missing from this list
        // would not notify observers when its rows change.
        return new n_2(this, _shadowTablesMap, _viewTables, "favorites", "playlists", "playlist_tracks", "play_history", "user_apis", "downloads", "search_history");
    }

    @Override
    public final b_2 createOpenHelper(g_2 config) {
        // The open callback is built from the config and this database.
        final QueueHolder _openCallback = new QueueHolder(config, new TaggedWrapper(23, this));
        // config.c must be a Context, otherwise the cast throws ClassCastException.
        final Context context = (Context) config.c;
        return new h_2(context, "lx_pure.db", _openCallback);
    }

    @Override
    public final DownloadDao getDownloadDao() {
        // The first check avoids taking the lock once the DAO exists. The second check, inside
        // synchronized(this), stops two racing threads from each creating a DAO. The field is
        // volatile, so a thread that sees it non-null also sees a fully built DAO. The other five
        // getters follow the same pattern.
        if (downloadDao != null) {
            return downloadDao;
        } else {
            synchronized(this) {
                if(downloadDao == null) {
                    downloadDao = new DownloadDao(this);
                }
                return downloadDao;
            }
        }
    }

    @Override
    public final FavoriteDao getFavoriteDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized(this) {
                if(favoriteDao == null) {
                    FavoriteDao dao = new FavoriteDao(this);
                    favoriteDao = dao;
                }
                return favoriteDao;
            }
        }
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        // Returns a new, empty list, so no auto-migrations run.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO class maps to an empty list, meaning none of them requires a type converter.
        final HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
        _typeConvertersMap.put(LocalDataSource.class, Collections.emptyList());
        _typeConvertersMap.put(PlayHistoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserSourceDao.class, Collections.emptyList());
        _typeConvertersMap.put(DownloadDao.class, Collections.emptyList());
        _typeConvertersMap.put(SearchHistoryDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final PlayHistoryDao getPlayHistoryDao() {
        if (playHistoryDao != null) {
            return playHistoryDao;
        } else {
            synchronized(this) {
                if(playHistoryDao == null) {
                    playHistoryDao = new PlayHistoryDao(this);
                }
                return playHistoryDao;
            }
        }
    }

    @Override
    public final LocalDataSource getPlaylistDao() {
        if (playlistDao != null) {
            return playlistDao;
        } else {
            synchronized(this) {
                if(playlistDao == null) {
                    playlistDao = new LocalDataSource(this);
                }
                return playlistDao;
            }
        }
    }

    @Override
    public final SearchHistoryDao getSearchHistoryDao() {
        if (searchHistoryDao != null) {
            return searchHistoryDao;
        } else {
            synchronized(this) {
                if(searchHistoryDao == null) {
                    searchHistoryDao = new SearchHistoryDao(this);
                }
                return searchHistoryDao;
            }
        }
    }

    @Override
    public final UserSourceDao getUserSourceDao() {
        if (userSourceDao != null) {
            return userSourceDao;
        } else {
            synchronized(this) {
                if(userSourceDao == null) {
                    UserSourceDao dao = new UserSourceDao(this);
                    userSourceDao = dao;
                }
                return userSourceDao;
            }
        }
    }
}
