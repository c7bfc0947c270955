// Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData (what the producer
// remembers of a pointer between events: uptime, position on screen, down) under the name the first
// commit gives it.
package p0;

public final class SampleOverride {
    public final long time;
    public final long rawPosition;
    public final boolean active;

    public SampleOverride(long time, long rawPosition, boolean active) {
        this.time = time;
        this.rawPosition = rawPosition;
        this.active = active;
    }
}
