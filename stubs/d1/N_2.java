// Name of androidx.core's WindowInsetsControllerCompat.Impl35 (as Impl30 here).
package d1;

public class N_2 extends M_2 {
    public N_2(android.view.Window window) {
        super(window);
    }
}
