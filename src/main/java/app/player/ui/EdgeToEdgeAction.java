/*
 * Runs one of three no-argument actions chosen by classId and always returns Unit. Id 0 casts
 * target to a View and takes its Activity from the view's context. When that Activity has a
 * window, it builds a controller for that window chosen by API level and passes the enabled flag
 * to its S and R methods. Id 1 runs a wrapped Function0 only when enabled is true, and any other
 * id passes the negated flag to a wrapped Function1.
 */
package app.player.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

import a.a_2;

import d1.L_2;
import d1.M_2;
import d1.N_2;
import d1.g_2;

public final class EdgeToEdgeAction implements Function0 {
    public final int classId;
    /**
     * Holds a View for id 0, a Function0 for id 1 and a Function1 for any other id; invoke casts
     * without checking, so a mismatch throws ClassCastException.
     */
    public final Object target;
    public final boolean enabled;

    public EdgeToEdgeAction(int i, Object obj, boolean z) {
        this.classId = i;
        this.target = obj;
        this.enabled = z;
    }

    /**
     * Fixes classId at 1, so the wrapped function runs only if z is true.
     */
    public EdgeToEdgeAction(Function0 function0, boolean z) {
        this.classId = 1;
        this.enabled = z;
        this.target = function0;
    }

    @Override
    public final Object invoke() {
        Activity activity;
        a_2 insetsControllerCompat;
        switch (this.classId) {
            case 0:
                View view = (View) this.target;
                Context context = view.getContext();
                // A context that is not itself an Activity leaves activity null, and the branch
                // returns Unit without touching any window.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        if (Build.VERSION.SDK_INT >= 30) {
                            new g_2(1, view).l = view;
                        }
                        // Pick the insets controller implementation for the running API level.
                        if (Build.VERSION.SDK_INT >= 35) {
                            insetsControllerCompat = new N_2(window);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            insetsControllerCompat = new M_2(window);
                        } else {
                            insetsControllerCompat = new L_2(window);
                        }
                        boolean z = this.enabled;
                        insetsControllerCompat.S(z);
                        insetsControllerCompat.R(z);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    ((Function0) this.target).invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Example: enabled true passes false to the callback, and enabled false passes
                // true.
                Boolean valueOf = Boolean.valueOf(!this.enabled);
                ((Function1) this.target).invoke(valueOf);
                return kotlin.Unit.INSTANCE;
        }
    }
}
