/*
 * Builds the now-playing view inside an AnimatedVisibility content block. Its d method reads the
 * player, download, settings, favourite and source holders, derives what the screen needs, builds
 * callbacks over the same container, scope, toaster and holders, and passes everything to
 * PlayerComposablesKt.nowPlayingScreen inside a full-size box. Each derived value or callback
 * follows one pattern: read the slot with composer.L(), rebuild it when that is the empty marker
 * or when composer.f or composer.h on its inputs return true, and hand the result to composer.f0.
 * While panelVisible is false a second full-size box is emitted after the screen.
 */
package app.player.ui;

import I.w1_2;

import L.V0_2;

import androidx.compose.foundation.layout.FillElement;

import com.melbevik.music.domain.model.AppSettings;
import com.melbevik.music.domain.model.AudioQuality;
import app.artist.DownloadRecord;
import com.melbevik.music.domain.model.SourceStatus;
import app.artist.UserApiSource;
import app.di.AppContainer;
import app.playback.PlayerState;
import app.ui.PlayerComposablesKt;

import com.melbevik.music.domain.model.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MiniPlayerContent implements O3.f_2 {
    public final L.b0_2 playerState;
    public final L.b0_2 downloads;
    public final AppContainer appContainer;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final L.b0_2 settings;
    /**
     * Holds a Set of track ids; the favourite flag passed to the screen is whether the current
     * track's id is in it.
     */
    public final L.b0_2 favoriteTrackIds;
    public final L.b0_2 panelVisible;
    public final w1_2 toaster;
    public final L.b0_2 selectedTrack;
    public final L.b0_2 dialogVisible;
    /**
     * Holds the full list of UserApiSource entries; only the enabled, READY ones reach the screen.
     */
    public final L.b0_2 sources;
    public final V.s_2 backStack;
    public final L.b0_2 searchState;
    public final L.b0_2 listState;
    /**
     * Read nowhere in d; like searchState, listState and listSelection, it is only captured by
     * SearchAndListActions.
     */
    public final L.g0_2 searchCounter;
    public final L.b0_2 listSelection;

    public MiniPlayerContent(L.b0_2 playerState, L.b0_2 downloads, AppContainer appContainer, kotlinx.coroutines.CoroutineScope scope, L.b0_2 settings, L.b0_2 favoriteTrackIds, L.b0_2 panelVisible, w1_2 toaster, L.b0_2 selectedTrack, L.b0_2 dialogVisible, L.b0_2 sources, V.s_2 backStack, L.b0_2 searchState, L.b0_2 listState, L.g0_2 searchCounter, L.b0_2 listSelection) {
        this.playerState = playerState;
        this.downloads = downloads;
        this.appContainer = appContainer;
        this.scope = scope;
        this.settings = settings;
        this.favoriteTrackIds = favoriteTrackIds;
        this.panelVisible = panelVisible;
        this.toaster = toaster;
        this.selectedTrack = selectedTrack;
        this.dialogVisible = dialogVisible;
        this.sources = sources;
        this.backStack = backStack;
        this.searchState = searchState;
        this.listState = listState;
        this.searchCounter = searchCounter;
        this.listSelection = listSelection;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        o.t_2 scopeReceiver = (o.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scopeReceiver, "$this$AnimatedVisibility");
        V0_2 playerStateHolder = this.playerState;
        PlayerState state = (PlayerState) playerStateHolder.getValue();
        Track currentTrack = state.currentTrack();
        // currentTrackId is null when no track is loaded; together with downloadList it decides
        // whether the download lookup below runs again.
        String currentTrackId = currentTrack != null ? currentTrack.id : null;
        L.b0_2 downloads = this.downloads;
        List downloadList = (List) downloads.getValue();
        composer.V(658325940);
        // The non-short-circuit | makes both composer.f calls run on every pass, even when the
        // first already returns true.
        boolean downloadsChanged = composer.f(currentTrackId) | composer.f(downloadList);
        Object cachedDownload = composer.L();
        L.V_2 empty = L.l_2.a;
        // The lookup picks the first DownloadRecord whose trackId equals the current track's id.
        // Example: downloads [record for track a, record for track b] with track b playing yields
        // the second record; with no match, or no current track, the result is null.
        if (downloadsChanged || cachedDownload == empty) {
            if (currentTrack != null) {
                Iterator it = ((List) downloads.getValue()).iterator();
                while (true) {
                    // Reaching the end sets null explicitly; without it cachedDownload, reused as
                    // the loop variable, would keep the last record even though its trackId did
                    // not match.
                    if (!it.hasNext()) {
                        cachedDownload = null;
                        break;
                    }
                    cachedDownload = it.next();
                    if (Intrinsics.areEqual(((DownloadRecord) cachedDownload).trackId, currentTrack.id)) {
                        break;
                    }
                }
            } else {
                cachedDownload = null;
            }
            composer.f0(cachedDownload);
        }
        // downloadRecord may be null and is passed to the screen as is.
        DownloadRecord downloadRecord = (DownloadRecord) cachedDownload;
        composer.p(false);
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        kotlin.Unit unit = B3.A_2.a;
        composer.V(658334891);
        Object cachedPointerBlock = composer.L();
        // This slot has no inputs to check, so the NoOpSuspendLambdaA built when it was empty is
        // reused on every later pass.
        if (cachedPointerBlock == empty) {
            cachedPointerBlock = new NoOpSuspendLambdaA(2, null);
            composer.f0(cachedPointerBlock);
        }
        kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) cachedPointerBlock;
        composer.p(false);
        X.o_2 boxModifier = p0.x_2.a(fillElement, unit, pointerBlock);
        t0.H_2 measurePolicy = u.n_2.e(X.b_2.j, false);
        int compositeKeyHash = composer.P;
        L.m0_2 localMap = composer.m();
        X.o_2 materializedModifier = X.a_2.d(composer, boxModifier);
        v0.k_2.i.getClass();
        v0.i_2 nodeFactory = v0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        L.d_2.T(composer, v0.j_2.f, measurePolicy);
        L.d_2.T(composer, v0.j_2.e, localMap);
        v0.h_2 keyHashSetter = v0.j_2.g;
        // compositeKeyHash goes to n0.a_2.h only when composer.O is true or the slot value differs
        // from it; an equal hash skips the call.
        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKeyHash))) {
            n0.a_2.h(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        L.d_2.T(composer, v0.j_2.d, materializedModifier);
        // The holder is read a second time here, while currentTrack and the favourite check still
        // come from the first read.
        PlayerState screenState = (PlayerState) playerStateHolder.getValue();
        AppContainer appContainer = this.appContainer;
        app.flow.F progress = appContainer.playbackController.progress;
        // The && stops before the Set is read when no track is playing, so isFavorite is then
        // false.
        boolean isFavorite = currentTrack != null && ((Set) this.favoriteTrackIds.getValue()).contains(currentTrack.id);
        L.b0_2 settings = this.settings;
        AudioQuality preferredAudioQuality = ((AppSettings) settings.getValue()).audioQuality;
        boolean fluidBackground = ((AppSettings) settings.getValue()).fluidBackground;
        boolean showTranslatedLyrics = ((AppSettings) settings.getValue()).showTranslatedLyrics;
        composer.V(-466085180);
        Object remembered = composer.L();
        L.b0_2 panelVisible = this.panelVisible;
        // StateResetAction, and below it AddToPlaylistClick, ConditionalAction and
        // SearchAndListActions, are built only when their slot holds the empty marker, so later
        // passes keep the first instance; they capture the holder objects, not their values.
        if (remembered == empty) {
            remembered = new StateResetAction(panelVisible, 5);
            composer.f0(remembered);
        }
        kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) remembered;
        composer.p(false);
        composer.V(-466082792);
        // Callbacks built from appContainer alone are rebuilt whenever composer.h(appContainer)
        // returns true; otherwise the instance from an earlier pass is reused.
        boolean invalid = composer.h(appContainer);
        Object remembered2 = composer.L();
        if (invalid || remembered2 == empty) {
            remembered2 = new PlayerActions(appContainer, 10);
            composer.f0(remembered2);
        }
        kotlin.jvm.functions.Function0 actionCallback2 = (kotlin.jvm.functions.Function0) remembered2;
        composer.p(false);
        composer.V(-466080147);
        boolean invalid2 = composer.h(appContainer);
        Object remembered3 = composer.L();
        if (invalid2 || remembered3 == empty) {
            remembered3 = new PlayerActions(appContainer, 11);
            composer.f0(remembered3);
        }
        kotlin.jvm.functions.Function0 actionCallback3 = (kotlin.jvm.functions.Function0) remembered3;
        composer.p(false);
        composer.V(-466077711);
        boolean invalid3 = composer.h(appContainer);
        Object remembered4 = composer.L();
        if (invalid3 || remembered4 == empty) {
            remembered4 = new PlayerActions(appContainer, 12);
            composer.f0(remembered4);
        }
        kotlin.jvm.functions.Function0 actionCallback4 = (kotlin.jvm.functions.Function0) remembered4;
        composer.p(false);
        composer.V(-466075279);
        boolean invalid4 = composer.h(appContainer);
        Object remembered5 = composer.L();
        if (invalid4 || remembered5 == empty) {
            // With which 4, PlayerActionHandler falls to its default branch, so this Function1
            // takes a Long position and seeks.
            remembered5 = new PlayerActionHandler(appContainer, 4);
            composer.f0(remembered5);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered5;
        composer.p(false);
        composer.V(-466072616);
        boolean invalid5 = composer.h(appContainer);
        Object remembered6 = composer.L();
        if (invalid5 || remembered6 == empty) {
            remembered6 = new PlayerActions(appContainer, 8);
            composer.f0(remembered6);
        }
        kotlin.jvm.functions.Function0 actionCallback5 = (kotlin.jvm.functions.Function0) remembered6;
        composer.p(false);
        composer.V(-466069408);
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // scope and appContainer are checked but toaster is not, so a different toaster alone does
        // not rebuild this ActionCallback.
        boolean invalid6 = composer.h(scope) | composer.h(appContainer);
        Object remembered7 = composer.L();
        w1_2 toaster = this.toaster;
        if (invalid6 || remembered7 == empty) {
            remembered7 = new ActionCallback(scope, appContainer, toaster, 3);
            composer.f0(remembered7);
        }
        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) remembered7;
        Object remembered8 = A.b0_2.d(composer, false, -466059207);
        L.b0_2 selectedTrack = this.selectedTrack;
        if (remembered8 == empty) {
            remembered8 = new app.player.ui2.AddToPlaylistClick(selectedTrack);
            composer.f0(remembered8);
        }
        kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) remembered8;
        composer.p(false);
        composer.V(-466054416);
        // This is the only callback checked against four inputs: the downloads and settings
        // holders through composer.f, and scope and appContainer through composer.h.
        boolean invalid7 = composer.f(downloads) | composer.h(scope) | composer.h(appContainer) | composer.f(settings);
        Object remembered9 = composer.L();
        if (invalid7 || remembered9 == empty) {
            TrackActionLambda trackActionLambda = new TrackActionLambda(scope, appContainer, downloads, toaster, settings, 1);
            composer.f0(trackActionLambda);
            remembered9 = trackActionLambda;
        }
        kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) remembered9;
        Object remembered10 = A.b0_2.d(composer, false, -466051797);
        L.b0_2 dialogVisible = this.dialogVisible;
        if (remembered10 == empty) {
            remembered10 = new ConditionalAction(panelVisible, dialogVisible, 0);
            composer.f0(remembered10);
        }
        kotlin.jvm.functions.Function0 actionCallback6 = (kotlin.jvm.functions.Function0) remembered10;
        composer.p(false);
        composer.V(-466047117);
        boolean invalid8 = composer.h(scope) | composer.h(appContainer);
        Object remembered11 = composer.L();
        if (invalid8 || remembered11 == empty) {
            remembered11 = new PlaybackLambda(scope, appContainer, 7);
            composer.f0(remembered11);
        }
        kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) remembered11;
        composer.p(false);
        composer.V(-466039299);
        boolean invalid9 = composer.h(appContainer);
        Object remembered12 = composer.L();
        if (invalid9 || remembered12 == empty) {
            // Which 2 routes to the sleep-timer branch of PlayerActionHandler, so this Function1
            // takes minutes as an Integer, with null or a value of 0 or less clearing the timer.
            remembered12 = new PlayerActionHandler(appContainer, 2);
            composer.f0(remembered12);
        }
        kotlin.jvm.functions.Function1 function16 = (kotlin.jvm.functions.Function1) remembered12;
        composer.p(false);
        V0_2 sources = this.sources;
        List sourceList = (List) sources.getValue();
        composer.V(-466034214);
        // The filtered list is rebuilt only when composer.f(sourceList) returns true or the slot
        // is empty, and it goes into a new ArrayList so the holder's own list is left as it is.
        boolean sourcesChanged = composer.f(sourceList);
        Object remembered13 = composer.L();
        if (sourcesChanged || remembered13 == empty) {
            // Example: sources [enabled and READY, disabled and READY, enabled with another
            // status] leave only the first entry.
            Iterable allSources = (List) sources.getValue();
            ArrayList arrayList = new ArrayList();
            remembered13 = arrayList;
            // Keep only enabled sources that are ready to use
            for (Object item : allSources) {
                UserApiSource userApiSource = (UserApiSource) item;
                if (userApiSource.enabled && userApiSource.status == SourceStatus.READY) {
                    arrayList.add(item);
                }
            }
            composer.f0(remembered13);
        }
        List list = (List) remembered13;
        composer.p(false);
        composer.V(-466028195);
        boolean invalid10 = composer.h(appContainer);
        Object remembered14 = composer.L();
        if (invalid10 || remembered14 == empty) {
            // Which 3 makes this the source-switch handler, taking a source id String and
            // replaying the current track from that source.
            remembered14 = new PlayerActionHandler(appContainer, 3);
            composer.f0(remembered14);
        }
        kotlin.jvm.functions.Function1 function17 = (kotlin.jvm.functions.Function1) remembered14;
        composer.p(false);
        composer.V(-466022796);
        boolean invalid11 = composer.h(appContainer);
        Object remembered15 = composer.L();
        if (invalid11 || remembered15 == empty) {
            remembered15 = new PlayerActions(appContainer, 9);
            composer.f0(remembered15);
        }
        kotlin.jvm.functions.Function0 actionCallback7 = (kotlin.jvm.functions.Function0) remembered15;
        composer.p(false);
        // panelShown is passed to the screen; the overlay check below reads panelVisible again
        // rather than reusing this value.
        boolean panelShown = (Boolean) panelVisible.getValue();
        composer.V(-466016154);
        Object remembered16 = composer.L();
        if (remembered16 == empty) {
            L.b0_2 searchState = this.searchState;
            L.b0_2 listState = this.listState;
            V.s_2 backStack = this.backStack;
            L.g0_2 searchCounter = this.searchCounter;
            L.b0_2 listSelection = this.listSelection;
            remembered16 = new SearchAndListActions(panelVisible, backStack, dialogVisible, searchState, selectedTrack, listState, searchCounter, listSelection);
            composer.f0(remembered16);
        }
        kotlin.jvm.functions.Function1 function18 = (kotlin.jvm.functions.Function1) remembered16;
        composer.p(false);
        // The argument order must match nowPlayingScreen's parameters exactly, since many are
        // callbacks of the same Function0 or Function1 type and a swap would still compile.
        PlayerComposablesKt.nowPlayingScreen(screenState, progress, isFavorite, downloadRecord, preferredAudioQuality, fluidBackground, showTranslatedLyrics, actionCallback, actionCallback2, actionCallback3, actionCallback4, function1, actionCallback5, function12, function13, function14, actionCallback6, function15, function16, list, function17, actionCallback7, panelShown, function18, composer, 12582912, 1597440, 3072);
        composer.V(-466008637);
        // The overlay box is emitted only while the panel is hidden; its NoOpSuspendLambdaB is
        // cached the same way as the first box's lambda.
        if (!(Boolean) panelVisible.getValue()) {
            FillElement overlayFill = androidx.compose.foundation.layout.c_2.c;
            composer.V(-466002454);
            Object cachedOverlayBlock = composer.L();
            if (cachedOverlayBlock == empty) {
                cachedOverlayBlock = new NoOpSuspendLambdaB(2, null);
                composer.f0(cachedOverlayBlock);
            }
            kotlin.jvm.functions.Function2 overlayBlock = (kotlin.jvm.functions.Function2) cachedOverlayBlock;
            composer.p(false);
            u.n_2.a(p0.x_2.a(overlayFill, unit, overlayBlock), composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return unit;
    }
}
