/*
 * Draw callback for a canvas that lays colored layers over a flat background. It first passes
 * `background` to `d_2.w`. It then reads three color states and takes the canvas width and height
 * from `drawScope.e()`. From these it builds center points, radii and color lists that go to
 * `d_2.K`. With `animationEnabled`, three layers drift around fixed anchors as `phase` changes,
 * and `grainBrush` goes on top through `d_2.u0`. Otherwise two fixed layers are drawn, scaled by
 * `grainAlpha`. The state holders are read on each call, so each redraw sees their current values.
 */
package app.ui.theme;

import B3.A_2;

import C3.n_2;

import kotlin.jvm.internal.Intrinsics;

import e0.o_2;
import e0.u_2;

import L.V0_2;

import kotlin.jvm.functions.Function1;

import g0.d_2;

import java.util.List;

public final class AnimatedBackground implements kotlin.jvm.functions.Function1 {
    public final long background;
    public final V0_2 colors;
    public final V0_2 secondaryColor;
    public final V0_2 tertiaryColor;
    public final boolean animationEnabled;
    /**
     * Read as a `Number` and used as an angle in radians for `Math.cos` and `Math.sin`; only read
     * when `animationEnabled` is true.
     */
    public final V0_2 phase;
    public final o_2 grainBrush;
    /**
     * Used only in the static branch: the first layer gets this factor and the second gets 0.7
     * times it. The animated branch uses the fixed factors 0.72, 0.58 and 0.3 instead.
     */
    public final float grainAlpha;

    public AnimatedBackground(
            long background, V0_2 colors, V0_2 secondaryColor, V0_2 tertiaryColor, boolean animationEnabled,
            V0_2 phase, o_2 grainBrush, float grainAlpha) {
        this.background = background;
        this.colors = colors;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.animationEnabled = animationEnabled;
        this.phase = phase;
        this.grainBrush = grainBrush;
        this.grainAlpha = grainAlpha;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawScope = (d_2) obj;
        // A null scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        d_2.w(drawScope, this.background, 0L, 0L, 0.0f, 126);
        // Every position and radius below is a fraction of these two sizes, so the layout scales
        // with the canvas.
        float width = d0.f_2.d(drawScope.e());
        float height = d0.f_2.b(drawScope.e());
        long primary = ((u_2) this.colors.getValue()).a;
        long secondary = ((u_2) this.secondaryColor.getValue()).a;
        long tertiary = ((u_2) this.tertiaryColor.getValue()).a;
        if (this.animationEnabled) {
            float phaseValue = ((Number) this.phase.getValue()).floatValue();
            // Each center is a fixed fraction of the canvas plus a sine or cosine wobble. At phase
            // 0 this center sits at (0.38 width, 0.2 height), since cos 0 = 1 adds 0.14 to x and
            // sin 0 adds nothing to y.
            long firstCenter = a.a_2.d(
                    (0.24f + (((float) Math.cos((double) phaseValue)) * 0.14f)) * width,
                    (0.2f + (((float) Math.sin((double) phaseValue)) * 0.08f)) * height);
            // The phase is scaled by 0.8 and 0.9 here, so this layer does not move in step with
            // the first. At phase 0 it sits at (0.8 width, 0.68 height).
            long secondCenter = a.a_2.d(
                    (0.8f + (((float) Math.sin((double) (0.8f * phaseValue))) * 0.12f)) * width,
                    (0.58f + (((float) Math.cos((double) (phaseValue * 0.9f))) * 0.1f)) * height);
            // Shifting the phase by 1.4 radians starts this layer at a different point of its
            // orbit than the others.
            long thirdCenter = a.a_2.d(
                    (0.32f + (((float) Math.sin((double) (1.4f + phaseValue))) * 0.16f)) * width,
                    ((((float) Math.cos((double) (1.4f + phaseValue))) * 0.07f) + 0.86f) * height);
            List firstColors = n_2.b0(new u_2(u_2.c(
                    0.72f,
                    primary)), new u_2(
                    u_2.f)
            );
            // Radii come from width alone, so on a tall canvas a layer covers less of the height.
            // At 1.15 times the width, this one reaches past the canvas edge.
            float firstRadius = width * 1.15f;
            d_2.K(drawScope, V0.k_2.t(firstColors, firstCenter, firstRadius), firstRadius, firstCenter);
            List secondColors = n_2.b0(new u_2(u_2.c(0.58f, secondary)), new u_2(u_2.f));
            float secondRadius = width * 1.05f;
            d_2.K(drawScope, V0.k_2.t(secondColors, secondCenter, secondRadius), secondRadius, secondCenter);
            List thirdColors = n_2.b0(new u_2(u_2.c(0.3f, tertiary)), new u_2(u_2.f));
            float thirdRadius = width * 0.95f;
            d_2.K(drawScope, V0.k_2.t(thirdColors, thirdCenter, thirdRadius), thirdRadius, thirdCenter);
            // Drawn after the three layers so the grain lies over them.
            d_2.u0(drawScope, this.grainBrush, 0L, 0L, 0.0f, null, 0, 126);
        } else {
            // The static centers sit near the top edge. For example, a 1000 by 2000 canvas gives
            // (220, 80) and (880, 240).
            long firstCenter = a.a_2.d(0.22f * width, 0.04f * height);
            long secondCenter = a.a_2.d(0.88f * width, 0.12f * height);
            List firstColors = n_2.b0(new u_2(u_2.c(this.grainAlpha, primary)), new u_2(u_2.f));
            float firstRadius = width * 0.9f;
            d_2.K(drawScope, V0.k_2.t(firstColors, firstCenter, firstRadius), firstRadius, firstCenter);
            List secondColors = n_2.b0(new u_2(u_2.c(this.grainAlpha * 0.7f, tertiary)), new u_2(u_2.f));
            float secondRadius = width * 0.75f;
            d_2.K(drawScope, V0.k_2.t(secondColors, secondCenter, secondRadius), secondRadius, secondCenter);
        }
        // `Function1` must return an `Object`, so the shared `A_2.a` value is returned.
        return A_2.a;
    }
}
