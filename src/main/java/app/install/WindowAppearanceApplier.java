/*
 * Applies two stored boolean flags to the Window reached through the view's parent, choosing a
 * controller type by SDK level.
 */
package app.install;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class WindowAppearanceApplier implements kotlin.jvm.functions.Function0 {
    public final View view;
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;

    public WindowAppearanceApplier(View view, boolean lightStatusBars, boolean lightNavigationBars) {
        this.view = view;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
    }

    // Applies the bar appearance to the window hosting the view, if its parent provides one.
    @Override
    public final Object invoke() {
        Window window;
        View v = view;
        ViewParent parent = v.getParent();

        // Any parent other than a T0.r_2, including null, makes the whole call do nothing, as does
        // a null from a().
        T0.r_2 windowProvider = parent instanceof T0.r_2 ? (T0.r_2) parent : null;

        if (windowProvider != null && (window = windowProvider.a()) != null) {
            // On SDK 30 and above, a d1.g_2 is created for the view and its l field set to the
            // view before the controller is chosen.
            if (Build.VERSION.SDK_INT >= 30) {
                new d1.g_2(1, v).l = v;
            }
            a.a_2 controller;
            // The checks run from newest to oldest because 35 also passes the 30 test: SDK 35 gets
            // d1.N_2, SDK 34 gets d1.M_2 and SDK 29 gets d1.L_2.
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new d1.N_2(window);
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new d1.M_2(window);
            } else {
                controller = new d1.L_2(window);
            }
            // The status-bar flag goes through S and the navigation-bar flag through R on
            // whichever controller was built.
            controller.S(lightStatusBars);
            controller.R(lightNavigationBars);
        }
        return B3.A_2.a;
    }
}
