// Stand-in for Compose UI's focus owner and software keyboard controller of a window: nothing has
// focus and no keyboard shows, so clearing focus and hiding the keyboard only record the request.
package androidx.compose.ui.platform;

public final class FocusAndKeyboard implements androidx.compose.ui.focus.b_2, w0.g0_2 {
    public int clearRequests;
    public int hideRequests;

    @Override
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearRequests++;
        return true;
    }

    @Override
    public void a() {
        hideRequests++;
    }
}
