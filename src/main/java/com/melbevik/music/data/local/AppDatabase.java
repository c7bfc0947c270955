/*
 * Base Room database that owns the open helper, the query executor and the invalidation tracker,
 * and wraps transactions and queries with main-thread and transaction-context checks. init must
 * run before getOpenHelper, beginTransaction, query or endTransaction, because openHelper and
 * executor are only set there and reading them earlier throws an uninitialized-property error.
 * Subclasses supply the tracker, the helper and the DAO getters, and the role-named accessors at
 * the end forward to those getters.
 */
package com.melbevik.music.data.local;

import C2.d_2;

import C3.v_2;
import C3.w_2;
import C3.x_2;

import D2.g_2;
import D2.h_2;
import D2.n_2;
import D2.z_2;

import G2.b_2;

import H2.c_2;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.data.room.a_2;

import app.data.room.DownloadDao;
import app.data.room.FavoriteDao;
import app.data.room.LocalDataSource;
import app.data.room.SearchHistoryDao;
import app.data.room.PlayHistoryDao;
import app.data.room.UserSourceDao;

public abstract class AppDatabase extends androidx.room.RoomDatabase {
    public static final a_2 sharedFactory = new a_2();
    public final LinkedHashMap autoMigrationSpecs;
    /**
     * Read by isOpen; it is volatile so that a write made on another thread is seen there.
     */
    public volatile c_2 connection;
    public ArrayList callbacks;
    /**
     * Wrapped with Collections.synchronizedMap so the map can be shared across threads.
     */
    public final Map<String, Object> typeConverters;
    public z_2 migrationContainer;
    public final ReentrantReadWriteLock lock;
    public final LinkedHashMap migrationCache;
    public d_2 executor;
    /**
     * query treats a non-null value on the current thread as being inside a suspending
     * transaction.
     */
    public final ThreadLocal<Integer> suspendingTransaction;
    public final n_2 invalidationTracker;
    public b_2 openHelper;

    /**
     * createInvalidationTracker is abstract and is called here before the subclass's own field
     * initialisers run, so an override must not depend on subclass fields.
     */
    public AppDatabase() {
        this.invalidationTracker = createInvalidationTracker();
        this.autoMigrationSpecs = new LinkedHashMap();
        this.lock = new ReentrantReadWriteLock();
        this.suspendingTransaction = new ThreadLocal<>();
        Map<String, Object> newSetFromMap = Collections.synchronizedMap(new LinkedHashMap());
        Intrinsics.checkNotNullExpressionValue(
                newSetFromMap,
                "synchronizedMap(mutableMapOf())"
        );
        this.typeConverters = newSetFromMap;
        this.migrationCache = new LinkedHashMap();
    }

    /**
     * Walks a chain of wrapped helpers. It returns the first helper that is an instance of cls,
     * recurses through a() whenever the helper is an h_2, and returns null once the chain ends
     * without a match.
     */
    public static Object unwrapDelegate(Class cls, b_2 openHelper) {
        if (cls.isInstance(openHelper)) {
            return openHelper;
        }
        if (openHelper instanceof h_2) {
            return unwrapDelegate(cls, ((h_2) openHelper).a());
        }
        return null;
    }

    /**
     * beginTransaction and query both call this first, so any database work started from the main
     * looper's thread fails immediately with IllegalStateException.
     */
    public final void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException(
                    "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
            );
        }
    }

    public final void beginTransaction() {
        assertNotMainThread();
        assertNotMainThread();
        c_2 database = getOpenHelper().I();
        // The tracker is handed the database before the transaction begins. Which begin call runs,
        // d() or a(), depends on database.n().
        this.invalidationTracker.d(database);
        if (database.n()) {
            database.d();
        } else {
            database.a();
        }
    }

    public abstract n_2 createInvalidationTracker();

    public abstract b_2 createOpenHelper(g_2 databaseConfig);

    public abstract DownloadDao getDownloadDao();

    public abstract FavoriteDao getFavoriteDao();

    /**
     * The base default returns v_2.j; AppDatabase_Impl overrides it with an empty list.
     */
    public List getAutoMigrations(LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "autoMigrationSpecs");
        return v_2.j;
    }

    public final b_2 getOpenHelper() {
        b_2 helper = this.openHelper;
        if (helper != null) {
            return helper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        // throwUninitializedPropertyAccessException always throws, so this statement is never
        // reached and only satisfies Java's rule that the method must return or throw.
        throw null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return x_2.j;
    }

    public Map getRequiredTypeConverters() {
        return w_2.j;
    }

    public abstract PlayHistoryDao getPlayHistoryDao();

    public final void endTransaction() {
        getOpenHelper().I().h();
        // If m() still reports true after h(), the method returns without scheduling an
        // invalidation refresh.
        if (getOpenHelper().I().m()) {
            return;
        }
        n_2 invalidationTracker = this.invalidationTracker;
        // compareAndSet lets only the caller that flips f from false to true queue tracker.m on
        // the executor. Concurrent ends therefore do not queue duplicate refreshes while f stays
        // true.
        if (invalidationTracker.f.compareAndSet(false, true)) {
            d_2 executor = this.executor;
            if (executor != null) {
                executor.execute(invalidationTracker.m);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
        }
    }

    public final boolean isOpen() {
        c_2 database = this.connection;
        // Returns false when no connection has been set, rather than throwing.
        return database != null && database.j.isOpen();
    }

    public abstract LocalDataSource getPlaylistDao();

    public final Cursor query(G2.d_2 supportSQLiteQuery, CancellationSignal cancellationSignal) {
        Intrinsics.checkNotNullParameter(supportSQLiteQuery, "query");
        assertNotMainThread();
        // Rejects the call when the current thread carries a suspending-transaction marker while
        // the database's m() reports false.
        if (!getOpenHelper().I().m() && this.suspendingTransaction.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        Cursor cursor;
        if (cancellationSignal != null) {
            // Goes straight to the framework database so the query can be cancelled.
            c_2 database = getOpenHelper().I();
            String sql = supportSQLiteQuery.a();
            // The selection args come from c_2.k, and the cursor factory is built around the query
            // object itself.
            String[] selectionArgs = c_2.k;
            H2.a_2 cursorFactory = new H2.a_2(0, supportSQLiteQuery);
            SQLiteDatabase sqLiteDatabase = database.j;
            cursor = sqLiteDatabase.rawQueryWithFactory(cursorFactory, sql, selectionArgs, null, cancellationSignal);
        } else {
            // When no signal is given, the helper database's own q() runs the query.
            cursor = getOpenHelper().I().q(supportSQLiteQuery);
        }
        return cursor;
    }

    public abstract SearchHistoryDao getSearchHistoryDao();

    public final void setTransactionSuccessful() {
        getOpenHelper().I().u();
    }

    public abstract UserSourceDao getUserSourceDao();

    /**
     * RoomDatabase.init: the open helper for the configured file, the migrations and the executor
     * that runs invalidation refreshes.
     */
    @Override
    public void init(g_2 configuration) {
        // Each call to init builds a fresh executor. The open helper is created last and receives
        // the whole configuration.
        this.migrationContainer = configuration.migrationContainer;
        this.executor = new d_2();
        this.openHelper = createOpenHelper(configuration);
    }

    @Override
    public final n_2 getInvalidationTracker() {
        return this.invalidationTracker;
    }

    // Room-style accessors by role, as the repository calls them; each hands on to its getter above.

    public final FavoriteDao favoriteDao() {
        return getFavoriteDao();
    }

    public final LocalDataSource playlistDao() {
        return getPlaylistDao();
    }

    public final PlayHistoryDao playHistoryDao() {
        return getPlayHistoryDao();
    }

    public final SearchHistoryDao searchHistoryDao() {
        return getSearchHistoryDao();
    }

    public final DownloadDao downloadDao() {
        return getDownloadDao();
    }

    public final UserSourceDao userSourceDao() {
        return getUserSourceDao();
    }
}
