/*
 * `Function2` that re-invokes one of two composables with arguments captured at construction. Kind
 * 0 calls `PaletteLocals.Theme` with `arg` as a `ColorTheme`. The second invoke argument is
 * unboxed as an `Integer` but not used. Instead, both paths pass the stored `flags`, with bit 0
 * set, through `d_2.X`.
 */
package app.ui.theme;

import B3.A_2;

import L.d_2;
import L.p_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.melbevik.music.domain.model.ColorTheme;
import app.ui.screens.MusicScreens;

public final class ComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object arg;
    /**
     * Cast to `T.a_2` on both paths, so a `content` of any other type throws `ClassCastException`
     * when invoked.
     */
    public final kotlin.Function content;
    public final int flags;

    public ComposableLambda(Object arg, kotlin.Function content, int flags, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.content = content;
        this.flags = flags;
    }

    private final Object composeTheme(p_2 composer, int changed) {
        // `flags | 1` always sets the lowest bit before `d_2.X`, whatever `changed` holds.
        int changedFlags = d_2.X(this.flags | 1);
        T.a_2 content = (T.a_2) this.content;
        PaletteLocals.Theme((ColorTheme) this.arg, content, composer, changedFlags);
        return A_2.a;
    }

    private final Object composeSectionTitle(p_2 composer, int changed) {
        int changedFlags = d_2.X(this.flags | 1);
        MusicScreens.SectionTitle((String) this.arg, (T.a_2) this.content, composer, changedFlags);
        return A_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case 0:
                return composeTheme((p_2) obj, ((Integer) obj2).intValue());
            // Every kind other than 0 lands here, so arg must be a String and content a
            // T.a_2.
            default:
                return composeSectionTitle((p_2) obj, ((Integer) obj2).intValue());
        }
    }
}
