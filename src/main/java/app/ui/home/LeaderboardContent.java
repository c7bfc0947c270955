/*
 * Supplies the content lambda for three kinds of list item, chosen by mode. Mode 0 draws a titled
 * grid of leaderboard cards, two per row. Mode 1 draws a padded row holding one button whose click
 * runs a TrackListCallback over the items. Any other value draws a titled column that hands the
 * items to h1.i_2.g through a PlaybackQueueLambda. The click and row-content objects built from
 * the fields are stored through composer.f0 and reused on later passes until composer.f or
 * composer.h reports a changed input. Every branch opens layout nodes and groups and must close
 * each one before it returns unit.
 */
package app.ui.home;

import app.ui.theme.PurePalette;

import B3.A_2;

import E0.L_2;

import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.W_2;
import I.x_2;
import I.z_2;

import L.V_2;
import L.W0_2;
import L.m0_2;

import com.melbevik.music.domain.model.LeaderboardItem;

import e0.D_2;

import java.util.ArrayList;
import java.util.List;

import app.player.ui.CompositeAction;
import app.player.ui.PlaybackQueueLambda;

import u.a0_2;
import u.e0_2;
import u.f0_2;
import u.g0_2;
import u.u_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers pass an instance wherever a three-argument O3.f_2 is expected; d is its only method, all
 * fields are final, and the same instance can be invoked on every pass.
 */
public final class LeaderboardContent implements O3.f_2 {
    /**
     * 0 selects the leaderboard grid and 1 the button row; any other int, such as 2, falls through
     * to the default branch in d.
     */
    public final int mode;
    public final PurePalette style;
    /**
     * Read on each call to d. In mode 0 it must hold LeaderboardItem elements, or the card loop
     * throws ClassCastException when it reaches the wrong element.
     */
    public final List items;
    /**
     * One callback serves all modes. Mode 0 wraps it per card in a CompositeAction with that
     * card's item, mode 1 in a TrackListCallback with the whole list, and the default mode in a
     * PlaybackQueueLambda.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;

    /**
     * Takes the mode explicitly. The argument order (palette before callback, list last) differs
     * from the other constructor, so check the order when changing call sites.
     */
    public LeaderboardContent(int mode, PurePalette style, kotlin.jvm.functions.Function1 onItemClick, List list) {
        this.mode = mode;
        this.style = style;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    /**
     * Fixes mode to 1, the button row, and takes the list second and the palette last.
     */
    public LeaderboardContent(kotlin.jvm.functions.Function1 onItemClick, List list, PurePalette purePalette) {
        this.mode = 1;
        this.onItemClick = onItemClick;
        this.items = list;
        this.style = purePalette;
    }

    /**
     * d receives the item scope, the composer and the changed-flag int in that order, casts each
     * one, and returns unit from every branch.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = A_2.a;
        // Compared by identity with composer.L() below. When the slot returns this very object,
        // the cached action is created and stored even if no input changed.
        V_2 emptySlot = L.l_2.a;
        kotlin.jvm.functions.Function1 onClick = this.onItemClick;
        List itemList = this.items;
        PurePalette purePalette = this.style;
        X.l_2 baseModifier = X.l_2.a;
        // Modes 0 and 1 have their own cases; every other value, negatives included, runs the
        // default case.
        switch (this.mode) {
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the scope argument is null, even though the scope is not used
                    // after this check.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Worked case: changed = 16 gives 16 & 0x11 = 16, so if composer.C() also
                    // returns true, only composer.Q() runs and nothing is emitted. changed = 17 or
                    // 0 fails the test, and the whole column is emitted.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // used both as the section's horizontal padding and the card corner radius
                        float sectionPadding = 18;
                        X.o_2 columnModifier = androidx.compose.foundation.layout.b_2.j(baseModifier, sectionPadding, 0.0F, 2);
                        u.b_2 topArrangement = u.j_2.a;
                        float spacing = 12;
                        u.g_2 columnSpacing = new u.g_2(spacing);
                        X.e_2 startAlignment = X.b_2.v;
                        // The spacing of 12 separates the title from the first row and each row of
                        // cards from the next.
                        u_2 columnPolicy = u.s_2.a(columnSpacing, startAlignment, composer, 6);
                        // The key hash is read before composer.m() and before the node is opened.
                        // It is written into the node only if composer.O is true or composer.L()
                        // returns a different value.
                        int columnKeyHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                        v0.k_2.i.getClass();
                        v0.i_2 columnFactory = v0.j_2.b;
                        // This node-emission sequence repeats for every row, box and column below:
                        // composer.Z(), then composer.l(factory) when composer.O is true or
                        // composer.i0() otherwise, then the policy, locals, key hash and
                        // materialized modifier through L.d_2.T with the v0.j_2 setters, in that
                        // order.
                        composer.Z();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.T(composer, v0.j_2.f, columnPolicy);
                        L.d_2.T(composer, v0.j_2.e, columnLocals);
                        v0.h_2 columnSetKeyHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            n0.a_2.h(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                        }
                        L.d_2.T(composer, v0.j_2.d, columnMaterialized);
                        // The title style is entry g of the typography read from O1_2.a through
                        // composer.k. Its colour comes from the palette's textPrimary, not from
                        // the style.
                        L_2 titleStyle = ((N1_2) composer.k(O1_2.a)).g;
                        long titleColor = purePalette.textPrimary;
                        I1_2.b("热门榜单", androidx.compose.foundation.layout.b_2.j(baseModifier, 2, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                        // The group opened with this key is closed by the composer.p(false) after
                        // the row loop. Each row opens its own node, which is closed by
                        // composer.p(true) at the end of its iteration.
                        composer.V(-1737456004);
                        // items are laid out two per row
                        for (List row : (ArrayList<List>) C3.m_2.k0(itemList, 2)) {
                            X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            u.b_2 rowArrangement = u.j_2.a;
                            // Row spacing reuses the same 12 as the column, so cards sit 12 apart
                            // both across and down.
                            f0_2 rowPolicy = e0_2.b(new u.g_2(spacing), X.b_2.s, composer, 6);
                            int rowKeyHash = composer.P;
                            m0_2 rowLocals = composer.m();
                            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                            v0.k_2.i.getClass();
                            v0.i_2 rowFactory = v0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.i0();
                            }
                            L.d_2.T(composer, v0.j_2.f, rowPolicy);
                            L.d_2.T(composer, v0.j_2.e, rowLocals);
                            v0.h_2 rowSetKeyHash = v0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                n0.a_2.h(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            L.d_2.T(composer, v0.j_2.d, rowMaterialized);
                            composer.V(789805418);
                            for (LeaderboardItem leaderboardItem : (List<LeaderboardItem>) row) {
                                // accentHex is converted by e0.L_2.d on every pass; the result is
                                // not cached.
                                long accentColor = e0.L_2.d(leaderboardItem.accentHex);
                                X.o_2 cardModifier = n0.d_2.m(androidx.compose.foundation.layout.c_2.f(g0_2.a(), 88), z.e_2.b(sectionPadding));
                                // Dark palettes get a stronger tint: alpha 0.34 instead of 0.2,
                                // applied to the accent through e0.u_2.c before the gradient is
                                // built.
                                float accentAlpha = purePalette.isDark ? 0.34F : 0.2F;
                                e0.u_2[] gradientColors = new e0.u_2[2];
                                long tintedAccent = e0.u_2.c(accentAlpha, accentColor);
                                gradientColors[0] = new e0.u_2(tintedAccent);
                                gradientColors[1] = new e0.u_2(purePalette.surfaceElevated);
                                // A two-stop gradient from the tinted accent to the palette's
                                // surfaceElevated colour. The remaining D_2 arguments are fixed
                                // constants.
                                List colorList = C3.n_2.b0(gradientColors);
                                X.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(cardModifier, new D_2(colorList, null, 0L, 9187343241974906880L, 0));
                                composer.V(-905921125);
                                // The click action depends only on onClick and this card's item,
                                // so it is rebuilt when either one changes. Using | rather than ||
                                // makes both composer.f checks run every time.
                                boolean clickChanged = composer.f(onClick) | composer.f(leaderboardItem);
                                Object cachedClick = composer.L();
                                if (clickChanged || cachedClick == emptySlot) {
                                    cachedClick = new CompositeAction(onClick, 8, leaderboardItem);
                                    composer.f0(cachedClick);
                                }
                                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cachedClick;
                                composer.p(false);
                                // clickAction is attached through a_2.e on top of the gradient
                                // background modifier, and b_2.h with 16 then wraps the result for
                                // the box.
                                X.o_2 boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(backgroundModifier, false, null, null, clickAction, 7), 16);
                                t0.H_2 boxPolicy = u.n_2.e(X.b_2.j, false);
                                int boxKeyHash = composer.P;
                                m0_2 boxLocals = composer.m();
                                X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                                v0.k_2.i.getClass();
                                v0.i_2 nodeFactory = v0.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                v0.h_2 setMeasurePolicy = v0.j_2.f;
                                L.d_2.T(composer, setMeasurePolicy, boxPolicy);
                                v0.h_2 setLocals = v0.j_2.e;
                                L.d_2.T(composer, setLocals, boxLocals);
                                v0.h_2 setKeyHash = v0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                                    n0.a_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                v0.h_2 setModifier = v0.j_2.d;
                                L.d_2.T(composer, setModifier, boxMaterialized);
                                X.o_2 textColumnModifier = androidx.compose.foundation.layout.a_2.a.a(baseModifier, X.b_2.m);
                                u.b_2 textArrangement = u.j_2.a;
                                // The spacing of 4 separates the name from the subtitle inside
                                // each card.
                                u_2 textColumnPolicy = u.s_2.a(new u.g_2(4), startAlignment, composer, 6);
                                int textColumnKeyHash = composer.P;
                                m0_2 textColumnLocals = composer.m();
                                X.o_2 textColumnMaterialized = X.a_2.d(composer, textColumnModifier);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                L.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                                L.d_2.T(composer, setLocals, textColumnLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnKeyHash)) {
                                    n0.a_2.h(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                                }
                                L.d_2.T(composer, setModifier, textColumnMaterialized);
                                W0_2 typographyLocal = O1_2.a;
                                // The name style is a copy of typography entry h altered only by
                                // J0.k_2.o; the subtitle below uses entry k unchanged.
                                L_2 nameStyle = L_2.a(((N1_2) composer.k(typographyLocal)).h, 0L, 0L, J0.k_2.o, null, null, 0L, 0L, null, null, 16777211);
                                // Name and subtitle pass the same 2 and 1 in the same positions,
                                // so both lines are treated alike.
                                I1_2.b(leaderboardItem.name, null, purePalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                                L_2 subtitleStyle = ((N1_2) composer.k(typographyLocal)).k;
                                I1_2.b(leaderboardItem.subtitle, null, purePalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                                // Closes the text column and then the card box, in reverse order
                                // of opening.
                                composer.p(true);
                                composer.p(true);
                            }
                            // Closes the group opened before the card loop with key 789805418.
                            composer.p(false);
                            // A separate group holds the optional spacer, so the spacer exists
                            // only for a single-card row and this group closes right after it.
                            composer.V(789874087);
                            // keep a lone item at half width
                            if (row.size() == 1) {
                                u.c_2.b(composer, g0_2.a());
                            }
                            composer.p(false);
                            // Closes the row node opened at the top of this iteration.
                            composer.p(true);
                        }
                        // Closes the row-loop group and then the outer column, so the title and
                        // every row end inside one column.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        // The value 10 is reused as the button's top and bottom padding, so
                        // changing it moves both at once.
                        float verticalPadding = 10;
                        X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillModifier, 18, verticalPadding);
                        X.f_2 centerVertically = X.b_2.t;
                        // Row children are aligned by X.b_2.t, with flags 48 here rather than the
                        // 6 used by the grid rows.
                        f0_2 rowPolicy = e0_2.b(u.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                        v0.k_2.i.getClass();
                        v0.i_2 rowFactory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.T(composer, v0.j_2.f, rowPolicy);
                        L.d_2.T(composer, v0.j_2.e, rowLocals);
                        v0.h_2 rowSetKeyHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            n0.a_2.h(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        L.d_2.T(composer, v0.j_2.d, rowMaterialized);
                        composer.V(-484995389);
                        // The play action is rebuilt when onClick or the list changes. The list is
                        // checked with composer.h and the callback with composer.f, and | keeps
                        // both checks running.
                        boolean playChanged = composer.f(onClick) | composer.h(itemList);
                        Object cachedPlay = composer.L();
                        if (playChanged || cachedPlay == emptySlot) {
                            // TrackListCallback receives the callback, the whole list and 0, which
                            // is passed as is.
                            cachedPlay = new app.playlist.ui.TrackListCallback(onClick, itemList, 0);
                            composer.f0(cachedPlay);
                        }
                        kotlin.jvm.functions.Function0 playAction = (kotlin.jvm.functions.Function0) cachedPlay;
                        composer.p(false);
                        z.d_2 buttonShape = z.e_2.a();
                        a0_2 defaultPadding = I.q_2.a;
                        // The content colour is field b of the value read from z_2.a; the
                        // container colour is the palette accent.
                        long contentColor = ((x_2) composer.k(z_2.a)).b;
                        I.p_2 buttonColors = I.q_2.a(purePalette.accent, contentColor, composer);
                        float horizontalPadding = 20;
                        // The padding a0_2 takes 20 at its first and third positions and 10 at its
                        // second and fourth. The label is PlayAllButtonContent over the same list,
                        // wrapped by T.f_2.b under key 1726955733.
                        W_2.b(playAction, null, false, buttonShape, buttonColors, null, null, new a0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, T.f_2.b(1726955733, new app.playlist.ui.PlayAllButtonContent(1, itemList), composer), composer, 817889280, 358);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        u.b_2 topArrangement = u.j_2.a;
                        float spacing = 12;
                        // Uses the same 12 spacing and X.b_2.v alignment as the mode 0 column. The
                        // column gets no padding of its own; the title is inset by 20 and the
                        // inner list by 18.
                        u_2 columnPolicy = u.s_2.a(new u.g_2(spacing), X.b_2.v, composer, 6);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        // Only baseModifier is materialized, so the column carries no size or
                        // padding modifier.
                        X.o_2 columnMaterialized = X.a_2.d(composer, baseModifier);
                        v0.k_2.i.getClass();
                        v0.i_2 columnFactory = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.T(composer, v0.j_2.f, columnPolicy);
                        L.d_2.T(composer, v0.j_2.e, columnLocals);
                        v0.h_2 columnSetKeyHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            n0.a_2.h(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                        }
                        L.d_2.T(composer, v0.j_2.d, columnMaterialized);
                        L_2 titleStyle = ((N1_2) composer.k(O1_2.a)).g;
                        long titleColor = purePalette.textPrimary;
                        I1_2.b("继续聆听", androidx.compose.foundation.layout.b_2.j(baseModifier, 20, 0.0F, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                        // contentPadding comes from b_2.b with 18 and 2, and itemSpacing keeps the
                        // column's 12.
                        a0_2 contentPadding = androidx.compose.foundation.layout.b_2.b(18, 2);
                        u.g_2 itemSpacing = new u.g_2(spacing);
                        composer.V(900967877);
                        // The row content depends on three inputs. A change to the list, the
                        // callback or the palette rebuilds the PlaybackQueueLambda, and all three
                        // checks run every pass.
                        boolean contentChanged = composer.h(itemList) | composer.f(onClick) | composer.f(purePalette);
                        Object cachedContent = composer.L();
                        if (contentChanged || cachedContent == emptySlot) {
                            // The 5 is forwarded to PlaybackQueueLambda unchanged.
                            cachedContent = new PlaybackQueueLambda(itemList, onClick, purePalette, 5);
                            composer.f0(cachedContent);
                        }
                        kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) cachedContent;
                        composer.p(false);
                        // h1.i_2.g gets the padding, the spacing and the cached rowContent. Nulls
                        // and false fill its other arguments, and 24960 and 235 are forwarded as
                        // they stand.
                        h1.i_2.g(null, null, contentPadding, false, itemSpacing, null, null, false, rowContent, composer, 24960, 235);
                        // Closes the column opened at the start of this branch, so the title and
                        // the h1.i_2.g content both end inside it.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
