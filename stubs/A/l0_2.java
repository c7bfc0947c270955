// Name of Compose foundation's KeyboardActionScope: the receiver of a keyboard action.
package A;

public class l0_2 {
}
