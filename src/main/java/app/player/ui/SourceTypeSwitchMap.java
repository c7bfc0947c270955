/*
 * Fills, once at class load, an int table indexed by DownloadStatus ordinal. Its length follows
 * values(), so it grows with the enum, and a status with no assignment reads 0.
 */
package app.player.ui;


import com.melbevik.music.domain.model.DownloadStatus;
import com.melbevik.music.domain.model.QueueSourceType;

public abstract class SourceTypeSwitchMap {
    /**
     * Public and shared across callers; it must be indexed with DownloadStatus.ordinal(), not with
     * a case number.
     */
    public static final int[] $SwitchMap$app$model$DownloadStatus;

    static {
        // Waiting maps to 1 (spinner), downloading to 2 (progress) and finished to 3 (done icon);
        // failed stays 0 (the download icon).
        int[] statusMapping = new int[DownloadStatus.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // entry at 0 while the rest still fill.
        try {
            statusMapping[DownloadStatus.WAITING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMapping[DownloadStatus.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            statusMapping[DownloadStatus.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$model$DownloadStatus = statusMapping;
        // This table uses fixed indexes 1 to 7 instead of ordinal() calls, each set to its own
        // number, and index 0 stays 0. The Companion reads inside the tries do not affect the
        // stored values.
        int[] sourceTypeMapping = new int[QueueSourceType.values().length];
        try {
            sourceTypeMapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            QueueSourceType.Companion companion = QueueSourceType.Companion;
            sourceTypeMapping[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            QueueSourceType.Companion companion = QueueSourceType.Companion;
            sourceTypeMapping[3] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            QueueSourceType.Companion companion = QueueSourceType.Companion;
            sourceTypeMapping[4] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            QueueSourceType.Companion companion = QueueSourceType.Companion;
            sourceTypeMapping[5] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            QueueSourceType.Companion companion = QueueSourceType.Companion;
            sourceTypeMapping[6] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            QueueSourceType.Companion companion = QueueSourceType.Companion;
            sourceTypeMapping[7] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
