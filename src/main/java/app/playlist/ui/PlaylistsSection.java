/*
 * Draws the playlists header: a full-width row holding a title group and an action group. The
 * title group shows a fixed heading and a caption built from songCount. Both are styled from the
 * type scale, read through a composition local, and colored from the palette. The action group has
 * two buttons. The import button's label and remembered click action follow importing. The create
 * button's remembered CreatePlaylistCallback ties onCreatePlaylist to songCount and onImportClick.
 * Three nested nodes are opened and closed in strict order.
 */
package app.playlist.ui;

import app.ui.search.SearchComposablesKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import iconpack.IconPack;

import kotlin.jvm.internal.Intrinsics;

import keyhash.KeyHashes;

import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;

import material.TextComposables;
import material.TypeScale;
import material.TypographyLocals;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;

import icons.BackgroundPainter;

import playlistactions.CreatePlaylistCallback;

import runtime.ComposableSlotState;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.NetworkPolicy;
import runtime.ProvidableLocal;
import runtime.Slots;
import runtime.StateFactory;

import text.TextAppearance;

import app.ui.theme.PurePalette;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

import vector.VectorIcon;

public final class PlaylistsSection implements kotlin.jvm.functions.Function3 {
    public final PurePalette summary;
    /**
     * Count shown in the caption as "自建 n/10" and handed to CreatePlaylistCallback; a change in it
     * rebuilds that callback.
     */
    public final int songCount;
    /**
     * Chooses the import button's label and is the key for rebuilding its click action.
     */
    public final boolean importing;
    public final kotlin.jvm.functions.Function0 onCreatePlaylist;
    public final ComposableSlotState importState;
    public final ComposableSlotState onImportClick;
    public PlaylistsSection(PurePalette summary, int songCount, boolean importing, kotlin.jvm.functions.Function0 onCreatePlaylist, ComposableSlotState importState, ComposableSlotState onImportClick) {
        super();
        this.summary = summary;
        this.songCount = songCount;
        this.importing = importing;
        this.onCreatePlaylist = onCreatePlaylist;
        this.importState = importState;
        this.onImportClick = onImportClick;
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int lineNumber = ((Number) p2).intValue();
        // nothing changed since the last composition: skip the group
        if ((lineNumber & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier headerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 20,
                    0.0F, 2);
            VerticalAlignment gravity = Alignments.headerRowAlignment;
            // The outer row uses the header arrangement and alignment. The title and action groups
            // below are its two children, emitted in that order.
            RowPolicy remLambda = RowPolicies.create(Arrangements.headerArrangement, gravity, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            NetworkPolicy headerLocals = composer.getCurrentCompositionLocalMap();
            UiModifier applier = Modifiers.materialize(composer, headerModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            StateFactory.set(composer, setMeasurePolicy, remLambda);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            StateFactory.set(composer, setLocals, headerLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the stored value differs. The same
            // guard repeats for the two inner rows.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashes.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            StateFactory.set(composer, setModifier, applier);

            // title and playlist count
            float spacing = 8;
            // The title row spaces its children 8 apart and shares the outer row's alignment.
            RowPolicy remLambda5 = RowPolicies.create(new Spacing(spacing), gravity, composer, 54);
            int titleKeyHash = composer.compoundKeyHash;
            NetworkPolicy titleLocals = composer.getCurrentCompositionLocalMap();
            UiModifier applier4 = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, setMeasurePolicy, remLambda5);
            StateFactory.set(composer, setLocals, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                KeyHashes.apply(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            StateFactory.set(composer, setModifier, applier4);
            ProvidableLocal typeScaleLocal = TypographyLocals.localTypeScale;
            // Typography is read through the composition local here, and the caption below reads
            // it again for its own style.
            TextAppearance titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleStyle;
            PurePalette summary = this.summary;
            TextComposables.text("我的歌单", null, summary.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530);
            int songCount = this.songCount;
            // E.g. songCount 3 gives "自建 3/10"; the /10 is fixed text, not computed.
            String value33 = "自建 " + songCount + "/10";
            TextAppearance value35 = ((TypeScale) composer.consume(typeScaleLocal)).captionStyle;
            TextComposables.text(value33, null, summary.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value35, composer, 0, 0, 65530);
            // Closes the title row; the action row that follows is the outer row's second child.
            composer.end(true);

            // import and create buttons
            RowPolicy remLambda3 = RowPolicies.create(new Spacing(spacing), Alignments.rowAlignment, composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            NetworkPolicy actionsLocals = composer.getCurrentCompositionLocalMap();
            UiModifier applier3 = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, setMeasurePolicy, remLambda3);
            StateFactory.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                KeyHashes.apply(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            StateFactory.set(composer, setModifier, applier3);
            VectorIcon importIcon = IconPack.importIcon();
            boolean importing = this.importing;
            // The label switches to the in-progress text while importing is true.
            String fallback = importing ? "导入中" : "导入";
            composer.startReplaceGroup(-686120688);
            // The import action is rebuilt only when importing flips or the slot is empty.
            // importState is not part of this check.
            boolean value42 = composer.changed(importing);
            Object value43 = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (value42 || value43 == empty) {
                value43 = new StateToggleAction(importing, this.importState, 1);
                composer.updateRememberedValue(value43);
            }
            kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) value43;
            composer.end(false);
            SearchComposablesKt.IconActionButton(importIcon, fallback, actionCallback, composer, 0);
            VectorIcon addIcon = BackgroundPainter.addIcon();
            composer.startReplaceGroup(-686112937);
            boolean value52 = composer.changed(songCount);
            kotlin.jvm.functions.Function0 onCreatePlaylist = this.onCreatePlaylist;
            // The non-short-circuit | makes both changed calls run on every pass. Each call reads
            // and updates its own slot, so skipping the second one whenever songCount changed
            // would shift every later slot read.
            boolean value53 = value52 | composer.changed(onCreatePlaylist);
            Object value54 = composer.rememberedValue();
            if (value53 || value54 == empty) {
                // The callback captures onCreatePlaylist, songCount and onImportClick;
                // onImportClick is not a change key.
                value54 = new CreatePlaylistCallback(onCreatePlaylist, songCount, this.onImportClick, 1);
                composer.updateRememberedValue(value54);
            }
            kotlin.jvm.functions.Function0 actionCallback2 = (kotlin.jvm.functions.Function0) value54;
            composer.end(false);
            // The create button uses a fixed label, unlike the import button.
            SearchComposablesKt.IconActionButton(addIcon, "新建", actionCallback2, composer, 48);
            composer.end(true);
            // Closes the outer header row, after the action row has been closed.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
