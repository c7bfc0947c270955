// Stand-in for Media3's BinarySearchSeeker (androidx.media3.extractor.BinarySearchSeeker), for the
// parts the app's copies use: the timestamp seeker and its search results.
package androidx.media3.extractor;

import java.io.IOException;

/**
 * Media3's search itself is not here: there is no constructor, seek map or handlePendingSeek, so
 * nothing in this stub drives a TimestampSeeker.
 */
public abstract class BinarySearchSeeker {
    public interface TimestampSeeker {
        TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws IOException;

        default void onSeekFinished() {
        }
    }

    public static final class TimestampSearchResult {
        public static final int TYPE_TARGET_TIMESTAMP_FOUND = 0;
        public static final int TYPE_POSITION_OVERESTIMATED = -1;
        public static final int TYPE_POSITION_UNDERESTIMATED = -2;
        public static final int TYPE_NO_TIMESTAMP = -3;
        public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT =
                new TimestampSearchResult(TYPE_NO_TIMESTAMP, androidx.media3.common.C.TIME_UNSET, -1);

        public final int type;
        public final long timestampToUpdate;
        public final long bytePositionToUpdate;

        private TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
            this.type = type;
            this.timestampToUpdate = timestampToUpdate;
            this.bytePositionToUpdate = bytePositionToUpdate;
        }

        public static TimestampSearchResult overestimatedResult(long newCeilingTimestamp, long newCeilingBytePosition) {
            return new TimestampSearchResult(TYPE_POSITION_OVERESTIMATED, newCeilingTimestamp, newCeilingBytePosition);
        }

        public static TimestampSearchResult underestimatedResult(long newFloorTimestamp, long newCeilingBytePosition) {
            return new TimestampSearchResult(TYPE_POSITION_UNDERESTIMATED, newFloorTimestamp, newCeilingBytePosition);
        }

        public static TimestampSearchResult targetFoundResult(long resultBytePosition) {
            return new TimestampSearchResult(TYPE_TARGET_TIMESTAMP_FOUND, androidx.media3.common.C.TIME_UNSET, resultBytePosition);
        }
    }
}
