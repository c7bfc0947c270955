/*
 * Holds every argument of one confirmDialog call so that the call can run again later with the
 * same values. invoke takes the composer as its first argument and ignores the second.
 */
package app.install;

/** Restart of PlayerComposablesKt.confirmDialog with the arguments it was called with. */
public final class A_2 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String label;
    public final String confirmText;
    public final String message;
    public final boolean singleLine;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final int changed;
    public final int defaults;

    public A_2(String title, String label, String confirmText, String message, boolean singleLine, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onConfirm, int changed, int defaults) {
        this.title = title;
        this.label = label;
        this.confirmText = confirmText;
        this.message = message;
        this.singleLine = singleLine;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags go through L.d_2.X with the lowest bit set (changed | 1). The defaults
        // mask is passed on unchanged.
        app.ui.PlayerComposablesKt.confirmDialog(title, label, confirmText, message, singleLine, onDismiss, onConfirm, (L.p_2) composer,
                L.d_2.X(changed | 1), defaults);
        return B3.A_2.a;
    }
}
