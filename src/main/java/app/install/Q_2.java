/*
 * Composable lambda that draws title with style g, taken from the current I.O1_2.a value. When the
 * changed flags allow a skip, it only calls Q() and returns.
 */
package app.install;

/** A dialog's title text. */
public final class Q_2 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final int kind;

    public Q_2(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }
        I.I1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I.N1_2) composer.k(I.O1_2.a)).g, composer, 0, 0,
                65534);
        return B3.A_2.a;
    }
}
