/*
 * invoke takes a composer and changed bits, and either returns at once or emits one I.W_2.i button
 * whose click is onDismiss and whose label is a ButtonLabelContent(0).
 */
package app.player.ui;

/** A dialog's dismiss button: "取消", which runs onDismiss. */
public final class e_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public e_2(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the low two changed bits are 2 and composer.C() is true, it calls Q() and returns
        // B3.A_2.a without emitting the button.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }
        I.W_2.i(onDismiss, null, true, null, null, null, null, null, null,
                T.f_2.b(518125076, new app.playlist.ui.ButtonLabelContent(0), composer), composer, 0, 510);
        return B3.A_2.a;
    }
}
