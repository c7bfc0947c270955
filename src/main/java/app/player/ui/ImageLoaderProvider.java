/*
 * A factory taking no arguments that builds one of two objects from the application, chosen by
 * kind. Kind 0 configures a W2.a_2 builder. Any other kind configures a Q2.a_2 builder pointed at
 * an image_cache folder in the app cache directory. Each invoke creates a new builder and a new
 * result.
 */
package app.player.ui;

import android.content.Context;

import com.melbevik.music.MelbeVikApp;

import java.io.File;

public final class ImageLoaderProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MelbeVikApp app;

    public ImageLoaderProvider(MelbeVikApp melbeVikApp, int i) {
        this.kind = i;
        this.app = melbeVikApp;
    }

    @Override
    public final Object invoke() {
        Context applicationContext = this.app;
        switch (this.kind) {
            case 0:
                W2.a_2 imageLoaderBuilder = new W2.a_2(applicationContext);
                imageLoaderBuilder.b = 0.0d;
                imageLoaderBuilder.c = 25165824;
                return imageLoaderBuilder.a();
            default:
                Q2.a_2 diskCacheBuilder = new Q2.a_2();
                // The folder is placed under getCacheDir(). The File is stored in the builder only
                // after B4.n_2.V converts it.
                File diskDirectory = new File(applicationContext.getCacheDir(), "image_cache");
                String directory = G4.z_2.k;
                diskCacheBuilder.a = B4.n_2.V(diskDirectory);
                diskCacheBuilder.c = 0.0d;
                diskCacheBuilder.f = 67108864L;
                return diskCacheBuilder.a();
        }
    }
}
