/*
 * Serves two roles, picked by constructor. Built from the database, it holds the shared prepared
 * statements that the callables in this package acquire and release: trackDao for
 * UpsertTrackCallable, playlistTrackDao and imageConfig for DeleteByIdCallable, and cacheConfig
 * for UpdateNameCallable. Built from a Context, it holds the application context, request defaults
 * and decode options, and createRepository assembles them into a ConverterRegistry.
 */
package app.data.room;

import android.content.Context;

import com.melbevik.music.data.local.AppDatabase_Impl;

import decode.DecodeDefaults;
import decode.DecodeOptions;
import N2.ConverterRegistry;
import imageloader.DeferredProvider;
import imageloader.FetcherRegistry;
import orientation.Decoder2;
import app.ui.theme.SingletonProvider;
import request.ImageRequestDefaults;
import kotlin.collections.EmptyList;

public final class LocalDataSource {
    /**
     * Holds the database in the first role and the application context in the second; callers cast
     * it to whichever they expect.
     */
    public final Object context;
    /**
     * Untyped slots whose contents depend on the role. In the Context role the null ones may be
     * set before createRepository, which uses whatever they hold at that point.
     */
    public Object historyDao;
    public Object playlistDao;
    public Object trackDao;
    public Object playlistTrackDao;
    public Object cacheConfig;
    public Object imageConfig;
    // The playlists DAO's names for its database and its playlist_tracks inserter (the same
    // objects as context and playlistDao); null in the image-request role.
    public final AppDatabase_Impl db;
    public final Object __insertAdapterOfPlaylistTrackEntity;

    public LocalDataSource(AppDatabase_Impl appDatabase_Impl) {
        this.context = appDatabase_Impl;
        this.historyDao = new InsertStatements(appDatabase_Impl, 3);
        this.playlistDao = new InsertStatements(appDatabase_Impl, 4);
        this.trackDao = new UpdateStatements(appDatabase_Impl, 4);
        this.playlistTrackDao = new UpdateStatements(appDatabase_Impl, 5);
        this.cacheConfig = new UpdateStatements(appDatabase_Impl, 6);
        this.imageConfig = new UpdateStatements(appDatabase_Impl, 7);
        this.db = appDatabase_Impl;
        this.__insertAdapterOfPlaylistTrackEntity = this.playlistDao;
    }

    public LocalDataSource(Context context) {
        // The application context is kept rather than the one passed in, so the object does not
        // hold on to a shorter-lived context.
        this.context = context.getApplicationContext();
        this.historyDao = DecodeDefaults.INSTANCE;
        this.playlistDao = null;
        this.trackDao = null;
        this.playlistTrackDao = null;
        this.cacheConfig = null;
        this.imageConfig = new DecodeOptions(true, true, true, 4, Decoder2.RESPECT_PERFORMANCE);
        this.db = null;
        this.__insertAdapterOfPlaylistTrackEntity = null;
    }

    // Unset parts fall back to lazily created defaults.
    public ConverterRegistry createRepository() {
        // Only valid in the Context role: the casts expect request defaults, lazies, a
        // FetcherRegistry and DecodeOptions, not statements.
        ImageRequestDefaults defaults = (ImageRequestDefaults) this.historyDao;
        kotlin.Lazy playlistDataSource = (kotlin.Lazy) this.playlistDao;
        if (playlistDataSource == null) {
            // Each missing part is wrapped in a lazy value, so nothing is built until the registry
            // first asks for it.
            playlistDataSource = kotlin.LazyKt.lazy(new DeferredProvider(this, 0));
        }
        kotlin.Lazy trackDataSource = (kotlin.Lazy) this.trackDao;
        if (trackDataSource == null) {
            trackDataSource = kotlin.LazyKt.lazy(new DeferredProvider(this, 1));
        }
        kotlin.Lazy imageDataSource = (kotlin.Lazy) this.playlistTrackDao;
        if (imageDataSource == null) {
            imageDataSource = kotlin.LazyKt.lazy(new SingletonProvider(1));
        }
        FetcherRegistry fetcherRegistry = (FetcherRegistry) this.cacheConfig;
        if (fetcherRegistry == null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            // An unset registry becomes one built from five empty lists.
            fetcherRegistry = new FetcherRegistry(emptyList, emptyList, emptyList, emptyList, emptyList);
        }
        DecodeOptions decodeOptions = (DecodeOptions) this.imageConfig;
        Context context = (Context) this.context;
        return new ConverterRegistry(context, defaults, playlistDataSource, trackDataSource, imageDataSource, fetcherRegistry, decodeOptions);
    }
}
