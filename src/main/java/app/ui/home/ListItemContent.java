/*
 * Renders one lazy-list item and picks one of four layouts from the kind field. Kind 0 draws a
 * clickable playlist card with artwork and an optional play-count badge. Kind 1 draws a track card
 * with title and artist. Kind 2 draws a full-width user-playlist row with a track-count summary
 * and a chevron, and any other value draws a labelled row with a round person avatar and a
 * trailing icon. Every branch follows the same path: cast the arguments, decide from the change
 * bits whether to skip, read items at the index, remember a click action keyed on onClick and the
 * item, then emit nested layout nodes whose start and end calls must stay paired. The constructor
 * fixes kind, items, onClick and colors for every later invoke call, and each call returns Unit.
 */
package app.ui.home;

import accessibility.LabelSetter;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.artist.UserPlaylist;
import app.ui.PlayerComposablesKt;

import com.melbevik.music.domain.model.OnlinePlaylist;
import com.melbevik.music.domain.model.Track;

import kotlin.Unit;

import font.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import geometry.OutlineShape;

import glyphs.CloseableUtils;

import graphics.Color2;
import graphics.Shapes;
import graphics.SolidBrush;

import icons.BackgroundPainter;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import lang.ArityLambda;
import kotlin.jvm.internal.Intrinsics;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowWeights;
import layouts.SignUtil;
import layouts.Spacers;

import lazylist.ItemScope;

import material.PlaybackManager;
import material.TextComposables;
import material.TypographyLocals;
import material.TypographyScale;

import measure.LayoutPolicy;

import node.ComposeNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import paths.Strings;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import runtime.IconPathBuilder;
import runtime.NetworkPolicy;
import runtime.PolicyHolder;
import runtime.StateFactory;

import semantics.SemanticRole;
import semantics.SemanticsIds;

import shape.CornerShapes;

import support.CompositeKeys;
import support.ResultUtils;

import symbols.ListIcons;

import text.StringUtils;

import app.ui.theme.PurePalette;

import typography.TextStyleSpec;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.UiModifier;
import ui.VerticalAlignment;

import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Instances are called as four-argument functions taking the item scope, the item index, the
 * Composer and the change bit set, in that order; passing 4 to the superclass records that arity.
 */
public final class ListItemContent extends ArityLambda implements Function4 {
    /**
     * Values 0, 1 and 2 pick the playlist card, track card and user-playlist row. Every other
     * value, negatives included, falls to the default labelled row, so items must then hold
     * Strings.
     */
    public final int kind;
    /**
     * Read by position only. The element type must match kind (OnlinePlaylist, Track, UserPlaylist
     * or String), or the cast in invoke throws ClassCastException. An index outside the list
     * throws from List.get.
     */
    public final List items;
    /**
     * Never called here directly. It is wrapped into the remembered click actions, and a change in
     * it as seen by composer.changed forces those actions to be rebuilt on that recomposition.
     */
    public final Function1 onClick;
    /**
     * Supplies the text and accent colors. textPrimary, textSecondary, textTertiary, accent and
     * accentSoft are read on each invoke, so a new palette only shows after recomposition.
     */
    public final app.ui.theme.PurePalette colors;

    public ListItemContent(int kind, app.ui.theme.PurePalette colors, Function1 onClick, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Passed as the shape argument to a_2.b in the badge and avatar modifiers.
        OutlineShape rectangleShape = Shapes.RECTANGLE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.ui.theme.PurePalette colors = this.colors;
        Function1 onClick = this.onClick;
        // Sentinel that rememberedValue returns when nothing is stored at the current slot. Each
        // branch compares against it by identity to detect first composition and build its cached
        // objects.
        NetworkPolicy empty = ComposerDefaults.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        List items = this.items;
        // Bit value ORed into dirty when the composer reports the scope argument as changed; 2 is
        // used when it is unchanged.
        int changedFlag = 4;
        switch (kind) {
            case 0:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 2 and 4 (mask 6) carry the caller's knowledge about the scope. The
                    // composer is asked only when both are zero, so a state the caller already
                    // supplied is kept as given.
                    if ((6 & changed) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    // skip when neither the scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cast to the type kind 0 expects; the index is used as given, with no
                        // range check.
                        OnlinePlaylist playlist = (OnlinePlaylist) items.get(index);
                        // Each startReplaceGroup is closed by an end(false), and each
                        // startReusableNode by an end(true). The last end(false) of this branch
                        // closes this outer group. Adding or removing a start without its matching
                        // end unbalances the groups the composer tracks for every later item.
                        composer.startReplaceGroup(1977363179);
                        float cardWidth = 152;
                        UiModifier cardModifier = ResultUtils.clip(SizeKt.n(modifier, cardWidth), CornerShapes.rounded(16));
                        composer.startReplaceGroup(-906040357);
                        // The non-short-circuit | makes both changed calls run, and each one
                        // records its argument in the composer's slots. With ||, a true first
                        // result would leave the playlist unrecorded.
                        boolean invalid = composer.changed(onClick) | composer.changed(playlist);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Rebuilt only when onClick or the playlist differs from the last
                            // composition or nothing was stored yet. Otherwise the same action
                            // instance goes to the modifier below.
                            remembered = new ItemClickAction(onClick, 0, playlist);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        // The remembered action is passed to a_2.e together with the card
                        // modifier, which was built by clipping SizeKt.n's result to a 16 rounded
                        // corner. The result becomes the outer column's modifier.
                        UiModifier clickableModifier = androidx.compose.foundation.a_2.e(cardModifier, false, null, null, clickAction, 7);
                        // The column stacks the artwork box, the spacer and the title from the
                        // top, aligned to the start edge.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        PolicyHolder columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = ComposedModifiers.materialize(composer, clickableModifier);
                        ComposeNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // When inserting, a fresh layout node is made with CONSTRUCTOR. On
                        // recomposition the node already at this position is reused, and the
                        // update calls that follow set its policy, locals, key hash and modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        StateFactory.update(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        StateFactory.update(composer, setLocalMap, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The compound key hash is written when the node is new, or when the value
                        // stored at this slot no longer equals the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            CompositeKeys.apply(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        StateFactory.update(composer, setModifier, columnModifier);
                        Alignment topStart = Alignments.TOP_START;
                        // A top-start box lets the badge be placed over the artwork. Its own
                        // modifier is the bare EmptyModifier.
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                        int boxKey = composer.compoundKeyHash;
                        PolicyHolder boxLocals = composer.currentLocalMap();
                        UiModifier boxModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.update(composer, setMeasurePolicy, boxPolicy);
                        StateFactory.update(composer, setLocalMap, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            CompositeKeys.apply(boxKey, composer, boxKey, setKeyHash);
                        }
                        StateFactory.update(composer, setModifier, boxModifier);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // cardWidth (152) is passed to the artwork call as well as to SizeKt.n
                        // above, with 18 as the fourth argument and the playlist name after the
                        // cover URL.
                        PlayerComposablesKt.artworkImage(playlist.coverUrl, playlist.name, cardWidth, 18, null, composer, 3456, 16);
                        composer.startReplaceGroup(-690185176);
                        // badge drawn over the artwork corner
                        if (!StringUtils.isBlank(playlist.playCount)) {
                            UiModifier badgeAligned = boxScope.align(modifier, Alignments.TOP_END);
                            float badgePadding = 8;
                            // Built inside out. The modifier is aligned to the box's top-end
                            // corner and passed with badgePadding (8) to PaddingKt.h. It is then
                            // clipped fully round and given black at 0.55 alpha through a_2.b, and
                            // finally passed with 8 and 3 to PaddingKt.i.
                            UiModifier badgeModifier = PaddingKt.i(androidx.compose.foundation.a_2.b(ResultUtils.clip(PaddingKt.h(badgeAligned,
                                    badgePadding), CornerShapes.fullyRounded()), Color2.withAlpha(0.55F, Color2.BLACK), rectangleShape), badgePadding, 3);
                            LayoutPolicy badgePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int badgeKey = composer.compoundKeyHash;
                            PolicyHolder badgeLocals = composer.currentLocalMap();
                            UiModifier badgeNodeModifier = ComposedModifiers.materialize(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            StateFactory.update(composer, setMeasurePolicy, badgePolicy);
                            StateFactory.update(composer, setLocalMap, badgeLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                                CompositeKeys.apply(badgeKey, composer, badgeKey, setKeyHash);
                            }
                            StateFactory.update(composer, setModifier, badgeNodeModifier);
                            // The label style is read from the typography composition local at
                            // this point, so a typography provided above this item changes the
                            // badge text.
                            TextStyleSpec labelStyle = ((TypographyScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label;
                            long white = Color2.WHITE;
                            TextComposables.text(playlist.playCount, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    labelStyle, composer, 384, 0, 65530);
                            // Closes the badge node. It sits inside the if, so it runs only when
                            // that node was started.
                            composer.end(true);
                        }
                        // Closes the replace group opened before the play-count check; the
                        // end(true) after it closes the artwork box.
                        composer.end(false);
                        composer.end(true);
                        // Adds a spacer between the box and the title inside the column, passing 8
                        // to SizeKt.f.
                        Spacers.spacer(composer, SizeKt.f(modifier, 8));
                        TextStyleSpec titleStyle = ((TypographyScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                        long titleColor = colors.textPrimary;
                        TextComposables.text(playlist.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                                composer, 0, 3120, 55290);
                        // Closes the column node; end(false) then closes the group keyed
                        // 1977363179.
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Same skip test as kind 0; the bit layout and the 146 match are identical in
                    // all four branches.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Mirrors the playlist card with a 124 card and a 14 corner. There is no
                        // box or badge, and two text lines sit under the artwork.
                        Track track = (Track) items.get(index);
                        composer.startReplaceGroup(1150481569);
                        float cardWidth = 124;
                        UiModifier cardModifier = ResultUtils.clip(SizeKt.n(modifier, cardWidth), CornerShapes.rounded(14));
                        composer.startReplaceGroup(1561138767);
                        // changedInstance compares the track by reference, unlike the
                        // equality-based changed used for playlists. A different Track object at
                        // this slot therefore rebuilds the action even if it is equal.
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(track);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // TrackClickAction takes the track before the integer, while
                            // ItemClickAction takes the integer first.
                            remembered = new TrackClickAction(onClick, track, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        UiModifier clickableModifier = androidx.compose.foundation.a_2.e(cardModifier, false, null, null, clickAction, 7);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        PolicyHolder columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = ComposedModifiers.materialize(composer, clickableModifier);
                        ComposeNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.update(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        StateFactory.update(composer, NodeSetters.SET_LOCAL_MAP, columnLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            CompositeKeys.apply(columnKey, composer, columnKey, setKeyHash);
                        }
                        StateFactory.update(composer, NodeSetters.SET_MODIFIER, columnModifier);
                        // The artwork gets cardWidth (124) with 16 as the fourth argument and the
                        // track title after the URL, and is followed by the spacer.
                        PlayerComposablesKt.artworkImage(track.artworkUrl, track.title, cardWidth, 16, null, composer, 3456, 16);
                        Spacers.spacer(composer, SizeKt.f(modifier, 8));
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((TypographyScale) composer.consume(typographyLocal)).title;
                        long titleColor = colors.textPrimary;
                        TextComposables.text(track.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 3120, 55290);
                        // Typography is consumed twice from the same key, once for the title style
                        // and once for the caption. The artist line uses textSecondary instead of
                        // textPrimary.
                        TextStyleSpec captionStyle = ((TypographyScale) composer.consume(typographyLocal)).caption;
                        TextComposables.text(track.artist, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle,
                                composer, 0, 3120, 55290);
                        // Closes the column node, then the group keyed 1150481569. No inner box
                        // was opened here, so a single end(true) is enough.
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds one full-width row: artwork at the start, a text column in the
                        // middle and a chevron at the end.
                        UserPlaylist playlist = (UserPlaylist) items.get(index);
                        composer.startReplaceGroup(-2060672890);
                        UiModifier rowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceGroup(72076249);
                        // Uses the same remember rule as kind 0, with 1 as ItemClickAction's
                        // integer argument instead of 0.
                        boolean invalid = composer.changed(onClick) | composer.changed(playlist);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ItemClickAction(onClick, 1, playlist);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        // The remembered action goes into a_2.e applied to the full-width base,
                        // and that result is passed with 20 and 6 to PaddingKt.i.
                        UiModifier rowModifier = PaddingKt.i(androidx.compose.foundation.a_2.e(rowBase,
                                false, null, null, clickAction, 7), 20, 6);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The row lays children out from the start edge and centres them
                        // vertically.
                        SignUtil rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        PolicyHolder rowLocals = composer.currentLocalMap();
                        UiModifier rowNodeModifier = ComposedModifiers.materialize(composer, rowModifier);
                        ComposeNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        StateFactory.update(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        StateFactory.update(composer, setLocalMap, rowLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            CompositeKeys.apply(rowKey, composer, rowKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        StateFactory.update(composer, setModifier, rowNodeModifier);
                        String coverUrl = playlist.coverUrl;
                        float artworkCorner = 14;
                        // 56 is passed as the artwork size and artworkCorner (14) as the fourth
                        // argument; the same 14 then goes to SizeKt.n for the spacer after it.
                        PlayerComposablesKt.artworkImage(coverUrl, playlist.name, 56, artworkCorner, null, composer, 3456, 16);
                        Spacers.spacer(composer, SizeKt.n(modifier, artworkCorner));
                        UiModifier weighted = RowWeights.fillWeight();
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        PolicyHolder columnLocals = composer.currentLocalMap();
                        UiModifier columnModifier = ComposedModifiers.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.update(composer, setMeasurePolicy, columnPolicy);
                        StateFactory.update(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            CompositeKeys.apply(columnKey, composer, columnKey, setKeyHash);
                        }
                        StateFactory.update(composer, setModifier, columnModifier);
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((TypographyScale) composer.consume(typographyLocal)).title;
                        long titleColor = colors.textPrimary;
                        TextComposables.text(playlist.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                                0, 3120, 55290);
                        Spacers.spacer(composer, SizeKt.f(modifier, 2));
                        String importSource = playlist.sourceUrl;
                        // imported playlists get a marker after the track count
                        String importedLabel = importSource != null && !StringUtils.isBlank(importSource) ? " \u00b7 \u5916\u90e8\u5bfc\u5165" : "";
                        // Worked example: trackCount 12 with a null or blank sourceUrl gives "12"
                        // followed by the fixed count suffix. A non-blank sourceUrl also appends
                        // the import marker. trackCount is concatenated as it is, so 0 shows as
                        // "0".
                        String summary = playlist.trackCount + " \u9996\u6b4c\u66f2" + importedLabel;
                        TextStyleSpec captionStyle = ((TypographyScale) composer.consume(typographyLocal)).caption;
                        TextComposables.text(summary, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                0, 65530);
                        // Closes the text column, so the chevron that follows is a sibling in the
                        // row, not part of the column.
                        composer.end(true);
                        PlaybackManager.icon(ListIcons.chevron(), null, null, colors.textTertiary, composer, 48, 4);
                        // Closes the row node, then the group keyed -2060672890.
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a labelled row from a String item; the base passes fillMaxWidth's
                        // result with 54 to SizeKt.h.
                        String label = (String) items.get(index);
                        composer.startReplaceGroup(37394829);
                        UiModifier rowBase = SizeKt.h(SizeKt.fillMaxWidth(modifier,
                                1.0F), 54, 0.0F, 2);
                        composer.startReplaceGroup(1386683835);
                        // The semantics lambda is remembered apart from the click action and keyed
                        // only on the label, so a new onClick alone does not rebuild it.
                        boolean labelChanged = composer.changed(label);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (labelChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new LabelSetter(2, label);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semantics = (Function1) rememberedSemantics;
                        composer.end(false);
                        AtomicInteger semanticsIds = SemanticsIds.NEXT_ID;
                        // ClearAndSetSemanticsElement replaces the semantics of everything inside
                        // the row with those set by the remembered lambda. The avatar, text and
                        // icons are therefore not exposed one by one to accessibility services.
                        UiModifier semanticModifier = rowBase.then(new ClearAndSetSemanticsElement(semantics));
                        // A role built with 0 is given to a_2.e here, while the other branches
                        // pass null in that position.
                        SemanticRole role = new SemanticRole(0);
                        composer.startReplaceGroup(1386690559);
                        boolean invalid = composer.changed(onClick) | composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Keyed like the other branches, with 2 as the integer argument. The
                            // label is compared with changed, so an equal string keeps the old
                            // action.
                            remembered = new ItemClickAction(onClick, 2, label);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        UiModifier clickableModifier = androidx.compose.foundation.a_2.e(semanticModifier, false, null, role, clickAction, 3);
                        // spacing (10) is used twice: with 20 in the PaddingKt.i call, and for the
                        // spacer before the trailing icon.
                        float spacing = 10;
                        UiModifier rowModifier = PaddingKt.i(clickableModifier, 20, spacing);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        SignUtil rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        PolicyHolder rowLocals = composer.currentLocalMap();
                        UiModifier rowNodeModifier = ComposedModifiers.materialize(composer, rowModifier);
                        ComposeNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        StateFactory.update(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        StateFactory.update(composer, setLocalMap, rowLocals);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            CompositeKeys.apply(rowKey, composer, rowKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        StateFactory.update(composer, setModifier, rowNodeModifier);
                        // SizeKt.k's result for 36 is clipped to CornerShapes.CIRCLE before a_2.b
                        // receives colors.accentSoft and the rectangle shape.
                        UiModifier avatarModifier = androidx.compose.foundation.a_2.b(ResultUtils.clip(SizeKt.k(modifier,
                                36), CornerShapes.CIRCLE), colors.accentSoft, rectangleShape);
                        // The box centres its one child, the person icon.
                        LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                        int boxKey = composer.compoundKeyHash;
                        PolicyHolder boxLocals = composer.currentLocalMap();
                        UiModifier boxModifier = ComposedModifiers.materialize(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.update(composer, setMeasurePolicy, boxPolicy);
                        StateFactory.update(composer, setLocalMap, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                            CompositeKeys.apply(boxKey, composer, boxKey, setKeyHash);
                        }
                        StateFactory.update(composer, setModifier, boxModifier);
                        // person icon is built once and cached
                        VectorIcon personIcon = BackgroundPainter.personIcon;
                        // The icon is held in the static BackgroundPainter.personIcon field. It is
                        // therefore shared by every item of every instance, and only a null field
                        // leads to the path being built.
                        if (personIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Person", false);
                            int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidBrush fill = new SolidBrush(Color2.BLACK);
                            // The first subpath starts at (12, 12) and closes a shape drawn from
                            // one relative curve and three reflected curves, each spanning 4
                            // units. The second subpath starts at (12, 14), traces a wider shape
                            // below the first and closes back to its start.
                            IconPathBuilder path = Strings.startPath(12.0F, 12.0F);
                            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.close();
                            path.moveTo(12.0F, 14.0F);
                            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineTo(14.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            personIcon = builder.build();
                            // The field is written only after build returns, so the cache holds
                            // either nothing or a finished icon.
                            BackgroundPainter.personIcon = personIcon;
                        }
                        // iconSize (19) is passed to SizeKt.k for both the avatar icon and the
                        // trailing forward icon.
                        float iconSize = 19;
                        PlaybackManager.icon(personIcon, null, SizeKt.k(modifier, iconSize), colors.accent, composer, 432, 0);
                        // Closes the avatar box node; the spacer, label and icon that follow are
                        // children of the row.
                        composer.end(true);
                        Spacers.spacer(composer, SizeKt.n(modifier, 13));
                        // Copies the body style from typography with FontWeights.MEDIUM; the other
                        // arguments are passed as zero or null.
                        TextStyleSpec labelStyle = TextStyleSpec.copyWith(((TypographyScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, 0L, 0L, FontWeights.MEDIUM, null, null, 0L, 0L, null, null,
                                16777211);
                        // RowWeights.fillWeight() is passed as this text's modifier, while every
                        // other text call in this file passes null there.
                        TextComposables.text(label, RowWeights.fillWeight(), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer,
                                0, 3120, 55288);
                        Spacers.spacer(composer, SizeKt.n(modifier, spacing));
                        // The trailing icon comes from CloseableUtils.forward() and gets
                        // colors.textTertiary, the same color given to the chevron in kind 2.
                        PlaybackManager.icon(CloseableUtils.forward(), null, SizeKt.k(modifier, iconSize), colors.textTertiary, composer, 432, 0);
                        // Closes the row node, then the group keyed 37394829.
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }
}
