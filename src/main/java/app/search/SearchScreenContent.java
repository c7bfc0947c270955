/*
 * Serves two roles chosen by kind. Kind 0 is a keyboard-action callback that passes its captured
 * values to submitSearchDefaults. Kind 1 fills a lazy column with a header item, then either one
 * empty-state item or one SourceListPage item per song. The Object-typed fields are cast back
 * according to kind, so the constructor used fixes both the role and the stored types.
 */
package app.search;

import A.l0_2;

import B3.A_2;

import L.b0_2;
import L.g0_2;

import kotlinx.coroutines.CoroutineScope;
import a4.v_2;

import com.melbevik.music.core.userapi.UserApiManager;

import java.util.List;

import app.netease.MusicRepository;

import app.install.ListItemContentType;
import app.install.ActionButtonContent;
import app.sync.ListItemKey;

import app.ui.home.ImportPanelItem;

import app.cache.ui.SourceListPage;

import app.ui.theme.PurePalette;

import app.ui.search.SearchComposablesKt;

import w0.H0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenContent implements kotlin.jvm.functions.Function1 {
    /**
     * kind is 0 or 1, set only by the constructors; invoke treats any value but 0 as the list
     * role.
     */
    public final int kind;
    public final Object songs;
    public final Object listener;
    public final kotlin.jvm.functions.Function1 onAction;
    public final Object userState;
    public final b0_2 queryState;
    public final b0_2 resultState;
    public final b0_2 loadingState;
    public final Object apiClient;
    public final b0_2 selectedState;
    public final b0_2 pageState;
    public final b0_2 errorState;
    public final b0_2 historyState;
    public final Object manager;

    /**
     * Kind 0 stores a c0.h_2 in songs, an H0_2 in listener, a CoroutineScope in userState, a g0_2
     * in apiClient and a MusicRepository in manager.
     */
    public SearchScreenContent(c0.h_2 songs, H0_2 listener, kotlin.jvm.functions.Function1 onAction, kotlinx.coroutines.CoroutineScope userState, b0_2 queryState, b0_2 resultState, b0_2 loadingState, g0_2 apiClient, b0_2 selectedState, b0_2 pageState, b0_2 errorState, b0_2 historyState, MusicRepository manager) {
        this.kind = 0;
        this.songs = songs;
        this.listener = listener;
        this.onAction = onAction;
        this.userState = userState;
        this.queryState = queryState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.apiClient = apiClient;
        this.selectedState = selectedState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.historyState = historyState;
        this.manager = manager;
    }

    /**
     * Kind 1 stores a List in songs, an e.h_2 in listener, a PurePalette in userState, a
     * CoroutineScope in apiClient and a UserApiManager in manager.
     */
    public SearchScreenContent(List songs, e.h_2 listener, kotlin.jvm.functions.Function1 onAction, b0_2 queryState, b0_2 resultState, b0_2 loadingState, PurePalette userState, kotlinx.coroutines.CoroutineScope apiClient, UserApiManager manager, b0_2 selectedState, b0_2 pageState, b0_2 errorState, b0_2 historyState) {
        this.kind = 1;
        this.songs = songs;
        this.listener = listener;
        this.onAction = onAction;
        this.queryState = queryState;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.userState = userState;
        this.apiClient = apiClient;
        this.manager = manager;
        this.selectedState = selectedState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((l0_2) obj, "$this$KeyboardActions");
                // The trailing null and 24576 are fixed arguments. Reading a field as the other
                // kind's type would throw ClassCastException.
                SearchComposablesKt.submitSearchDefaults((c0.h_2) this.songs, (H0_2) this.listener, this.onAction, (kotlinx.coroutines.CoroutineScope) this.userState, this.queryState, this.resultState, this.loadingState, (g0_2) this.apiClient, this.selectedState, this.pageState, this.errorState, this.historyState, (MusicRepository) this.manager, null, 24576);
                return A_2.a;
            default:
                v.g_2 scope = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The header item is added before the list check, so it appears whether or not
                // songs is empty.
                v.g_2.a(scope, new T.a_2(1376020776, new ImportPanelItem((e.h_2) this.listener, this.onAction, this.queryState, this.resultState, this.loadingState, 1), true));
                List list = (List) this.songs;
                // With no songs, one ActionButtonContent built from the palette and tag 8 is added
                // instead of list rows; with three songs the header is followed by three rows.
                if (list.isEmpty()) {
                    v.g_2.a(scope, new T.a_2(1722510317, new ActionButtonContent((PurePalette) this.userState, 8), true));
                } else {
                    v_2 keySelector = new v_2(14);
                    int size = list.size();
                    // Key, content type and row content all take the same list instance, so each
                    // index maps to the same song in all three.
                    ListItemKey key = new ListItemKey(keySelector, 26, list);
                    ListItemContentType contentType = new ListItemContentType(11, list);
                    scope.b(size, key, contentType, new T.a_2(-1091073711, new SourceListPage(list, (kotlinx.coroutines.CoroutineScope) this.apiClient, (UserApiManager) this.manager, this.onAction, this.selectedState, this.pageState, this.errorState, this.historyState), true));
                }
                return A_2.a;
        }
    }
}
