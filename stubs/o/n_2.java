// Name of Compose animation's AnimatedContentTransitionScope.
package o;

public class n_2 {
}
