package app.ui.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melbevik.music.domain.model.ColorTheme;

/**
 * The app theme: the light and dark palettes, the composition local every screen reads its
 * palette from (its default, through SingletonProvider 0, is DEFAULT), and the Theme composable
 * that provides the palette the colour-theme setting asks for around its content.
 */
public final class PaletteLocals {
    public static final PurePalette LIGHT = new PurePalette(false, e0.L_2.d(0xFFF5F5F7L), e0.L_2.d(0xFFFFFFFFL),
            e0.L_2.d(0xFFFFFFFFL), e0.L_2.d(0xCCFFFFFFL), e0.L_2.d(0x1F000000L), e0.L_2.d(0xFF121214L),
            e0.L_2.d(0xFF5E5E66L), e0.L_2.d(0xFF8F8F98L), e0.L_2.d(0xFFE5484DL), e0.L_2.d(0x1FE5484DL),
            e0.L_2.d(0xFF34D399L), e0.L_2.d(0xFFF5A524L), e0.L_2.d(0xFFE5484DL));
    public static final PurePalette DARK = new PurePalette(true, e0.L_2.d(0xFF0E0E11L), e0.L_2.d(0xFF17171BL),
            e0.L_2.d(0xFF1F1F24L), e0.L_2.d(0xB31F1F24L), e0.L_2.d(0x1FFFFFFFL), e0.L_2.d(0xFFF8F8FCL),
            e0.L_2.d(0xFFA1A1AAL), e0.L_2.d(0xFF6E6E78L), e0.L_2.d(0xFFFF5A5FL), e0.L_2.d(0x33FF5A5FL),
            e0.L_2.d(0xFF34D399L), e0.L_2.d(0xFFFFB224L), e0.L_2.d(0xFFFF6369L));
    /** The palette read where no Theme provides one. */
    public static final PurePalette DEFAULT = LIGHT;
    public static final L.W0_2 localPalette = new L.W0_2(new SingletonProvider(0));

    private PaletteLocals() {
    }

    /**
     * Provides the palette of mode around content: LIGHT or DARK as chosen, or for SYSTEM the one
     * that matches the configuration's night mode.
     */
    public static void Theme(ColorTheme mode, T.a_2 content, L.p_2 composer, int changed) {
        composer.X(-1825331041);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(mode) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            boolean dark;
            if (mode == ColorTheme.DARK) {
                dark = true;
            } else if (mode == ColorTheme.LIGHT) {
                dark = false;
            } else {
                Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            PurePalette palette = dark ? DARK : LIGHT;
            androidx.compose.runtime.Effects.provide(composer, content, localPalette.provides(palette));
        }
        L.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambda(mode, content, changed, 0);
        }
    }
}
