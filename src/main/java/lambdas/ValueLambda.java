package lambdas;

import app.artist.DownloadRecord;

/**
 * Small no-argument callbacks over one captured value, selected by kind. Kind 2 performs the action
 * of a shown snackbar (value: its SnackbarData); kind 7 gives a download's progress (value: its
 * DownloadRecord) to a determinate progress indicator.
 */
public final class ValueLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((I.t1_2) this.value).performAction();
                return kotlin.Unit.INSTANCE;
            default:
                return ((DownloadRecord) this.value).progress;
        }
    }
}
