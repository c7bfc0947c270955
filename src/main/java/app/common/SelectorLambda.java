package app.common;

import app.update.DownloadProgress;
import kotlin.ranges.RangesKt;

/** The update download's progress for the progress bar (kind 5): the downloaded share of the apk, 0 to 1. */
public final class SelectorLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object state;

    public SelectorLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return RangesKt.coerceIn(((DownloadProgress) state).progressFraction, 0.0f, 1.0f);
    }
}
