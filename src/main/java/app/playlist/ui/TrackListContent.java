/*
 * Draws one track-list row for a given index. It looks up the Track and hands it to
 * PlayerComposablesKt.trackRow with two flags and two remembered actions. The first action is an
 * IndexCallback passing the row index to onPlay; the second is a TrackClickAction (mode 1) built
 * from onRemove and the track. The query field is compared with the track id for equality, not
 * matched as text.
 */
package app.playlist.ui;

import L.V_2;

import com.melbevik.music.domain.model.Track;

import app.ui.PlayerComposablesKt;
import app.ui.home.TrackClickAction;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrackListContent extends P3.l_2 implements O3.g_2 {
    public final List tracks;
    /**
     * Matched against Track.id with Intrinsics.areEqual, so it marks at most the rows whose id
     * equals it.
     */
    public final String query;
    /**
     * Narrows only the second flag: it must be true as well as the id match.
     */
    public final boolean highlighted;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function1 onRemove;

    public TrackListContent(List tracks, String query, boolean highlighted, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onRemove) {
        this.tracks = tracks;
        this.query = query;
        this.highlighted = highlighted;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        super(4);
    }

    @Override
    public final Object j(Object index, Object playlist, Object composer, Object routeId) {
        v.c_2 itemsIndexed = (v.c_2) index;
        int uiState = ((Number) playlist).intValue();
        L.p_2 composer2 = (L.p_2) composer;
        int onReorder = ((Number) routeId).intValue();
        int changed;
        // When the mask-6 bits are clear, composer.f on the scope adds 4 if true or 2 otherwise.
        if ((onReorder & 6) == 0) {
            changed = (composer2.f(itemsIndexed) ? 4 : 2) | onReorder;
        } else {
            changed = onReorder;
        }
        // When the mask-48 bits are clear, composer.d(index) adds 32 if true or 16 otherwise; e.g.
        // incoming 0 with both false gives 2 | 16 = 18.
        if ((onReorder & 48) == 0) {
            changed |= composer2.d(uiState) ? 32 : 16;
        }
        // Skipped only when changed & 147 equals 146 and composer.C() is true; 18 & 147 = 18, so
        // 18 draws.
        if ((changed & 147) != 146 || !composer2.C()) {
            Track it = (Track) this.tracks.get(uiState);
            composer2.V(1313541661);
            String query = this.query;
            // isPlaying is the id match alone, while activeTrackId also needs highlighted; e.g. a
            // matching id with highlighted false gives true and false.
            boolean isPlaying = Intrinsics.areEqual(it.id, query);
            boolean activeTrackId = this.highlighted && Intrinsics.areEqual(it.id, query);
            composer2.V(-1620188171);
            kotlin.jvm.functions.Function1 onPlay = this.onPlay;
            // The play action is rebuilt when composer.f on onPlay is true, when (changed & 112) ^
            // 48 exceeds 32 and composer.d(index) is true, or when changed & 48 is 32. E.g.
            // changed 18 gives 16 ^ 48 = 32, not above 32, and 18 & 48 = 16, so only f or an empty
            // slot rebuilds it.
            boolean currentTrackId = composer2.f(onPlay) | ((changed & 112 ^ 48) > 32 && composer2.d(uiState) || (changed & 48) == 32);
            Object onRemove2 = composer2.L();
            V_2 resId = L.l_2.a;
            if (currentTrackId || onRemove2 == resId) {
                onRemove2 = new IndexCallback(onPlay, uiState, 0);
                composer2.f0(onRemove2);
            }
            kotlin.jvm.functions.Function0 trackId = (kotlin.jvm.functions.Function0) onRemove2;
            composer2.p(false);
            composer2.V(-1620185997);
            kotlin.jvm.functions.Function1 onReorder2 = this.onRemove;
            // The TrackClickAction is rebuilt when composer.f on onRemove or composer.h on the
            // track returns true, or when the slot holds L.l_2.a.
            boolean playlistSnapshot = composer2.f(onReorder2) | composer2.h(it);
            Object isPlaying2 = composer2.L();
            if (playlistSnapshot || isPlaying2 == resId) {
                isPlaying2 = new TrackClickAction(onReorder2, it, 1);
                composer2.f0(isPlaying2);
            }
            kotlin.jvm.functions.Function0 activeTrackId2 = (kotlin.jvm.functions.Function0) isPlaying2;
            composer2.p(false);
            PlayerComposablesKt.trackRow(it, isPlaying, activeTrackId, trackId, activeTrackId2, null, false, null, composer2, 0, 224);
            // Pairs with the V() opened after the track lookup.
            composer2.p(false);
        } else {
            composer2.Q();
        }
        return B3.A_2.a;
    }
}
