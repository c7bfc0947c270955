// Stand-in for Compose UI's Offset accessors (an Offset packs x in the high and y in the low 32
// bits of a long, as Size does) under the name the first commit gives them.
package d0;

public final class TimedValue {
    private TimedValue() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
