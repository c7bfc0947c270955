// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader load step under the name the
// first commit gives it: run on the loader's executor, it looks for a downloadable emoji font
// provider (a content provider answering androidx.content.action.LOAD_EMOJI_FONT). This build
// loads no fonts, so the callback hears of the failure either way, as emoji2's does when no
// provider is installed; then the executor is shut down.
package D1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class EventDispatchTask implements Runnable {
    public final b0.TaggedWrapper loader;
    public final h1.InitCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public EventDispatchTask(b0.TaggedWrapper loader, h1.InitCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Context context = (Context) loader.value;
            List<ResolveInfo> providers = context.getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            if (providers == null || providers.isEmpty()) {
                callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
            } else {
                callback.onFailed(new RuntimeException("EmojiCompat font loading is not part of this build."));
            }
        } catch (Throwable t) {
            callback.onFailed(t);
        } finally {
            executor.shutdown();
        }
    }
}
