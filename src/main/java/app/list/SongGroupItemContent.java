package app.list;

import app.playback.SongGroup;
import app.ui.PlayerComposablesKt;
import app.ui.theme.PurePalette;

import com.melbevik.music.domain.model.Track;

import java.util.List;

/**
 * One row of a song group's list (LazyListScope.items body): the song at index; a tap hands it to
 * onClick, the more button to onMore.
 */
public final class SongGroupItemContent implements kotlin.jvm.functions.Function4 {
    public final List songs;
    public final SongGroup group;
    public final kotlin.jvm.functions.Function1 onClick;
    public final PurePalette palette;
    public final kotlin.jvm.functions.Function1 onMore;

    public SongGroupItemContent(List songs, SongGroup group, kotlin.jvm.functions.Function1 onClick, PurePalette palette,
            kotlin.jvm.functions.Function1 onMore) {
        this.songs = songs;
        this.group = group;
        this.onClick = onClick;
        this.palette = palette;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        Track track = (Track) songs.get(((Number) indexArg).intValue());
        composer.V(-1091073712);
        boolean changed = composer.h(onClick) | composer.h(onMore) | composer.h(track);
        Object clicks = composer.L();
        if (changed || clicks == L.l_2.a) {
            clicks = new kotlin.jvm.functions.Function0[]{() -> onClick.invoke(track), () -> onMore.invoke(track)};
            composer.f0(clicks);
        }
        kotlin.jvm.functions.Function0[] actions = (kotlin.jvm.functions.Function0[]) clicks;
        PlayerComposablesKt.trackRow(track, false, false, actions[0], actions[1], null, true, null, composer, 0, 224);
        composer.p(false);
        return B3.A_2.a;
    }
}
