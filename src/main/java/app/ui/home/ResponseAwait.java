package app.ui.home;

/** The featured playlists' retry: moves the reload key on, which loads the list again. */
public final class ResponseAwait implements kotlin.jvm.functions.Function0 {
    public final L.f0_2 reloadKey;
    public final int kind;

    public ResponseAwait(L.f0_2 reloadKey, int kind) {
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        reloadKey.setValue(((Number) reloadKey.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
