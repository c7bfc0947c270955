/*
 * Keeps a Track, an enabled flag and seven callbacks for trackActionSheet, so the sheet can be
 * called again given only a composer. invoke forwards them in the exact order the constructor took
 * them, with $changed | 1 converted through L.d_2.X.
 */
package app.install;

import app.ui.PlayerComposablesKt;

import com.melbevik.music.domain.model.Track;

public final class TrackActionsContent implements kotlin.jvm.functions.Function2 {
    public final Track track;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onAddToQueue;
    public final kotlin.jvm.functions.Function0 onDownload;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onAddToPlaylist;
    public final kotlin.jvm.functions.Function0 onInfo;
    public final int $changed;

    /**
     * The seven callbacks fill onPlay, onAddToQueue, onDownload, onRemove, onShare,
     * onAddToPlaylist and onInfo by position and are forwarded by position too. Because all share
     * the Function0 type, reordering them at a call site compiles without error but rewires which
     * parameter each reaches.
     */
    public TrackActionsContent(Track track, boolean z, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3, kotlin.jvm.functions.Function0 actionCallback4, kotlin.jvm.functions.Function0 actionCallback5, kotlin.jvm.functions.Function0 actionCallback6, kotlin.jvm.functions.Function0 actionCallback7, int i) {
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
        // For example, a stored $changed of 0 becomes 1 before conversion.
        int i = this.$changed | 1;
        Track t = this.track;
        kotlin.jvm.functions.Function0 actionCallback = this.onAddToPlaylist;
        kotlin.jvm.functions.Function0 actionCallback2 = this.onInfo;
        PlayerComposablesKt.trackActionSheet(t, this.enabled, this.onPlay, this.onAddToQueue, this.onDownload, this.onRemove, this.onShare, actionCallback, actionCallback2, composer, L.d_2.X(i));
        return B3.A_2.a;
    }
}
