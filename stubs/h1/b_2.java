// Stand-in for DataStore's CorruptionException (androidx.datastore.core.CorruptionException), under
// its minified name: the stored data cannot be read.
package h1;

import java.io.IOException;

public class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
