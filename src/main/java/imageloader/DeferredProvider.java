package imageloader;

import android.content.Context;

import app.data.room.LocalDataSource;

import java.io.File;

/**
 * The image loader builder's default caches, built on first use: kind 0 the memory cache, kind 1
 * the disk cache under image_cache in the app cache directory.
 */
public final class DeferredProvider implements kotlin.jvm.functions.Function0 {
    public final LocalDataSource builder;
    public final int kind;

    public DeferredProvider(LocalDataSource builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) this.builder.context;
        if (this.kind == 0) {
            return new W2.a_2(context).a();
        }
        Q2.a_2 diskCacheBuilder = new Q2.a_2();
        diskCacheBuilder.a = B4.n_2.V(new File(context.getCacheDir(), "image_cache"));
        return diskCacheBuilder.a();
    }
}
