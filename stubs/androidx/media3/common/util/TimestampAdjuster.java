// Stand-in for Media3's TimestampAdjuster (androidx.media3.common.util.TimestampAdjuster): maps
// 90 kHz MPEG-TS timestamps to microseconds, so that the first one maps to the first sample time.
package androidx.media3.common.util;

public final class TimestampAdjuster {
    private final long firstSampleTimestampUs;
    private long offsetUs = Long.MIN_VALUE;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long adjustTsTimestamp(long pts90Khz) {
        long timeUs = pts90Khz * 1_000_000L / 90_000L;
        if (offsetUs == Long.MIN_VALUE) {
            offsetUs = firstSampleTimestampUs - timeUs;
        }
        return timeUs + offsetUs;
    }
}
