package app.player.ui;

/**
 * A destination on the main screen's back stack (a SnapshotStateList of ListItem, top last):
 * CollectionItem, UserPlaylistDetail, OnlinePlaylistDetail, LeaderboardDetail, PrimaryRoute (the
 * settings) and SecondaryRoute (the custom source manager). An empty stack shows the tab content.
 */
public interface ListItem {
}
