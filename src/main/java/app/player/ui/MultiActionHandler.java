/*
 * Handles one-argument events for several screens: installing a pending file, importing a
 * leaderboard as a playlist, opening the origin of the play queue, filling a lazy list, and
 * importing a picked file. index picks the handler, and the five Object fields hold different
 * kinds of values per index, so their names do not describe their contents. The two typed
 * constructors fix index at 4 and 1; the general one takes it as an argument. Background work goes
 * through a4.D_2.v with the stored scope, and messages go through showMessage.
 */
package app.player.ui;

import I.w1_2;

import android.content.Context;
import android.net.Uri;

import com.melbevik.music.core.userapi.UserApiManager;
import com.melbevik.music.domain.model.LeaderboardItem;
import com.melbevik.music.domain.model.OnlinePlaylist;
import com.melbevik.music.domain.model.PlaybackQueueSource;

import app.install.ListItemContentType;
import components.ListItemContent;
import app.netease.PlaylistDetailResult;
import app.di.AppContainer;
import app.cache.ui.ImportFileJob;
import a4.v_2;
import app.library.CollectionType;
import app.sync.ListItemKey;
import app.artist.UserPlaylist;
import screens.MainScreenKt;
import app.ui.source.SourceScreenSupport;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionHandler implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final Object scope;
    public final Object state;
    public final Object input;
    public final Object target;
    public final Object host;

    /**
     * Index 4 reaches the default branch of invoke. Here input is the Context, target the
     * UserApiManager and host the result callback.
     */
    public MultiActionHandler(kotlinx.coroutines.CoroutineScope scope, L.b0_2 state, Context context, UserApiManager manager, kotlin.jvm.functions.Function1 callback) {
        index = 4;
        this.scope = scope;
        this.state = state;
        this.input = context;
        this.target = manager;
        this.host = callback;
    }

    /**
     * The argument order differs from the field declaration order: the first argument becomes
     * target and the fourth becomes scope.
     */
    public MultiActionHandler(Object target, Object state, Object input, Object scope, Object host, int index) {
        this.index = index;
        this.target = target;
        this.state = state;
        this.input = input;
        this.scope = scope;
        this.host = host;
    }

    /**
     * Index 1 requires input to be a LeaderboardDetail, since invoke casts it to that after
     * ListItem. state holds the user playlists list.
     */
    public MultiActionHandler(ListItem route, kotlinx.coroutines.CoroutineScope scope, L.b0_2 playlists, w1_2 snackbarState, AppContainer container) {
        index = 1;
        this.input = route;
        this.scope = scope;
        this.state = playlists;
        this.host = snackbarState;
        this.target = container;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 0: {
                // The argument is only null-checked. The decision comes from the File held in
                // state.
                Intrinsics.checkNotNullParameter((g.a_2) arg, "it");
                L.b0_2 state = (L.b0_2) this.state;
                File value = (File) state.getValue();
                // The state is cleared before the existence check, so a stored file is handled at
                // most once. A missing file or a refused permission leaves nothing to retry with.
                state.setValue(null);
                if (value != null && value.exists()) {
                    AppContainer container = (AppContainer) this.target;
                    // Uses the Android PackageManager check for whether this app may request
                    // package installs. If it may not, a fixed message is shown instead of calling
                    // installApk.
                    boolean canRequestPackageInstalls = ((core.ContextProvider) container.contextProvider).context.getPackageManager()
                            .canRequestPackageInstalls();
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    w1_2 snackbarState = (w1_2) host;
                    if (canRequestPackageInstalls) {
                        MainScreenKt.installApk(container, (Context) this.input, scope, snackbarState, value);
                    } else {
                        MainScreenKt.showMessage(scope, snackbarState,
                                "\u672a\u6388\u4e88\u5b89\u88c5\u6743\u9650\uff0c\u8bf7\u5141\u8bb8\u300c\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u300d\u540e\u70b9\u51fb\u7acb\u5373\u5b89\u88c5");
                    }
                }
                return B3.A_2.a;
            }
            case 1: {
                PlaylistDetailResult res = (PlaylistDetailResult) arg;
                Intrinsics.checkNotNullParameter(res, "res");
                LeaderboardItem board = ((LeaderboardDetail) (ListItem) this.input).a;
                // This key ties an imported leaderboard to its playlist: a board whose source type
                // is T and whose id is 42 gives leaderboard:T:42.
                String sourceUrl = "leaderboard:" + board.source.type + ":" + board.id;
                List value = (List) ((L.b0_2) this.state).getValue();
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                w1_2 snackbarState = (w1_2) host;
                // Skip the import when a playlist with the same source already exists
                check: {
                    // An empty list skips the scan and imports at once. A non-empty list is
                    // scanned, and the first playlist whose sourceUrl equals this key ends the
                    // handler with a message naming res.playlist.name, so no second copy is
                    // imported.
                    if (value == null || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break check;
                            }
                        } while (!Intrinsics.areEqual(((UserPlaylist) iterator.next()).sourceUrl, sourceUrl));
                        MainScreenKt.showMessage(scope, snackbarState,
                                "\u699c\u5355\u300a" + res.playlist.name + "\u300b\u5df2\u5728\u6211\u7684\u6b4c\u5355\u4e2d");
                        return B3.A_2.a;
                    }
                }
                AppContainer container = (AppContainer) this.target;
                // Reached when no match was found. The import runs in the lambda with the
                // container, the result, the computed sourceUrl, the scope and the snackbar state.
                a4.D_2.v(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> FavoritePlaylistContinuationKt.favoritePlaylistContinuation(container, res, sourceUrl, scope, snackbarState, (kotlin.coroutines.Continuation) c), 3);
                return B3.A_2.a;
            }
            case 2: {
                PlaybackQueueSource source = (PlaybackQueueSource) arg;
                Intrinsics.checkNotNullParameter(source, "source");
                ((L.b0_2) this.state).setValue(Boolean.FALSE);
                // state was set to false just above, before any route is resolved, so it stays
                // false even when no route is found.
                int ordinal = source.type.ordinal();
                // Route that shows the origin of the current queue
                Object route = null;
                // Ordinals 1 to 4 map to fixed collection sections. Ordinals 5 to 7 need data from
                // source and yield no route when it is missing. Ordinal 0 and any higher one fall
                // to default.
                switch (ordinal) {
                    case 1:
                        {
                            CollectionType section = CollectionType.FAVORITES;
                            route = new CollectionItem(section);
                            break;
                        }
                    case 2:
                        {
                            CollectionType section = CollectionType.LOCAL;
                            route = new CollectionItem(section);
                            break;
                        }
                    case 3:
                        {
                            CollectionType section = CollectionType.DOWNLOADS;
                            route = new CollectionItem(section);
                            break;
                        }
                    case 4:
                        {
                            CollectionType section = CollectionType.HISTORY;
                            route = new CollectionItem(section);
                            break;
                        }
                    case 5:
                        {
                            Iterator iterator = ((List) ((L.b0_2) this.input).getValue()).iterator();
                            Object next;
                            long id;
                            Long playlistId;
                            // Linear search of the list held in input for the playlist whose id
                            // equals source.userPlaylistId. A null userPlaylistId never matches,
                            // so the loop runs to the end and next stays null. For example,
                            // userPlaylistId 7 over ids 3 and 7 stops at the second entry and
                            // routes to UserPlaylistDetail(7).
                            do {
                                if (!iterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = iterator.next();
                                id = ((UserPlaylist) next).id;
                                playlistId = source.userPlaylistId;
                            } while (playlistId == null || id != playlistId.longValue());
                            UserPlaylist playlist = (UserPlaylist) next;
                            if (playlist != null) {
                                long foundId = playlist.id;
                                route = new UserPlaylistDetail(foundId);
                            }
                            break;
                        }
                    case 6:
                        {
                            OnlinePlaylist onlinePlaylist = source.onlinePlaylist;
                            if (onlinePlaylist != null) {
                                route = new OnlinePlaylistDetail(onlinePlaylist);
                            }
                            break;
                        }
                    case 7:
                        {
                            LeaderboardItem leaderboard = source.leaderboard;
                            if (leaderboard != null) {
                                route = new LeaderboardDetail(leaderboard);
                            }
                            break;
                        }
                    default:
                        break;
                }
                if (route != null) {
                    V.s_2 backStack = (V.s_2) this.target;
                    // The route is compared with what C3.m_2.v0 returns for the back stack using
                    // Intrinsics.areEqual. Route objects therefore match by equals, not identity,
                    // and an equal route is not added again.
                    if (!Intrinsics.areEqual(C3.m_2.v0(backStack), route)) {
                        backStack.add(route);
                    }
                } else {
                    // Shown only when no route could be built. This handler does not touch the
                    // queue.
                    MainScreenKt.showMessage((kotlinx.coroutines.CoroutineScope) scope, (w1_2) host,
                            "\u672a\u627e\u5230\u539f\u6b4c\u5355\uff0c\u5f53\u524d\u961f\u5217\u66f2\u76ee\u4ecd\u53ef\u7ee7\u7eed\u64ad\u653e");
                }
                return B3.A_2.a;
            }
            case 3: {
                v.g_2 lazyList = (v.g_2) arg;
                Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                // In this branch target holds the item list, state the selected Set, input the
                // item callback, scope a Function0 and host the palette. All five go into the item
                // content together.
                v_2 keySelector = new v_2(22);
                List items = (List) this.target;
                int size = items.size();
                ListItemKey key = new ListItemKey(keySelector, 7, items);
                ListItemContentType contentType = new ListItemContentType(0, items);
                app.ui.theme.PurePalette itemHost = (app.ui.theme.PurePalette) host;
                Set selected = (Set) this.state;
                kotlin.jvm.functions.Function1 onItem = (kotlin.jvm.functions.Function1) this.input;
                kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) scope;
                ListItemContent content = new ListItemContent(items, selected, onItem, onAction, itemHost);
                // One registration covers every item. size tells lazyList.b how many there are,
                // and key, contentType and content all hold the same items list.
                lazyList.b(size, key, contentType, new T.a_2(-632812321, content, true));
                return B3.A_2.a;
            }
            default: {
                Uri uri = (Uri) arg;
                // A null Uri is ignored, and so is a pick while
                // SourceScreenSupport.readFlag(state) is true. The job is built outside the
                // lambda, so one is created for each accepted pick.
                if (uri != null) {
                    L.b0_2 state = (L.b0_2) this.state;
                    if (!SourceScreenSupport.readFlag(state)) {
                        UserApiManager manager = (UserApiManager) this.target;
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) host;
                        Context context = (Context) this.input;
                        ImportFileJob job = new ImportFileJob(state, context, uri, manager, callback);
                        a4.D_2.v((kotlinx.coroutines.CoroutineScope) scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> job.run((kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return B3.A_2.a;
            }
        }
    }
}
