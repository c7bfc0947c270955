/*
 * Holds shared image-loading constants and a composable helper. The helper either returns the
 * caller's request or builds one from the current Android Context and keeps it across
 * recompositions.
 */
package app.flow.mapping;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import L.p_2;

public abstract class ImageDefaults {

    public static final long ZERO_SIZE = B4.l_2.A(0, 0, 0, 0);
    public static final Z2.e_2 DEFAULT_LOADER = new Z2.e_2(Z2.g_2.c);

    // Returns the given request, or remembers one built for the current context
    public static final Y2.i_2 rememberImageRequest(Y2.i_2 imageRequest, p_2 composer) {
        composer.W(1087186730);
        if (imageRequest != null) {
            composer.p(false);
            return imageRequest;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.W(-1245195153);
        // On this path imageRequest is always null, so a new request is built only on a context
        // change or when L returns the L.l_2.a sentinel for an empty slot.
        boolean changed = composer.f(context) | composer.f(imageRequest);
        Object rememberedValue = composer.L();
        if (changed || rememberedValue == L.l_2.a) {
            Y2.h_2 imageRequestBuilder = new Y2.h_2(context);
            imageRequestBuilder.c = imageRequest;
            rememberedValue = imageRequestBuilder.a();
            composer.f0(rememberedValue);
        }
        Y2.i_2 imageRequest2 = (Y2.i_2) rememberedValue;
        // The two p calls here match the two W calls on this path; the early return above makes
        // one p call for its single W.
        composer.p(false);
        composer.p(false);
        return imageRequest2;
    }
}
