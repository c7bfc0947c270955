/*
 * Keeps the arguments of one confirmActionSheet call so that it can run again later with the same
 * action and callbacks.
 */
package app.player.ui2;

import app.ui.PlayerComposablesKt;

/** Restart body of the confirm-action sheet: calls confirmActionSheet again with the captured arguments. */
public final class ConfirmActionRestart implements kotlin.jvm.functions.Function2 {
    public final ArtistPickerData action;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final int changed;

    public ConfirmActionRestart(ArtistPickerData action, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm,
            int changed) {
        this.action = action;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the stored changed value and passes the result through L.d_2.X; changedArg is
        // never read.
        PlayerComposablesKt.confirmActionSheet(action, onDismiss, onConfirm, (L.p_2) composer, L.d_2.X(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
