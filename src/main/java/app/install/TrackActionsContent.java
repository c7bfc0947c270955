package app.install;

import app.ui.PlayerComposablesKt;

import com.melbevik.music.domain.model.Track;

/**
 * All seven callbacks share one type, so the compiler cannot catch a swap. They reach
 * trackActionSheet strictly in constructor order: onPlay, onAddToQueue, onDownload, onRemove,
 * onShare, onAddToPlaylist, onInfo.
 */
public final class TrackActionsContent implements O3.e_2 {
    public final Track track;
    public final boolean enabled;
    public final O3.a_2 onPlay;
    public final O3.a_2 onAddToQueue;
    public final O3.a_2 onDownload;
    public final O3.a_2 onRemove;
    public final O3.a_2 onShare;
    public final O3.a_2 onAddToPlaylist;
    public final O3.a_2 onInfo;
    public final int $changed;

    public TrackActionsContent(Track track, boolean z, O3.a_2 actionCallback, O3.a_2 actionCallback2, O3.a_2 actionCallback3, O3.a_2 actionCallback4, O3.a_2 actionCallback5, O3.a_2 actionCallback6, O3.a_2 actionCallback7, int i) {
        this.track = track;
        this.enabled = z;
        this.onPlay = actionCallback;
        this.onAddToQueue = actionCallback2;
        this.onDownload = actionCallback3;
        this.onRemove = actionCallback4;
        this.onShare = actionCallback5;
        this.onAddToPlaylist = actionCallback6;
        this.onInfo = actionCallback7;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is added to $changed before it is passed on.
        int i = this.$changed | 1;
        Track t = this.track;
        O3.a_2 actionCallback = this.onAddToPlaylist;
        O3.a_2 actionCallback2 = this.onInfo;
        PlayerComposablesKt.trackActionSheet(t, this.enabled, this.onPlay, this.onAddToQueue, this.onDownload, this.onRemove, this.onShare, actionCallback, actionCallback2, composer, L.d_2.X(i));
        return B3.A_2.a;
    }
}
