package widgets;

import app.artist.DownloadRecord;
import com.melbevik.music.domain.model.DownloadStatus;

/**
 * Row click of the downloads list: a finished download plays its track (onOpen), a failed one is
 * downloaded again (onRetry). Other states do nothing.
 */
public final class DownloadClickAction implements kotlin.jvm.functions.Function0 {
    public final DownloadRecord record;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onRetry;

    public DownloadClickAction(DownloadRecord record, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onRetry) {
        this.record = record;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke() {
        if (record.status == DownloadStatus.COMPLETED) {
            onOpen.invoke(record.track);
        } else if (record.status == DownloadStatus.FAILED && onRetry != null) {
            onRetry.invoke(record.track);
        }
        return kotlin.Unit.INSTANCE;
    }
}
