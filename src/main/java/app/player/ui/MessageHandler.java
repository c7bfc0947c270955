/*
 * Forwards a String argument to MainScreenKt.showMessage with the stored scope and snackbar state.
 * index only decides whether the argument is null-checked and under which name.
 */
package app.player.ui;

import I.w1_2;

import kotlin.jvm.internal.Intrinsics;
import screens.MainScreenKt;

public final class MessageHandler implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final w1_2 $snackbarState;

    public MessageHandler(kotlinx.coroutines.CoroutineScope ssa, w1_2 snackbarHostState2, int i2) {
        this.index = i2;
        this.$scope = ssa;
        this.$snackbarState = snackbarHostState2;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        String msg = (String) arg;
        // Cases 0 and 1 differ only in the name passed to Intrinsics.checkNotNullParameter. The default forwards msg
        // without that call.
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(msg, "msg");
                MainScreenKt.showMessage(this.$scope, this.$snackbarState, msg);
                return B3.A_2.a;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(msg, "it");
                MainScreenKt.showMessage(this.$scope, this.$snackbarState, msg);
                return B3.A_2.a;
            }
            default: {
                // Without the check, a null msg reaches showMessage unchanged. A non-String
                // argument still fails at the cast before the switch.
                MainScreenKt.showMessage(this.$scope, this.$snackbarState, msg);
                return B3.A_2.a;
            }
        }
    }
}
