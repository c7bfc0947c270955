// Stand-in for the I/O failure a Media3 extractor input reports when a read fails (the first
// commit names it in its Matroska copy's throws clause; Q1.ScrollState reads throw it).
package A1;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
