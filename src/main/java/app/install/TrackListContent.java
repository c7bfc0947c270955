/*
 * Captures the arguments of addToPlaylistSheet so it can be called again with only a composer.
 * These are a Track, a List, a Set, an int, a boolean, two Function0 callbacks and two Function1
 * callbacks. Values pass through in constructor order, with $changed | 1 converted by L.d_2.X.
 */
package app.install;

import app.ui.PlayerComposablesKt;

import com.melbevik.music.domain.model.Track;

import java.util.List;
import java.util.Set;

public final class TrackListContent implements kotlin.jvm.functions.Function2 {
    public final Track track;
    public final List items;
    /**
     * The list and set are stored by reference and handed on as they are.
     */
    public final Set selectedIds;
    public final int index;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onMore;
    public final int $changed;

    /**
     * function1 goes to onLongClick and function12 to onSelect. Both are Function1, so swapping
     * them compiles but changes which sheet parameter each reaches.
     */
    public TrackListContent(Track track, List list, Set set, int i, boolean z, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 actionCallback2, int i2) {
        this.track = track;
        this.items = list;
        this.selectedIds = set;
        this.index = i;
        this.enabled = z;
        this.onClick = actionCallback;
        this.onLongClick = function1;
        this.onSelect = function12;
        this.onMore = actionCallback2;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.$changed | 1;
        Track t = this.track;
        kotlin.jvm.functions.Function1 function1 = this.onSelect;
        kotlin.jvm.functions.Function0 actionCallback = this.onMore;
        PlayerComposablesKt.addToPlaylistSheet(t, this.items, this.selectedIds, this.index, this.enabled, this.onClick, this.onLongClick, function1, actionCallback, composer, L.d_2.X(i));
        return B3.A_2.a;
    }
}
