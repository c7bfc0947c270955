/*
 * Writes a fixed value into one b0_2 state holder, with variant choosing which, so one class can
 * serve as many no-argument callbacks. Most variants store TRUE, FALSE or null, either directly or
 * through setters in MusicScreens, SearchComposablesKt and PlayerComposablesKt. Variants 15 and 16
 * invert the current Boolean, and 22 runs the Function0 held in the state. Every variant returns
 * Unit.
 */
package app.player.ui;

import kotlin.Unit;
import L.b0_2;
import kotlin.jvm.functions.Function0;
import app.ui.PlayerComposablesKt;
import app.ui.screens.MusicScreens;
import app.ui.search.SearchComposablesKt;

public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    /**
     * Any value from 28 up runs the default branch, which stores null.
     */
    public final int variant;
    public final b0_2 state;

    /**
     * Keeps the passed holder itself, so each write lands in the caller's b0_2 instance.
     */
    public StateResetAction(b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 5 pass true and false to MusicScreens.setEnabled, and 1 and 2
                // pass true and false to setVisible.
                MusicScreens.setEnabled(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 1:
                MusicScreens.setVisible(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 2:
                MusicScreens.setVisible(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Variants 3, 4, 13, 23 and the default all clear the holder to null, so the
                // holder must accept a null value.
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                MusicScreens.setEnabled(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Variants 6 to 9, 12, 14, 19, 24 and 25 store FALSE directly, while 18, 20, 21,
                // 26 and 27 store TRUE.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                SearchComposablesKt.setFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 11:
                PlayerComposablesKt.setBooleanState(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                b0_2 composableSlotState = this.state;
                // The current value must be a non-null Boolean, or the cast or unboxing throws.
                // For example, FALSE becomes TRUE, and the next call sets it back to FALSE.
                composableSlotState.setValue(Boolean.valueOf(!((Boolean) composableSlotState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 16:
                b0_2 composableSlotState2 = this.state;
                composableSlotState2.setValue(Boolean.valueOf(!((Boolean) composableSlotState2.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 17:
                PlayerComposablesKt.setBooleanState(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
                return kotlin.Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
