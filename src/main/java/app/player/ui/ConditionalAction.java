/*
 * Sets the $target state to true depending on $flag. Index 0 does so when
 * MainScreenKt.readFlag($flag) is true; any other index does so when $flag's own value is false.
 */
package app.player.ui;

import screens.MainScreenKt;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final L.b0_2 $flag;
    public final L.b0_2 $target;

    public ConditionalAction(L.b0_2 flag, L.b0_2 target, int i2) {
        this.index = i2;
        this.$flag = flag;
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                if (MainScreenKt.readFlag(this.$flag)) {
                    MainScreenKt.setFlag(this.$target, true);
                }
                return B3.A_2.a;
            }
            default: {
                // Tests the raw value for false, where case 0 asks readFlag instead.
                if (!((Boolean) this.$flag.getValue()).booleanValue()) {
                    this.$target.setValue(true);
                }
                return B3.A_2.a;
            }
        }
    }
}
