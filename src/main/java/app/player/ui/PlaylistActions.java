/*
 * Serves three callbacks from one Function1. Kind 0 receives a PlaylistDetailResult and looks its
 * source-and-id key up in the saved list. If the key is found, it shows a snackbar saying so;
 * otherwise it hands a save to a4.D_2.v. Kind 1 receives raw text and starts an import only while
 * the importing flag is false. Any other kind registers one LazyColumn row per song of a
 * SongGroup, each row built by SongGroupItemContent.
 */
package app.player.ui;

import I.w1_2;

import com.melbevik.music.domain.model.OnlinePlaylist;

import java.util.Iterator;
import java.util.List;

import app.netease.PlaylistDetailResult;
import app.di.AppContainer;
import app.install.ListItemContentType;
import app.list.SongGroupItemContent;
import app.artist.UserPlaylist;
import app.playback.SongGroup;
import app.ui.screens.MusicScreens;
import app.ui.theme.PurePalette;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback whose fields change role with kind. Kind 0: stateHolder is the saved UserPlaylist list.
 * Kind 1: stateHolder is the importing flag. Other kinds: scope is a SongGroup, stateHolder and
 * player are the two row actions, and snackbarHost is a PurePalette.
 */
public final class PlaylistActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object player;
    public final Object scope;
    public final Object stateHolder;
    public final Object snackbarHost;

    /**
     * Arguments are stored in a different order from how they are passed: obj goes to scope, obj2
     * to stateHolder, obj3 to snackbarHost and obj4 to player, so callers must pass them that way.
     */
    public PlaylistActions(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.scope = obj;
        this.stateHolder = obj2;
        this.snackbarHost = obj3;
        this.player = obj4;
    }

    /**
     * Always builds kind 1. The container lands in player and the host state in snackbarHost,
     * matching the casts in that branch.
     */
    public PlaylistActions(kotlinx.coroutines.CoroutineScope coroutineScope, L.b0_2 state, AppContainer appContainer, w1_2 snackbarHostState) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.stateHolder = state;
        this.player = appContainer;
        this.snackbarHost = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = B3.A_2.a;
        switch (this.kind) {
            case 0: {
                PlaylistDetailResult playlistDetailResult = (PlaylistDetailResult) obj;
                Intrinsics.checkNotNullParameter(playlistDetailResult, "res");
                OnlinePlaylist onlinePlaylist = playlistDetailResult.playlist;
                // Dedup key; for example, source name X and id 42 give "X:42". It is compared
                // against UserPlaylist.sourceUrl, where saving stores it, so both must use this form.
                String str = onlinePlaylist.source.name() + ":" + onlinePlaylist.id;
                List list = (List) ((L.b0_2) this.stateHolder).getValue();
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                w1_2 snackbarHostState = (w1_2) this.snackbarHost;
                boolean alreadySaved = false;
                // An empty list skips the scan, so alreadySaved stays false and the save goes
                // ahead.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Stops at the first UserPlaylist whose sourceUrl equals the key. The key
                        // is a concatenation and so is never null.
                        if (Intrinsics.areEqual(((UserPlaylist) it.next()).sourceUrl, str)) {
                            alreadySaved = true;
                            break;
                        }
                    }
                }
                if (alreadySaved) {
                    MusicScreens.showSnackbar(coroutineScope, snackbarHostState, "\u300a" + onlinePlaylist.name + "\u300b已在我的歌单中");
                    return unit;
                }
                AppContainer appContainer = (AppContainer) this.player;
                // Hands a lambda to a4.D_2.v with the same scope. The lambda builds
                // SaveOnlinePlaylistAction from the container, the result, the key, the scope and
                // the snackbar host, and runs it with the given continuation.
                a4.D_2.v(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SaveOnlinePlaylistAction(appContainer, playlistDetailResult, str, coroutineScope, snackbarHostState).invoke((kotlin.coroutines.Continuation) c), 3);
                return unit;
            }
            case 1: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "raw");
                L.b0_2 importing = (L.b0_2) this.stateHolder;
                // The import starts only while the flag is false. The flag itself is passed to
                // ImportOnlinePlaylistTask, so any change to it there decides whether a later call
                // starts another import.
                if (!((Boolean) importing.getValue()).booleanValue()) {
                    AppContainer appContainer = (AppContainer) this.player;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    w1_2 snackbarHostState = (w1_2) this.snackbarHost;
                    a4.D_2.v(coroutineScope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new ImportOnlinePlaylistTask(appContainer, str2, importing, coroutineScope, snackbarHostState).run((kotlin.coroutines.Continuation) c), 3);
                }
                return unit;
            }
            default: {
                v.g_2 lazyListScope = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                SongGroup songGroup = (SongGroup) this.scope;
                List songs = songGroup.songs;
                // Row keys come from ListItemKey over the songs with selector a4.v_2(12), and
                // content types from ListItemContentType(9, songs). size is read once, so the row
                // count matches the list at this call.
                a4.v_2 keySelector = new a4.v_2(12);
                int size = songs.size();
                app.sync.ListItemKey itemKey = new app.sync.ListItemKey(keySelector, 24, songs);
                ListItemContentType contentType = new ListItemContentType(9, songs);
                PurePalette appPalette = (PurePalette) this.snackbarHost;
                kotlin.jvm.functions.Function1 secondAction = (kotlin.jvm.functions.Function1) this.player;
                kotlin.jvm.functions.Function1 firstAction = (kotlin.jvm.functions.Function1) this.stateHolder;
                // SongGroupItemContent gets stateHolder as its third argument and player as its
                // fifth; swapping the fields would swap the two row actions.
                SongGroupItemContent itemContent = new SongGroupItemContent(songs, songGroup, firstAction, appPalette, secondAction);
                // Registers all size rows in one call, wrapping the item content in T.a_2 with
                // -1091073711 and true.
                lazyListScope.b(size, itemKey, contentType, new T.a_2(-1091073711, itemContent, true));
                return unit;
            }
        }
    }
}
