/*
 * Composable lambda drawing the text-input dialog's body from the shared inputText holder. It
 * reads the current value, shows the optional message and the empty-field label, then passes the
 * value and a remembered change handler to A.k_2.a. The confirm button reads the same holder, so
 * what is typed here is exactly what it trims and checks.
 */
package app.install;

/**
 * The text-input dialog's body: an optional message, then the field holding inputText (label is
 * shown while it is empty). Typing clears the error flag's effect by replacing the text.
 */
public final class S_2 implements kotlin.jvm.functions.Function2 {
    public final String message;
    public final boolean singleLine;
    public final L.b0_2 inputText;
    public final String label;

    public S_2(String message, boolean singleLine, L.b0_2 inputText, String label) {
        this.message = message;
        this.singleLine = singleLine;
        this.inputText = inputText;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }
        composer.V(1928216727);
        // A null message draws nothing, leaving only the label and the field.
        if (message != null) {
            I.I1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        String value = (String) inputText.getValue();
        // The label line shows only while the value is exactly empty; a single space already hides
        // it.
        if (value.isEmpty() && label != null) {
            I.I1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        composer.V(1928216728);
        Object onValueChange = composer.L();
        // The change handler is created only while the slot holds L.l_2.a and is reused
        // afterwards; it just writes each new text into inputText.
        if (onValueChange == L.l_2.a) {
            onValueChange = (kotlin.jvm.functions.Function1) text -> {
                inputText.setValue(text);
                return B3.A_2.a;
            };
            composer.f0(onValueChange);
        }
        composer.p(false);
        // singleLine also sets the line limit: 1 when true, Integer.MAX_VALUE otherwise.
        A.k_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), true, false, null,
                null, null, singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, null, null, null, composer, 0, 0, 0);
        return B3.A_2.a;
    }
}
