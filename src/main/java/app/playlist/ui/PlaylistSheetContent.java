/*
 * Renders one of two composable bodies, picked by which constructor ran. Mode 0 takes a click
 * action, a palette and a track list, and lays out one full-width padded node holding a W_2.b
 * element whose content is a PlayAllButtonContent over that list. Mode 1 takes a palette, an
 * ArtistPickerData and a selection callback, and fills the receiver checked as
 * $this$ModalBottomSheet with three nested nodes. These hold a heading, the track's title and
 * artist, a B1_2.a element, a W_2.d element and an h1.i_2.f element whose content is a remembered
 * PlaybackQueueLambda. Both modes share the content and payload fields with different types.
 */
package app.playlist.ui;

import I.B1_2;
import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.W_2;

import L.W0_2;
import L.m0_2;

import java.util.List;

import u.a0_2;
import u.e0_2;
import u.f0_2;
import u.g0_2;

import app.player.ui2.ArtistPickerData;
import app.ui.PlayerComposablesKt;
import app.player.ui.PlaybackQueueLambda;
import theme.ArtistBadgeContent;
import app.ui.theme.PurePalette;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSheetContent implements O3.f_2 {
    /**
     * Set to 0 or 1 by the constructors; d treats every value other than 0 as the artist-picker
     * layout.
     */
    public final int mode;
    public final PurePalette uiState;
    /**
     * Holds the Function0 action in mode 0 and the ArtistPickerData in mode 1. d casts it by mode,
     * so field and mode must come from the same constructor or the cast throws ClassCastException.
     */
    public final Object content;
    /**
     * Holds the track List in mode 0 and the Function1 selection callback in mode 1; d reads it
     * back through the local trackTitle.
     */
    public final Object payload;

    public PlaylistSheetContent(kotlin.jvm.functions.Function0 playlists, PurePalette uiState, List selectedIds) {
        mode = 0;
        this.content = playlists;
        this.uiState = uiState;
        this.payload = selectedIds;
    }

    public PlaylistSheetContent(PurePalette uiState, ArtistPickerData trackTitle, kotlin.jvm.functions.Function1 onSelectSos) {
        mode = 1;
        this.uiState = uiState;
        this.content = trackTitle;
        this.payload = onSelectSos;
    }

    /**
     * Receives the scope, the composer and the changed flags as plain Objects. The fields are
     * copied to locals first, and every path returns the Unit value.
     */
    @Override
    public final Object d(Object payload, Object function0, Object onSelectSos) {
        kotlin.Unit unit = B3.A_2.a;
        Object trackTitle = this.payload;
        final Object artistName = this.content;
        final PurePalette uiState = this.uiState;
        switch (mode) {
            case 0:
                {
                    // Full-width button row inside a lazy list item
                    v.c_2 setTitle = (v.c_2) payload;
                    L.p_2 composer = (L.p_2) function0;
                    int onSelectSosArtist = ((Number) onSelectSos).intValue();
                    Intrinsics.checkNotNullParameter(setTitle, "$this$item");
                    // Emits unless onSelectSosArtist & 17 equals 16 and composer.C() is true; e.g.
                    // 17 gives 17 and emits, while 16 gives 16 and defers to C().
                    if ((onSelectSosArtist & 17) != 16 || !composer.C()) {
                        f0_2 onSelectSos2 = e0_2.b(u.j_2.a, X.b_2.t, composer, 48);
                        // Every node in this class follows one sequence. Capture composer.P and
                        // composer.m(), apply X.a_2.d to the modifier, then call Z(). Call
                        // l(v0.j_2.b) when composer.O is true, or i0() otherwise. Write the values
                        // through L.d_2.T under keys f, e and d, and end with p(true).
                        int compositeKeyHash = composer.P;
                        m0_2 playlistSnapshotList2 = composer.m();
                        X.o_2 modifier = X.a_2.d(composer, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), 18, 10));
                        v0.k_2.i.getClass();
                        v0.i_2 content2 = v0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(content2);
                        } else {
                            composer.i0();
                        }
                        L.d_2.T(composer, v0.j_2.f, onSelectSos2);
                        L.d_2.T(composer, v0.j_2.e, playlistSnapshotList2);
                        v0.h_2 block3 = v0.j_2.g;
                        // n0.a_2.h runs only when composer.O is true or composer.L() differs from
                        // the hash captured before Z(); e.g. an unchanged hash with O false skips
                        // it.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            n0.a_2.h(compositeKeyHash, composer, compositeKeyHash, block3);
                        }
                        L.d_2.T(composer, v0.j_2.d, modifier);
                        a0_2 defaultPadding = I.q_2.a;
                        // The stored Function0 is the first argument, and uiState.accent feeds
                        // I.q_2.a. The content is a PlayAllButtonContent with variant 0 over the
                        // track list, wrapped by T.f_2.b under a fixed key.
                        W_2.b((kotlin.jvm.functions.Function0) artistName, null, false, z.e_2.a(), I.q_2.a(uiState.accent, ((I.x_2) composer.k(I.z_2.a)).b, composer), null, null, new a0_2(20.0f, 10.0f, 20.0f, 10.0f), null, T.f_2.b(-1557262842, new app.playlist.ui.PlayAllButtonContent(0, (List) trackTitle), composer), composer, 817889280, 358);
                        // Pairs with the Z() that opened this node.
                        composer.p(true);
                    } else {
                        // Reached only when the flags test is 16 and C() is true; no node was
                        // opened, so no p(true) follows.
                        composer.Q();
                    }
                    break;
                }
            default:
                {
                    // Artist picker bottom sheet: header, divider and the list
                    u.v_2 setTitle = (u.v_2) payload;
                    L.p_2 composer = (L.p_2) function0;
                    int trackSource = ((Number) onSelectSos).intValue();
                    Intrinsics.checkNotNullParameter(setTitle, "$this$ModalBottomSheet");
                    // Same flags test as mode 0, applied to the sheet's changed value.
                    if ((trackSource & 17) != 16 || !composer.C()) {
                        // The third argument is !uiState.isDark, so a dark palette passes false
                        // and a light one true.
                        PlayerComposablesKt.systemBarsEffect(false, false, !uiState.isDark, composer, 48, 1);
                        X.o_2 tableRow = androidx.compose.foundation.layout.b_2.l(X.l_2.a, 0.0f, 0.0f, 0.0f, 28, 7);
                        // Opens the outer of three nested nodes in this branch. They close in
                        // reverse order: the innermost after the subtitle, the second after the
                        // B1_2.a element, and the outer after the list.
                        u.u_2 columnPolicy = u.s_2.a(u.j_2.c, X.b_2.v, composer, 0);
                        int compositeKeyHash = composer.P;
                        m0_2 playlistSnapshotList = composer.m();
                        X.o_2 playlistSnapshot2 = X.a_2.d(composer, tableRow);
                        v0.k_2.i.getClass();
                        v0.i_2 createFn = v0.j_2.b;
                        // This Z() and the two below reuse createFn and the key locals captured
                        // here, since each node writes the same v0.j_2 keys.
                        composer.Z();
                        if (composer.O) {
                            composer.l(createFn);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 primaryText = v0.j_2.f;
                        L.d_2.T(composer, primaryText, columnPolicy);
                        v0.h_2 secondaryText = v0.j_2.e;
                        L.d_2.T(composer, secondaryText, playlistSnapshotList);
                        v0.h_2 getContent = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            n0.a_2.h(compositeKeyHash, composer, compositeKeyHash, getContent);
                        }
                        v0.h_2 selected = v0.j_2.d;
                        L.d_2.T(composer, selected, playlistSnapshot2);
                        // The second node's modifier takes full width with 20 and 8 passed to
                        // b_2.i. It is arranged with u.j_2.f where mode 0 uses u.j_2.a.
                        X.o_2 columnPolicy2 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), 20, 8);
                        f0_2 playlistSnapshotList2 = e0_2.b(u.j_2.f, X.b_2.t, composer, 54);
                        int rowKeyHash = composer.P;
                        m0_2 it = composer.m();
                        X.o_2 playlistSnapshotList3 = X.a_2.d(composer, columnPolicy2);
                        composer.Z();
                        if (composer.O) {
                            composer.l(createFn);
                        } else {
                            composer.i0();
                        }
                        L.d_2.T(composer, primaryText, playlistSnapshotList2);
                        L.d_2.T(composer, secondaryText, it);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                            n0.a_2.h(rowKeyHash, composer, rowKeyHash, getContent);
                        }
                        L.d_2.T(composer, selected, playlistSnapshotList3);
                        // The innermost node takes its modifier from g0_2.a() and holds the
                        // heading and the subtitle.
                        X.o_2 modifier = g0_2.a();
                        u.u_2 columnPolicy3 = u.s_2.a(u.j_2.c, X.b_2.v, composer, 0);
                        int columnKeyHash = composer.P;
                        m0_2 modifier2 = composer.m();
                        X.o_2 ownedUser = X.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(createFn);
                        } else {
                            composer.i0();
                        }
                        L.d_2.T(composer, primaryText, columnPolicy3);
                        L.d_2.T(composer, secondaryText, modifier2);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            n0.a_2.h(columnKeyHash, composer, columnKeyHash, getContent);
                        }
                        L.d_2.T(composer, selected, ownedUser);
                        W0_2 typographyLocal = O1_2.a;
                        // Heading "选择歌手搜索" ("Choose an artist to search") drawn in
                        // uiState.textPrimary with style field g.
                        I1_2.b("选择歌手搜索", null, uiState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.k(typographyLocal)).g, composer, 6, 0, 65530);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(X.l_2.a, 2));
                        ArtistPickerData artistName2 = (ArtistPickerData) artistName;
                        StringBuilder sb = new StringBuilder();
                        // The title is wrapped in 《 》, and the artist is appended after " · " only
                        // when non-empty. E.g. title "Song" with artist "" gives 《Song》, and with
                        // artist "Ann" gives 《Song》 · Ann.
                        sb.append("\u300a" + artistName2.title + "\u300b");
                        String artist = artistName2.artist;
                        if (artist.length() > 0) {
                            sb.append(" · ".concat(artist));
                        }
                        String subtitle = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(subtitle, "toString(...)");
                        // The subtitle uses uiState.textSecondary and style field k, where the
                        // heading uses textPrimary and field g.
                        I1_2.b(subtitle, null, uiState.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((N1_2) composer.k(typographyLocal)).k, composer, 0, 3120, 55290);
                        // Closes the innermost node, so the spacer and B1_2.a element that follow
                        // belong to the second node.
                        composer.p(true);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 10));
                        // The B1_2.a element gets uiState.surface, and its content is an
                        // ArtistBadgeContent over the picker data with variant 2 and the palette.
                        B1_2.a(null, z.e_2.a(), uiState.surface, 0L, 0.0f, 0.0f, null, T.f_2.b(1455994298, new ArtistBadgeContent(artistName2, 2, uiState), composer), composer, 12582912, 121);
                        // Closes the second node; the W_2.d element and the list below belong to
                        // the outer node.
                        composer.p(true);
                        W_2.d(androidx.compose.foundation.layout.b_2.l(X.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13), 0.0f, uiState.hairline, composer, 6, 2);
                        X.o_2 listModifier = androidx.compose.foundation.layout.c_2.h(X.l_2.a, 0.0f, 420, 1);
                        // Opened with a fixed key and paired with the p(false) after the lookup.
                        composer.V(1077998970);
                        // The | operators do not short-circuit, so composer.f runs for the picker
                        // data, the callback and the palette on every pass. A true result, or a
                        // slot holding L.l_2.a, builds a new PlaybackQueueLambda (variant 6) and
                        // stores it with f0. Otherwise the object from L() is reused.
                        boolean isSos = composer.f(artistName2) | composer.f((kotlin.jvm.functions.Function1) trackTitle) | composer.f(uiState);
                        Object primaryColor = composer.L();
                        if (isSos || primaryColor == L.l_2.a) {
                            primaryColor = new PlaybackQueueLambda(artistName2, (kotlin.jvm.functions.Function1) trackTitle, uiState, 6);
                            composer.f0(primaryColor);
                        }
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) primaryColor;
                        composer.p(false);
                        // The remembered Function1 goes in as the content argument, together with
                        // listModifier, which carries 420 to c_2.h.
                        h1.i_2.f(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                        // Closes the outer node opened before the heading's node.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    break;
                }
        }
        return unit;
    }
}
