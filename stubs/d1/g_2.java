// Name of androidx.core's SoftwareKeyboardControllerCompat implementation for a view (l: the view).
package d1;

public class g_2 {
    public final int kind;
    public android.view.View l;

    public g_2(int kind, android.view.View view) {
        this.kind = kind;
        this.l = view;
    }
}
