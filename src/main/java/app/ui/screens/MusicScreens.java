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
}
