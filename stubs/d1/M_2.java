// Name of androidx.core's WindowInsetsControllerCompat.Impl30: the window's insets controller
// sets the light status / navigation bar appearance.
package d1;

import android.view.Window;
import android.view.WindowInsetsController;

public class M_2 extends a.a_2 {
    protected final Window window;

    public M_2(Window window) {
        this.window = window;
    }

    /**
     * Unlike androidx.core, the decor view's legacy light-bar flag is left unchanged.
     */
    private void set(int mask, boolean on) {
        WindowInsetsController c = window.getInsetsController();
        if (c != null) {
            c.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }

    @Override
    public void S(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void R(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
