package app.player.ui2;

import java.util.List;

import app.artist.AudioQuality;
import app.artist.DownloadRecord;
import app.playback.PlayerState;
import app.ui.PlayerComposablesKt;

/**
 * Holds all arguments of one fullPlayerScreen call, plus three flag words, so the screen can be
 * replayed later with a new composer.
 */
public final class PlayerControlsContent implements O3.e_2 {
    public final int $kind;
    public final PlayerState $playbackState;
    public final app.flow.F $hasPrevious;
    public final boolean $hasNext;
    public final DownloadRecord $isPlaying;
    public final AudioQuality $progressMs;
    public final boolean $durationMs;
    public final boolean $shuffleEnabled;
    public final O3.a_2 $onPlayPause;
    public final O3.a_2 $onPrevious;
    public final O3.a_2 $onNext;
    public final O3.a_2 $downloaded;
    public final O3.c_2 $onToggle;
    public final O3.a_2 $onFavorite;
    public final O3.c_2 $onFavoriteArtist;
    public final O3.c_2 $onQueueClick;
    public final O3.c_2 $onSettingsClick;
    public final O3.a_2 $onArtistClick;
    public final O3.c_2 $onShowLyrics;
    public final O3.c_2 $onDownload;
    public final List $draggedTrackId;
    public final O3.c_2 $onTrackMenu;
    public final O3.a_2 $onToggleFullscreen;
    public final boolean $canDownload;
    public final O3.c_2 $onSpeedChanged;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Field names do not match the parameter names. Each parameter lands in the field at the same
     * position, and invoke passes the fields to fullPlayerScreen in that order. Reordering either
     * list changes which value reaches which fullPlayerScreen argument, even where the names seem
     * to line up.
     */
    public PlayerControlsContent(PlayerState currentTrack, app.flow.F playerState, boolean favoritesLoaded, DownloadRecord progressState, AudioQuality durationMs, boolean shuffleEnabled, boolean canSeek, O3.a_2 onClick, O3.a_2 onViewAll, O3.a_2 onLongClick, O3.a_2 onEvent, O3.c_2 onSelect, O3.a_2 onDismiss, O3.c_2 onShare2, O3.c_2 onShare3, O3.c_2 onShare4, O3.a_2 onHide, O3.c_2 onHide2, O3.c_2 onHide3, List playlistTracks, O3.c_2 onSortChange, O3.a_2 onShowAbout, boolean darkMode, O3.c_2 modifier, int changed, int n, int n2, int kind) {
        this.$kind = kind;
        this.$playbackState = currentTrack;
        this.$hasPrevious = playerState;
        this.$hasNext = favoritesLoaded;
        this.$isPlaying = progressState;
        this.$progressMs = durationMs;
        this.$durationMs = shuffleEnabled;
        this.$shuffleEnabled = canSeek;
        this.$onPlayPause = onClick;
        this.$onPrevious = onViewAll;
        this.$onNext = onLongClick;
        this.$downloaded = onEvent;
        this.$onToggle = onSelect;
        this.$onFavorite = onDismiss;
        this.$onFavoriteArtist = onShare2;
        this.$onQueueClick = onShare3;
        this.$onSettingsClick = onShare4;
        this.$onArtistClick = onHide;
        this.$onShowLyrics = onHide2;
        this.$onDownload = onHide3;
        this.$draggedTrackId = playlistTracks;
        this.$onTrackMenu = onSortChange;
        this.$onToggleFullscreen = onShowAbout;
        this.$canDownload = darkMode;
        this.$onSpeedChanged = modifier;
        this.$$changed = changed;
        this.$$changed1 = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        L.p_2 composer = (L.p_2) object;
        switch (this.$kind) {
            case 0:
                // Only the first flag word gets its low bit set. $$changed1 and $$default go to
                // L.d_2.X without it. Every $kind value makes this same call.
                PlayerComposablesKt.fullPlayerScreen(this.$playbackState, this.$hasPrevious, this.$hasNext, this.$isPlaying, this.$progressMs, this.$durationMs, this.$shuffleEnabled, this.$onPlayPause, this.$onPrevious, this.$onNext, this.$downloaded, this.$onToggle, this.$onFavorite, this.$onFavoriteArtist, this.$onQueueClick, this.$onSettingsClick, this.$onArtistClick, this.$onShowLyrics, this.$onDownload, this.$draggedTrackId, this.$onTrackMenu, this.$onToggleFullscreen, this.$canDownload, this.$onSpeedChanged, composer, L.d_2.X(this.$$changed | 1), L.d_2.X(this.$$changed1), L.d_2.X(this.$$default));
                return B3.A_2.a;
            default:
                PlayerComposablesKt.fullPlayerScreen(this.$playbackState, this.$hasPrevious, this.$hasNext, this.$isPlaying, this.$progressMs, this.$durationMs, this.$shuffleEnabled, this.$onPlayPause, this.$onPrevious, this.$onNext, this.$downloaded, this.$onToggle, this.$onFavorite, this.$onFavoriteArtist, this.$onQueueClick, this.$onSettingsClick, this.$onArtistClick, this.$onShowLyrics, this.$onDownload, this.$draggedTrackId, this.$onTrackMenu, this.$onToggleFullscreen, this.$canDownload, this.$onSpeedChanged, composer, L.d_2.X(this.$$changed | 1), L.d_2.X(this.$$changed1), L.d_2.X(this.$$default));
                return B3.A_2.a;
        }
    }
}
