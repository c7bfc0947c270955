/*
 * Composable lambda drawing the text-input dialog's confirm button. It builds a click handler that
 * is remembered across recompositions and a label content, then passes both to I.W_2.i. The click
 * reads inputText when it happens and either passes the trimmed text to onConfirm or writes TRUE
 * to errorState. The input field and the error display share those two holders with this button.
 */
package app.install;

/**
 * The confirm button of the text-input dialog: the trimmed input goes to onConfirm; an empty input
 * sets the error flag instead.
 */
public final class P_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final L.b0_2 inputText;
    public final L.b0_2 errorState;
    public final String confirmText;
    public final int kind;

    public P_2(kotlin.jvm.functions.Function1 onConfirm, L.b0_2 inputText, L.b0_2 errorState, String confirmText, int kind) {
        this.onConfirm = onConfirm;
        this.inputText = inputText;
        this.errorState = errorState;
        this.confirmText = confirmText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and C() returns true, Q() is called
        // and nothing is rebuilt.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }
        composer.V(-1853591792);
        boolean changed = composer.f(onConfirm);
        Object onClick = composer.L();
        // The click lambda is rebuilt only when composer.f(onConfirm) returns true or the slot
        // still holds L.l_2.a; otherwise the stored one is reused.
        if (changed || onClick == L.l_2.a) {
            onClick = (kotlin.jvm.functions.Function0) () -> {
                // The text is read at click time, not at composition, so the latest typed value
                // counts. An input of '  ' trims to empty and sets the error instead of
                // confirming.
                String text = ((String) inputText.getValue()).trim();
                if (text.isEmpty()) {
                    errorState.setValue(Boolean.TRUE);
                } else {
                    onConfirm.invoke(text);
                }
                return B3.A_2.a;
            };
            composer.f0(onClick);
        }
        composer.p(false);
        // A null confirmText falls back to the built-in label.
        String label = confirmText != null ? confirmText : "确定";
        T.a_2 content = T.f_2.b(-1853591793, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            I.I1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (L.p_2) c, 0, 0, 131070);
            return B3.A_2.a;
        }, composer);
        I.W_2.i((kotlin.jvm.functions.Function0) onClick, null, true, null, null, null, null, null, null, content, composer, 0, 510);
        return B3.A_2.a;
    }
}
