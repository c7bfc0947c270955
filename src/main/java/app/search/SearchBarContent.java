/*
 * Builds the search bar: a row with a leading search icon, a box holding a placeholder and an
 * input bound to queryState, and a clear icon once text exists. The keyboard action runs a cached
 * SearchScreenContent of kind 0, which forwards the captured values to submitSearchDefaults, and
 * the clear icon runs a cached ClearSearchAction. Each callback is reused from composer.L(). A new
 * one is built and stored with composer.f0 only when the read value is the L.l_2.a sentinel or a
 * tracked input changed.
 */
package app.search;

import A.n0_2;

import B3.A_2;

import E0.L_2;

import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.S_2;

import L.V_2;
import L.b0_2;
import L.g0_2;
import L.m0_2;

import kotlinx.coroutines.CoroutineScope;

import e0.T_2;

import app.player.ui.TrackSetterCallback;

import app.netease.MusicRepository;

import t0.H_2;

import u.e0_2;
import u.f0_2;

import w0.H0_2;

import app.ui.theme.PurePalette;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBarContent implements kotlin.jvm.functions.Function2 {
    public final PurePalette userState;
    public final c0.h_2 focusRequester;
    public final H0_2 focusManager;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlinx.coroutines.CoroutineScope listener;
    public final MusicRepository searchArgs;
    public final b0_2 queryState;
    public final b0_2 resultState;
    public final b0_2 historyState;
    public final g0_2 pageState;
    public final b0_2 loadingState;
    public final b0_2 errorState;
    public final b0_2 selectedState;
    public final b0_2 songsState;

    /**
     * Field names do not follow the types: focusRequester holds a c0.h_2, focusManager an H0_2,
     * listener a CoroutineScope and searchArgs a MusicRepository.
     */
    public SearchBarContent(PurePalette userState, b0_2 queryState, b0_2 resultState, b0_2 historyState, b0_2 loadingState, b0_2 errorState, b0_2 selectedState, b0_2 songsState, g0_2 pageState, kotlin.jvm.functions.Function1 onAction, kotlinx.coroutines.CoroutineScope listener, c0.h_2 focusRequester, MusicRepository searchArgs, H0_2 focusManager) {
        this.userState = userState;
        this.focusRequester = focusRequester;
        this.focusManager = focusManager;
        this.onAction = onAction;
        this.listener = listener;
        this.searchArgs = searchArgs;
        this.queryState = queryState;
        this.resultState = resultState;
        this.historyState = historyState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectedState = selectedState;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When the change bits masked with 3 equal 2 and composer.C() is true, only composer.Q()
        // runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 14, 12);
            X.f_2 verticalAlignment = X.b_2.t;
            f0_2 rowPolicy = e0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            v0.k_2.i.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
            // When composer.O is true the node comes from composer.l(nodeFactory); otherwise
            // composer.i0() is called. Both paths then get the same setters.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            L.d_2.T(composer, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            L.d_2.T(composer, setLocals, rowLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key-hash setter runs only on the composer.O path, or when the value read from
            // composer.L() differs from rowKeyHash; a stored 7 against a current 7 skips it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                n0.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, rowMaterialized);
            // Leading search icon
            k0.e_2 searchIcon = B4.d_2.G();
            PurePalette palette = this.userState;
            // iconSize 20 is shared by the leading search icon and the clear icon.
            float iconSize = 20;
            S_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.k(companion, iconSize), palette.textTertiary, composer, 432, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
            X.o_2 boxModifier = u.g0_2.a();
            // The box repeats the row's open sequence with its own policy, locals, key hash and
            // modifier, reusing nodeFactory and the same setter objects.
            H_2 boxPolicy = u.n_2.e(X.b_2.j, false);
            int boxKeyHash = composer.P;
            m0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, boxPolicy);
            L.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxKeyHash))) {
                n0.a_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.d_2.T(composer, setModifier, boxMaterialized);
            // Placeholder while the query is empty
            composer.V(1114822688);
            b0_2 queryState = this.queryState;
            // The placeholder 搜索歌曲、歌手或专辑 (search songs, artists or albums) appears only for an
            // empty query; any typed character removes it.
            if (((String) queryState.getValue()).length() == 0) {
                L_2 placeholderStyle = ((N1_2) composer.k(O1_2.a)).j;
                I1_2.b("搜索歌曲、歌手或专辑", null, palette.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, placeholderStyle, composer, 6, 3120, 55290);
            }
            composer.p(false);
            String str = (String) queryState.getValue();
            L_2 textStyle = L_2.a(((N1_2) composer.k(O1_2.a)).j, palette.textPrimary, 0L, null, null, null, 0L, 0L, null, null, 16777214);
            T_2 cursorBrush = new T_2(palette.accent);
            n0_2 keyboardOptions = new n0_2(3, 119);
            composer.V(1114852820);
            // Only these five captured values are checked; the state holders are not, so the
            // cached SearchScreenContent keeps the holders it was first built with.
            boolean changed = composer.h(this.focusRequester) | composer.f(this.focusManager) | composer.f(this.onAction) | composer.h(this.listener) | composer.h(this.searchArgs);
            Object cached = composer.L();
            V_2 empty = L.l_2.a;
            if (changed || cached == empty) {
                // Arguments are positional, so SearchScreenContent stores them under its own
                // names: this.historyState becomes its loadingState, this.pageState its apiClient,
                // and this.songsState its historyState.
                cached = new SearchScreenContent(this.focusRequester, this.focusManager, this.onAction, this.listener, queryState, this.resultState, this.historyState, this.pageState, this.loadingState, this.errorState, this.selectedState, this.songsState, this.searchArgs);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) cached;
            composer.p(false);
            A.m0_2 keyboardActions = new A.m0_2(47, onDone);
            X.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.V(1114839663);
            Object cachedOnChange = composer.L();
            // onValueChange has no change check and is built once, tied to the first queryState
            // seen.
            if (cachedOnChange == empty) {
                cachedOnChange = new TrackSetterCallback(queryState, 10);
                composer.f0(cachedOnChange);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) cachedOnChange;
            composer.p(false);
            A.k_2.a(str, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236592, 0, 48664);
            composer.p(true);
            // Clear button once a query has been typed
            composer.V(-873216686);
            // The clear icon shows only when the query has at least one character, the exact
            // opposite of the placeholder test.
            if (((String) queryState.getValue()).length() > 0) {
                k0.e_2 clearIcon = a.a_2.w();
                X.o_2 clearModifier = androidx.compose.foundation.layout.c_2.k(companion, iconSize);
                composer.V(-873205326);
                Object cachedClear = composer.L();
                if (cachedClear == empty) {
                    // Positional again: ClearSearchAction bumps the counter in pageState, cancels
                    // the Job in historyState, sets loadingState to C3.v_2.j, sets selectedState
                    // and errorState to false and sets songsState to null. It is built once, with
                    // no change check.
                    cachedClear = new ClearSearchAction(this.pageState, this.historyState, queryState, this.loadingState, this.selectedState, this.errorState, this.songsState);
                    composer.f0(cachedClear);
                }
                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) cachedClear;
                composer.p(false);
                // The clear icon passes 清除 (clear) as its second argument and onClear through
                // a_2.e, whereas the search icon passes null there.
                S_2.a(clearIcon, "清除", androidx.compose.foundation.a_2.e(clearModifier, false, null, null, onClear, 7), palette.textTertiary, composer, 48, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return A_2.a;
    }
}
