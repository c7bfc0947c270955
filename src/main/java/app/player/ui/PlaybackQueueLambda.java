/*
 * Runs one of several unrelated one-argument UI actions selected by classId, each reading its
 * inputs from three untyped fields whose types depend on the id. Id 0 hands the queue held in a
 * state, the tapped index and a PlaybackQueueSource to PlaybackController.setQueue. Id 1 removes
 * one entry from the controller's queue. It either resets the controller when the queue empties or
 * adjusts the current index, then publishes new snapshots into queueState and positionState and
 * schedules a sync. Id 2 opens a URL and shows a snackbar on failure, id 3 forwards a name and
 * sets a flag to false, and the other ids fill lazy row or column scopes with keyword or artist
 * items.
 */
package app.player.ui;

import I.w1_2;

import L.State;

import L.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import app.playback.AmbientPalette;
import app.playback.PlaybackController;
import app.playback.PlaybackProgress;
import app.playback.PlayerState;
import app.artist.ParsedLyrics;
import app.di.AppContainer;
import app.flow.mapping.ActionLambda;

import kotlin.Unit;
import B3.Result;

import C3.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import a4.v_2;

import app.install.ListItemContentType;
import app.ui.home.ListItemContent;
import app.player.ui2.ArtistPickerData;
import app.sync.ListItemKey;

import com.melbevik.music.core.player.PlaybackService;
import com.melbevik.music.domain.model.PlaybackQueueSource;
import com.melbevik.music.domain.model.Track;

import app.flow.V_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import h1.i_2;

import T.a_2;

import v.g_2;

import app.ui.screens.MusicScreens;
import kotlin.ResultKt;

public final class PlaybackQueueLambda implements Function1 {
    /**
     * The two typed constructors fix ids 1 and 4; the generic constructor accepts any id, and
     * every id outside 0 to 5 takes the artist-picker branch.
     */
    public final int classId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public PlaybackQueueLambda(AppContainer appContainer, MutableState queueState, MutableState visibility) {
        this.classId = 1;
        this.primary = appContainer;
        this.secondary = queueState;
        this.tertiary = visibility;
    }

    public PlaybackQueueLambda(MutableState keywordsState, Function1 onItemClick, app.ui.theme.PurePalette palette) {
        this.classId = 4;
        this.secondary = keywordsState;
        this.primary = onItemClick;
        this.tertiary = palette;
    }

    /**
     * Argument order differs from field order: obj2 is stored in tertiary and obj3 in secondary,
     * so callers must pass the last two arguments in that swapped order.
     */
    public PlaybackQueueLambda(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                int intValue = (Integer) p1;
                AppContainer container = (AppContainer) this.primary;
                // The queue is read from the state when the callback fires, so it is the list held
                // at tap time, not at construction.
                List queue = (List) ((MutableState) this.secondary).getValue();
                PlaybackQueueSource source = (PlaybackQueueSource) this.tertiary;
                PlaybackController playbackController = container.playbackController;
                playbackController.setQueue(queue, intValue, source);
                return kotlin.Unit.INSTANCE;
            case 1:
                AppContainer container2 = (AppContainer) this.primary;
                State queueStateSlot = (MutableState) this.secondary;
                MutableState visibility = (MutableState) this.tertiary;
                int intValue2 = (Integer) p1;
                // Computed from the UI state before the removal: a queue of at most one entry
                // means this removal leaves nothing, so the panel is hidden at the end. Example:
                // size 1 gives true and size 3 gives false.
                boolean z = ((PlayerState) queueStateSlot.getValue()).queue.size() <= 1;
                PlaybackController playbackController2 = container2.playbackController;
                playbackController2.hasUserInteracted = true;
                playbackController2.resetPending(true, true);
                PlayerState currentState = (PlayerState) playbackController2.queueState.getValue();
                // list2 is a separate ArrayList built from the snapshot; the branches below edit
                // it and publish it as the new queue.
                ArrayList list2 = C3.m_2.E0(currentState.queue);
                // Remove the track at the given index and move the current position accordingly.
                if (intValue2 >= 0 && intValue2 < list2.size()) {
                    // Every branch compares the removed index with this pre-removal currentIndex,
                    // so index shifts are worked out against the old positions.
                    int currentIndex = currentState.currentIndex;
                    list2.remove(intValue2);
                    // Queue now empty: each held job is cancelled, playRequestId is incremented,
                    // the flags, ids and id sets are cleared and the media controller is stopped.
                    // The progress and queue snapshots are then rewritten, with an empty queue and
                    // index -1.
                    if (list2.isEmpty()) {
                        playbackController2.shuffleOrder.clearOrder();
                        kotlinx.coroutines.Job playJob = playbackController2.playJob;
                        if (playJob != null) {
                            playJob.cancel(null);
                        }
                        kotlinx.coroutines.Job seekJob = playbackController2.seekJob;
                        if (seekJob != null) {
                            seekJob.cancel(null);
                        }
                        kotlinx.coroutines.Job coverJob = playbackController2.coverJob;
                        if (coverJob != null) {
                            coverJob.cancel(null);
                        }
                        kotlinx.coroutines.Job searchJob = playbackController2.searchJob;
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                        kotlinx.coroutines.Job queueJob = playbackController2.queueJob;
                        if (queueJob != null) {
                            queueJob.cancel(null);
                        }
                        playbackController2.playRequestId += 1L;
                        playbackController2.isPlayingRequested = false;
                        playbackController2.isPaused = false;
                        playbackController2.isStopped = false;
                        playbackController2.isIdle = false;
                        playbackController2.isSeeking = false;
                        playbackController2.currentTrackId = null;
                        playbackController2.currentSourceId = null;
                        playbackController2.currentResolvedTrackId = null;
                        playbackController2.currentPlatformCode = null;
                        playbackController2.currentCacheKey = null;
                        playbackController2.seenIds.clear();
                        playbackController2.skippedIds.clear();
                        playbackController2.failedIds.clear();
                        playbackController2.lyricsLookupTrackId = null;
                        playbackController2.lastPositionMs = 0L;
                        playbackController2.pendingQuality = null;
                        z2.y_2 mediaController3 = playbackController2.mediaController;
                        if (mediaController3 != null) {
                            mediaController3.stop();
                        }
                        z2.y_2 mediaController4 = playbackController2.mediaController;
                        if (mediaController4 != null) {
                            mediaController4.B();
                        }
                        V_2 $this$update$iv2 = playbackController2.positionState;
                        Object cur$iv2;
                        do {
                            // The loop re-reads the current value and repeats until j returns true
                            // for that value and the new snapshot built from it.
                            cur$iv2 = $this$update$iv2.getValue();
                        } while (!$this$update$iv2.j(cur$iv2, PlaybackProgress.copy$default((PlaybackProgress) cur$iv2, 0L, 0L, null, 4)));
                        V_2 $this$update$iv3 = playbackController2.queueState;
                        Object cur$iv3;
                        do {
                            cur$iv3 = $this$update$iv3.getValue();
                        } while (!$this$update$iv3.j(cur$iv3, playbackController2.updateQueueState(PlayerState.copy$default((PlayerState) cur$iv3, EmptyList.j, -1, null, false, false, 0L, 0L, null, null, null, null, new ParsedLyrics(), false, new AmbientPalette(), null, false, false, 114816))));
                        playbackController2.scheduleQueueSync();
                        Handler handler = PlaybackService.handler;
                        PlaybackService.notifyStateChanged();
                    } else if (intValue2 < currentIndex) {
                        int i4 = currentIndex - 1;
                        // shuffleOrder receives the removed index, the new current index, the new
                        // size and the repeat mode before the queue is published.
                        playbackController2.shuffleOrder.onItemRemoved(intValue2, i4, list2.size(), currentState.repeatMode);
                        V_2 $this$update$iv4 = playbackController2.queueState;
                        Object cur$iv4;
                        do {
                            cur$iv4 = $this$update$iv4.getValue();
                        } while (!$this$update$iv4.j(cur$iv4, playbackController2.updateQueueState(PlayerState.copy$default((PlayerState) cur$iv4, list2, i4, null, false, false, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131068))));
                        playbackController2.scheduleQueueSync();
                    } else if (intValue2 == currentIndex) {
                        int length = C3.n_2.a0(list2);
                        if (currentIndex <= length) {
                            length = currentIndex;
                        }
                        // That track's duration is written into both positionState and queueState
                        // before playTrack$default is called for the same index.
                        long j = ((Track) list2.get(length)).durationMs;
                        // pendingQuality is cleared before the new track is requested, as in the
                        // empty-queue reset.
                        playbackController2.pendingQuality = null;
                        playbackController2.shuffleOrder.onItemRemoved(intValue2, length, list2.size(), currentState.repeatMode);
                        V_2 $this$update$iv5 = playbackController2.positionState;
                        Object cur$iv5;
                        do {
                            cur$iv5 = $this$update$iv5.getValue();
                        } while (!$this$update$iv5.j(cur$iv5, PlaybackProgress.copy$default((PlaybackProgress) cur$iv5, 0L, j, null, 4)));
                        V_2 $this$update$iv6 = playbackController2.queueState;
                        Object cur$iv6;
                        do {
                            cur$iv6 = $this$update$iv6.getValue();
                        } while (!$this$update$iv6.j(cur$iv6, playbackController2.updateQueueState(PlayerState.copy$default((PlayerState) cur$iv6, list2, length, null, false, false, 0L, j, null, null, null, null, null, false, null, null, false, false, 130972))));
                        playbackController2.scheduleQueueSync();
                        PlaybackController.playTrack$default(playbackController2, length, null, null, false, 0L, false, false, false, 254);
                    } else {
                        playbackController2.shuffleOrder.onItemRemoved(intValue2, currentIndex, list2.size(), currentState.repeatMode);
                        V_2 $this$update$iv7 = playbackController2.queueState;
                        Object cur$iv7;
                        do {
                            cur$iv7 = $this$update$iv7.getValue();
                        } while (!$this$update$iv7.j(cur$iv7, playbackController2.updateQueueState(PlayerState.copy$default((PlayerState) cur$iv7, list2, 0, null, false, false, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131070))));
                        playbackController2.scheduleQueueSync();
                    }
                }
                // Runs even when the index was out of range and nothing was removed, hiding the
                // visibility state if the pre-removal check held.
                if (z) {
                    MusicScreens.setVisible(visibility, false);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String url = (String) p1;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(url, "url");
                Object result;
                // Any Throwable from parsing or startActivity, such as having no app able to
                // handle the link, becomes a failure value instead of propagating.
                try {
                    Uri parse = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.addFlags(268435456);
                    ((Context) this.primary).startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // A non-null value from Result.b triggers the snackbar; the callback returns Unit
                // either way.
                if (Result.b(result) != null) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.tertiary;
                    w1_2 snackbarHost = (w1_2) this.secondary;
                    MusicScreens.showSnackbar(coroutineScope, snackbarHost, "无法打开浏览器链接");
                }
                return unit;
            case 3:
                // The order is fixed: forward the name, set the state to false, then run the
                // Function0.
                String name = (String) p1;
                Intrinsics.checkNotNullParameter(name, "name");
                ((Function1) this.primary).invoke(name);
                ((MutableState) this.secondary).setValue(Boolean.FALSE);
                ((Function0) this.tertiary).invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                g_2 g_2Var = (g_2) p1;
                Intrinsics.checkNotNullParameter(g_2Var, "$this$LazyRow");
                // The keyword list is read once per call, and the same instance goes to the key,
                // content-type and item providers, so all three index the same list; its size sets
                // the item count.
                List keywords = (List) ((MutableState) this.secondary).getValue();
                g_2Var.b(keywords.size(), new ListItemKey(new v_2(8), 9, keywords), new ListItemContentType(1, keywords), new a_2(-1091073711, new ListItemContent(0, (app.ui.theme.PurePalette) this.tertiary, (Function1) this.primary, keywords), true));
                return kotlin.Unit.INSTANCE;
            case 5:
                g_2 g_2Var2 = (g_2) p1;
                Intrinsics.checkNotNullParameter(g_2Var2, "$this$LazyRow");
                List allArtists = (List) this.primary;
                // The row shows the list returned by A0 for allArtists and 10, not allArtists
                // itself, and that list's size sets the item count.
                List keywords2 = C3.m_2.A0(allArtists, 10);
                // Because of the generic constructor's swap, secondary holds the palette and
                // tertiary the click handler here. This is the reverse of id 4, where tertiary
                // holds the palette and primary holds the handler.
                g_2Var2.b(keywords2.size(), new ListItemKey(new ActionLambda(25), 21, keywords2), new ListItemContentType(5, keywords2), new a_2(-632812321, new ListItemContent(1, (app.ui.theme.PurePalette) this.secondary, (Function1) this.tertiary, keywords2), true));
                return kotlin.Unit.INSTANCE;
            default:
                g_2 g_2Var3 = (g_2) p1;
                Intrinsics.checkNotNullParameter(g_2Var3, "$this$LazyColumn");
                // The default branch lists the artists held in ArtistPickerData, with the palette
                // in secondary and the handler in tertiary, as in id 5.
                ArtistPickerData artistPickerData = (ArtistPickerData) this.primary;
                List artists = artistPickerData.artists;
                g_2Var3.b(artists.size(), new ListItemKey(new v_2(11), 23, artists), new ListItemContentType(7, artists), new a_2(-1091073711, new ListItemContent(3, (app.ui.theme.PurePalette) this.secondary, (Function1) this.tertiary, artists), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
