/*
 * Draws one of two composable blocks, chosen by mode when the instance is invoked with a composer
 * and changed flags. Mode 0 emits a box node holding an icon button. The button's click runs a
 * StateToggleAction built from expanded and the stored state, and that action is remembered across
 * recompositions. The button's content slot is a remembered PlaylistComposables over the palette.
 * Any other mode emits a SectionTitle with a fixed heading, whose body is an AboutCardContent
 * built from expanded, the stored Function0 and the palette.
 */
package app.playlist.ui;

import about.AboutCardContent;

import app.install.PlaylistComposables;
import app.ui.PlayerComposablesKt;
import app.ui.screens.MusicScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import keyhash.KeyHashes;

import lambdas.Lambdas;

import layout.BoxPolicies;

import measure.LayoutPolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;

import runtime.ComposableSlotState;
import runtime.Composer;
import runtime.NetworkPolicy;
import runtime.Slots;
import runtime.StateFactory;

import app.ui.theme.PurePalette;

import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;

public final class InfoSection implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 for the box with the icon button, any other value for the
     * section title.
     */
    public final int mode;
    public final boolean expanded;
    public final Object state;
    /**
     * Palette handed to the child content in both modes.
     */
    public final PurePalette content;
    public InfoSection(boolean expanded, Object state, PurePalette content, int mode) {
        super();
        this.mode = mode;
        this.expanded = expanded;
        this.state = state;
        this.content = content;
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // state is cast per branch: to ComposableSlotState in mode 0 and to kotlin.jvm.functions.Function0
        // otherwise. A mode that doesn't match the stored object throws ClassCastException here.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    // nothing changed since the last composition: skip the group
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier basePadding = androidx.compose.foundation.layout.b_2.j(ModifierRoot.INSTANCE, 18, 0.0F, 2);
                        // Box measure policy from the shared box alignment. It is written onto the
                        // node, together with the locals, the key hash and the materialized
                        // modifier, once the node is created or reused below.
                        LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.boxAlignment, false);
                        int keyHash = composer.compoundKeyHash;
                        NetworkPolicy locals = composer.getCurrentCompositionLocalMap();
                        UiModifier bottomBarModifier = Modifiers.materialize(composer, basePadding);
                        NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
                        // A node is created on the first composition (inserting) and reused on
                        // later passes. The setters that follow target this node, so they stay
                        // between this call and the children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
                        StateFactory.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the slot's remembered
                        // hash differs, so an unchanged hash costs no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.apply(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        StateFactory.set(composer, UiNodeSetters.setModifier, bottomBarModifier);
                        // Replace group around the remembered click action. It is closed by
                        // end(false) before the button is emitted, which keeps starts and ends
                        // balanced in the slot table.
                        composer.startReplaceGroup(901084881);
                        boolean expanded = this.expanded;
                        // The click action is rebuilt only when expanded differs from the last
                        // composition or the slot is still empty. For example, expanded going from
                        // false to true yields a new StateToggleAction, while an unchanged value
                        // keeps the old instance. The state object is not part of this check.
                        boolean filterDoubles = composer.changed(expanded);
                        Object mutable = composer.rememberedValue();
                        if (filterDoubles || mutable == Slots.EMPTY) {
                            ComposableSlotState state = (ComposableSlotState) this.state;
                            mutable = new StateToggleAction(expanded, state, 2);
                            composer.updateRememberedValue(mutable);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) mutable;
                        composer.end(false);
                        PurePalette content = this.content;
                        // The button gets the remembered action, plus a remembered lambda wrapping
                        // PlaylistComposables over the palette as its content.
                        PlayerComposablesKt.actionIconButton(null, 0.0F, action, Lambdas.remember(-1477661598, new PlaylistComposables(content, 12), composer), composer, 3072, 3);
                        // Closes the box node opened by startReusableNode.
                        composer.end(true);
                    }
                    // Unit is returned from both branches to satisfy the Function3 contract.
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0 lands here. No node is emitted directly: SectionTitle
                    // receives a fixed heading and a remembered AboutCardContent that reads
                    // expanded, the stored Function0 and the palette.
                    Composer composer = (Composer) p1;
                    int changedFlags = ((Number) p2).intValue();
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PurePalette content = this.content;
                        boolean expanded = this.expanded;
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.state;
                        MusicScreens.SectionTitle("关于轻雪音乐", Lambdas.remember(-358003477, new AboutCardContent(expanded, action, content), composer),
                                composer, 54);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
