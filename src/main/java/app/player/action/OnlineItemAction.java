package app.player.action;

import app.di.AppContainer;

import com.melbevik.music.domain.model.PlaybackQueueSource;
import com.melbevik.music.domain.model.QueueSourceType;

import java.util.List;

/**
 * A tap on a search result: the result list becomes the queue, starting at the tapped index, with
 * the search as its origin (an UNKNOWN source titled "搜索结果": it has no list to open).
 */
public final class OnlineItemAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AppContainer services;

    public OnlineItemAction(int kind, AppContainer services) {
        this.kind = kind;
        this.services = services;
    }

    @Override
    public final Object invoke(Object tracks, Object index) {
        PlaybackQueueSource source = new PlaybackQueueSource(QueueSourceType.UNKNOWN, "搜索结果", null, null, null, 28);
        services.playbackController.setQueue((List) tracks, ((Number) index).intValue(), source);
        return kotlin.Unit.INSTANCE;
    }
}
