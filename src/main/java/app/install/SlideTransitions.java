/*
 * Holds one shared T.a_2 wrapper around TransitionSpec.bounce, built once at class load.
 */
package app.install;

public abstract class SlideTransitions {

    public static final T.a_2 bounce;

    static {
        T.a_2 bounceLambda = new T.a_2(455245584, TransitionSpec.bounce, false);
        bounce = bounceLambda;
    }
}
