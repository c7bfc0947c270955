// Name of Compose UI's CompositionLocals: f LocalDensity, i LocalFontFamilyResolver,
// l LocalLayoutDirection, plus the focus manager and keyboard controller locals.
package w0;

public final class f0_2 {
    public static final L.W0_2 f = new runtime.CompositionLocalKey(() -> new unit.ScreenDensity(1f, 1f));
    public static final L.W0_2 i = new runtime.CompositionLocalKey(J0.d_2::new);
    public static final L.W0_2 l = new runtime.CompositionLocalKey(() -> Q0.k_2.Ltr);
    public static final L.W0_2 focusManager = new runtime.CompositionLocalKey(androidx.compose.ui.platform.FocusAndKeyboard::new);
    public static final L.W0_2 keyboardController = new runtime.CompositionLocalKey(androidx.compose.ui.platform.FocusAndKeyboard::new);

    private f0_2() {
    }
}
