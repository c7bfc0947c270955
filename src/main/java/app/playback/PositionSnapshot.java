/*
 * Coroutine body, run with a CoroutineScope, that measures the caches of a MediaCacheStore and
 * returns the total as a Long. create builds a fresh instance for the same store and keeps the
 * scope; invoke calls create and then runs invokeSuspend with B3.A_2.a. The body has no suspension
 * point, so it returns the total directly.
 */
package app.playback;

import kotlin.ResultKt;

/** Adds up the sizes of the audio cache, the image cache and the HTTP cache; a failed part counts as 0. */
public final class PositionSnapshot extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object scope;

    /**
     * Store whose audio, image and HTTP caches are measured; shared with each instance made by
     * create.
     */
    public final MediaCacheStore playerHolder;

    public PositionSnapshot(MediaCacheStore playerHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playerHolder = playerHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PositionSnapshot anonymousClass1 = new PositionSnapshot(this.playerHolder, continuation);
        anonymousClass1.scope = obj;
        return anonymousClass1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositionSnapshot) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(B3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object createFailure;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        MediaCacheStore store = playerHolder;
        try {
            A1.u_2 cache = store.cache;
            if (cache != null) {
                // With a cache object, the total is read from its field i under the cache's own
                // monitor; without one, the audio directory is measured instead.
                synchronized (cache) {
                    obj2 = new Long(cache.i);
                }
            } else {
                obj2 = new Long(MediaCacheStore.directorySize(store, store.audioCacheDir));
            }
        } catch (Throwable th) {
            // Any Throwable, including an Error, becomes a Result failure, which the next step
            // counts as 0.
            obj2 = ResultKt.createFailure(th);
        }
        Long l = new Long(0L);
        long longValue = ((Number) (obj2 instanceof kotlin.Result.Failure ? l : obj2)).longValue();
        // Not wrapped in try, so a failure measuring the image directory propagates out of the
        // coroutine.
        long imageCacheSize = MediaCacheStore.directorySize(store, store.imageCacheDir);
        try {
            // Cache.size() opens the HTTP cache's journal first if it is not open yet.
            createFailure = new Long(store.scope.size());
        } catch (Throwable th2) {
            createFailure = ResultKt.createFailure(th2);
        }
        Long l2 = new Long(0L);
        // Example: audio 5000, image 300 and a failed HTTP size give 5000 + 300 + 0 = 5300.
        long longValue2 = longValue + imageCacheSize + ((Number) (createFailure instanceof kotlin.Result.Failure ? l2 : createFailure)).longValue();
        return new Long(longValue2);
    }
}
