/*
 * Is the content lambda of the playlist picker. invoke draws a title, a create row and one row per
 * playlist. Each row's click lambda is kept in the composer and rebuilt only when the checks on
 * its captured inputs report a change or the held value is L.l_2.a. The create lambda captures
 * limitReached and onLimitReached, and each row lambda captures onSelectPlaylist and its playlist,
 * matching what the checks test.
 */
package app.install;

import app.artist.UserPlaylist;
import app.ui.PlayerComposablesKt;
import app.ui.theme.PurePalette;

import com.melbevik.music.domain.model.Track;

import java.util.List;
import java.util.Set;

/**
 * The playlist picker's body: "新建歌单" (with 10 own playlists it reports the limit instead of
 * opening the name dialog), then one row per playlist, checked when it already holds the track; a
 * row hands its playlist to onSelectPlaylist.
 */
public final class G implements kotlin.jvm.functions.Function3 {
    public final PurePalette palette;
    public final boolean enabled;
    /**
     * Each element is cast to UserPlaylist, so an element of any other type throws
     * ClassCastException.
     */
    public final List playlists;
    public final Set containedPlaylistIds;
    public final kotlin.jvm.functions.Function1 onSelectPlaylist;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean limitReached;
    public final kotlin.jvm.functions.Function0 onLimitReached;
    public final Track track;
    public final L.b0_2 showCreateDialog;
    public final int playlistCount;

    public G(PurePalette palette, boolean enabled, List playlists, Set containedPlaylistIds, kotlin.jvm.functions.Function1 onSelectPlaylist,
            kotlin.jvm.functions.Function0 onDismiss, boolean limitReached, kotlin.jvm.functions.Function0 onLimitReached, Track track,
            L.b0_2 showCreateDialog, int playlistCount) {
        this.palette = palette;
        this.enabled = enabled;
        this.playlists = playlists;
        this.containedPlaylistIds = containedPlaylistIds;
        this.onSelectPlaylist = onSelectPlaylist;
        this.onDismiss = onDismiss;
        this.limitReached = limitReached;
        this.onLimitReached = onLimitReached;
        this.track = track;
        this.showCreateDialog = showCreateDialog;
        this.playlistCount = playlistCount;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // The mask 17 keeps bits 0 and 4 of the changed flags. Drawing is skipped only when bit 4
        // alone is set (result 16) and composer.C() is true.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return B3.A_2.a;
        }
        I.I1_2.b("添加到歌单", androidx.compose.foundation.layout.b_2.i(X.l_2.a, 20, 6), palette.textPrimary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, ((I.N1_2) composer.k(I.O1_2.a)).g, composer, 0, 0, 65530);
        composer.V(562851513);
        // The single | makes both checks run on every pass, even when the first already reports a
        // change.
        boolean changed = composer.g(limitReached) | composer.h(onLimitReached);
        Object onCreate = composer.L();
        if (changed || onCreate == L.l_2.a) {
            // The lambda reads limitReached as captured when it was built, which is why a change
            // to it must force a rebuild.
            onCreate = (kotlin.jvm.functions.Function0) () -> {
                if (limitReached) {
                    onLimitReached.invoke();
                } else {
                    showCreateDialog.setValue(Boolean.TRUE);
                }
                return B3.A_2.a;
            };
            composer.f0(onCreate);
        }
        composer.p(false);
        PlayerComposablesKt.menuItemRow(androidx.compose.material.icons.IconCache.get("Rounded.Add"), "新建歌单", palette.accent,
                (kotlin.jvm.functions.Function0) onCreate, composer, 0, 0);
        composer.V(562851514);
        // An empty list draws only the title and the create row.
        for (Object item : playlists) {
            UserPlaylist playlist = (UserPlaylist) item;
            boolean contained = containedPlaylistIds.contains(playlist.id);
            composer.R(playlist.id, 562851515, null, 0);
            // A different playlist object for a row, or a new onSelectPlaylist, rebuilds that
            // row's lambda so it does not hand over a stale playlist.
            boolean rowChanged = composer.h(onSelectPlaylist) | composer.h(playlist);
            Object onClick = composer.L();
            if (rowChanged || onClick == L.l_2.a) {
                onClick = (kotlin.jvm.functions.Function0) () -> {
                    onSelectPlaylist.invoke(playlist);
                    return B3.A_2.a;
                };
                composer.f0(onClick);
            }
            // Membership in containedPlaylistIds picks both the icon and the colour: CheckCircle
            // in accent, otherwise QueueMusic in textPrimary.
            PlayerComposablesKt.menuItemRow(androidx.compose.material.icons.IconCache.get(contained ? "Rounded.CheckCircle" : "Rounded.QueueMusic"),
                    playlist.name, contained ? palette.accent : palette.textPrimary, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
            composer.r();
        }
        composer.p(false);
        return B3.A_2.a;
    }
}
