/*
 * Two text-button bodies chosen by the type field: type 0 (CANCEL_BUTTON) draws a single text
 * label, and any other type (MOVE_UP_BUTTON uses 1) draws an upward-arrow icon, a small spacer and
 * a label in the row. The arrow vector is built on the first draw that needs it and stored in
 * RoundedArrowUpward.cached, so later draws by any instance reuse that ImageVector. Both branches
 * null-check the row receiver and honour the composer's skip request before emitting anything.
 */
package app.cache.ui;

import material.PlaybackManager;
import material.Texts;

import runtime.Composer;
import runtime.PathBuilder;

import graphics.Colors;
import graphics.SolidColor;

import icons.RoundedArrowUpward;

import layout.RowScope;
import layout.Spacers;

import modifier.EmptyModifier;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class SourceDialogButtons implements kotlin.jvm.functions.Function3 {
    public static final SourceDialogButtons CANCEL_BUTTON = new SourceDialogButtons(0);
    public static final SourceDialogButtons MOVE_UP_BUTTON = new SourceDialogButtons(1);
    /**
     * Selects the branch in invoke: 0 gives the cancel label, and every other value falls to the
     * default branch.
     */
    public final int type;

    public SourceDialogButtons(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The row receiver is only checked for null here; nothing in this branch uses it
                // for layout.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Mask 17 covers bits 0 and 4; the value 16 means bit 4 set and bit 0 clear. For
                // example flags 16 with a skipping composer emit nothing, while flags 17 always
                // draw.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the Rounded.ArrowUpward icon once and caches it
                    ImageVector icon = RoundedArrowUpward.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowUpward", false);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.BLACK);
                        PathBuilder path = new PathBuilder(2);
                        // The outline starts at the bottom of the shaft, runs up to the head,
                        // traces the right barb with rounded ends, crosses the tip, traces the
                        // left barb, then returns down the shaft and closes with a rounded bottom
                        // cap.
                        path.moveTo(13.0F, 19.0F);
                        path.verticalLineTo(7.83F);
                        path.lineToRelative(4.88F, 4.88F);
                        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-6.59F, -6.59F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-6.6F, 6.58F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(11.0F, 7.83F);
                        path.verticalLineTo(19.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // A static field, so the built icon is shared by every instance and kept
                        // for as long as the class stays loaded.
                        RoundedArrowUpward.cached = icon;
                    }
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Icon, spacer and label are emitted in that order, so in the row the arrow
                    // comes before the text; the icon has no content description.
                    PlaybackManager.icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 3));
                    Texts.text("\u4e0a\u79fb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
                }
                return unit;
            }
        }
    }
}
