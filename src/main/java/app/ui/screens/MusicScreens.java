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

    public static void setEnabled(L.b0_2 state, boolean enabled) {
        state.setValue(enabled);
    }

    public static void setVisible(L.b0_2 state, boolean visible) {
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
}
