/*
 * Runs a one-argument callback with data from an AppUpdateInfo. Variants 0 and 2 pass the whole
 * info object, while variant 1 and every other value pass only its htmlUrl. The caller picks the
 * variant through the constructor's int argument.
 */
package app.install;

import app.update.AppUpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackAction implements Function0 {
    public final int variant;
    public final AppUpdateInfo info;
    public final Function1 callback;

    public ErrorCallbackAction(Function1 function1, AppUpdateInfo appUpdateInfo, int i) {
        this.variant = i;
        this.callback = function1;
        this.info = appUpdateInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.info);
                return Unit.INSTANCE;
            case 1:
                AppUpdateInfo appUpdateInfo = this.info;
                this.callback.invoke(appUpdateInfo.htmlUrl);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.info);
                return Unit.INSTANCE;
            default:
                AppUpdateInfo appUpdateInfo2 = this.info;
                this.callback.invoke(appUpdateInfo2.htmlUrl);
                return Unit.INSTANCE;
        }
    }
}
