// Stand-in for the fling friction a Compose FlingCalculator is built with (Android's
// ViewConfiguration scroll friction, 0.015) under the name the first commit gives it.
package o;

public final class ActionContext {
    public static final ActionContext DEFAULT = new ActionContext(0.015f);

    public final float friction;

    public ActionContext(float friction) {
        this.friction = friction;
    }
}
