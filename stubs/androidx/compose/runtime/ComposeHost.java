// Stand-in for the view that hosts a composition (ComposeView): the root locals of an activity
// and the composition made for setContent.
package androidx.compose.runtime;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class ComposeHost {
    private ComposeHost() {
    }

    /** The root locals for a context and its view. */
    public static LocalMap rootLocals(Context context, View view) {
        android.content.res.Resources res = context.getResources();
        android.util.DisplayMetrics dm = res.getDisplayMetrics();
        android.content.res.Configuration config = res.getConfiguration();
        androidx.compose.ui.platform.FocusAndKeyboard focus = new androidx.compose.ui.platform.FocusAndKeyboard();
        return new LocalMap(null)
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context)
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, config)
                .with(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, view)
                .with(w0.f0_2.f, new unit.ScreenDensity(dm.density, config.fontScale))
                .with(w0.f0_2.l, config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Q0.k_2.Rtl : Q0.k_2.Ltr)
                .with(w0.f0_2.focusManager, focus)
                .with(w0.f0_2.keyboardController, focus);
    }

    /** ComponentActivity.setContent: a view in the activity and a composition of content. */
    public static Composition setContent(androidx.activity.ComponentActivity activity, CompositionContext parent, Object content) {
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        Composition composition = new Composition(rootLocals(activity, view));
        view.setTag(composition);
        activity.setComposition(composition);
        composition.setContent(content);
        return composition;
    }

    /** A composition of content for a context outside an activity's setContent (tests). */
    public static Composition compose(Context context, Object content) {
        View view = new View(context);
        Composition composition = new Composition(rootLocals(context, view));
        composition.setContent(content);
        return composition;
    }

}
