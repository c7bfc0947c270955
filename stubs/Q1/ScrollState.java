// Other name of Media3's ExtractorInput (see androidx.media3.extractor.ExtractorInput) in the first
// commit's Matroska copy, with the reads that copy calls.
package Q1;

public interface ScrollState extends androidx.media3.extractor.ExtractorInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws A1.ReadException, java.io.EOFException, java.io.InterruptedIOException;

    void skipFully(int length) throws A1.ReadException, java.io.EOFException, java.io.InterruptedIOException;
}
