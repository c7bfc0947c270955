// Other name of Compose UI's PointerInputChange (its current and previous state) in the first
// commit's pointer-event copy: a subtype of the one stand-in, p0.s_2, with the values it is built
// from.
package p0;

public class SampleRecord extends s_2 {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final Object historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public SampleRecord(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
                        long previousPosition, boolean previousPressed, int type, Object historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
