/*
 * Restart block that calls LibraryScreens.SongRow again with the eighteen values captured at
 * construction, plus the composer and flag words. A rerun therefore needs nothing beyond this
 * object and the composer passed as the first argument.
 */
package app.playlist.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import library.LibraryScreens;

import runtime.Composer;
import runtime.StateFactory;

public final class SongRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final String imageUrl;
    public final boolean selected;
    public final float progress;
    public final boolean isActive;
    public final boolean isMarked;
    public final boolean isNew;
    public final boolean isPinned;
    public final String actionLabel;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onDelete;
    /**
     * Two changed-flag words are stored. In invoke, only the first is OR-ed with 1 before
     * StateFactory.updateChangedFlags; the second goes through it as is.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed to SongRow untouched, without going through updateChangedFlags.
     */
    public final int defaultFlags;
    public SongRowContent(String title, String subtitle, List items, String imageUrl, boolean selected, float progress, boolean isActive, boolean isMarked, boolean isNew, boolean isPinned, String actionLabel, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, Function1 onSelect, Function1 onLongPress, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDelete, int changedFlags, int changedFlags2, int defaultFlags) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.imageUrl = imageUrl;
        this.selected = selected;
        this.progress = progress;
        this.isActive = isActive;
        this.isMarked = isMarked;
        this.isNew = isNew;
        this.isPinned = isPinned;
        this.actionLabel = actionLabel;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        // These assignments run in a different order from the parameters, but each field takes its
        // own parameter, so the order has no effect.
        this.onShare = onShare;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int remLambda = StateFactory.updateChangedFlags(changedFlags | 1);
        int remLambda2 = StateFactory.updateChangedFlags(changedFlags2);
        // Several neighbouring arguments share a type: the booleans from isActive to isPinned, the
        // Function0 callbacks and the two Function1 callbacks. The order here must therefore track
        // SongRow's parameters, since a swap would compile but switch flags or handlers.
        LibraryScreens.SongRow(title, subtitle, items, imageUrl, selected, progress, isActive, isMarked, isNew, isPinned, actionLabel, onPrimaryClick, onSecondaryClick, onSelect, onLongPress, onPlay, onShare, onDelete, composer, remLambda, remLambda2, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
