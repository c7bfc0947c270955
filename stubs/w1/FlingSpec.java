// Other name of Media3's ParsableByteArray in the first commit's Matroska and TS copies: a subtype
// of the one stand-in, androidx.media3.common.util.ParsableByteArray.
package w1;

public class FlingSpec extends androidx.media3.common.util.ParsableByteArray {
    public FlingSpec() {
        super();
    }

    public FlingSpec(int limit) {
        super(limit);
    }

    public FlingSpec(byte[] data) {
        super(data);
    }
}
