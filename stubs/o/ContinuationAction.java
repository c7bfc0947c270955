// Stand-in for Compose foundation's FlingCalculator (the Android scroller's fling physics) under the
// name the first commit gives it: how far and how long a fling at a given velocity travels.
package o;

public final class ContinuationAction {
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;

    public final float friction;
    public final Q0.b_2 density;
    private final float magicPhysicalCoefficient;

    public ContinuationAction(ActionContext friction, Q0.b_2 density) {
        this.friction = friction.friction;
        this.density = density;
        this.magicPhysicalCoefficient = GRAVITY_EARTH * INCHES_PER_METER * density.c() * 160f * 0.84f;
    }

    private double splineDeceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * magicPhysicalCoefficient));
    }

    public long flingDurationMillis(float velocity) {
        return (long) (1000.0 * Math.exp(splineDeceleration(velocity) / (DECELERATION_RATE - 1.0)));
    }

    public float flingDistance(float velocity) {
        double l = splineDeceleration(velocity);
        return (float) (friction * magicPhysicalCoefficient * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l)) * Math.signum(velocity);
    }
}
