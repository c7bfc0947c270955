// Stand-in for Media3's MatroskaExtractor (androidx.media3.extractor.mkv.MatroskaExtractor): the
// parser state that the first commit's copy of its element handlers (b0.TaggedWrapper
// applyElementUint/applyElementStart/readElementBody) reads and writes, under that copy's field
// labels, with the helpers they call (ensureTrack, toUs, prepareList, ensureBytes,
// readSampleData, commitSample). durationTicks holds the TimecodeScale, as the handlers store it.
package i2;

import android.util.SparseArray;

import app.gesture.LongList;

import java.util.Arrays;

public final class MatroskaParser {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final SparseArray<TrackInfo> tracks = new SparseArray<>();
    public final e_2 varintReader = new e_2();
    public final w1.FlingSpec blockBuffer = new w1.FlingSpec(4);
    public final w1.FlingSpec scratch = new w1.FlingSpec(4);
    public final w1.FlingSpec vp9Buffer = new w1.FlingSpec();
    public Q1.ExtractorOutput output;
    public boolean isWebm;

    public TrackInfo currentTrack;
    public long segmentOffset = -1L;
    public long segmentSize = -1L;
    public long durationTicks = TIME_UNSET;
    public long durationPos = -1L;
    public long durationUs = TIME_UNSET;
    public long clusterTimeUs = TIME_UNSET;
    public boolean seekMapSent;
    public boolean cuesDeferred;

    public LongList cuePositions;
    public LongList cueTimesUs;
    public boolean cueSeen;
    public int cueTrackIndex = -1;
    public long cueClusterPosRel = -1L;
    public long cueClusterPos;
    public boolean seenTracks;

    public int blockState;
    public int blockTrack;
    public int blockHeaderSize;
    public long blockTimeUs;
    public long blockDurationUs = TIME_UNSET;
    public int blockFlags;
    public int blockCodec;
    public int laceCount;
    public int laceIndex;
    public int[] laceSizes;

    public void ensureTrack(int id) throws t1.N_2 {
        if (currentTrack == null) {
            throw t1.N_2.a(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void prepareList(int id) throws t1.N_2 {
        if (cuePositions == null || cueTimesUs == null) {
            throw t1.N_2.a(null, "Element " + id + " must be in a Cues");
        }
    }

    /** A timecode in the segment's TimecodeScale (nanoseconds per tick) to microseconds. */
    public long toUs(long timecode) throws t1.N_2 {
        if (durationTicks == TIME_UNSET) {
            throw t1.N_2.a(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        return durationTicks % 1000 == 0 ? timecode * (durationTicks / 1000) : timecode * durationTicks / 1000;
    }

    /** Makes blockBuffer hold at least length bytes of the block, reading the missing ones. */
    public void ensureBytes(Q1.ScrollState input, int length) throws A1.ReadException, java.io.EOFException, java.io.InterruptedIOException {
        int have = blockBuffer.limit();
        if (have >= length) {
            return;
        }
        byte[] data = blockBuffer.data;
        if (data.length < length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, length));
        }
        input.readFully(data, have, length - have, false);
        blockBuffer.reset(data, length);
    }

    /** Reads one sample (lace) of size bytes into the track's sample data; returns the bytes read. */
    public int readSampleData(Q1.ScrollState input, TrackInfo track, int size, boolean isBlockGroup) throws A1.ReadException, java.io.EOFException, java.io.InterruptedIOException {
        byte[] sample = new byte[size];
        input.readFully(sample, 0, size, false);
        track.sampleData.write(sample, 0, size);
        return size;
    }

    public void commitSample(TrackInfo track, long timeUs, int flags, int size, int offset) {
        track.samples.add(new long[]{timeUs, flags, size, offset});
    }
}
