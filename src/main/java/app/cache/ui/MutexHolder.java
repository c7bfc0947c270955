/*
 * Starts a source test without blocking the click. The handler launches a coroutine in scope
 * through a4.D_2.v and returns Unit at once, while that coroutine suspends in TestSourceHealth
 * with the source, the manager, testingIds and onMessage.
 */
package app.cache.ui;

import app.artist.UserApiSource;

import com.melbevik.music.core.userapi.UserApiManager;

/** A source row's "测试" button: tests the source (TestSourceHealth; testingIds holds it meanwhile), the result goes to onMessage. */
public final class MutexHolder implements kotlin.jvm.functions.Function0 {
    public final runtime.ComposableSlotState testingIds;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final UserApiManager manager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final UserApiSource source;

    public MutexHolder(runtime.ComposableSlotState testingIds, kotlin.jvm.functions.Function1 onMessage, UserApiManager manager, kotlinx.coroutines.CoroutineScope scope,
            UserApiSource source) {
        this.testingIds = testingIds;
        this.onMessage = onMessage;
        this.manager = manager;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // testingIds is cast to L.b0_2 inside the launched block, so an object of another type
        // fails there and not in the click handler.
        a4.D_2.v(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> TestSourceHealthKt.TestSourceHealth(source, manager, (L.b0_2) testingIds,
                onMessage, (kotlin.coroutines.Continuation) c), 3);
        return kotlin.Unit.INSTANCE;
    }
}
