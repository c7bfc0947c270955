/*
 * Builds an int table, sized to the number of DownloadStatus values, that puts case numbers 1, 2
 * and 3 at positions 0, 1 and 2 for DOWNLOADING, COMPLETED and FAILED.
 */
package app.player.ui2;

import com.melbevik.music.domain.model.DownloadStatus;

public abstract class DownloadStateMap {
    public static final int[] $SwitchMap$app$artist$DownloadState;

    static {
        int[] ordinals = new int[DownloadStatus.values().length];
        // Touching a constant that the enum lacks throws NoSuchFieldError; the catch leaves that
        // slot at 0.
        try {
            DownloadStatus state = DownloadStatus.DOWNLOADING;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus state = DownloadStatus.COMPLETED;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus state = DownloadStatus.FAILED;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$artist$DownloadState = ordinals;
    }
}
