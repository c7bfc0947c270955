/*
 * A one-argument action whose behaviour is chosen by actionKind; it starts playback from a list or
 * jumps within the current queue. Kinds 0, 1 and 3 take an index and play the list in queueState
 * from that index as favorites, local or history. Kinds 2 and 4 take a Track and look it up by id,
 * playing within the list when it is found and inserting it alone otherwise. Every other kind
 * takes an index into the controller's own queue, resets playback state, plays that entry, and
 * then hands queueState to MusicScreens.setVisible instead of reading it as a list.
 */
package app.player.ui;

import app.di.AppContainer;

import app.playback.PlaybackController;
import app.playback.PlayerState;
import app.playback.PlaybackProgress;

import app.artist.DownloadRecord;
import com.melbevik.music.domain.model.DownloadStatus;
import com.melbevik.music.domain.model.QueueSourceType;

import app.ui.screens.MusicScreens;

import L.V0_2;
import L.b0_2;

import app.flow.V_2;

import kotlin.jvm.internal.Intrinsics;

import C3.o_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.melbevik.music.domain.model.PlaybackQueueSource;
import com.melbevik.music.domain.model.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaybackActions implements Function1 {
    public final int actionKind;
    public final AppContainer container;
    /**
     * Its contents depend on actionKind: a track list for kinds 0, 1, 3 and 4, a list of
     * DownloadRecord for kind 2, and in the default kind it is only passed to
     * MusicScreens.setVisible.
     */
    public final b0_2 queueState;

    public PlaybackActions(AppContainer container, b0_2 queueState, int actionKind) {
        this.actionKind = actionKind;
        this.container = container;
        this.queueState = queueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionKind) {
            case 0: {
                // Unboxing the argument means a null index throws NullPointerException; the index
                // goes to setQueue without any range check here.
                int idx = (Integer) obj;
                AppContainer appContainer = this.container;
                List list = (List) this.queueState.getValue();
                QueueSourceType queueSourceType = QueueSourceType.FAVORITES;
                PlaybackQueueSource playbackQueueSource = new PlaybackQueueSource(queueSourceType, "我喜欢的", null, null, null, 28);
                appContainer.playbackController.setQueue(list, idx, playbackQueueSource);
                return Unit.INSTANCE;
            }
            case 1: {
                int idx = (Integer) obj;
                AppContainer appContainer = this.container;
                List list = (List) this.queueState.getValue();
                QueueSourceType queueSourceType = QueueSourceType.LOCAL;
                PlaybackQueueSource playbackQueueSource = new PlaybackQueueSource(queueSourceType, "本地音乐", null, null, null, 28);
                appContainer.playbackController.setQueue(list, idx, playbackQueueSource);
                return Unit.INSTANCE;
            }
            case 2: {
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "track");
                // Only completed downloads become part of the queue, so the index found below
                // counts positions among completed records only.
                ArrayList completed = new ArrayList();
                final List list = (List) this.queueState.getValue();
                for (final Object item : list) {
                    if (((DownloadRecord) item).status == DownloadStatus.COMPLETED) {
                        completed.add(item);
                    }
                }
                final ArrayList tracks = new ArrayList(o_2.f0(completed, 10));
                final ArrayList records = completed;
                final ArrayList trackList = tracks;
                final Iterator recordIterator = records.iterator();
                while (recordIterator.hasNext()) {
                    final DownloadRecord downloadRecord = (DownloadRecord) recordIterator.next();
                    trackList.add(downloadRecord.track);
                }
                // Linear search by track id, leaving i at the position of the first match or at
                // -1. For example, records [A completed, B failed, C completed] give tracks [A,
                // C], and choosing C yields i = 1.
                final Iterator trackIterator = tracks.iterator();
                int i = 0;
                while (true) {
                    if (!trackIterator.hasNext()) {
                        i = -1;
                        break;
                    } else if (Intrinsics.areEqual(((Track) trackIterator.next()).id, track.id)) {
                        break;
                    } else {
                        ++i;
                    }
                }
                final PlaybackController playbackController = this.container.playbackController;
                // Play within the completed downloads when the track is among them, otherwise play it alone.
                if (i >= 0) {
                    final QueueSourceType queueSourceType2 = QueueSourceType.DOWNLOADS;
                    final PlaybackQueueSource playbackQueueSource4 = new PlaybackQueueSource(queueSourceType2, "\u79bb\u7ebf\u4e0b\u8f7d", null, null, null, 28);
                    playbackController.setQueue((List) tracks, i, playbackQueueSource4);
                }
                else {
                    final QueueSourceType queueSourceType3 = QueueSourceType.DOWNLOADS;
                    final PlaybackQueueSource playbackQueueSource5 = new PlaybackQueueSource(queueSourceType3, "\u79bb\u7ebf\u4e0b\u8f7d", null, null, null, 28);
                    // A track that is not among the completed downloads still plays, attached to
                    // the downloads source.
                    playbackController.insertAndPlay(track, playbackQueueSource5);
                }
                final Unit instance = Unit.INSTANCE;
                return instance;
            }
            case 3: {
                // The cast to int unboxes too, so a null argument throws just as it does in the
                // other index kinds.
                final int index = (int) obj;
                final AppContainer appContainer = this.container;
                final List list = (List) this.queueState.getValue();
                final QueueSourceType queueSourceType = QueueSourceType.HISTORY;
                final PlaybackQueueSource playbackQueueSource = new PlaybackQueueSource(queueSourceType, "\u6700\u8fd1\u64ad\u653e", null, null, null, 28);
                appContainer.playbackController.setQueue(list, index, playbackQueueSource);
                final Unit instance = Unit.INSTANCE;
                return instance;
            }
            case 4: {
                final Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "track");
                final V0_2 state = this.queueState;
                // Same id search as kind 2 but over the list itself; when ids repeat, the first
                // track with an equal id wins.
                final Iterator iterator = ((List) state.getValue()).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Track) iterator.next()).id, track.id)) {
                        break;
                    }
                    ++index;
                }
                final PlaybackController controller = this.container.playbackController;
                if (index >= 0) {
                    final List list = (List) state.getValue();
                    final QueueSourceType queueSourceType = QueueSourceType.HISTORY;
                    final PlaybackQueueSource playbackQueueSource = new PlaybackQueueSource(queueSourceType, "\u6700\u8fd1\u64ad\u653e", null, null, null, 28);
                    controller.setQueue(list, index, playbackQueueSource);
                }
                else {
                    final QueueSourceType queueSourceType = QueueSourceType.HISTORY;
                    final PlaybackQueueSource playbackQueueSource = new PlaybackQueueSource(queueSourceType, "\u6700\u8fd1\u64ad\u653e", null, null, null, 28);
                    controller.insertAndPlay(track, playbackQueueSource);
                }
                final Unit instance = Unit.INSTANCE;
                return instance;
            }
            default: {
                // Out-of-range indexes, such as 3 for a queue of three tracks or any negative
                // value, skip playback entirely, but the setVisible call below still runs.
                int index = (Integer) obj;
                PlaybackController controller = this.container.playbackController;
                V_2 queueStateFlow = controller.queueState;
                // One snapshot supplies the queue size, the track list and the repeat mode, so the
                // range check and the chosen track refer to the same queue.
                PlayerState queueSnapshot = (PlayerState) queueStateFlow.getValue();
                if (index >= 0 && index < queueSnapshot.queue.size()) {
                    controller.hasUserInteracted = true;
                    controller.retryCount = 0;
                    controller.pendingQuality = null;
                    controller.resetPending(true, true);
                    List queue = queueSnapshot.queue;
                    int queueCount = queue.size();
                    // The shuffle order is rebuilt for the queue length around the chosen index,
                    // using the snapshot's repeat mode.
                    controller.shuffleOrder.resetOrder(queueCount, index, queueSnapshot.repeatMode);
                    long duration = ((Track) queue.get(index)).durationMs;
                    V_2 positionFlow = controller.positionState;
                    // Compare-and-set until the reset progress is stored.
                    while (true) {
                        // Each attempt rereads the value, so the copy with position 0 and the new
                        // track's duration is built from the latest progress rather than a stale
                        // one.
                        Object positionSnapshot = positionFlow.getValue();
                        if (positionFlow.j(positionSnapshot, PlaybackProgress.copy((PlaybackProgress) positionSnapshot, 0, duration, null, 4))) {
                            break;
                        }
                    }
                    // Compare-and-set until the new current index is stored.
                    while (true) {
                        Object queueCurrent = queueStateFlow.getValue();
                        // The copy sets the current index and duration, and it is passed through
                        // updateQueueState before the store is attempted.
                        PlayerState queueUpdated = PlayerState.copy((PlayerState) queueCurrent, null, index, null, false, false, 0, duration, null, null, null, null, null, false, null, null, false, false, 130973);
                        if (queueStateFlow.j(queueCurrent, controller.updateQueueState(queueUpdated))) {
                            break;
                        }
                    }
                    // Persists position 0 with the new duration, matching the progress just
                    // written.
                    controller.saveProgress(true, 0L, duration);
                    // Starts the chosen entry only after the state, the progress and the shuffle
                    // order all point at it.
                    PlaybackController.playTrack$default(controller, index, null, null, false, 0, false, false, false, 254);
                }
                MusicScreens.setVisible(this.queueState, false);
                return Unit.INSTANCE;
            }
        }
    }
}
