// Stand-in for Compose animation-core's FloatSpringSpec (a damped spring from the initial value to
// the target) under the name the first commit gives it. The spring is solved in closed form, as
// Compose's SpringSimulation does; the duration is the time until both the distance to the target
// and the velocity stay under the visibility threshold.
package p;

public final class DecaySpec implements Scroller {
    private static final long MAX_DURATION_NANOS = 60_000_000_000L;
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public DecaySpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        if (dampingRatio < 0f || stiffness <= 0f) {
            throw new IllegalArgumentException("Damping ratio must not be negative and stiffness must be positive");
        }
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** {displacement from target, velocity} after t seconds. */
    private double[] solve(double t, double x0, double v0) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = -zeta * omega + root;
            double gammaMinus = -zeta * omega - root;
            double coeffB = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double coeffA = x0 - coeffB;
            double eMinus = Math.exp(gammaMinus * t);
            double ePlus = Math.exp(gammaPlus * t);
            return new double[]{coeffA * eMinus + coeffB * ePlus, coeffA * gammaMinus * eMinus + coeffB * gammaPlus * ePlus};
        } else if (zeta == 1.0) {
            double coeffA = x0;
            double coeffB = v0 + omega * x0;
            double e = Math.exp(-omega * t);
            double x = (coeffA + coeffB * t) * e;
            return new double[]{x, -omega * x + coeffB * e};
        } else {
            double dampedFreq = omega * Math.sqrt(1.0 - zeta * zeta);
            double cosCoeff = x0;
            double sinCoeff = (zeta * omega * x0 + v0) / dampedFreq;
            double e = Math.exp(-zeta * omega * t);
            double cos = Math.cos(dampedFreq * t);
            double sin = Math.sin(dampedFreq * t);
            double x = e * (cosCoeff * cos + sinCoeff * sin);
            double v = -zeta * omega * x + e * (-dampedFreq * cosCoeff * sin + dampedFreq * sinCoeff * cos);
            return new double[]{x, v};
        }
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Time goes to the solver in seconds taken straight from nanoseconds, unlike Compose's
        // FloatSpringSpec, which first truncates the play time to whole milliseconds.
        return (float) (targetValue + solve(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0]);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) solve(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The duration is found by stepping the solution in 1 ms steps, capped at 60 seconds,
        // unlike Compose, which estimates it in closed form from stiffness, damping and the
        // starting distance and velocity measured in thresholds.
        long step = 1_000_000L;
        for (long t = 0; t < MAX_DURATION_NANOS; t += step) {
            double[] state = solve(t / 1e9, initialValue - targetValue, initialVelocity);
            if (Math.abs(state[0]) <= visibilityThreshold && Math.abs(state[1]) <= visibilityThreshold) {
                return t;
            }
        }
        return MAX_DURATION_NANOS;
    }
}
