// Stand-in for Compose foundation's WindowInsetsHolder: the window insets of the current view
// (read from its root WindowInsets when present) as plain values, and the window's size as
// constraints for BoxWithConstraints (there is no layout pass).
package androidx.compose.foundation.layout;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.Composer;

public final class WindowInsetsHolder {
    /** Navigation bars (e), status bars (f), system bars (g): {type, density}. */
    public final Insets e;
    public final Insets f;
    public final Insets g;

    private WindowInsetsHolder(View view, float density) {
        this.e = new Insets(view, android.view.WindowInsets.Type.navigationBars(), density);
        this.f = new Insets(view, android.view.WindowInsets.Type.statusBars(), density);
        this.g = new Insets(view, android.view.WindowInsets.Type.systemBars(), density);
    }

    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        Q0.b_2 density = (Q0.b_2) composer.consume(w0.f0_2.f);
        return new WindowInsetsHolder(view, density == null ? 1f : density.c());
    }

    public static u.a0_2 paddingOf(Object insets, Composer composer) {
        if (insets instanceof Insets) {
            return ((Insets) insets).padding();
        }
        return new u.a0_2(0, 0, 0, 0);
    }

    /** Constraints (packed as in Q0.a_2) of the window: 0..width, 0..height in pixels. */
    public static long windowConstraints(Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int w = 1080;
        int h = 1920;
        if (context != null) {
            android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
            w = dm.widthPixels;
            h = dm.heightPixels;
        }
        return Q0.a_2.pack(0, w, 0, h);
    }

    public static final class Insets {
        private final View view;
        private final int type;
        private final float density;

        Insets(View view, int type, float density) {
            this.view = view;
            this.type = type;
            this.density = density;
        }

        u.a0_2 padding() {
            android.view.WindowInsets wi = view == null ? null : view.getRootWindowInsets();
            if (wi == null) {
                return new u.a0_2(0, 0, 0, 0);
            }
            android.graphics.Insets i = wi.getInsets(type);
            return new u.a0_2(i.left / density, i.top / density, i.right / density, i.bottom / density);
        }
    }
}
