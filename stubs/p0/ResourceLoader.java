// Stand-in for Compose UI's PointerInputEvent (a platform pointer event: its pointers, as
// p0.SampleInfo) under the name the first commit gives it.
package p0;

import java.util.ArrayList;

public final class ResourceLoader {
    public final long uptime;
    public final Object samples;

    public ResourceLoader(long uptime, ArrayList<SampleInfo> samples) {
        this.uptime = uptime;
        this.samples = samples;
    }
}
