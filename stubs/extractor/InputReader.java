// Other name of Media3's ExtractorInput in the first commit's WAV header copy: the one stand-in,
// androidx.media3.extractor.ExtractorInput, with skipFully(length) that copy uses.
package extractor;

public interface InputReader extends androidx.media3.extractor.ExtractorInput {
    void skipFully(int length) throws java.io.IOException;
}
