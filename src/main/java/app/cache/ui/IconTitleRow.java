/*
 * Adapts SourceScreenSupport.showSourceCard to a two-argument function by storing the card's
 * arguments and forwarding them each time it is invoked.
 */
package app.cache.ui;

import app.ui.source.SourceScreenSupport;

public final class IconTitleRow implements kotlin.jvm.functions.Function2 {
    public final k0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final X.o_2 modifier;
    public final int flags;

    public IconTitleRow(
            k0.e_2 icon,
            String title,
            String subtitle,
            boolean selected,
            kotlin.jvm.functions.Function0 onClick,
            X.o_2 modifier,
            int flags
    ) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The second argument is ignored. The flags passed on are L.d_2.X(flags | 1) from the stored
     * field, and icon, modifier and composer are cast to the types showSourceCard takes, throwing
     * ClassCastException if they differ.
     */
    @Override
    public final Object invoke(Object composerObject, Object intObject) {
        SourceScreenSupport.showSourceCard(
                (graphics.IconVector) this.icon,
                this.title,
                this.subtitle,
                this.selected,
                this.onClick,
                (ui.UiModifier) this.modifier,
                (runtime.Composer) composerObject,
                L.d_2.X(this.flags | 0x1)
        );
        return B3.A_2.a;
    }
}
