// Stand-in for kotlinx.serialization's JavaStreamSerialReader (reads JSON text from a stream in a
// charset) under the name the first commit gives it.
package q4;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

public final class ByteStreamReader {
    private final InputStreamReader reader;

    public ByteStreamReader(InputStream stream, Charset charset) {
        this.reader = new InputStreamReader(stream, charset);
    }

    /** Reads up to count chars into buffer at offset; -1 at the end of the stream. */
    public int read(char[] buffer, int offset, int count) {
        try {
            return reader.read(buffer, offset, count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
