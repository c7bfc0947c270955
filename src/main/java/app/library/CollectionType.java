package app.library;

/**
 * The four library collections a CollectionItem destination shows. The order is relied on: the
 * main screen picks the list by ordinal (0 favourites, 1 local, 2 downloads, 3 history).
 */
public enum CollectionType {
    FAVORITES,
    LOCAL,
    DOWNLOADS,
    HISTORY
}
