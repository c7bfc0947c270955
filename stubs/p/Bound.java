// Stand-in for Compose animation-core's AnimationVector (the values an animation moves, one per
// dimension) under the name the first commit's animation-spec copies give it.
package p;

public class Bound {
    private final float[] values;

    public Bound(float... values) {
        this.values = values.clone();
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int getSize() {
        return values.length;
    }

    public Bound newVector() {
        return new Bound(new float[values.length]);
    }
}
