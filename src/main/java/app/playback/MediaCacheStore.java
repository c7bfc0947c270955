/*
 * Holds the app's audio stream cache and image cache directories under the context's cache
 * directory, together with the HTTP cache. It creates the stream cache object lazily under a lock.
 * positionSnapshot and clear each build a coroutine task and run its body right away on the
 * calling thread, passing null as both scope and continuation.
 */
package app.playback;

import android.app.Application;
import android.content.Context;

import com.melbevik.music.MelbeVikApp;

import java.io.File;
import java.util.Iterator;

public final class MediaCacheStore {
    public final File audioCacheDir;
    /**
     * volatile lets getCache's first read without the lock see a cache published by another
     * thread.
     */
    public volatile A1.u_2 cache;
    public final Context context;
    /**
     * Guards creation of the cache, and CacheCleanupTask also holds it while wiping the audio
     * directory.
     */
    public final Object lock;
    public final okhttp3.Cache scope;
    public final File imageCacheDir;

    public MediaCacheStore(Application application, okhttp3.Cache cacheStatsTracker) {
        this.scope = cacheStatsTracker;
        this.context = application.getApplicationContext();
        this.audioCacheDir = new File(this.context.getCacheDir(), "audio_stream_cache");
        this.imageCacheDir = new File(this.context.getCacheDir(), "image_cache");
        this.lock = new Object();
    }

    public final A1.u_2 getCache() {
        A1.u_2 current = this.cache;
        if (current != null) {
            return current;
        }
        A1.u_2 created;
        synchronized (this.lock) {
            // The field is read again inside the lock, so if two threads both saw null, only the
            // first creates a cache and the second returns that same one.
            created = this.cache;
            if (created == null) {
                if (!this.audioCacheDir.exists()) {
                    // The directory is made before the cache object is built on it.
                    this.audioCacheDir.mkdirs();
                }
                File file = this.audioCacheDir;
                A1.r_2 evictor = new A1.r_2();
                Context applicationContext = this.context.getApplicationContext();
                y1.a_2 databaseProvider = new y1.a_2(applicationContext, "exoplayer_internal.db", null, 1);
                created = new A1.u_2(file, evictor, databaseProvider);
                this.cache = created;
            }
        }
        return created;
    }

    /**
     * The bytes held by the audio stream cache, the image cache and the HTTP cache.
     */
    public final long positionSnapshot() {
        // The task body runs at once on this thread, and its result is cast to Long and unboxed.
        return (Long) new PositionSnapshot(this, null).invoke(null, null);
    }

    /**
     * Empties the audio stream cache, the image loader's caches and the HTTP cache.
     */
    public final void clear() {
        // Cleanup runs on the calling thread and blocks until all four steps finish; the context
        // must be the app class for the cast to succeed.
        new CacheCleanupTask(this, ((MelbeVikApp) this.context).getContainer().imageLoader, null).invoke(null, null);
    }

    /**
     * Adds up the lengths of regular files anywhere under file, walking top-down, and gives 0 when
     * the path does not exist. For example, a directory with files of 100 and 250 bytes and an
     * empty subdirectory gives 350, because directories add nothing.
     */
    public static final long directorySize(MediaCacheStore mediaCacheManager, File file) {
        long totalLength = 0;
        if (file.exists()) {
            File root = file;
            kotlin.io.FileWalkDirection direction = kotlin.io.FileWalkDirection.TOP_DOWN;
            M3.h_2 walk = new M3.h_2(root, direction);
            Iterator<File> it = new M3.f_2(walk);
            while (it.hasNext()) {
                File child = (File) it.next();
                if (child.isFile()) {
                    totalLength += child.length();
                }
            }
        }
        return totalLength;
    }
}
