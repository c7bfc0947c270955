/*
 * Holds one label string and passes it with the composer to I.I1_2.b when invoked as row content.
 */
package app.ui.home;

/** A button's label text (the row-scope content of a Button). */
final class ButtonLabel implements kotlin.jvm.functions.Function3 {
    final String label;

    ButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Only bits 1 and 16 of the flags count: exactly 16 with composer.C() true calls Q()
        // instead of passing the text.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            I.I1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
