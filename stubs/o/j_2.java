// Name of Compose animation's AnimatedContentScope.
package o;

public class j_2 extends t_2 {
}
