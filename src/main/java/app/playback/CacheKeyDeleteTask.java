package app.playback;

/**
 * Removes one key from the audio cache; any failure is caught here.
 */
public final class CacheKeyDeleteTask extends H3.i_2 implements O3.e_2 {
    public final String cacheKey;
    public final PlaybackController controller;

    public CacheKeyDeleteTask(PlaybackController controller, String cacheKey, F3.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.cacheKey = cacheKey;
    }

    @Override
    public final F3.d_2 create(Object obj, F3.d_2 continuation) {
        // Uses the same controller and key for every run.
        return new CacheKeyDeleteTask(controller, this.cacheKey, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CacheKeyDeleteTask cacheKeyDeleteTask = (CacheKeyDeleteTask) create((a4.B_2) first, (F3.d_2) second);
        B3.A_2 unit = B3.A_2.a;
        cacheKeyDeleteTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G3.a_2 coroutineSingletons = G3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.R(result);
        MediaCacheStore mediaCacheManager = this.controller.mediaCacheManager;
        mediaCacheManager.getClass();
        String key = this.cacheKey;
        // Null keys, and keys rejected by X3.o_2.z0, are skipped before any cache access.
        if (key != null && !X3.o_2.z0(key)) {
            try {
                // getCache may create the cache here, so a delete can open a cache that was not
                // open yet.
                mediaCacheManager.getCache().k(key);
            } catch (Throwable e) {
                n0.d_2.r(e);
            }
        }
        return B3.A_2.a;
    }
}
