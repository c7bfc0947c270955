// Stand-in for Media3's TsPayloadReader.EsInfo under the name the first commit's TS caption copy
// (b0.TaggedWrapper.parseCaptions) gives it: extra holds the elementary stream's descriptor bytes.
package D2;

public final class QueueHolder {
    public final int streamType;
    public final String language;
    public final Object extra;

    public QueueHolder(int streamType, String language, byte[] descriptorBytes) {
        this.streamType = streamType;
        this.language = language;
        this.extra = descriptorBytes;
    }
}
