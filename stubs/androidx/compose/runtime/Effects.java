// Stand-in for Compose runtime's effects: LaunchedEffect (a coroutine started when it enters the
// composition and cancelled when it leaves or its keys change), the collector behind
// collectAsState, and the composables that remember them.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        /**
         * Each effect gets a fresh scope on the main looper with its own SupervisorJob, not the
         * composition's coroutine context as in the real runtime, so only onForgotten cancels it.
         */
        @Override
        public void onRemembered() {
            scope = ComposeCoroutines.newScope(null);
            ComposeCoroutines.launchInScope(scope, block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                ComposeCoroutines.cancel(scope);
                scope = null;
            }
        }
    }

    static final class CollectEffect implements RememberObserver {
        private final kotlinx.coroutines.flow.Flow flow;
        private final kotlin.coroutines.CoroutineContext context;
        private final SnapshotMutableState state;
        private CoroutineScope scope;

        CollectEffect(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, SnapshotMutableState state) {
            this.flow = flow;
            this.context = context;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            scope = ComposeCoroutines.newScope(null);
            ComposeCoroutines.collectInto(scope, flow, context, state);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                ComposeCoroutines.cancel(scope);
                scope = null;
            }
        }
    }

    /** LaunchedEffect(keys) { block }. */
    public static void launchedEffect(Composer composer, Object block, Object... keys) {
        composer.startGroup(-1288466761);
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.changed(k);
        }
        Object o = composer.rememberedValue();
        if (changed || o == Policies.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        composer.endGroup();
    }

    /** collectAsState(initial, context). */
    public static SnapshotMutableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, Composer composer) {
        composer.startGroup(-1439883919);
        Object st = composer.rememberedValue();
        if (st == Policies.EMPTY) {
            st = new SnapshotMutableState(initial, L.V_2.o);
            composer.updateRememberedValue(st);
        }
        SnapshotMutableState state = (SnapshotMutableState) st;
        boolean changed = composer.changed(flow) | composer.changed(context);
        Object eff = composer.rememberedValue();
        if (changed || eff == Policies.EMPTY) {
            composer.updateRememberedValue(new CollectEffect(flow, context, state));
        }
        composer.endGroup();
        return state;
    }

    /** rememberUpdatedState(value). */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        composer.startGroup(-1058319986);
        Object st = composer.rememberedValue();
        if (st == Policies.EMPTY) {
            st = new SnapshotMutableState(value, L.V_2.o);
            composer.updateRememberedValue(st);
        } else {
            ((SnapshotMutableState) st).setValue(value);
        }
        composer.endGroup();
        return (SnapshotMutableState) st;
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(Composer composer, Object content, ProvidedValue... values) {
        LocalMap map = composer.currentLocals();
        for (ProvidedValue v : values) {
            map = map.with(v.local, v.value);
        }
        composer.startGroup(-1350970552);
        composer.pushLocals(map);
        try {
            Lambdas.call(content, composer, 0);
        } finally {
            composer.popLocals();
        }
        composer.endGroup();
    }
}
