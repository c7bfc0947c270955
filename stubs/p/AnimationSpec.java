// Stand-in for Compose animation-core's animation specs (tween, spring, infiniteRepeatable):
// plain values.
package p;

public class AnimationSpec {
    public final String kind;
    public final Object[] args;

    public AnimationSpec(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }
}
