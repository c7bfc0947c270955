/*
 * Passes one cache key to the k method of the controller's stream cache. It does nothing when the
 * key is null or X3.o_2.z0 returns true for it, and swallows any exception. Since getCache creates
 * the cache when none is open, a call here can build the cache and its directory.
 */
package app.playback;

import kotlin.ResultKt;

public final class CacheKeyDeleteTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String cacheKey;
    public final PlaybackController controller;

    public CacheKeyDeleteTask(PlaybackController controller, String cacheKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.cacheKey = cacheKey;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored, because the body never reads a scope.
        return new CacheKeyDeleteTask(controller, this.cacheKey, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CacheKeyDeleteTask cacheKeyDeleteTask = (CacheKeyDeleteTask) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
        kotlin.Unit unit = B3.A_2.a;
        cacheKeyDeleteTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MediaCacheStore mediaCacheManager = this.controller.mediaCacheManager;
        // getClass throws NullPointerException here if the controller has no cache store, before
        // any key is checked.
        mediaCacheManager.getClass();
        String key = this.cacheKey;
        if (key != null && !X3.o_2.z0(key)) {
            try {
                mediaCacheManager.getCache().k(key);
            } catch (Throwable e) {
                // The failure is caught and dropped, and the task still returns Unit.
                ResultKt.createFailure(e);
            }
        }
        return B3.A_2.a;
    }
}
