/*
 * An action taking no arguments that shows a fixed snackbar message through
 * MusicScreens.showSnackbar, using the captured scope and toaster. The message says that at most
 * ten self-built playlists are supported and asks the user to delete ones they do not need first.
 */
package app.player.ui;

import I.w1_2;

import app.ui.screens.MusicScreens;

public final class PlaylistLimitToast implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w1_2 context;

    public PlaylistLimitToast(kotlinx.coroutines.CoroutineScope coroutineScope, w1_2 toaster, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.context = toaster;
    }

    @Override
    public final Object invoke() {
        // Both branches show the same text, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                MusicScreens.showSnackbar(coroutineScope, this.context, "最多支持自建 10 个歌单，请先删除不需要的歌单");
                return B3.A_2.a;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                MusicScreens.showSnackbar(coroutineScope2, this.context, "最多支持自建 10 个歌单，请先删除不需要的歌单");
                return B3.A_2.a;
        }
    }
}
