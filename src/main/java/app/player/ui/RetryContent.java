/*
 * Calls MainScreen or MessageSnackbar again with the stored $message and a changed value derived
 * from the stored $$changed, rather than from the value passed to invoke.
 */
package app.player.ui;

import I.t1_2;

import app.di.AppContainer;
import screens.MainScreenKt;

public final class RetryContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object $message;
    public final int $$changed;

    public RetryContent(int changed, int index, Object message) {
        this.index = index;
        this.$message = message;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (index) {
            case 0: {
                // Both branches set the low bit before L.d_2.X: a stored value of 4 becomes X(5),
                // and 5 stays X(5).
                MainScreenKt.MainScreen(L.d_2.X(this.$$changed | 1), (AppContainer) this.$message, composer);
                return B3.A_2.a;
            }
            default: {
                int changed = L.d_2.X(this.$$changed | 1);
                MainScreenKt.MessageSnackbar((t1_2) this.$message, composer, changed);
                return B3.A_2.a;
            }
        }
    }
}
