/*
 * Handles a switch change by reading the new value from the boxed Boolean and launching a
 * coroutine in scope, which calls ToggleSource with the manager, this source and that value.
 */
package app.cache.ui;

import app.artist.UserApiSource;

import com.melbevik.music.core.userapi.UserApiManager;

/** A source row's switch: enables or disables the source (ToggleSource), launched in scope. */
public final class SourceItemCallback implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final UserApiManager manager;
    public final UserApiSource source;

    public SourceItemCallback(kotlinx.coroutines.CoroutineScope scope, UserApiManager manager, UserApiSource source) {
        this.scope = scope;
        this.manager = manager;
        this.source = source;
    }

    @Override
    public final Object invoke(Object enabled) {
        // The value is unboxed before the launch, so a null argument throws here rather than
        // inside the coroutine.
        boolean value = (Boolean) enabled;
        a4.D_2.v(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ToggleSourceKt.ToggleSource(manager, source, value,
                (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
