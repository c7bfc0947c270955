// Name of Compose UI's CompositionLocals: f LocalDensity, i LocalFontFamilyResolver,
// l LocalLayoutDirection, plus the focus manager and keyboard controller locals.
package w0;

public final class f0_2 {
    public static final L.W0_2 f = new L.W0_2(() -> new Q0.b_2(1f, 1f));
    public static final L.W0_2 i = new L.W0_2(J0.d_2::new);
    public static final L.W0_2 l = new L.W0_2(() -> Q0.k_2.Ltr);
    public static final L.W0_2 focusManager = new L.W0_2(androidx.compose.ui.platform.FocusAndKeyboard::new);
    public static final L.W0_2 keyboardController = new L.W0_2(androidx.compose.ui.platform.FocusAndKeyboard::new);

    private f0_2() {
    }
}
