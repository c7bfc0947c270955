// Stand-in for Media3's SeekMap.Unseekable (androidx.media3.extractor.SeekMap.Unseekable), under its
// minified name: a seek map that knows the duration and can only seek to the start.
package Q1;

public final class t_2 {
    public final long durationUs;

    public t_2(long durationUs) {
        this.durationUs = durationUs;
    }

    public boolean isSeekable() {
        return false;
    }

    public long getDurationUs() {
        return durationUs;
    }
}
