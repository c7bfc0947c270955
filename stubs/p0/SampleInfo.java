// Stand-in for Compose UI's PointerInputEventData (one pointer in a platform pointer event) under
// the name the first commit gives it: id, time (uptime), position (packed Offset), active (down),
// weight (pressure), type, history, delta (scroll delta), origin (original position), rawPosition
// (position on screen).
package p0;

import java.util.List;

public final class SampleInfo {
    public final long id;
    public final long time;
    public final long position;
    public final long rawPosition;
    public final boolean active;
    public final float weight;
    public final int type;
    public final List<Object> history;
    public final long delta;
    public final long origin;

    public SampleInfo(long id, long time, long position, long rawPosition, boolean active, float weight, int type, List<Object> history, long delta, long origin) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.rawPosition = rawPosition;
        this.active = active;
        this.weight = weight;
        this.type = type;
        this.history = history;
        this.delta = delta;
        this.origin = origin;
    }
}
