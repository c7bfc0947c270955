/*
 * Zero-argument getter that boxes the held record's progress float each time it is invoked, so a
 * caller sees the field's value at call time.
 */
package app.playlist.ui;

import app.artist.DownloadRecord;

public final class DownloadProgressGetter implements kotlin.jvm.functions.Function0 {
    public final DownloadRecord item;

    public DownloadProgressGetter(DownloadRecord item) {
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(item.progress);
    }
}
