package app.ui.home;

import app.artist.UserApiSource;

/** A source row's "移除" button (kind 3): names the source in the removal state, which opens the confirm dialog. */
public final class SourceStateAction implements kotlin.jvm.functions.Function0 {
    public final UserApiSource source;
    public final int kind;
    public final runtime.ComposableSlotState removalTarget;

    public SourceStateAction(UserApiSource source, int kind, runtime.ComposableSlotState removalTarget) {
        this.source = source;
        this.kind = kind;
        this.removalTarget = removalTarget;
    }

    @Override
    public final Object invoke() {
        removalTarget.setValue(source);
        return kotlin.Unit.INSTANCE;
    }
}
