/*
 * A one-argument action with two behaviours, chosen by the constructor that built it, which store
 * different things in the same generic fields. Kind 0 takes an artist name. When the enabled flag
 * is on and the name is neither empty nor a known artist, it turns the flag off, resets the
 * previous search state, switches the screen to the search tab and posts a new numbered search
 * request. Kind 1 fills a lazy list scope with an optional leaderboard header, followed by one
 * item per result entry rendered with the given callbacks.
 */
package app.player.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.theme.PurePalette;

import L.b0_2;
import L.g0_2;

import V.s_2;

import kotlin.text.Regex;
import X3.o_2;

import app.artist.ArtistNames;

import app.ui.screens.MusicScreens;

import app.search.PendingSearchRequest;

import kotlin.jvm.internal.Intrinsics;

import v.g_2;

import app.sync.ListItemKey;

import a4.v_2;

import app.install.ListItemContentType;

import T.a_2;

import app.ui.home.LeaderboardContent;

import app.playlist.ui.PlaylistTrackListContent;

import kotlin.Unit;

public final class SearchAndListActions implements Function1 {
    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 selects the list-building
     * branch.
     */
    public final int kind;
    public final Object enabledState;
    public final Object resultList;
    public final Object searchLoading;
    public final Object queryResults;
    public final Object selectedItem;
    public final Object screenState;
    public final Object idCounter;
    public final Object searchQuery;

    public SearchAndListActions(b0_2 aiSearchEnabled, s_2 searchResults, b0_2 searching, b0_2 showSearchResults, b0_2 selectedSearchItem, b0_2 searchResultInfo, g0_2 searchCounter, b0_2 searchQuery) {
        this.kind = 0;
        this.enabledState = aiSearchEnabled;
        this.resultList = searchResults;
        this.searchLoading = searching;
        this.queryResults = showSearchResults;
        this.selectedItem = selectedSearchItem;
        this.screenState = searchResultInfo;
        this.idCounter = searchCounter;
        this.searchQuery = searchQuery;
    }

    /**
     * Fields are reused here with unrelated meanings: enabledState holds the items, idCounter
     * holds the message and resultList holds the remove callback.
     */
    public SearchAndListActions(List items, Function1 onFavoriteOpen, List result, PurePalette palette, Function1 itemClick, Function1 onMove, Function1 onRemove, String message) {
        this.kind = 1;
        this.enabledState = items;
        this.searchLoading = onFavoriteOpen;
        this.queryResults = result;
        this.selectedItem = palette;
        this.screenState = itemClick;
        this.searchQuery = onMove;
        this.resultList = onRemove;
        this.idCounter = message;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object searchQuery = this.searchQuery;
        Object screenState = this.screenState;
        Object idCounter = this.idCounter;
        Object resultList = this.resultList;
        Object queryResults = this.queryResults;
        Object searchLoading = this.searchLoading;
        Object selectedItem = this.selectedItem;
        Object enabledState = this.enabledState;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "artistName");
                // When the flag is off the call does nothing; because the flag is switched off
                // below, further names are ignored after one accepted name until other code sets
                // it again.
                boolean enabled = (Boolean) ((b0_2) enabledState).getValue();
                if (enabled) {
                    String trimmed = o_2.V0((String) obj).toString();
                    // A name that is empty after o_2.V0, or that ArtistNames.isKnownArtist
                    // accepts, starts no search and leaves all state unchanged.
                    if (((CharSequence) trimmed).length() == 0) {
                        return unit;
                    } else {
                        kotlin.text.Regex pattern = ArtistNames.KNOWN_ARTIST_PATTERN;
                        if (ArtistNames.isKnownArtist(trimmed)) {
                            return unit;
                        }
                    }
                    ((b0_2) enabledState).setValue(Boolean.FALSE);
                    // The loading flag, queryResults, selectedItem and resultList are all reset
                    // before the request is posted.
                    MusicScreens.setVisible((b0_2) searchLoading, false);
                    ((b0_2) queryResults).setValue(null);
                    ((b0_2) selectedItem).setValue(null);
                    ((s_2) resultList).clear();
                    ((b0_2) screenState).setValue(MainTab.SEARCH);
                    g0_2 searchCounter = (g0_2) idCounter;
                    // A fresh id lets the pending request be told apart from older ones.
                    searchCounter.k(searchCounter.j() + 1);
                    // The request carries the incremented value: a counter at 5 becomes 6, and the
                    // request gets id 6 together with the name computed above.
                    PendingSearchRequest pendingSearchRequest = new PendingSearchRequest(searchCounter.j(), trimmed);
                    ((b0_2) searchQuery).setValue(pendingSearchRequest);
                    return unit;
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((g_2) obj, "$this$LazyColumn");
                List items = (List) enabledState;
                // The header is added only when there are items and a callback to open them;
                // otherwise the list starts directly with the result entries.
                if (!items.isEmpty()) {
                    Function1 onFavoriteOpen = (Function1) searchLoading;
                    if (onFavoriteOpen != null) {
                        LeaderboardContent leaderboardContent = new LeaderboardContent(onFavoriteOpen, items, (PurePalette) selectedItem);
                        a_2 headerContent = new a_2(620777897, leaderboardContent, true);
                        g_2.a((g_2) obj, headerContent);
                    }
                }
                v_2 keySource = new v_2(10);
                List result = (List) queryResults;
                int count = result.size();
                // Keys and content types are both built over the same result list whose size gives
                // the item count.
                ListItemKey itemKey = new ListItemKey(keySource, 20, result);
                ListItemContentType contentType = new ListItemContentType(4, result);
                String message = (String) idCounter;
                // The callbacks are passed in click, move and remove order, taken from
                // screenState, searchQuery and resultList respectively.
                PlaylistTrackListContent playlistTrackListContent = new PlaylistTrackListContent(result, (Function1) screenState, (Function1) searchQuery, (Function1) resultList, message, (PurePalette) selectedItem);
                ((g_2) obj).b(count, itemKey, contentType, new a_2(-1091073711, playlistTrackListContent, true));
                return unit;
        }
    }
}
