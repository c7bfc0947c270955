package app.playback;

/** Adds up the sizes of the audio cache, the image cache and the HTTP cache; a failed part counts as 0. */
public final class PositionSnapshot extends H3.i_2 implements O3.e_2 {

    public Object scope;

    public final MediaCacheStore playerHolder;

    public PositionSnapshot(MediaCacheStore playerHolder, F3.d_2 continuation) {
        super(2, continuation);
        this.playerHolder = playerHolder;
    }

    @Override
    public final F3.d_2 create(Object obj, F3.d_2 continuation) {
        // Each run gets its own instance, carrying the scope it was created with.
        PositionSnapshot anonymousClass1 = new PositionSnapshot(this.playerHolder, continuation);
        anonymousClass1.scope = obj;
        return anonymousClass1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositionSnapshot) create((a4.B_2) obj, (F3.d_2) obj2)).invokeSuspend(B3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object createFailure;
        G3.a_2 coroutineSingletons = G3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.R(obj);
        a4.B_2 scope = (a4.B_2) this.scope;
        MediaCacheStore store = playerHolder;
        try {
            A1.u_2 cache = store.cache;
            if (cache != null) {
                // The cache's monitor is held while its size field is read.
                synchronized (cache) {
                    obj2 = new Long(cache.i);
                }
            } else {
                // When no cache object is open, the audio directory is measured on disk instead.
                obj2 = new Long(MediaCacheStore.directorySize(store, store.audioCacheDir));
            }
        } catch (Throwable th) {
            obj2 = n0.d_2.r(th);
        }
        Long l = new Long(0L);
        // A captured failure counts as 0. For example, audio 300 with a failed HTTP read and image
        // 50 gives 350.
        long longValue = ((Number) (obj2 instanceof B3.m_2 ? l : obj2)).longValue();
        // This read is not wrapped, so an exception from it propagates out of the whole sum.
        long imageCacheSize = MediaCacheStore.directorySize(store, store.imageCacheDir);
        try {
            u4.g_2 lock = store.scope.j;
            synchronized (lock) {
                // lock.l() runs under the same monitor, just before n is read.
                lock.l();
                createFailure = new Long(lock.n);
            }
        } catch (Throwable th2) {
            createFailure = n0.d_2.r(th2);
        }
        Long l2 = new Long(0L);
        long longValue2 = longValue + imageCacheSize + ((Number) (createFailure instanceof B3.m_2 ? l2 : createFailure)).longValue();
        return new Long(longValue2);
    }
}
