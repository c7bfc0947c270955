// Name of androidx.core's WindowInsetsControllerCompat.Impl26: system UI visibility flags of
// the decor view.
package d1;

import android.view.View;
import android.view.Window;

@SuppressWarnings("deprecation")
public class L_2 extends a.a_2 {
    private final Window window;

    public L_2(Window window) {
        this.window = window;
    }

    /**
     * Unlike androidx.core, no window flags change, only the decor view's.
     */
    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int v = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? v | flag : v & ~flag);
    }

    @Override
    public void S(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void R(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
