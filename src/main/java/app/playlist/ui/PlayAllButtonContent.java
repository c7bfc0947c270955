/*
 * Draws the contents of a play-all row: a play-all icon at size 20, a 6-wide spacer, then a text
 * label built from the size of the held list. It is called as a three-argument function with a row
 * scope, a composer and change flags, and the row scope is never read. Both switch branches draw
 * the same thing, so the index does not change the output.
 */
package app.playlist.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import java.util.List;

import layout.Spacers;

import material.PlaybackManager;
import material.Texts;

import playlisticons.PlaylistIcons;

import runtime.Composer;

import ui.Modifier;

import util.Utils;

import vector.ImageVector;

public final class PlayAllButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke; every value, including 0, leads to the same drawing.
     */
    public final int index;
    /**
     * Only its size is read, and only on passes that are not skipped, so the label shows the
     * list's size at the time of that pass.
     */
    public final List items;

    public PlayAllButtonContent(int index, List list) {
        this.index = index;
        this.items = list;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skipping happens only when the masked flags equal 16 and the composer says it
                // may skip. For example, changed = 16 gives 16 & 0x11 = 16 and may skip, while
                // changed = 17 gives 17 and always redraws.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = PlaylistIcons.getPlayAll();
                    Modifier modifier = Modifier.Companion;
                    PlaybackManager.Icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    // The item count is joined with the play-all prefix "(" and the closing ")".
                    // With three items the label shows a count of 3 between the parentheses.
                    Texts.text(Utils.concat(this.items.size(), "播放全部 (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = PlaylistIcons.getPlayAll();
                    Modifier modifier = Modifier.Companion;
                    PlaybackManager.Icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    Texts.text(Utils.concat(this.items.size(), "播放全部 (", ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
