package app.player.ui;


import com.melbevik.music.domain.model.DownloadStatus;
import com.melbevik.music.domain.model.QueueSourceType;

/**
 * Index tables keyed by enum ordinal. Slots that are not assigned stay 0.
 */
public abstract class SourceTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$DownloadStatus;

    static {
        // Positions are hard-coded ordinals: 2 maps to 1, 0 to 2 and 1 to 3. Reordering the
        // DownloadStatus constants changes the mapping. Fewer than three constants throw
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not catch.
        int[] statusMapping = new int[DownloadStatus.values().length];
        try {
            statusMapping[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            DownloadStatus status = DownloadStatus.DOWNLOADING;
            statusMapping[0] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            DownloadStatus status = DownloadStatus.DOWNLOADING;
            statusMapping[1] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$model$DownloadStatus = statusMapping;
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
