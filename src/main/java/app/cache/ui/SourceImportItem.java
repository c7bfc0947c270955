/*
 * List entry that wraps a SourceImportContent, built from the palette, ready count and source
 * list, inside PlayerComposablesKt.actionIconButton, passing it padding 20 and the onClick
 * callback.
 */
package app.cache.ui;

import java.util.List;

import app.ui.PlayerComposablesKt;
import app.ui.theme.PurePalette;
import kotlin.jvm.internal.Intrinsics;

public final class SourceImportItem implements O3.f_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final PurePalette uiState;
    public final int readyCount;
    public final List sources;

    public SourceImportItem(kotlin.jvm.functions.Function0 onClick, PurePalette uiState, int readyCount, List sources) {
        this.onClick = onClick;
        this.uiState = uiState;
        this.readyCount = readyCount;
        this.sources = sources;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before anything is drawn if the item scope is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the bits under mask 0x11 equal 16 and C() returns true, only Q() is called and the
        // button is not built.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            float padding = 20;
            T.a_2 content = T.f_2.b(1339900799, new SourceImportContent(uiState, readyCount, sources), composer);
            PlayerComposablesKt.actionIconButton(null, padding, onClick, content, composer, 3120, 1);
        }
        return B3.A_2.a;
    }
}
