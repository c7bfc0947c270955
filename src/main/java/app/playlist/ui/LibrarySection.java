/*
 * Renders a library overview as a column holding two rows of two tiles each. The first row holds
 * favorites and local music; the second holds offline downloads and play history. Every tile shows
 * a label, a count-based subtitle, an icon and a color, with a weight-fill modifier. Each tile's
 * click action is a LibraryTabCallback with its own index wrapping the single onTabSelected
 * listener, and it is remembered so recompositions reuse it. The history icon is built lazily and
 * cached in a static field shared by every instance.
 */
package app.playlist.ui;

import app.ui.search.SearchComposablesKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import graphics.ColorFactory;
import graphics.ColorValues;
import graphics.SolidFill;

import iconset.IconSet;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import keyhash.KeyHashes;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Spacing;
import layout.VerticalArrangement;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;

import runtime.Composer;
import runtime.EmptySlot;
import runtime.NetworkPolicy;
import runtime.PathCommands;
import runtime.Slots;
import runtime.StateFactory;

import support.CloseableUtils;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

import vectorpath.Paths;

public final class LibrarySection implements kotlin.jvm.functions.Function3 {
    public final int favoriteCount;
    /**
     * Listener that receives the CollectionType chosen by a tile click. It is also the key that
     * decides whether the four remembered callbacks are rebuilt.
     */
    public final Function1 onTabSelected;
    public final int localCount;
    public final int downloadCount;
    /**
     * Only its size is read, for the history tile's subtitle.
     */
    public final List historyItems;
    public LibrarySection(int favoriteCount, Function1 onTabSelected, int localCount, int downloadCount, List historyItems) {
        super();
        this.favoriteCount = favoriteCount;
        this.onTabSelected = onTabSelected;
        this.localCount = localCount;
        this.downloadCount = downloadCount;
        this.historyItems = historyItems;
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int slotTableIndex = ((Number) p2).intValue();
        // nothing changed since the last composition: skip the group
        if ((slotTableIndex & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, 18, 0.0F, 2);
            VerticalArrangement columnArrangement = Arrangements.columnDefault;
            // The same 12 is used as the gap between the column's children and between the tiles
            // in each row.
            float spacing = 12;
            ColumnPolicy columnPolicy = ColumnPolicies.create(new Spacing(spacing), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            NetworkPolicy columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, paddedModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            // Column node: created on the first composition and reused afterwards. The measure
            // policy, locals, key hash and modifier are written onto it before any child row is
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            StateFactory.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            StateFactory.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the stored hash differs, which skips
            // a node update on unchanged recompositions. The same guard repeats for each row.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            StateFactory.set(composer, setModifier, columnModifier);

            // first row: favorites and local music
            UiModifier firstRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Spacing rowSpacing = new Spacing(spacing);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // A row policy is created per row with the shared spacing and row alignment. Each row
            // opens its own reusable node, which is closed by end(true) once both of its tiles are
            // emitted.
            RowPolicy firstRowPolicy = RowPolicies.create(rowSpacing, rowAlignment, composer, 6);
            int firstRowKeyHash = composer.compoundKeyHash;
            NetworkPolicy firstRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier firstRowMaterialized = Modifiers.materialize(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, setMeasurePolicy, firstRowPolicy);
            StateFactory.set(composer, setLocals, firstRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                KeyHashes.apply(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            StateFactory.set(composer, setModifier, firstRowMaterialized);
            // The subtitle is the count concatenated with a fixed suffix, e.g. favoriteCount 42
            // gives "42 首歌曲".
            String favoritesText = favoriteCount + " 首歌曲";
            VectorIcon favoritesIcon = IconSet.favorite();
            long favoritesColor = ColorFactory.fromArgb(4294668677L);
            // Each tile's callback lives in its own replace group with a distinct key. This keeps
            // the four remembered slots separate, and they are read in a fixed order on every
            // pass.
            composer.startReplaceGroup(-686287984);
            Function1 onTabSelected = this.onTabSelected;
            boolean favoritesChanged = composer.changed(onTabSelected);
            Object favoritesCallback = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // reuse the remembered callback unless the listener changed
            if (favoritesChanged || favoritesCallback == empty) {
                favoritesCallback = new LibraryTabCallback(0, onTabSelected);
                composer.updateRememberedValue(favoritesCallback);
            }
            kotlin.jvm.functions.Function0 onFavoritesClick = (kotlin.jvm.functions.Function0) favoritesCallback;
            composer.end(false);
            // The tile gets the label, subtitle, icon, color, remembered click action and a
            // RowWeights fill modifier.
            SearchComposablesKt.TitleWithSubtitle("我喜欢的", favoritesText, favoritesIcon, favoritesColor, onFavoritesClick, RowWeights.fill(), composer, 3078);
            String localText = localCount + " 首音频";
            VectorIcon localIcon = android.support.v4.media.session.b_2.s();
            long localColor = ColorFactory.fromArgb(4281908728L);
            composer.startReplaceGroup(-686274708);
            boolean localChanged = composer.changed(onTabSelected);
            Object localCallback = composer.rememberedValue();
            if (localChanged || localCallback == empty) {
                localCallback = new LibraryTabCallback(1, onTabSelected);
                composer.updateRememberedValue(localCallback);
            }
            kotlin.jvm.functions.Function0 onLocalClick = (kotlin.jvm.functions.Function0) localCallback;
            composer.end(false);
            SearchComposablesKt.TitleWithSubtitle("本地音乐", localText, localIcon, localColor, onLocalClick, RowWeights.fill(), composer, 3078);
            // Ends the first row node; the second row starts as a sibling inside the same column.
            composer.end(true);

            // second row: offline downloads and play history
            UiModifier secondRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            RowPolicy secondRowPolicy = RowPolicies.create(new Spacing(spacing), rowAlignment, composer, 6);
            int secondRowKeyHash = composer.compoundKeyHash;
            NetworkPolicy secondRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier secondRowMaterialized = Modifiers.materialize(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, setMeasurePolicy, secondRowPolicy);
            StateFactory.set(composer, setLocals, secondRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                KeyHashes.apply(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            StateFactory.set(composer, setModifier, secondRowMaterialized);
            // With downloadCount 0 this reads "0 首离线". The tile still renders and still passes
            // index 2 on click.
            String offlineText = downloadCount + " 首离线";
            VectorIcon offlineIcon = CloseableUtils.offlineIcon();
            long offlineColor = ColorFactory.fromArgb(4281652121L);
            composer.startReplaceGroup(-686255376);
            boolean offlineChanged = composer.changed(onTabSelected);
            Object offlineCallback = composer.rememberedValue();
            if (offlineChanged || offlineCallback == empty) {
                offlineCallback = new LibraryTabCallback(2, onTabSelected);
                composer.updateRememberedValue(offlineCallback);
            }
            kotlin.jvm.functions.Function0 onOfflineClick = (kotlin.jvm.functions.Function0) offlineCallback;
            composer.end(false);
            SearchComposablesKt.TitleWithSubtitle("离线下载", offlineText, offlineIcon, offlineColor, onOfflineClick, RowWeights.fill(), composer, 3078);
            // The count is the list size, so 3 history entries give "3 条记录" and an empty list
            // gives "0 条记录".
            String historyText = historyItems.size() + " 条记录";
            VectorIcon historyIcon = CloseableUtils.historyIcon;
            // the history icon is built once and cached
            if (historyIcon == null) {
                // One filled path made of two subpaths, each begun by startAt or moveTo and ended
                // by close(). Both subpaths go through a single addPath call with a solid fill of
                // the default color.
                VectorBuilder builder = new VectorBuilder("Rounded.History", false);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValues.defaultColor);
                PathCommands path = Paths.startAt(13.26F, 3.0F);
                path.curveTo(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                path.lineTo(2.21F, 12.0F);
                path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                path.lineToRelative(2.79F, 2.8F);
                path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                path.lineToRelative(2.79F, -2.8F);
                path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                path.lineTo(6.0F, 12.0F);
                path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                path.curveToRelative(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                path.curveTo(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                path.close();
                path.moveTo(12.75F, 8.0F);
                path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                path.verticalLineToRelative(3.68F);
                path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                path.lineToRelative(3.12F, 1.85F);
                path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                path.lineToRelative(-2.88F, -1.71F);
                path.verticalLineToRelative(-3.4F);
                path.curveToRelative(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                historyIcon = builder.build();
                // Stored in the static field, so later compositions of any LibrarySection skip the
                // build. Until then, every pass that sees null builds it.
                CloseableUtils.historyIcon = historyIcon;
            }
            long historyColor = ColorFactory.fromArgb(4289170426L);
            composer.startReplaceGroup(-686241874);
            // Same listener check as the other tiles. Index 3 falls through to the default branch
            // of LibraryTabCallback.
            boolean historyChanged = composer.changed(onTabSelected);
            Object historyCallback = composer.rememberedValue();
            if (historyChanged || historyCallback == empty) {
                historyCallback = new LibraryTabCallback(3, onTabSelected);
                composer.updateRememberedValue(historyCallback);
            }
            kotlin.jvm.functions.Function0 onHistoryClick = (kotlin.jvm.functions.Function0) historyCallback;
            composer.end(false);
            SearchComposablesKt.TitleWithSubtitle("最近播放", historyText, historyIcon, historyColor, onHistoryClick, RowWeights.fill(), composer, 3078);
            // Closes the second row node.
            composer.end(true);
            // Closes the column node opened at the top. Ends must mirror the starts, or later
            // groups would be read at the wrong slot positions.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
