/*
 * Renders one playlist header item: a row holding the artwork, then a column with the name, a
 * summary line and a row of two buttons. All data comes from playlistResult and its playlist. The
 * play and save click objects are stored through composer.f0 and rebuilt only when composer.f or
 * composer.h reports a change in their inputs. savedState is read on every pass to enable the save
 * button, and it is also handed to the save action and the button content.
 */
package app.ui.home;

import app.ui.theme.PurePalette;

import B3.A_2;

import E0.L_2;

import I.I1_2;
import I.N1_2;
import I.O1_2;

import L.V_2;
import L.W0_2;
import L.b0_2;
import L.m0_2;

import com.melbevik.music.domain.model.OnlinePlaylist;

import app.player.ui.ActionButtonContent;
import app.player.ui.CompositeAction;

import app.netease.PlaylistDetailResult;

import u.a0_2;
import u.e0_2;
import u.f0_2;
import u.g0_2;
import u.u_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Playlist header showing artwork, name, author and track count, followed by a play button and a
 * save button that savedState disables once the playlist is saved.
 */
public final class PlaylistHeaderItem implements O3.f_2 {
    /**
     * Supplies the cover, name, author and track list, and is an input to both cached actions
     * through composer.h.
     */
    public final PlaylistDetailResult playlistResult;
    /**
     * Replaces coverUrl when X3.o_2.z0 returns true for it, so whatever string arrives here
     * reaches artworkImage as the cover.
     */
    public final String fallbackTitle;
    public final PurePalette style;
    public final kotlin.jvm.functions.Function2 onTrackClick;
    /**
     * Used only as the play button's content colour; the save button receives null in the colours
     * position.
     */
    public final long contentColor;
    /**
     * Handed both to the save action and to the save button content, which read it themselves.
     */
    public final b0_2 savedState;
    public final kotlin.jvm.functions.Function1 onSave;

    public PlaylistHeaderItem(PlaylistDetailResult playlistResult, String fallbackTitle, PurePalette style, kotlin.jvm.functions.Function2 onTrackClick, long contentColor, b0_2 savedState, kotlin.jvm.functions.Function1 onSave) {
        this.playlistResult = playlistResult;
        this.fallbackTitle = fallbackTitle;
        this.style = style;
        this.onTrackClick = onTrackClick;
        this.contentColor = contentColor;
        this.savedState = savedState;
        this.onSave = onSave;
    }

    /**
     * Casts the three arguments to the item scope, the composer and the changed flags; the scope
     * is only null-checked.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the masked flags equal 16 and composer.C() returns true, composer.Q() runs and the
        // header is not emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            X.l_2 baseModifier = X.l_2.a;
            X.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 20, 12);
            X.f_2 centerVertically = X.b_2.t;
            f0_2 rowPolicy = e0_2.b(u.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.m();
            X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
            v0.k_2.i.getClass();
            // nodeFactory and the four v0.j_2 setters fetched here are reused for the column and
            // the button row below, each following the same open sequence.
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Z();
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
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                n0.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            L.d_2.T(composer, setModifier, rowMaterialized);
            PlaylistDetailResult playlistDetailResult = this.playlistResult;
            OnlinePlaylist onlinePlaylist = playlistDetailResult.playlist;
            String cover = onlinePlaylist.coverUrl;
            // Example: when z0 returns true for coverUrl, fallbackTitle is shown as the cover
            // while the playlist name is still passed as the second argument.
            if (X3.o_2.z0(cover)) {
                cover = this.fallbackTitle;
            }
            app.ui.PlayerComposablesKt.artworkImage(cover, onlinePlaylist.name, 98, 18, null, composer, 3456, 16);
            // A spacer of 16 separates the artwork from the text column.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 16));
            X.o_2 columnModifier = g0_2.a();
            u_2 columnPolicy = u.s_2.a(u.j_2.c, X.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, columnPolicy);
            L.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                n0.a_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.T(composer, setModifier, columnMaterialized);
            W0_2 typographyLocal = O1_2.a;
            L_2 titleStyle = ((N1_2) composer.k(typographyLocal)).g;
            PurePalette purePalette = this.style;
            I1_2.b(onlinePlaylist.name, null, purePalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 4));
            // Worked example: author A with 12 tracks gives "A · 12 首". When z0(author) is true,
            // the line starts with the separator and reads " · 12 首".
            StringBuilder sb = new StringBuilder();
            String author = onlinePlaylist.author;
            if (!X3.o_2.z0(author)) {
                sb.append(author);
            }
            // The count is tracks.size(), so it reflects the loaded track list.
            sb.append(" \u00b7 " + playlistDetailResult.tracks.size() + " 首");
            String summary = sb.toString();
            Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
            L_2 summaryStyle = ((N1_2) composer.k(typographyLocal)).k;
            long summaryColor = purePalette.textSecondary;
            I1_2.b(summary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            // A spacer of 10 comes before the buttons, and the button row spaces its two buttons 8
            // apart.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 10));
            f0_2 buttonRowPolicy = e0_2.b(new u.g_2(8), X.b_2.s, composer, 6);
            int buttonRowKeyHash = composer.P;
            m0_2 buttonRowLocals = composer.m();
            X.o_2 buttonRowMaterialized = X.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, setMeasurePolicy, buttonRowPolicy);
            L.d_2.T(composer, setLocals, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), buttonRowKeyHash)) {
                n0.a_2.h(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            L.d_2.T(composer, setModifier, buttonRowMaterialized);
            composer.V(-425621049);
            // The play action depends on the result and onTrackClick, and | keeps both checks
            // running every pass.
            boolean playChanged = composer.h(playlistDetailResult) | composer.f(this.onTrackClick);
            Object cachedPlay = composer.L();
            V_2 emptySlot = L.l_2.a;
            if (playChanged || cachedPlay == emptySlot) {
                // CompositeAction receives the result, 9 and onTrackClick; the leaderboard cards
                // use the same class with 8 and different arguments.
                cachedPlay = new CompositeAction(playlistDetailResult, 9, this.onTrackClick);
                composer.f0(cachedPlay);
            }
            kotlin.jvm.functions.Function0 playAction = (kotlin.jvm.functions.Function0) cachedPlay;
            composer.p(false);
            z.d_2 buttonShape = z.e_2.a();
            a0_2 defaultPadding = I.q_2.a;
            I.p_2 buttonColors = I.q_2.a(purePalette.accent, this.contentColor, composer);
            // The play button content is the fixed Decay.c, and its padding alternates 16 and 6.
            I.W_2.b(playAction, null, false, buttonShape, buttonColors, null, null, new a0_2(16, 6, 16, 6), null, Decay.c, composer, 817889280, 358);
            composer.V(-425587368);
            b0_2 saved = this.savedState;
            // The save action is rebuilt when saved, onSave or the result changes.
            // Otherwise the stored instance is reused.
            boolean saveChanged = composer.f(saved) | composer.f(this.onSave) | composer.h(playlistDetailResult);
            Object cachedSave = composer.L();
            if (saveChanged || cachedSave == emptySlot) {
                // ClickAction gets onSave, the result, the saved state and 4, so it can read saved
                // itself when clicked.
                cachedSave = new app.player.ui.ClickAction(this.onSave, playlistDetailResult, saved, 4);
                composer.f0(cachedSave);
            }
            kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0) cachedSave;
            composer.p(false);
            // saved must hold a non-null Boolean, or unboxing throws. The third argument is its
            // negation, read afresh on every pass.
            I.W_2.g(saveAction, null, !((Boolean) saved.getValue()).booleanValue(), z.e_2.a(), null, null, null, new a0_2(14, 6, 14, 6), null, T.f_2.b(-1453501330, new ActionButtonContent(2, saved), composer), composer, 817889280, 370);
            // Three closes, innermost first: the button row, then the text column, then the outer
            // row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return A_2.a;
    }
}
