// Stand-in for Media3's Format (androidx.media3.common.Format), under its minified name: built from
// a Format.Builder (t1.TypeReference).
package t1;

import java.util.Collections;
import java.util.List;

public final class p_2 {
    public final String sampleMimeType;
    public final String language;
    public final int accessibilityChannel;
    public final List<byte[]> initializationData;

    public p_2(TypeReference builder) {
        this.sampleMimeType = builder.sampleMime;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initData == null ? Collections.emptyList() : builder.initData;
    }
}
