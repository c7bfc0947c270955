package app.playlist.ui;

/**
 * Opens a dialog by setting its visibility state. Variant 1 (the import button) does nothing while
 * busy is true; variant 2 (the empty-list card) sets the state to the opposite of busy, which is
 * the dialog's current visibility.
 */
public final class StateToggleAction implements kotlin.jvm.functions.Function0 {
    public final boolean busy;
    public final L.MutableState state;
    public final int variant;

    public StateToggleAction(boolean busy, L.MutableState state, int variant) {
        this.busy = busy;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (variant == 1) {
            if (!busy) {
                state.setValue(true);
            }
        } else {
            state.setValue(!busy);
        }
        return kotlin.Unit.INSTANCE;
    }
}
