package app.ui.components;

import app.playback.AmbientPalette;
import app.ui.theme.AnimatedBackground;
import app.ui.theme.ContentLambda;
import app.ui.theme.PaletteLocals;
import app.ui.theme.PurePalette;

/**
 * The ambient backdrop drawn from a track's palette: a full-size canvas of three colour blobs over
 * a base colour (AnimatedBackground). With fluid on, the blobs drift with an endless phase and a
 * grain layer is laid over them; off, two still blobs are drawn. immersive picks the player's dark
 * base instead of the theme's background.
 */
public final class BackgroundPainter {
    private BackgroundPainter() {
    }

    public static void Background(AmbientPalette palette, boolean fluid, boolean immersive, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.X(-1580921346);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(palette) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fluid) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(immersive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            PurePalette theme = (PurePalette) composer.k(PaletteLocals.localPalette);
            long base = immersive ? e0.L_2.d(4278848272L) : theme.background;
            L.V0_2 primary = L.d_2.P(new e0.u_2(palette.primary), composer);
            L.V0_2 secondary = L.d_2.P(new e0.u_2(palette.secondary), composer);
            L.V0_2 tertiary = L.d_2.P(new e0.u_2(palette.accent), composer);
            p.K_2 transition = p.d_2.m("ambientBackdrop", composer, 0);
            L.V0_2 phase = p.d_2.e(transition, 0.0f, (float) (2 * Math.PI),
                    p.d_2.l(p.d_2.o(24000, 0, p.B_2.a, 2), 1, 4), "phase", composer, 0, 0).m;
            float grainAlpha = immersive ? 0.55f : 0.28f;
            composer.V(-1580900212);
            boolean invalid = composer.e(base) | composer.g(fluid) | composer.c(grainAlpha);
            Object draw = composer.L();
            if (invalid || draw == L.l_2.a) {
                e0.o_2 grain = V0.k_2.u(C3.n_2.b0(new e0.u_2(e0.u_2.c(0.06f, e0.u_2.c)), new e0.u_2(e0.u_2.f)));
                draw = new AnimatedBackground(base, primary, secondary, tertiary, fluid, phase, grain, grainAlpha);
                composer.f0(draw);
            }
            composer.p(false);
            X.o_2 fill = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.foundation.CanvasKt.Canvas(modifier == null ? fill : fill.j(modifier),
                    (kotlin.jvm.functions.Function1) draw, composer, 0);
        }
        L.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(palette, fluid, immersive, modifier, changed, 0);
        }
    }
}
