/*
 * Passes twenty-four values captured at construction to PlayerComposablesKt.nowPlayingScreen,
 * together with the first argument cast to L.p_2 as the composer and three flag ints converted
 * through L.d_2.X. The second argument is ignored, and the call returns the value in B3.A_2.a.
 */
package app.player.ui2;

import java.util.List;

import com.melbevik.music.domain.model.AudioQuality;
import app.artist.DownloadRecord;
import app.playback.PlayerState;
import app.ui.PlayerComposablesKt;

public final class PlayerControlsContent implements kotlin.jvm.functions.Function2 {
    public final int $kind;
    /**
     * Fields are matched to constructor parameters by position, not by name. For example, the
     * parameter named playerState is stored in $hasPrevious, and durationMs in $progressMs.
     */
    public final PlayerState $playbackState;
    public final app.flow.F $hasPrevious;
    public final boolean $hasNext;
    public final DownloadRecord $isPlaying;
    public final AudioQuality $progressMs;
    public final boolean $durationMs;
    public final boolean $shuffleEnabled;
    /**
     * Neighbouring callback fields share the types Function0 and Function1, so swapping two of
     * them still compiles; keep each one in its original slot.
     */
    public final kotlin.jvm.functions.Function0 $onPlayPause;
    public final kotlin.jvm.functions.Function0 $onPrevious;
    public final kotlin.jvm.functions.Function0 $onNext;
    public final kotlin.jvm.functions.Function0 $downloaded;
    public final kotlin.jvm.functions.Function1 $onToggle;
    public final kotlin.jvm.functions.Function0 $onFavorite;
    public final kotlin.jvm.functions.Function1 $onFavoriteArtist;
    public final kotlin.jvm.functions.Function1 $onQueueClick;
    public final kotlin.jvm.functions.Function1 $onSettingsClick;
    public final kotlin.jvm.functions.Function0 $onArtistClick;
    public final kotlin.jvm.functions.Function1 $onShowLyrics;
    public final kotlin.jvm.functions.Function1 $onDownload;
    public final List $draggedTrackId;
    public final kotlin.jvm.functions.Function1 $onTrackMenu;
    public final kotlin.jvm.functions.Function0 $onToggleFullscreen;
    public final boolean $canDownload;
    public final kotlin.jvm.functions.Function1 $onSpeedChanged;
    /**
     * Of the three flag ints, only $$changed gets bit 0 forced on (a stored 8 is passed as X(9));
     * $$changed1 and $$default go to L.d_2.X unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * kind is the last parameter but is stored first; invoke only uses it to pick a switch branch.
     * The remaining parameters are assigned in declaration order to the fields listed above.
     */
    public PlayerControlsContent(PlayerState currentTrack, app.flow.F playerState, boolean favoritesLoaded, DownloadRecord progressState, AudioQuality durationMs, boolean shuffleEnabled, boolean canSeek, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onViewAll, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onEvent, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onShare2, kotlin.jvm.functions.Function1 onShare3, kotlin.jvm.functions.Function1 onShare4, kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function1 onHide2, kotlin.jvm.functions.Function1 onHide3, List playlistTracks, kotlin.jvm.functions.Function1 onSortChange, kotlin.jvm.functions.Function0 onShowAbout, boolean darkMode, kotlin.jvm.functions.Function1 modifier, int changed, int n, int n2, int kind) {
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
        // The second argument is not read in either branch.
        L.p_2 composer = (L.p_2) object;
        // Both branches make the identical call, so every $kind value renders the same way.
        switch (this.$kind) {
            case 0:
                // The argument order must follow nowPlayingScreen's parameter list exactly:
                // positions 1 to 24 are the captured fields, then the composer, then the three
                // converted flag ints. Many adjacent slots share a type, so a misordered edit
                // still compiles but wires the wrong callback.
                PlayerComposablesKt.nowPlayingScreen(this.$playbackState, this.$hasPrevious, this.$hasNext, this.$isPlaying, this.$progressMs, this.$durationMs, this.$shuffleEnabled, this.$onPlayPause, this.$onPrevious, this.$onNext, this.$downloaded, this.$onToggle, this.$onFavorite, this.$onFavoriteArtist, this.$onQueueClick, this.$onSettingsClick, this.$onArtistClick, this.$onShowLyrics, this.$onDownload, this.$draggedTrackId, this.$onTrackMenu, this.$onToggleFullscreen, this.$canDownload, this.$onSpeedChanged, composer, L.d_2.X(this.$$changed | 1), L.d_2.X(this.$$changed1), L.d_2.X(this.$$default));
                return B3.A_2.a;
            default:
                PlayerComposablesKt.nowPlayingScreen(this.$playbackState, this.$hasPrevious, this.$hasNext, this.$isPlaying, this.$progressMs, this.$durationMs, this.$shuffleEnabled, this.$onPlayPause, this.$onPrevious, this.$onNext, this.$downloaded, this.$onToggle, this.$onFavorite, this.$onFavoriteArtist, this.$onQueueClick, this.$onSettingsClick, this.$onArtistClick, this.$onShowLyrics, this.$onDownload, this.$draggedTrackId, this.$onTrackMenu, this.$onToggleFullscreen, this.$canDownload, this.$onSpeedChanged, composer, L.d_2.X(this.$$changed | 1), L.d_2.X(this.$$changed1), L.d_2.X(this.$$default));
                return B3.A_2.a;
        }
    }
}
