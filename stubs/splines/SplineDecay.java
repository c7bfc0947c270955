// Name of Compose animation's SplineBasedFloatDecayAnimationSpec (a plain value over a density).
package splines;

public class SplineDecay {
    public final unit.ScreenDensity density;

    public SplineDecay(unit.ScreenDensity density) {
        this.density = density;
    }
}
