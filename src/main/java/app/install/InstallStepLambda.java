/*
 * Calls SourceScreenSupport.showDownloadState again with the captured state, callbacks and
 * actions. It passes the stored changed flags, with their lowest bit set, through L.d_2.X. Both
 * variant branches make the same call, so the variant value does not change behaviour.
 */
package app.install;

import app.ui.source.SourceScreenSupport;
import app.update.UpdateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InstallStepLambda implements Function2 {
    public final int variant;
    public final UpdateState state;
    public final Function1 thirdCallback;
    public final Function0 firstAction;
    public final Function1 secondCallback;
    public final Function1 firstCallback;
    public final Function0 secondAction;
    public final int changed;

    /**
     * The parameters map out of order: function1 is firstCallback, function0 is firstAction,
     * function12 is secondCallback, function13 is thirdCallback, function02 is secondAction, i is
     * changed and i2 is variant.
     */
    public InstallStepLambda(UpdateState playerState, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Function0 function02, int i, int i2) {
        this.variant = i2;
        this.state = playerState;
        this.firstCallback = function1;
        this.firstAction = function0;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.secondAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 sets bit 0, so 6 becomes 7 and 7 stays 7.
                SourceScreenSupport.showDownloadState(this.state, this.firstCallback, this.firstAction, this.secondCallback, this.thirdCallback, this.secondAction, (runtime.Composer) composer, L.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                SourceScreenSupport.showDownloadState(this.state, this.firstCallback, this.firstAction, this.secondCallback, this.thirdCallback, this.secondAction, (runtime.Composer) composer2, L.d_2.X(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
