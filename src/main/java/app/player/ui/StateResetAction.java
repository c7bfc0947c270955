package app.player.ui;

import B3.Unit;
import L.b0_2;
import O3.a_2;
import app.ui.PlayerComposablesKt;
import app.ui.screens.MusicScreens;
import app.ui.search.SearchComposablesKt;

/**
 * Each variant writes one fixed value to `state` or calls a fixed setter on it. Many variants are
 * identical, for example 6 to 9 all write false, so behaviour depends only on which value a
 * variant writes.
 */
public final class StateResetAction implements a_2 {
    public final int variant;
    public final b0_2 state;

    public StateResetAction(b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                MusicScreens.setEnabled(this.state, true);
                return Unit.a;
            case 1:
                MusicScreens.setVisible(this.state, true);
                return Unit.a;
            case 2:
                MusicScreens.setVisible(this.state, false);
                return Unit.a;
            case 3:
                this.state.setValue(null);
                return Unit.a;
            case 4:
                this.state.setValue(null);
                return Unit.a;
            case 5:
                MusicScreens.setEnabled(this.state, false);
                return Unit.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 10:
                SearchComposablesKt.setFlag(this.state, false);
                return Unit.a;
            case 11:
                PlayerComposablesKt.setStateValue(this.state, false);
                return Unit.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 13:
                this.state.setValue(null);
                return Unit.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 15:
                // Variants 15 and 16 invert the stored Boolean. A null value or a non-Boolean
                // throws.
                b0_2 composableSlotState = this.state;
                composableSlotState.setValue(Boolean.valueOf(!((Boolean) composableSlotState.getValue()).booleanValue()));
                return Unit.a;
            case 16:
                b0_2 composableSlotState2 = this.state;
                composableSlotState2.setValue(Boolean.valueOf(!((Boolean) composableSlotState2.getValue()).booleanValue()));
                return Unit.a;
            case 17:
                PlayerComposablesKt.setStateValue(this.state, true);
                return Unit.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            // Here the state must hold a callback, which is invoked. A null value throws.
            case 22:
                ((a_2) this.state.getValue()).c();
                return Unit.a;
            case 23:
                this.state.setValue(null);
                return Unit.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            default:
                this.state.setValue(null);
                return Unit.a;
        }
    }
}
