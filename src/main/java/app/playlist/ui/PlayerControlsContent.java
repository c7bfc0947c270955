/*
 * Supplies the bodies of several player-control composables, one per index, all reading the same
 * ComposableSlotState. Index 0, and every index outside 0 to 3, remembers a StateResetAction bound
 * to that state in a composer slot and hands it to an icon button along with
 * SourceDialogLambdas.CANCEL_LABEL. Indexes 1 to 3 draw the lyrics, translate and bedtime icons.
 * Each icon is built from vector path data on first use, kept in a static field, and tinted from
 * the state's current value. Every branch first checks the change flags so the composer can skip
 * content that has not changed.
 */
package app.playlist.ui;

import app.player.ui.StateResetAction;

import kotlin.Unit;

import app.cache.ui.SourceDialogLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.ColorKt;
import graphics.SolidColor;

import icons.AppIcons;

import java.util.ArrayList;

import material.IconButtons;
import material.PlaybackManager;

import app.playback.PlaybackProgress;

import runtime.ComposableSlotState;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.PathBuilder;
import runtime.PolicyHolder;

import ui.Modifier;

import util.Utils;

import vector.Close;
import vector.CurveTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeCurveTo;
import vector.VectorDefaults;

import vectors.TranslateIcon;

public final class PlayerControlsContent implements Function2 {
    /**
     * Chooses which control body invoke renders: 0 to 3 have their own branches, and any other
     * value falls to the default branch.
     */
    public final int index;
    /**
     * Shared by every branch but read differently. Branches 0 and default cast it for the reset
     * action, 1 and 2 read its value as a Boolean, and 3 reads it as a PlaybackProgress, so the
     * kind of value it holds must match the index.
     */
    public final ComposableSlotState state;

    public PlayerControlsContent(ComposableSlotState composableSlotState, int index) {
        this.index = index;
        this.state = composableSlotState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Sentinel that nextSlot returns for a slot never written; it is used below to tell a
        // first composition from a recomposition.
        PolicyHolder empty = ComposerKt.Empty;
        Modifier modifier = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ComposableSlotState composableSlotState = this.state;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Renders unless the low two change bits equal 2 and the composer can skip. For
                // example, changed = 2 while skipping jumps to the group end, while changed = 3 or
                // 0 always renders.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A fixed group key wraps the remembered slot so the composer finds the same
                    // slot on each recomposition of this branch.
                    composer.startGroup(-1522551332);
                    Object slot = composer.nextSlot();
                    // On first composition the slot is empty, so the action is created and stored.
                    // Later passes get the stored object back, which keeps the button's callback
                    // the same instance across recompositions.
                    if (slot == empty) {
                        StateResetAction resetAction = new StateResetAction((L.b0_2) composableSlotState, 8);
                        composer.updateValue(resetAction);
                        slot = resetAction;
                    }
                    composer.endGroup(false);
                    // The cast to Function0 relies on the slot holding the StateResetAction stored
                    // above.
                    IconButtons.iconButton((kotlin.jvm.functions.Function0) slot, null, false, null, null, null, null, null, null, SourceDialogLambdas.CANCEL_LABEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ImageVector icon = AppIcons.lyricsIcon;
                    // The icon is built only while the static field is null and is stored at the
                    // end of this block, so later invocations reuse that ImageVector instead of
                    // rebuilding the paths.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Lyrics", false);
                        int defaultFillType = VectorDefaults.DefaultFillType;
                        long black;
                        // The black value is kept so the second path can use the same fill color.
                        SolidColor fill = new SolidColor(black = Color.Black);
                        // The first path is an outer shape followed by three closed rectangles: x
                        // 6 to 10 at y 12 to 14, then x 6 to 13 at y 9 to 11 and at y 6 to 8.
                        PathBuilder path = Utils.pathFrom(14.0F, 9.0F);
                        path.curveToRelative(0.0F, -2.04F, 1.24F, -3.79F, 3.0F, -4.57F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.9F, 2.0F, 2.01F, 2.9F, 2.01F, 4.0F);
                        path.lineTo(2.0F, 22.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-2.42F);
                        path.curveTo(15.24F, 12.8F, 14.0F, 11.05F, 14.0F, 9.0F);
                        path.close();
                        path.moveTo(10.0F, 14.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(13.0F, 11.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(11.0F);
                        path.close();
                        path.moveTo(13.0F, 8.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(8.0F);
                        path.close();
                        // Each addPath call adds a separate path with its own fill, so the second
                        // shape below is independent of this one.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        SolidColor noteFill = new SolidColor(black);
                        // The second path starts at (20, 6.18). It traces a round head of radius 3
                        // centred at (19, 9), a stem along x 20 to 22, and a flag reaching x 24 at
                        // y 1 to 3.
                        PathBuilder notePath = Utils.pathFrom(20.0F, 6.18F);
                        notePath.curveTo(19.69F, 6.07F, 19.35F, 6.0F, 19.0F, 6.0F);
                        notePath.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        notePath.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        notePath.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                        notePath.verticalLineTo(3.0F);
                        notePath.horizontalLineToRelative(2.0F);
                        notePath.verticalLineTo(1.0F);
                        notePath.horizontalLineToRelative(-4.0F);
                        notePath.verticalLineTo(6.18F);
                        notePath.close();
                        ImageVectorBuilder.addPath(builder, notePath.nodes, noteFill);
                        icon = builder.build();
                        AppIcons.lyricsIcon = icon;
                    }
                    // The state value must be a Boolean here: true gives full white and false
                    // gives white at alpha 0.55, so the false case is drawn dimmer.
                    long tint = ((Boolean) composableSlotState.getValue()).booleanValue() ? Color.White : Color.withAlpha(0.55F, Color.White);
                    PlaybackManager.Icon(icon, "歌词", androidx.compose.foundation.layout.c_2.k(modifier, 22), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A separate static field caches the translate icon; it is checked here and
                    // filled once at the end of this block.
                    ImageVector icon = TranslateIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Translate", false);
                        int defaultFillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        // One path holds three closed subpaths: the left glyph outline, a second
                        // outline starting at (17.5, 10), and an inner triangle from (15.88, 17)
                        // to (19.12, 17) with its apex at (17.5, 12.67).
                        PathBuilder path = Utils.pathFrom(12.65F, 15.67F);
                        path.curveToRelative(0.14F, -0.36F, 0.05F, -0.77F, -0.23F, -1.05F);
                        path.lineToRelative(-2.09F, -2.06F);
                        path.lineToRelative(0.03F, -0.03F);
                        path.curveToRelative(1.74F, -1.94F, 2.98F, -4.17F, 3.71F, -6.53F);
                        path.horizontalLineToRelative(1.94F);
                        path.curveToRelative(0.54F, 0.0F, 0.99F, -0.45F, 0.99F, -0.99F);
                        path.verticalLineToRelative(-0.02F);
                        path.curveToRelative(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                        path.lineTo(10.0F, 4.0F);
                        path.lineTo(10.0F, 3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.lineTo(1.99F, 4.0F);
                        path.curveToRelative(-0.54F, 0.0F, -0.99F, 0.45F, -0.99F, 0.99F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 0.99F, 0.99F, 0.99F);
                        path.horizontalLineToRelative(10.18F);
                        path.curveTo(11.5F, 7.92F, 10.44F, 9.75F, 9.0F, 11.35F);
                        path.curveToRelative(-0.81F, -0.89F, -1.49F, -1.86F, -2.06F, -2.88F);
                        path.curveToRelative(-0.16F, -0.29F, -0.45F, -0.47F, -0.78F, -0.47F);
                        path.curveToRelative(-0.69F, 0.0F, -1.13F, 0.75F, -0.79F, 1.35F);
                        path.curveToRelative(0.63F, 1.13F, 1.4F, 2.21F, 2.3F, 3.21F);
                        path.lineTo(3.3F, 16.87F);
                        path.curveToRelative(-0.4F, 0.39F, -0.4F, 1.03F, 0.0F, 1.42F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.42F, 0.0F);
                        path.lineTo(9.0F, 14.0F);
                        path.lineToRelative(2.02F, 2.02F);
                        path.curveToRelative(0.51F, 0.51F, 1.38F, 0.32F, 1.63F, -0.35F);
                        path.close();
                        path.moveTo(17.5F, 10.0F);
                        path.curveToRelative(-0.6F, 0.0F, -1.14F, 0.37F, -1.35F, 0.94F);
                        path.lineToRelative(-3.67F, 9.8F);
                        path.curveToRelative(-0.24F, 0.61F, 0.22F, 1.26F, 0.87F, 1.26F);
                        path.curveToRelative(0.39F, 0.0F, 0.74F, -0.24F, 0.88F, -0.61F);
                        path.lineToRelative(0.89F, -2.39F);
                        path.horizontalLineToRelative(4.75F);
                        path.lineToRelative(0.9F, 2.39F);
                        path.curveToRelative(0.14F, 0.36F, 0.49F, 0.61F, 0.88F, 0.61F);
                        path.curveToRelative(0.65F, 0.0F, 1.11F, -0.65F, 0.88F, -1.26F);
                        path.lineToRelative(-3.67F, -9.8F);
                        path.curveToRelative(-0.22F, -0.57F, -0.76F, -0.94F, -1.36F, -0.94F);
                        path.close();
                        path.moveTo(15.88F, 17.0F);
                        path.lineToRelative(1.62F, -4.33F);
                        path.lineTo(19.12F, 17.0F);
                        path.horizontalLineToRelative(-3.24F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        TranslateIcon.cached = icon;
                    }
                    // Follows the same Boolean rule as the lyrics icon, but the dimmed alpha is
                    // 0.45 and the icon size is 21 instead of 22.
                    long tint = ((Boolean) composableSlotState.getValue()).booleanValue() ? Color.White : Color.withAlpha(0.45F, Color.White);
                    PlaybackManager.Icon(icon, "翻译歌词", androidx.compose.foundation.layout.c_2.k(modifier, 21), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // This static field is checked for null here and assigned at the end of this
                    // block, so the icon is built only while the field is unset.
                    ImageVector icon = android.support.v4.media.session.b_2.e;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bedtime", false);
                        int defaultFillType = VectorDefaults.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        // Here the node list is built directly instead of through PathBuilder. The
                        // capacity of 32 is only an initial size; the list ends up with eight
                        // nodes.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(11.65F, 3.46F));
                        list.add(new RelativeCurveTo(0.27F, -0.71F, -0.36F, -1.45F, -1.12F, -1.34F));
                        list.add(new RelativeCurveTo(-5.52F, 0.8F, -9.47F, 6.07F, -8.34F, 11.88F));
                        list.add(new RelativeCurveTo(0.78F, 4.02F, 4.09F, 7.21F, 8.14F, 7.87F));
                        list.add(new RelativeCurveTo(3.74F, 0.61F, 7.16F, -0.87F, 9.32F, -3.44F));
                        list.add(new RelativeCurveTo(0.48F, -0.57F, 0.19F, -1.48F, -0.55F, -1.62F));
                        // The absolute curve returns to the start point (11.65, 3.46) before
                        // Close.
                        list.add(new CurveTo(13.08F, 15.66F, 9.42F, 9.27F, 11.65F, 3.46F));
                        list.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, fill);
                        icon = builder.build();
                        android.support.v4.media.session.b_2.e = icon;
                    }
                    // The state value must be a PlaybackProgress here. A non-null
                    // sleepTimerRemainingMs picks a fixed ARGB color, and a null one picks white
                    // at alpha 0.72.
                    long tint = ((PlaybackProgress) composableSlotState.getValue()).sleepTimerRemainingMs != null ? ColorKt.fromArgb(4281908728L) : Color.withAlpha(0.72F, Color.White);
                    PlaybackManager.Icon(icon, "睡眠定时", androidx.compose.foundation.layout.c_2.k(modifier, 22), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Uses a different group key from branch 0, so the remembered slots of the two
                    // branches stay distinct.
                    composer.startGroup(-2061493405);
                    Object slot = composer.nextSlot();
                    if (slot == empty) {
                        // Follows the same remember pattern as branch 0, except the action is
                        // built with 28 instead of 8.
                        slot = new StateResetAction((L.b0_2) composableSlotState, 28);
                        composer.updateValue(slot);
                    }
                    composer.endGroup(false);
                    IconButtons.iconButton((kotlin.jvm.functions.Function0) slot, null, false, null, null, null, null, null, null, SourceDialogLambdas.CANCEL_LABEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
