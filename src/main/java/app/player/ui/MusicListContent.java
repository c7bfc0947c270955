/*
 * Draws the main music screen for one composition pass: it picks what fills the page area from the
 * tracks list and the tab, reserves bottom room for the chrome, and then layers the full player,
 * queue, update dialog, track menu and add-to-playlist picker above it. MusicListContent keeps
 * every holder, service and scope its caller passes in, and acts as a two-argument function whose
 * invoke unpacks the composer and change flags and hands them to Content. Content first hands
 * three remembered coroutine objects and a system-bar action to L.d_2 helpers. It then computes
 * one bottomPadding that every page receives, and builds the page callbacks. Each callback is a
 * small object from this package that captures services, the coroutine scope, the snackbar host or
 * single holders, and it is rebuilt only when its change check fires.
 */
package app.player.ui;

import I.w1_2;

import L.V0_2;

import android.content.Context;
import android.view.View;

import app.player.action.OnlineItemAction;
import app.flow.mapping.ActionLambda;
import app.ui.components.BackgroundPainter;
import app.di.AppContainer;
import app.player.home.HomeScreens;
import app.ui.screens.MusicScreens;
import app.player.main.MainScreen;
import com.melbevik.music.domain.model.AppSettings;
import app.artist.DownloadRecord;
import com.melbevik.music.domain.model.DownloadStatus;
import com.melbevik.music.domain.model.QueueSourceType;
import app.artist.UserPlaylist;
import app.netease.MusicRepository;
import app.player.sheet.PlayerSheets;
import app.ui.source.SourceScreenSupport;
import app.playback.AmbientPalette;
import app.playback.PlayerState;
import app.ui.theme.PurePalette;
import app.ui.theme.PaletteLocals;
import app.update.CheckingState;
import app.update.IdleState;
import app.update.UpdateState;
import app.player.util.Strings;

import com.melbevik.music.core.userapi.UserApiManager;
import com.melbevik.music.domain.model.LeaderboardItem;
import com.melbevik.music.domain.model.OnlinePlaylist;
import com.melbevik.music.domain.model.PlaybackQueueSource;
import com.melbevik.music.domain.model.Track;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the 35 values passed to its constructor in final fields and implements Function2, so a
 * caller can hand the object on as a two-argument function. invoke is the only entry point, and
 * Content reads the fields again on every pass. No field is reassigned after construction, so
 * different inputs need a new MusicListContent. The L.b0_2 holders are read through getValue or
 * MainScreen helpers each time rather than being cached here.
 */
public final class MusicListContent implements kotlin.jvm.functions.Function2 {
    /**
     * Its emptiness sets atRoot, its size is passed to L.d_2.f, and the value C3.m_2.v0 returns
     * for it picks the page. It is also captured by ListActionCallback, ItemListAdder,
     * ResetSearchCoroutine, PlaybackLaunchAction, MultiActionHandler and MiniPlayerContent, so
     * every navigation callback works on this same object.
     */
    public final V.s_2 tracks;
    public final c0.h_2 queueController;
    /**
     * Used only by ClearFocusCoroutine, and part of its rebuild check together with
     * queueController.
     */
    public final w0.H0_2 navigator;
    /**
     * Given to EdgeToEdgeAction with lightSystemBars. A different View makes composer.h report a
     * change, and the action is rebuilt.
     */
    public final View anchorView;
    public final AppContainer services;
    /**
     * Read through MainScreen.playerState for the current track, isPlaying, the ambient palette
     * and the PlayerState that MiniPlayer and QueueSheet receive. A null current track makes
     * hasCurrent false for the whole pass.
     */
    public final L.b0_2 playbackState;
    /**
     * Read through MainScreen.isPlayerExpanded. Together with hasCurrent it decides the bar tint,
     * which snackbar host is drawn, whether the full player shows, and the expanded flag the
     * sheets receive. StateResetAction index 0 over this holder is the mini player's onExpand.
     */
    public final L.b0_2 sheetState;
    /**
     * Read through MainScreen.selectedSection as the online tab's section, and written by
     * TrackSetterCallback index 6. It is also captured by ResetSearchCoroutine and
     * MiniPlayerContent.
     */
    public final L.b0_2 selectedTrack;
    /**
     * Read through MainScreen.userPlaylists to name a user playlist page, to find the playlist
     * that enables removal in the track menu, and to count local playlists for the picker.
     */
    public final L.b0_2 playlists;
    /**
     * Holds a MainTab. Ordinal 0, 1 or 2 selects the root page, and any other ordinal throws
     * B3.g_2. TrackSetterCallback index 7 on the tab bar writes it.
     */
    public final L.b0_2 tab;
    /**
     * Only passed on to MiniPlayerContent.
     */
    public final L.g0_2 pagerState;
    /**
     * List of DownloadRecord. The home page gets only the number of COMPLETED entries, while the
     * kind 2 collection page gets the whole list.
     */
    public final L.b0_2 downloads;
    public final L.b0_2 selectedPlaylist;
    public final L.b0_2 searchQuery;
    /**
     * Copied into the local updateState. A CheckingState value marks the settings page as
     * checking, and any value that is neither IdleState nor CheckingState opens the update dialog.
     */
    public final L.b0_2 playbackStatus;
    /**
     * Only captured by ApkFileHandler in the update dialog.
     */
    public final L.b0_2 searchState;
    /**
     * Its list size is the local count on home, and it backs the kind 1 collection page, whose
     * play-all and click callbacks capture this holder.
     */
    public final L.b0_2 playbackInfo;
    /**
     * Its list is passed as sources to both the settings page and the source manager page.
     */
    public final L.b0_2 historyIds;
    /**
     * Read only through MainScreen.downloadSize for the settings page.
     */
    public final L.b0_2 progressMs;
    /**
     * Read only through MainScreen.isScanning, whose result is the scanning flag of the kind 1
     * page.
     */
    public final L.b0_2 isOffline;
    /**
     * Its list size becomes favoriteCount on home, and it backs the kind 0 collection page.
     */
    public final L.b0_2 recentTracks;
    /**
     * Read only through MainScreen.onlineItems for the online tab.
     */
    public final L.b0_2 recommendations;
    /**
     * Its list is the history list on home and backs the kind 3 collection page, whose subtitle
     * starts with its size.
     */
    public final L.b0_2 favorites;
    /**
     * Read through MainScreen.menuTrack, and a non-null track opens the track menu. Every page's
     * more callback is a TrackSetterCallback over this holder (indices 0 to 5 and 8), and
     * StateResetAction index 3 over it is the menu's dismiss callback.
     */
    public final L.b0_2 currentTrackSource;
    /**
     * Cast to Boolean and unboxed for HomeContent, so a null value would throw
     * NullPointerException. The home playlist callback captures the holder itself.
     */
    public final L.b0_2 isLoggedIn;
    /**
     * Passed to both snackbar host calls and captured by every callback that reports a message.
     */
    public final w1_2 snackbarHostState;
    public final e.h_2 scope;
    /**
     * Captured by both DownloadActionCallback objects and checked with composer.f in their rebuild
     * tests.
     */
    public final String title;
    /**
     * Only used as the first argument to HomeContent.
     */
    public final boolean showHeader;
    /**
     * Holds AppSettings. fluidBackground feeds the backdrop, the whole value goes to the settings
     * page, and the retry and delete-download callbacks capture the holder.
     */
    public final L.b0_2 lyrics;
    /**
     * Read through MainScreen.isQueueVisible to show the queue sheet. StateResetAction indices 1
     * and 2 over it are the mini player's onShowQueue and the queue sheet's onDismiss.
     * ClearFlagsCoroutine and two queue callbacks also receive it.
     */
    public final L.b0_2 isSelectionMode;
    /**
     * Coroutine scope captured by the callbacks that launch work, such as refresh, messages,
     * playlist edits and downloads. Its change checks go through Strings.startAndChanged.
     */
    public final kotlinx.coroutines.CoroutineScope actions;
    /**
     * Captured by the DownloadActionCallback objects, by ApkFileHandler, and by the open-link
     * callback of the update dialog.
     */
    public final Context context;
    /**
     * Read through MainScreen.cacheSize for the settings page, and captured by CleanupAction index
     * 0, the clear-cache callback.
     */
    public final L.b0_2 positionMs;
    /**
     * Captured with context and title by the two DownloadActionCallback objects. scope, the other
     * e.h_2 field, goes only to ApkFileHandler.
     */
    public final e.h_2 dispatcher;

    /**
     * Parameters arrive in a different order from the field declarations, and many share the type
     * L.b0_2 or e.h_2, so callers must pass them by position with care. playbackState is the 6th
     * argument, playlists the 7th, scope the 10th and dispatcher the 20th. Swapping two holders
     * still compiles and only shows up as wrong data on screen. Each parameter is stored as given,
     * with no null checks.
     */
    public MusicListContent(V.s_2 tracks, c0.h_2 queueController, w0.H0_2 navigator, View anchorView, AppContainer services, L.b0_2 playbackState, L.b0_2 playlists, kotlinx.coroutines.CoroutineScope actions, Context context, e.h_2 scope, L.b0_2 sheetState, L.b0_2 isSelectionMode, L.b0_2 tab, L.b0_2 selectedTrack, boolean showHeader, L.b0_2 favorites, L.b0_2 recentTracks, L.b0_2 playbackInfo, String title, e.h_2 dispatcher, L.b0_2 downloads, L.b0_2 lyrics, w1_2 snackbarHostState, L.b0_2 isLoggedIn, L.b0_2 recommendations, L.b0_2 currentTrackSource, L.b0_2 isOffline, L.b0_2 historyIds, L.b0_2 progressMs, L.b0_2 positionMs, L.b0_2 playbackStatus, L.b0_2 searchQuery, L.b0_2 selectedPlaylist, L.g0_2 pagerState, L.b0_2 searchState) {
        this.tracks = tracks;
        this.queueController = queueController;
        this.navigator = navigator;
        this.anchorView = anchorView;
        this.services = services;
        this.playbackState = playbackState;
        this.playlists = playlists;
        this.actions = actions;
        this.context = context;
        this.scope = scope;
        this.sheetState = sheetState;
        this.isSelectionMode = isSelectionMode;
        this.tab = tab;
        this.selectedTrack = selectedTrack;
        this.showHeader = showHeader;
        this.favorites = favorites;
        this.recentTracks = recentTracks;
        this.playbackInfo = playbackInfo;
        this.title = title;
        this.dispatcher = dispatcher;
        this.downloads = downloads;
        this.lyrics = lyrics;
        this.snackbarHostState = snackbarHostState;
        this.isLoggedIn = isLoggedIn;
        this.recommendations = recommendations;
        this.currentTrackSource = currentTrackSource;
        this.isOffline = isOffline;
        this.historyIds = historyIds;
        this.progressMs = progressMs;
        this.positionMs = positionMs;
        this.playbackStatus = playbackStatus;
        this.searchQuery = searchQuery;
        this.selectedPlaylist = selectedPlaylist;
        this.pagerState = pagerState;
        this.searchState = searchState;
    }

    /**
     * Casts the holder's value to Set without checking, and throws ClassCastException for any
     * other type. The picker uses it on the holder built from observePlaylistsContaining to get
     * the addedIds it passes to AddToPlaylistSheet.
     */
    public static final Set playlistIdsOf(L.b0_2 state) {
        return (Set) state.getValue();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        Content(((Number) changedArg).intValue(), composer);
        return B3.A_2.a;
    }

    /**
     * Runs one full pass in a fixed order: remembered coroutine objects, system-bar action,
     * backdrop, the chosen page, bottom chrome, animated full player, top snackbar host, then the
     * queue, update, menu and picker sheets. Because the sheets are emitted after the page inside
     * the same container, moving a block changes which part is emitted first.
     */
    public final void Content(int changed, L.p_2 composer) {
        // With changed = 6, the low two bits are 6 & 3 = 2. If composer.C() also returns true,
        // only composer.Q() runs and nothing below is evaluated. With changed = 5, the bits are 1
        // and the whole screen is drawn.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PurePalette colors = (PurePalette) composer.k(PaletteLocals.localPalette);
            L.b0_2 playbackState = this.playbackState;
            boolean hasCurrent;
            // hasCurrent is true once the player holds any track. It is watched by the first
            // remembered object, and it gates the mini player, the full player, the bar tint and
            // the bottom room.
            if (MainScreen.playerState(playbackState).getCurrentTrack() != null) {
                hasCurrent = true;
            } else {
                hasCurrent = false;
            }
            V.s_2 trackList = tracks;
            // atRoot is true only for an empty tracks list. It decides whether the tab bar is
            // drawn and, together with hasCurrent, the bottom room and the gradient column.
            boolean atRoot = trackList.isEmpty();
            Boolean hasCurrentKey = hasCurrent;
            composer.V(1417586648);
            boolean hasCurrentChanged = composer.g(hasCurrent);
            // Every callback in this method follows the same rule. The object read from
            // composer.L() is kept unless a change check is true or it equals the sentinel in
            // empty, and then a new object is built and handed to composer.f0. A value that a
            // callback captures but its check omits stays at whatever it was on the pass that
            // built the object. Here ClearFlagsCoroutine is rebuilt whenever composer.g reports a
            // new hasCurrent.
            Object autoPlayRemembered = composer.L();
            L.b0_2 sheetState = this.sheetState;
            L.V_2 empty = L.l_2.a;
            L.b0_2 isSelectionMode = this.isSelectionMode;
            if (hasCurrentChanged || autoPlayRemembered == empty) {
                autoPlayRemembered = new ClearFlagsCoroutine(hasCurrent, sheetState, isSelectionMode, null);
                composer.f0(autoPlayRemembered);
            }
            kotlin.jvm.functions.Function2 autoPlayEffect = (kotlin.jvm.functions.Function2) autoPlayRemembered;
            composer.t();
            // Passed to L.d_2.e with the boxed hasCurrent, the same value its rebuild check
            // watches, so the helper receives a new object and a new value together.
            L.d_2.e(composer, autoPlayEffect, hasCurrentKey);
            Boolean expandedKey = MainScreen.isPlayerExpanded(sheetState);
            composer.V(1417592553);
            c0.h_2 queueController = this.queueController;
            boolean queueControllerChanged = composer.h(queueController);
            w0.H0_2 navigator = this.navigator;
            // The single | runs composer.f(navigator) even when the queue controller check is
            // already true, so every check is called on every pass. The same holds for each
            // combined check below.
            boolean syncChanged = queueControllerChanged | composer.f(navigator);
            Object syncRemembered = composer.L();
            if (syncChanged || syncRemembered == empty) {
                // Captures queueController, navigator and sheetState, and goes to L.d_2.e with the
                // expanded flag, so the helper receives a new flag each time the player sheet
                // opens or closes.
                syncRemembered = new ClearFocusCoroutine(queueController, navigator, sheetState, null);
                composer.f0(syncRemembered);
            }
            kotlin.jvm.functions.Function2 queueSyncEffect = (kotlin.jvm.functions.Function2) syncRemembered;
            composer.t();
            L.d_2.e(composer, queueSyncEffect, expandedKey);
            L.b0_2 tab = this.tab;
            MainTab currentTab = (MainTab) tab.getValue();
            Integer backStackSize = trackList.size();
            composer.V(1417599259);
            Object tabRemembered = composer.L();
            // This slot has no change check, so ResetSearchCoroutine keeps the trackList, tab and
            // selectedTrack objects from the pass that built it. L.d_2.f gets the current tab and
            // list size next to it. Going from two entries to one passes backStackSize 1.
            if (tabRemembered == empty) {
                L.b0_2 selectedTrackField = this.selectedTrack;
                tabRemembered = new ResetSearchCoroutine(trackList, tab, selectedTrackField, null);
                composer.f0(tabRemembered);
            }
            kotlin.jvm.functions.Function2 tabEffect = (kotlin.jvm.functions.Function2) tabRemembered;
            composer.t();
            L.d_2.f(currentTab, backStackSize, tabEffect, composer);
            boolean lightSystemBars;
            // A light palette with the sheet collapsed gives true, as does a light palette with no
            // loaded track. A light palette with the sheet expanded and a track loaded gives
            // false. A dark palette gives false in every case.
            if (!colors.isDark() && (!MainScreen.isPlayerExpanded(sheetState) || !hasCurrent)) {
                lightSystemBars = true;
            } else {
                lightSystemBars = false;
            }
            composer.V(1417611259);
            View anchorView = this.anchorView;
            boolean barsChanged = composer.h(anchorView) | composer.g(lightSystemBars);
            Object barsRemembered = composer.L();
            // Rebuilt when the anchor View or the bar flag changes, then passed to L.d_2.g. The
            // leading 0 is passed as given.
            if (barsChanged || barsRemembered == empty) {
                barsRemembered = new EdgeToEdgeAction(0, anchorView, lightSystemBars);
                composer.f0(barsRemembered);
            }
            kotlin.jvm.functions.Function0 systemBarsEffect = (kotlin.jvm.functions.Function0) barsRemembered;
            composer.t();
            L.d_2.g(systemBarsEffect, composer);
            WeakHashMap insetsHolders = u.n0_2.v;
            float bottomInset = u.c_2.d(u.b_2.e(composer).e, composer).a();
            // Room kept free at the bottom for the mini player and the tab bar.
            int bottomBarHeight;
            // Traced cases: atRoot with a loaded track gives 172, exactly one of the two true
            // gives 104, and an open page with nothing loaded gives 36. With a bottomInset of 24,
            // a root tab with a loaded track yields a bottomPadding of 196, the value every page
            // below receives.
            if (atRoot && hasCurrent) {
                bottomBarHeight = 172;
            } else {
                bottomBarHeight = 104;
                if (!atRoot && !hasCurrent) {
                    bottomBarHeight = 36;
                }
            }
            float bottomPadding = bottomInset + bottomBarHeight;
            X.l_2 modifier = X.l_2.a;
            // Opens the outer container that holds everything else in this pass. The policy from
            // u.n_2.e, the composer's locals and the materialized modifier are written through
            // L.d_2.T under the v0.j_2 keys.
            X.o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            t0.H_2 boxPolicy = u.n_2.e(X.b_2.j, false);
            int boxHash = L.d_2.F(composer);
            L.m0_2 boxLocals = composer.y();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            v0.k_2.i.getClass();
            v0.i_2 boxFactory = v0.j_2.a();
            composer.Z();
            // composer.B() chooses between composer.l(boxFactory) and composer.i0(). The column
            // and the inner gradient column below repeat the same choice.
            if (composer.B()) {
                composer.l(boxFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), boxPolicy);
            L.d_2.T(composer, v0.j_2.e(), boxLocals);
            v0.h_2 setBoxHash = v0.j_2.b();
            // The hash setter runs only when composer.B() is true or the stored value differs from
            // boxHash, so an unchanged hash causes no write.
            if (composer.B() || !Intrinsics.areEqual(composer.L(), boxHash)) {
                n0.a_2.h(boxHash, composer, boxHash, setBoxHash);
            }
            L.d_2.T(composer, v0.j_2.d(), boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The backdrop is emitted first inside the container, before the page and every sheet.
            // Its second argument is fluidBackground from the AppSettings held in lyrics.
            AmbientPalette backdrop = MainScreen.playerState(playbackState).ambientPalette;
            L.b0_2 lyrics = this.lyrics;
            BackgroundPainter.Background(backdrop, ((AppSettings) lyrics.getValue()).fluidBackground, false, null, composer, 384);
            // The value C3.m_2.v0 returns for trackList picks the page: null selects a tab page,
            // and otherwise its runtime type selects a detail page. The holders copied into locals
            // here are shared by all branches.
            ListItem destination = (ListItem) C3.m_2.v0(trackList);
            V0_2 updateState = playbackStatus;
            AppContainer services = this.services;
            kotlinx.coroutines.CoroutineScope actions = this.actions;
            L.b0_2 downloads = this.downloads;
            L.b0_2 historyIds = this.historyIds;
            L.b0_2 favorites = this.favorites;
            L.b0_2 recentTracks = this.recentTracks;
            L.b0_2 playbackInfo = this.playbackInfo;
            L.b0_2 playlists = this.playlists;
            w1_2 snackbarHostState = this.snackbarHostState;
            L.b0_2 tabState = this.tab;
            L.b0_2 selectedTrack = this.selectedTrack;
            L.b0_2 currentTrackSource = this.currentTrackSource;
            if (destination == null) {
                composer.V(-2105824347);
                // Ordinal 0 draws HomeContent, 1 BrowseContent and 2 OnlineContent. Any other
                // ordinal calls composer.t() and then throws B3.g_2, so a new MainTab value needs
                // its own branch here.
                int ordinal = ((MainTab) tabState.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.V(-1453402595);
                            composer.t();
                            throw new B3.g_2();
                        }
                        composer.V(-1453260106);
                        // currentTrackId is null when no track is loaded, and the same null-or-id
                        // rule is used on every page below.
                        List onlineItems = MainScreen.onlineItems(recommendations);
                        Track track = MainScreen.playerState(playbackState).getCurrentTrack();
                        String currentTrackId = track != null ? track.getId() : null;
                        boolean isPlaying = MainScreen.playerState(playbackState).isPlaying();
                        app.search.PendingSearchRequest section = MainScreen.selectedSection(selectedTrack);
                        composer.V(-1453247081);
                        Object sectionSetter = composer.L();
                        if (sectionSetter == empty) {
                            // TrackSetterCallback index 6 is onSectionChange over selectedTrack.
                            // It is built once because its only input is a final field of this
                            // object.
                            sectionSetter = new TrackSetterCallback(selectedTrack, 6);
                            composer.f0(sectionSetter);
                        }
                        kotlin.jvm.functions.Function1 onSectionChange = (kotlin.jvm.functions.Function1) sectionSetter;
                        boolean openChanged = Strings.startAndChanged(composer, -1453239182, actions) | composer.h(services);
                        Object openRemembered = composer.L();
                        if (openChanged || openRemembered == empty) {
                            // PlaybackLambda index 6 is onOpenItem. Indices 0 to 5 serve the
                            // settings page, and all seven capture actions and services and are
                            // rebuilt when either changes.
                            openRemembered = new PlaybackLambda(actions, services, 6);
                            composer.f0(openRemembered);
                        }
                        kotlin.jvm.functions.Function1 onOpenItem = (kotlin.jvm.functions.Function1) openRemembered;
                        boolean refreshChanged = Strings.startAndChanged(composer, -1453235313, actions) | composer.h(services);
                        Object refreshRemembered = composer.L();
                        if (refreshChanged || refreshRemembered == empty) {
                            // CompositeAction is onRefresh. It takes actions first, then 0, then
                            // services, an order different from PlaybackLambda's.
                            refreshRemembered = new CompositeAction(actions, 0, services);
                            composer.f0(refreshRemembered);
                        }
                        kotlin.jvm.functions.Function0 onRefresh = (kotlin.jvm.functions.Function0) refreshRemembered;
                        boolean itemActionChanged = Strings.startAndChangedInstance(-1453231530, services, composer);
                        Object itemActionRemembered = composer.L();
                        if (itemActionChanged || itemActionRemembered == empty) {
                            // OnlineItemAction index 1 captures only services, so only composer.h
                            // on services, checked inside Strings.startAndChangedInstance, can
                            // rebuild it.
                            itemActionRemembered = new OnlineItemAction(1, services);
                            composer.f0(itemActionRemembered);
                        }
                        kotlin.jvm.functions.Function2 onItemAction = (kotlin.jvm.functions.Function2) itemActionRemembered;
                        composer.t();
                        composer.V(-1453219921);
                        Object menuRemembered = composer.L();
                        if (menuRemembered == empty) {
                            // TrackSetterCallback index 8 is the online tab's more callback, and
                            // it writes into currentTrackSource, so a chosen track opens the track
                            // menu further down.
                            menuRemembered = new TrackSetterCallback(currentTrackSource, 8);
                            composer.f0(menuRemembered);
                        }
                        kotlin.jvm.functions.Function1 onTrackMore = (kotlin.jvm.functions.Function1) menuRemembered;
                        composer.t();
                        // services.onlineRepository is cast to MusicRepository here and on the
                        // browse tab. A value of another type throws ClassCastException.
                        HomeScreens.OnlineContent((MusicRepository) services.onlineRepository, onlineItems, currentTrackId, isPlaying, bottomPadding, section, onSectionChange, onOpenItem, onRefresh, onItemAction, onTrackMore, composer, 1572864, 6);
                        composer.t();
                    } else {
                        composer.V(-1453274276);
                        composer.V(-1453268732);
                        Object openRemembered = composer.L();
                        if (openRemembered == empty) {
                            // Both browse callbacks are ItemListAdder over trackList, index 3 for
                            // onOpen and index 1 for onOpenOther. Both are built once since
                            // trackList is their only input.
                            openRemembered = new ItemListAdder(trackList, 3);
                            composer.f0(openRemembered);
                        }
                        kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) openRemembered;
                        composer.t();
                        composer.V(-1453265401);
                        Object openOtherRemembered = composer.L();
                        if (openOtherRemembered == empty) {
                            openOtherRemembered = new ItemListAdder(trackList, 1);
                            composer.f0(openOtherRemembered);
                        }
                        kotlin.jvm.functions.Function1 onOpenOther = (kotlin.jvm.functions.Function1) openOtherRemembered;
                        composer.t();
                        MainScreen.BrowseContent((MusicRepository) services.onlineRepository, bottomPadding, onOpen, onOpenOther, composer, 3456);
                        composer.t();
                    }
                } else {
                    composer.V(-1453402565);
                    // favoriteCount comes from recentTracks and localCount from playbackInfo. Both
                    // values are cast to List, so each holder must hold a non-null List.
                    int favoriteCount = ((List) recentTracks.getValue()).size();
                    int localCount = ((List) playbackInfo.getValue()).size();
                    List downloadList = (List) downloads.getValue();
                    int completedCount;
                    // Counts only records whose status is COMPLETED. For example, [COMPLETED, any
                    // other status, COMPLETED] gives 2, and an empty list gives 0 without
                    // iterating.
                    if (downloadList != null && downloadList.isEmpty()) {
                        completedCount = 0;
                    } else {
                        Iterator iterator = downloadList.iterator();
                        completedCount = 0;
                        while (iterator.hasNext()) {
                            // The pre-increment followed by a negative test throws
                            // ArithmeticException if the int count wraps past Integer.MAX_VALUE,
                            // instead of passing a negative count on.
                            if (((DownloadRecord) iterator.next()).getStatus() == DownloadStatus.COMPLETED && ++completedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    List historyList = (List) favorites.getValue();
                    List userPlaylists = MainScreen.userPlaylists(playlists);
                    L.b0_2 isLoggedIn = this.isLoggedIn;
                    boolean loggedIn = (Boolean) isLoggedIn.getValue();
                    composer.V(-1453388818);
                    Object firstRemembered = composer.L();
                    if (firstRemembered == empty) {
                        // The four home navigation callbacks, ListActionCallback indices 0 and 3
                        // and ItemListAdder indices 0 and 2, capture only trackList, so each is
                        // built once.
                        firstRemembered = new ListActionCallback(trackList, 0);
                        composer.f0(firstRemembered);
                    }
                    kotlin.jvm.functions.Function0 onOpenFavorites = (kotlin.jvm.functions.Function0) firstRemembered;
                    composer.t();
                    composer.V(-1453386125);
                    Object localRemembered = composer.L();
                    if (localRemembered == empty) {
                        localRemembered = new ListActionCallback(trackList, 3);
                        composer.f0(localRemembered);
                    }
                    kotlin.jvm.functions.Function0 onOpenLocal = (kotlin.jvm.functions.Function0) localRemembered;
                    composer.t();
                    composer.V(-1453383362);
                    Object collectionRemembered = composer.L();
                    if (collectionRemembered == empty) {
                        collectionRemembered = new ItemListAdder(trackList, 0);
                        composer.f0(collectionRemembered);
                    }
                    kotlin.jvm.functions.Function1 onOpenCollection = (kotlin.jvm.functions.Function1) collectionRemembered;
                    composer.t();
                    composer.V(-1453380303);
                    Object detailRemembered = composer.L();
                    if (detailRemembered == empty) {
                        detailRemembered = new ItemListAdder(trackList, 2);
                        composer.f0(detailRemembered);
                    }
                    kotlin.jvm.functions.Function1 onOpenDetail = (kotlin.jvm.functions.Function1) detailRemembered;
                    composer.t();
                    composer.V(-1453376007);
                    boolean historyChanged = composer.f(favorites) | composer.h(services);
                    Object historyRemembered = composer.L();
                    if (historyChanged || historyRemembered == empty) {
                        // PlaybackActions index 4 is onPlayHistory over favorites, the holder
                        // whose list home shows as history. It is rebuilt when that holder or
                        // services changes.
                        historyRemembered = new PlaybackActions(services, favorites, 4);
                        composer.f0(historyRemembered);
                    }
                    kotlin.jvm.functions.Function1 onPlayHistory = (kotlin.jvm.functions.Function1) historyRemembered;
                    boolean historyActionChanged = Strings.startAndChanged(composer, -1453348748, actions) | composer.h(services);
                    Object historyActionRemembered = composer.L();
                    if (historyActionChanged || historyActionRemembered == empty) {
                        // ActionCallback index 2 is onHistoryAction. It also captures the snackbar
                        // host, which its check does not watch.
                        historyActionRemembered = new ActionCallback(actions, services, snackbarHostState, 2);
                        composer.f0(historyActionRemembered);
                    }
                    kotlin.jvm.functions.Function1 onHistoryAction = (kotlin.jvm.functions.Function1) historyActionRemembered;
                    boolean playlistActionChanged = Strings.startAndChanged(composer, -1453328401, actions) | composer.h(services);
                    Object playlistActionRemembered = composer.L();
                    if (playlistActionChanged || playlistActionRemembered == empty) {
                        // This four-argument PlaylistActions takes isLoggedIn in second place. The
                        // five-argument one on the online playlist page takes playlists there, so
                        // the two are not interchangeable.
                        playlistActionRemembered = new PlaylistActions(actions, isLoggedIn, services, snackbarHostState);
                        composer.f0(playlistActionRemembered);
                    }
                    kotlin.jvm.functions.Function1 onPlaylistAction = (kotlin.jvm.functions.Function1) playlistActionRemembered;
                    boolean limitChanged = Strings.startAndChanged(composer, -1453280850, actions);
                    Object limitRemembered = composer.L();
                    if (limitChanged || limitRemembered == empty) {
                        // PlaylistLimitToast index 0 is home's onPlaylistLimit and is rebuilt only
                        // when actions changes. Index 1 serves the picker.
                        limitRemembered = new PlaylistLimitToast(actions, snackbarHostState, 0);
                        composer.f0(limitRemembered);
                    }
                    kotlin.jvm.functions.Function0 onPlaylistLimit = (kotlin.jvm.functions.Function0) limitRemembered;
                    composer.t();
                    HomeScreens.HomeContent(showHeader, favoriteCount, localCount, completedCount, historyList, userPlaylists, loggedIn, bottomPadding, onOpenFavorites, onOpenLocal, onOpenCollection, onOpenDetail, onPlayHistory, onHistoryAction, onPlaylistAction, onPlaylistLimit,
                            composer, 905969664, 54);
                    composer.t();
                }
                composer.t();
            } else {
                composer.V(-2099545111);
                composer.R(destination, -1453199264, null, 0);
                // Collection pages share one shape: a subtitle made of the list size plus a fixed
                // literal, the list itself, currentTrackId and isPlaying, a ListActionCallback for
                // back, and callbacks over the same holder. The kind ordinal from getType selects
                // the holder: 0 recentTracks, 1 playbackInfo, 2 downloads, 3 favorites. Any other
                // ordinal throws B3.g_2.
                boolean isCollection = destination instanceof CollectionItem;
                String title = this.title;
                Context context = this.context;
                e.h_2 dispatcher = this.dispatcher;
                if (isCollection) {
                    composer.V(-2099695368);
                    int kind = ((CollectionItem) destination).getType().ordinal();
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind != 2) {
                                if (kind != 3) {
                                    composer.V(-1453205430);
                                    composer.t();
                                    throw new B3.g_2();
                                }
                                composer.V(-1453041586);
                                // Kind 3: the subtitle is the list size followed by a fixed
                                // literal, so twelve entries give a subtitle that starts with 12.
                                String subtitle = ((List) favorites.getValue()).size() + " \u6761\u8046\u542c\u8db3\u8ff9";
                                List items = (List) favorites.getValue();
                                Track track = MainScreen.playerState(playbackState).getCurrentTrack();
                                String currentTrackId = track != null ? track.getId() : null;
                                boolean isPlaying = MainScreen.playerState(playbackState).isPlaying();
                                composer.V(-1453026148);
                                Object backRemembered = composer.L();
                                if (backRemembered == empty) {
                                    backRemembered = new ListActionCallback(trackList, 4);
                                    composer.f0(backRemembered);
                                }
                                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backRemembered;
                                boolean playAllChanged = Strings.startAndChangedInstance(-1453023931, services, composer) | composer.f(favorites);
                                Object playAllRemembered = composer.L();
                                if (playAllChanged || playAllRemembered == empty) {
                                    // PlayQueueAction indices 0, 1 and 2 serve kinds 0, 1 and 3,
                                    // and each is rebuilt when services or its own holder changes.
                                    playAllRemembered = new PlayQueueAction(services, favorites, 2);
                                    composer.f0(playAllRemembered);
                                }
                                kotlin.jvm.functions.Function0 onPlayAll = (kotlin.jvm.functions.Function0) playAllRemembered;
                                boolean trackClickChanged = Strings.startAndChangedInstance(-1453012370, services, composer) | composer.f(favorites);
                                Object trackClickRemembered = composer.L();
                                if (trackClickChanged || trackClickRemembered == empty) {
                                    trackClickRemembered = new PlaybackActions(services, favorites, 3);
                                    composer.f0(trackClickRemembered);
                                }
                                kotlin.jvm.functions.Function1 onTrackClick = (kotlin.jvm.functions.Function1) trackClickRemembered;
                                composer.t();
                                composer.V(-1453000893);
                                Object moreRemembered = composer.L();
                                if (moreRemembered == empty) {
                                    moreRemembered = new TrackSetterCallback(currentTrackSource, 2);
                                    composer.f0(moreRemembered);
                                }
                                kotlin.jvm.functions.Function1 onTrackMore = (kotlin.jvm.functions.Function1) moreRemembered;
                                boolean clearChanged = Strings.startAndChanged(composer, -1452998398, actions) | composer.h(services);
                                Object clearRemembered = composer.L();
                                if (clearChanged || clearRemembered == empty) {
                                    // ClickAction index 1 is onClear. This page is the only one
                                    // that passes onClear and sets the third boolean to true. The
                                    // other TrackListScreen calls pass null and false there.
                                    clearRemembered = new ClickAction(actions, services, snackbarHostState, 1);
                                    composer.f0(clearRemembered);
                                }
                                kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearRemembered;
                                composer.t();
                                // Its title and empty-state text are fixed literals.
                                // currentTrackId and isPlaying let the list mark the track that is
                                // playing.
                                MusicScreens.TrackListScreen("\u6700\u8fd1\u64ad\u653e", subtitle, items, currentTrackId, isPlaying, bottomPadding, false, false, true, false,
                                        "\u8fd8\u6ca1\u6709\u64ad\u653e\u8bb0\u5f55", onBack, onPlayAll, onTrackClick, onTrackMore, null, onClear,
                                        null, composer, 100663302, 24630, 164544);
                                composer.t();
                            } else {
                                composer.V(-1453113466);
                                // Kind 2 uses DownloadsScreen with the raw DownloadRecord list
                                // instead of a Track list, and has no play-all or more callbacks.
                                List downloadList = (List) downloads.getValue();
                                Track track = MainScreen.playerState(playbackState).getCurrentTrack();
                                String currentTrackId = track != null ? track.getId() : null;
                                boolean isPlaying = MainScreen.playerState(playbackState).isPlaying();
                                composer.V(-1453105636);
                                Object backRemembered = composer.L();
                                if (backRemembered == empty) {
                                    backRemembered = new ListActionCallback(trackList, 2);
                                    composer.f0(backRemembered);
                                }
                                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backRemembered;
                                composer.t();
                                composer.V(-1453102645);
                                boolean trackClickChanged = composer.f(downloads) | composer.h(services);
                                Object trackClickRemembered = composer.L();
                                if (trackClickChanged || trackClickRemembered == empty) {
                                    trackClickRemembered = new PlaybackActions(services, downloads, 2);
                                    composer.f0(trackClickRemembered);
                                }
                                kotlin.jvm.functions.Function1 onTrackClick = (kotlin.jvm.functions.Function1) trackClickRemembered;
                                boolean cancelChanged = Strings.startAndChangedInstance(-1453068904, services, composer);
                                Object cancelRemembered = composer.L();
                                if (cancelChanged || cancelRemembered == empty) {
                                    // PlayerActionHandler index 0 is onCancel and is rebuilt only
                                    // when services changes. Index 1 serves the update dialog.
                                    cancelRemembered = new PlayerActionHandler(services, 0);
                                    composer.f0(cancelRemembered);
                                }
                                kotlin.jvm.functions.Function1 onCancel = (kotlin.jvm.functions.Function1) cancelRemembered;
                                composer.t();
                                composer.V(-1453056974);
                                boolean retryChanged = composer.f(downloads) | composer.h(actions) | composer.h(services) | composer.f(lyrics);
                                Object retryRemembered = composer.L();
                                if (retryChanged || retryRemembered == empty) {
                                    // TrackActionLambda index 0 is onRetry. It captures actions,
                                    // services, downloads, the snackbar host and lyrics, and is
                                    // rebuilt when any of the first, second, third or fifth
                                    // changes.
                                    retryRemembered = new TrackActionLambda(actions, services, downloads, snackbarHostState, lyrics, 0);
                                    composer.f0(retryRemembered);
                                }
                                kotlin.jvm.functions.Function1 onRetry = (kotlin.jvm.functions.Function1) retryRemembered;
                                boolean deleteChanged = Strings.startAndChanged(composer, -1453053910, actions) | composer.h(services);
                                Object deleteRemembered = composer.L();
                                if (deleteChanged || deleteRemembered == empty) {
                                    // ActionCallback index 1 is onDelete. It shares its class with
                                    // home's onHistoryAction, but the different index keeps the
                                    // two behaviours apart.
                                    deleteRemembered = new ActionCallback(actions, services, snackbarHostState, 1);
                                    composer.f0(deleteRemembered);
                                }
                                kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) deleteRemembered;
                                composer.t();
                                MusicScreens.DownloadsScreen(downloadList, currentTrackId, isPlaying, bottomPadding, onBack, onTrackClick, onCancel, onRetry, onDelete, composer, 24576);
                                composer.t();
                            }
                        } else {
                            composer.V(-1453164091);
                            // Kind 1: the local list from playbackInfo with a size-based subtitle,
                            // the scanning flag from isOffline, and a scan callback.
                            String subtitle = ((List) playbackInfo.getValue()).size() + " \u9996\u672c\u5730\u97f3\u9891";
                            List items = (List) playbackInfo.getValue();
                            Track track = MainScreen.playerState(playbackState).getCurrentTrack();
                            String currentTrackId = track != null ? track.getId() : null;
                            boolean isPlaying = MainScreen.playerState(playbackState).isPlaying();
                            boolean scanning = MainScreen.isScanning(isOffline);
                            composer.V(-1453146340);
                            Object backRemembered = composer.L();
                            if (backRemembered == empty) {
                                backRemembered = new ListActionCallback(trackList, 1);
                                composer.f0(backRemembered);
                            }
                            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backRemembered;
                            boolean playAllChanged = Strings.startAndChangedInstance(-1453144127, services, composer) | composer.f(playbackInfo);
                            Object playAllRemembered = composer.L();
                            if (playAllChanged || playAllRemembered == empty) {
                                playAllRemembered = new PlayQueueAction(services, playbackInfo, 1);
                                composer.f0(playAllRemembered);
                            }
                            kotlin.jvm.functions.Function0 onPlayAll = (kotlin.jvm.functions.Function0) playAllRemembered;
                            boolean trackClickChanged = Strings.startAndChangedInstance(-1453132694, services, composer) | composer.f(playbackInfo);
                            Object trackClickRemembered = composer.L();
                            if (trackClickChanged || trackClickRemembered == empty) {
                                trackClickRemembered = new PlaybackActions(services, playbackInfo, 1);
                                composer.f0(trackClickRemembered);
                            }
                            kotlin.jvm.functions.Function1 onTrackClick = (kotlin.jvm.functions.Function1) trackClickRemembered;
                            composer.t();
                            composer.V(-1453121341);
                            Object moreRemembered = composer.L();
                            if (moreRemembered == empty) {
                                moreRemembered = new TrackSetterCallback(currentTrackSource, 1);
                                composer.f0(moreRemembered);
                            }
                            kotlin.jvm.functions.Function1 onTrackMore = (kotlin.jvm.functions.Function1) moreRemembered;
                            composer.t();
                            composer.V(-1453119136);
                            boolean scanChanged = composer.h(context) | composer.f(title) | composer.h(actions) | composer.h(services) | composer.h(dispatcher);
                            Object scanRemembered = composer.L();
                            if (scanChanged || scanRemembered == empty) {
                                // DownloadActionCallback index 0 is onScan. Index 1 is the
                                // settings folder picker. Both capture context, title, actions,
                                // dispatcher, services and the snackbar host, and are rebuilt when
                                // any of the first five changes.
                                scanRemembered = new DownloadActionCallback(context, title, actions, dispatcher, services, snackbarHostState, 0);
                                composer.f0(scanRemembered);
                            }
                            kotlin.jvm.functions.Function0 onScan = (kotlin.jvm.functions.Function0) scanRemembered;
                            composer.t();
                            // This page is the only one that passes scanning as the first flag,
                            // true as the second, and an onScan callback.
                            MusicScreens.TrackListScreen("\u672c\u5730\u97f3\u4e50", subtitle, items, currentTrackId, isPlaying, bottomPadding, scanning, true, false, false,
                                    "\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u626b\u63cf\u624b\u673a\u4e2d\u7684\u65e0\u635f\u6216 MP3 \u97f3\u9891",
                                    onBack, onPlayAll, onTrackClick, onTrackMore, onScan, null, null, composer, 12582918, 24630, 197376);
                            composer.t();
                        }
                    } else {
                        composer.V(-1453208458);
                        String subtitle = ((List) recentTracks.getValue()).size() + " \u9996\u6536\u85cf\u66f2\u76ee";
                        List items = (List) recentTracks.getValue();
                        Track track = MainScreen.playerState(playbackState).getCurrentTrack();
                        String currentTrackId = track != null ? track.getId() : null;
                        boolean isPlaying = MainScreen.playerState(playbackState).isPlaying();
                        composer.V(-1453194148);
                        Object backRemembered = composer.L();
                        if (backRemembered == empty) {
                            // ListActionCallback index 11 is the back callback here. Every page
                            // uses its own index (0 to 11 across the file), so indices must stay
                            // unique when a page is added.
                            backRemembered = new ListActionCallback(trackList, 11);
                            composer.f0(backRemembered);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backRemembered;
                        boolean playAllChanged = Strings.startAndChangedInstance(-1453191933, services, composer) | composer.f(recentTracks);
                        Object playAllRemembered = composer.L();
                        if (playAllChanged || playAllRemembered == empty) {
                            playAllRemembered = new PlayQueueAction(services, recentTracks, 0);
                            composer.f0(playAllRemembered);
                        }
                        kotlin.jvm.functions.Function0 onPlayAll = (kotlin.jvm.functions.Function0) playAllRemembered;
                        boolean trackClickChanged = Strings.startAndChangedInstance(-1453180436, services, composer) | composer.f(recentTracks);
                        Object trackClickRemembered = composer.L();
                        if (trackClickChanged || trackClickRemembered == empty) {
                            trackClickRemembered = new PlaybackActions(services, recentTracks, 0);
                            composer.f0(trackClickRemembered);
                        }
                        kotlin.jvm.functions.Function1 onTrackClick = (kotlin.jvm.functions.Function1) trackClickRemembered;
                        composer.t();
                        composer.V(-1453169021);
                        Object moreRemembered = composer.L();
                        if (moreRemembered == empty) {
                            moreRemembered = new TrackSetterCallback(currentTrackSource, 0);
                            composer.f0(moreRemembered);
                        }
                        kotlin.jvm.functions.Function1 onTrackMore = (kotlin.jvm.functions.Function1) moreRemembered;
                        composer.t();
                        // Kind 0 passes all four flags as false and no scan, clear or delete
                        // callback.
                        MusicScreens.TrackListScreen("\u6211\u559c\u6b22\u7684", subtitle, items, currentTrackId, isPlaying, bottomPadding, false, false, false, false,
                                "\u8fd8\u6ca1\u6709\u559c\u6b22\u7684\u6b4c\u66f2\uff0c\u542c\u5230\u5fc3\u52a8\u7684\u65cb\u5f8b\u70b9\u4eae\u7ea2\u5fc3\u5427",
                                onBack, onPlayAll, onTrackClick, onTrackMore, null, null, null, composer, 6, 24630, 230336);
                        composer.t();
                    }
                    composer.t();
                } else if (destination instanceof UserPlaylistDetail) {
                    composer.V(-2092865975);
                    // A do-while finds the first playlist whose id equals getPlaylistId, and found
                    // ends as null when the list runs out first. With ids [3, 7] and a detail for
                    // 7, the second entry is chosen. A detail for 9 gives null.
                    Iterator iterator = MainScreen.userPlaylists(playlists).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((UserPlaylist) found).id != ((UserPlaylistDetail) destination).getPlaylistId());
                    UserPlaylist playlist = (UserPlaylist) found;
                    String playlistName;
                    // Falls back to a fixed literal when no playlist matched or its name is null,
                    // so the title is never null.
                    if (playlist == null || (playlistName = playlist.getName()) == null) {
                        playlistName = "\u6b4c\u5355";
                    }
                    UserPlaylistDetail detail = (UserPlaylistDetail) destination;
                    long playlistId = detail.getPlaylistId();
                    composer.V(-1452980602);
                    boolean idChanged = composer.e(playlistId);
                    Object tracksRemembered = composer.L();
                    // observePlaylistTracks is called only when the playlist id changes or the
                    // slot is empty, so the same Flow object is reused across passes. L.d_2.u then
                    // turns it into the holder playlistTracks, with C3.v_2.j as its second
                    // argument.
                    if (idChanged || tracksRemembered == empty) {
                        long id = detail.getPlaylistId();
                        tracksRemembered = services.playlistRepository.observePlaylistTracks(id);
                        composer.f0(tracksRemembered);
                    }
                    kotlinx.coroutines.flow.Flow playlistTracksFlow = (kotlinx.coroutines.flow.Flow) tracksRemembered;
                    composer.t();
                    L.b0_2 playlistTracks = L.d_2.u(playlistTracksFlow, C3.v_2.j, null, composer, 48, 2);
                    long sourceId = detail.getPlaylistId();
                    composer.V(-1452971243);
                    boolean sourceChanged = composer.e(sourceId) | composer.f(playlistName);
                    Object sourceRemembered = composer.L();
                    // The source is rebuilt when the id or the resolved name changes, so a name
                    // that appears later gives a new PlaybackQueueSource. The 24 is passed as
                    // given.
                    if (sourceChanged || sourceRemembered == empty) {
                        sourceRemembered = new PlaybackQueueSource(QueueSourceType.USER_PLAYLIST, playlistName, Long.valueOf(detail.getPlaylistId()), null, null, 24);
                        composer.f0(sourceRemembered);
                    }
                    PlaybackQueueSource source = (PlaybackQueueSource) sourceRemembered;
                    composer.t();
                    String subtitle = ((List) playlistTracks.getValue()).size() + " \u9996\u6b4c\u66f2";
                    List items = (List) playlistTracks.getValue();
                    Track track = MainScreen.playerState(playbackState).getCurrentTrack();
                    String currentTrackId = track != null ? track.getId() : null;
                    boolean isPlaying = MainScreen.playerState(playbackState).isPlaying();
                    composer.V(-1452942660);
                    Object backRemembered = composer.L();
                    if (backRemembered == empty) {
                        backRemembered = new ListActionCallback(trackList, 5);
                        composer.f0(backRemembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backRemembered;
                    // Play-all (ClickAction index 2) and click (PlaybackQueueLambda index 0) both
                    // capture the same source and playlistTracks holder that the screen shows.
                    // Each is rebuilt when services, the holder or the source changes.
                    boolean playAllChanged = Strings.startAndChangedInstance(-1452940694, services, composer) | composer.f(playlistTracks) | composer.f(source);
                    Object playAllRemembered = composer.L();
                    if (playAllChanged || playAllRemembered == empty) {
                        playAllRemembered = new ClickAction(services, source, playlistTracks, 2);
                        composer.f0(playAllRemembered);
                    }
                    kotlin.jvm.functions.Function0 onPlayAll = (kotlin.jvm.functions.Function0) playAllRemembered;
                    boolean trackClickChanged = Strings.startAndChangedInstance(-1452937165, services, composer) | composer.f(playlistTracks) | composer.f(source);
                    Object trackClickRemembered = composer.L();
                    if (trackClickChanged || trackClickRemembered == empty) {
                        trackClickRemembered = new PlaybackQueueLambda(services, source, playlistTracks, 0);
                        composer.f0(trackClickRemembered);
                    }
                    kotlin.jvm.functions.Function1 onTrackClick = (kotlin.jvm.functions.Function1) trackClickRemembered;
                    composer.t();
                    composer.V(-1452933469);
                    Object moreRemembered = composer.L();
                    if (moreRemembered == empty) {
                        moreRemembered = new TrackSetterCallback(currentTrackSource, 3);
                        composer.f0(moreRemembered);
                    }
                    kotlin.jvm.functions.Function1 onTrackMore = (kotlin.jvm.functions.Function1) moreRemembered;
                    composer.t();
                    composer.V(-1452930677);
                    boolean deleteChanged = composer.h(destination) | composer.h(actions) | composer.h(services);
                    Object deleteRemembered = composer.L();
                    if (deleteChanged || deleteRemembered == empty) {
                        // PlaybackLaunchAction is onDelete and captures destination, actions,
                        // services, trackList and the snackbar host. This page is the only one
                        // that passes onDelete and sets the fourth boolean to true.
                        deleteRemembered = new PlaybackLaunchAction(destination, actions, services, trackList, snackbarHostState);
                        composer.f0(deleteRemembered);
                    }
                    kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteRemembered;
                    composer.t();
                    MusicScreens.TrackListScreen(playlistName, subtitle, items, currentTrackId, isPlaying, bottomPadding, false, false, false, true,
                            "\u6b4c\u5355\u91cc\u8fd8\u6ca1\u6709\u6b4c\u66f2\uff0c\u53ef\u5728\u64ad\u653e\u9875\u6216\u6b4c\u66f2\u83dc\u5355\u4e2d\u6dfb\u52a0",
                            onBack, onPlayAll, onTrackClick, onTrackMore, null, null, onDelete, composer, 805306368, 24630, 98752);
                    composer.t();
                } else if (destination instanceof OnlinePlaylistDetail) {
                    composer.V(-1452911108);
                    OnlinePlaylist onlinePlaylist = ((OnlinePlaylistDetail) destination).a;
                    // The key joins a prefix, the source key and the id. Source key "a" and id
                    // "42" give "pl_a_42". The leaderboard branch uses "lb_", so the two kinds
                    // never produce the same key.
                    String key = "pl_" + onlinePlaylist.getSource().key + "_" + onlinePlaylist.getId();
                    String name = onlinePlaylist.name;
                    String coverUrl = onlinePlaylist.getCoverUrl();
                    composer.V(-1452904279);
                    boolean loadChanged = composer.h(services) | composer.h(destination);
                    Object loadRemembered = composer.L();
                    if (loadChanged || loadRemembered == empty) {
                        // FetchOnlinePlaylistAction is loadTracks and is rebuilt when services or
                        // destination changes, so a different playlist detail gets a new loader.
                        loadRemembered = new FetchOnlinePlaylistAction(services, destination);
                        composer.f0(loadRemembered);
                    }
                    kotlin.jvm.functions.Function1 loadTracks = (kotlin.jvm.functions.Function1) loadRemembered;
                    composer.t();
                    Track track = MainScreen.playerState(playbackState).getCurrentTrack();
                    String currentTrackId = track != null ? track.getId() : null;
                    boolean isPlaying = MainScreen.playerState(playbackState).isPlaying();
                    composer.V(-1452894052);
                    Object backRemembered = composer.L();
                    if (backRemembered == empty) {
                        backRemembered = new ListActionCallback(trackList, 6);
                        composer.f0(backRemembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backRemembered;
                    boolean playChanged = Strings.startAndChangedInstance(-1452891668, services, composer) | composer.h(destination);
                    Object playRemembered = composer.L();
                    if (playChanged || playRemembered == empty) {
                        // QueuePlayAction is a two-argument function. Index 0 serves online
                        // playlists and index 1 leaderboards, and both capture services and
                        // destination.
                        playRemembered = new QueuePlayAction(services, destination, 0);
                        composer.f0(playRemembered);
                    }
                    kotlin.jvm.functions.Function2 onPlay = (kotlin.jvm.functions.Function2) playRemembered;
                    composer.t();
                    composer.V(-1452873375);
                    boolean addChanged = composer.f(playlists) | composer.h(actions) | composer.h(services);
                    Object addRemembered = composer.L();
                    if (addChanged || addRemembered == empty) {
                        // The five-argument PlaylistActions with index 0 is onAddToPlaylist here.
                        // It is rebuilt when playlists, actions or services changes.
                        addRemembered = new PlaylistActions(actions, playlists, snackbarHostState, services, 0);
                        composer.f0(addRemembered);
                    }
                    kotlin.jvm.functions.Function1 onAddToPlaylist = (kotlin.jvm.functions.Function1) addRemembered;
                    composer.t();
                    composer.V(-1452842589);
                    Object moreRemembered = composer.L();
                    if (moreRemembered == empty) {
                        moreRemembered = new TrackSetterCallback(currentTrackSource, 4);
                        composer.f0(moreRemembered);
                    }
                    kotlin.jvm.functions.Function1 onTrackMore = (kotlin.jvm.functions.Function1) moreRemembered;
                    composer.t();
                    MainScreen.OnlineListDetail(key, name, coverUrl, loadTracks, currentTrackId, isPlaying, bottomPadding, onBack, onPlay, onAddToPlaylist, onTrackMore, composer, 12582912, 6);
                    composer.t();
                } else if (destination instanceof LeaderboardDetail) {
                    composer.V(-1452837150);
                    LeaderboardItem leaderboard = ((LeaderboardDetail) destination).a;
                    // Same key scheme as the online playlist but with the "lb_" prefix.
                    // OnlineListDetail then receives a null cover, since no cover is read here.
                    String key = "lb_" + leaderboard.getSource().key + "_" + leaderboard.getId();
                    String name = leaderboard.getName();
                    composer.V(-1452831284);
                    boolean loadChanged = composer.h(services) | composer.h(destination);
                    Object loadRemembered = composer.L();
                    if (loadChanged || loadRemembered == empty) {
                        loadRemembered = new FetchPlaylistDetailsAction(services, destination);
                        composer.f0(loadRemembered);
                    }
                    kotlin.jvm.functions.Function1 loadTracks = (kotlin.jvm.functions.Function1) loadRemembered;
                    composer.t();
                    Track track = MainScreen.playerState(playbackState).getCurrentTrack();
                    String currentTrackId = track != null ? track.getId() : null;
                    boolean isPlaying = MainScreen.playerState(playbackState).isPlaying();
                    composer.V(-1452821956);
                    Object backRemembered = composer.L();
                    if (backRemembered == empty) {
                        backRemembered = new ListActionCallback(trackList, 7);
                        composer.f0(backRemembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backRemembered;
                    boolean playChanged = Strings.startAndChangedInstance(-1452819585, services, composer) | composer.h(destination);
                    Object playRemembered = composer.L();
                    if (playChanged || playRemembered == empty) {
                        playRemembered = new QueuePlayAction(services, destination, 1);
                        composer.f0(playRemembered);
                    }
                    kotlin.jvm.functions.Function2 onPlay = (kotlin.jvm.functions.Function2) playRemembered;
                    composer.t();
                    composer.V(-1452801680);
                    boolean addChanged = composer.h(destination) | composer.f(playlists) | composer.h(actions) | composer.h(services);
                    Object addRemembered = composer.L();
                    if (addChanged || addRemembered == empty) {
                        // MultiActionHandler with destination first is the leaderboard's
                        // onAddToPlaylist. The queue sheet uses a six-argument form with different
                        // inputs.
                        addRemembered = new MultiActionHandler(destination, actions, playlists, snackbarHostState, services);
                        composer.f0(addRemembered);
                    }
                    kotlin.jvm.functions.Function1 onAddToPlaylist = (kotlin.jvm.functions.Function1) addRemembered;
                    composer.t();
                    composer.V(-1452770429);
                    Object moreRemembered = composer.L();
                    if (moreRemembered == empty) {
                        moreRemembered = new TrackSetterCallback(currentTrackSource, 5);
                        composer.f0(moreRemembered);
                    }
                    kotlin.jvm.functions.Function1 onTrackMore = (kotlin.jvm.functions.Function1) moreRemembered;
                    composer.t();
                    MainScreen.OnlineListDetail(key, name, null, loadTracks, currentTrackId, isPlaying, bottomPadding, onBack, onPlay, onAddToPlaylist, onTrackMore, composer, 12583296, 6);
                    composer.t();
                } else if (Intrinsics.areEqual(destination, PrimaryRoute.INSTANCE)) {
                    composer.V(-1452765762);
                    // PrimaryRoute shows the settings page. settings come from lyrics, sources
                    // from historyIds, and the two sizes from progressMs and positionMs.
                    AppSettings settings = (AppSettings) lyrics.getValue();
                    List sources = (List) historyIds.getValue();
                    long downloadSize = MainScreen.downloadSize(progressMs);
                    L.b0_2 positionMs = this.positionMs;
                    long cacheSize = MainScreen.cacheSize(positionMs);
                    boolean checkingUpdate = (UpdateState) updateState.getValue() instanceof CheckingState;
                    composer.V(-1452755076);
                    Object backRemembered = composer.L();
                    if (backRemembered == empty) {
                        backRemembered = new ListActionCallback(trackList, 8);
                        composer.f0(backRemembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backRemembered;
                    composer.t();
                    composer.V(-1452752941);
                    Object openSourcesRemembered = composer.L();
                    if (openSourcesRemembered == empty) {
                        openSourcesRemembered = new ListActionCallback(trackList, 9);
                        composer.f0(openSourcesRemembered);
                    }
                    kotlin.jvm.functions.Function0 onOpenSources = (kotlin.jvm.functions.Function0) openSourcesRemembered;
                    // The six settings callbacks are PlaybackLambda indices 0 to 5. Each is built
                    // the same way and rebuilt when actions or services changes.
                    boolean setting0Changed = Strings.startAndChanged(composer, -1452750186, actions) | composer.h(services);
                    Object setting0Remembered = composer.L();
                    if (setting0Changed || setting0Remembered == empty) {
                        setting0Remembered = new PlaybackLambda(actions, services, 0);
                        composer.f0(setting0Remembered);
                    }
                    kotlin.jvm.functions.Function1 onSetting0 = (kotlin.jvm.functions.Function1) setting0Remembered;
                    boolean setting1Changed = Strings.startAndChanged(composer, -1452746190, actions) | composer.h(services);
                    Object setting1Remembered = composer.L();
                    if (setting1Changed || setting1Remembered == empty) {
                        setting1Remembered = new PlaybackLambda(actions, services, 1);
                        composer.f0(setting1Remembered);
                    }
                    kotlin.jvm.functions.Function1 onSetting1 = (kotlin.jvm.functions.Function1) setting1Remembered;
                    boolean setting2Changed = Strings.startAndChanged(composer, -1452742151, actions) | composer.h(services);
                    Object setting2Remembered = composer.L();
                    if (setting2Changed || setting2Remembered == empty) {
                        setting2Remembered = new PlaybackLambda(actions, services, 2);
                        composer.f0(setting2Remembered);
                    }
                    kotlin.jvm.functions.Function1 onSetting2 = (kotlin.jvm.functions.Function1) setting2Remembered;
                    boolean setting3Changed = Strings.startAndChanged(composer, -1452738289, actions) | composer.h(services);
                    Object setting3Remembered = composer.L();
                    if (setting3Changed || setting3Remembered == empty) {
                        setting3Remembered = new PlaybackLambda(actions, services, 3);
                        composer.f0(setting3Remembered);
                    }
                    kotlin.jvm.functions.Function1 onSetting3 = (kotlin.jvm.functions.Function1) setting3Remembered;
                    boolean setting4Changed = Strings.startAndChanged(composer, -1452734510, actions) | composer.h(services);
                    Object setting4Remembered = composer.L();
                    if (setting4Changed || setting4Remembered == empty) {
                        setting4Remembered = new PlaybackLambda(actions, services, 4);
                        composer.f0(setting4Remembered);
                    }
                    kotlin.jvm.functions.Function1 onSetting4 = (kotlin.jvm.functions.Function1) setting4Remembered;
                    boolean setting5Changed = Strings.startAndChanged(composer, -1452730667, actions) | composer.h(services);
                    Object setting5Remembered = composer.L();
                    if (setting5Changed || setting5Remembered == empty) {
                        setting5Remembered = new PlaybackLambda(actions, services, 5);
                        composer.f0(setting5Remembered);
                    }
                    kotlin.jvm.functions.Function1 onSetting5 = (kotlin.jvm.functions.Function1) setting5Remembered;
                    composer.t();
                    composer.V(-1452726880);
                    boolean pickChanged = composer.h(context) | composer.f(title) | composer.h(actions) | composer.h(services) | composer.h(dispatcher);
                    Object pickRemembered = composer.L();
                    if (pickChanged || pickRemembered == empty) {
                        pickRemembered = new DownloadActionCallback(context, title, actions, dispatcher, services, snackbarHostState, 1);
                        composer.f0(pickRemembered);
                    }
                    kotlin.jvm.functions.Function0 onPickFolder = (kotlin.jvm.functions.Function0) pickRemembered;
                    boolean clearCacheChanged = Strings.startAndChanged(composer, -1452724532, actions) | composer.h(services);
                    Object clearCacheRemembered = composer.L();
                    if (clearCacheChanged || clearCacheRemembered == empty) {
                        // CleanupAction index 0 is onClearCache and captures positionMs, the
                        // holder the cache size is read from. Index 1 serves the track menu's
                        // download.
                        clearCacheRemembered = new CleanupAction(actions, services, positionMs, snackbarHostState, 0);
                        composer.f0(clearCacheRemembered);
                    }
                    kotlin.jvm.functions.Function0 onClearCache = (kotlin.jvm.functions.Function0) clearCacheRemembered;
                    boolean checkUpdateChanged = Strings.startAndChangedInstance(-1452712154, services, composer);
                    Object checkUpdateRemembered = composer.L();
                    if (checkUpdateChanged || checkUpdateRemembered == empty) {
                        // PlayerActions index 0 is onCheckUpdate. Indices 1 to 7 serve the mini
                        // player, queue sheet and update dialog, and each captures only services.
                        checkUpdateRemembered = new PlayerActions(services, 0);
                        composer.f0(checkUpdateRemembered);
                    }
                    kotlin.jvm.functions.Function0 onCheckUpdate = (kotlin.jvm.functions.Function0) checkUpdateRemembered;
                    composer.t();
                    MainScreen.SettingsScreen(settings, sources, downloadSize, cacheSize, checkingUpdate, bottomPadding, onBack, onOpenSources, onSetting0, onSetting1, onSetting2, onSetting3, onSetting4, onSetting5, onPickFolder, onClearCache, onCheckUpdate, composer,
                            14155776, 0);
                    composer.t();
                } else {
                    // After the preceding branches only SecondaryRoute is accepted. Any other
                    // destination type calls composer.t() and then throws B3.g_2.
                    if (!Intrinsics.areEqual(destination, SecondaryRoute.INSTANCE)) {
                        composer.V(-1453198290);
                        composer.t();
                        throw new B3.g_2();
                    }
                    composer.V(-1452707733);
                    List sources = (List) historyIds.getValue();
                    UserApiManager manager = services.getUserApiManager();
                    composer.V(-1452700804);
                    Object backRemembered = composer.L();
                    if (backRemembered == empty) {
                        backRemembered = new ListActionCallback(trackList, 10);
                        composer.f0(backRemembered);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backRemembered;
                    boolean messageChanged = Strings.startAndChanged(composer, -1452699013, actions);
                    Object messageRemembered = composer.L();
                    if (messageChanged || messageRemembered == empty) {
                        // MessageHandler index 1 is onMessage and is rebuilt only when actions
                        // changes. It reports through the snackbar host.
                        messageRemembered = new MessageHandler(actions, snackbarHostState, 1);
                        composer.f0(messageRemembered);
                    }
                    kotlin.jvm.functions.Function1 onMessage = (kotlin.jvm.functions.Function1) messageRemembered;
                    composer.t();
                    // The composer is cast to runtime.Composer here and for showDownloadState.
                    // Both calls need the object to also be of that type.
                    SourceScreenSupport.showSourceManagerScreen(sources, manager, bottomPadding, onBack, onMessage, (runtime.Composer) composer, 3072);
                    composer.t();
                }
                composer.r();
                composer.t();
            }
            int showGradient;
            // showGradient is 0 only for an open page with no loaded track, the same case that
            // reserves 36. Then no gradient column, mini player or tab bar is drawn, and the
            // bottom snackbar host gets the X.a_2.b modifier built from u.K_2(3, 4) instead.
            if (!hasCurrent && !atRoot) {
                showGradient = 0;
            } else {
                showGradient = 1;
            }
            // A column placed with X.b_2.q inside the outer container. It holds the bottom
            // snackbar host and, when showGradient is 1, the gradient column.
            X.o_2 columnModifier = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, X.b_2.q));
            u.d_2 arrangement = u.j_2.c;
            X.e_2 alignment = X.b_2.v;
            u.u_2 columnPolicy = u.s_2.a(arrangement, alignment, composer, 0);
            int columnHash = L.d_2.F(composer);
            L.m0_2 columnLocals = composer.y();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            v0.k_2.i.getClass();
            v0.i_2 columnFactory = v0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            L.d_2.T(composer, v0.j_2.c(), columnPolicy);
            L.d_2.T(composer, v0.j_2.e(), columnLocals);
            v0.h_2 setColumnHash = v0.j_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), columnHash)) {
                n0.a_2.h(columnHash, composer, columnHash, setColumnHash);
            }
            L.d_2.T(composer, v0.j_2.d(), columnMaterialized);
            composer.V(658230003);
            // Drawn whenever the full player is not up. Its test is the exact negation of the top
            // host's test further down, so exactly one snackbar host is emitted per pass.
            if (!MainScreen.isPlayerExpanded(sheetState) || !hasCurrent) {
                I.W_2.h(snackbarHostState,
                        androidx.compose.foundation.layout.c_2.e(modifier).j(showGradient == 0 ? X.a_2.b(modifier, new u.K_2(3, 4)) : modifier),
                        ComposableHolder.contentBlock, composer, 390);
            }
            composer.t();
            composer.V(658254560);
            L.b0_2 queueVisible = this.isSelectionMode;
            if (showGradient != 0) {
                X.o_2 gradientBase = androidx.compose.foundation.layout.c_2.e(modifier);
                // Four stops at 0, 0.28, 0.62 and 1.0. The first uses e0.u_2.f, the middle two
                // apply 0.88 and 0.96 through e0.u_2.c to the palette background, and the last is
                // that background unchanged.
                kotlin.Pair[] stops = new kotlin.Pair[4];
                Float stop0 = 0.0F;
                e0.u_2 color0 = e0.u_2.a(e0.u_2.f);
                stops[0] = new kotlin.Pair(stop0, color0);
                Float stop1 = 0.28F;
                long background = colors.background;
                e0.u_2 color1 = e0.u_2.a(e0.u_2.c(0.88F, background));
                stops[1] = new kotlin.Pair(stop1, color1);
                Float stop2 = 0.62F;
                e0.u_2 color2 = e0.u_2.a(e0.u_2.c(0.96F, background));
                stops[2] = new kotlin.Pair(stop2, color2);
                Float stop3 = 1.0F;
                e0.u_2 color3 = e0.u_2.a(background);
                stops[3] = new kotlin.Pair(stop3, color3);
                X.o_2 gradientModifier = X.a_2.b(androidx.compose.foundation.a_2.a(gradientBase, V0.k_2.v(stops)), new u.K_2(3, 4));
                u.u_2 innerPolicy = u.s_2.a(arrangement, alignment, composer, 0);
                int innerHash = L.d_2.F(composer);
                L.m0_2 innerLocals = composer.y();
                X.o_2 innerMaterialized = X.a_2.d(composer, gradientModifier);
                v0.i_2 innerFactory = v0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(innerFactory);
                } else {
                    composer.i0();
                }
                L.d_2.T(composer, v0.j_2.c(), innerPolicy);
                L.d_2.T(composer, v0.j_2.e(), innerLocals);
                v0.h_2 setInnerHash = v0.j_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), innerHash)) {
                    n0.a_2.h(innerHash, composer, innerHash, setInnerHash);
                }
                L.d_2.T(composer, v0.j_2.d(), innerMaterialized);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                composer.V(-466157843);
                // The mini player needs a loaded track. Its expand and show-queue callbacks are
                // StateResetAction indices 0 and 1 built once, and play, next and previous are
                // PlayerActions 1 to 3 rebuilt when services changes.
                if (hasCurrent) {
                    PlayerState playerState = MainScreen.playerState(playbackState);
                    // Progress is taken straight from services.playbackController.progress instead
                    // of a holder of this object.
                    app.flow.F playbackPosition = services.playbackController.progress;
                    composer.V(-466150461);
                    Object expandRemembered = composer.L();
                    if (expandRemembered == empty) {
                        expandRemembered = new StateResetAction(sheetState, 0);
                        composer.f0(expandRemembered);
                    }
                    kotlin.jvm.functions.Function0 onExpand = (kotlin.jvm.functions.Function0) expandRemembered;
                    boolean togglePlayChanged = Strings.startAndChangedInstance(-466147848, services, composer);
                    Object togglePlayRemembered = composer.L();
                    if (togglePlayChanged || togglePlayRemembered == empty) {
                        togglePlayRemembered = new PlayerActions(services, 1);
                        composer.f0(togglePlayRemembered);
                    }
                    kotlin.jvm.functions.Function0 onTogglePlay = (kotlin.jvm.functions.Function0) togglePlayRemembered;
                    boolean nextChanged = Strings.startAndChangedInstance(-466144947, services, composer);
                    Object nextRemembered = composer.L();
                    if (nextChanged || nextRemembered == empty) {
                        nextRemembered = new PlayerActions(services, 2);
                        composer.f0(nextRemembered);
                    }
                    kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) nextRemembered;
                    boolean previousChanged = Strings.startAndChangedInstance(-466142255, services, composer);
                    Object previousRemembered = composer.L();
                    if (previousChanged || previousRemembered == empty) {
                        previousRemembered = new PlayerActions(services, 3);
                        composer.f0(previousRemembered);
                    }
                    kotlin.jvm.functions.Function0 onPrevious = (kotlin.jvm.functions.Function0) previousRemembered;
                    composer.t();
                    composer.V(-466139423);
                    Object showQueueRemembered = composer.L();
                    if (showQueueRemembered == empty) {
                        showQueueRemembered = new StateResetAction(queueVisible, 1);
                        composer.f0(showQueueRemembered);
                    }
                    kotlin.jvm.functions.Function0 onShowQueue = (kotlin.jvm.functions.Function0) showQueueRemembered;
                    composer.t();
                    PlayerSheets.MiniPlayer(playerState, playbackPosition, onExpand, onTogglePlay, onNext, onPrevious, onShowQueue, null, composer, 1573248);
                }
                composer.t();
                composer.V(-466135785);
                // The tab bar shows only when tracks is empty. TrackSetterCallback index 7 writes
                // the chosen tab back into the tab holder.
                if (atRoot) {
                    MainTab selectedTab = (MainTab) tabState.getValue();
                    composer.V(-466130726);
                    Object tabSelectRemembered = composer.L();
                    if (tabSelectRemembered == empty) {
                        tabSelectRemembered = new TrackSetterCallback(tabState, 7);
                        composer.f0(tabSelectRemembered);
                    }
                    kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) tabSelectRemembered;
                    composer.t();
                    MainScreen.BottomTabBar(selectedTab, onTabSelected, composer);
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.s();
            // The full player needs both an expanded sheet and a loaded track, so an expanded
            // sheet with no track shows nothing here.
            boolean showFullPlayer = MainScreen.isPlayerExpanded(sheetState) && hasCurrent;
            composer.V(-1452592112);
            Object enterOffsetRemembered = composer.L();
            if (enterOffsetRemembered == empty) {
                // Enter and exit each keep their own ActionLambda instance. Both are built once
                // with argument 4.
                enterOffsetRemembered = new ActionLambda(4);
                composer.f0(enterOffsetRemembered);
            }
            kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) enterOffsetRemembered;
            composer.t();
            // enter combines o.C_2.c over the remembered function with o.C_2.a(null, 3), and exit
            // mirrors it with o.C_2.d and o.C_2.b.
            o.H_2 enter = o.C_2.c(enterOffset).a(o.C_2.a(null, 3));
            composer.V(-1452589616);
            Object exitOffsetRemembered = composer.L();
            if (exitOffsetRemembered == empty) {
                exitOffsetRemembered = new ActionLambda(4);
                composer.f0(exitOffsetRemembered);
            }
            kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) exitOffsetRemembered;
            composer.t();
            o.I_2 exit = o.C_2.d(exitOffset).a(o.C_2.b(null, 3));
            L.b0_2 selectedPlaylist = this.selectedPlaylist;
            L.g0_2 pagerState = this.pagerState;
            L.b0_2 searchQuery = this.searchQuery;
            // The animation helper gets showFullPlayer first, and T.f_2.b wraps MiniPlayerContent,
            // which captures sixteen values including trackList, pagerState and the queue and menu
            // holders.
            androidx.compose.animation.a_2.b(showFullPlayer, null, enter, exit, null,
                    T.f_2.b(-1672007981,
                    new MiniPlayerContent(playbackState, downloads, services, actions, lyrics, searchQuery, sheetState, snackbarHostState, selectedPlaylist, queueVisible, historyIds, trackList, currentTrackSource, tabState, pagerState, selectedTrack), composer), composer,
                    200064);
            composer.V(-1452467318);
            // The top snackbar host is aligned with X.b_2.k and padded with 16 on both sides and
            // 74 in the second position, so it sits over the full player.
            if (MainScreen.isPlayerExpanded(sheetState) && hasCurrent) {
                X.o_2 topModifier = u.c_2.j(boxScope.a(modifier, X.b_2.k));
                float horizontalPadding = 16;
                I.W_2.h(snackbarHostState, androidx.compose.foundation.layout.b_2.l(topModifier, horizontalPadding, 74, horizontalPadding, 0.0F, 8), ComposableHolder.secondaryBlock, composer, 390);
            }
            composer.t();
            composer.s();
            composer.V(1418600574);
            // The queue sheet opens from the isSelectionMode holder and receives the expanded flag
            // so it can match the player's state.
            boolean showQueue = MainScreen.isQueueVisible(isSelectionMode);
            L.b0_2 playlistsState = this.playlists;
            if (showQueue) {
                PlayerState playerState = MainScreen.playerState(playbackState);
                boolean expanded = MainScreen.isPlayerExpanded(sheetState);
                composer.V(1418605221);
                Object dismissRemembered = composer.L();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(isSelectionMode, 2);
                    composer.f0(dismissRemembered);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissRemembered;
                boolean removeChanged = Strings.startAndChangedInstance(1418607253, services, composer);
                Object removeRemembered = composer.L();
                if (removeChanged || removeRemembered == empty) {
                    // PlaybackActions index 5 is onQueueItemClick and captures services and
                    // isSelectionMode, but only services can rebuild it.
                    removeRemembered = new PlaybackActions(services, isSelectionMode, 5);
                    composer.f0(removeRemembered);
                }
                kotlin.jvm.functions.Function1 onQueueItemClick = (kotlin.jvm.functions.Function1) removeRemembered;
                composer.t();
                composer.V(1418612835);
                boolean moveChanged = composer.f(playbackState) | composer.h(services);
                Object moveRemembered = composer.L();
                if (moveChanged || moveRemembered == empty) {
                    // This three-argument PlaybackQueueLambda is onQueueItemRemove and captures
                    // playbackState and isSelectionMode. It is rebuilt when playbackState or
                    // services changes.
                    moveRemembered = new PlaybackQueueLambda(services, playbackState, isSelectionMode);
                    composer.f0(moveRemembered);
                }
                kotlin.jvm.functions.Function1 onQueueItemRemove = (kotlin.jvm.functions.Function1) moveRemembered;
                boolean clearChanged = Strings.startAndChangedInstance(1418620630, services, composer);
                Object clearRemembered = composer.L();
                if (clearChanged || clearRemembered == empty) {
                    clearRemembered = new PlayerActions(services, 4);
                    composer.f0(clearRemembered);
                }
                kotlin.jvm.functions.Function0 onClearQueue = (kotlin.jvm.functions.Function0) clearRemembered;
                boolean modeChanged = Strings.startAndChangedInstance(1418623099, services, composer);
                Object modeRemembered = composer.L();
                if (modeChanged || modeRemembered == empty) {
                    modeRemembered = new PlayerActions(services, 5);
                    composer.f0(modeRemembered);
                }
                kotlin.jvm.functions.Function0 onTogglePlayMode = (kotlin.jvm.functions.Function0) modeRemembered;
                composer.t();
                composer.V(1418625846);
                boolean saveChanged = composer.f(playlistsState) | composer.h(actions);
                Object saveRemembered = composer.L();
                // The save callback reads tracks, playlists and the snackbar host straight from
                // the fields while building. It also captures sheetState and actions, and is
                // rebuilt when playlists or actions changes.
                if (saveChanged || saveRemembered == empty) {
                    w1_2 queueSnackbar = this.snackbarHostState;
                    V.s_2 backStack = this.tracks;
                    L.b0_2 playlistsField = this.playlists;
                    saveRemembered = new MultiActionHandler(backStack, sheetState, playlistsField, actions, queueSnackbar, 2);
                    composer.f0(saveRemembered);
                }
                kotlin.jvm.functions.Function1 onSaveQueue = (kotlin.jvm.functions.Function1) saveRemembered;
                composer.t();
                PlayerSheets.QueueSheet(playerState, expanded, onDismiss, onQueueItemClick, onQueueItemRemove, onClearQueue, onTogglePlayMode, onSaveQueue, composer, 384);
            }
            composer.t();
            composer.V(1418628830);
            boolean idle = (UpdateState) updateState.getValue() instanceof IdleState;
            w1_2 snackbar = this.snackbarHostState;
            // The dialog shows for any UpdateState other than IdleState or CheckingState, so a new
            // state class appears here unless it extends one of those two.
            if (!idle && !((UpdateState) updateState.getValue() instanceof CheckingState)) {
                UpdateState state = (UpdateState) updateState.getValue();
                composer.V(1418634277);
                boolean servicesChanged = composer.h(services);
                Object ignoreRemembered = composer.L();
                if (servicesChanged || ignoreRemembered == empty) {
                    // PlayerActionHandler index 1 is onIgnore. PlayerActions 6 and 7 are the
                    // dismiss and close callbacks, and all three capture only services.
                    ignoreRemembered = new PlayerActionHandler(services, 1);
                    composer.f0(ignoreRemembered);
                }
                kotlin.jvm.functions.Function1 onIgnore = (kotlin.jvm.functions.Function1) ignoreRemembered;
                boolean dismissChanged = Strings.startAndChangedInstance(1418637306, services, composer);
                Object dismissRemembered = composer.L();
                if (dismissChanged || dismissRemembered == empty) {
                    dismissRemembered = new PlayerActions(services, 6);
                    composer.f0(dismissRemembered);
                }
                kotlin.jvm.functions.Function0 onDismissUpdate = (kotlin.jvm.functions.Function0) dismissRemembered;
                boolean downloadChanged = Strings.startAndChanged(composer, 1418639860, actions) | composer.h(services);
                Context updateContext = this.context;
                // ApkFileHandler is rebuilt when actions, services, context or scope changes. It
                // also captures searchState and the snackbar host, read from the fields while
                // building.
                boolean installChanged = downloadChanged | composer.h(updateContext) | composer.h(this.scope);
                Object installRemembered = composer.L();
                if (installChanged || installRemembered == empty) {
                    L.b0_2 searchStateField = this.searchState;
                    e.h_2 launcher = this.scope;
                    w1_2 dialogSnackbar = this.snackbarHostState;
                    Context dialogContext = this.context;
                    installRemembered = new ApkFileHandler(services, actions, dialogSnackbar, dialogContext, searchStateField, launcher);
                    composer.f0(installRemembered);
                }
                kotlin.jvm.functions.Function1 onInstall = (kotlin.jvm.functions.Function1) installRemembered;
                composer.t();
                composer.V(1418642314);
                boolean openLinkChanged = composer.h(updateContext) | composer.h(actions);
                Object openLinkRemembered = composer.L();
                if (openLinkChanged || openLinkRemembered == empty) {
                    // This four-argument PlaybackQueueLambda with index 2 is onOpenLink. It
                    // captures context, actions and the snackbar host, and is rebuilt when context
                    // or actions changes.
                    openLinkRemembered = new PlaybackQueueLambda(updateContext, actions, snackbar, 2);
                    composer.f0(openLinkRemembered);
                }
                kotlin.jvm.functions.Function1 onOpenLink = (kotlin.jvm.functions.Function1) openLinkRemembered;
                boolean closeChanged = Strings.startAndChangedInstance(1418644275, services, composer);
                Object closeRemembered = composer.L();
                if (closeChanged || closeRemembered == empty) {
                    closeRemembered = new PlayerActions(services, 7);
                    composer.f0(closeRemembered);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeRemembered;
                composer.t();
                SourceScreenSupport.showDownloadState(state, onIgnore, onDismissUpdate, onInstall, onOpenLink, onClose, (runtime.Composer) composer, 0);
            }
            composer.t();
            L.b0_2 menuTrackState = this.currentTrackSource;
            // The track menu shows whenever currentTrackSource holds a track, whether that track
            // came from a page, the online tab or MiniPlayerContent.
            Track menuTrack = MainScreen.menuTrack(menuTrackState);
            composer.V(1418648532);
            L.b0_2 pickerTrackState = this.selectedPlaylist;
            if (menuTrack != null) {
                // Removal is offered only when the value C3.m_2.v0 returns for trackList is a
                // UserPlaylistDetail and a playlist with that id is in the list. Viewing playlist
                // 7 with playlists [3, 7] gives the entry for 7, and otherwise
                // onRemoveFromPlaylist stays null.
                Object lastDestination = C3.m_2.v0(trackList);
                UserPlaylistDetail playlistDetail;
                if (lastDestination instanceof UserPlaylistDetail) {
                    playlistDetail = (UserPlaylistDetail) lastDestination;
                } else {
                    playlistDetail = null;
                }
                Number openPlaylistId;
                if (playlistDetail != null) {
                    openPlaylistId = playlistDetail.getPlaylistId();
                } else {
                    openPlaylistId = null;
                }
                UserPlaylist openPlaylist;
                if (openPlaylistId != null) {
                    long playlistIdValue = openPlaylistId.longValue();
                    Iterator iterator = MainScreen.userPlaylists(playlistsState).iterator();
                    // continue skips non-matching ids. The loop breaks after the first match, or
                    // after the iterator runs out with candidate set to null.
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (((UserPlaylist) candidate).id != playlistIdValue) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        openPlaylist = (UserPlaylist) candidate;
                        break;
                    }
                } else {
                    openPlaylist = null;
                }
                // isFavorite is true when MainScreen.favoriteIds over searchQuery contains the
                // menu track's id.
                boolean isFavorite = MainScreen.favoriteIds(this.searchQuery).contains(menuTrack.getId());
                composer.V(-1452392891);
                Object dismissRemembered = composer.L();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(menuTrackState, 3);
                    composer.f0(dismissRemembered);
                }
                kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) dismissRemembered;
                boolean playNextChanged = Strings.startAndChangedInstance(-1452391009, services, composer) | composer.h(menuTrack);
                Object playNextRemembered = composer.L();
                if (playNextChanged || playNextRemembered == empty) {
                    // TrackQueueAction index 0 is onPlayNext and index 1 is onToggleFavorite. Both
                    // are rebuilt when services or the menu track changes, so each new track gets
                    // its own callbacks.
                    playNextRemembered = new TrackQueueAction(services, menuTrack, 0);
                    composer.f0(playNextRemembered);
                }
                kotlin.jvm.functions.Function0 onPlayNext = (kotlin.jvm.functions.Function0) playNextRemembered;
                boolean favoriteChanged = Strings.startAndChangedInstance(-1452388262, services, composer) | composer.h(menuTrack);
                Object favoriteRemembered = composer.L();
                if (favoriteChanged || favoriteRemembered == empty) {
                    favoriteRemembered = new TrackQueueAction(services, menuTrack, 1);
                    composer.f0(favoriteRemembered);
                }
                kotlin.jvm.functions.Function0 onToggleFavorite = (kotlin.jvm.functions.Function0) favoriteRemembered;
                boolean downloadChanged = Strings.startAndChanged(composer, -1452385359, actions) | composer.h(services) | composer.h(menuTrack);
                Object downloadRemembered = composer.L();
                w1_2 menuSnackbar = this.snackbarHostState;
                if (downloadChanged || downloadRemembered == empty) {
                    // CleanupAction index 1 is onDownload for the menu track. It shares its class
                    // with the clear-cache callback but captures the track in place of positionMs.
                    downloadRemembered = new CleanupAction(actions, services, menuTrack, menuSnackbar, 1);
                    composer.f0(downloadRemembered);
                }
                kotlin.jvm.functions.Function0 onDownload = (kotlin.jvm.functions.Function0) downloadRemembered;
                composer.t();
                composer.V(-1452377016);
                boolean trackChanged = composer.h(menuTrack);
                Object addRemembered = composer.L();
                if (trackChanged || addRemembered == empty) {
                    // TrackStateAction captures the menu track and the selectedPlaylist holder
                    // that the picker below reads, the only link from the menu to the picker in
                    // this method.
                    addRemembered = new TrackStateAction(menuTrack, pickerTrackState, 0);
                    composer.f0(addRemembered);
                }
                kotlin.jvm.functions.Function0 onAddToPlaylist = (kotlin.jvm.functions.Function0) addRemembered;
                composer.t();
                composer.V(-1452375063);
                boolean deleteChanged = composer.f(downloads) | composer.h(actions) | composer.h(services) | composer.f(lyrics) | composer.h(menuTrack);
                Object deleteRemembered = composer.L();
                if (deleteChanged || deleteRemembered == empty) {
                    // PlaybackStartAction is onDeleteDownload. It is rebuilt when downloads,
                    // actions, services, lyrics or the menu track changes, and it captures the
                    // snackbar host as well.
                    deleteRemembered = new PlaybackStartAction(menuSnackbar, services, downloads, lyrics, menuTrack, actions);
                    composer.f0(deleteRemembered);
                }
                kotlin.jvm.functions.Function0 onDeleteDownload = (kotlin.jvm.functions.Function0) deleteRemembered;
                composer.t();
                composer.V(1418680066);
                kotlin.jvm.functions.Function0 onRemoveFromPlaylist;
                // A null onRemoveFromPlaylist is passed through to TrackMenuSheet unchanged
                // whenever no open user playlist was found.
                if (openPlaylist == null) {
                    onRemoveFromPlaylist = null;
                } else {
                    composer.V(658540552);
                    boolean removeChanged = composer.h(actions) | composer.h(services) | composer.f(openPlaylist) | composer.h(menuTrack);
                    Object removeRemembered = composer.L();
                    if (removeChanged || removeRemembered == empty) {
                        removeRemembered = new PlaybackLaunchAction(actions, services, openPlaylist, menuTrack, menuSnackbar);
                        composer.f0(removeRemembered);
                    }
                    onRemoveFromPlaylist = (kotlin.jvm.functions.Function0) removeRemembered;
                    composer.t();
                }
                composer.t();
                PlayerSheets.TrackMenuSheet(menuTrack, isFavorite, onDismissMenu, onPlayNext, onToggleFavorite, onDownload, onAddToPlaylist, onDeleteDownload, onRemoveFromPlaylist, composer, 384);
            }
            composer.t();
            // The picker shows whenever MainScreen.addToPlaylistTrack returns a track for the
            // selectedPlaylist holder.
            Track pickerTrack = MainScreen.addToPlaylistTrack(pickerTrackState);
            if (pickerTrack != null) {
                String pickerTrackId = pickerTrack.getId();
                composer.V(-1452358851);
                boolean trackIdChanged = composer.f(pickerTrackId);
                Object containingRemembered = composer.L();
                // observePlaylistsContaining is called only when the track id changes, so the same
                // Flow object is reused across passes for the same track.
                if (trackIdChanged || containingRemembered == empty) {
                    String trackId = pickerTrack.getId();
                    containingRemembered = services.playlistRepository.observePlaylistsContaining(trackId);
                    composer.f0(containingRemembered);
                }
                kotlinx.coroutines.flow.Flow containingFlow = (kotlinx.coroutines.flow.Flow) containingRemembered;
                composer.t();
                L.b0_2 containingPlaylists = L.d_2.u(containingFlow, C3.x_2.j, null, composer, 48, 2);
                List currentPlaylists = MainScreen.userPlaylists(playlistsState);
                composer.V(-1452352754);
                boolean playlistsChanged = composer.f(currentPlaylists);
                Object localCountRemembered = composer.L();
                // The count is remembered and recomputed only when composer.f reports a different
                // playlist list, so an unchanged list skips the loop.
                if (playlistsChanged || localCountRemembered == empty) {
                    List allPlaylists = MainScreen.userPlaylists(playlistsState);
                    Intrinsics.checkNotNullParameter(allPlaylists, "playlists");
                    int localPlaylists;
                    if (allPlaylists.isEmpty()) {
                        localPlaylists = 0;
                    } else {
                        Iterator iterator = allPlaylists.iterator();
                        localPlaylists = 0;
                        while (iterator.hasNext()) {
                            String remoteId = ((UserPlaylist) iterator.next()).sourceUrl;
                            // A playlist counts as local when sourceUrl is null or X3.o_2.z0
                            // returns true for it. Two null entries and one for which z0 returns
                            // false give 2. The overflow test works as in the download count.
                            if ((remoteId == null || X3.o_2.z0(remoteId)) && ++localPlaylists < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    localCountRemembered = localPlaylists;
                    composer.f0(localCountRemembered);
                }
                int localPlaylistCount = ((Number) localCountRemembered).intValue();
                composer.t();
                List sheetPlaylists = MainScreen.userPlaylists(playlistsState);
                // addedIds is the Set from the containing-playlists holder.
                Set addedIds = playlistIdsOf(containingPlaylists);
                boolean expanded = MainScreen.isPlayerExpanded(sheetState);
                composer.V(-1452337625);
                Object dismissRemembered = composer.L();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(pickerTrackState, 4);
                    composer.f0(dismissRemembered);
                }
                kotlin.jvm.functions.Function0 onDismissPicker = (kotlin.jvm.functions.Function0) dismissRemembered;
                boolean toggleChanged = Strings.startAndChanged(composer, -1452335092, actions) | composer.h(services) | composer.h(pickerTrack);
                Object toggleRemembered = composer.L();
                if (toggleChanged || toggleRemembered == empty) {
                    // PlaylistCallback index 0 toggles and index 1 creates. Both capture actions,
                    // services, the picker track and the snackbar host, and are rebuilt when
                    // actions, services or the track changes.
                    toggleRemembered = new PlaylistCallback(actions, services, pickerTrack, snackbar, 0);
                    composer.f0(toggleRemembered);
                }
                kotlin.jvm.functions.Function1 onTogglePlaylist = (kotlin.jvm.functions.Function1) toggleRemembered;
                boolean createChanged = Strings.startAndChanged(composer, -1452319359, actions) | composer.h(services) | composer.h(pickerTrack);
                Object createRemembered = composer.L();
                if (createChanged || createRemembered == empty) {
                    createRemembered = new PlaylistCallback(actions, services, pickerTrack, snackbar, 1);
                    composer.f0(createRemembered);
                }
                kotlin.jvm.functions.Function1 onCreatePlaylist = (kotlin.jvm.functions.Function1) createRemembered;
                boolean limitChanged = Strings.startAndChanged(composer, -1452302530, actions);
                Object limitRemembered = composer.L();
                if (limitChanged || limitRemembered == empty) {
                    limitRemembered = new PlaylistLimitToast(actions, snackbar, 1);
                    composer.f0(limitRemembered);
                }
                kotlin.jvm.functions.Function0 onPlaylistLimit = (kotlin.jvm.functions.Function0) limitRemembered;
                composer.t();
                // Receives the full playlist list, the ids already holding the track, the local
                // count and the expanded flag. StateResetAction index 4 over the selectedPlaylist
                // holder is its dismiss callback.
                PlayerSheets.AddToPlaylistSheet(pickerTrack, sheetPlaylists, addedIds, localPlaylistCount, expanded, onDismissPicker, onTogglePlaylist, onCreatePlaylist, onPlaylistLimit, composer, 1597440);
            }
        }
    }
}
