package app.player.ui2;

/** A pick in the artist picker: closes the picker (pendingAction back to null), then hands the name on. */
public final class ArtistPickAction implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final L.b0_2 pendingAction;
    public final int kind;

    public ArtistPickAction(kotlin.jvm.functions.Function1 onConfirm, L.b0_2 pendingAction, int kind) {
        this.onConfirm = onConfirm;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        pendingAction.setValue(null);
        onConfirm.invoke(name);
        return kotlin.Unit.INSTANCE;
    }
}
