/*
 * Draws one download-list row for a given index. The record's status decides several things:
 * whether the outer node's click action is enabled, the status text and its colour, and whether a
 * d1_2.c element fed by a DownloadProgressGetter appears. It also decides whether a retry element
 * is added; a remove element is added for each row. The title takes the accent colour when the
 * record's trackId equals currentTrackId. Each action object is kept in the composer slot. It is
 * rebuilt when the f or h checks on its inputs return true or the slot holds L.l_2.a, and reused
 * otherwise.
 */
package app.playlist.ui;

import app.ui.theme.PurePalette;
import app.ui.PlayerComposablesKt;
import app.netease.HtmlTextKt;
import app.artist.DownloadRecord;
import com.melbevik.music.domain.model.DownloadStatus;
import widgets.DownloadClickAction;
import app.install.PlaylistComposables;

import A.b0_2;

import E0.L_2;

import I.I1_2;
import I.N1_2;
import I.O1_2;
import I.W_2;
import I.d1_2;

import L.V_2;
import L.W0_2;
import L.m0_2;

import java.util.List;

import u.e0_2;
import u.f0_2;
import u.g0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistTrackListContent extends P3.l_2 implements O3.g_2 {
    public final List tracks;
    /**
     * May be null; then FAILED rows pass false for source and get no retry element.
     */
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onRemove;
    /**
     * Compared with each record's trackId to choose accent or textPrimary for the title.
     */
    public final String currentTrackId;
    public final PurePalette colors;

    public PlaylistTrackListContent(List tracks, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRemove, String currentTrackId, PurePalette colors) {
        this.tracks = tracks;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.currentTrackId = currentTrackId;
        this.colors = colors;
        super(4);
    }

    /**
     * Called with the item scope, the row index, the composer and the changed flags; always
     * returns the Unit value.
     */
    @Override
    public final Object j(Object index, Object playlist, Object composer, Object routeId) {
        v.c_2 itemsIndexed = (v.c_2) index;
        int uiState = ((Number) playlist).intValue();
        L.p_2 composer2 = (L.p_2) composer;
        int onReorder = ((Number) routeId).intValue();
        int changed;
        // When the mask-6 bits of the incoming flags are clear, composer.f on the scope adds 4 if
        // true or 2 otherwise; e.g. incoming 0 with f true gives 4.
        if ((onReorder & 6) == 0) {
            changed = (composer2.f(itemsIndexed) ? 4 : 2) | onReorder;
        } else {
            changed = onReorder;
        }
        // The mask-48 bits are filled the same way with 32 or 16 from composer.d(index). The body
        // is skipped only when the result & 147 equals 146 and composer.C() is true; e.g. 2 | 16 =
        // 18 gives 18 & 147 = 18, so it draws.
        if ((((onReorder & 48) == 0 ? changed | (composer2.d(uiState) ? 32 : 16) : changed) & 147) != 146 || !composer2.C()) {
            // The index selects the record, so it must lie between 0 and tracks.size() - 1 or
            // List.get throws.
            DownloadRecord item2 = (DownloadRecord) this.tracks.get(uiState);
            composer2.V(-1751930365);
            X.o_2 createdAt = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f);
            DownloadStatus status = item2.status;
            kotlin.jvm.functions.Function1 onRetry = this.onRetry;
            // Clickable when finished, or when failed and a retry handler exists
            boolean source = status == DownloadStatus.COMPLETED || (status == DownloadStatus.FAILED && onRetry != null);
            composer2.V(-1303435124);
            // composer.h on the record and composer.f on both callbacks all run, because | does
            // not short-circuit. Any true result, or an L.l_2.a slot, builds a new
            // DownloadClickAction.
            boolean updatedAt = composer2.h(item2);
            kotlin.jvm.functions.Function1 localTracksOnly = this.onOpen;
            boolean playlistSnapshotList = updatedAt | composer2.f(localTracksOnly) | composer2.f(onRetry);
            Object trackCount = composer2.L();
            V_2 emptyMarker = L.l_2.a;
            if (playlistSnapshotList || trackCount == emptyMarker) {
                trackCount = new DownloadClickAction(item2, localTracksOnly, onRetry);
                composer2.f0(trackCount);
            }
            kotlin.jvm.functions.Function0 cos = (kotlin.jvm.functions.Function0) trackCount;
            composer2.p(false);
            // source goes to a_2.e with the remembered action, so e.g. a DOWNLOADING record passes
            // false.
            X.o_2 playlistSnapshot = androidx.compose.foundation.a_2.e(createdAt, source, null, null, cos, 6);
            X.o_2 columnPolicy = androidx.compose.foundation.layout.b_2.i(playlistSnapshot, 18, 10);
            f0_2 currentQuery = e0_2.b(u.j_2.a, X.b_2.t, composer2, 48);
            int rowKeyHash = composer2.P;
            m0_2 qualityHigh = composer2.m();
            X.o_2 highlightedOnly = X.a_2.d(composer2, columnPolicy);
            v0.k_2.i.getClass();
            v0.i_2 query = v0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(query);
            } else {
                composer2.i0();
            }
            v0.h_2 starFilledIcon2 = v0.j_2.f;
            L.d_2.T(composer2, starFilledIcon2, currentQuery);
            v0.h_2 trackImage = v0.j_2.e;
            L.d_2.T(composer2, trackImage, qualityHigh);
            v0.h_2 size6 = v0.j_2.g;
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), rowKeyHash)) {
                n0.a_2.h(rowKeyHash, composer2, rowKeyHash, size6);
            }
            v0.h_2 artistName2 = v0.j_2.d;
            L.d_2.T(composer2, artistName2, highlightedOnly);
            // The record's cover URL is passed to artworkImage before a 12-unit spacer and the
            // text node.
            PlayerComposablesKt.artworkImage(item2.track.coverUrl, null, 48, 11, null, composer2, 3504, 16);
            u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.n(X.l_2.a, 12));
            X.o_2 isActive = g0_2.a();
            u.u_2 artistName3 = u.s_2.a(u.j_2.c, X.b_2.v, composer2, 0);
            int columnKeyHash = composer2.P;
            m0_2 trackTitle2 = composer2.m();
            X.o_2 trackCount2 = X.a_2.d(composer2, isActive);
            composer2.Z();
            if (composer2.O) {
                composer2.l(query);
            } else {
                composer2.i0();
            }
            L.d_2.T(composer2, starFilledIcon2, artistName3);
            L.d_2.T(composer2, trackImage, trackTitle2);
            if (composer2.O || !Intrinsics.areEqual(composer2.L(), columnKeyHash)) {
                n0.a_2.h(columnKeyHash, composer2, columnKeyHash, size6);
            }
            L.d_2.T(composer2, artistName2, trackCount2);
            W0_2 currentArtistName = O1_2.a;
            L_2 trackTitle3 = ((N1_2) composer2.k(currentArtistName)).h;
            // Intrinsics.areEqual also treats two nulls as equal, so a null trackId matches a null
            // currentTrackId.
            boolean groupPlaylists = Intrinsics.areEqual(item2.trackId, this.currentTrackId);
            PurePalette title2 = this.colors;
            long sheetContentElementIndex = groupPlaylists ? title2.accent : title2.textPrimary;
            I1_2.b(item2.track.title, null, sheetContentElementIndex, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, trackTitle3, composer2, 0, 3120, 55290);
            u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(X.l_2.a, 3));
            // Status line: waiting, progress, finished details or failure reason
            int ordinal = status.ordinal();
            String artistName;
            // Ordinal 0 gives "等待中…" ("Waiting…"), 1 the percentage, 2 the artist, quality and
            // size line, and 3 the failure line.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Reached for any ordinal above 3, so a new DownloadStatus constant
                            // needs its own branch here.
                            throw new B3.g_2(0);
                        }
                        // A null errorMessage falls back to "点击重试" ("Tap to retry"); e.g.
                        // errorMessage "timeout" yields "失败：timeout" ("Failed: timeout").
                        String reason = item2.errorMessage;
                        if (reason == null) {
                            reason = "点击重试";
                        }
                        artistName = "失败：".concat(reason);
                    } else {
                        String labelId = item2.quality.label;
                        kotlin.text.Regex inputStream = HtmlTextKt.pattern;
                        // formatBytes renders totalBytes, giving text such as artist · quality
                        // label · size.
                        String sci = HtmlTextKt.formatBytes(item2.totalBytes);
                        artistName = item2.track.artist + " · " + labelId + " · " + sci;
                    }
                } else {
                    // progress is scaled by 100 and truncated by the int cast, then passed to
                    // b0_2.f with "下载中 " ("Downloading ") and "%"; e.g. 0.456 gives 45.
                    artistName = b0_2.f((int) (item2.progress * 100), "下载中 ", "%");
                }
            } else {
                artistName = "等待中…";
            }
            L_2 bodyStyle = ((N1_2) composer2.k(currentArtistName)).k;
            // FAILED text uses the danger colour; every other status uses textSecondary.
            long trackListContent = status == DownloadStatus.FAILED ? title2.danger : title2.textSecondary;
            I1_2.b(artistName, null, trackListContent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2, 0, 3120, 55290);
            composer2.V(2069199445);
            // Only DOWNLOADING rows get the 6-unit spacer and the d1_2.c element. Its
            // DownloadProgressGetter is rebuilt when composer.h on the record is true, and it
            // reads item.progress on each invocation.
            if (status == DownloadStatus.DOWNLOADING) {
                u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(X.l_2.a, 6));
                composer2.V(2069205742);
                boolean pauseResumeFromPlayerToggle = composer2.h(item2);
                Object isPlaying2 = composer2.L();
                if (pauseResumeFromPlayerToggle || isPlaying2 == emptyMarker) {
                    isPlaying2 = new DownloadProgressGetter(item2);
                    composer2.f0(isPlaying2);
                }
                kotlin.jvm.functions.Function0 progressGetter = (kotlin.jvm.functions.Function0) isPlaying2;
                composer2.p(false);
                d1_2.c(progressGetter, n0.d_2.m(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), 3), z.e_2.a()), title2.accent, title2.hairline, 0, 0.0f, null, composer2, 0);
            }
            // Closes the group opened at the DOWNLOADING check; the p(true) after it closes the
            // text node.
            composer2.p(false);
            composer2.p(true);
            composer2.V(-484861277);
            // The retry element uses TrackOrNameCallback mode 0, which passes the record's Track
            // to onRetry, with PlaylistComposables variant 8 as content.
            if (status == DownloadStatus.FAILED && onRetry != null) {
                composer2.V(-484857667);
                boolean updatedAt2 = composer2.f(onRetry) | composer2.h(item2);
                Object isPlaying3 = composer2.L();
                if (updatedAt2 || isPlaying3 == emptyMarker) {
                    isPlaying3 = new TrackOrNameCallback(onRetry, item2, 0);
                    composer2.f0(isPlaying3);
                }
                kotlin.jvm.functions.Function0 updateNeteaseQualityLabels = (kotlin.jvm.functions.Function0) isPlaying3;
                composer2.p(false);
                W_2.e(updateNeteaseQualityLabels, null, false, null, null, T.f_2.b(659728511, new PlaylistComposables(title2, 8), composer2), composer2, 196608, 30);
            }
            composer2.p(false);
            composer2.V(-484849632);
            // Added for every status; TrackOrNameCallback mode 1 passes the record's trackId
            // string to onRemove, with PlaylistComposables variant 9 as content.
            kotlin.jvm.functions.Function1 onRemoveCallback = this.onRemove;
            boolean updatedAt3 = composer2.f(onRemoveCallback) | composer2.h(item2);
            Object isPlaying4 = composer2.L();
            if (updatedAt3 || isPlaying4 == emptyMarker) {
                isPlaying4 = new TrackOrNameCallback(onRemoveCallback, item2, 1);
                composer2.f0(isPlaying4);
            }
            kotlin.jvm.functions.Function0 updatePlaylistLabels = (kotlin.jvm.functions.Function0) isPlaying4;
            composer2.p(false);
            W_2.e(updatePlaylistLabels, null, false, null, null, T.f_2.b(-1973788998, new PlaylistComposables(title2, 9), composer2), composer2, 196608, 30);
            // Closes the outer node opened after the click action; the p(false) after it pairs
            // with the first V() of the body.
            composer2.p(true);
            composer2.p(false);
        } else {
            composer2.Q();
        }
        return B3.A_2.a;
    }
}
