/*
 * Builds the main screen from an AppContainer. MainScreen decides whether to skip its body;
 * MainScreenBody creates state holders stored under fixed integer keys and turns the container's
 * flows into state. It also sets up the activity-result launchers, back handling and effects, then
 * hands everything to one MusicListContent lambda. Callbacks and effects that capture changing
 * values are rebuilt only when one of their inputs is flagged. MessageSnackbar follows the same
 * skip pattern for one snackbar.
 */
@file:JvmName("MainScreenKt")
@file:JvmMultifileClass

package screens

import I.t1_2
import I.w1_2
import L.b0_2
import L.l_2
import L.p_2
import L.y_2
import V.s_2
import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View
import androidx.activity.compose.BackHandlerKt
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.SnapshotLongState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.di.AppContainer
import com.melbevik.music.domain.model.AppSettings
import app.flow.mapping.ActionLambda
import app.player.ui.ActionCallback
import app.player.ui.ClickAction
import app.player.ui.ComposeLambda
import app.player.ui.DownloadPathSync
import app.player.ui.MainTab
import app.player.ui.MultiActionHandler
import app.player.ui.MusicListContent
import app.player.ui.PrimaryRoute
import app.player.ui.RetryContent
import app.player.ui.cacheSizeContinuation
import app.player.ui.notificationPermissionContinuation
import app.player.ui.observeQueueContinuation
import app.player.ui.observeStateContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import results.ActivityResults

// The main screen: it collects the container's flows into the state holders MusicListContent
// reads, owns the back stack, the tab, the snackbar host and the activity-result launchers,
// handles back, and starts the start-up effects.

private inline fun <T> remember(composer: p_2, key: Int, init: () -> T): T {
    // The value stored under key is reused on later calls. init runs only when L returns the l_2.a
    // marker, and its result is stored with f0. V opens the group and t closes it on the single
    // path through the helper.
    composer.V(key)
    var value = composer.L()
    if (value === l_2.a) {
        value = init()
        composer.f0(value)
    }
    composer.t()
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * The unchecked cast only changes the static type of what L.d_2.M returns.
 */
private fun <T> mutableState(value: T): b0_2<T> {
    @Suppress("UNCHECKED_CAST")
    return L.d_2.M(value, L.V_2.o) as b0_2<T>
}

/**
 * A plain Flow has no current value, so callers give an initial one that is shown until the flow
 * first emits. The StateFlow overload below needs none.
 */
private fun <T> collect(flow: Flow<T>, initial: T, composer: p_2): b0_2<T> {
    @Suppress("UNCHECKED_CAST")
    return L.d_2.u(flow, initial, null, composer, 0, 2) as b0_2<T>
}

private fun <T> collect(flow: StateFlow<T>, composer: p_2): b0_2<T> {
    @Suppress("UNCHECKED_CAST")
    return L.d_2.v(flow, composer, 0) as b0_2<T>
}

/** A suspend block in the form LaunchedEffect takes. */
@Suppress("UNCHECKED_CAST")
private fun effect(block: suspend CoroutineScope.() -> Unit): (Any?, Any?) -> Any? =
    (block as Any) as (Any?, Any?) -> Any?

fun MainScreen(changed: Int, container: AppContainer, composer: p_2) {
    composer.X(-1015316380)
    var dirty = changed
    // When changed has no bits in mask 6, dirty gets 4 if h flags the container and 2 otherwise.
    if ((changed and 6) == 0) {
        dirty = dirty or if (composer.h(container)) 4 else 2
    }
    // Example: changed 0 with an unflagged container gives dirty 2, so C decides whether Q skips
    // the body. A flagged container gives 4, and 4 and 3 is 0, so the body runs.
    if ((dirty and 3) == 2 && composer.C()) {
        composer.Q()
    } else {
        MainScreenBody(container, composer)
    }
    // The object u() returns, if any, keeps a RetryContent built from the original changed value
    // (not dirty), index 0 and the container.
    composer.u()?.d = RetryContent(changed, 0, container)
}

private fun MainScreenBody(container: AppContainer, composer: p_2) {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
    val focusManager = composer.k(w0.f0_2.focusManager) as c0.h_2
    val keyboard = composer.k(w0.f0_2.keyboardController) as w0.H0_2?
    val scope = remember(composer, 1540178405) { y_2(L.d_2.z(composer)) }.j
    val snackbarHostState = remember(composer, 1540180932) { w1_2() }

    // Navigation: the destinations above the root, the root tab, and the overlays.
    val backStack = remember(composer, 1540184019) { s_2() }
    // LIBRARY is the starting tab and also the tab that backEnabled below compares against.
    val tab = remember(composer, 1540186706) { mutableState(MainTab.LIBRARY) }
    val playerExpanded = remember(composer, 1540189393) { mutableState(false) }
    val queueVisible = remember(composer, 1540192080) { mutableState(false) }
    val pendingSearch = remember(composer, 1540194767) { mutableState<Any?>(null) }
    val searchCounter = remember(composer, 1540197454) { SnapshotLongState(0L) }
    val menuTrack = remember(composer, 1540200141) { mutableState<Any?>(null) }
    val pickerTrack = remember(composer, 1540202828) { mutableState<Any?>(null) }
    val importing = remember(composer, 1540205515) { mutableState(false) }
    val pendingApk = remember(composer, 1540208202) { mutableState<Any?>(null) }
    val installedPath = remember(composer, 1540210889) { mutableState<Any?>(null) }
    val downloadSize = remember(composer, 1540213576) { mutableState(0L) }
    val cacheSize = remember(composer, 1540216263) { mutableState(0L) }

    // The container's flows.
    val repository = container.playlistRepository
    val controller = container.playbackController
    val localMusic = container.localMusicRepository
    // Sources passed without an initial value take the StateFlow's own current value. The rest
    // start from an empty list or set, or default AppSettings.
    val playbackState = collect(controller.playbackState, composer)
    val settings = collect(container.settings, AppSettings(), composer)
    val playlists = collect(repository.playlists, emptyList(), composer)
    val history = collect(repository.playHistory, emptyList(), composer)
    val favorites = collect(repository.favorites, emptyList(), composer)
    val favoriteIds = collect(repository.favoriteTrackIds, emptySet(), composer)
    val searchHistory = collect(repository.searchHistory, emptyList(), composer)
    val localTracks = collect(localMusic.tracks, composer)
    val scanning = collect(localMusic.scanning, composer)
    val downloads = collect(container.downloadRepository.downloads, emptyList(), composer)
    val sources = collect(container.userApiManager.sources, composer)
    val updateState = collect(container.updateManager.stateRepository, composer)

    // Reading local audio needs READ_MEDIA_AUDIO from API 33, READ_EXTERNAL_STORAGE before.
    val audioPermission =
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
    composer.V(1540230030)
    // The callback captures scope, container and the snackbar host, so it is rebuilt when h flags
    // any of them. Using or rather than || makes every h call run on each composition.
    val permissionChanged = composer.h(scope) or composer.h(container) or composer.h(snackbarHostState)
    var onAudioPermission = composer.L()
    if (permissionChanged || onAudioPermission === l_2.a) {
        onAudioPermission = ActionCallback(scope, container, snackbarHostState, 0)
        composer.f0(onAudioPermission)
    }
    composer.t()
    // This one RequestPermission contract object backs both the audio and the notification
    // launcher.
    val requestPermission = remember(composer, 1540233271) { ActivityResultContracts.RequestPermission() }
    val audioPermissionLauncher = ActivityResults.rememberLauncher(requestPermission, onAudioPermission as ActionCallback, composer, 0)
    composer.V(1540236512)
    val installChanged = composer.h(container) or composer.h(context) or composer.h(scope) or composer.h(snackbarHostState)
    var onInstallResult = composer.L()
    if (installChanged || onInstallResult === l_2.a) {
        // pendingApk is captured but not keyed: it comes from remember and stays the same object.
        onInstallResult = MultiActionHandler(container, pendingApk, context, scope, snackbarHostState, 0)
        composer.f0(onInstallResult)
    }
    composer.t()
    val startActivity = remember(composer, 1540239753) { ActivityResultContracts.StartActivityForResult() }
    val installLauncher = ActivityResults.rememberLauncher(startActivity, onInstallResult as MultiActionHandler, composer, 0)
    // ActionLambda(0) captures nothing that changes, so it is made once.
    val onNotificationPermission = remember(composer, 1540242994) { ActionLambda(0) }
    val notificationPermissionLauncher = ActivityResults.rememberLauncher(requestPermission, onNotificationPermission, composer, 0)

    // Back collapses the full player, else leaves the top destination, else goes to the first tab.
    val onBack = remember(composer, 1540249476) { ClickAction(backStack, tab, playerExpanded, 0) }
    // Back is intercepted only when it has something to do. On the LIBRARY tab with nothing open
    // and an empty stack, it is left to other handlers.
    val backEnabled = playerExpanded.value || !backStack.isEmpty() || tab.value != MainTab.LIBRARY
    BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0, 0)

    // Start-up effects: the automatic update check, the local scan and the notification
    // permission; update messages and playback messages into the snackbar.
    L.d_2.e(composer, remember(composer, 1540255958) {
        effect { container.notificationPermissionContinuation(context, audioPermission, notificationPermissionLauncher) }
    }, Unit)
    L.d_2.e(composer, remember(composer, 1540258645) {
        effect { container.observeStateContinuation(scope, snackbarHostState) }
    }, Unit)
    L.d_2.e(composer, remember(composer, 1540261332) {
        effect { container.observeQueueContinuation(snackbarHostState, backStack, playerExpanded) }
    }, Unit)
    // The storage sizes are measured again whenever the settings open or the downloads change.
    val settingsOpen = backStack.lastOrNull() == PrimaryRoute.INSTANCE
    val downloadList = downloads.value
    composer.V(1540266706)
    // The block is rebuilt when g or f flags one of the two values, which also go to L.d_2.f as
    // keys. Example: opening settings turns settingsOpen from false to true.
    val sizesChanged = composer.g(settingsOpen) or composer.f(downloadList)
    var sizesEffect = composer.L()
    if (sizesChanged || sizesEffect === l_2.a) {
        sizesEffect = effect { container.cacheSizeContinuation(settingsOpen, downloads, downloadSize, cacheSize) }
        composer.f0(sizesEffect)
    }
    composer.t()
    @Suppress("UNCHECKED_CAST")
    val measureSizes = sizesEffect as (Any?, Any?) -> Any?
    L.d_2.f(settingsOpen, downloadList, measureSizes, composer)
    // A finished update download starts its install once.
    composer.V(1540272080)
    val syncChanged = composer.h(container) or composer.h(scope) or composer.h(snackbarHostState) or composer.h(context) or
        composer.h(installLauncher)
    var installSync = composer.L()
    if (syncChanged || installSync === l_2.a) {
        // Besides the flagged values, DownloadPathSync holds the remembered installedPath and
        // pendingApk holders. It is passed with updateState.value as its key.
        installSync = DownloadPathSync(updateState, installedPath, container, scope, snackbarHostState, context, pendingApk, installLauncher, null)
        composer.f0(installSync)
    }
    composer.t()
    @Suppress("UNCHECKED_CAST")
    val installOnce = installSync as (Any?, Any?) -> Any?
    L.d_2.e(composer, installOnce, updateState.value)

    // States go in as holders rather than read values, so MusicListContent reads them when it
    // runs.
    val content = MusicListContent(
        backStack, focusManager, keyboard, view, container, playbackState, playlists, scope, context, installLauncher,
        playerExpanded, queueVisible, tab, pendingSearch, true, history, favorites, localTracks, audioPermission,
        audioPermissionLauncher, downloads, settings, snackbarHostState, importing, searchHistory, menuTrack, scanning,
        sources, downloadSize, cacheSize, updateState, favoriteIds, pickerTrack, searchCounter, pendingApk,
    )
    // The content is wrapped under a fixed key and invoked at once with changed 0.
    T.f_2.b(-1129376245, content, composer).invoke(composer, 0)
}

/** One snackbar: the message and, when there is one, its action button. */
fun MessageSnackbar(data: t1_2, composer: p_2, changed: Int) {
    composer.X(-1994213426)
    var dirty = changed
    if ((changed and 6) == 0) {
        // Same skip test as MainScreen, but it uses f on data where MainScreen uses h.
        dirty = dirty or if (composer.f(data)) 4 else 2
    }
    if ((dirty and 3) == 2 && composer.C()) {
        composer.Q()
    } else {
        // A dark rounded card, whatever the palette: the row inside draws light text on it.
        val content = T.f_2.b(-1281209111, ComposeLambda(1, data), composer)
        I.B1_2.a(X.l_2.a, z.e_2.b(16f), e0.L_2.d(0xEB1E1E24L), 0L, 0f, 8f, null, content, composer, 12582912, 0)
    }
    // Index 1 with the snackbar data, where MainScreen uses index 0 with the container.
    composer.u()?.d = RetryContent(changed, 1, data)
}
