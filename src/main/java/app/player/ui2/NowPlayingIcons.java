/*
 * Each of the four static T.a_2 values wraps one instance that holds an icon name and a
 * description. When invoked with a composer, the instance looks the icon up in IconCache by name.
 * It draws the icon through I.S_2.a at size 26, with e0.u_2.c adjusted by 0.82, and passes the
 * description alongside.
 */
package app.player.ui2;

/**
 * The now-playing screen's icon-button contents: backIcon (collapse the player), moreIcon (the
 * queue), addToPlaylistIcon and detailsIcon (the quality and source sheet).
 */
public final class NowPlayingIcons implements kotlin.jvm.functions.Function2 {
    /**
     * Each of the four values has its own key, different from the other three.
     */
    public static final T.a_2 backIcon = new T.a_2(-1302713496, new NowPlayingIcons("Rounded.KeyboardArrowDown", "收起播放页"), false);
    public static final T.a_2 moreIcon = new T.a_2(-1302713497, new NowPlayingIcons("Rounded.QueueMusic", "播放队列"), false);
    public static final T.a_2 addToPlaylistIcon = new T.a_2(-1302713498, new NowPlayingIcons("Rounded.PlaylistAdd", "添加到歌单"), false);
    public static final T.a_2 detailsIcon = new T.a_2(-1302713499, new NowPlayingIcons("Rounded.Tune", "切换音质/音源"), false);

    public final String icon;
    public final String description;

    public NowPlayingIcons(String icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Returns without drawing, after calling Q(), when the low two changed bits are 2 and
        // composer.C() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        I.S_2.a(androidx.compose.material.icons.IconCache.get(icon), description,
                androidx.compose.foundation.layout.c_2.k(X.l_2.a, 26), e0.u_2.c(0.82f, e0.u_2.c), composer, 432, 0);
        return kotlin.Unit.INSTANCE;
    }
}
