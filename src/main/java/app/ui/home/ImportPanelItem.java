/*
 * Draws two kinds of list items on the home screen, and the `branch` value chosen at construction
 * picks which one. Branch 0 shows a titled section in one of three states: a loading area, an
 * empty-list message with a retry button, or a list of playlists. Any other branch shows a column
 * of three import cards, all disabled while loading is true. Both branches take their state from
 * the three `b0_2` fields and their colors or host from `source`. On each pass they cache their
 * click handlers in `ctx`, so later passes can reuse them.
 */
package app.ui.home;

import kotlin.Unit;

import E0.L_2;

import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.W_2;
import I.d1_2;

import L.State;
import L.U0_2;
import L.V_2;
import L.W0_2;
import L.b0_2;
import L.m0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.player.ui.CompositeAction;
import app.player.ui.PlaybackQueueLambda;
import app.player.ui.StateResetAction;
import app.ui.source.SourceScreenSupport;
import app.ui.theme.PurePalette;

import java.util.List;

import t0.H_2;

import u.a0_2;
import u.e0_2;
import u.f0_2;
import u.g0_2;
import u.u_2;

/**
 * Used as a three-argument function: `invoke` receives the item scope, the composer and the change
 * flags. Only `invoke` reads the fields.
 */
public final class ImportPanelItem implements Function3 {
    /**
     * 0 picks the playlist section, and any other value picks the import cards.
     */
    public final int branch;
    /**
     * Branch 0 casts it to `PurePalette`, and other branches cast it to `e.h_2`. An object of the
     * other type throws `ClassCastException` inside `invoke`.
     */
    public final Object source;
    public final Function1 callback;
    /**
     * Read as a `Boolean` through `State.getValue()`. True shows the loading area in branch 0 and
     * disables every card in the other branch.
     */
    public final b0_2 isLoading;
    /**
     * Read as a `List` in branch 0, where an empty list shows the failure message. The other
     * branch wraps it in `StateResetAction` for the first card.
     */
    public final b0_2 playlists;
    /**
     * Wrapped in `ResponseAwait` for the retry button in branch 0, and in `StateResetAction` for
     * the third card otherwise.
     */
    public final b0_2 scriptEnabled;

    public ImportPanelItem(Object source, Function1 callback, b0_2 stateBacking, b0_2 stateBacking2, b0_2 stateBacking3, int branch) {
        this.branch = branch;
        this.source = source;
        this.callback = callback;
        this.isLoading = stateBacking;
        this.playlists = stateBacking2;
        this.scriptEnabled = stateBacking3;
    }

    /**
     * Always returns `Unit`. All UI work happens through calls on `composer`, and every `V(...)`
     * group is closed by a matching `p(false)`. Every node opened with `Z()` is closed by
     * `p(true)`. Removing one of these closing calls leaves the groups in `ctx` unbalanced.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        b0_2 stateBacking = this.scriptEnabled;
        Function1 callback = this.callback;
        Object sourceValue = this.source;
        b0_2 stateBacking2 = this.playlists;
        V_2 wrapper = L.l_2.a;
        State sourceHandle = isLoading;
        X.l_2 baseModifier = X.l_2.a;
        // Each branch renders a different lazy list item.
        switch (this.branch) {
            case 0:
                v.c_2 itemScope = (v.c_2) scope;
                L.p_2 ctx = (L.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Masks bits 0 and 4 of the flags. For example, 16 & 17 = 16, so the body is
                // skipped if `ctx.C()` is also true, and only `Q()` runs. 17 or 0 gives a value
                // other than 16, so the content is drawn.
                if ((changed & 17) == 16 && ctx.C()) {
                    ctx.Q();
                } else {
                    u.b_2 holder = u.j_2.a;
                    // Builds the outer column with 12 spacing, and the node for it is opened just
                    // below.
                    u_2 netState = u.s_2.a(new u.g_2(12), X.b_2.v, ctx, 6);
                    int sessionCache = ctx.P;
                    m0_2 state = ctx.m();
                    X.o_2 wrapperEntry = X.a_2.d(ctx, baseModifier);
                    v0.k_2.i.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    // Opens the outer column node, which is closed by the `p(true)` after the
                    // three-way choice. When `ctx.O` is true, the node is created from `factory`,
                    // otherwise `i0()` is called.
                    ctx.Z();
                    if (ctx.O) {
                        ctx.l(factory);
                    } else {
                        ctx.i0();
                    }
                    v0.h_2 holder2 = v0.j_2.f;
                    L.d_2.T(ctx, holder2, netState);
                    v0.h_2 holder3 = v0.j_2.e;
                    L.d_2.T(ctx, holder3, state);
                    v0.h_2 holder4 = v0.j_2.g;
                    // The `holder4` entry is rewritten only while `O` is true, or when the stored
                    // slot value differs from `sessionCache`, which was read from `ctx.P` before
                    // the node opened.
                    if (ctx.O || !Intrinsics.areEqual(ctx.L(), sessionCache)) {
                        n0.a_2.h(sessionCache, ctx, sessionCache, holder4);
                    }
                    v0.h_2 holder5 = v0.j_2.d;
                    L.d_2.T(ctx, holder5, wrapperEntry);
                    W0_2 typographyLocal = O1_2.a;
                    L_2 titleStyle = ((N1_2) ctx.k(typographyLocal)).g;
                    PurePalette palette = (PurePalette) sourceValue;
                    long titleColor = palette.textPrimary;
                    // Header text in the theme's `g` style and `textPrimary` color, with 20
                    // horizontal padding. It is drawn in all three states.
                    I1_2.b("精选歌单", androidx.compose.foundation.layout.b_2.j(baseModifier, 20, 0.0f, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, ctx, 54, 0, 65528);
                    // Loading wins over the list contents. The list is checked for emptiness only
                    // when `isLoading` is false.
                    if ((Boolean) sourceHandle.getValue()) {
                        ctx.V(1968520390);
                        // Fills the width at a fixed height of 170, so the section keeps its size
                        // while loading. `d1_2.b` is then drawn inside it in the accent color.
                        X.o_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 170);
                        H_2 helper = u.n_2.e(X.b_2.n, false);
                        int seed = ctx.P;
                        m0_2 snapshot = ctx.m();
                        X.o_2 placeable = X.a_2.d(ctx, modifier);
                        ctx.Z();
                        if (ctx.O) {
                            ctx.l(factory);
                        } else {
                            ctx.i0();
                        }
                        L.d_2.T(ctx, holder2, helper);
                        L.d_2.T(ctx, holder3, snapshot);
                        if (ctx.O || !Intrinsics.areEqual(ctx.L(), seed)) {
                            n0.a_2.h(seed, ctx, seed, holder4);
                        }
                        L.d_2.T(ctx, holder5, placeable);
                        d1_2.b(null, palette.accent, 2, 0L, 0, ctx, 384, 25);
                        ctx.p(true);
                        ctx.p(false);
                    } else if (((List) stateBacking2.getValue()).isEmpty()) {
                        ctx.V(1968956033);
                        X.o_2 modifier2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                        X.f_2 helper2 = X.b_2.t;
                        X.o_2 outerModifier = androidx.compose.foundation.layout.b_2.j(modifier2, 20, 0.0f, 2);
                        f0_2 linearLayoutHelper = u.e0_2.b(new u.g_2(12), helper2, ctx, 54);
                        int seed2 = ctx.P;
                        m0_2 snapshot2 = ctx.m();
                        X.o_2 placeable2 = X.a_2.d(ctx, outerModifier);
                        ctx.Z();
                        if (ctx.O) {
                            ctx.l(factory);
                        } else {
                            ctx.i0();
                        }
                        L.d_2.T(ctx, holder2, linearLayoutHelper);
                        L.d_2.T(ctx, holder3, snapshot2);
                        if (ctx.O || !Intrinsics.areEqual(ctx.L(), seed2)) {
                            n0.a_2.h(seed2, ctx, seed2, holder4);
                        }
                        L.d_2.T(ctx, holder5, placeable2);
                        L_2 bodyStyle = ((N1_2) ctx.k(typographyLocal)).k;
                        I1_2.b("歌单加载失败或网络不可达", g0_2.a(), palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, ctx, 6, 0, 65528);
                        ctx.V(-1486301679);
                        Object stateObject = ctx.L();
                        // The slot holds the sentinel `wrapper` only on the first pass. Only then
                        // is the `ResponseAwait` built and stored with `f0`, so later passes pick
                        // the same instance up from `L()`.
                        if (stateObject == wrapper) {
                            stateObject = new ResponseAwait((L.f0_2) stateBacking, 1);
                            ctx.f0(stateObject);
                        }
                        Function0 event = (Function0) stateObject;
                        ctx.p(false);
                        z.d_2 elapsed = z.e_2.a();
                        // Button with 14/6 content padding, whose inner content comes from
                        // `ImportPanelItemSingletons.buttonContent`. Its click runs the cached
                        // `ResponseAwait`.
                        W_2.g(event, null, false, elapsed, null, null, null, new a0_2(14, 6, 14, 6), null, ImportPanelItemSingletons.buttonContent, ctx, 817889286, 374);
                        ctx.p(true);
                        ctx.p(false);
                    } else {
                        ctx.V(1970242657);
                        a0_2 padding = androidx.compose.foundation.layout.b_2.b(18, 2);
                        u.g_2 arrangementSpec = new u.g_2(14);
                        ctx.V(-1737552766);
                        // The bitwise `|` makes both `ctx.f` calls run on every pass. The lambda
                        // is rebuilt when either check reports a change, or when the slot still
                        // holds the sentinel.
                        boolean changed2 = ctx.f(callback) | ctx.f(palette);
                        Object stateObject2 = ctx.L();
                        if (changed2 || stateObject2 == wrapper) {
                            stateObject2 = new PlaybackQueueLambda(stateBacking2, callback, palette);
                            ctx.f0(stateObject2);
                        }
                        Function1 event2 = (Function1) stateObject2;
                        ctx.p(false);
                        // Draws the list with 18 padding and 14 spacing. Its contents come from
                        // `PlaybackQueueLambda`, which holds the `playlists` state, the callback
                        // and the palette.
                        h1.i_2.g(null, null, padding, false, arrangementSpec, null, null, false, event2, ctx, 24960, 235);
                        ctx.p(false);
                    }
                    ctx.p(true);
                }
                return unit;
            default:
                v.c_2 itemScope2 = (v.c_2) scope;
                L.p_2 ctx2 = (L.p_2) composer;
                int mask = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((mask & 17) == 16 && ctx2.C()) {
                    ctx2.Q();
                } else {
                    X.o_2 modifier3 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    u.b_2 holder6 = u.j_2.a;
                    // A full-width column with 10 spacing holds all three cards. Its node is
                    // opened and filled in the same order as in branch 0.
                    f0_2 layoutResult = u.e0_2.b(new u.g_2(10), X.b_2.s, ctx2, 6);
                    int id = ctx2.P;
                    m0_2 snap = ctx2.m();
                    X.o_2 placeable3 = X.a_2.d(ctx2, modifier3);
                    v0.k_2.i.getClass();
                    v0.i_2 factory2 = v0.j_2.b;
                    ctx2.Z();
                    if (ctx2.O) {
                        ctx2.l(factory2);
                    } else {
                        ctx2.i0();
                    }
                    L.d_2.T(ctx2, v0.j_2.f, layoutResult);
                    L.d_2.T(ctx2, v0.j_2.e, snap);
                    v0.h_2 holder7 = v0.j_2.g;
                    if (ctx2.O || !Intrinsics.areEqual(ctx2.L(), id)) {
                        n0.a_2.h(id, ctx2, id, holder7);
                    }
                    L.d_2.T(ctx2, v0.j_2.d, placeable3);
                    k0.e_2 iconStamp = R3.a_2.q();
                    // Each card computes its own enabled flag from `isLoading`. A single read
                    // therefore covers all three cards within one pass.
                    boolean enabled = !(Boolean) sourceHandle.getValue();
                    ctx2.V(-948136358);
                    Object stateObject3 = ctx2.L();
                    if (stateObject3 == wrapper) {
                        // Built once when the slot holds the sentinel, and it captures only the
                        // `playlists` state. Key 26 selects which `StateResetAction` is used.
                        stateObject3 = new StateResetAction(stateBacking2, 26);
                        ctx2.f0(stateObject3);
                    }
                    Function0 stateSnapshot = (Function0) stateObject3;
                    ctx2.p(false);
                    SourceScreenSupport.showSourceCard((graphics.IconVector) iconStamp, "在线链接", "粘贴 .js URL", enabled, stateSnapshot, g0_2.a(), (runtime.Composer) ctx2, 25008);
                    k0.e_2 wrapperSpec = android.support.v4.media.session.b_2.s();
                    boolean disabled = !(Boolean) sourceHandle.getValue();
                    ctx2.V(-948124342);
                    e.h_2 host = (e.h_2) sourceValue;
                    // The action depends on the host and the callback, so it is rebuilt whenever
                    // either changes. Otherwise it is reused from the slot.
                    boolean changed3 = ctx2.h(host) | ctx2.f(callback);
                    Object stateObject4 = ctx2.L();
                    if (changed3 || stateObject4 == wrapper) {
                        stateObject4 = new CompositeAction(host, 15, callback);
                        ctx2.f0(stateObject4);
                    }
                    Function0 act = (Function0) stateObject4;
                    ctx2.p(false);
                    SourceScreenSupport.showSourceCard((graphics.IconVector) wrapperSpec, "本地文件", "选择 .js 文件", disabled, act, g0_2.a(), (runtime.Composer) ctx2, 432);
                    // Build the rounded code icon once and cache it.
                    k0.e_2 iconFlow = android.support.v4.media.session.b_2.f;
                    if (iconFlow == null) {
                        k0.d_2 iconPath = new k0.d_2("Rounded.Code", false);
                        int defaultColor = k0.A_2.a;
                        e0.T_2 self = new e0.T_2(e0.u_2.b);
                        U0_2 builder = new U0_2(2);
                        builder.u(8.7f, 15.9f);
                        builder.s(4.8f, 12.0f);
                        builder.t(3.9f, -3.9f);
                        builder.n(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                        builder.n(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f);
                        builder.t(-4.59f, 4.59f);
                        builder.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        builder.t(4.59f, 4.6f);
                        builder.n(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                        builder.n(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                        builder.l();
                        builder.u(15.3f, 15.9f);
                        builder.t(3.9f, -3.9f);
                        builder.t(-3.9f, -3.9f);
                        builder.n(-0.39f, -0.39f, -0.39f, -1.01f, 0.0f, -1.4f);
                        builder.n(0.39f, -0.39f, 1.01f, -0.39f, 1.4f, 0.0f);
                        builder.t(4.59f, 4.59f);
                        builder.n(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        builder.t(-4.59f, 4.6f);
                        builder.n(-0.39f, 0.39f, -1.01f, 0.39f, -1.4f, 0.0f);
                        builder.n(-0.39f, -0.39f, -0.39f, -1.01f, 0.0f, -1.4f);
                        builder.l();
                        // The builder holds two closed subpaths, each ended by `l()`, and they are
                        // added to `iconPath` together with a `T_2` built from `e0.u_2.b`. The
                        // icon built by `b()` is then stored in the static field.
                        k0.d_2.a(iconPath, builder.j, self);
                        iconFlow = iconPath.b();
                        android.support.v4.media.session.b_2.f = iconFlow;
                    }
                    boolean active = !(Boolean) sourceHandle.getValue();
                    ctx2.V(-948105476);
                    Object stateObject5 = ctx2.L();
                    if (stateObject5 == wrapper) {
                        // Same one-time pattern as the first card, but this action wraps the
                        // `scriptEnabled` state with key 27.
                        stateObject5 = new StateResetAction(stateBacking, 27);
                        ctx2.f0(stateObject5);
                    }
                    Function0 refresh = (Function0) stateObject5;
                    ctx2.p(false);
                    SourceScreenSupport.showSourceCard((graphics.IconVector) iconFlow, "粘贴脚本", "源码导入", active, refresh, g0_2.a(), (runtime.Composer) ctx2, 25008);
                    // Closes the column node opened by `ctx2.Z()`, after all three cards have been
                    // added.
                    ctx2.p(true);
                }
                return unit;
        }
    }
}
