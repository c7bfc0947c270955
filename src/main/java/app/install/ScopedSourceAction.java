/*
 * Click handler that launches MovePriorityUp(manager, source) in scope via a4.D_2.v and returns at
 * once. The priority change therefore runs as a coroutine and not inside the click call itself.
 */
package app.install;

import app.artist.UserApiSource;
import app.cache.ui.MovePriorityUpKt;

import com.melbevik.music.core.userapi.UserApiManager;

/** A source row's "上移" button (kind 3): moves the source one place up in priority (MovePriorityUp), launched in scope. */
public final class ScopedSourceAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final UserApiManager manager;
    public final UserApiSource source;
    public final int kind;

    public ScopedSourceAction(kotlinx.coroutines.CoroutineScope scope, UserApiManager manager, UserApiSource source, int kind) {
        this.scope = scope;
        this.manager = manager;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The launched body ignores its scope argument s and passes the coroutine's continuation
        // on to MovePriorityUp.
        a4.D_2.v(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> MovePriorityUpKt.MovePriorityUp(manager, source,
                (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
