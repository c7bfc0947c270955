/*
 * Turns a callback that receives a downloaded File into a call to
 * MusicScreens.installDownloadedApk. The six objects captured at construction are passed along
 * with the file.
 */
package app.player.ui;

import android.content.Context;

import I.w1_2;

import app.di.AppContainer;
import app.ui.screens.MusicScreens;

import java.io.File;

public final class ApkFileHandler implements kotlin.jvm.functions.Function1 {
    public final e.h_2 $launcher;
    public final L.b0_2 $snackbarHostState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final w1_2 $settings;
    public final AppContainer $viewModel;
    public final Context context;

    public ApkFileHandler(AppContainer appContainer, kotlinx.coroutines.CoroutineScope coroutineScope, w1_2 toaster, Context context, L.b0_2 composableSlotState, e.h_2 activityLauncher) {
        this.$viewModel = appContainer;
        this.$scope = coroutineScope;
        this.$settings = toaster;
        this.context = context;
        this.$snackbarHostState = composableSlotState;
        this.$launcher = activityLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a File, or the cast throws ClassCastException before anything is
        // installed. The captured objects go first and the file goes last, in the order
        // installDownloadedApk takes them.
        File file = (File) obj;
        MusicScreens.installDownloadedApk(this.$viewModel, this.$scope, this.$settings, this.context, this.$snackbarHostState, this.$launcher, file);
        return B3.A_2.a;
    }
}
