// Name of Compose animation's AnimatedVisibilityScope.
package o;

public class t_2 {
}
