// Stand-in for Media3's DataSourceException as the first commit's Matroska copy names it (in its
// throws clause only).
package z1;

import java.io.IOException;

public class DataInputException extends IOException {
    public DataInputException(String message) {
        super(message);
    }
}
