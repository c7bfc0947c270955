/*
 * Re-invokes actionIconButton with the modifier, alpha, icon callback, content lambda and default
 * flags captured at construction, taking only the composer from its caller. The stored $changed
 * has 1 ORed in before passing through L.d_2.X, so a stored 6 becomes 7.
 */
package app.install;

import app.ui.PlayerComposablesKt;

public final class ComponentSectionContent implements kotlin.jvm.functions.Function2 {
    public final X.o_2 modifier;
    public final float alpha;
    public final kotlin.jvm.functions.Function0 icon;
    public final int $changed;
    public final int $default;
    public final T.a_2 colors;

    /**
     * The fourth argument lands in the field named colors, yet it is passed on as
     * actionIconButton's content.
     */
    public ComponentSectionContent(X.o_2 modifier, float f, kotlin.jvm.functions.Function0 actionCallback, T.a_2 composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.alpha = f;
        this.icon = actionCallback;
        this.colors = composableLambda;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.$changed | 1;
        T.a_2 content = this.colors;
        int i2 = this.$default;
        PlayerComposablesKt.actionIconButton(this.modifier, this.alpha, this.icon, content, composer, L.d_2.X(i), i2);
        return B3.A_2.a;
    }
}
