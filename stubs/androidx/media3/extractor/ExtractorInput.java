// Stand-in for Media3's ExtractorInput (androidx.media3.extractor.ExtractorInput): the input an
// extractor reads and peeks from.
package androidx.media3.extractor;

import java.io.IOException;

public interface ExtractorInput {
    long getPosition();

    long getLength();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
