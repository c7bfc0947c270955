// Name of Compose animation's DecayAnimationSpec (a plain value).
package animation;

public class DecaySpec {
    public final splines.SplineDecay spline;

    public DecaySpec(splines.SplineDecay spline) {
        this.spline = spline;
    }
}
