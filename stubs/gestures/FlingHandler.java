// Name of Compose foundation's DefaultFlingBehavior (a plain value: there are no flings without
// input).
package gestures;

public class FlingHandler implements s.m_2 {
    public final animation.DecaySpec decay;

    public FlingHandler(animation.DecaySpec decay) {
        this.decay = decay;
    }
}
