/*
 * Emits the source card by opening and closing layout nodes in a fixed order. The outer column
 * holds a header row (the status dot, a column with the name and meta text, then the switch), the
 * status text, and a row of text buttons. Every LayoutNodes.column or row is matched by a
 * LayoutNodes.close in reverse order, so a missing or extra close would put the following nodes
 * under the wrong parent. Each composer.V call is paired with a composer.p(false) after its
 * optional part.
 */
package app.cache.ui;

import app.artist.UserApiSource;
import app.install.ActionButtonContent;
import app.ui.LayoutNodes;
import app.ui.theme.PurePalette;

/**
 * A custom source's card in the source manager: its name with a status dot and its version and
 * author, the switch that enables it, the status text (statusText in statusColor), then the row
 * actions: 测速 (onTest, a spinner while testing), 更新 (onUpdate, only for a source with an
 * update link, a spinner while updating), 上移 (onMoveUp, not for the first source) and 移除
 * (onRemove, which asks for confirmation).
 */
public final class SourceStatusCardContent implements kotlin.jvm.functions.Function2 {
    public final UserApiSource source;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final PurePalette palette;
    public final String statusText;
    public final long statusColor;
    public final boolean isFirst;
    public final kotlin.jvm.functions.Function0 onMoveUp;
    public final kotlin.jvm.functions.Function0 onTest;
    public final boolean testing;
    public final boolean updating;
    public final boolean hasUpdateLink;
    public final kotlin.jvm.functions.Function0 onUpdate;
    public final kotlin.jvm.functions.Function0 onRemove;

    public SourceStatusCardContent(UserApiSource source, kotlin.jvm.functions.Function1 onToggle, PurePalette palette, String statusText,
            long statusColor, boolean isFirst, kotlin.jvm.functions.Function0 onMoveUp, kotlin.jvm.functions.Function0 onTest, boolean testing,
            boolean updating, boolean hasUpdateLink, kotlin.jvm.functions.Function0 onUpdate, kotlin.jvm.functions.Function0 onRemove) {
        this.source = source;
        this.onToggle = onToggle;
        this.palette = palette;
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.isFirst = isFirst;
        this.onMoveUp = onMoveUp;
        this.onTest = onTest;
        this.testing = testing;
        this.updating = updating;
        this.hasUpdateLink = hasUpdateLink;
        this.onUpdate = onUpdate;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.C() is true, only composer.Q()
        // runs and nothing is emitted. For example, changedArg 2 takes this path and 1 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        X.l_2 companion = X.l_2.a;
        // The outer column spans the full width (fraction 1.0f) and holds every row of the card.
        LayoutNodes.column(composer, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 14),
                new u.g_2(8), X.b_2.v);
        LayoutNodes.row(composer, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), new u.g_2(10), X.b_2.t);
        // The dot is drawn in statusColor, the same colour as the status text below, so the two
        // always agree.
        u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(companion, 8), statusColor, z.e_2.a), composer, 0);
        LayoutNodes.column(composer, u.g0_2.a(), u.j_2.a, X.b_2.v);
        I.I1_2.b(source.name, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((I.N1_2) composer.k(I.O1_2.a)).h, composer, 0, 0, 65530);
        // The meta line puts "v" before the version and " · " between version and author only when
        // both are non-empty. Version 1.2 with author x gives "v1.2 · x", an empty version gives
        // just "x", and both empty give no text at all.
        StringBuilder meta = new StringBuilder();
        if (source.version.length() > 0) {
            meta.append("v").append(source.version);
        }
        if (source.author.length() > 0) {
            meta.append(meta.length() > 0 ? " · " : "").append(source.author);
        }
        // The meta text is bracketed by composer.V(1690288307) and composer.p(false) whether or
        // not it is drawn. Each optional button below is bracketed the same way under its own
        // number.
        composer.V(1690288307);
        if (meta.length() > 0) {
            I.I1_2.b(meta.toString(), null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((I.N1_2) composer.k(I.O1_2.a)).n, composer, 0, 0, 65530);
        }
        composer.p(false);
        LayoutNodes.close(composer);
        // The switch takes its state from source.enabled and passes every change straight to
        // onToggle.
        androidx.compose.material3.SwitchKt.Switch(source.enabled, onToggle, null, null, true, null, null, composer, 0, 0);
        LayoutNodes.close(composer);
        I.I1_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                ((I.N1_2) composer.k(I.O1_2.a)).m, composer, 0, 0, 65530);
        LayoutNodes.row(composer, androidx.compose.foundation.layout.c_2.d(companion, 1.0f), new u.g_2(4), X.b_2.t);
        // The test button is disabled while testing is true, so a second test cannot start until
        // the flag clears. TextButtonContent kind 0 receives the same flag.
        I.W_2.i(onTest, null, !testing, null, null, null, null, null, null, T.f_2.b(1690288308, new TextButtonContent(0, testing), composer),
                composer, 0, 504);
        composer.V(1690288309);
        // When hasUpdateLink is false, the group still opens and closes and only the button is
        // skipped. When it is shown, the button is disabled while updating.
        if (hasUpdateLink) {
            I.W_2.i(onUpdate, null, !updating, null, null, null, null, null, null,
                    T.f_2.b(1690288310, new TextButtonContent(1, updating), composer), composer, 0, 504);
        }
        composer.p(false);
        composer.V(1690288311);
        // The first source has nothing above it, so it gets no move-up button.
        if (!isFirst) {
            I.W_2.i(onMoveUp, null, true, null, null, null, null, null, null, T.f_2.b(1690288312, SourceDialogButtons.MOVE_UP_BUTTON, composer),
                    composer, 0, 508);
        }
        composer.p(false);
        // Remove is always shown and always enabled. Its label comes from ActionButtonContent kind
        // 9 with the palette.
        I.W_2.i(onRemove, null, true, null, null, null, null, null, null, T.f_2.b(1690288313, new ActionButtonContent(palette, 9), composer),
                composer, 0, 508);
        // The first close ends the action row and the second ends the outer column opened at the
        // top.
        LayoutNodes.close(composer);
        LayoutNodes.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
