// Name of Compose UI's DialogWindowProvider: a() the dialog's window.
package T0;

public interface r_2 {
    android.view.Window a();
}
