/*
 * Turns one argument from the UI into background work or a message, with index choosing which. The
 * three task branches pass the stored scope to a4.D_2.v along with a lambda. When that lambda is
 * called with a continuation, it builds one task from the stored container, scope and snackbar
 * state plus the argument, and runs it. invoke returns B3.A_2.a without waiting for the task.
 */
package app.player.ui;

import I.w1_2;

import com.melbevik.music.domain.model.Track;

import app.di.AppContainer;
import screens.MainScreenKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 takes a Boolean, 1 an id String, 2 a name String, and any
     * other value a Track. An argument of another type fails at the cast.
     */
    public final int index;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final AppContainer $this_renderComposite;
    public final w1_2 $snackbarState;

    public ActionCallback(kotlinx.coroutines.CoroutineScope ssa, AppContainer quietScope, w1_2 snackbarHostState2, int i2) {
        this.index = i2;
        this.$scope = ssa;
        this.$this_renderComposite = quietScope;
        this.$snackbarState = snackbarHostState2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 0: {
                // Only a true argument schedules the scan. False shows a fixed message through
                // showMessage and builds no task.
                if (((Boolean) arg).booleanValue()) {
                    // The LocalMusicScanTask is constructed inside the lambda, so it comes into
                    // being when the lambda runs with its continuation, not when this callback is
                    // invoked.
                    a4.D_2.v(this.$scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new LocalMusicScanTask(this.$this_renderComposite, this.$scope, this.$snackbarState).run((kotlin.coroutines.Continuation) c), 3);
                } else {
                    MainScreenKt.showMessage(this.$scope, this.$snackbarState, "需要音频读取权限以扫描本地音乐");
                }
                return B3.A_2.a;
            }
            case 1: {
                String id = (String) arg;
                // The argument goes through Intrinsics.checkNotNullParameter under its parameter name before the job is
                // built. Cases 2 and default do the same.
                Intrinsics.checkNotNullParameter(id, "id");
                a4.D_2.v(this.$scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new RemoveOfflineFileAction(this.$this_renderComposite, id, this.$scope, this.$snackbarState).invoke((kotlin.coroutines.Continuation) c), 3);
                return B3.A_2.a;
            }
            case 2: {
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "name");
                a4.D_2.v(this.$scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new CreatePlaylistTask(this.$this_renderComposite, name, this.$scope, this.$snackbarState).run((kotlin.coroutines.Continuation) c), 3);
                return B3.A_2.a;
            }
            // Also reached by negative index values, not only by 3.
            default: {
                Track it = (Track) arg;
                Intrinsics.checkNotNullParameter(it, "track");
                a4.D_2.v(this.$scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new FavoriteTrackAction(this.$this_renderComposite, it, this.$scope, this.$snackbarState).invoke((kotlin.coroutines.Continuation) c), 3);
                return B3.A_2.a;
            }
        }
    }
}
