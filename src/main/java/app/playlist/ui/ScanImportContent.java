/*
 * Draws the icon slot for one of two actions. Index 0 shows the scan-local-audio icon tinted with
 * the palette's accent, and any other index shows the import-external-playlist icon tinted with
 * textPrimary. While showProgress is true, either branch draws a horizontal divider of size 18 in
 * place of the icon.
 */
package app.playlist.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.AppIcons;

import material.Divider;
import material.PlaybackManager;

import playlisticons.PlaylistIcons;

import runtime.Composer;

import app.ui.theme.PurePalette;

import ui.Modifier;

public final class ScanImportContent implements Function2 {
    /**
     * 0 selects the scan icon; any other value selects the import icon.
     */
    public final int index;
    public final boolean showProgress;
    /**
     * Supplies the icon tint (accent for index 0, textPrimary otherwise) and is not read while
     * showProgress is true.
     */
    public final PurePalette labels;

    public ScanImportContent(boolean showProgress, PurePalette purePalette, int index) {
        this.index = index;
        this.showProgress = showProgress;
        this.labels = purePalette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when the low two change bits equal 2 and the composer allows it. For
                // example, changed = 2 may skip, while changed = 0 always redraws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.showProgress) {
                    // Each of the four possible outputs uses its own group key. When showProgress
                    // flips, the composer therefore meets a different group rather than reusing
                    // the slots of the other output.
                    composer.startGroup(43487621);
                    Divider.HorizontalDivider(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(43618689);
                    PlaybackManager.Icon(AppIcons.getScanLocal(), "扫描本地音频", null, this.labels.accent, composer, 48, 4);
                    composer.endGroup(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.showProgress) {
                    composer.startGroup(-2019288318);
                    Divider.HorizontalDivider(androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2019144912);
                    PlaybackManager.Icon(PlaylistIcons.getImportExternal(), "导入外部歌单", null, this.labels.textPrimary, composer, 48, 4);
                    composer.endGroup(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
