/*
 * Turns a tile click into a call of onTabSelected with the CollectionType that matches the stored
 * index.
 */
package app.playlist.ui;

import app.library.CollectionType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action for one library tile. tabIndex selects the CollectionType passed to onTabSelected: 0
 * favorites, 1 local, 2 downloads.
 */
public final class LibraryTabCallback implements kotlin.jvm.functions.Function0 {
    public final int tabIndex;
    public final Function1 onTabSelected;

    public LibraryTabCallback(int tabIndex, Function1 onTabSelected) {
        this.tabIndex = tabIndex;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke() {
        // Each branch passes one enum constant and returns Unit; the listener's own result is
        // discarded.
        switch (tabIndex) {
            case 0:
                {
                    CollectionType tab = CollectionType.FAVORITES;
                    onTabSelected.invoke(tab);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CollectionType tab = CollectionType.LOCAL;
                    onTabSelected.invoke(tab);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    CollectionType tab = CollectionType.DOWNLOADS;
                    onTabSelected.invoke(tab);
                    return kotlin.Unit.INSTANCE;
                }
            // Every index other than 0, 1 and 2 selects HISTORY. That includes 3, as set for the
            // history tile, and any negative value.
            default:
                {
                    CollectionType tab = CollectionType.HISTORY;
                    onTabSelected.invoke(tab);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
