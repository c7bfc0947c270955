/*
 * Stateless composable body, shared through the single REMOVE_CUSTOM_SOURCE instance, that draws
 * one fixed text label in the title style of the typography read from the current composition.
 */
package app.cache.ui;

import material.Texts;
import material.Typography;
import material.TypographyLocal;

import runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RemoveCustomSourceButton implements Function2 {
    public static final RemoveCustomSourceButton REMOVE_CUSTOM_SOURCE = new RemoveCustomSourceButton();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When bits 0–1 of the flags equal 2 and the composer reports skipping, nothing is
        // emitted; for example a flags value of 3 never matches, so the label is always drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The typography is looked up through composer.consume on every draw, so the label
            // follows whatever TypographyLocal.CURRENT provides at this point in the tree.
            Texts.text("\u79fb\u9664\u81ea\u5b9a\u4e49\u97f3\u6e90", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.CURRENT)).titleStyle, composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
