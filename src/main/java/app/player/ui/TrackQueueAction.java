/*
 * An action taking no arguments that queues one track on the AppContainer's PlaybackController, in
 * one of two modes chosen by kind. Kind 0 plays the track next, moving or inserting it just after
 * the current item. Any other kind appends it, unless a track with the same id is already queued.
 * Both modes read a PlayerState snapshot from queueState, build a new list, keep the controller's
 * shuffleOrder holder in step, and publish through a retry loop. Only then do they call
 * scheduleQueueSync and showMessage.
 */
package app.player.ui;

import com.melbevik.music.domain.model.Track;

import app.di.AppContainer;
import com.melbevik.music.domain.model.RepeatMode;
import app.playback.PlaybackController;
import app.playback.PlayerState;
import app.support.db.QueueHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class TrackQueueAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AppContainer viewModel;
    public final Track track;

    public TrackQueueAction(AppContainer appContainer, Track track, int i) {
        this.kind = i;
        this.viewModel = appContainer;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlaybackController controller = this.viewModel.controller;
                Track track = this.track;
                // This is set before any branch, so even the already-playing path records the
                // interaction.
                controller.hasUserInteracted = true;
                app.flow.V_2 queueFlow = controller.queueState;
                PlayerState state = (PlayerState) queueFlow.getValue();
                // With an empty queue, the track becomes the only item at index 0 and no message
                // is shown.
                if (state.queue.isEmpty()) {
                    controller.setQueue(CollectionsKt.listOf(track), 0, null);
                } else {
                    List currentQueue = state.queue;
                    // Tracks are matched by id, not by Track equality. existingIndex ends at the
                    // first match or at -1.
                    Iterator iterator = currentQueue.iterator();
                    int existingIndex = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((Track) iterator.next()).id, track.id)) {
                                break;
                            } else {
                                existingIndex++;
                            }
                        } else {
                            existingIndex = -1;
                            break;
                        }
                    }
                    String title = track.title;
                    // If the matched track is the current one, the queue is left unchanged and
                    // only a notice is shown.
                    if (existingIndex == state.currentIndex) {
                        controller.showMessage("《" + title + "》正在播放");
                    } else {
                        // resetPending is reached only on the path that changes the queue.
                        controller.resetPending(true, true);
                        int currentIndex = state.currentIndex;
                        ArrayList newQueue = C3.m_2.E0(currentQueue);
                        // Removing an earlier copy shifts later items left, so currentIndex drops
                        // by one when the removed item was before it. For example, with [A,B,C,D],
                        // current 2 (C), and adding A: A is removed, current becomes 1 (still C),
                        // and A is reinserted at 2, giving [B,C,A,D].
                        if (existingIndex >= 0) {
                            newQueue.remove(existingIndex);
                            if (existingIndex < currentIndex) {
                                currentIndex--;
                            }
                        }
                        // Insert the track right after the current one
                        int targetIndex = RangesKt.coerceIn(currentIndex + 1, 0, newQueue.size());
                        newQueue.add(targetIndex, track);
                        QueueHolder holder = controller.shuffleOrder;
                        // This is null when the track was not already in the queue.
                        Integer previousIndex = existingIndex >= 0 ? Integer.valueOf(existingIndex) : null;
                        RepeatMode repeatMode = state.repeatMode;
                        int size = newQueue.size();
                        // The holder gets the indexes and size after both the removal and the
                        // insertion, so this call has to follow them.
                        holder.onItemMoved(previousIndex, targetIndex, currentIndex, size, repeatMode);
                        Object current;
                        // The state is read again on each pass, and the loop repeats while
                        // j(current, next) returns false. Each attempt builds on the freshly read
                        // state, not on the earlier snapshot.
                        do {
                            current = queueFlow.getValue();
                        } while (!queueFlow.j(current, controller.updateQueueState(PlayerState.copy((PlayerState) current, newQueue, currentIndex, null, false, false, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131068))));
                        // The sync is scheduled and the message shown only after the new state has
                        // been accepted.
                        controller.scheduleQueueSync();
                        controller.showMessage("已加入下一首播放：《" + title + "》");
                    }
                }
                return B3.A_2.a;
            default:
                PlaybackController controller2 = this.viewModel.controller;
                Track track2 = this.track;
                app.flow.V_2 queueFlow2 = controller2.queueState;
                PlayerState state2 = (PlayerState) queueFlow2.getValue();
                ArrayList newQueue2 = C3.m_2.E0(state2.queue);
                // Empty queue: the track becomes the only item at index 0, as in kind 0, with no
                // message.
                if (newQueue2.isEmpty()) {
                    controller2.setQueue(CollectionsKt.listOf(track2), 0, null);
                } else {
                    Iterator iterator2 = newQueue2.iterator();
                    int existingIndex2 = 0;
                    while (true) {
                        if (iterator2.hasNext()) {
                            if (Intrinsics.areEqual(((Track) iterator2.next()).id, track2.id)) {
                                break;
                            } else {
                                existingIndex2++;
                            }
                        } else {
                            existingIndex2 = -1;
                            break;
                        }
                    }
                    String title2 = track2.title;
                    // Unlike kind 0, a track already present anywhere is left where it is, and
                    // only a notice is shown.
                    if (existingIndex2 >= 0) {
                        controller2.showMessage("《" + title2 + "》已在播放队列中");
                    } else {
                        int lastIndex = C3.n_2.a0(newQueue2);
                        int currentIndex2 = state2.currentIndex;
                        // wasAtEnd compares against the list before the append, while itemIndex
                        // and queueSize are taken after it. The order matters, because the append
                        // changes both values.
                        boolean wasAtEnd = currentIndex2 == lastIndex;
                        newQueue2.add(track2);
                        int itemIndex = C3.n_2.a0(newQueue2);
                        int queueSize = newQueue2.size();
                        QueueHolder holder2 = controller2.shuffleOrder;
                        RepeatMode mode = state2.repeatMode;
                        // Keep the shuffle order in step with the appended track
                        if (mode == RepeatMode.SHUFFLE) {
                            // An empty queue, or either index outside 0..queueSize-1, clears the
                            // order instead of patching it.
                            if (queueSize <= 0 || currentIndex2 < 0 || currentIndex2 >= queueSize || itemIndex < 0 || itemIndex >= queueSize) {
                                holder2.clearOrder();
                            } else if (queueSize <= 1 || itemIndex == currentIndex2 || !holder2.isOrderValid(queueSize)) {
                                // A single-item queue, a new item equal to the current index, or
                                // an order that isOrderValid(queueSize) rejects triggers a full
                                // rebuild around currentIndex2.
                                holder2.rebuildOrder(queueSize, currentIndex2);
                            } else {
                                // Patching uses extra as a list of Integer and reads the entry at
                                // holder2.index. That entry must be currentIndex2, or the order is
                                // rebuilt.
                                ArrayList shuffleQueue = (ArrayList) holder2.extra;
                                Integer nowPlaying = (Integer) shuffleQueue.get(holder2.index);
                                if (nowPlaying == null || nowPlaying.intValue() != currentIndex2) {
                                    holder2.rebuildOrder(queueSize, currentIndex2);
                                } else {
                                    // An order that already lists the new index is rebuilt rather
                                    // than given a second copy of it.
                                    if (shuffleQueue.contains(itemIndex)) {
                                        holder2.rebuildOrder(queueSize, currentIndex2);
                                    } else {
                                        int insertionIndex = holder2.index;
                                        int i = insertionIndex + 1;
                                        // The new index goes at a random position after
                                        // holder2.index, up to the end of the list inclusive. For
                                        // example, with order [2,0,1] and index 0, nextInt(1, 4)
                                        // picks 1, 2 or 3, so the new index never lands at or
                                        // before the current position. When index is the last
                                        // position, it is appended.
                                        if (i >= shuffleQueue.size()) {
                                            insertionIndex = shuffleQueue.size();
                                        } else {
                                            kotlin.random.Random random = (kotlin.random.Random) holder2.value;
                                            int nextInt = random.nextInt(insertionIndex + 1, shuffleQueue.size() + 1);
                                            insertionIndex = nextInt;
                                        }
                                        shuffleQueue.add(insertionIndex, Integer.valueOf(itemIndex));
                                    }
                                }
                            }
                        }
                        // Pending state is reset only when the current item was last before the
                        // append, or when shuffle is on.
                        if (wasAtEnd || mode == RepeatMode.SHUFFLE) {
                            controller2.resetPending(true, true);
                        }
                        Object current2;
                        // As in kind 0, each retry builds on the freshly read state. Here 0 is
                        // passed in the slot where kind 0 passes currentIndex.
                        do {
                            current2 = queueFlow2.getValue();
                        } while (!queueFlow2.j(current2, controller2.updateQueueState(PlayerState.copy((PlayerState) current2, newQueue2, 0, null, false, false, 0L, 0L, null, null, null, null, null, false, null, null, false, false, 131070))));
                        controller2.scheduleQueueSync();
                        // As in kind 0, the sync and the message follow publication of the new
                        // state.
                        controller2.showMessage("已加入播放队列：《" + title2 + "》");
                    }
                }
                return B3.A_2.a;
        }
    }
}
