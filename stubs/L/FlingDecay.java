// Stand-in for Compose animation-core's Animations of a VectorizedSpringSpec with a visibility
// threshold, under the name the first commit gives it: dimension i springs with the damping ratio
// and stiffness given and the threshold's i-th value.
package L;

import p.Bound;
import p.DecaySpec;
import p.Scroller;

public final class FlingDecay implements p.ResultSink {
    private final float dampingRatio;
    private final float stiffness;
    private final Bound visibilityThreshold;

    public FlingDecay(float dampingRatio, float stiffness, Bound visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public Scroller get(int index) {
        return new DecaySpec(dampingRatio, stiffness, visibilityThreshold.get(index));
    }
}
