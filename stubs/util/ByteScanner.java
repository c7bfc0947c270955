// Other name of Media3's ParsableByteArray in the first commit's WAV header copy: a subtype of the one
// stand-in, androidx.media3.common.util.ParsableByteArray.
package util;

public class ByteScanner extends androidx.media3.common.util.ParsableByteArray {
    public ByteScanner(int limit) {
        super(limit);
    }
}
