// Stand-in for Media3's MediaSource (androidx.media3.exoplayer.source.MediaSource), for its
// MediaPeriodId only: which period of which window a load belongs to.
package androidx.media3.exoplayer.source;

public interface MediaSource {
    final class MediaPeriodId {
        public final Object periodUid;
        public final long windowSequenceNumber;

        public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
            this.periodUid = periodUid;
            this.windowSequenceNumber = windowSequenceNumber;
        }
    }
}
