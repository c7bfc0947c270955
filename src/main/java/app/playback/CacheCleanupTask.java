/*
 * Clears caches in four steps run in order, each inside its own try/catch, so a failure in one
 * step never stops the later ones. First the audio stream cache is cleared: files are deleted
 * straight from disk when the store has no open cache object, or every key is passed to the open
 * cache's k. Then the memory and disk caches returned by the registry's b() have f() called, then
 * the registry's d value has a() called, and last the HTTP cache is evicted. The body never
 * suspends and always returns Unit.
 */
package app.playback;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CacheCleanupTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MediaCacheStore cacheStore;
    /**
     * MediaCacheStore.clear passes the app container's imageLoader here.
     */
    public final N2.ConverterRegistry sessionHolder;
    public Object value;

    public CacheCleanupTask(MediaCacheStore cacheStore, N2.ConverterRegistry sessionHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cacheStore = cacheStore;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CacheCleanupTask cacheCleanupTask = new CacheCleanupTask(this.cacheStore, this.sessionHolder, continuation);
        cacheCleanupTask.value = obj;
        return cacheCleanupTask;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The body's return value is dropped and Unit is returned, so callers learn nothing of
        // which steps failed.
        CacheCleanupTask cacheCleanupTask = (CacheCleanupTask) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
        kotlin.Unit unit = B3.A_2.a;
        cacheCleanupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
        MediaCacheStore mediaCacheStore = this.cacheStore;
        try {
            A1.u_2 cache;
            // The store's lock is held while the cache field is read and the directory is wiped,
            // and getCache takes the same lock before it creates a cache on that directory, so the
            // two cannot overlap.
            synchronized (mediaCacheStore.lock) {
                cache = mediaCacheStore.cache;
                // Without an open cache the stream cache directory is wiped from disk directly
                if (cache == null && mediaCacheStore.audioCacheDir.exists()) {
                    // listFiles gives null when the path is not a directory or cannot be read, and
                    // the null check skips the wipe in that case.
                    File[] files = mediaCacheStore.audioCacheDir.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            try {
                                Intrinsics.checkNotNull(file);
                                // With BOTTOM_UP, children come before their parent directory, so
                                // each directory's delete is tried only after its contents have
                                // been deleted.
                                kotlin.io.FileWalkDirection direction = kotlin.io.FileWalkDirection.BOTTOM_UP;
                                M3.h_2 walk = new M3.h_2(file, direction);
                                boolean allDeleted = true;
                                Iterator<File> it = new M3.f_2(walk);
                                while (it.hasNext()) {
                                    File child = (File) it.next();
                                    // An entry counts as removed if delete succeeds or it is
                                    // already gone; because of the trailing && allDeleted, one
                                    // false keeps the flag false for the rest of the walk.
                                    allDeleted = (child.delete() || !child.exists()) && allDeleted;
                                }
                            } catch (Throwable e) {
                                // A failure in one top-level entry is caught here, so the loop
                                // goes on to the next entry.
                                ResultKt.createFailure(e);
                            }
                        }
                    }
                }
            }
            if (cache != null) {
                HashSet keys;
                // The key set is copied while holding the cache's monitor, and the loop then runs
                // over that copy outside the lock, so it works on a fixed set of keys.
                synchronized (cache) {
                    keys = new HashSet<>(((HashMap) cache.c.a).keySet());
                }
                for (String key : (List<String>) C3.m_2.D0(keys)) {
                    try {
                        // Each key has its own try, so one key that fails does not stop the rest.
                        cache.k(key);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        N2.ConverterRegistry conversionRegistry = this.sessionHolder;
        try {
            W2.CacheHolder listConverters = conversionRegistry.b();
            // When b() returns null, this step is skipped.
            if (listConverters != null) {
                listConverters.memoryCache.f();
                listConverters.diskCache.f();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        N2.ConverterRegistry conversionRegistry2 = this.sessionHolder;
        try {
            Q2.j_2 value = (Q2.j_2) conversionRegistry2.d.getValue();
            // When d holds null, this step is skipped.
            if (value != null) {
                value.a();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        MediaCacheStore mediaCacheStore2 = this.cacheStore;
        try {
            // okhttp's Cache.evictAll removes every entry held in the HTTP cache.
            mediaCacheStore2.scope.evictAll();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return B3.A_2.a;
    }
}
