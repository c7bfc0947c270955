// Name of Compose UI's FocusOwner: a(direction, force, refreshFocusEvents) clears focus.
package androidx.compose.ui.focus;

public interface b_2 extends c0.h_2 {
    boolean a(int focusDirection, boolean force, boolean refreshFocusEvents);
}
