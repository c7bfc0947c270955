// Stand-in for Coil's DefaultRequestOptions companion: INSTANCE is the default options.
package decode;

import request.ImageRequestDefaults;

public final class DecodeDefaults {
    public static final ImageRequestDefaults INSTANCE = new ImageRequestDefaults(true, true, true);

    private DecodeDefaults() {
    }
}
