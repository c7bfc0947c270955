package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.di.AppContainer;

import java.io.File;

import screens.MainScreenKt;

/**
 * Helpers the main screen's callbacks share: back-stack pop, flag writes, the snackbar message and
 * the install of a downloaded update.
 */
public final class MusicScreens {
    private MusicScreens() {
    }

    /** Drops the top destination; an empty stack (the root) stays as it is. */
    public static void popBackStack(V.s_2 backStack) {
        MainScreenKt.navigateBack(backStack);
    }

    public static void setEnabled(L.MutableState state, boolean enabled) {
        state.setValue(enabled);
    }

    public static void setVisible(L.MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /** Shows message in the snackbar host, launched in scope. */
    public static void showSnackbar(kotlinx.coroutines.CoroutineScope scope, I.Toaster snackbarHostState, String message) {
        MainScreenKt.showMessage(scope, snackbarHostState, message);
    }

    /**
     * Installs a downloaded update. Without the install-unknown-apps permission the file is kept in
     * pendingApk and the system page that grants it is opened through launcher; its result
     * installs the kept file.
     */
    public static void installDownloadedApk(AppContainer container, kotlinx.coroutines.CoroutineScope scope, I.w1_2 snackbarHostState,
            Context context, L.b0_2 pendingApk, e.h_2 launcher, File file) {
        if (context.getPackageManager().canRequestPackageInstalls()) {
            MainScreenKt.installApk(container, context, scope, snackbarHostState, file);
            return;
        }
        pendingApk.setValue(file);
        launcher.Y(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())));
    }

    /** A home-screen section: its title above its content. */
    public static void SectionTitle(String title, T.a_2 content, L.p_2 composer, int changed) {
        composer.X(-358003478);
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
            I.I1_2.b(title, androidx.compose.foundation.layout.b_2.i(X.l_2.a, 18, 8), palette.textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, ((I.N1_2) composer.k(I.O1_2.a)).g, composer, 0, 0, 65530);
            content.invoke(composer, 0);
        }
        L.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.theme.ComposableLambda(title, content, changed, 2);
        }
    }

    // Settings switch rows and the download of a track (player and track menu); the settings screen
    // itself is SettingsScreens.SettingsScreen.

    /** A settings row: title and subtitle beside a switch; a tap anywhere on the row flips it (onCheckedChange gets the new value). */
    public static void settingsSwitchRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            L.p_2 composer, int changed) {
        composer.X(1778410325);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            app.ui.theme.PurePalette palette = (app.ui.theme.PurePalette) composer.k(app.ui.theme.PaletteLocals.localPalette);
            composer.V(1778410326);
            boolean invalid = composer.g(checked) | composer.h(onCheckedChange);
            Object toggle = composer.L();
            if (invalid || toggle == L.l_2.a) {
                toggle = (kotlin.jvm.functions.Function0) () -> onCheckedChange.invoke(!checked);
                composer.f0(toggle);
            }
            composer.p(false);
            X.l_2 companion = X.l_2.a;
            app.ui.LayoutNodes.row(composer, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0f), true, null, null, (kotlin.jvm.functions.Function0) toggle, 6),
                    16, 12), u.j_2.a, X.b_2.t);
            app.ui.LayoutNodes.column(composer, u.g0_2.a(), new u.g_2(2), X.b_2.v);
            I.I1_2.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((I.N1_2) composer.k(I.O1_2.a)).j, composer, 0, 0, 65530);
            I.I1_2.b(subtitle, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((I.N1_2) composer.k(I.O1_2.a)).n, composer, 0, 0, 65530);
            app.ui.LayoutNodes.close(composer);
            androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, null, true, null, null, composer, 0, 0);
            app.ui.LayoutNodes.close(composer);
        }
        L.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.cache.ui.SourceCardRow(title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Downloads track for offline play. A completed download is checked (SaveOfflineTrackTask: its
     * file, or a new download when the file is gone); one in progress is left alone; otherwise the
     * download starts in the quality of the settings, and its outcome is shown in the snackbar.
     */
    public static void downloadTrack(I.w1_2 snackbarHostState, AppContainer container, androidx.compose.runtime.MutableState downloads,
            androidx.compose.runtime.MutableState settings, com.melbevik.music.domain.model.Track track, kotlinx.coroutines.CoroutineScope scope) {
        app.artist.DownloadRecord record = null;
        for (Object item : (java.util.List) downloads.getValue()) {
            if (((app.artist.DownloadRecord) item).trackId.equals(track.id)) {
                record = (app.artist.DownloadRecord) item;
                break;
            }
        }
        if (record != null && record.status == com.melbevik.music.domain.model.DownloadStatus.COMPLETED) {
            app.player.ui.SaveOfflineTrackTask task = new app.player.ui.SaveOfflineTrackTask(container, track, scope, snackbarHostState, settings);
            a4.D_2.v(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
        } else if (record != null && record.status == com.melbevik.music.domain.model.DownloadStatus.DOWNLOADING) {
            MainScreenKt.showMessage(scope, snackbarHostState, "《" + track.title + "》正在下载中");
        } else {
            MainScreenKt.showMessage(scope, snackbarHostState, "开始下载《" + track.title + "》");
            com.melbevik.music.domain.model.AudioQuality quality = ((com.melbevik.music.domain.model.AppSettings) settings.getValue()).audioQuality;
            container.downloadRepository.download(track, quality, message -> {
                MainScreenKt.showMessage(scope, snackbarHostState, message);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Collection screens (see CollectionScreens.kt).

    public static void TrackListScreen(String title, String subtitle, java.util.List items, String currentTrackId, boolean isPlaying,
            float bottomPadding, boolean scanning, boolean showScan, boolean showClear, boolean showDelete, String emptyText,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onPlayAll, kotlin.jvm.functions.Function1 onTrackClick,
            kotlin.jvm.functions.Function1 onTrackMore, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onClear,
            kotlin.jvm.functions.Function0 onDelete, L.p_2 composer, int changed, int changed1, int changed2) {
        CollectionScreens.TrackListScreen(title, subtitle, items, currentTrackId, isPlaying, bottomPadding, scanning, showScan, showClear,
                showDelete, emptyText, onBack, onPlayAll, onTrackClick, onTrackMore, onScan, onClear, onDelete, composer, changed, changed1,
                changed2);
    }

    public static void DownloadsScreen(java.util.List records, String currentTrackId, boolean isPlaying, float bottomPadding,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onTrackClick, kotlin.jvm.functions.Function1 onPlayCompleted,
            kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function1 onDelete, L.p_2 composer, int changed) {
        CollectionScreens.DownloadsScreen(records, currentTrackId, isPlaying, bottomPadding, onBack, onTrackClick, onPlayCompleted, onRetry,
                onDelete, composer, changed);
    }
}
