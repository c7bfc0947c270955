/*
 * Calls PlayerComposablesKt.highlightedTextRow again with the title, items, body, two callbacks
 * and modifier captured at construction. The first argument is cast to L.p_2 and passed as the
 * composer.
 */
package app.player.ui2;

import java.util.List;

import app.ui.PlayerComposablesKt;

public final class ListSectionContent implements kotlin.jvm.functions.Function2 {
    public final int $kind;
    public final String $title;
    public final List $items;
    public final String $body;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function1 $onDismiss;
    public final X.o_2 $modifier;
    /**
     * Forwarded with bit 0 forced on through L.d_2.X, so a stored 6 reaches highlightedTextRow as
     * X(7).
     */
    public final int $$changed;

    public ListSectionContent(String title, List items, String body, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onDismiss, X.o_2 modifier, int changed, int kind) {
        this.$kind = kind;
        this.$title = title;
        this.$items = items;
        this.$body = body;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.p_2 composer = (L.p_2) object;
        // Both branches make the same call, so any $kind value gives the same result.
        switch (this.$kind) {
            case 0:
                PlayerComposablesKt.highlightedTextRow(this.$title, this.$items, this.$body, this.$onSelect, this.$onDismiss, this.$modifier, composer, L.d_2.X(this.$$changed | 1));
                return B3.A_2.a;
            default:
                PlayerComposablesKt.highlightedTextRow(this.$title, this.$items, this.$body, this.$onSelect, this.$onDismiss, this.$modifier, composer, L.d_2.X(this.$$changed | 1));
                return B3.A_2.a;
        }
    }
}
