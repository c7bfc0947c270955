// Stand-in for Media3's DataSource (androidx.media3.datasource.DataSource): opens a DataSpec and
// reads it as a stream of bytes.
package androidx.media3.datasource;

import java.io.IOException;

public interface DataSource {
    /** Opens the source; returns the length when known, else -1. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
