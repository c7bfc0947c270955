/*
 * `Function2` that re-invokes `BackgroundPainter.Background` with a captured `AmbientPalette`, the
 * `expanded` and `enabled` flags and `colors`, for the composer passed as the first argument. Both
 * kind branches make the same call with the same fields, so `kind` does not change the outcome.
 * The `Integer` second argument is unboxed but not used.
 */
package app.ui.theme;

import B3.A_2;

import app.ui.components.BackgroundPainter;

import L.d_2;
import L.p_2;

import X.o_2;

import app.playback.AmbientPalette;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AmbientPalette spec;
    public final boolean expanded;
    public final boolean enabled;
    public final o_2 colors;
    public final int flags;

    public ContentLambda(AmbientPalette ambientPalette, boolean expanded, boolean enabled, o_2 colors, int flags, int kind) {
        this.kind = kind;
        this.spec = ambientPalette;
        this.expanded = expanded;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
    }

    private final Object composeBackground(p_2 composer, int changed) {
        // The stored `flags` go through `d_2.X` with the lowest bit forced on by `| 1`; the
        // incoming `changed` value plays no part.
        int changedFlags = d_2.X(this.flags | 1);
        o_2 colors = this.colors;
        BackgroundPainter.Background(this.spec, this.expanded, this.enabled, colors, composer, changedFlags);
        return A_2.a;
    }

    private final Object composeBackgroundVariant(p_2 composer, int changed) {
        int changedFlags = d_2.X(this.flags | 1);
        boolean enabled = this.enabled;
        o_2 colors = this.colors;
        BackgroundPainter.Background(this.spec, this.expanded, enabled, colors, composer, changedFlags);
        return A_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case 0:
                return composeBackground((p_2) obj, ((Integer) obj2).intValue());
            default:
                return composeBackgroundVariant((p_2) obj, ((Integer) obj2).intValue());
        }
    }
}
