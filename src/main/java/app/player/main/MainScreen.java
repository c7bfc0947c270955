package app.player.main;

import app.playback.PlayerState;
import app.player.ui.MainTab;
import app.player.ui.PlaylistSectionContent;
import app.search.PendingSearchRequest;
import app.ui.theme.PaletteLocals;
import app.ui.theme.PurePalette;

import com.melbevik.music.domain.model.Track;

import java.util.List;
import java.util.Set;

/**
 * Readers of the main screen's state holders (each holder keeps one value; the reader gives it its
 * type) and the root's bottom tab bar.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static PlayerState playerState(L.V0_2 state) {
        return (PlayerState) state.getValue();
    }

    /** Whether the full player covers the screen. */
    public static boolean isPlayerExpanded(L.V0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Whether the queue sheet is shown. */
    public static boolean isQueueVisible(L.V0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Whether a local music scan is running. */
    public static boolean isScanning(L.V0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The saved search queries the search tab lists. */
    public static List onlineItems(L.V0_2 state) {
        return (List) state.getValue();
    }

    /** The artist search posted from the player, until the search tab has run it. */
    public static PendingSearchRequest selectedSection(L.V0_2 state) {
        return (PendingSearchRequest) state.getValue();
    }

    public static List userPlaylists(L.V0_2 state) {
        return (List) state.getValue();
    }

    /** Bytes held by offline downloads. */
    public static long downloadSize(L.V0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /** Bytes held by the media cache. */
    public static long cacheSize(L.V0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /** Ids of the favourite tracks. */
    public static Set favoriteIds(L.V0_2 state) {
        return (Set) state.getValue();
    }

    /** The track whose action menu is open, or null. */
    public static Track menuTrack(L.V0_2 state) {
        return (Track) state.getValue();
    }

    /** The track the playlist picker adds, or null. */
    public static Track addToPlaylistTrack(L.V0_2 state) {
        return (Track) state.getValue();
    }

    /**
     * The tab bar under the mini player at the root: one column per MainTab, the selected one in
     * the accent colour; a click hands the tab to onTabSelected.
     */
    public static void BottomTabBar(MainTab selectedTab, kotlin.jvm.functions.Function1 onTabSelected, L.p_2 composer) {
        composer.V(-1306126498);
        PurePalette palette = (PurePalette) composer.k(PaletteLocals.localPalette);
        boolean changed = composer.f(selectedTab) | composer.h(onTabSelected) | composer.f(palette);
        Object remembered = composer.L();
        if (changed || remembered == L.l_2.a) {
            remembered = new PlaylistSectionContent(selectedTab, onTabSelected, palette);
            composer.f0(remembered);
        }
        ((kotlin.jvm.functions.Function2) remembered).invoke(composer, 0);
        composer.t();
    }

    // The browse tab and the online list detail (see app.player.home.HomeScreens).

    public static void BrowseContent(app.netease.MusicRepository repository, float bottomPadding, kotlin.jvm.functions.Function1 onOpenPlaylist,
            kotlin.jvm.functions.Function1 onOpenLeaderboard, L.p_2 composer, int changed) {
        app.player.home.HomeScreens.BrowseContent(repository, bottomPadding, onOpenPlaylist, onOpenLeaderboard, composer, changed);
    }

    public static void OnlineListDetail(String key, String name, String coverUrl, kotlin.jvm.functions.Function1 loadTracks,
            String currentTrackId, boolean isPlaying, float bottomPadding, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 onPlay, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function1 onTrackMore,
            L.p_2 composer, int changed, int defaults) {
        app.player.home.HomeScreens.OnlineListDetail(key, name, coverUrl, loadTracks, currentTrackId, isPlaying, bottomPadding, onBack, onPlay,
                onSave, onTrackMore, composer, changed, defaults);
    }

    /** The settings screen under the name the main screen calls it by (see SettingsScreens.SettingsScreen). */
    public static void SettingsScreen(com.melbevik.music.domain.model.AppSettings settings, List sources, long downloadSize, long cacheSize,
            boolean checkingUpdate, float bottomPadding, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenSources,
            kotlin.jvm.functions.Function1 onQuality, kotlin.jvm.functions.Function1 onBilingual, kotlin.jvm.functions.Function1 onDataSaver,
            kotlin.jvm.functions.Function1 onTheme, kotlin.jvm.functions.Function1 onFluid, kotlin.jvm.functions.Function1 onAutoFallback,
            kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onClearCache, kotlin.jvm.functions.Function0 onCheckUpdate,
            L.p_2 composer, int changed, int changed1) {
        app.ui.screens.SettingsScreens.SettingsScreen(settings, sources, downloadSize, cacheSize, checkingUpdate, bottomPadding, onBack,
                onOpenSources, onQuality, onBilingual, onDataSaver, onTheme, onFluid, onAutoFallback, onScan, onClearCache, onCheckUpdate,
                composer, changed, changed1);
    }
}
