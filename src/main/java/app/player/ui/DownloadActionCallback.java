/*
 * Starts a local-music rescan when the context already holds the given permission, and otherwise
 * hands that permission to the launcher. It is invoked with no arguments and checks the permission
 * through C3.B_2.m. On the granted path it passes a lambda to a4.D_2.v together with the scope;
 * the lambda builds a RescanLocalMusicTask from the container, scope and toaster and runs it with
 * its continuation.
 */
package app.player.ui;

import I.w1_2;

import android.content.Context;

import app.di.AppContainer;

public final class DownloadActionCallback implements kotlin.jvm.functions.Function0 {
    public final int which;
    public final Context context;
    public final String permission;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e.h_2 permissionLauncher;
    public final AppContainer appContainer;
    public final w1_2 toaster;

    public DownloadActionCallback(Context context, String permission, kotlinx.coroutines.CoroutineScope scope, e.h_2 permissionLauncher, AppContainer appContainer, w1_2 toaster, int which) {
        this.which = which;
        this.context = context;
        this.permission = permission;
        this.scope = scope;
        this.permissionLauncher = permissionLauncher;
        this.appContainer = appContainer;
        this.toaster = toaster;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other which value run the same steps, so which has no effect on the
        // outcome.
        switch (this.which) {
            case 0:
                String str = this.permission;
                // 0 means the permission is already granted
                if (C3.B_2.m(this.context, str) == 0) {
                    // The task is constructed inside the lambda, so each run of the lambda gets a
                    // fresh RescanLocalMusicTask rather than sharing one.
                    a4.D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new RescanLocalMusicTask(this.appContainer, this.scope, this.toaster).run((kotlin.coroutines.Continuation) c), 3);
                } else {
                    this.permissionLauncher.Y(str);
                }
                return B3.A_2.a;
            default:
                String str2 = this.permission;
                if (C3.B_2.m(this.context, str2) == 0) {
                    a4.D_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new RescanLocalMusicTask(this.appContainer, this.scope, this.toaster).run((kotlin.coroutines.Continuation) c), 3);
                } else {
                    // Only the request is made on this path; no rescan starts here.
                    this.permissionLauncher.Y(str2);
                }
                return B3.A_2.a;
        }
    }
}
