/*
 * A no-argument action that replaces the player's queue with the list currently held in
 * queueState, starting at its first entry. sourceKind picks the source that is attached: 0 for
 * favorites, 1 for local, and every other value for history, each with its own fixed label.
 */
package app.player.ui;

import app.di.AppContainer;


import com.melbevik.music.domain.model.PlaybackQueueSource;

import com.melbevik.music.domain.model.QueueSourceType;

import L.b0_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

public final class PlayQueueAction implements kotlin.jvm.functions.Function0 {
    public final int sourceKind;
    public final AppContainer playbackController;
    /**
     * Read at invoke time rather than at construction, so the queue reflects the list as it stands
     * when the action fires.
     */
    public final b0_2 queueState;

    /**
     * The argument order differs from the field order: callers pass the container first and the
     * kind last.
     */
    public PlayQueueAction(AppContainer appContainer, b0_2 queue, int sourceKind) {
        this.sourceKind = sourceKind;
        this.playbackController = appContainer;
        this.queueState = queue;
    }

    @Override
    public final Object invoke() {
        switch (this.sourceKind) {
            case 0: {
                AppContainer appContainer = this.playbackController;
                List list = (List) this.queueState.getValue();
                QueueSourceType queueSourceType = QueueSourceType.FAVORITES;
                PlaybackQueueSource playbackQueueSource = new PlaybackQueueSource(queueSourceType, "我喜欢的", null, null, null, 28);
                appContainer.playbackController.setQueue(list, 0, playbackQueueSource);
                break;
            }
            case 1: {
                AppContainer appContainer = this.playbackController;
                List list = (List) this.queueState.getValue();
                QueueSourceType queueSourceType = QueueSourceType.LOCAL;
                PlaybackQueueSource playbackQueueSource = new PlaybackQueueSource(queueSourceType, "本地音乐", null, null, null, 28);
                appContainer.playbackController.setQueue(list, 0, playbackQueueSource);
                break;
            }
            // Any kind other than 0 or 1, such as 2 or -1, ends up as a history queue.
            default: {
                AppContainer appContainer = this.playbackController;
                List list = (List) this.queueState.getValue();
                QueueSourceType queueSourceType = QueueSourceType.HISTORY;
                PlaybackQueueSource playbackQueueSource = new PlaybackQueueSource(queueSourceType, "最近播放", null, null, null, 28);
                appContainer.playbackController.setQueue(list, 0, playbackQueueSource);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
