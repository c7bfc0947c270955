/*
 * Builds four shared T.a_2 wrappers at class load. Each wraps the matching TransitionSpec member
 * under its own integer key, so every caller reuses the same instances.
 */
package app.install;

public abstract class StepTransitions {

    public static final T.a_2 fadeIn;

    public static final T.a_2 fadeOut;

    public static final T.a_2 slideIn;

    public static final T.a_2 slideOut;

    static {
        T.a_2 fadeInLambda = new T.a_2(251553686, TransitionSpec.fadeIn, false);
        fadeIn = fadeInLambda;
        T.a_2 fadeOutLambda = new T.a_2(-1919506177, TransitionSpec.fadeOut, false);
        fadeOut = fadeOutLambda;
        T.a_2 slideInLambda = new T.a_2(-1607399970, TransitionSpec.slideIn, false);
        slideIn = slideInLambda;
        T.a_2 slideOutLambda = new T.a_2(-1295293763, TransitionSpec.slideOut, false);
        slideOut = slideOutLambda;
    }
}
