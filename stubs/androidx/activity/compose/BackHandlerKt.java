// Stand-in for activity-compose's BackHandler(enabled, onBack): while it is in the composition a
// back press on the activity of LocalContext runs the latest onBack (when enabled).
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Policies;
import androidx.compose.runtime.RememberObserver;

@SuppressWarnings("rawtypes")
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    static final class Handler implements ComponentActivity.BackCallback, RememberObserver {
        private final ComponentActivity activity;
        volatile boolean enabled;
        volatile kotlin.jvm.functions.Function0 onBack;

        Handler(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                // The callback is added as soon as it is remembered, whatever the lifecycle state.
                // Compose ties it to the lifecycle owner, so there it only acts while the
                // lifecycle is at least started.
                activity.addBackCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            if (activity != null) {
                activity.removeBackCallback(this);
            }
        }
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startGroup(-361453782);
        Object o = composer.rememberedValue();
        if (o == Policies.EMPTY) {
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // When no ComponentActivity is found, the handler keeps a null activity and never
            // registers, so back presses silently skip it. Compose instead throws when no
            // OnBackPressedDispatcherOwner is provided.
            o = new Handler(context instanceof ComponentActivity ? (ComponentActivity) context : null);
            composer.updateRememberedValue(o);
        }
        Handler handler = (Handler) o;
        handler.enabled = (defaults & 1) != 0 || enabled;
        handler.onBack = onBack;
        composer.endGroup();
    }
}
