// Stand-in for Media3's CueGroup (androidx.media3.common.text.CueGroup), under its minified name.
// The device stand-in shows no subtitles, so a group holds its cues and presentation time only.
package v1;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 EMPTY = new c_2(Collections.emptyList(), 0L);
    public final List cues;
    public final long presentationTimeUs;

    public c_2(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
