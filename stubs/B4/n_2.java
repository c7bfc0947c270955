// Stand-in for okio's Path.Companion.get(File) as a static helper (okio itself is served).
package B4;

import java.io.File;

public final class n_2 {
    private n_2() {
    }

    public static okio.Path V(File file) {
        return okio.Path.Companion.get(file);
    }
}
