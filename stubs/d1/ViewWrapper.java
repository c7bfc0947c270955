// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (the keyboard controller of
// a view on API 30 and above) under the name the first commit gives it: it keeps the view.
package d1;

import android.view.View;

public class ViewWrapper {
    public final int kind;
    public View view;

    public ViewWrapper(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
