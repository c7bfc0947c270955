/*
 * Builds one search-result row: it takes the track at index from tracks, keeps two click callbacks
 * in composer slots and passes them, with the current and playing flags, to trackRow. The
 * row-click callback is rebuilt when onItemClick or index changes, and the more-click callback
 * when onMore or the track changes. Otherwise the stored objects are reused, unless the slot holds
 * L.l_2.a.
 */
package app.ui.home;

import app.ui.PlayerComposablesKt;

import com.melbevik.music.domain.model.Track;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the search results: the track at index, marked when its id is currentTrackId; a tap
 * hands the current result list and the index to onItemClick, the more button the track to
 * onMore.
 */
public final class SongItemContent extends P3.l_2 implements O3.g_2 {
    public final List tracks;
    public final String currentTrackId;
    public final boolean isPlaying;
    public final kotlin.jvm.functions.Function2 onItemClick;
    public final kotlin.jvm.functions.Function1 onMore;
    public final L.b0_2 tracksState;

    public SongItemContent(List tracks, String currentTrackId, boolean isPlaying, kotlin.jvm.functions.Function2 onItemClick,
            kotlin.jvm.functions.Function1 onMore, L.b0_2 tracksState) {
        super(4);
        this.tracks = tracks;
        this.currentTrackId = currentTrackId;
        this.isPlaying = isPlaying;
        this.onItemClick = onItemClick;
        this.onMore = onMore;
        this.tracksState = tracksState;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        Track track = (Track) tracks.get(index);
        composer.V(-1091073711);
        // Null-safe: a null currentTrackId marks no row whose id is non-null.
        boolean current = Intrinsics.areEqual(track.id, currentTrackId);
        // Using | rather than || runs both checks every time, whatever the first returns.
        boolean clickChanged = composer.f(onItemClick) | composer.d(index);
        Object onClick = composer.L();
        if (clickChanged || onClick == L.l_2.a) {
            onClick = new ItemClickAction(onItemClick, index, tracksState);
            composer.f0(onClick);
        }
        boolean moreChanged = composer.f(onMore) | composer.h(track);
        Object onMoreClick = composer.L();
        if (moreChanged || onMoreClick == L.l_2.a) {
            onMoreClick = new TrackClickAction(onMore, track, 1);
            composer.f0(onMoreClick);
        }
        // Playing needs both flags: with current=false and isPlaying=true the row gets false, so
        // only the current row shows playback.
        PlayerComposablesKt.trackRow(track, current, current && isPlaying, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function0) onMoreClick, null, true, null, composer, 0, 224);
        composer.p(false);
        return B3.A_2.a;
    }
}
