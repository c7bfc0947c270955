// Other name of Compose UI's Density in the first commit (b0.TaggedWrapper's fling-decay role): a
// subtype of the one stand-in, Q0.b_2.
package Q0;

public class Channel extends b_2 {
    public Channel(float density, float fontScale) {
        super(density, fontScale);
    }
}
